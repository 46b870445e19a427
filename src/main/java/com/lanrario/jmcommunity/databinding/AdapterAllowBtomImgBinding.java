/*
 * Holds an inflated adapter_allow_btom_img layout and direct references to its eleven child views:
 * images, text fields and a rounded avatar. inflate creates the view tree and hands its root to
 * bind. bind resolves each child by ID in a fixed order and builds the instance only if every
 * lookup succeeds. Because the constructor is private, every instance callers see comes through
 * bind with all fields non-null.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;

public final class AdapterAllowBtomImgBinding implements ViewBinding {

  /**
   * Outer view. bind casts its argument to LinearLayout, so a layout rooted in another view type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final RelativeLayout lineAvatar;

  @NonNull
  public final RoundedImageView listAvater;

  @NonNull
  public final ImageView listMsgImg;

  @NonNull
  public final TextView listMsgNum;

  @NonNull
  public final TextView listName;

  @NonNull
  public final TextView listSixin;

  @NonNull
  public final ImageView listSixinImg;

  @NonNull
  public final TextView listTime;

  @NonNull
  public final ImageView listZanImg;

  @NonNull
  public final TextView listZanNum;

  /**
   * Private, so the only way to get an instance is through bind, which checks each view before
   * calling this.
   */
  private AdapterAllowBtomImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
      @NonNull RelativeLayout lineAvatar, @NonNull RoundedImageView listAvater,
      @NonNull ImageView listMsgImg, @NonNull TextView listMsgNum, @NonNull TextView listName,
      @NonNull TextView listSixin, @NonNull ImageView listSixinImg, @NonNull TextView listTime,
      @NonNull ImageView listZanImg, @NonNull TextView listZanNum) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.lineAvatar = lineAvatar;
    this.listAvater = listAvater;
    this.listMsgImg = listMsgImg;
    this.listMsgNum = listMsgNum;
    this.listName = listName;
    this.listSixin = listSixin;
    this.listSixinImg = listSixinImg;
    this.listTime = listTime;
    this.listZanImg = listZanImg;
    this.listZanNum = listZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllowBtomImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllowBtomImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root rather than parent.
    // Attaching is done separately below, which requires a non-null parent whenever attachToParent
    // is true; otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_allow_btom_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllowBtomImgBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Only the first missing view is reported. If line_avatar is absent, the message ends with
    // "lineAvatar" and the later lookups such as list_avater are never attempted, even if they are
    // missing too.
    missingId: {
      missingId = "itemImg";
      ImageView itemImg = rootView.findViewById(R.id.item_img);
      if (itemImg == null) {
        break missingId;
      }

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

      // The arguments must follow the constructor's parameter order. Several of them share a type,
      // such as the six TextViews, so swapping two would still compile but would bind views to the
      // wrong fields.
      return new AdapterAllowBtomImgBinding((LinearLayout) rootView, itemImg, lineAvatar,
          listAvater, listMsgImg, listMsgNum, listName, listSixin, listSixinImg, listTime,
          listZanImg, listZanNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
