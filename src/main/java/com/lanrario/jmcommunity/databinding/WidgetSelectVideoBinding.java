/*
 * Binds the widget_select_video layout, exposing a nested LinearLayout with ID root and three text
 * views: selectVideo, takeCancle and takeVideo. inflate builds the tree and delegates to bind.
 * bind resolves the four views in order and throws for the first one it cannot find.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class WidgetSelectVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById also matches the view it is called on, so this can be the same object as rootView
   * when the top element carries ID root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView selectVideo;

  @NonNull
  public final TextView takeCancle;

  @NonNull
  public final TextView takeVideo;

  private WidgetSelectVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView selectVideo, @NonNull TextView takeCancle, @NonNull TextView takeVideo) {
    this.rootView = rootView;
    this.root = root;
    this.selectVideo = selectVideo;
    this.takeCancle = takeCancle;
    this.takeVideo = takeVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because it is used directly in addView. With
   * false and a parent given, the view stays unattached but still gets layout parameters based on
   * parent.
   */
  @NonNull
  public static WidgetSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_select_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSelectVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.root;
      name = "root";
      LinearLayout root = (LinearLayout) rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.select_video;
      name = "selectVideo";
      TextView selectVideo = (TextView) rootView.findViewById(id);
      if (selectVideo == null) {
        break missingId;
      }

      id = R.id.take_cancle;
      name = "takeCancle";
      TextView takeCancle = (TextView) rootView.findViewById(id);
      if (takeCancle == null) {
        break missingId;
      }

      id = R.id.take_video;
      name = "takeVideo";
      TextView takeVideo = (TextView) rootView.findViewById(id);
      if (takeVideo == null) {
        break missingId;
      }

      // Three arguments here are TextViews, so only this order ties each view to its own field.
      return new WidgetSelectVideoBinding((LinearLayout) rootView, root, selectVideo, takeCancle,
          takeVideo);
    }
    // Because lookups stop at the first missing view, a layout without take_cancle reports
    // takeCancle even if take_video is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
