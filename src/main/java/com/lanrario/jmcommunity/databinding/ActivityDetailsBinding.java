/*
 * Binds the activity_details layout, rooted at a NestedScrollView, to eight typed child fields. It
 * shares most field names and ids with ActivityDetailBinding. Its button, though, is
 * detailsBtnAllows on details_btn_allows, and it has no detailsFans or detailsZan. As there,
 * inflate builds the tree, and bind finds, null-checks and collects the children before the
 * private constructor runs.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.widget.NoScrollowView;

public final class ActivityDetailsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, and getRoot returns this type, so callers can use its scroll
   * methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundedImageView detailsAvatar;

  @NonNull
  public final RelativeLayout detailsAvatarLine;

  /**
   * Note the plural: this field and its id details_btn_allows differ from detailsBtnAllow and
   * details_btn_allow on the activity_detail binding.
   */
  @NonNull
  public final Button detailsBtnAllows;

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

  /**
   * Private; bind is the only caller and passes only views it has checked.
   */
  private ActivityDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundedImageView detailsAvatar, @NonNull RelativeLayout detailsAvatarLine,
      @NonNull Button detailsBtnAllows, @NonNull TextView detailsName,
      @NonNull NoScrollowView detailsPager, @NonNull TabLayout detailsTab,
      @NonNull ImageView detailsTopBack, @NonNull ImageView detailsTopImg) {
    this.rootView = rootView;
    this.detailsAvatar = detailsAvatar;
    this.detailsAvatarLine = detailsAvatarLine;
    this.detailsBtnAllows = detailsBtnAllows;
    this.detailsName = detailsName;
    this.detailsPager = detailsPager;
    this.detailsTab = detailsTab;
    this.detailsTopBack = detailsTopBack;
    this.detailsTopImg = detailsTopImg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which leaves the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; attachment, when
    // requested, is the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // missingId is assigned before every lookup, so it is definitely assigned when the throw reads
    // it and names the most recent lookup.
    String missingId;
    missingId: {
      missingId = "detailsAvatar";
      RoundedImageView detailsAvatar = (RoundedImageView) rootView.findViewById(R.id.details_avatar);
      if (detailsAvatar == null) {
        break missingId;
      }

      missingId = "detailsAvatarLine";
      RelativeLayout detailsAvatarLine = (RelativeLayout) rootView.findViewById(R.id.details_avatar_line);
      if (detailsAvatarLine == null) {
        break missingId;
      }

      missingId = "detailsBtnAllows";
      // If details_btn_allows is absent, the message is "Missing required view with ID:
      // detailsBtnAllows", and detailsAvatar and detailsAvatarLine have already been found by
      // then.
      Button detailsBtnAllows = (Button) rootView.findViewById(R.id.details_btn_allows);
      if (detailsBtnAllows == null) {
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

      // Reached only when all eight lookups succeed; the NestedScrollView cast on rootView is the
      // last check and throws ClassCastException for any other root type.
      return new ActivityDetailsBinding((NestedScrollView) rootView, detailsAvatar,
          detailsAvatarLine, detailsBtnAllows, detailsName, detailsPager, detailsTab, detailsTopBack,
          detailsTopImg);
    }
    // Only a break reaches this line, so no binding is returned for a partial layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
