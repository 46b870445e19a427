/*
 * Gives typed access to the views of the activity_single_wordds_details layout, rooted in a
 * RelativeLayout. It has the same child views as the single-details binding except recycSingle,
 * and adds text views, three FrameLayouts and three nested bindings. The inflate methods inflate
 * the layout and pass its root to bind, and bind can also be called on an existing view. bind
 * resolves twenty-eight IDs in a fixed order. For one, two and three it finds a plain View and
 * passes it to the matching adapter binding's bind, storing that binding instead of the view. The
 * first missing view ends the search with a NullPointerException naming it.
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

public final class ActivitySingleWorddsDetailsBinding implements ViewBinding {
  /**
   * Handed out through getRoot typed as RelativeLayout; it is the view that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categary;

  @NonNull
  public final TextView detailsContent;

  @NonNull
  public final RelativeLayout detailsSingAvatar;

  /**
   * This is not the same view as detailsSingAvatar. This field is the RoundedImageView under
   * details_sing_avater, while that one is the RelativeLayout under details_sing_avatar.
   */
  @NonNull
  public final RoundedImageView detailsSingAvater;

  @NonNull
  public final Button detailsSingBtn;

  @NonNull
  public final TextView detailsSingDownNum;

  @NonNull
  public final TextView detailsSingName;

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

  /**
   * A second LinearLayout, found under line_content_msg, separate from lineContent under
   * line_content.
   */
  @NonNull
  public final LinearLayout lineContentMsg;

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

  /**
   * Holds the AdapterOpusOneBinding that bind built from the view under R.id.one, not that view
   * itself; oneLine is an unrelated FrameLayout found under one_line.
   */
  @NonNull
  public final AdapterOpusOneBinding one;

  @NonNull
  public final FrameLayout oneLine;

  @NonNull
  public final ImageView shareDynamic;

  /**
   * Like one, this stores the AdapterOpusThreeBinding built from the view under R.id.three;
   * threeLine is the separate FrameLayout under three_line.
   */
  @NonNull
  public final AdapterOpusThreeBinding three;

  @NonNull
  public final FrameLayout threeLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topLine;

  /**
   * Stores the AdapterOpusTwoBinding built from the view under R.id.two, while twoLine is the
   * FrameLayout under two_line.
   */
  @NonNull
  public final AdapterOpusTwoBinding two;

  @NonNull
  public final FrameLayout twoLine;

  private ActivitySingleWorddsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categary, @NonNull TextView detailsContent,
      @NonNull RelativeLayout detailsSingAvatar, @NonNull RoundedImageView detailsSingAvater,
      @NonNull Button detailsSingBtn, @NonNull TextView detailsSingDownNum,
      @NonNull TextView detailsSingName, @NonNull RecyclerView detailsSingRecyc,
      @NonNull TextView detailsSingTime, @NonNull ImageView detailsSingback,
      @NonNull TextView inputMsg, @NonNull LinearLayout lineContent,
      @NonNull LinearLayout lineContentMsg, @NonNull ImageView listMsgImg,
      @NonNull TextView listMsgNum, @NonNull TextView listSixin, @NonNull ImageView listSixinImg,
      @NonNull ImageView listZanImg, @NonNull TextView listZanNum,
      @NonNull AdapterOpusOneBinding one, @NonNull FrameLayout oneLine,
      @NonNull ImageView shareDynamic, @NonNull AdapterOpusThreeBinding three,
      @NonNull FrameLayout threeLine, @NonNull TextView title, @NonNull FrameLayout topLine,
      @NonNull AdapterOpusTwoBinding two, @NonNull FrameLayout twoLine) {
    this.rootView = rootView;
    this.categary = categary;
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
    this.lineContentMsg = lineContentMsg;
    this.listMsgImg = listMsgImg;
    this.listMsgNum = listMsgNum;
    this.listSixin = listSixin;
    this.listSixinImg = listSixinImg;
    this.listZanImg = listZanImg;
    this.listZanNum = listZanNum;
    this.one = one;
    this.oneLine = oneLine;
    this.shareDynamic = shareDynamic;
    this.three = three;
    this.threeLine = threeLine;
    this.title = title;
    this.topLine = topLine;
    this.two = two;
    this.twoLine = twoLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleWorddsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleWorddsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // instead of the parent; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_single_wordds_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attachment has already happened, so a missing view throws after the root was added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySingleWorddsDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Set before each lookup so that after a break it holds the field name of the view that was
    // absent.
    String missingId;
    // Each failed check jumps out of this block to the throw; the return inside it is reached only
    // when every lookup has succeeded.
    missingId: {
      // The order decides which view gets reported; if categary and title are both missing, only
      // categary appears in the message.
      id = R.id.categary;
      missingId = "categary";
      // The generic findViewById result is cast to TextView, so a view of another class under this
      // ID raises ClassCastException instead of the missing-view message.
      TextView categary = rootView.findViewById(id);
      if (categary == null) {
        break missingId;
      }

      id = R.id.details_content;
      missingId = "detailsContent";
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

      id = R.id.line_content_msg;
      missingId = "lineContentMsg";
      LinearLayout lineContentMsg = rootView.findViewById(id);
      if (lineContentMsg == null) {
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

      id = R.id.one;
      missingId = "one";
      // Found as a plain View because it only feeds the nested binding, and it is checked for null
      // first so that AdapterOpusOneBinding.bind never receives null.
      View one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }
      // This runs mid-chain, before one_line, share_dynamic and later IDs are checked, and there
      // is no catch around it. Any exception it throws leaves bind as it is, without this method's
      // missing-view message.
      AdapterOpusOneBinding binding_one = AdapterOpusOneBinding.bind(one);

      id = R.id.one_line;
      missingId = "oneLine";
      FrameLayout oneLine = rootView.findViewById(id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.share_dynamic;
      missingId = "shareDynamic";
      ImageView shareDynamic = rootView.findViewById(id);
      if (shareDynamic == null) {
        break missingId;
      }

      id = R.id.three;
      missingId = "three";
      View three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }
      // Same pattern as one: null check first, then the nested bind, whose result is stored in
      // place of the view.
      AdapterOpusThreeBinding binding_three = AdapterOpusThreeBinding.bind(three);

      id = R.id.three_line;
      missingId = "threeLine";
      FrameLayout threeLine = rootView.findViewById(id);
      if (threeLine == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_line;
      missingId = "topLine";
      FrameLayout topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.two;
      missingId = "two";
      View two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }
      // The last nested binding; twoLine is still checked after it, so a missing two_line is
      // reported only after this call has run.
      AdapterOpusTwoBinding binding_two = AdapterOpusTwoBinding.bind(two);

      id = R.id.two_line;
      missingId = "twoLine";
      FrameLayout twoLine = rootView.findViewById(id);
      if (twoLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivitySingleWorddsDetailsBinding((RelativeLayout) rootView, categary,
          detailsContent, detailsSingAvatar, detailsSingAvater, detailsSingBtn, detailsSingDownNum,
          detailsSingName, detailsSingRecyc, detailsSingTime, detailsSingback, inputMsg,
          lineContent, lineContentMsg, listMsgImg, listMsgNum, listSixin, listSixinImg, listZanImg,
          listZanNum, binding_one, oneLine, shareDynamic, binding_three, threeLine, title, topLine,
          binding_two, twoLine);
    }
    // Only a break reaches here, so missingId holds the first absent field name, for example
    // "Missing required view with ID: twoLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
