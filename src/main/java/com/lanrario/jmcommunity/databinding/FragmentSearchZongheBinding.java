/*
 * Binds the fragment_search_zonghe layout, rooted in a ConstraintLayout, to a SmartRefreshLayout
 * refsh and a RecyclerView searchRecycZh. inflate creates the tree and hands its root to bind.
 * bind looks up refsh and then searchRecycZh, throws naming the first one missing, and otherwise
 * builds the binding through the private constructor.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunity.R;

public final class FragmentSearchZongheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refsh;

  @NonNull
  public final RecyclerView searchRecycZh;

  private FragmentSearchZongheBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refsh, @NonNull RecyclerView searchRecycZh) {
    this.rootView = rootView;
    this.refsh = refsh;
    this.searchRecycZh = searchRecycZh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchZongheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchZongheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields LayoutParams matching the parent's type
    // while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_search_zonghe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchZongheBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "refsh";
      SmartRefreshLayout refsh = (SmartRefreshLayout) rootView.findViewById(R.id.refsh);
      if (refsh == null) {
        break missingId;
      }

      missingId = "searchRecycZh";
      RecyclerView searchRecycZh = (RecyclerView) rootView.findViewById(R.id.search_recyc_zh);
      if (searchRecycZh == null) {
        break missingId;
      }

      // Both lookups returned non-null; the ConstraintLayout cast of rootView is the final check,
      // and it throws ClassCastException if the root element has another type.
      return new FragmentSearchZongheBinding((ConstraintLayout) rootView, refsh, searchRecycZh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
