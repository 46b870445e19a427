/*
 * Binds the fragment_month_pai layout, a FrameLayout root with a RecyclerView and a
 * SmartRefreshLayout, to two typed fields. inflate creates the view tree and hands its root to
 * bind, which looks up both children by ID. bind returns a binding only when both are present and
 * otherwise throws a NullPointerException naming the first missing one.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunity.R;

public final class FragmentMonthPaiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final SmartRefreshLayout refsh;

  private FragmentMonthPaiBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyc,
      @NonNull SmartRefreshLayout refsh) {
    this.rootView = rootView;
    this.recyc = recyc;
    this.refsh = refsh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthPaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw a NullPointerException, so a
    // parent is required in that case.
    View root = inflater.inflate(R.layout.fragment_month_pai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthPaiBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name before leaving the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.recyc;
      RecyclerView recyc = rootView.findViewById(id);
      if (recyc == null) {
        missingId = "recyc";
        break missingId;
      }

      // R.id.refsh is also used by other layouts in this document; the lookup covers only this
      // root and its descendants, so it finds this layout's view.
      id = R.id.refsh;
      SmartRefreshLayout refsh = rootView.findViewById(id);
      if (refsh == null) {
        missingId = "refsh";
        break missingId;
      }

      return new FragmentMonthPaiBinding((FrameLayout) rootView, recyc, refsh);
    }
    // For example, a layout without R.id.recyc produces "Missing required view with ID: recyc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
