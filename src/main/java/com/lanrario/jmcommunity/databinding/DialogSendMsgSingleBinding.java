/*
 * Turns the dialog_send_msg_single layout into a typed holder of its views. Both inflate overloads
 * inflate the layout and hand the new tree to bind. bind looks up each required child by id in a
 * fixed order and calls the private constructor only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the field of the first view not found, so a returned
 * instance never has a null field. The holder keeps no other state: callers read the public final
 * fields and getRoot once inflate or bind returns.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;

/**
 * Implements ViewBinding, with getRoot narrowed to FrameLayout so callers need no cast.
 */
public final class DialogSendMsgSingleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView dialogAvatar;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final EditText dialogInput;

  @NonNull
  public final TextView dialogName;

  @NonNull
  public final TextView dialogSend;

  @NonNull
  public final FrameLayout root;

  private DialogSendMsgSingleBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView dialogAvatar, @NonNull ImageView dialogClose,
      @NonNull EditText dialogInput, @NonNull TextView dialogName, @NonNull TextView dialogSend,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.dialogAvatar = dialogAvatar;
    this.dialogClose = dialogClose;
    this.dialogInput = dialogInput;
    this.dialogName = dialogName;
    this.dialogSend = dialogSend;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendMsgSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendMsgSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. With true,
    // LayoutInflater would return the parent instead of the new tree, and bind would search and
    // cast the wrong view. Passing parent still lets the root's layout parameters be built for it.
    View root = inflater.inflate(R.layout.dialog_send_msg_single, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendMsgSingleBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // Labeled block: any break skips the return and drops to the throw, carrying the name assigned
    // just before the failing lookup.
    missingId: {
      missingId = "dialogAvatar";
      RoundedImageView dialogAvatar = (RoundedImageView) rootView.findViewById(R.id.dialog_avatar);
      if (dialogAvatar == null) {
        break missingId;
      }

      missingId = "dialogClose";
      ImageView dialogClose = (ImageView) rootView.findViewById(R.id.dialog_close);
      if (dialogClose == null) {
        break missingId;
      }

      missingId = "dialogInput";
      EditText dialogInput = (EditText) rootView.findViewById(R.id.dialog_input);
      if (dialogInput == null) {
        break missingId;
      }

      missingId = "dialogName";
      TextView dialogName = (TextView) rootView.findViewById(R.id.dialog_name);
      if (dialogName == null) {
        break missingId;
      }

      missingId = "dialogSend";
      TextView dialogSend = (TextView) rootView.findViewById(R.id.dialog_send);
      if (dialogSend == null) {
        break missingId;
      }

      missingId = "root";
      FrameLayout root = (FrameLayout) rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if bind was given a view that is not a
      // FrameLayout. This is checked only after all six lookups succeed.
      return new DialogSendMsgSingleBinding((FrameLayout) rootView, dialogAvatar, dialogClose,
          dialogInput, dialogName, dialogSend, root);
    }
    // Example: if dialog_input is absent, the message reads "Missing required view with ID:
    // dialogInput", naming the Java field rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
