/*
 * Gives typed access to the thirteen views of the adapter_home_dynamic layout: a nested
 * RecyclerView, text and image views, and an avatar container. inflate builds the tree and passes
 * it to bind. bind finds every child by ID in a fixed order and stops at the first one that is
 * missing. Only after all lookups succeed does it cast the root to LinearLayout and call the
 * private constructor, so a returned instance never holds a null field. Callers then read the
 * public fields, or use getRoot to get the view to show.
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

public final class AdapterHomeDynamicBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to LinearLayout, so the layout's top element
   * must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This binding only finds the nested RecyclerView. No adapter or layout manager is set on it
   * here, so the caller must supply both before it shows anything.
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

  private AdapterHomeDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRecyc, @NonNull RelativeLayout lineAvatar,
      @NonNull RoundedImageView listAvater, @NonNull TextView listContent,
      @NonNull ImageView listMsgImg, @NonNull TextView listMsgNum, @NonNull TextView listName,
      @NonNull ImageView listShareImg, @NonNull TextView listSixin, @NonNull ImageView listSixinImg,
      @NonNull TextView listTime, @NonNull ImageView listZanImg, @NonNull TextView listZanNum) {
    this.rootView = rootView;
    this.itemRecyc = itemRecyc;
    this.lineAvatar = lineAvatar;
    this.listAvater = listAvater;
    this.listContent = listContent;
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
  public static AdapterHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root gets default layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater only uses parent to build layout params.
    // Attaching, if asked for, happens in the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeDynamicBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // missingId is set just before each findViewById call, so when a lookup returns null the break
    // jumps straight to the throw with the right name. For example, if list_msg_num is absent, the
    // first five lookups succeed and the message ends in "listMsgNum". findViewById searches the
    // root and all of its descendants, so the views may be nested at any depth.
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

      // This point is reached only if none of the thirteen lookups broke out of the block. The
      // cast is the last check, and a root that is not a LinearLayout throws a ClassCastException
      // here.
      return new AdapterHomeDynamicBinding((LinearLayout) rootView, itemRecyc, lineAvatar,
          listAvater, listContent, listMsgImg, listMsgNum, listName, listShareImg, listSixin,
          listSixinImg, listTime, listZanImg, listZanNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
