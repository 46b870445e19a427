/*
 * Binds the widget_dialog_send layout: a close image, a text input, a send text view and a nested
 * LinearLayout with ID root. inflate creates the views and passes the top one to bind. bind
 * resolves the four children in a fixed order and throws at the first one it cannot find.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class WidgetDialogSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final EditText dialogInput;

  @NonNull
  public final TextView dialogSend;

  /**
   * This is kept separate from rootView. Because findViewById also checks the view it is called
   * on, this may be the top view itself if it carries the ID root.
   */
  @NonNull
  public final LinearLayout root;

  private WidgetDialogSendBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogClose,
      @NonNull EditText dialogInput, @NonNull TextView dialogSend, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogInput = dialogInput;
    this.dialogSend = dialogSend;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the parent must be non-null, because it is used directly in addView
   * after inflation.
   */
  @NonNull
  public static WidgetDialogSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_dialog_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.dialog_close;
      name = "dialogClose";
      ImageView dialogClose = (ImageView) rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_input;
      name = "dialogInput";
      // The cast requires an EditText under dialog_input; any other view type there raises
      // ClassCastException.
      EditText dialogInput = (EditText) rootView.findViewById(id);
      if (dialogInput == null) {
        break missingId;
      }

      id = R.id.dialog_send;
      name = "dialogSend";
      TextView dialogSend = (TextView) rootView.findViewById(id);
      if (dialogSend == null) {
        break missingId;
      }

      id = R.id.root;
      name = "root";
      LinearLayout root = (LinearLayout) rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      return new WidgetDialogSendBinding((LinearLayout) rootView, dialogClose, dialogInput,
          dialogSend, root);
    }
    // Only reached through a break, with name set to the last view tried, for example
    // "dialogInput" when that input is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
