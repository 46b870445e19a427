/*
 * Binds the activity_bind_phone layout, whose root is a LinearLayout, to eight typed fields. These
 * are two EditText inputs (bindPhoneInput, bindCodePut), the bindBtnBand button, three TextViews,
 * the backBind image and the topLine frame. Callers get an instance from inflate or bind. inflate
 * only creates the view tree and relies on bind to find the children, check each for null and
 * build the object through the private constructor.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other layouts bound here, the back image on this one has the id back_bind rather
   * than back_img.
   */
  @NonNull
  public final ImageView backBind;

  @NonNull
  public final Button bindBtnBand;

  @NonNull
  public final EditText bindCodePut;

  @NonNull
  public final TextView bindGetCode;

  @NonNull
  public final EditText bindPhoneInput;

  @NonNull
  public final TextView bindUserXiey;

  @NonNull
  public final TextView bindYins;

  @NonNull
  public final FrameLayout topLine;

  /**
   * Reachable only from bind, so each field is set from a view already known to be non-null.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBind,
      @NonNull Button bindBtnBand, @NonNull EditText bindCodePut, @NonNull TextView bindGetCode,
      @NonNull EditText bindPhoneInput, @NonNull TextView bindUserXiey, @NonNull TextView bindYins,
      @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.backBind = backBind;
    this.bindBtnBand = bindBtnBand;
    this.bindCodePut = bindCodePut;
    this.bindGetCode = bindGetCode;
    this.bindPhoneInput = bindPhoneInput;
    this.bindUserXiey = bindUserXiey;
    this.bindYins = bindYins;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither parented nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout root
    // itself rather than the parent, which is what bind needs; attaching is done by the addView
    // below.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId tracks the field name of the lookup in progress; on the first null, the break
    // skips the constructor and leaves that name for the exception.
    missingId: {
      missingId = "backBind";
      ImageView backBind = (ImageView) rootView.findViewById(R.id.back_bind);
      if (backBind == null) {
        break missingId;
      }

      missingId = "bindBtnBand";
      Button bindBtnBand = (Button) rootView.findViewById(R.id.bind_btn_band);
      if (bindBtnBand == null) {
        break missingId;
      }

      missingId = "bindCodePut";
      EditText bindCodePut = (EditText) rootView.findViewById(R.id.bind_code_put);
      if (bindCodePut == null) {
        break missingId;
      }

      missingId = "bindGetCode";
      TextView bindGetCode = (TextView) rootView.findViewById(R.id.bind_get_code);
      if (bindGetCode == null) {
        break missingId;
      }

      missingId = "bindPhoneInput";
      EditText bindPhoneInput = (EditText) rootView.findViewById(R.id.bind_phone_input);
      if (bindPhoneInput == null) {
        break missingId;
      }

      missingId = "bindUserXiey";
      TextView bindUserXiey = (TextView) rootView.findViewById(R.id.bind_user_xiey);
      if (bindUserXiey == null) {
        break missingId;
      }

      missingId = "bindYins";
      TextView bindYins = (TextView) rootView.findViewById(R.id.bind_yins);
      if (bindYins == null) {
        break missingId;
      }

      missingId = "topLine";
      FrameLayout topLine = (FrameLayout) rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all eight children were
      // found.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, backBind, bindBtnBand,
          bindCodePut, bindGetCode, bindPhoneInput, bindUserXiey, bindYins, topLine);
    }
    // For instance, a layout with no bind_code_put gives "Missing required view with ID:
    // bindCodePut", reported before bindGetCode and the later views are looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
