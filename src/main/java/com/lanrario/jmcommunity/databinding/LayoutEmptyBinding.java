/*
 * Binds layout_empty, a RelativeLayout root with a TextView and an ImageView. inflate creates the
 * tree and passes it to bind, which resolves empty_tv and then img and builds the binding only
 * when both exist, otherwise throwing NullPointerException naming the first absent field.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class LayoutEmptyBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, the type bind casts the given tree to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView img;

  private LayoutEmptyBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyTv,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingName;
    missingId: {
      missingName = "emptyTv";
      TextView emptyTv = rootView.findViewById(R.id.empty_tv);
      if (emptyTv == null) {
        break missingId;
      }

      missingName = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      // bind accepts any tree a caller passes, so a root of another type gets through both lookups
      // and then throws ClassCastException at this cast.
      return new LayoutEmptyBinding((RelativeLayout) rootView, emptyTv, img);
    }
    // Example: a tree with empty_tv but no img yields a message ending in img.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
