/*
 * Holds typed references to the views of the activity_release_send layout, whose root is a
 * FrameLayout. inflate builds the tree from the resource and passes its root to bind, which
 * resolves each required id in a fixed order. bind throws naming the first absent view, or
 * otherwise fills the private constructor. One child has the id rootView, so the root itself is
 * kept in a separate field named rootView_ and returned by getRoot, while the public rootView
 * field holds the view found under that id.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class ActivityReleaseSendBinding implements ViewBinding {
  /**
   * The tree's root, renamed with a trailing underscore because the public field rootView already
   * holds the view found under R.id.rootView.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RelativeLayout lineTop;

  /**
   * The view found under R.id.rootView, not necessarily the root returned by getRoot. Because
   * findViewById also checks the view it is called on, both fields hold the same object only if
   * the layout's root carries that id.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView sendClose;

  @NonNull
  public final RelativeLayout sendDynamic;

  @NonNull
  public final RelativeLayout sendVideo;

  @NonNull
  public final RelativeLayout sendWords;

  /**
   * The first parameter is the root and the seventh is the view with id rootView. Swapping them
   * would make getRoot return the wrong view.
   */
  private ActivityReleaseSendBinding(@NonNull FrameLayout rootView_, @NonNull ImageView img,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull LinearLayout line,
      @NonNull RelativeLayout lineTop, @NonNull FrameLayout rootView,
      @NonNull ImageView sendClose, @NonNull RelativeLayout sendDynamic,
      @NonNull RelativeLayout sendVideo, @NonNull RelativeLayout sendWords) {
    this.rootView_ = rootView_;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.line = line;
    this.lineTop = lineTop;
    this.rootView = rootView;
    this.sendClose = sendClose;
    this.sendDynamic = sendDynamic;
    this.sendVideo = sendVideo;
    this.sendWords = sendWords;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityReleaseSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind then casts
    // to FrameLayout.
    View root = inflater.inflate(R.layout.activity_release_send, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseSendBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A lookup that returns null sets missingId and leaves this block for the throw. Success
    // returns from within it.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        missingId = "img";
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        missingId = "img1";
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        missingId = "img2";
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      id = R.id.line_top;
      RelativeLayout lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        missingId = "lineTop";
        break missingId;
      }

      // The local is named rootView2 because the parameter already uses the name rootView. A miss
      // here is still reported as "rootView".
      id = R.id.rootView;
      FrameLayout rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        missingId = "rootView";
        break missingId;
      }

      id = R.id.send_close;
      ImageView sendClose = rootView.findViewById(id);
      if (sendClose == null) {
        missingId = "sendClose";
        break missingId;
      }

      id = R.id.send_dynamic;
      RelativeLayout sendDynamic = rootView.findViewById(id);
      if (sendDynamic == null) {
        missingId = "sendDynamic";
        break missingId;
      }

      id = R.id.send_video;
      RelativeLayout sendVideo = rootView.findViewById(id);
      if (sendVideo == null) {
        missingId = "sendVideo";
        break missingId;
      }

      id = R.id.send_words;
      RelativeLayout sendWords = rootView.findViewById(id);
      if (sendWords == null) {
        missingId = "sendWords";
        break missingId;
      }

      // The parameter is passed first and cast to FrameLayout, becoming rootView_. rootView2 fills
      // the public rootView field. A root of another type throws ClassCastException.
      return new ActivityReleaseSendBinding((FrameLayout) rootView, img, img1, img2, line, lineTop,
          rootView2, sendClose, sendDynamic, sendVideo, sendWords);
    }
    // The message names the field, for example "Missing required view with ID: sendClose" when
    // send_close is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
