/*
 * Holds typed references to the views of the activity_photo_view layout, so callers use fields
 * instead of repeated lookups. A caller gets an instance from inflate, which builds the view tree
 * from the layout resource and passes its root to bind, or from bind directly when the tree
 * already exists. bind looks up each required child by id and stops at the first one that is
 * absent, throwing with that view's field name. Otherwise it passes all of them to the private
 * constructor. Every field is final and set once, so an instance stays tied to the tree it was
 * bound from.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root view through
 * getRoot without knowing this layout.
 */
public final class ActivityPhotoViewBinding implements ViewBinding {
  /**
   * The root of the bound tree, exposed only through getRoot. bind casts it to RelativeLayout, so
   * the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final RoundedImageView photoAvatar;

  @NonNull
  public final ImageView photoBack;

  @NonNull
  public final TextView photoName;

  @NonNull
  public final TextView photoNum;

  @NonNull
  public final ImageView photoShare;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout topLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so an instance can only come from bind after every view has been found. Callers can
   * therefore rely on no field being null.
   */
  private ActivityPhotoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lineDown, @NonNull RelativeLayout lineMsg,
      @NonNull RelativeLayout lineZan, @NonNull TextView listDowmNum,
      @NonNull ImageView listDownImg, @NonNull ImageView listMsgImg, @NonNull TextView listMsgNum,
      @NonNull ImageView listZanImg, @NonNull TextView listZanNum, @NonNull Button photoAllow,
      @NonNull RoundedImageView photoAvatar, @NonNull ImageView photoBack,
      @NonNull TextView photoName, @NonNull TextView photoNum, @NonNull ImageView photoShare,
      @NonNull TextView time, @NonNull RelativeLayout topLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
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
    this.photoNum = photoNum;
    this.photoShare = photoShare;
    this.time = time;
    this.topLine = topLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached, and LayoutInflater ignores any root
    // layout_ attributes that need a parent to resolve.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is set. The parent, if given, only
    // supplies layout params. Attaching happens by hand below, so bind always receives the
    // layout's own root rather than the parent that LayoutInflater would return on attach.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    // A true attachToParent needs a non-null parent. With a null parent, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw with missingId set,
    // while the success path returns from inside the block. The throw is reached only when some
    // lookup returned null.
    missingId: {
      // Lookups run in this fixed order, and the first miss decides the error. If line_down is
      // found but line_msg is absent, missingId becomes "lineMsg" and no later id is checked.
      id = R.id.line_down;
      RelativeLayout lineDown = rootView.findViewById(id);
      if (lineDown == null) {
        missingId = "lineDown";
        break missingId;
      }

      id = R.id.line_msg;
      RelativeLayout lineMsg = rootView.findViewById(id);
      if (lineMsg == null) {
        missingId = "lineMsg";
        break missingId;
      }

      id = R.id.line_zan;
      RelativeLayout lineZan = rootView.findViewById(id);
      if (lineZan == null) {
        missingId = "lineZan";
        break missingId;
      }

      id = R.id.list_dowm_num;
      TextView listDowmNum = rootView.findViewById(id);
      if (listDowmNum == null) {
        missingId = "listDowmNum";
        break missingId;
      }

      id = R.id.list_down_img;
      ImageView listDownImg = rootView.findViewById(id);
      if (listDownImg == null) {
        missingId = "listDownImg";
        break missingId;
      }

      id = R.id.list_msg_img;
      ImageView listMsgImg = rootView.findViewById(id);
      if (listMsgImg == null) {
        missingId = "listMsgImg";
        break missingId;
      }

      id = R.id.list_msg_num;
      TextView listMsgNum = rootView.findViewById(id);
      if (listMsgNum == null) {
        missingId = "listMsgNum";
        break missingId;
      }

      id = R.id.list_zan_img;
      ImageView listZanImg = rootView.findViewById(id);
      if (listZanImg == null) {
        missingId = "listZanImg";
        break missingId;
      }

      id = R.id.list_zan_num;
      TextView listZanNum = rootView.findViewById(id);
      if (listZanNum == null) {
        missingId = "listZanNum";
        break missingId;
      }

      id = R.id.photo_allow;
      Button photoAllow = rootView.findViewById(id);
      if (photoAllow == null) {
        missingId = "photoAllow";
        break missingId;
      }

      id = R.id.photo_avatar;
      RoundedImageView photoAvatar = rootView.findViewById(id);
      if (photoAvatar == null) {
        missingId = "photoAvatar";
        break missingId;
      }

      id = R.id.photo_back;
      ImageView photoBack = rootView.findViewById(id);
      if (photoBack == null) {
        missingId = "photoBack";
        break missingId;
      }

      id = R.id.photo_name;
      TextView photoName = rootView.findViewById(id);
      if (photoName == null) {
        missingId = "photoName";
        break missingId;
      }

      id = R.id.photo_num;
      TextView photoNum = rootView.findViewById(id);
      if (photoNum == null) {
        missingId = "photoNum";
        break missingId;
      }

      id = R.id.photo_share;
      ImageView photoShare = rootView.findViewById(id);
      if (photoShare == null) {
        missingId = "photoShare";
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        missingId = "time";
        break missingId;
      }

      id = R.id.top_line;
      RelativeLayout topLine = rootView.findViewById(id);
      if (topLine == null) {
        missingId = "topLine";
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The cast throws ClassCastException when the tree's root is not a RelativeLayout, even if
      // every child was found.
      return new ActivityPhotoViewBinding((RelativeLayout) rootView, lineDown, lineMsg, lineZan,
          listDowmNum, listDownImg, listMsgImg, listMsgNum, listZanImg, listZanNum, photoAllow,
          photoAvatar, photoBack, photoName, photoNum, photoShare, time, topLine, viewPager);
    }
    // The message names the field, not the resource. A missing list_dowm_num yields "Missing
    // required view with ID: listDowmNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
