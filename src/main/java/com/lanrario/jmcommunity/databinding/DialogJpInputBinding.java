/*
 * Binds the dialog_jp_input layout, a FrameLayout root, to typed fields: four TextViews, one
 * EditText and a nested LineBinding for the view under R.id.line. inflate builds the tree and
 * passes its root to bind, which checks each child for null in order, wraps the line view with
 * LineBinding.bind, and only then calls the private constructor.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class DialogJpInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogCancle;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final EditText dialogJpInput;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogYes;

  /**
   * A binding object rather than a View, so callers reach the views under R.id.line through it.
   */
  @NonNull
  public final LineBinding line;

  private DialogJpInputBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogCancle,
      @NonNull TextView dialogContent, @NonNull EditText dialogJpInput,
      @NonNull TextView dialogTitle, @NonNull TextView dialogYes, @NonNull LineBinding line) {
    this.rootView = rootView;
    this.dialogCancle = dialogCancle;
    this.dialogContent = dialogContent;
    this.dialogJpInput = dialogJpInput;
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
  public static DialogJpInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJpInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the FrameLayout root, not the parent; attaching
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_jp_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJpInputBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    // Example: if dialog_jp_input is missing, dialogCancle and dialogContent pass, missingId is
    // set to dialogJpInput, and that name is reported; the line lookup and LineBinding.bind never
    // run.
    missingId: {
      missingId = "dialogCancle";
      TextView dialogCancle = (TextView) rootView.findViewById(R.id.dialog_cancle);
      if (dialogCancle == null) {
        break missingId;
      }

      missingId = "dialogContent";
      TextView dialogContent = (TextView) rootView.findViewById(R.id.dialog_content);
      if (dialogContent == null) {
        break missingId;
      }

      missingId = "dialogJpInput";
      EditText dialogJpInput = (EditText) rootView.findViewById(R.id.dialog_jp_input);
      if (dialogJpInput == null) {
        break missingId;
      }

      missingId = "dialogTitle";
      TextView dialogTitle = (TextView) rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      missingId = "dialogYes";
      TextView dialogYes = (TextView) rootView.findViewById(R.id.dialog_yes);
      if (dialogYes == null) {
        break missingId;
      }

      missingId = "line";
      // Looked up as a plain View with no cast, since it is only passed on to LineBinding.bind.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }
      // Runs only after the null check above; any exception it throws leaves this method
      // unchanged, as nothing here catches it.
      LineBinding binding_line = LineBinding.bind(line);

      // A root that is not a FrameLayout throws ClassCastException here.
      return new DialogJpInputBinding((FrameLayout) rootView, dialogCancle, dialogContent,
          dialogJpInput, dialogTitle, dialogYes, binding_line);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
