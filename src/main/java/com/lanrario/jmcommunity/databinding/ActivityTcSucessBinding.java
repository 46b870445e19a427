/*
 * Holds typed references to the three child views of the activity_tc_sucess layout. inflate builds
 * the tree and hands its root to bind. bind looks up back_img, btn_fnish and top_line in that
 * order and builds the instance only when all three are found.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class ActivityTcSucessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Button btnFnish;

  @NonNull
  public final FrameLayout topLine;

  private ActivityTcSucessBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull Button btnFnish, @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btnFnish = btnFnish;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTcSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTcSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, so the returned view is the layout's own
    // root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_tc_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTcSucessBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is named in the exception.
    String missingId;
    missingId: {
      missingId = "backImg";
      ImageView backImg = (ImageView) rootView.findViewById(R.id.back_img);
      if (backImg == null) {
        break missingId;
      }

      missingId = "btnFnish";
      Button btnFnish = (Button) rootView.findViewById(R.id.btn_fnish);
      if (btnFnish == null) {
        break missingId;
      }

      missingId = "topLine";
      FrameLayout topLine = (FrameLayout) rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other class throws
      // ClassCastException here.
      return new ActivityTcSucessBinding((LinearLayout) rootView, backImg, btnFnish, topLine);
    }
    // For a tree that has back_img but no btn_fnish, missingId was last set to "btnFnish", so that
    // field name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
