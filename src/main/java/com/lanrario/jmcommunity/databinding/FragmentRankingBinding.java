/*
 * Binds the fragment_ranking layout, rooted in a RelativeLayout, to four typed children: a
 * TabLayout, a LinearLayout, a TextView and a ViewPager. inflate builds the tree and delegates to
 * bind. bind looks the four up in alphabetical field order, throws naming the first one not found,
 * and otherwise builds the binding through the private constructor.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunity.R;

public final class FragmentRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * tabLayout and viewPager are only held side by side; nothing in this class links them, so tabs
   * and pages stay independent until the code using the binding connects them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout topLine;

  @NonNull
  public final TextView tvPai;

  @NonNull
  public final ViewPager viewPager;

  private FragmentRankingBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout topLine, @NonNull TextView tvPai, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.topLine = topLine;
    this.tvPai = tvPai;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attaching is done below so bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tabLayout";
      TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "topLine";
      LinearLayout topLine = (LinearLayout) rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      missingId = "tvPai";
      TextView tvPai = (TextView) rootView.findViewById(R.id.tv_pai);
      if (tvPai == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentRankingBinding((RelativeLayout) rootView, tabLayout, topLine, tvPai,
          viewPager);
    }
    // A layout lacking view_pager, for example, gets here after three successful lookups with
    // missingId set to viewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
