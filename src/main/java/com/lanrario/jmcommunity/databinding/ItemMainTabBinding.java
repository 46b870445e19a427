/*
 * Binds item_main_tab, a LinearLayout root carrying five FrameLayouts (camera, home, message, my,
 * pai), five ImageViews and four TextViews, since the camera entry has no TextView. inflate
 * creates the tree and hands it to bind, which resolves all fourteen ids one after another and
 * only then calls the constructor, so every field of a returned binding is non-null. The lookups
 * follow field-name order, and that order decides which view is reported when several are absent.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class ItemMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only frame without a TextView field; its entry is this frame plus tebCameraImg.
   */
  @NonNull
  public final FrameLayout tabCamera;

  @NonNull
  public final FrameLayout tabHome;

  @NonNull
  public final TextView tabHomeTv;

  @NonNull
  public final FrameLayout tabMessage;

  @NonNull
  public final TextView tabMessageTv;

  @NonNull
  public final FrameLayout tabMy;

  @NonNull
  public final TextView tabMyTv;

  @NonNull
  public final FrameLayout tabPai;

  @NonNull
  public final TextView tabPaiTv;

  /**
   * The five image fields use the teb prefix while frames and texts use tab, and bind searches
   * R.id.teb_* for them, so ids and field names have to keep that prefix in step.
   */
  @NonNull
  public final ImageView tebCameraImg;

  @NonNull
  public final ImageView tebHomeImg;

  @NonNull
  public final ImageView tebMessageImg;

  @NonNull
  public final ImageView tebMyImg;

  @NonNull
  public final ImageView tebPaiImg;

  /**
   * Takes the fourteen views in field order; being private, it is reached only through bind,
   * directly or via inflate.
   */
  private ItemMainTabBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout tabCamera,
      @NonNull FrameLayout tabHome, @NonNull TextView tabHomeTv, @NonNull FrameLayout tabMessage,
      @NonNull TextView tabMessageTv, @NonNull FrameLayout tabMy, @NonNull TextView tabMyTv,
      @NonNull FrameLayout tabPai, @NonNull TextView tabPaiTv, @NonNull ImageView tebCameraImg,
      @NonNull ImageView tebHomeImg, @NonNull ImageView tebMessageImg, @NonNull ImageView tebMyImg,
      @NonNull ImageView tebPaiImg) {
    this.rootView = rootView;
    this.tabCamera = tabCamera;
    this.tabHome = tabHome;
    this.tabHomeTv = tabHomeTv;
    this.tabMessage = tabMessage;
    this.tabMessageTv = tabMessageTv;
    this.tabMy = tabMy;
    this.tabMyTv = tabMyTv;
    this.tabPai = tabPai;
    this.tabPaiTv = tabPaiTv;
    this.tebCameraImg = tebCameraImg;
    this.tebHomeImg = tebHomeImg;
    this.tebMessageImg = tebMessageImg;
    this.tebMyImg = tebMyImg;
    this.tebPaiImg = tebPaiImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added by hand when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingName;
    // findViewById searches rootView and all of its descendants and returns the first match, so
    // each id must be unique in the layout for the fields to reach the intended views.
    missingId: {
      missingName = "tabCamera";
      FrameLayout tabCamera = rootView.findViewById(R.id.tab_camera);
      if (tabCamera == null) {
        break missingId;
      }

      missingName = "tabHome";
      FrameLayout tabHome = rootView.findViewById(R.id.tab_home);
      if (tabHome == null) {
        break missingId;
      }

      missingName = "tabHomeTv";
      TextView tabHomeTv = rootView.findViewById(R.id.tab_home_tv);
      if (tabHomeTv == null) {
        break missingId;
      }

      missingName = "tabMessage";
      FrameLayout tabMessage = rootView.findViewById(R.id.tab_message);
      if (tabMessage == null) {
        break missingId;
      }

      missingName = "tabMessageTv";
      TextView tabMessageTv = rootView.findViewById(R.id.tab_message_tv);
      if (tabMessageTv == null) {
        break missingId;
      }

      missingName = "tabMy";
      FrameLayout tabMy = rootView.findViewById(R.id.tab_my);
      if (tabMy == null) {
        break missingId;
      }

      missingName = "tabMyTv";
      TextView tabMyTv = rootView.findViewById(R.id.tab_my_tv);
      if (tabMyTv == null) {
        break missingId;
      }

      missingName = "tabPai";
      FrameLayout tabPai = rootView.findViewById(R.id.tab_pai);
      if (tabPai == null) {
        break missingId;
      }

      missingName = "tabPaiTv";
      TextView tabPaiTv = rootView.findViewById(R.id.tab_pai_tv);
      if (tabPaiTv == null) {
        break missingId;
      }

      missingName = "tebCameraImg";
      ImageView tebCameraImg = rootView.findViewById(R.id.teb_camera_img);
      if (tebCameraImg == null) {
        break missingId;
      }

      missingName = "tebHomeImg";
      ImageView tebHomeImg = rootView.findViewById(R.id.teb_home_img);
      if (tebHomeImg == null) {
        break missingId;
      }

      missingName = "tebMessageImg";
      ImageView tebMessageImg = rootView.findViewById(R.id.teb_message_img);
      if (tebMessageImg == null) {
        break missingId;
      }

      missingName = "tebMyImg";
      ImageView tebMyImg = rootView.findViewById(R.id.teb_my_img);
      if (tebMyImg == null) {
        break missingId;
      }

      missingName = "tebPaiImg";
      ImageView tebPaiImg = rootView.findViewById(R.id.teb_pai_img);
      if (tebPaiImg == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups succeeded; the cast then requires the root to be a
      // LinearLayout.
      return new ItemMainTabBinding((LinearLayout) rootView, tabCamera, tabHome, tabHomeTv,
          tabMessage, tabMessageTv, tabMy, tabMyTv, tabPai, tabPaiTv, tebCameraImg, tebHomeImg,
          tebMessageImg, tebMyImg, tebPaiImg);
    }
    // If both tab_my_tv and teb_pai_img are absent, tabMyTv is checked first, so the message names
    // tabMyTv and the remaining lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
