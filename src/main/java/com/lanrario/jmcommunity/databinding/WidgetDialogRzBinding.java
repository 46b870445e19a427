/*
 * Holds the button btnRz and the text view rzTv from the widget_dialog_rz layout, which has a
 * FrameLayout root. Both inflate overloads end in bind. bind looks up the button first and the
 * text view second, and returns the holder only when both exist.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class WidgetDialogRzBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRz;

  @NonNull
  public final TextView rzTv;

  private WidgetDialogRzBinding(@NonNull FrameLayout rootView, @NonNull Button btnRz,
      @NonNull TextView rzTv) {
    this.rootView = rootView;
    this.btnRz = btnRz;
    this.rzTv = rzTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogRzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adding happens after inflation instead of inside the inflater. As a result, the binding's root
   * is the inflated view itself even when it was attached to parent, not parent.
   */
  @NonNull
  public static WidgetDialogRzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_dialog_rz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogRzBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.btn_rz;
      name = "btnRz";
      // The button is checked before the text view, so when both are missing, only btnRz is named
      // in the exception.
      Button btnRz = (Button) rootView.findViewById(id);
      if (btnRz == null) {
        break missingId;
      }

      id = R.id.rz_tv;
      name = "rzTv";
      TextView rzTv = (TextView) rootView.findViewById(id);
      if (rzTv == null) {
        break missingId;
      }

      return new WidgetDialogRzBinding((FrameLayout) rootView, btnRz, rzTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
