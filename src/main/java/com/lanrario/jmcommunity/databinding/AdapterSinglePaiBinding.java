/*
 * Binds the views of the adapter_single_pai layout, whose root is a LinearLayout, to typed public
 * fields. inflate builds the tree from that layout and hands its root to bind; bind can also be
 * called directly on an existing tree. bind looks up twelve children by ID in a fixed order and
 * only builds an instance when every lookup succeeds, so no field of a returned object is null.
 * The object holds no state beyond these references into a single tree.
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

public final class AdapterSinglePaiBinding implements ViewBinding {
  /**
   * Kept as LinearLayout because bind casts the root to that type; getRoot returns it without
   * further casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's NineGridView, so the view under this ID must be that class or a subclass
   * for bind to succeed.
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
   * Only bind calls this, and only once all twelve lookups have returned non-null views.
   */
  private AdapterSinglePaiBinding(@NonNull LinearLayout rootView,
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

  /**
   * Shorthand for the three-argument form with no parent and no attach.
   */
  @NonNull
  public static AdapterSinglePaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSinglePaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is given only for LayoutParams; attach stays false so the inflater
    // returns the new root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.adapter_single_pai, parent, false);
    // With a null parent this branch throws NullPointerException, so attachToParent true requires
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSinglePaiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    // Every lookup below sets missingId before searching, so a break leaves the name of the
    // failing view. Example: with list_avater missing, itemNineLayout and lineAvatar pass,
    // missingId is set to listAvater and the lookup returns null, so the throw reports listAvater.
    missingId: {
      missingId = "itemNineLayout";
      // A view found under this ID that is not a NineGridView causes ClassCastException instead of
      // the missing-view error.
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

      // The root cast needs a LinearLayout root; any other root type throws ClassCastException
      // even after all children were found.
      return new AdapterSinglePaiBinding((LinearLayout) rootView, itemNineLayout, lineAvatar,
          listAvater, listMsgImg, listMsgNum, listName, listPaiAes, listSixin, listSixinImg,
          listTime, listZanImg, listZanNum);
    }
    // Only reached by a break, since the block ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
