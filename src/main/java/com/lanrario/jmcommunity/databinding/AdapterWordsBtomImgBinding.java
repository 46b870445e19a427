/*
 * Binds the adapter_words_btom_img layout, a LinearLayout root with fifteen required children, to
 * typed public fields. inflate builds the tree and passes its root to bind; callers already
 * holding a tree can call bind themselves. bind searches each ID in the order the fields are
 * declared and builds the object only when all fifteen are found, so each field of a returned
 * instance is non-null. Several IDs, such as line_avatar, list_avater and list_zan_num, are the
 * same ones AdapterSinglePaiBinding binds, with the same field names and view types.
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

public final class AdapterWordsBtomImgBinding implements ViewBinding {
  /**
   * Stored as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView downBuyNum;

  /**
   * A nested list that this class only finds; no layout manager or adapter is set on it here.
   */
  @NonNull
  public final RecyclerView itemRecycWords;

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

  @NonNull
  public final ImageView shareWords;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller and passes it nothing until every lookup has succeeded.
   */
  private AdapterWordsBtomImgBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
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

  /**
   * Uses no parent and no attach, leaving the caller to place the returned root.
   */
  @NonNull
  public static AdapterWordsBtomImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWordsBtomImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even with a parent, since the inflater would then return the parent instead
    // of the root that bind has to check; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.adapter_words_btom_img, parent, false);
    // This addView needs a non-null parent; attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWordsBtomImgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    // Fifteen lookups run in field order, each setting missingId first. Example: if only title is
    // absent, fourteen lookups pass, missingId is title when the last search returns null, and the
    // error reads Missing required view with ID: title.
    missingId: {
      missingId = "content";
      // R.id.content here is the field of the imported app R class, not android.R.id.content.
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
      // Like content, this is the app's own R.id.title; a view of another type under it fails the
      // cast with ClassCastException.
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here after all children were
      // found.
      return new AdapterWordsBtomImgBinding((LinearLayout) rootView, content, downBuyNum,
          itemRecycWords, lineAvatar, listAvater, listMsgImg, listMsgNum, listName, listSixin,
          listSixinImg, listTime, listZanImg, listZanNum, shareWords, title);
    }
    // missingId holds the field name, not the resource name, e.g. downBuyNum for
    // R.id.down_buy_num.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
