/*
 * Binds the widget_dialog_progress_wating layout, which also uses ID pro for its progress bar but
 * has a LinearLayout as its top view. inflate builds the tree and delegates to bind, so both
 * routes run the same lookup and the same check for a missing view.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class WidgetDialogProgressWatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pro;

  private WidgetDialogProgressWatingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pro) {
    this.rootView = rootView;
    this.pro = pro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogProgressWatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the caller must supply a non-null parent, because it is used
   * directly in addView.
   */
  @NonNull
  public static WidgetDialogProgressWatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_dialog_progress_wating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogProgressWatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.pro;
      name = "pro";
      // The cast assumes the view with ID pro is a ProgressBar; a different widget under that ID
      // raises ClassCastException instead of the missing-view exception.
      ProgressBar pro = (ProgressBar) rootView.findViewById(id);
      if (pro == null) {
        break missingId;
      }

      return new WidgetDialogProgressWatingBinding((LinearLayout) rootView, pro);
    }
    // Thrown only when pro is absent, so the message always ends in "pro".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
