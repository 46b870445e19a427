/*
 * Holds typed references to the fifteen child views of the adapter_mine_buy layout, whose root is
 * a LinearLayout. Either inflate method builds the view tree and hands its root to bind. bind
 * looks up each child by ID in a fixed order and stops at the first one that is missing, throwing
 * a NullPointerException that names it. When every lookup succeeds, bind passes all the views and
 * the root to the private constructor, so instances come only from inflate or bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;

public final class AdapterMineBuyBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView downBuyNum;

  /**
   * A nested RecyclerView inside this item, found once in bind; nothing in this class sets its
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView itemRecycWords;

  @NonNull
  public final RelativeLayout lineAvatar;

  /**
   * Declared as a RoundedImageView, so the element with ID list_avater must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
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

  @NonNull
  public final ImageView shareWords;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance is built by bind after all lookups have returned a view, which is
   * what keeps each NonNull field non-null.
   */
  private AdapterMineBuyBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView downBuyNum, @NonNull RecyclerView itemRecycWords,
      @NonNull RelativeLayout lineAvatar, @NonNull RoundedImageView listAvater,
      @NonNull ImageView listMsgImg, @NonNull TextView listMsgNum, @NonNull TextView listName,
      @NonNull TextView listSixin, @NonNull ImageView listSixinImg, @NonNull TextView listTime,
      @NonNull ImageView listZanImg, @NonNull TextView listZanNum, @NonNull ImageView shareWords,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.downBuyNum = downBuyNum;
    this.itemRecycWords = itemRecycWords;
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
    this.shareWords = shareWords;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMineBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMineBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent. The
    // parent is passed only so the inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.adapter_mine_buy, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMineBuyBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    // Any failed lookup breaks to the throw below while missingId still holds that view's name;
    // the return inside the block runs only when all fifteen views were found. For example, if
    // list_time is absent, the ten checks before it pass and the message ends with listTime.
    missingId: {
      missingId = "content";
      // findViewById searches rootView and its descendants, so each lookup sees only views inside
      // this item's tree.
      TextView content = (TextView) rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "downBuyNum";
      TextView downBuyNum = (TextView) rootView.findViewById(R.id.down_buy_num);
      if (downBuyNum == null) {
        break missingId;
      }

      missingId = "itemRecycWords";
      RecyclerView itemRecycWords = (RecyclerView) rootView.findViewById(R.id.item_recyc_words);
      if (itemRecycWords == null) {
        break missingId;
      }

      missingId = "lineAvatar";
      RelativeLayout lineAvatar = (RelativeLayout) rootView.findViewById(R.id.line_avatar);
      if (lineAvatar == null) {
        break missingId;
      }

      missingId = "listAvater";
      RoundedImageView listAvater = (RoundedImageView) rootView.findViewById(R.id.list_avater);
      if (listAvater == null) {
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

      missingId = "listName";
      TextView listName = (TextView) rootView.findViewById(R.id.list_name);
      if (listName == null) {
        break missingId;
      }

      missingId = "listSixin";
      TextView listSixin = (TextView) rootView.findViewById(R.id.list_sixin);
      if (listSixin == null) {
        break missingId;
      }

      missingId = "listSixinImg";
      ImageView listSixinImg = (ImageView) rootView.findViewById(R.id.list_sixin_img);
      if (listSixinImg == null) {
        break missingId;
      }

      missingId = "listTime";
      TextView listTime = (TextView) rootView.findViewById(R.id.list_time);
      if (listTime == null) {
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

      missingId = "shareWords";
      ImageView shareWords = (ImageView) rootView.findViewById(R.id.share_words);
      if (shareWords == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so bind on a view of another type throws
      // ClassCastException instead of the NullPointerException below.
      return new AdapterMineBuyBinding((LinearLayout) rootView, content, downBuyNum, itemRecycWords,
          lineAvatar, listAvater, listMsgImg, listMsgNum, listName, listSixin, listSixinImg,
          listTime, listZanImg, listZanNum, shareWords, title);
    }
    // Reached only through a break. The message carries the field name, not the XML ID, for
    // example downBuyNum for down_buy_num.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
