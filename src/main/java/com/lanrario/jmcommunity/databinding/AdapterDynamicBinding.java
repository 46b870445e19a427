/*
 * Holds an inflated adapter_dynamic layout with references to a button, a rounded avatar image and
 * a name text. inflate creates the tree and passes the root to bind. bind looks up all three by ID
 * and constructs the instance only when none is missing.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;

public final class AdapterDynamicBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final TextView tvName;

  private AdapterDynamicBinding(@NonNull LinearLayout rootView, @NonNull Button btnAllow,
      @NonNull RoundedImageView imgAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.imgAvatar = imgAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. Attaching happens by
    // hand below and throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.adapter_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDynamicBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // If btn_allow is absent, missingId is "btnAllow" and the later lookups are skipped, so the
    // message names only that view.
    missingId: {
      missingId = "btnAllow";
      Button btnAllow = rootView.findViewById(R.id.btn_allow);
      if (btnAllow == null) {
        break missingId;
      }

      missingId = "imgAvatar";
      RoundedImageView imgAvatar = rootView.findViewById(R.id.img_avatar);
      if (imgAvatar == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The three views are passed in the constructor's
      // parameter order.
      return new AdapterDynamicBinding((LinearLayout) rootView, btnAllow, imgAvatar, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
