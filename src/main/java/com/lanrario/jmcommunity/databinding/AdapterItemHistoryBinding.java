/*
 * Wraps the adapter_item_history layout, which needs no child lookups. The holder keeps only its
 * FrameLayout root. Both inflate overloads build the tree and pass it to bind, which checks the
 * root and casts it.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class AdapterItemHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AdapterItemHistoryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.adapter_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHistoryBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this is the only null check. A null root fails here with the
    // message "rootView" instead of leaving a holder whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or this cast throws a ClassCastException.
    return new AdapterItemHistoryBinding((FrameLayout) rootView);
  }
}
