/*
 * Binds the activity_mine_flow layout under a RelativeLayout root. It exposes a ViewPager, a
 * TabLayout, a back ImageView and a FrameLayout whose id is rootView. inflate creates the tree and
 * hands the root to bind, which finds the four children by id. It then builds the binding or
 * throws NullPointerException naming the first one missing. Two things are both called rootView
 * here: the child FrameLayout and the layout's own root. The private rootView_ field, which
 * getRoot returns, holds the outer RelativeLayout.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunity.R;

public final class ActivityMineFlowBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this field apart from the public rootView field, which holds a
   * child FrameLayout with that id.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ViewPager pagerFlow;

  /**
   * This is a child of the root and not what getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TabLayout tabFlow;

  @NonNull
  public final ImageView titleBacks;

  private ActivityMineFlowBinding(@NonNull RelativeLayout rootView_, @NonNull ViewPager pagerFlow,
      @NonNull FrameLayout rootView, @NonNull TabLayout tabFlow,
      @NonNull ImageView titleBacks) {
    this.rootView_ = rootView_;
    this.pagerFlow = pagerFlow;
    this.rootView = rootView;
    this.tabFlow = tabFlow;
    this.titleBacks = titleBacks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMineFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout's RelativeLayout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_mine_flow, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFlowBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last; a failed lookup breaks out with it.
    String missingId;
    missingId: {
      missingId = "pagerFlow";
      ViewPager pagerFlow = rootView.findViewById(R.id.pager_flow);
      if (pagerFlow == null) {
        break missingId;
      }

      missingId = "rootView";
      // The local is named rootView1 because the parameter already uses rootView; the parameter is
      // the whole tree being searched.
      FrameLayout rootView1 = rootView.findViewById(R.id.rootView);
      if (rootView1 == null) {
        break missingId;
      }

      missingId = "tabFlow";
      TabLayout tabFlow = rootView.findViewById(R.id.tab_flow);
      if (tabFlow == null) {
        break missingId;
      }

      missingId = "titleBacks";
      ImageView titleBacks = rootView.findViewById(R.id.title_backs);
      if (titleBacks == null) {
        break missingId;
      }

      // The parameter is cast and stored as rootView_, while rootView1 becomes the public rootView
      // field. The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ActivityMineFlowBinding((RelativeLayout) rootView, pagerFlow, rootView1, tabFlow,
          titleBacks);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
