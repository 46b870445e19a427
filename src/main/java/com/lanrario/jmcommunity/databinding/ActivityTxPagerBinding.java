/*
 * Holds typed references to eleven child views of the activity_tx_pager layout, whose root is a
 * RelativeLayout. The inflate overloads produce the tree and pass its root to bind. bind looks up
 * each ID in field order, stops at the first one that is absent, and constructs the instance only
 * when every lookup has succeeded. Callers then read the final fields directly, and getRoot
 * returns the same RelativeLayout that bind received.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class ActivityTxPagerBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the layout's root, so getRoot returns it without a cast at the
   * call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final FrameLayout bindPay;

  @NonNull
  public final Button btnTx;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final EditText inputTx;

  @NonNull
  public final FrameLayout topLine;

  @NonNull
  public final TextView tvCurent;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final TextView txAll;

  /**
   * Arguments must stay in the same order as the fields. Several of them are TextViews, so
   * swapping two would still compile but bind each field to the wrong view.
   */
  private ActivityTxPagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull FrameLayout bindPay, @NonNull Button btnTx, @NonNull RelativeLayout card,
      @NonNull EditText inputTx, @NonNull FrameLayout topLine, @NonNull TextView tvCurent,
      @NonNull TextView tvM, @NonNull TextView tvName, @NonNull TextView tvTx,
      @NonNull TextView txAll) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.bindPay = bindPay;
    this.btnTx = btnTx;
    this.card = card;
    this.inputTx = inputTx;
    this.topLine = topLine;
    this.tvCurent = tvCurent;
    this.tvM = tvM;
    this.tvName = tvName;
    this.tvTx = tvTx;
    this.txAll = txAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a false attach flag the inflater returns the layout root itself, which bind needs;
    // parent only lends its layout parameters.
    View root = inflater.inflate(R.layout.activity_tx_pager, parent, false);
    if (attachToParent) {
      // Runs only for a true flag, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxPagerBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is named in the exception.
    String missingId;
    // A break leaves the block with missingId naming the lookup that failed. Finishing all eleven
    // checks reaches the return instead.
    missingId: {
      missingId = "backImg";
      ImageView backImg = (ImageView) rootView.findViewById(R.id.back_img);
      if (backImg == null) {
        break missingId;
      }

      missingId = "bindPay";
      FrameLayout bindPay = (FrameLayout) rootView.findViewById(R.id.bind_pay);
      if (bindPay == null) {
        break missingId;
      }

      missingId = "btnTx";
      Button btnTx = (Button) rootView.findViewById(R.id.btn_tx);
      if (btnTx == null) {
        break missingId;
      }

      missingId = "card";
      RelativeLayout card = (RelativeLayout) rootView.findViewById(R.id.card);
      if (card == null) {
        break missingId;
      }

      missingId = "inputTx";
      EditText inputTx = (EditText) rootView.findViewById(R.id.input_tx);
      if (inputTx == null) {
        break missingId;
      }

      missingId = "topLine";
      FrameLayout topLine = (FrameLayout) rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      missingId = "tvCurent";
      TextView tvCurent = (TextView) rootView.findViewById(R.id.tv_curent);
      if (tvCurent == null) {
        break missingId;
      }

      missingId = "tvM";
      TextView tvM = (TextView) rootView.findViewById(R.id.tv_m);
      if (tvM == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTx";
      TextView tvTx = (TextView) rootView.findViewById(R.id.tv_tx);
      if (tvTx == null) {
        break missingId;
      }

      missingId = "txAll";
      TextView txAll = (TextView) rootView.findViewById(R.id.tx_all);
      if (txAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout, even
      // after all eleven views were found.
      return new ActivityTxPagerBinding((RelativeLayout) rootView, backImg, bindPay, btnTx, card,
          inputTx, topLine, tvCurent, tvM, tvName, tvTx, txAll);
    }
    // Lookups run in field order, so if both card and input_tx are absent, card fails first and
    // the message ends with card alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
