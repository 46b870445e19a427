/*
 * Wraps the fragment_home layout, rooted at a LinearLayout, holding a NoScrollowView, an ImageView
 * and a TabLayout. inflate builds the tree and passes it to bind, which looks up the three views
 * by id in that order. bind builds the binding only if all are present and otherwise throws a
 * NullPointerException naming the first missing field.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.widget.NoScrollowView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollowView homePager;

  @NonNull
  public final ImageView homeSearch;

  @NonNull
  public final TabLayout homeTabTop;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull NoScrollowView homePager,
      @NonNull ImageView homeSearch, @NonNull TabLayout homeTabTop) {
    this.rootView = rootView;
    this.homePager = homePager;
    this.homeSearch = homeSearch;
    this.homeTabTop = homeTabTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout_ attributes go unresolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the new tree, not parent, is returned and bound. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // A break here skips construction and reaches the throw, with missingId holding the failed
    // field's name.
    missingId: {
      missingId = "homePager";
      // The cast throws ClassCastException if the view with R.id.home_pager is not a
      // NoScrollowView, for instance if the layout declares a different class for that id.
      NoScrollowView homePager = (NoScrollowView) rootView.findViewById(R.id.home_pager);
      if (homePager == null) {
        break missingId;
      }

      missingId = "homeSearch";
      ImageView homeSearch = (ImageView) rootView.findViewById(R.id.home_search);
      if (homeSearch == null) {
        break missingId;
      }

      missingId = "homeTabTop";
      TabLayout homeTabTop = (TabLayout) rootView.findViewById(R.id.home_tab_top);
      if (homeTabTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, homePager, homeSearch, homeTabTop);
    }
    // Example: with home_tab_top missing, the message is "Missing required view with ID:
    // homeTabTop".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
