/*
 * Holds an inflated adapter_dynamic_btom_img layout and direct references to its twelve child
 * views. inflate builds the view tree and hands it to bind. bind finds each child by ID in a fixed
 * sequence and returns an instance only if all twelve exist. The lookups use the same IDs as
 * AdapterAllowBtomImgBinding, plus list_share_img. Every field is final and non-null once
 * construction succeeds.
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

public final class AdapterDynamicBtomImgBinding implements ViewBinding {

  /**
   * Outer view. bind casts its argument to LinearLayout, so a differently rooted layout fails
   * there with ClassCastException.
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
  public final ImageView listShareImg;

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
   * Private, so bind, which rejects any missing view, is the only route to an instance.
   */
  private AdapterDynamicBtomImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
      @NonNull RelativeLayout lineAvatar, @NonNull RoundedImageView listAvater,
      @NonNull ImageView listMsgImg, @NonNull TextView listMsgNum, @NonNull TextView listName,
      @NonNull ImageView listShareImg, @NonNull TextView listSixin,
      @NonNull ImageView listSixinImg, @NonNull TextView listTime, @NonNull ImageView listZanImg,
      @NonNull TextView listZanNum) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.lineAvatar = lineAvatar;
    this.listAvater = listAvater;
    this.listMsgImg = listMsgImg;
    this.listMsgNum = listMsgNum;
    this.listName = listName;
    this.listShareImg = listShareImg;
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
  public static AdapterDynamicBtomImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDynamicBtomImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so this layout's root comes back for bind. When attachToParent
    // is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.adapter_dynamic_btom_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDynamicBtomImgBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // A null lookup result breaks out of this labeled block, bypassing the return and reaching the
    // throw with missingId naming that view. Only the first missing view is ever reported.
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

      // The one lookup this layout has beyond the ones in AdapterAllowBtomImgBinding. A layout
      // lacking list_share_img fails here with "listShareImg".
      missingId = "listShareImg";
      ImageView listShareImg = rootView.findViewById(R.id.list_share_img);
      if (listShareImg == null) {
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

      // The argument order must match the constructor. Seven ImageViews and six TextViews share
      // types among themselves, so a swap would still compile but would bind the wrong views.
      return new AdapterDynamicBtomImgBinding((LinearLayout) rootView, itemImg, lineAvatar,
          listAvater, listMsgImg, listMsgNum, listName, listShareImg, listSixin, listSixinImg,
          listTime, listZanImg, listZanNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
