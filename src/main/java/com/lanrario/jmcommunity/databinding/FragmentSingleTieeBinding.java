/*
 * Binds the fragment_single_tiee layout, rooted in a FrameLayout, to a RecyclerView recyc and a
 * SmartRefreshLayout refsh. inflate creates the tree and passes its root to bind. bind finds recyc
 * and then refsh, throws naming the first one absent, and otherwise returns a binding whose
 * getRoot yields the FrameLayout.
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

public final class FragmentSingleTieeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final SmartRefreshLayout refsh;

  private FragmentSingleTieeBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyc,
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
  public static FragmentSingleTieeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from the inflater and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleTieeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_single_tiee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleTieeBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "recyc";
      RecyclerView recyc = (RecyclerView) rootView.findViewById(R.id.recyc);
      if (recyc == null) {
        break missingId;
      }

      missingId = "refsh";
      SmartRefreshLayout refsh = (SmartRefreshLayout) rootView.findViewById(R.id.refsh);
      if (refsh == null) {
        break missingId;
      }

      return new FragmentSingleTieeBinding((FrameLayout) rootView, recyc, refsh);
    }
    // A view found under R.id.recyc that is not a RecyclerView never gets here, because the cast
    // above throws ClassCastException first; this exception covers only absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
