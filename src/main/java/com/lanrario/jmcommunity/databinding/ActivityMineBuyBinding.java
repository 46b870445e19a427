/*
 * Binds the activity_mine_buy layout under a LinearLayout root. The layout holds a back ImageView,
 * a RecyclerView, a SmartRefreshLayout and a FrameLayout. The inflate overloads create the views
 * and end in bind. bind looks up each view in a fixed order, and builds an instance only when all
 * four exist. Otherwise it throws NullPointerException with the field name of the first missing
 * view. The fields are final and set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunity.R;

public final class ActivityMineBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView recycBuy;

  @NonNull
  public final SmartRefreshLayout refsh;

  @NonNull
  public final FrameLayout topLine;

  private ActivityMineBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RecyclerView recycBuy, @NonNull SmartRefreshLayout refsh,
      @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.recycBuy = recycBuy;
    this.refsh = refsh;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the layout's root element gets no LayoutParams from its layout_
    // attributes here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root, the view bind needs to cast. A non-null
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_mine_buy, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBuyBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last; a failed lookup breaks out with it.
    String missingId;
    // Example: with back_img present and recyc_buy missing, missingId is "recycBuy" at the break,
    // and refsh and topLine are never looked up.
    missingId: {
      missingId = "backImg";
      ImageView backImg = rootView.findViewById(R.id.back_img);
      if (backImg == null) {
        break missingId;
      }

      missingId = "recycBuy";
      RecyclerView recycBuy = rootView.findViewById(R.id.recyc_buy);
      if (recycBuy == null) {
        break missingId;
      }

      missingId = "refsh";
      SmartRefreshLayout refsh = rootView.findViewById(R.id.refsh);
      if (refsh == null) {
        break missingId;
      }

      missingId = "topLine";
      FrameLayout topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new ActivityMineBuyBinding((LinearLayout) rootView, backImg, recycBuy, refsh,
          topLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
