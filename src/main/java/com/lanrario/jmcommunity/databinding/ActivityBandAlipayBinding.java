/*
 * Gives typed access to the activity_band_alipay layout: its RelativeLayout root and eight child
 * views, among them the two EditText fields aliAcc and aliName and the btnSave button. inflate
 * builds the tree and delegates to bind, which finds each child by id in field order and only then
 * calls the private constructor. The first child not found ends binding with a
 * NullPointerException naming its field.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class ActivityBandAlipayBinding implements ViewBinding {
  /**
   * Kept private and returned as a RelativeLayout through getRoot, so callers need no cast; bind
   * performs the cast once.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText aliAcc;

  @NonNull
  public final EditText aliName;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView nameAli;

  @NonNull
  public final TextView phoneAli;

  @NonNull
  public final FrameLayout topLine;

  /**
   * Only bind calls this, after checking that none of the eight views is null.
   */
  private ActivityBandAlipayBinding(@NonNull RelativeLayout rootView, @NonNull EditText aliAcc,
      @NonNull EditText aliName, @NonNull ImageView backImg, @NonNull Button btnSave,
      @NonNull LinearLayout line, @NonNull TextView nameAli, @NonNull TextView phoneAli,
      @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.aliAcc = aliAcc;
    this.aliName = aliName;
    this.backImg = backImg;
    this.btnSave = btnSave;
    this.line = line;
    this.nameAli = nameAli;
    this.phoneAli = phoneAli;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params without attaching; the explicit
    // addView then attaches only on request, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_band_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandAlipayBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets every failed lookup jump straight to the throw, with missingId
    // already naming that view.
    missingId: {
      missingId = "aliAcc";
      EditText aliAcc = (EditText) rootView.findViewById(R.id.ali_acc);
      if (aliAcc == null) {
        break missingId;
      }

      missingId = "aliName";
      EditText aliName = (EditText) rootView.findViewById(R.id.ali_name);
      if (aliName == null) {
        break missingId;
      }

      missingId = "backImg";
      ImageView backImg = (ImageView) rootView.findViewById(R.id.back_img);
      if (backImg == null) {
        break missingId;
      }

      missingId = "btnSave";
      Button btnSave = (Button) rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "line";
      // The id here is line, the same word as the field name; if it is missing, the message reads
      // "Missing required view with ID: line".
      LinearLayout line = (LinearLayout) rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "nameAli";
      TextView nameAli = (TextView) rootView.findViewById(R.id.name_ali);
      if (nameAli == null) {
        break missingId;
      }

      missingId = "phoneAli";
      TextView phoneAli = (TextView) rootView.findViewById(R.id.phone_ali);
      if (phoneAli == null) {
        break missingId;
      }

      missingId = "topLine";
      FrameLayout topLine = (FrameLayout) rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces as ClassCastException only when
      // all eight children exist.
      return new ActivityBandAlipayBinding((RelativeLayout) rootView, aliAcc, aliName, backImg,
          btnSave, line, nameAli, phoneAli, topLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
