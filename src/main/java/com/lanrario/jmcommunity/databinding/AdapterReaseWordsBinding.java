/*
 * Binds the adapter_rease_words layout, a LinearLayout root with fifteen required child views, to
 * typed public fields. These include a nested RecyclerView, a RelativeLayout, a RoundedImageView,
 * five ImageViews and seven TextViews. Callers use either inflate overload, which inflates the
 * layout and hands the root to bind, or call bind on an existing view. bind looks up every id in
 * alphabetical field order, stops at the first one absent, and throws a NullPointerException
 * naming it. Only when all are found does it cast the root to LinearLayout and call the private
 * constructor.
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

public final class AdapterReaseWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView downBuyNum;

  /**
   * The binding only stores this nested RecyclerView. It sets no adapter or layout manager on it,
   * so the code using the binding has to supply both.
   */
  @NonNull
  public final RecyclerView itemRecycWords;

  /**
   * Looked up by id like the other views. It is a RelativeLayout inside the LinearLayout root, not
   * the root itself.
   */
  @NonNull
  public final RelativeLayout lineAvatar;

  @NonNull
  public final RoundedImageView listAvater;

  @NonNull
  public final TextView listDelete;

  @NonNull
  public final ImageView listDeleteImg;

  @NonNull
  public final ImageView listMsgImg;

  @NonNull
  public final TextView listMsgNum;

  @NonNull
  public final TextView listName;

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
   * Parameters follow the same alphabetical order as the lookups in bind. Keep the two in step
   * when a view is added, because the arguments are matched by position.
   */
  private AdapterReaseWordsBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView downBuyNum, @NonNull RecyclerView itemRecycWords,
      @NonNull RelativeLayout lineAvatar, @NonNull RoundedImageView listAvater,
      @NonNull TextView listDelete, @NonNull ImageView listDeleteImg,
      @NonNull ImageView listMsgImg, @NonNull TextView listMsgNum, @NonNull TextView listName,
      @NonNull TextView listTime, @NonNull ImageView listZanImg, @NonNull TextView listZanNum,
      @NonNull ImageView shareWords, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.downBuyNum = downBuyNum;
    this.itemRecycWords = itemRecycWords;
    this.lineAvatar = lineAvatar;
    this.listAvater = listAvater;
    this.listDelete = listDelete;
    this.listDeleteImg = listDeleteImg;
    this.listMsgImg = listMsgImg;
    this.listMsgNum = listMsgNum;
    this.listName = listName;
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
  public static AdapterReaseWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached. The caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReaseWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the inflated LinearLayout rather than the
    // parent. The addView that follows attaches it by hand and fails on a null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_rease_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReaseWordsBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // Fifteen lookups run in sequence. The first null one breaks out of the labelled block with
    // its field name in missingId. For example, if every view up to list_msg_img exists but
    // list_msg_num does not, the message ends with "listMsgNum" and later ids are never checked.
    missingId: {
      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "downBuyNum";
      TextView downBuyNum = rootView.findViewById(R.id.down_buy_num);
      if (downBuyNum == null) {
        break missingId;
      }

      missingId = "itemRecycWords";
      RecyclerView itemRecycWords = rootView.findViewById(R.id.item_recyc_words);
      if (itemRecycWords == null) {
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

      missingId = "listDelete";
      TextView listDelete = rootView.findViewById(R.id.list_delete);
      if (listDelete == null) {
        break missingId;
      }

      missingId = "listDeleteImg";
      ImageView listDeleteImg = rootView.findViewById(R.id.list_delete_img);
      if (listDeleteImg == null) {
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

      missingId = "shareWords";
      ImageView shareWords = rootView.findViewById(R.id.share_words);
      if (shareWords == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // All fifteen views are non-null here. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new AdapterReaseWordsBinding((LinearLayout) rootView, content, downBuyNum,
          itemRecycWords, lineAvatar, listAvater, listDelete, listDeleteImg, listMsgImg, listMsgNum,
          listName, listTime, listZanImg, listZanNum, shareWords, title);
    }
    // Reached only through a break, so missingId always holds the name of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
