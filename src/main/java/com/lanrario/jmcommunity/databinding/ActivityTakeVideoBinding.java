/*
 * Holds typed references to the views of the activity_take_video layout. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up ten child views by ID, checks each
 * one for null, and calls the private constructor only after all of them succeed. bind also works
 * alone on a tree inflated elsewhere, as long as its root is a LinearLayout and each ID resolves
 * to a view of the declared class.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.widget.FillParentVideoView;

public final class ActivityTakeVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText sendEdit;

  @NonNull
  public final Button sendVideo;

  @NonNull
  public final FrameLayout topLines;

  @NonNull
  public final ImageView videoAdd;

  @NonNull
  public final ImageView videoClose;

  @NonNull
  public final RelativeLayout videoLine;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final ImageView videoThum;

  /**
   * The field is typed as the app's FillParentVideoView, so the cast in bind throws
   * ClassCastException if the view under video_view is of any other class.
   */
  @NonNull
  public final FillParentVideoView videoView;

  private ActivityTakeVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull EditText sendEdit, @NonNull Button sendVideo, @NonNull FrameLayout topLines,
      @NonNull ImageView videoAdd, @NonNull ImageView videoClose, @NonNull RelativeLayout videoLine,
      @NonNull ImageView videoPlay, @NonNull ImageView videoThum,
      @NonNull FillParentVideoView videoView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.sendEdit = sendEdit;
    this.sendVideo = sendVideo;
    this.topLines = topLines;
    this.videoAdd = videoAdd;
    this.videoClose = videoClose;
    this.videoLine = videoLine;
    this.videoPlay = videoPlay;
    this.videoThum = videoThum;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a false flag lets the inflater build layout parameters from parent while
    // still returning the layout's own root. A true flag would return parent instead, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_take_video, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeVideoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is named in the exception.
    String missingId;
    // Any break below skips the return and lands on the throw, with missingId still holding the
    // name set just before the failed check.
    missingId: {
      missingId = "backImg";
      ImageView backImg = (ImageView) rootView.findViewById(R.id.back_img);
      if (backImg == null) {
        break missingId;
      }

      missingId = "sendEdit";
      EditText sendEdit = (EditText) rootView.findViewById(R.id.send_edit);
      if (sendEdit == null) {
        break missingId;
      }

      missingId = "sendVideo";
      Button sendVideo = (Button) rootView.findViewById(R.id.send_video);
      if (sendVideo == null) {
        break missingId;
      }

      missingId = "topLines";
      FrameLayout topLines = (FrameLayout) rootView.findViewById(R.id.top_lines);
      if (topLines == null) {
        break missingId;
      }

      missingId = "videoAdd";
      ImageView videoAdd = (ImageView) rootView.findViewById(R.id.video_add);
      if (videoAdd == null) {
        break missingId;
      }

      missingId = "videoClose";
      ImageView videoClose = (ImageView) rootView.findViewById(R.id.video_close);
      if (videoClose == null) {
        break missingId;
      }

      missingId = "videoLine";
      RelativeLayout videoLine = (RelativeLayout) rootView.findViewById(R.id.video_line);
      if (videoLine == null) {
        break missingId;
      }

      missingId = "videoPlay";
      ImageView videoPlay = (ImageView) rootView.findViewById(R.id.video_play);
      if (videoPlay == null) {
        break missingId;
      }

      missingId = "videoThum";
      ImageView videoThum = (ImageView) rootView.findViewById(R.id.video_thum);
      if (videoThum == null) {
        break missingId;
      }

      missingId = "videoView";
      FillParentVideoView videoView = (FillParentVideoView) rootView.findViewById(R.id.video_view);
      if (videoView == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups succeed. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityTakeVideoBinding((LinearLayout) rootView, backImg, sendEdit, sendVideo,
          topLines, videoAdd, videoClose, videoLine, videoPlay, videoThum, videoView);
    }
    // Only the first missing view in lookup order is named. For example, if send_edit is absent,
    // backImg has already passed, so the message ends with sendEdit, which is the field name
    // rather than the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
