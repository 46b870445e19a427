/*
 * Gives typed access to the three child views of the activity_system layout, whose root is a
 * LinearLayout. The inflate methods inflate the layout and hand its root to bind. bind looks up
 * recyc_system, sys_msg_back and top_line in that order. It builds the binding only when all three
 * exist, and otherwise throws a NullPointerException naming the first one missing.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class ActivitySystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycSystem;

  @NonNull
  public final ImageView sysMsgBack;

  @NonNull
  public final FrameLayout topLine;

  private ActivitySystemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycSystem,
      @NonNull ImageView sysMsgBack, @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.recycSystem = recycSystem;
    this.sysMsgBack = sysMsgBack;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent; attaching
    // is then done by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    String missingId;
    // Any null lookup breaks out to the throw, so with both sys_msg_back and top_line absent, the
    // message names sysMsgBack.
    missingId: {
      id = R.id.recyc_system;
      missingId = "recycSystem";
      RecyclerView recycSystem = rootView.findViewById(id);
      if (recycSystem == null) {
        break missingId;
      }

      id = R.id.sys_msg_back;
      missingId = "sysMsgBack";
      ImageView sysMsgBack = rootView.findViewById(id);
      if (sysMsgBack == null) {
        break missingId;
      }

      id = R.id.top_line;
      missingId = "topLine";
      FrameLayout topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // bind must be given the layout's LinearLayout root, or this cast throws ClassCastException.
      return new ActivitySystemBinding((LinearLayout) rootView, recycSystem, sysMsgBack, topLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
