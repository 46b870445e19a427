/*
 * Binds the adapter_mine_fans layout, a FrameLayout root, to four typed children: a Button, a
 * RelativeLayout, a RoundedImageView and a TextView. inflate builds the tree, attaches it to the
 * parent only when asked, and passes the root to bind. bind either returns the binding or throws a
 * NullPointerException naming the first missing view.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;

public final class AdapterMineFansBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnFansMine;

  @NonNull
  public final RelativeLayout fansLine;

  @NonNull
  public final RoundedImageView fansUserImg;

  @NonNull
  public final TextView fansUserName;

  /**
   * Reachable only from bind, after every lookup has returned a non-null view.
   */
  private AdapterMineFansBinding(@NonNull FrameLayout rootView, @NonNull Button btnFansMine,
      @NonNull RelativeLayout fansLine, @NonNull RoundedImageView fansUserImg,
      @NonNull TextView fansUserName) {
    this.rootView = rootView;
    this.btnFansMine = btnFansMine;
    this.fansLine = fansLine;
    this.fansUserImg = fansUserImg;
    this.fansUserName = fansUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMineFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMineFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies only layout params here. The root is attached by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_mine_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMineFansBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    // Lookups run in alphabetical order of field name. When several views are missing, the message
    // names the first in that order, for example btnFansMine before fansLine.
    missingId: {
      missingId = "btnFansMine";
      Button btnFansMine = (Button) rootView.findViewById(R.id.btn_fans_mine);
      if (btnFansMine == null) {
        break missingId;
      }

      missingId = "fansLine";
      RelativeLayout fansLine = (RelativeLayout) rootView.findViewById(R.id.fans_line);
      if (fansLine == null) {
        break missingId;
      }

      missingId = "fansUserImg";
      RoundedImageView fansUserImg = (RoundedImageView) rootView.findViewById(R.id.fans_user_img);
      if (fansUserImg == null) {
        break missingId;
      }

      missingId = "fansUserName";
      TextView fansUserName = (TextView) rootView.findViewById(R.id.fans_user_name);
      if (fansUserName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new AdapterMineFansBinding((FrameLayout) rootView, btnFansMine, fansLine, fansUserImg,
          fansUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
