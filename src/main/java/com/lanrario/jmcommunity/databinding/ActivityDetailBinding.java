/*
 * Exposes the views of the activity_detail layout as typed fields under a CoordinatorLayout root.
 * The ten children are a RoundedImageView, a RelativeLayout, a TabLayout, the NoScrollowView
 * detailsPager, the detailsBtnAllow button, two ImageViews and three TextViews. The inflate
 * overloads only create the tree; bind finds each child by id, checks it for null in field order
 * and constructs the binding. The fields are final, so one binding stays tied to the tree it was
 * built from, and inflating again gives a new binding over new views.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.widget.NoScrollowView;

public final class ActivityDetailBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout; bind casts the passed root to that type at the very end.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RoundedImageView detailsAvatar;

  @NonNull
  public final RelativeLayout detailsAvatarLine;

  @NonNull
  public final Button detailsBtnAllow;

  @NonNull
  public final TextView detailsFans;

  @NonNull
  public final TextView detailsName;

  @NonNull
  public final NoScrollowView detailsPager;

  @NonNull
  public final TabLayout detailsTab;

  @NonNull
  public final ImageView detailsTopBack;

  @NonNull
  public final ImageView detailsTopImg;

  @NonNull
  public final TextView detailsZan;

  /**
   * Only bind calls this, once all ten views have been found non-null.
   */
  private ActivityDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RoundedImageView detailsAvatar, @NonNull RelativeLayout detailsAvatarLine,
      @NonNull Button detailsBtnAllow, @NonNull TextView detailsFans, @NonNull TextView detailsName,
      @NonNull NoScrollowView detailsPager, @NonNull TabLayout detailsTab,
      @NonNull ImageView detailsTopBack, @NonNull ImageView detailsTopImg,
      @NonNull TextView detailsZan) {
    this.rootView = rootView;
    this.detailsAvatar = detailsAvatar;
    this.detailsAvatarLine = detailsAvatarLine;
    this.detailsBtnAllow = detailsBtnAllow;
    this.detailsFans = detailsFans;
    this.detailsName = detailsName;
    this.detailsPager = detailsPager;
    this.detailsTab = detailsTab;
    this.detailsTopBack = detailsTopBack;
    this.detailsTopImg = detailsTopImg;
    this.detailsZan = detailsZan;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when attaching is requested, so the returned view is the
    // layout root rather than the parent. attachToParent true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block runs the ten lookups in turn; each sets missingId before searching, and a
    // null result breaks to the throw with that name.
    missingId: {
      missingId = "detailsAvatar";
      // findViewById searches rootView and its descendants; if details_avatar is absent, the
      // message is "Missing required view with ID: detailsAvatar" and no other view is looked up.
      RoundedImageView detailsAvatar = (RoundedImageView) rootView.findViewById(R.id.details_avatar);
      if (detailsAvatar == null) {
        break missingId;
      }

      missingId = "detailsAvatarLine";
      RelativeLayout detailsAvatarLine = (RelativeLayout) rootView.findViewById(R.id.details_avatar_line);
      if (detailsAvatarLine == null) {
        break missingId;
      }

      missingId = "detailsBtnAllow";
      Button detailsBtnAllow = (Button) rootView.findViewById(R.id.details_btn_allow);
      if (detailsBtnAllow == null) {
        break missingId;
      }

      missingId = "detailsFans";
      TextView detailsFans = (TextView) rootView.findViewById(R.id.details_fans);
      if (detailsFans == null) {
        break missingId;
      }

      missingId = "detailsName";
      TextView detailsName = (TextView) rootView.findViewById(R.id.details_name);
      if (detailsName == null) {
        break missingId;
      }

      missingId = "detailsPager";
      NoScrollowView detailsPager = (NoScrollowView) rootView.findViewById(R.id.details_pager);
      if (detailsPager == null) {
        break missingId;
      }

      missingId = "detailsTab";
      TabLayout detailsTab = (TabLayout) rootView.findViewById(R.id.details_tab);
      if (detailsTab == null) {
        break missingId;
      }

      missingId = "detailsTopBack";
      ImageView detailsTopBack = (ImageView) rootView.findViewById(R.id.details_top_back);
      if (detailsTopBack == null) {
        break missingId;
      }

      missingId = "detailsTopImg";
      ImageView detailsTopImg = (ImageView) rootView.findViewById(R.id.details_top_img);
      if (detailsTopImg == null) {
        break missingId;
      }

      missingId = "detailsZan";
      TextView detailsZan = (TextView) rootView.findViewById(R.id.details_zan);
      if (detailsZan == null) {
        break missingId;
      }

      // Only reached with all ten children found; a root that is not a CoordinatorLayout fails
      // this cast with ClassCastException.
      return new ActivityDetailBinding((CoordinatorLayout) rootView, detailsAvatar,
          detailsAvatarLine, detailsBtnAllow, detailsFans, detailsName, detailsPager, detailsTab,
          detailsTopBack, detailsTopImg, detailsZan);
    }
    // The message names the Java field, so a missing details_zan is reported as detailsZan.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
