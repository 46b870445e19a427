/*
 * Binds the activity_msg_mine layout under a RelativeLayout root. The layout holds a ProgressBar,
 * a FrameLayout and a WebView. That WebView is the class from the imported com.tencent.smtt.sdk
 * package, not android.webkit.WebView. inflate builds the tree and calls bind. bind finds the
 * three views by id and returns a binding holding all of them, or throws NullPointerException
 * naming the first one missing.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;
import com.lanrario.jmcommunity.R;

public final class ActivityMsgMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final FrameLayout topLine;

  /**
   * The view found under R.id.web must be of this imported WebView type; the assignment in bind
   * relies on that.
   */
  @NonNull
  public final WebView web;

  private ActivityMsgMineBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pro,
      @NonNull FrameLayout topLine, @NonNull WebView web) {
    this.rootView = rootView;
    this.pro = pro;
    this.topLine = topLine;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the return value the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_msg_mine, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgMineBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last; a failed lookup breaks out with it.
    String missingId;
    missingId: {
      missingId = "pro";
      ProgressBar pro = rootView.findViewById(R.id.pro);
      if (pro == null) {
        break missingId;
      }

      missingId = "topLine";
      FrameLayout topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      missingId = "web";
      // findViewById casts its result to the variable's type, so a view of another class under
      // R.id.web fails with ClassCastException rather than with the NullPointerException below.
      WebView web = rootView.findViewById(R.id.web);
      if (web == null) {
        break missingId;
      }

      // ClassCastException unless rootView is a RelativeLayout.
      return new ActivityMsgMineBinding((RelativeLayout) rootView, pro, topLine, web);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
