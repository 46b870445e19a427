/*
 * Binds widget_addport, a FrameLayout root with a CheckBox and a TextView. inflate builds the tree
 * and passes it to bind, which fetches port_check and then port_tv and constructs the binding once
 * both exist. If either is missing, bind throws NullPointerException naming the first absent
 * field, so a partly filled binding cannot be returned.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class WidgetAddportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as CheckBox, so port_check must be a CheckBox or a subclass, otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox portCheck;

  @NonNull
  public final TextView portTv;

  private WidgetAddportBinding(@NonNull FrameLayout rootView, @NonNull CheckBox portCheck,
      @NonNull TextView portTv) {
    this.rootView = rootView;
    this.portCheck = portCheck;
    this.portTv = portTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAddportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAddportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand when asked; a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.widget_addport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAddportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingName;
    missingId: {
      missingName = "portCheck";
      CheckBox portCheck = rootView.findViewById(R.id.port_check);
      if (portCheck == null) {
        break missingId;
      }

      missingName = "portTv";
      TextView portTv = rootView.findViewById(R.id.port_tv);
      if (portTv == null) {
        break missingId;
      }

      // Reached only with both views found; the cast requires a FrameLayout root.
      return new WidgetAddportBinding((FrameLayout) rootView, portCheck, portTv);
    }
    // Example: a tree lacking port_tv produces a message ending in portTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
