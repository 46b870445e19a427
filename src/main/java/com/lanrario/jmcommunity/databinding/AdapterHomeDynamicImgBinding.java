/*
 * Wraps the adapter_home_dynamic_img layout, a LinearLayout root holding one RoundedImageView.
 * inflate builds the tree and passes it to bind. bind finds img_list under the root, throws a
 * NullPointerException naming "imgList" if it is absent, and otherwise stores both views.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;

public final class AdapterHomeDynamicImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgList;

  private AdapterHomeDynamicImgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgList) {
    this.rootView = rootView;
    this.imgList = imgList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeDynamicImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the addView below
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_dynamic_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeDynamicImgBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // With a single lookup the labeled block has one exit: a missing img_list breaks to the throw
    // with the name "imgList".
    missingId: {
      missingId = "imgList";
      RoundedImageView imgList = rootView.findViewById(R.id.img_list);
      if (imgList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new AdapterHomeDynamicImgBinding((LinearLayout) rootView, imgList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
