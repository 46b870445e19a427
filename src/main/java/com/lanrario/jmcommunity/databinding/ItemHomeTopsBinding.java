/*
 * Wraps item_home_tops, a FrameLayout root with one TextView, in a binding. inflate produces the
 * tree and bind pulls home_tv from it, throwing NullPointerException with the field name when that
 * id is absent.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class ItemHomeTopsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given tree to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView homeTv;

  private ItemHomeTopsBinding(@NonNull FrameLayout rootView, @NonNull TextView homeTv) {
    this.rootView = rootView;
    this.homeTv = homeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked, so the returned
    // binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.item_home_tops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingName;
    missingId: {
      missingName = "homeTv";
      TextView homeTv = rootView.findViewById(R.id.home_tv);
      if (homeTv == null) {
        break missingId;
      }

      // Runs only after home_tv was found; a root of another type throws ClassCastException here.
      return new ItemHomeTopsBinding((FrameLayout) rootView, homeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
