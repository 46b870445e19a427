/*
 * Gives typed access to the five views of the adapter_home_dynamic_video layout: a container, two
 * image views, a text view and a VideoView. inflate builds the tree and passes it to bind. bind
 * finds each child by ID in field order, reports the first one missing by its field name, and then
 * casts the root to LinearLayout to build the holder. No view is configured here: no video source,
 * listener or text is set, so callers do all of that through the public fields.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class AdapterHomeDynamicVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout videoLine;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final ImageView videoThem;

  @NonNull
  public final TextView videoTime;

  /**
   * This is only a reference to the platform VideoView. Nothing here gives it a source or starts
   * playback.
   */
  @NonNull
  public final VideoView videoView;

  private AdapterHomeDynamicVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout videoLine, @NonNull ImageView videoPlay, @NonNull ImageView videoThem,
      @NonNull TextView videoTime, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.videoLine = videoLine;
    this.videoPlay = videoPlay;
    this.videoThem = videoThem;
    this.videoTime = videoTime;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because false is always passed. The addView below
    // attaches the root when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_dynamic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeDynamicVideoBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // Before each lookup, missingId is set to that field's name, and a null result breaks to the
    // throw. For example, if video_time is missing, the first three lookups pass and the message
    // ends in "videoTime".
    missingId: {
      missingId = "videoLine";
      RelativeLayout videoLine = rootView.findViewById(R.id.video_line);
      if (videoLine == null) {
        break missingId;
      }

      missingId = "videoPlay";
      ImageView videoPlay = rootView.findViewById(R.id.video_play);
      if (videoPlay == null) {
        break missingId;
      }

      missingId = "videoThem";
      ImageView videoThem = rootView.findViewById(R.id.video_them);
      if (videoThem == null) {
        break missingId;
      }

      missingId = "videoTime";
      TextView videoTime = rootView.findViewById(R.id.video_time);
      if (videoTime == null) {
        break missingId;
      }

      missingId = "videoView";
      VideoView videoView = rootView.findViewById(R.id.video_view);
      if (videoView == null) {
        break missingId;
      }

      // This point is reached only after all five lookups succeed. The root must be a
      // LinearLayout, or this cast throws a ClassCastException.
      return new AdapterHomeDynamicVideoBinding((LinearLayout) rootView, videoLine, videoPlay,
          videoThem, videoTime, videoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
