/*
 * Holds typed references to eighteen child views of the activity_video_view layout, rooted at a
 * RelativeLayout. Besides platform widgets, it exposes a RoundedImageView from the
 * roundedimageview library and a VideoView from the org.salient.artplayer library, so the casts in
 * bind tie the layout to those exact classes. The inflate overloads build the tree and pass its
 * root to bind. bind checks every ID in field order and constructs the instance only when none is
 * missing; otherwise it throws a NullPointerException naming the first absent field.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;

import org.salient.artplayer.VideoView;

public final class ActivityVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btom;

  @NonNull
  public final RelativeLayout lineDown;

  @NonNull
  public final RelativeLayout lineMsg;

  @NonNull
  public final RelativeLayout lineZan;

  @NonNull
  public final TextView listDowmNum;

  @NonNull
  public final ImageView listDownImg;

  @NonNull
  public final ImageView listMsgImg;

  @NonNull
  public final TextView listMsgNum;

  @NonNull
  public final ImageView listZanImg;

  @NonNull
  public final TextView listZanNum;

  @NonNull
  public final Button photoAllow;

  /**
   * This view comes from the roundedimageview library, so the view under photo_avatar must be that
   * class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final RoundedImageView photoAvatar;

  @NonNull
  public final ImageView photoBack;

  @NonNull
  public final TextView photoName;

  @NonNull
  public final ImageView photoShare;

  @NonNull
  public final TextView timeSend;

  /**
   * topLine here is a RelativeLayout, so the cast in bind fails if the view under top_line in this
   * layout is another container class.
   */
  @NonNull
  public final RelativeLayout topLine;

  /**
   * This is org.salient.artplayer.VideoView, not android.widget.VideoView, since only the library
   * class is imported. Code using it must call that library's API.
   */
  @NonNull
  public final VideoView video;

  /**
   * Arguments follow field order. Several share a type (five TextViews, five ImageViews, and four
   * RelativeLayouts besides the root), so a swapped pair would compile but wire fields to the
   * wrong views.
   */
  private ActivityVideoViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btom,
      @NonNull RelativeLayout lineDown, @NonNull RelativeLayout lineMsg,
      @NonNull RelativeLayout lineZan, @NonNull TextView listDowmNum,
      @NonNull ImageView listDownImg, @NonNull ImageView listMsgImg, @NonNull TextView listMsgNum,
      @NonNull ImageView listZanImg, @NonNull TextView listZanNum, @NonNull Button photoAllow,
      @NonNull RoundedImageView photoAvatar, @NonNull ImageView photoBack,
      @NonNull TextView photoName, @NonNull ImageView photoShare, @NonNull TextView timeSend,
      @NonNull RelativeLayout topLine, @NonNull VideoView video) {
    this.rootView = rootView;
    this.btom = btom;
    this.lineDown = lineDown;
    this.lineMsg = lineMsg;
    this.lineZan = lineZan;
    this.listDowmNum = listDowmNum;
    this.listDownImg = listDownImg;
    this.listMsgImg = listMsgImg;
    this.listMsgNum = listMsgNum;
    this.listZanImg = listZanImg;
    this.listZanNum = listZanNum;
    this.photoAllow = photoAllow;
    this.photoAvatar = photoAvatar;
    this.photoBack = photoBack;
    this.photoName = photoName;
    this.photoShare = photoShare;
    this.timeSend = timeSend;
    this.topLine = topLine;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attach flag makes the inflater return the layout root rather than parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is named in the exception.
    String missingId;
    // A break jumps out to the throw with missingId still set; only completing all eighteen checks
    // reaches the return.
    missingId: {
      // Lookups follow field order, so btom is checked first, and a missing btom hides any later
      // missing view from the message.
      missingId = "btom";
      LinearLayout btom = (LinearLayout) rootView.findViewById(R.id.btom);
      if (btom == null) {
        break missingId;
      }

      missingId = "lineDown";
      RelativeLayout lineDown = (RelativeLayout) rootView.findViewById(R.id.line_down);
      if (lineDown == null) {
        break missingId;
      }

      missingId = "lineMsg";
      RelativeLayout lineMsg = (RelativeLayout) rootView.findViewById(R.id.line_msg);
      if (lineMsg == null) {
        break missingId;
      }

      missingId = "lineZan";
      RelativeLayout lineZan = (RelativeLayout) rootView.findViewById(R.id.line_zan);
      if (lineZan == null) {
        break missingId;
      }

      missingId = "listDowmNum";
      TextView listDowmNum = (TextView) rootView.findViewById(R.id.list_dowm_num);
      if (listDowmNum == null) {
        break missingId;
      }

      missingId = "listDownImg";
      ImageView listDownImg = (ImageView) rootView.findViewById(R.id.list_down_img);
      if (listDownImg == null) {
        break missingId;
      }

      missingId = "listMsgImg";
      ImageView listMsgImg = (ImageView) rootView.findViewById(R.id.list_msg_img);
      if (listMsgImg == null) {
        break missingId;
      }

      missingId = "listMsgNum";
      TextView listMsgNum = (TextView) rootView.findViewById(R.id.list_msg_num);
      if (listMsgNum == null) {
        break missingId;
      }

      missingId = "listZanImg";
      ImageView listZanImg = (ImageView) rootView.findViewById(R.id.list_zan_img);
      if (listZanImg == null) {
        break missingId;
      }

      missingId = "listZanNum";
      TextView listZanNum = (TextView) rootView.findViewById(R.id.list_zan_num);
      if (listZanNum == null) {
        break missingId;
      }

      missingId = "photoAllow";
      Button photoAllow = (Button) rootView.findViewById(R.id.photo_allow);
      if (photoAllow == null) {
        break missingId;
      }

      missingId = "photoAvatar";
      RoundedImageView photoAvatar = (RoundedImageView) rootView.findViewById(R.id.photo_avatar);
      if (photoAvatar == null) {
        break missingId;
      }

      missingId = "photoBack";
      ImageView photoBack = (ImageView) rootView.findViewById(R.id.photo_back);
      if (photoBack == null) {
        break missingId;
      }

      missingId = "photoName";
      TextView photoName = (TextView) rootView.findViewById(R.id.photo_name);
      if (photoName == null) {
        break missingId;
      }

      missingId = "photoShare";
      ImageView photoShare = (ImageView) rootView.findViewById(R.id.photo_share);
      if (photoShare == null) {
        break missingId;
      }

      missingId = "timeSend";
      TextView timeSend = (TextView) rootView.findViewById(R.id.time_send);
      if (timeSend == null) {
        break missingId;
      }

      missingId = "topLine";
      RelativeLayout topLine = (RelativeLayout) rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      missingId = "video";
      // The cast targets the library VideoView, so a platform VideoView under this ID would throw
      // ClassCastException even though the simple class names match.
      VideoView video = (VideoView) rootView.findViewById(R.id.video);
      if (video == null) {
        break missingId;
      }

      // All eighteen views are non-null here. The root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityVideoViewBinding((RelativeLayout) rootView, btom, lineDown, lineMsg,
          lineZan, listDowmNum, listDownImg, listMsgImg, listMsgNum, listZanImg, listZanNum,
          photoAllow, photoAvatar, photoBack, photoName, photoShare, timeSend, topLine, video);
    }
    // For a tree lacking only photo_avatar, the first eleven checks pass and missingId holds
    // "photoAvatar", which ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
