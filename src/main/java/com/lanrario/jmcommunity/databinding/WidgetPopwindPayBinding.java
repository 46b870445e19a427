/*
 * Binds the widget_popwind_pay layout: an image view, four text views, a button, a LinearLayout
 * and a RelativeLayout, all under a FrameLayout root. inflate creates the tree and hands it to
 * bind. bind looks the views up one by one in a fixed order and builds the holder only when every
 * one exists; otherwise it throws a NullPointerException naming the first view it cannot find.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class WidgetPopwindPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogPayClose;

  @NonNull
  public final TextView dialogPayMoney;

  @NonNull
  public final TextView dialogPayZc;

  /**
   * The ID line also appears in widget_dialog_jp, where it is bound through LineBinding; here it
   * is typed as a plain LinearLayout.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RelativeLayout linePay;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView tv2;

  private WidgetPopwindPayBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogPayClose, @NonNull TextView dialogPayMoney,
      @NonNull TextView dialogPayZc, @NonNull LinearLayout line, @NonNull RelativeLayout linePay,
      @NonNull Button payBtn, @NonNull TextView payTv, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.dialogPayClose = dialogPayClose;
    this.dialogPayMoney = dialogPayMoney;
    this.dialogPayZc = dialogPayZc;
    this.line = line;
    this.linePay = linePay;
    this.payBtn = payBtn;
    this.payTv = payTv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPopwindPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and added afterwards, so the binding's root is the
   * inflated view even when attached. Passing true needs a non-null parent.
   */
  @NonNull
  public static WidgetPopwindPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_popwind_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPopwindPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.dialog_pay_close;
      name = "dialogPayClose";
      ImageView dialogPayClose = (ImageView) rootView.findViewById(id);
      if (dialogPayClose == null) {
        break missingId;
      }

      id = R.id.dialog_pay_money;
      name = "dialogPayMoney";
      TextView dialogPayMoney = (TextView) rootView.findViewById(id);
      if (dialogPayMoney == null) {
        break missingId;
      }

      id = R.id.dialog_pay_zc;
      name = "dialogPayZc";
      TextView dialogPayZc = (TextView) rootView.findViewById(id);
      if (dialogPayZc == null) {
        break missingId;
      }

      id = R.id.line;
      name = "line";
      // The view with ID line is cast to LinearLayout; a different view type under that ID raises
      // ClassCastException rather than the missing-view exception.
      LinearLayout line = (LinearLayout) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_pay;
      name = "linePay";
      RelativeLayout linePay = (RelativeLayout) rootView.findViewById(id);
      if (linePay == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      name = "payBtn";
      // The cast requires a Button, so a plain TextView under pay_btn fails here even though
      // Button extends TextView.
      Button payBtn = (Button) rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      name = "payTv";
      TextView payTv = (TextView) rootView.findViewById(id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.tv2;
      name = "tv2";
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Swapping two TextViews such as payTv and tv2
      // would still compile but attach each view to the wrong field.
      return new WidgetPopwindPayBinding((FrameLayout) rootView, dialogPayClose, dialogPayMoney,
          dialogPayZc, line, linePay, payBtn, payTv, tv2);
    }
    // Views are checked in declaration order, so with both dialog_pay_money and tv2 missing, the
    // message names only dialogPayMoney.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
