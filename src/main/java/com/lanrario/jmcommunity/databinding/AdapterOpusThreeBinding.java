/*
 * Binds the adapter_opus_three layout, a LinearLayout root, to three RoundedImageViews and a
 * TextView. inflate builds the tree without attaching, adds it to the parent on request, and
 * passes it to bind. bind checks the four IDs in order and either builds the binding or throws a
 * NullPointerException naming the first missing field.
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

public final class AdapterOpusThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields and lookups follow alphabetical order, so imgThreeThree comes before imgThreeTwo.
   * Callers must pick images by name, not by position in the declaration.
   */
  @NonNull
  public final RoundedImageView imgThreeOne;

  @NonNull
  public final RoundedImageView imgThreeThree;

  @NonNull
  public final RoundedImageView imgThreeTwo;

  /**
   * Bound by the tv_add ID, which AdapterOpusTwoBinding also uses, so both layouts expose this
   * text view as tvAdd.
   */
  @NonNull
  public final TextView tvAdd;

  private AdapterOpusThreeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgThreeOne, @NonNull RoundedImageView imgThreeThree,
      @NonNull RoundedImageView imgThreeTwo, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.imgThreeOne = imgThreeOne;
    this.imgThreeThree = imgThreeThree;
    this.imgThreeTwo = imgThreeTwo;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOpusThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpusThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the LinearLayout root; attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.adapter_opus_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpusThreeBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "imgThreeOne";
      RoundedImageView imgThreeOne = (RoundedImageView) rootView.findViewById(R.id.img_three_one);
      if (imgThreeOne == null) {
        break missingId;
      }

      // Checked second because of the alphabetical order, so a layout missing both img_three_three
      // and img_three_two reports imgThreeThree.
      missingId = "imgThreeThree";
      RoundedImageView imgThreeThree = (RoundedImageView) rootView.findViewById(R.id.img_three_three);
      if (imgThreeThree == null) {
        break missingId;
      }

      missingId = "imgThreeTwo";
      RoundedImageView imgThreeTwo = (RoundedImageView) rootView.findViewById(R.id.img_three_two);
      if (imgThreeTwo == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView tvAdd = (TextView) rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this unchecked cast throws ClassCastException.
      return new AdapterOpusThreeBinding((LinearLayout) rootView, imgThreeOne, imgThreeThree,
          imgThreeTwo, tvAdd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
