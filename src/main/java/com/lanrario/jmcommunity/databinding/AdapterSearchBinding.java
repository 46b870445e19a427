/*
 * Binds the adapter_search layout, a FrameLayout root with one TextView, so callers reach the text
 * view through searchItemTv. inflate passes the new root to bind. bind throws a
 * NullPointerException naming the field if search_item_tv is absent, and otherwise casts the root
 * and builds the instance.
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

public final class AdapterSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView searchItemTv;

  private AdapterSearchBinding(@NonNull FrameLayout rootView, @NonNull TextView searchItemTv) {
    this.rootView = rootView;
    this.searchItemTv = searchItemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here returns the root itself for bind. A true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchBinding bind(@NonNull View rootView) {
    // With a single view there is no labelled block. The name for the message is given directly in
    // the throw below.
    TextView searchItemTv = rootView.findViewById(R.id.search_item_tv);
    if (searchItemTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("searchItemTv"));
    }

    // The cast fails with ClassCastException if the root is not a FrameLayout.
    return new AdapterSearchBinding((FrameLayout)rootView, searchItemTv);
  }
}
