/*
 * Gives typed access to the activity_select_pay layout: a LinearLayout root and twelve child views
 * located by ID. inflate creates the tree from the layout resource and passes its root to bind.
 * bind walks the IDs in a fixed order and stops at the first one not found, throwing a
 * NullPointerException with that field's name. Only a complete set of views produces a binding
 * object.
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

/**
 * Immutable holder; each field is fixed at construction and never re-looked-up, so views swapped
 * into the tree later are not reflected here.
 */
public final class ActivitySelectPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Button btnPay;

  /**
   * Typed as TextView, so an EditText in the layout under this ID still satisfies the lookup,
   * since EditText extends TextView.
   */
  @NonNull
  public final TextView inputMoney;

  @NonNull
  public final RelativeLayout lineAli;

  @NonNull
  public final RelativeLayout lineWx;

  @NonNull
  public final Button payAli;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final Button payWx;

  @NonNull
  public final FrameLayout topLine;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final ImageView wxImg;

  /**
   * Private; bind is the only path in, so no field can be null.
   */
  private ActivitySelectPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView aliImg,
      @NonNull ImageView backImg, @NonNull Button btnPay, @NonNull TextView inputMoney,
      @NonNull RelativeLayout lineAli, @NonNull RelativeLayout lineWx, @NonNull Button payAli,
      @NonNull TextView payTv, @NonNull Button payWx, @NonNull FrameLayout topLine,
      @NonNull TextView tvM, @NonNull ImageView wxImg) {
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.backImg = backImg;
    this.btnPay = btnPay;
    this.inputMoney = inputMoney;
    this.lineAli = lineAli;
    this.lineWx = lineWx;
    this.payAli = payAli;
    this.payTv = payTv;
    this.payWx = payWx;
    this.topLine = topLine;
    this.tvM = tvM;
    this.wxImg = wxImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The layout's top view, the container of every other field's view.
    return rootView;
  }

  @NonNull
  public static ActivitySelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root, which bind expects; passing true would return
    // the parent and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_select_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPayBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    // Block label used as a jump target: each break lands on the throw after the block.
    missingId: {
      id = R.id.ali_img;
      missingId = "aliImg";
      // findViewById yields null when nothing in the tree has the ID, which triggers the break
      // below.
      ImageView aliImg = rootView.findViewById(id);
      if (aliImg == null) {
        break missingId;
      }

      id = R.id.back_img;
      missingId = "backImg";
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      missingId = "btnPay";
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.input_money;
      missingId = "inputMoney";
      TextView inputMoney = rootView.findViewById(id);
      if (inputMoney == null) {
        break missingId;
      }

      id = R.id.line_ali;
      missingId = "lineAli";
      RelativeLayout lineAli = rootView.findViewById(id);
      if (lineAli == null) {
        break missingId;
      }

      id = R.id.line_wx;
      missingId = "lineWx";
      RelativeLayout lineWx = rootView.findViewById(id);
      if (lineWx == null) {
        break missingId;
      }

      id = R.id.pay_ali;
      missingId = "payAli";
      Button payAli = rootView.findViewById(id);
      if (payAli == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      missingId = "payTv";
      TextView payTv = rootView.findViewById(id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.pay_wx;
      missingId = "payWx";
      Button payWx = rootView.findViewById(id);
      if (payWx == null) {
        break missingId;
      }

      // top_line is shared by name with other layouts, but the lookup is confined to this
      // rootView's tree.
      id = R.id.top_line;
      missingId = "topLine";
      FrameLayout topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_m;
      missingId = "tvM";
      TextView tvM = rootView.findViewById(id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.wx_img;
      missingId = "wxImg";
      ImageView wxImg = rootView.findViewById(id);
      if (wxImg == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivitySelectPayBinding((LinearLayout) rootView, aliImg, backImg, btnPay,
          inputMoney, lineAli, lineWx, payAli, payTv, payWx, topLine, tvM, wxImg);
    }
    // For example, with ali_img, back_img and btn_pay present but input_money missing, the message
    // ends with inputMoney and the eight later IDs are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
