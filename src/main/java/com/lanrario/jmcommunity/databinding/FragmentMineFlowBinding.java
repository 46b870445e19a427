/*
 * Binds the fragment_mine_flow layout, a FrameLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to two typed fields. Either inflate method leads to bind, which checks both
 * children and returns a binding only when neither is missing. Otherwise it throws a
 * NullPointerException naming the field whose view was not found.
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

public final class FragmentMineFlowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycFlow;

  @NonNull
  public final SmartRefreshLayout refshFlow;

  private FragmentMineFlowBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recycFlow,
      @NonNull SmartRefreshLayout refshFlow) {
    this.rootView = rootView;
    this.recycFlow = recycFlow;
    this.refshFlow = refshFlow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added to it afterwards by
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineFlowBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name before leaving the block.
    int id;
    String missingId;
    // The recycler is checked first, so when both views are absent the error reports recycFlow.
    missingId: {
      id = R.id.recyc_flow;
      RecyclerView recycFlow = rootView.findViewById(id);
      if (recycFlow == null) {
        missingId = "recycFlow";
        break missingId;
      }

      id = R.id.refsh_flow;
      SmartRefreshLayout refshFlow = rootView.findViewById(id);
      if (refshFlow == null) {
        missingId = "refshFlow";
        break missingId;
      }

      // A root that is not a FrameLayout passes both lookups and then fails at this cast with
      // ClassCastException.
      return new FragmentMineFlowBinding((FrameLayout) rootView, recycFlow, refshFlow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
