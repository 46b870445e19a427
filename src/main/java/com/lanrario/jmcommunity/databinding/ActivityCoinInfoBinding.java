/*
 * Maps the activity_coin_info layout to typed fields: a LinearLayout root, the backImg image, the
 * topLine frame and seven TextViews such as money, shopName and shopTime. bind looks up the nine
 * children by id in declaration order and stops with a NullPointerException at the first one that
 * is absent. Otherwise it hands them, with the cast root, to the private constructor. The inflate
 * overloads inflate the layout and pass its root to bind.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class ActivityCoinInfoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot hands callers the concrete root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * Each field name matches its id apart from case: money and title are the same word, and the
   * rest map camelCase to snake_case, as shopWordNum to shop_word_num.
   */
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopOrder;

  @NonNull
  public final TextView shopPeopleName;

  @NonNull
  public final TextView shopTime;

  @NonNull
  public final TextView shopWordNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topLine;

  /**
   * Private; instances come only from bind, after its null checks.
   */
  private ActivityCoinInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView money, @NonNull TextView shopName, @NonNull TextView shopOrder,
      @NonNull TextView shopPeopleName, @NonNull TextView shopTime, @NonNull TextView shopWordNum,
      @NonNull TextView title, @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.money = money;
    this.shopName = shopName;
    this.shopOrder = shopOrder;
    this.shopPeopleName = shopPeopleName;
    this.shopTime = shopTime;
    this.shopWordNum = shopWordNum;
    this.title = title;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; false matters, since true would call
    // addView on the null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind expects; attaching to the
    // parent is a separate, optional step.
    View root = inflater.inflate(R.layout.activity_coin_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup first stores its field name in missingId. A null result breaks out of this
    // block and skips the return, so the name stored last is the one reported.
    missingId: {
      missingId = "backImg";
      ImageView backImg = (ImageView) rootView.findViewById(R.id.back_img);
      if (backImg == null) {
        break missingId;
      }

      missingId = "money";
      TextView money = (TextView) rootView.findViewById(R.id.money);
      if (money == null) {
        break missingId;
      }

      missingId = "shopName";
      TextView shopName = (TextView) rootView.findViewById(R.id.shop_name);
      if (shopName == null) {
        break missingId;
      }

      missingId = "shopOrder";
      TextView shopOrder = (TextView) rootView.findViewById(R.id.shop_order);
      if (shopOrder == null) {
        break missingId;
      }

      missingId = "shopPeopleName";
      TextView shopPeopleName = (TextView) rootView.findViewById(R.id.shop_people_name);
      if (shopPeopleName == null) {
        break missingId;
      }

      missingId = "shopTime";
      TextView shopTime = (TextView) rootView.findViewById(R.id.shop_time);
      if (shopTime == null) {
        break missingId;
      }

      missingId = "shopWordNum";
      TextView shopWordNum = (TextView) rootView.findViewById(R.id.shop_word_num);
      if (shopWordNum == null) {
        break missingId;
      }

      missingId = "title";
      // A view with id title that exists but is not a TextView throws ClassCastException here, not
      // the missing-view exception.
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "topLine";
      FrameLayout topLine = (FrameLayout) rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      // The root cast sits here, so a root that is not a LinearLayout is only detected once all
      // nine children were found.
      return new ActivityCoinInfoBinding((LinearLayout) rootView, backImg, money, shopName,
          shopOrder, shopPeopleName, shopTime, shopWordNum, title, topLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
