/*
 * Binds the widget_dialog_share layout, exposing its RecyclerView, a nested RelativeLayout with ID
 * root and a title text view. inflate builds the tree and forwards it to bind, which looks up the
 * three views in order and throws an exception naming the first one it cannot find. The holder
 * sets no adapter or layout manager on the list.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class WidgetDialogShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dialogShareRecyc;

  /**
   * Because findViewById matches the view it is called on, this may be the same object as rootView
   * if the top element has ID root.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView shareTitle;

  private WidgetDialogShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dialogShareRecyc, @NonNull RelativeLayout root,
      @NonNull TextView shareTitle) {
    this.rootView = rootView;
    this.dialogShareRecyc = dialogShareRecyc;
    this.root = root;
    this.shareTitle = shareTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only used for layout parameters during inflation, and attaching happens afterwards.
   * A null parent with attachToParent true therefore fails at addView.
   */
  @NonNull
  public static WidgetDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.dialog_share_recyc;
      name = "dialogShareRecyc";
      RecyclerView dialogShareRecyc = (RecyclerView) rootView.findViewById(id);
      if (dialogShareRecyc == null) {
        break missingId;
      }

      id = R.id.root;
      name = "root";
      RelativeLayout root = (RelativeLayout) rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.share_title;
      name = "shareTitle";
      TextView shareTitle = (TextView) rootView.findViewById(id);
      if (shareTitle == null) {
        break missingId;
      }

      // The top view must be a RelativeLayout, or this cast throws ClassCastException.
      return new WidgetDialogShareBinding((RelativeLayout) rootView, dialogShareRecyc, root,
          shareTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
