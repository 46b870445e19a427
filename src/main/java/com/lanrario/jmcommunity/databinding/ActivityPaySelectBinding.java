/*
 * Binds the activity_pay_select layout, whose LinearLayout root holds two RelativeLayouts, payAli
 * and payWx. inflate creates the tree and passes its root to bind. bind looks up both by id and
 * returns a binding only when both exist; otherwise it throws NullPointerException naming the
 * first one missing.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class ActivityPaySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout payAli;

  @NonNull
  public final RelativeLayout payWx;

  private ActivityPaySelectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout payAli, @NonNull RelativeLayout payWx) {
    this.rootView = rootView;
    this.payAli = payAli;
    this.payWx = payWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are not turned into
    // LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.activity_pay_select, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySelectBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last; a failed lookup breaks out with it.
    String missingId;
    missingId: {
      missingId = "payAli";
      RelativeLayout payAli = rootView.findViewById(R.id.pay_ali);
      if (payAli == null) {
        break missingId;
      }

      // This lookup only runs once pay_ali has been found. With both missing, the message names
      // only "payAli".
      missingId = "payWx";
      RelativeLayout payWx = rootView.findViewById(R.id.pay_wx);
      if (payWx == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new ActivityPaySelectBinding((LinearLayout) rootView, payAli, payWx);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
