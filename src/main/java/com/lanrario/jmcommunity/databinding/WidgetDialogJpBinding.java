/*
 * Holds direct references to the views of the widget_dialog_jp layout: three text views and the
 * nested view with ID line. Both inflate overloads end in bind. bind looks up each required view
 * under the root and builds the holder, or throws an exception naming the first view it cannot
 * find.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class WidgetDialogJpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogYes;

  /**
   * The view with ID line is wrapped through LineBinding instead of being exposed as a raw View.
   */
  @NonNull
  public final LineBinding line;

  private WidgetDialogJpBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogContent,
      @NonNull TextView dialogTitle, @NonNull TextView dialogYes, @NonNull LineBinding line) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.dialogYes = dialogYes;
    this.line = line;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogJpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; parent only supplies layout parameters, and
   * adding happens afterwards. Because of this, passing true with a null parent fails at addView
   * with a NullPointerException.
   */
  @NonNull
  public static WidgetDialogJpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_dialog_jp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogJpBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.dialog_content;
      name = "dialogContent";
      TextView dialogContent = (TextView) rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      name = "dialogTitle";
      TextView dialogTitle = (TextView) rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_yes;
      name = "dialogYes";
      TextView dialogYes = (TextView) rootView.findViewById(id);
      if (dialogYes == null) {
        break missingId;
      }

      // Only the presence of this view is checked here; its contents are handled by the
      // LineBinding.bind call below.
      id = R.id.line;
      name = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }
      LineBinding binding_line = LineBinding.bind(line);

      // The top view of the layout must be a FrameLayout, or this cast raises ClassCastException.
      return new WidgetDialogJpBinding((FrameLayout) rootView, dialogContent, dialogTitle, dialogYes,
          binding_line);
    }
    // Reached only through a break. The message uses the field name, not the resource name, so a
    // missing dialog_title gives "Missing required view with ID: dialogTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
