/*
 * Binds the adapter_system_items layout, a RelativeLayout root with two children, to typed fields;
 * inflate builds the tree and passes its root to bind, which checks both children for null before
 * constructing the object.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;

public final class AdapterSystemItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView sysMsgAvatar;

  @NonNull
  public final TextView sysMsgContent;

  private AdapterSystemItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView sysMsgAvatar, @NonNull TextView sysMsgContent) {
    this.rootView = rootView;
    this.sysMsgAvatar = sysMsgAvatar;
    this.sysMsgContent = sysMsgContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSystemItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSystemItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root rather than the parent; attaching
    // happens below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_system_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSystemItemsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    // Example: if sys_msg_avatar is found but sys_msg_content is not, missingId has been moved on
    // to sysMsgContent, the break skips the return, and that name ends the exception message.
    missingId: {
      missingId = "sysMsgAvatar";
      RoundedImageView sysMsgAvatar = (RoundedImageView) rootView.findViewById(R.id.sys_msg_avatar);
      if (sysMsgAvatar == null) {
        break missingId;
      }

      missingId = "sysMsgContent";
      TextView sysMsgContent = (TextView) rootView.findViewById(R.id.sys_msg_content);
      if (sysMsgContent == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new AdapterSystemItemsBinding((RelativeLayout) rootView, sysMsgAvatar, sysMsgContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
