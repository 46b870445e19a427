/*
 * Gives typed access to the views of the activity_single_details layout, whose root is a
 * RelativeLayout. The inflate methods inflate the layout and pass its root to bind, and bind can
 * also be called on a view that already holds the layout. bind looks up twenty child views by
 * resource ID in a fixed order. When all twenty are present it hands them to the private
 * constructor. Otherwise the first absent one ends the search with a NullPointerException naming
 * it. The resulting object only holds the references.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class ActivitySingleDetailsBinding implements ViewBinding {
  /**
   * Handed out through getRoot, which returns it typed as RelativeLayout so callers need no cast;
   * it is the same view that bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailsContent;

  @NonNull
  public final RelativeLayout detailsSingAvatar;

  /**
   * This is a different view from detailsSingAvatar. This field holds the RoundedImageView under
   * details_sing_avater, while detailsSingAvatar holds the RelativeLayout under
   * details_sing_avatar.
   */
  @NonNull
  public final RoundedImageView detailsSingAvater;

  @NonNull
  public final Button detailsSingBtn;

  @NonNull
  public final TextView detailsSingDownNum;

  @NonNull
  public final TextView detailsSingName;

  /**
   * One of two RecyclerView fields: this one comes from details_sing_recyc and recycSingle from
   * recyc_single, so they are separate views.
   */
  @NonNull
  public final RecyclerView detailsSingRecyc;

  @NonNull
  public final TextView detailsSingTime;

  @NonNull
  public final ImageView detailsSingback;

  @NonNull
  public final TextView inputMsg;

  @NonNull
  public final LinearLayout lineContent;

  @NonNull
  public final ImageView listMsgImg;

  @NonNull
  public final TextView listMsgNum;

  @NonNull
  public final TextView listSixin;

  @NonNull
  public final ImageView listSixinImg;

  @NonNull
  public final ImageView listZanImg;

  @NonNull
  public final TextView listZanNum;

  @NonNull
  public final RecyclerView recycSingle;

  @NonNull
  public final ImageView shareDynamic;

  @NonNull
  public final FrameLayout topLine;

  private ActivitySingleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView detailsContent, @NonNull RelativeLayout detailsSingAvatar,
      @NonNull RoundedImageView detailsSingAvater, @NonNull Button detailsSingBtn,
      @NonNull TextView detailsSingDownNum, @NonNull TextView detailsSingName,
      @NonNull RecyclerView detailsSingRecyc, @NonNull TextView detailsSingTime,
      @NonNull ImageView detailsSingback, @NonNull TextView inputMsg,
      @NonNull LinearLayout lineContent, @NonNull ImageView listMsgImg,
      @NonNull TextView listMsgNum, @NonNull TextView listSixin, @NonNull ImageView listSixinImg,
      @NonNull ImageView listZanImg, @NonNull TextView listZanNum,
      @NonNull RecyclerView recycSingle, @NonNull ImageView shareDynamic,
      @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.detailsContent = detailsContent;
    this.detailsSingAvatar = detailsSingAvatar;
    this.detailsSingAvater = detailsSingAvater;
    this.detailsSingBtn = detailsSingBtn;
    this.detailsSingDownNum = detailsSingDownNum;
    this.detailsSingName = detailsSingName;
    this.detailsSingRecyc = detailsSingRecyc;
    this.detailsSingTime = detailsSingTime;
    this.detailsSingback = detailsSingback;
    this.inputMsg = inputMsg;
    this.lineContent = lineContent;
    this.listMsgImg = listMsgImg;
    this.listMsgNum = listMsgNum;
    this.listSixin = listSixin;
    this.listSixinImg = listSixinImg;
    this.listZanImg = listZanImg;
    this.listZanNum = listZanNum;
    this.recycSingle = recycSingle;
    this.shareDynamic = shareDynamic;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_* attributes, so the returned root
   * has no layout parameters until something adds it to a container.
   */
  @NonNull
  public static ActivitySingleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent rather
    // than the inflated layout, and bind needs the layout's own root; parent is still passed so
    // the root gets layout parameters built from it.
    View root = inflater.inflate(R.layout.activity_single_details, parent, false);
    // Attachment is done here by hand, so attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivitySingleDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets this before its lookup, so after a break it names the view that was absent.
    String missingId;
    // Every failed check breaks out of this labelled block to the throw below; only a run where
    // all lookups succeed reaches the return inside it.
    missingId: {
      // Lookups follow this order, so only the first absent view is reported; if both input_msg
      // and top_line are missing, the message names inputMsg.
      id = R.id.details_content;
      missingId = "detailsContent";
      // findViewById is generic, so its result is cast to the declared type; a view with this ID
      // but of another class fails with ClassCastException rather than the missing-view message.
      TextView detailsContent = rootView.findViewById(id);
      if (detailsContent == null) {
        break missingId;
      }

      id = R.id.details_sing_avatar;
      missingId = "detailsSingAvatar";
      RelativeLayout detailsSingAvatar = rootView.findViewById(id);
      if (detailsSingAvatar == null) {
        break missingId;
      }

      id = R.id.details_sing_avater;
      missingId = "detailsSingAvater";
      RoundedImageView detailsSingAvater = rootView.findViewById(id);
      if (detailsSingAvater == null) {
        break missingId;
      }

      id = R.id.details_sing_btn;
      missingId = "detailsSingBtn";
      Button detailsSingBtn = rootView.findViewById(id);
      if (detailsSingBtn == null) {
        break missingId;
      }

      id = R.id.details_sing_down_num;
      missingId = "detailsSingDownNum";
      TextView detailsSingDownNum = rootView.findViewById(id);
      if (detailsSingDownNum == null) {
        break missingId;
      }

      id = R.id.details_sing_name;
      missingId = "detailsSingName";
      TextView detailsSingName = rootView.findViewById(id);
      if (detailsSingName == null) {
        break missingId;
      }

      id = R.id.details_sing_recyc;
      missingId = "detailsSingRecyc";
      RecyclerView detailsSingRecyc = rootView.findViewById(id);
      if (detailsSingRecyc == null) {
        break missingId;
      }

      id = R.id.details_sing_time;
      missingId = "detailsSingTime";
      TextView detailsSingTime = rootView.findViewById(id);
      if (detailsSingTime == null) {
        break missingId;
      }

      id = R.id.details_singback;
      missingId = "detailsSingback";
      ImageView detailsSingback = rootView.findViewById(id);
      if (detailsSingback == null) {
        break missingId;
      }

      id = R.id.input_msg;
      missingId = "inputMsg";
      TextView inputMsg = rootView.findViewById(id);
      if (inputMsg == null) {
        break missingId;
      }

      id = R.id.line_content;
      missingId = "lineContent";
      LinearLayout lineContent = rootView.findViewById(id);
      if (lineContent == null) {
        break missingId;
      }

      id = R.id.list_msg_img;
      missingId = "listMsgImg";
      ImageView listMsgImg = rootView.findViewById(id);
      if (listMsgImg == null) {
        break missingId;
      }

      id = R.id.list_msg_num;
      missingId = "listMsgNum";
      TextView listMsgNum = rootView.findViewById(id);
      if (listMsgNum == null) {
        break missingId;
      }

      id = R.id.list_sixin;
      missingId = "listSixin";
      TextView listSixin = rootView.findViewById(id);
      if (listSixin == null) {
        break missingId;
      }

      id = R.id.list_sixin_img;
      missingId = "listSixinImg";
      ImageView listSixinImg = rootView.findViewById(id);
      if (listSixinImg == null) {
        break missingId;
      }

      id = R.id.list_zan_img;
      missingId = "listZanImg";
      ImageView listZanImg = rootView.findViewById(id);
      if (listZanImg == null) {
        break missingId;
      }

      id = R.id.list_zan_num;
      missingId = "listZanNum";
      TextView listZanNum = rootView.findViewById(id);
      if (listZanNum == null) {
        break missingId;
      }

      id = R.id.recyc_single;
      missingId = "recycSingle";
      RecyclerView recycSingle = rootView.findViewById(id);
      if (recycSingle == null) {
        break missingId;
      }

      id = R.id.share_dynamic;
      missingId = "shareDynamic";
      ImageView shareDynamic = rootView.findViewById(id);
      if (shareDynamic == null) {
        break missingId;
      }

      id = R.id.top_line;
      missingId = "topLine";
      FrameLayout topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; bind on any other kind of view throws
      // ClassCastException even when every child is found.
      return new ActivitySingleDetailsBinding((RelativeLayout) rootView, detailsContent,
          detailsSingAvatar, detailsSingAvater, detailsSingBtn, detailsSingDownNum,
          detailsSingName, detailsSingRecyc, detailsSingTime, detailsSingback, inputMsg,
          lineContent, listMsgImg, listMsgNum, listSixin, listSixinImg, listZanImg, listZanNum,
          recycSingle, shareDynamic, topLine);
    }
    // Reached only through a break, so missingId is always set, giving for example "Missing
    // required view with ID: topLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
