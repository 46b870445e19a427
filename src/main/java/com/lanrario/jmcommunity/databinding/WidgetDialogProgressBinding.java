/*
 * Gives typed access to the single progress bar in the widget_dialog_progress layout, whose top
 * view is a RelativeLayout. Callers either inflate the layout here or pass an existing root to
 * bind. bind checks that the bar exists before building the holder.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class WidgetDialogProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pro;

  private WidgetDialogProgressBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pro) {
    this.rootView = rootView;
    this.pro = pro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout attributes on the root element are not turned into LayoutParams
   * until the view is added somewhere.
   */
  @NonNull
  public static WidgetDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.pro;
      name = "pro";
      ProgressBar pro = (ProgressBar) rootView.findViewById(id);
      if (pro == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout raises ClassCastException here, even when pro was
      // found.
      return new WidgetDialogProgressBinding((RelativeLayout) rootView, pro);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
