/*
 * Gives typed access to the six child views of the activity_jp_pager layout. Among them are a
 * SmartRefreshLayout, a RecyclerView, a Button and a TextView, all below a RelativeLayout root.
 * Either inflate overload inflates the layout and passes the root to bind. bind resolves each id
 * in a fixed order and builds the binding only when all six are found; otherwise it throws
 * NullPointerException naming the first field whose view is absent. The public fields are final,
 * so they keep pointing at the same views for the binding's lifetime.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunity.R;

public final class ActivityJpPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Button btnJpGz;

  @NonNull
  public final TextView jpHis;

  @NonNull
  public final RecyclerView recycJp;

  @NonNull
  public final SmartRefreshLayout refsh;

  @NonNull
  public final FrameLayout topLine;

  private ActivityJpPagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull Button btnJpGz, @NonNull TextView jpHis, @NonNull RecyclerView recycJp,
      @NonNull SmartRefreshLayout refsh, @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btnJpGz = btnJpGz;
    this.jpHis = jpHis;
    this.recycJp = recycJp;
    this.refsh = refsh;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJpPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the returned
    // root is not in any view group yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJpPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the value passed to bind is the layout root. With
    // attachToRoot true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_jp_pager, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJpPagerBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last; a failed lookup breaks out with it.
    String missingId;
    // The order of lookups decides which name is reported when several views are missing. For
    // example, with both jp_his and refsh absent, only "jpHis" appears in the message.
    missingId: {
      missingId = "backImg";
      ImageView backImg = rootView.findViewById(R.id.back_img);
      if (backImg == null) {
        break missingId;
      }

      missingId = "btnJpGz";
      Button btnJpGz = rootView.findViewById(R.id.btn_jp_gz);
      if (btnJpGz == null) {
        break missingId;
      }

      missingId = "jpHis";
      TextView jpHis = rootView.findViewById(R.id.jp_his);
      if (jpHis == null) {
        break missingId;
      }

      missingId = "recycJp";
      RecyclerView recycJp = rootView.findViewById(R.id.recyc_jp);
      if (recycJp == null) {
        break missingId;
      }

      missingId = "refsh";
      // findViewById searches rootView and all its descendants, so refsh may sit at any depth
      // under the root.
      SmartRefreshLayout refsh = rootView.findViewById(R.id.refsh);
      if (refsh == null) {
        break missingId;
      }

      missingId = "topLine";
      FrameLayout topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a RelativeLayout; the arguments follow the
      // constructor's parameter order.
      return new ActivityJpPagerBinding((RelativeLayout) rootView, backImg, btnJpGz, jpHis,
          recycJp, refsh, topLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
