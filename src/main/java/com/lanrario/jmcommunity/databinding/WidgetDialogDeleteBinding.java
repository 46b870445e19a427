/*
 * Binds widget_dialog_delete, a FrameLayout root with four TextViews and a nested line layout.
 * bind resolves the four text views, then finds the view with id line and passes it to
 * LineBinding.bind, so the nested part is exposed as its own binding rather than as a bare View.
 * The binding is built only after all five lookups succeed, and inflate reaches the same path by
 * creating the tree and calling bind.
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

public final class WidgetDialogDeleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogCancle;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogYes;

  /**
   * Nested binding whose getRoot is the view with id line; that view must be a FrameLayout,
   * because LineBinding.bind casts it.
   */
  @NonNull
  public final LineBinding line;

  private WidgetDialogDeleteBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogCancle,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle, @NonNull TextView dialogYes,
      @NonNull LineBinding line) {
    this.rootView = rootView;
    this.dialogCancle = dialogCancle;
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
  public static WidgetDialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root is added afterwards when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogDeleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingName;
    missingId: {
      missingName = "dialogCancle";
      TextView dialogCancle = rootView.findViewById(R.id.dialog_cancle);
      if (dialogCancle == null) {
        break missingId;
      }

      missingName = "dialogContent";
      TextView dialogContent = rootView.findViewById(R.id.dialog_content);
      if (dialogContent == null) {
        break missingId;
      }

      missingName = "dialogTitle";
      TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      missingName = "dialogYes";
      TextView dialogYes = rootView.findViewById(R.id.dialog_yes);
      if (dialogYes == null) {
        break missingId;
      }

      missingName = "line";
      // Looked up as a plain View since its class is checked only inside LineBinding.bind; null is
      // caught here, so LineBinding.bind's own null check never fires on this path.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }
      // Wraps the found view; a view that is not a FrameLayout throws ClassCastException here,
      // after the four text views were already found.
      LineBinding binding_line = LineBinding.bind(line);

      return new WidgetDialogDeleteBinding((FrameLayout) rootView, dialogCancle, dialogContent,
          dialogTitle, dialogYes, binding_line);
    }
    // Example: a tree with all four text views but no line yields a message ending in line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
