/*
 * Holds an inflated adapter_dynamic_btom_video layout and direct references to its thirteen child
 * views, including a VideoView. inflate builds the view tree and passes the root to bind. bind
 * resolves each child by ID and constructs the instance only when every lookup succeeds. Otherwise
 * it throws, naming the first absent view. Apart from locating views, the class configures
 * nothing, so playback setup is left to its callers.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;

public final class AdapterDynamicBtomVideoBinding implements ViewBinding {

  /**
   * Outer view. bind casts its argument to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout lineAvatar;

  @NonNull
  public final RoundedImageView listAvater;

  @NonNull
  public final TextView listMsgDesc;

  @NonNull
  public final ImageView listMsgImg;

  @NonNull
  public final TextView listMsgNum;

  @NonNull
  public final TextView listName;

  @NonNull
  public final ImageView listShareVideo;

  @NonNull
  public final TextView listSixin;

  @NonNull
  public final ImageView listSixinImg;

  @NonNull
  public final TextView listTime;

  /**
   * Only located by ID here. No video source is set and no playback is started by this class.
   */
  @NonNull
  public final VideoView listVideo;

  @NonNull
  public final ImageView listZanImg;

  @NonNull
  public final TextView listZanNum;

  private AdapterDynamicBtomVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout lineAvatar, @NonNull RoundedImageView listAvater,
      @NonNull TextView listMsgDesc, @NonNull ImageView listMsgImg, @NonNull TextView listMsgNum,
      @NonNull TextView listName, @NonNull ImageView listShareVideo, @NonNull TextView listSixin,
      @NonNull ImageView listSixinImg, @NonNull TextView listTime, @NonNull VideoView listVideo,
      @NonNull ImageView listZanImg, @NonNull TextView listZanNum) {
    this.rootView = rootView;
    this.lineAvatar = lineAvatar;
    this.listAvater = listAvater;
    this.listMsgDesc = listMsgDesc;
    this.listMsgImg = listMsgImg;
    this.listMsgNum = listMsgNum;
    this.listName = listName;
    this.listShareVideo = listShareVideo;
    this.listSixin = listSixin;
    this.listSixinImg = listSixinImg;
    this.listTime = listTime;
    this.listVideo = listVideo;
    this.listZanImg = listZanImg;
    this.listZanNum = listZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDynamicBtomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDynamicBtomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root rather than parent.
    // Attaching is done below and requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_dynamic_btom_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDynamicBtomVideoBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Each lookup first records its field name in missingId. A null result breaks out before the
    // constructor runs. For example, a missing list_video yields the message ending in
    // "listVideo", and the two lookups after it are skipped.
    missingId: {
      missingId = "lineAvatar";
      RelativeLayout lineAvatar = rootView.findViewById(R.id.line_avatar);
      if (lineAvatar == null) {
        break missingId;
      }

      missingId = "listAvater";
      RoundedImageView listAvater = rootView.findViewById(R.id.list_avater);
      if (listAvater == null) {
        break missingId;
      }

      missingId = "listMsgDesc";
      TextView listMsgDesc = rootView.findViewById(R.id.list_msg_desc);
      if (listMsgDesc == null) {
        break missingId;
      }

      missingId = "listMsgImg";
      ImageView listMsgImg = rootView.findViewById(R.id.list_msg_img);
      if (listMsgImg == null) {
        break missingId;
      }

      missingId = "listMsgNum";
      TextView listMsgNum = rootView.findViewById(R.id.list_msg_num);
      if (listMsgNum == null) {
        break missingId;
      }

      missingId = "listName";
      TextView listName = rootView.findViewById(R.id.list_name);
      if (listName == null) {
        break missingId;
      }

      missingId = "listShareVideo";
      ImageView listShareVideo = rootView.findViewById(R.id.list_share_video);
      if (listShareVideo == null) {
        break missingId;
      }

      missingId = "listSixin";
      TextView listSixin = rootView.findViewById(R.id.list_sixin);
      if (listSixin == null) {
        break missingId;
      }

      missingId = "listSixinImg";
      ImageView listSixinImg = rootView.findViewById(R.id.list_sixin_img);
      if (listSixinImg == null) {
        break missingId;
      }

      missingId = "listTime";
      TextView listTime = rootView.findViewById(R.id.list_time);
      if (listTime == null) {
        break missingId;
      }

      missingId = "listVideo";
      VideoView listVideo = rootView.findViewById(R.id.list_video);
      if (listVideo == null) {
        break missingId;
      }

      missingId = "listZanImg";
      ImageView listZanImg = rootView.findViewById(R.id.list_zan_img);
      if (listZanImg == null) {
        break missingId;
      }

      missingId = "listZanNum";
      TextView listZanNum = rootView.findViewById(R.id.list_zan_num);
      if (listZanNum == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The arguments must stay in the
      // constructor's order, since several share a type and a swap would still compile.
      return new AdapterDynamicBtomVideoBinding((LinearLayout) rootView, lineAvatar, listAvater,
          listMsgDesc, listMsgImg, listMsgNum, listName, listShareVideo, listSixin, listSixinImg,
          listTime, listVideo, listZanImg, listZanNum);
    }
    // Reached only through a break above. concat appends the recorded field name to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
