/*
 * Binds the activity_main layout. Its RelativeLayout root holds a NoScrollowView and an included
 * tab layout. The tab layout is wrapped in its own ItemMainTabBinding rather than exposed as a
 * plain View. inflate builds the tree and calls bind. bind binds the included layout first, then
 * finds the view pager, and throws NullPointerException naming the first piece it could not find.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.widget.NoScrollowView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding; reach the tab's child views through its fields instead of calling
   * findViewById again.
   */
  @NonNull
  public final ItemMainTabBinding tabMain;

  @NonNull
  public final NoScrollowView viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ItemMainTabBinding tabMain,
      @NonNull NoScrollowView viewPager) {
    this.rootView = rootView;
    this.tabMain = tabMain;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false; attaching happens
    // below only when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last; a failed lookup breaks out with it.
    String missingId;
    missingId: {
      missingId = "tabMain";
      View tabMain = rootView.findViewById(R.id.tab_main);
      if (tabMain == null) {
        break missingId;
      }
      // ItemMainTabBinding.bind runs before the view_pager lookup. A failure inside it, reported
      // in its own terms, therefore surfaces before a missing viewPager would.
      ItemMainTabBinding binding_tabMain = ItemMainTabBinding.bind(tabMain);

      missingId = "viewPager";
      NoScrollowView viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, binding_tabMain, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
