/*
 * Holds typed references to the twelve child views of the adapter_month_pai layout under a
 * LinearLayout root, including a NineGridView from this app's widget package. Most IDs match those
 * in AdapterMineBuyBinding: line_avatar, list_avater, list_name, list_time and the list_msg,
 * list_sixin and list_zan views. As a result the two item layouts expose the same header and
 * counter fields. This one adds item_nine_layout and list_pai_aes, and has no content, title,
 * down_buy_num, share_words or nested RecyclerView. inflate and bind follow the same path as the
 * other bindings here.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.widget.NineGridView;

public final class AdapterMonthPaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's NineGridView, so bind casts the found view to that class. A different
   * element type at item_nine_layout makes that cast throw ClassCastException.
   */
  @NonNull
  public final NineGridView itemNineLayout;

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
  public final TextView listPaiAes;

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

  /**
   * Called only from bind once all twelve lookups succeed, so none of the fields can be null.
   */
  private AdapterMonthPaiBinding(@NonNull LinearLayout rootView,
      @NonNull NineGridView itemNineLayout, @NonNull RelativeLayout lineAvatar,
      @NonNull RoundedImageView listAvater, @NonNull ImageView listMsgImg,
      @NonNull TextView listMsgNum, @NonNull TextView listName, @NonNull TextView listPaiAes,
      @NonNull TextView listSixin, @NonNull ImageView listSixinImg, @NonNull TextView listTime,
      @NonNull ImageView listZanImg, @NonNull TextView listZanNum) {
    this.rootView = rootView;
    this.itemNineLayout = itemNineLayout;
    this.lineAvatar = lineAvatar;
    this.listAvater = listAvater;
    this.listMsgImg = listMsgImg;
    this.listMsgNum = listMsgNum;
    this.listName = listName;
    this.listPaiAes = listPaiAes;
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
  public static AdapterMonthPaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMonthPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.adapter_month_pai, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMonthPaiBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    // A break from any check skips the constructor call and lands on the throw. For example, a
    // layout lacking list_msg_num passes the first four checks and fails with listMsgNum in the
    // message.
    missingId: {
      missingId = "itemNineLayout";
      NineGridView itemNineLayout = (NineGridView) rootView.findViewById(R.id.item_nine_layout);
      if (itemNineLayout == null) {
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

      // Checked between listName and listSixin, so a layout missing both list_pai_aes and
      // list_sixin reports listPaiAes.
      missingId = "listPaiAes";
      TextView listPaiAes = (TextView) rootView.findViewById(R.id.list_pai_aes);
      if (listPaiAes == null) {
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

      // A root of any type other than LinearLayout fails this cast before the binding is built.
      return new AdapterMonthPaiBinding((LinearLayout) rootView, itemNineLayout, lineAvatar,
          listAvater, listMsgImg, listMsgNum, listName, listPaiAes, listSixin, listSixinImg,
          listTime, listZanImg, listZanNum);
    }
    // The text after the colon is the field name, for example itemNineLayout, not the
    // item_nine_layout ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
