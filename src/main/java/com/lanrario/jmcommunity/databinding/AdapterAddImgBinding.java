/*
 * Holds a typed reference to the single take_add ImageView of the adapter_add_img layout, whose
 * root is a LinearLayout. The inflate overloads build the tree and hand its root to bind, which
 * fails if take_add is absent and otherwise wraps both views.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class AdapterAddImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView takeAdd;

  private AdapterAddImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView takeAdd) {
    this.rootView = rootView;
    this.takeAdd = takeAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a false flag yields layout parameters from parent while returning the
    // layout's own root for bind.
    View root = inflater.inflate(R.layout.adapter_add_img, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddImgBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is named in the exception.
    String missingId;
    missingId: {
      missingId = "takeAdd";
      ImageView takeAdd = (ImageView) rootView.findViewById(R.id.take_add);
      if (takeAdd == null) {
        break missingId;
      }

      return new AdapterAddImgBinding((LinearLayout) rootView, takeAdd);
    }
    // Only one lookup exists, so this message always ends with takeAdd.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
