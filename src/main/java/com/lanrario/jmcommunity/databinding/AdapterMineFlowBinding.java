/*
 * Binds the adapter_mine_flow layout, a FrameLayout root, to a Button, a TextView, a
 * RelativeLayout and a RoundedImageView. The flow matches the fans binding: inflate without
 * attaching, optionally addView onto the parent, then bind. bind checks the four IDs in order and
 * throws a NullPointerException with the first missing field name.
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

public final class AdapterMineFlowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnMineFlow;

  @NonNull
  public final TextView fansUserName;

  @NonNull
  public final RelativeLayout flowLine;

  @NonNull
  public final RoundedImageView flowUserImg;

  /**
   * Private, so the four NonNull fields are set only from views that bind has already found.
   */
  private AdapterMineFlowBinding(@NonNull FrameLayout rootView, @NonNull Button btnMineFlow,
      @NonNull TextView fansUserName, @NonNull RelativeLayout flowLine,
      @NonNull RoundedImageView flowUserImg) {
    this.rootView = rootView;
    this.btnMineFlow = btnMineFlow;
    this.fansUserName = fansUserName;
    this.flowLine = flowLine;
    this.flowUserImg = flowUserImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMineFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMineFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params yet returns the root
    // itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.adapter_mine_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMineFlowBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "btnMineFlow";
      Button btnMineFlow = (Button) rootView.findViewById(R.id.btn_mine_flow);
      if (btnMineFlow == null) {
        break missingId;
      }

      missingId = "fansUserName";
      // Uses the same fans_user_name ID and field name as AdapterMineFansBinding, so code handling
      // either layout reaches the name text through fansUserName.
      TextView fansUserName = (TextView) rootView.findViewById(R.id.fans_user_name);
      if (fansUserName == null) {
        break missingId;
      }

      missingId = "flowLine";
      RelativeLayout flowLine = (RelativeLayout) rootView.findViewById(R.id.flow_line);
      if (flowLine == null) {
        break missingId;
      }

      missingId = "flowUserImg";
      RoundedImageView flowUserImg = (RoundedImageView) rootView.findViewById(R.id.flow_user_img);
      if (flowUserImg == null) {
        break missingId;
      }

      // The unchecked cast means bind must be given a FrameLayout root, or it throws
      // ClassCastException.
      return new AdapterMineFlowBinding((FrameLayout) rootView, btnMineFlow, fansUserName, flowLine,
          flowUserImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
