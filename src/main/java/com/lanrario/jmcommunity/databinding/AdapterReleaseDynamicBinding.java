/*
 * Maps the adapter_release_dynamic layout onto typed fields: a LinearLayout root holding a nested
 * RecyclerView, a RelativeLayout, a RoundedImageView, four ImageViews and six TextViews. Both
 * inflate overloads inflate the layout and hand its root to bind. bind finds the thirteen children
 * by id in alphabetical field order and throws a NullPointerException naming the first absent one.
 * If all are found, it casts the root and calls the private constructor. Several ids, such as
 * list_delete and list_zan_num, are the same ids the adapter_rease_words binding looks up.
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

public final class AdapterReleaseDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding holds this nested RecyclerView but gives it no adapter or layout manager. Those
   * must come from whoever fills the row.
   */
  @NonNull
  public final RecyclerView itemRecyc;

  @NonNull
  public final RelativeLayout lineAvatar;

  @NonNull
  public final RoundedImageView listAvater;

  @NonNull
  public final TextView listContent;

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
  public final ImageView listShareImg;

  @NonNull
  public final TextView listTime;

  @NonNull
  public final ImageView listZanImg;

  @NonNull
  public final TextView listZanNum;

  /**
   * Private and positional. The argument order in bind must match this parameter list one for one,
   * or views would land in the wrong fields of the same type.
   */
  private AdapterReleaseDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRecyc, @NonNull RelativeLayout lineAvatar,
      @NonNull RoundedImageView listAvater, @NonNull TextView listContent,
      @NonNull TextView listDelete, @NonNull ImageView listDeleteImg,
      @NonNull ImageView listMsgImg, @NonNull TextView listMsgNum, @NonNull TextView listName,
      @NonNull ImageView listShareImg, @NonNull TextView listTime, @NonNull ImageView listZanImg,
      @NonNull TextView listZanNum) {
    this.rootView = rootView;
    this.itemRecyc = itemRecyc;
    this.lineAvatar = lineAvatar;
    this.listAvater = listAvater;
    this.listContent = listContent;
    this.listDelete = listDelete;
    this.listDeleteImg = listDeleteImg;
    this.listMsgImg = listMsgImg;
    this.listMsgNum = listMsgNum;
    this.listName = listName;
    this.listShareImg = listShareImg;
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
  public static AdapterReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the LinearLayout root itself. When attachToParent is
    // true, parent must be non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.adapter_release_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReleaseDynamicBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // Each block records the field name before its lookup and breaks on null. If list_share_img is
    // absent, the exception reads "Missing required view with ID: listShareImg", and list_time and
    // the later ids are never looked up.
    missingId: {
      missingId = "itemRecyc";
      RecyclerView itemRecyc = rootView.findViewById(R.id.item_recyc);
      if (itemRecyc == null) {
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

      missingId = "listContent";
      TextView listContent = rootView.findViewById(R.id.list_content);
      if (listContent == null) {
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

      missingId = "listShareImg";
      ImageView listShareImg = rootView.findViewById(R.id.list_share_img);
      if (listShareImg == null) {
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

      // Runs only after all thirteen lookups return views. A root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new AdapterReleaseDynamicBinding((LinearLayout) rootView, itemRecyc, lineAvatar,
          listAvater, listContent, listDelete, listDeleteImg, listMsgImg, listMsgNum, listName,
          listShareImg, listTime, listZanImg, listZanNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
