/*
 * Wraps the adapter_home_word_big layout: a LinearLayout root and one RoundedImageView with the ID
 * img_list. inflate builds the tree and passes it to bind. bind looks up that single child and
 * either returns the filled holder or throws a NullPointerException naming "imgList".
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

public final class AdapterHomeWordBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgList;

  private AdapterHomeWordBigBinding(@NonNull LinearLayout rootView,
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
  public static AdapterHomeWordBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeWordBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the parent only shapes the layout params. Attaching is done by
    // addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_home_word_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeWordBigBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // The block has only one lookup, so the only failure message it can produce ends in "imgList".
    missingId: {
      missingId = "imgList";
      RoundedImageView imgList = rootView.findViewById(R.id.img_list);
      if (imgList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new AdapterHomeWordBigBinding((LinearLayout) rootView, imgList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
