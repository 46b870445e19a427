/*
 * Binds the adapter_set_fee_img layout, a RelativeLayout holding an ImageView and a
 * RoundedImageView, to two typed fields. inflate creates the layout and passes the root to bind.
 * bind looks up select_img and then set_img, throws a NullPointerException naming the first one
 * absent, and otherwise casts the root and builds the instance.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;

public final class AdapterSetFeeImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final RoundedImageView setImg;

  private AdapterSetFeeImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView selectImg, @NonNull RoundedImageView setImg) {
    this.rootView = rootView;
    this.selectImg = selectImg;
    this.setImg = setImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSetFeeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSetFeeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false. A true
    // attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.adapter_set_fee_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSetFeeImgBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // Both lookups run in order. If select_img is missing, the message names "selectImg" and
    // set_img is never checked.
    missingId: {
      missingId = "selectImg";
      ImageView selectImg = rootView.findViewById(R.id.select_img);
      if (selectImg == null) {
        break missingId;
      }

      missingId = "setImg";
      RoundedImageView setImg = rootView.findViewById(R.id.set_img);
      if (setImg == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new AdapterSetFeeImgBinding((RelativeLayout) rootView, selectImg, setImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
