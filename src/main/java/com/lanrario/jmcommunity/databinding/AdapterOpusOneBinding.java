/*
 * Binds the adapter_opus_one layout, a RelativeLayout root with a single RoundedImageView, and
 * throws a NullPointerException naming imgOne if bind cannot find it.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;

public final class AdapterOpusOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child bound here; the Two and Three bindings in this package add more images and a
   * tvAdd text.
   */
  @NonNull
  public final RoundedImageView imgOne;

  private AdapterOpusOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgOne) {
    this.rootView = rootView;
    this.imgOne = imgOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOpusOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpusOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the root is attached by the addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_opus_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpusOneBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "imgOne";
      RoundedImageView imgOne = (RoundedImageView) rootView.findViewById(R.id.img_one);
      if (imgOne == null) {
        break missingId;
      }

      // Reached only when img_one was found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new AdapterOpusOneBinding((RelativeLayout) rootView, imgOne);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
