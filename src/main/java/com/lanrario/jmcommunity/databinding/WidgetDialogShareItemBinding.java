/*
 * Binds one widget_dialog_share_item layout, holding a name text view and an image view under a
 * RelativeLayout root. inflate and bind share one lookup path. bind searches the tree for the name
 * view first, then the image, and builds the holder only when both are present.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class WidgetDialogShareItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named after the ID dailog_share_name, so references to it must use this spelling.
   */
  @NonNull
  public final TextView dailogShareName;

  @NonNull
  public final ImageView dialogShareImg;

  private WidgetDialogShareItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dailogShareName, @NonNull ImageView dialogShareImg) {
    this.rootView = rootView;
    this.dailogShareName = dailogShareName;
    this.dialogShareImg = dialogShareImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false lets the inflater build layout parameters from parent
   * while leaving the view unattached. Passing true adds the view here and needs a non-null
   * parent.
   */
  @NonNull
  public static WidgetDialogShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_dialog_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogShareItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.dailog_share_name;
      name = "dailogShareName";
      TextView dailogShareName = (TextView) rootView.findViewById(id);
      if (dailogShareName == null) {
        break missingId;
      }

      id = R.id.dialog_share_img;
      name = "dialogShareImg";
      ImageView dialogShareImg = (ImageView) rootView.findViewById(id);
      if (dialogShareImg == null) {
        break missingId;
      }

      return new WidgetDialogShareItemBinding((RelativeLayout) rootView, dailogShareName,
          dialogShareImg);
    }
    // If dailog_share_name is missing, the message ends in "dailogShareName" and the image is
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
