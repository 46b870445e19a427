/*
 * Binds the fragment_word_child layout, whose root is itself a SmartRefreshLayout, to a
 * RecyclerView recycChild and a SmartRefreshLayout refesh. inflate creates the tree and calls
 * bind. bind finds recycChild and then refesh, throws naming the first one missing, and otherwise
 * returns a binding whose getRoot yields the root SmartRefreshLayout.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunity.R;

public final class FragmentWordChildBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycChild;

  /**
   * refesh and the root share a type but come from different sources: the root is the view given
   * to bind, while refesh is what findViewById returns for R.id.refesh, and that search includes
   * rootView itself as well as its descendants.
   */
  @NonNull
  public final SmartRefreshLayout refesh;

  private FragmentWordChildBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycChild, @NonNull SmartRefreshLayout refesh) {
    this.rootView = rootView;
    this.recycChild = recycChild;
    this.refesh = refesh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_word_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordChildBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "recycChild";
      RecyclerView recycChild = (RecyclerView) rootView.findViewById(R.id.recyc_child);
      if (recycChild == null) {
        break missingId;
      }

      missingId = "refesh";
      SmartRefreshLayout refesh = (SmartRefreshLayout) rootView.findViewById(R.id.refesh);
      if (refesh == null) {
        break missingId;
      }

      return new FragmentWordChildBinding((SmartRefreshLayout) rootView, recycChild, refesh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
