/*
 * Holds typed references to the views of the activity_photo_word_view layout. Its lookups match
 * the photo view binding's, plus line_look, list_look_img and list_look_num, and the like-count
 * text uses the id list_zan_nump. inflate builds the tree and hands its root to bind. bind checks
 * each required id in a fixed order and either throws on the first absent one or fills the private
 * constructor. The resulting fields are final, so a binding never changes after it is made, and a
 * new bind is needed for a different tree.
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
 * Typed through the ViewBinding interface, so shared code can fetch the root with getRoot without
 * knowing which photo layout it holds.
 */
public final class ActivityPhotoWordViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached through getRoot. bind casts the root it receives to
   * RelativeLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lineDown;

  @NonNull
  public final RelativeLayout lineLook;

  @NonNull
  public final RelativeLayout lineMsg;

  @NonNull
  public final RelativeLayout lineZan;

  @NonNull
  public final TextView listDowmNum;

  @NonNull
  public final ImageView listDownImg;

  @NonNull
  public final ImageView listLookImg;

  @NonNull
  public final TextView listLookNum;

  @NonNull
  public final ImageView listMsgImg;

  @NonNull
  public final TextView listMsgNum;

  @NonNull
  public final ImageView listZanImg;

  /**
   * Bound from list_zan_nump rather than list_zan_num. Code written against the other photo
   * binding's listZanNum must use this field name here.
   */
  @NonNull
  public final TextView listZanNump;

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
   * Only bind calls this, after every lookup has succeeded, so each public field is non-null from
   * the moment an instance exists.
   */
  private ActivityPhotoWordViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lineDown, @NonNull RelativeLayout lineLook,
      @NonNull RelativeLayout lineMsg, @NonNull RelativeLayout lineZan,
      @NonNull TextView listDowmNum, @NonNull ImageView listDownImg, @NonNull ImageView listLookImg,
      @NonNull TextView listLookNum, @NonNull ImageView listMsgImg, @NonNull TextView listMsgNum,
      @NonNull ImageView listZanImg, @NonNull TextView listZanNump, @NonNull Button photoAllow,
      @NonNull RoundedImageView photoAvatar, @NonNull ImageView photoBack,
      @NonNull TextView photoName, @NonNull TextView photoNum, @NonNull ImageView photoShare,
      @NonNull TextView time, @NonNull RelativeLayout topLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.lineDown = lineDown;
    this.lineLook = lineLook;
    this.lineMsg = lineMsg;
    this.lineZan = lineZan;
    this.listDowmNum = listDowmNum;
    this.listDownImg = listDownImg;
    this.listLookImg = listLookImg;
    this.listLookNum = listLookNum;
    this.listMsgImg = listMsgImg;
    this.listMsgNum = listMsgNum;
    this.listZanImg = listZanImg;
    this.listZanNump = listZanNump;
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
  public static ActivityPhotoWordViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root stays detached, and any root layout_ attributes that need
    // a parent are dropped by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoWordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout's own root. With true,
    // LayoutInflater would return the parent, and bind would search the wrong view as its root and
    // cast it.
    View root = inflater.inflate(R.layout.activity_photo_word_view, parent, false);
    // Attaching by hand means attachToParent true with a null parent ends in NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoWordViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each null lookup sets missingId and breaks out of this block to the single throw. The normal
    // path leaves through the return inside it.
    missingId: {
      id = R.id.line_down;
      RelativeLayout lineDown = rootView.findViewById(id);
      if (lineDown == null) {
        missingId = "lineDown";
        break missingId;
      }

      // The look views come between line_down and line_msg in the lookup order. A layout lacking
      // both line_look and line_msg reports "lineLook", because the first miss ends the search.
      id = R.id.line_look;
      RelativeLayout lineLook = rootView.findViewById(id);
      if (lineLook == null) {
        missingId = "lineLook";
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

      id = R.id.list_look_img;
      ImageView listLookImg = rootView.findViewById(id);
      if (listLookImg == null) {
        missingId = "listLookImg";
        break missingId;
      }

      id = R.id.list_look_num;
      TextView listLookNum = rootView.findViewById(id);
      if (listLookNum == null) {
        missingId = "listLookNum";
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

      id = R.id.list_zan_nump;
      TextView listZanNump = rootView.findViewById(id);
      if (listZanNump == null) {
        missingId = "listZanNump";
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

      // Casts the root to RelativeLayout. A different root type throws ClassCastException here,
      // after all the child lookups have passed.
      return new ActivityPhotoWordViewBinding((RelativeLayout) rootView, lineDown, lineLook,
          lineMsg, lineZan, listDowmNum, listDownImg, listLookImg, listLookNum, listMsgImg,
          listMsgNum, listZanImg, listZanNump, photoAllow, photoAvatar, photoBack, photoName,
          photoNum, photoShare, time, topLine, viewPager);
    }
    // Reports the field name that was missing, for example "Missing required view with ID:
    // listZanNump" when list_zan_nump is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
