/*
 * Binds the activity_mine_release layout, whose root is a LinearLayout. It gives typed access to a
 * FrameLayout with the id rootView, a TabLayout, a ViewPager and a back ImageView. inflate builds
 * the tree and calls bind. bind resolves the four ids in order, then either constructs the binding
 * or throws NullPointerException naming the first missing field. The outer root and the child
 * FrameLayout share the name rootView. The private rootView_ field holds the outer LinearLayout,
 * and getRoot returns it.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunity.R;

public final class ActivityMineReleaseBinding implements ViewBinding {
  /**
   * The underscore separates the layout root from the public rootView field below, which holds a
   * child with that id.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TabLayout tabRelease;

  @NonNull
  public final ViewPager tabViewpager;

  @NonNull
  public final ImageView titleBacks;

  private ActivityMineReleaseBinding(@NonNull LinearLayout rootView_, @NonNull FrameLayout rootView,
      @NonNull TabLayout tabRelease, @NonNull ViewPager tabViewpager,
      @NonNull ImageView titleBacks) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tabRelease = tabRelease;
    this.tabViewpager = tabViewpager;
    this.titleBacks = titleBacks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMineReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from the root element's layout_ attributes at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's LinearLayout root, which bind casts.
    View root = inflater.inflate(R.layout.activity_mine_release, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineReleaseBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last; a failed lookup breaks out with it.
    String missingId;
    missingId: {
      missingId = "rootView";
      // The parameter already uses the name rootView, so the child FrameLayout goes into
      // rootView1. The missingId value still uses the field name "rootView".
      FrameLayout rootView1 = rootView.findViewById(R.id.rootView);
      if (rootView1 == null) {
        break missingId;
      }

      missingId = "tabRelease";
      TabLayout tabRelease = rootView.findViewById(R.id.tab_release);
      if (tabRelease == null) {
        break missingId;
      }

      missingId = "tabViewpager";
      ViewPager tabViewpager = rootView.findViewById(R.id.tab_viewpager);
      if (tabViewpager == null) {
        break missingId;
      }

      missingId = "titleBacks";
      ImageView titleBacks = rootView.findViewById(R.id.title_backs);
      if (titleBacks == null) {
        break missingId;
      }

      // The cast parameter becomes rootView_ and the child becomes the public rootView.
      // ClassCastException results if the root is not a LinearLayout.
      return new ActivityMineReleaseBinding((LinearLayout) rootView, rootView1, tabRelease,
          tabViewpager, titleBacks);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
