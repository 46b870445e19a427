/*
 * Binds the adapter_opus_two layout, a LinearLayout root, to two RoundedImageViews and a TextView
 * with the ID tv_add. The flow matches the other bindings: inflate, optionally addView, then bind.
 * bind throws a NullPointerException naming the first view it cannot find.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;

public final class AdapterOpusTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgTwoOne;

  @NonNull
  public final RoundedImageView imgTwoTwo;

  @NonNull
  public final TextView tvAdd;

  /**
   * Private, so the three NonNull fields are set only after bind has found every view.
   */
  private AdapterOpusTwoBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imgTwoOne,
      @NonNull RoundedImageView imgTwoTwo, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.imgTwoOne = imgTwoOne;
    this.imgTwoTwo = imgTwoTwo;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOpusTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpusTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_opus_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpusTwoBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    // Any null lookup breaks to the throw. For example, if only tv_add is missing, both image
    // checks pass and the message ends with tvAdd.
    missingId: {
      missingId = "imgTwoOne";
      RoundedImageView imgTwoOne = (RoundedImageView) rootView.findViewById(R.id.img_two_one);
      if (imgTwoOne == null) {
        break missingId;
      }

      missingId = "imgTwoTwo";
      RoundedImageView imgTwoTwo = (RoundedImageView) rootView.findViewById(R.id.img_two_two);
      if (imgTwoTwo == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView tvAdd = (TextView) rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      // A root of a type other than LinearLayout throws ClassCastException here.
      return new AdapterOpusTwoBinding((LinearLayout) rootView, imgTwoOne, imgTwoTwo, tvAdd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
