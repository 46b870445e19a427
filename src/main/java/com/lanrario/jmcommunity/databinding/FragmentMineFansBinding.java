/*
 * Gives typed access to the two required children of the fragment_mine_fans layout, a RecyclerView
 * and a SmartRefreshLayout under a FrameLayout root. Both inflate methods pass their result to
 * bind, which checks each child in turn and either builds the binding or throws a
 * NullPointerException naming the first missing field.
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

public final class FragmentMineFansBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycFans;

  @NonNull
  public final SmartRefreshLayout refshFans;

  private FragmentMineFansBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recycFans,
      @NonNull SmartRefreshLayout refshFans) {
    this.rootView = rootView;
    this.recycFans = recycFans;
    this.refshFans = refshFans;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters for that container
    // while still returning the root itself.
    View root = inflater.inflate(R.layout.fragment_mine_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineFansBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name before leaving the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.recyc_fans;
      RecyclerView recycFans = rootView.findViewById(id);
      if (recycFans == null) {
        missingId = "recycFans";
        break missingId;
      }

      id = R.id.refsh_fans;
      SmartRefreshLayout refshFans = rootView.findViewById(id);
      if (refshFans == null) {
        missingId = "refshFans";
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found, so a root of another
      // type fails here with ClassCastException.
      return new FragmentMineFansBinding((FrameLayout) rootView, recycFans, refshFans);
    }
    // If recyc_fans is absent the message names recycFans, and the refresh layout is never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
