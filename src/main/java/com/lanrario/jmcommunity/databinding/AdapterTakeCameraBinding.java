/*
 * Binds the adapter_take_camera layout, a RelativeLayout root holding an ImageView and a
 * RoundedImageView, to typed fields; inflate creates the tree and bind checks both children for
 * null before the private constructor stores them.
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

public final class AdapterTakeCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView takeClose;

  @NonNull
  public final RoundedImageView takeImg;

  private AdapterTakeCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView takeClose,
      @NonNull RoundedImageView takeImg) {
    this.rootView = rootView;
    this.takeClose = takeClose;
    this.takeImg = takeImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTakeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTakeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the new root for bind; the optional attach
    // below needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_take_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTakeCameraBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    // Example: if take_close is missing, the first lookup returns null with missingId already
    // takeClose, so take_img is never searched and the error names takeClose.
    missingId: {
      missingId = "takeClose";
      ImageView takeClose = (ImageView) rootView.findViewById(R.id.take_close);
      if (takeClose == null) {
        break missingId;
      }

      missingId = "takeImg";
      // The view under this ID must be a RoundedImageView; another type fails the cast with
      // ClassCastException.
      RoundedImageView takeImg = (RoundedImageView) rootView.findViewById(R.id.take_img);
      if (takeImg == null) {
        break missingId;
      }

      return new AdapterTakeCameraBinding((RelativeLayout) rootView, takeClose, takeImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
