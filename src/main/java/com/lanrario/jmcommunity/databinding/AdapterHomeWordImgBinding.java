/*
 * Wraps the adapter_home_word_img layout: a LinearLayout root and one RoundedImageView found by
 * the ID img_list. Both inflate overloads end in bind, which does the lookup. bind throws a
 * NullPointerException naming "imgList" when the view is missing, and otherwise returns a holder
 * with two final fields.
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

public final class AdapterHomeWordImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgList;

  private AdapterHomeWordImgBinding(@NonNull LinearLayout rootView,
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
  public static AdapterHomeWordImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeWordImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens below through addView. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_word_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeWordImgBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // A missing img_list breaks out of this block, and the throw that follows reports "imgList".
    missingId: {
      missingId = "imgList";
      RoundedImageView imgList = rootView.findViewById(R.id.img_list);
      if (imgList == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a LinearLayout.
      return new AdapterHomeWordImgBinding((LinearLayout) rootView, imgList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
