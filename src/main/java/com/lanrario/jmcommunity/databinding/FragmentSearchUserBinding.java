/*
 * Binds the fragment_search_user layout, rooted in a ConstraintLayout, to a SmartRefreshLayout
 * named refesh and a RecyclerView named searchRecycUser. inflate creates the view tree and calls
 * bind. bind looks up refesh before searchRecycUser, throws naming the first one not found, and
 * otherwise returns a binding whose getRoot gives the ConstraintLayout.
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

public final class FragmentSearchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name and its ID both read refesh, unlike refsh in other bindings here, so the error
   * message after a failed lookup also reads refesh.
   */
  @NonNull
  public final SmartRefreshLayout refesh;

  @NonNull
  public final RecyclerView searchRecycUser;

  private FragmentSearchUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refesh, @NonNull RecyclerView searchRecycUser) {
    this.rootView = rootView;
    this.refesh = refesh;
    this.searchRecycUser = searchRecycUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_user, parent, false);
    // Attaching needs a non-null parent; it happens before bind, so the view stays in the parent
    // even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchUserBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "refesh";
      SmartRefreshLayout refesh = (SmartRefreshLayout) rootView.findViewById(R.id.refesh);
      if (refesh == null) {
        break missingId;
      }

      missingId = "searchRecycUser";
      RecyclerView searchRecycUser = (RecyclerView) rootView.findViewById(R.id.search_recyc_user);
      if (searchRecycUser == null) {
        break missingId;
      }

      return new FragmentSearchUserBinding((ConstraintLayout) rootView, refesh, searchRecycUser);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
