/*
 * Gives typed access to the views of the activity_fans_list layout. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds a RecyclerView, an ImageView and a
 * FrameLayout by id and stores them in final fields through the private constructor. Callers
 * therefore get either a binding whose fields are all non-null or a NullPointerException that
 * names the first view not found. getRoot hands back the root LinearLayout, for example to pass to
 * setContentView.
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

public final class ActivityFansListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycFans;

  @NonNull
  public final ImageView sysMsgBack;

  @NonNull
  public final FrameLayout topLine;

  private ActivityFansListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycFans, @NonNull ImageView sysMsgBack,
      @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.recycFans = recycFans;
    this.sysMsgBack = sysMsgBack;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself and not the parent. A
    // non-null parent still supplies the LayoutParams; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_fans_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansListBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last; a failed lookup breaks out with it.
    String missingId;
    missingId: {
      missingId = "recycFans";
      RecyclerView recycFans = rootView.findViewById(R.id.recyc_fans);
      if (recycFans == null) {
        break missingId;
      }

      missingId = "sysMsgBack";
      ImageView sysMsgBack = rootView.findViewById(R.id.sys_msg_back);
      if (sysMsgBack == null) {
        break missingId;
      }

      missingId = "topLine";
      FrameLayout topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed in is a LinearLayout.
      return new ActivityFansListBinding((LinearLayout) rootView, recycFans, sysMsgBack, topLine);
    }
    // Example: if recyc_fans is found but sys_msg_back is not, the message ends in "sysMsgBack",
    // the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
