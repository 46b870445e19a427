/*
 * Turns the dialog_send_sucess layout into a holder of eighteen child views plus the top-level
 * RelativeLayout. Both inflate overloads end in bind, which runs eighteen findViewById lookups in
 * a fixed order. bind builds the instance only if all of them succeed and otherwise throws a
 * NullPointerException naming the first missing field. Instances therefore never hold a null view.
 * The class keeps no state beyond these final references, so it holds the views for as long as the
 * caller keeps the binding.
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

/**
 * getRoot is narrowed from ViewBinding's View to RelativeLayout, matching the cast applied to the
 * tree in bind.
 */
public final class DialogSendSucessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btom;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundedImageView dialogAvatar;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final RoundedImageView dialogLogo;

  @NonNull
  public final TextView dialogName;

  /**
   * dialogOne, dialogTwo and dialogThree are looked up in the order One, Three, Two. For example,
   * if dialog_two and dialog_three are both missing, the error names dialogThree.
   */
  @NonNull
  public final RoundedImageView dialogOne;

  @NonNull
  public final RoundedImageView dialogThree;

  @NonNull
  public final RoundedImageView dialogTwo;

  @NonNull
  public final LinearLayout lieRecyc;

  /**
   * Found through R.id.root. If the top-level RelativeLayout itself has that id, findViewById
   * returns it, and this field and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * The five share TextView fields must all exist in the layout; a missing one fails the whole
   * bind, not just that share option.
   */
  @NonNull
  public final TextView shareFriend;

  @NonNull
  public final TextView shareQq;

  @NonNull
  public final TextView shareQzone;

  @NonNull
  public final TextView shareWeb;

  @NonNull
  public final TextView shareWx;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Takes nineteen views by position, including nine TextView and five RoundedImageView
   * parameters. Two same-type arguments in swapped order would still compile and bind each field
   * to the other's view, so the call in bind must follow this exact order.
   */
  private DialogSendSucessBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btom,
      @NonNull ImageView close, @NonNull RoundedImageView dialogAvatar,
      @NonNull TextView dialogContent, @NonNull RoundedImageView dialogLogo,
      @NonNull TextView dialogName, @NonNull RoundedImageView dialogOne,
      @NonNull RoundedImageView dialogThree, @NonNull RoundedImageView dialogTwo,
      @NonNull LinearLayout lieRecyc, @NonNull RelativeLayout root, @NonNull TextView shareFriend,
      @NonNull TextView shareQq, @NonNull TextView shareQzone, @NonNull TextView shareWeb,
      @NonNull TextView shareWx, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.btom = btom;
    this.close = close;
    this.dialogAvatar = dialogAvatar;
    this.dialogContent = dialogContent;
    this.dialogLogo = dialogLogo;
    this.dialogName = dialogName;
    this.dialogOne = dialogOne;
    this.dialogThree = dialogThree;
    this.dialogTwo = dialogTwo;
    this.lieRecyc = lieRecyc;
    this.root = root;
    this.shareFriend = shareFriend;
    this.shareQq = shareQq;
    this.shareQzone = shareQzone;
    this.shareWeb = shareWeb;
    this.shareWx = shareWx;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, not the root field.
    return rootView;
  }

  @NonNull
  public static DialogSendSucessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout_ attributes have no container to resolve
    // against and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the inflated tree itself, which bind
    // needs to search and cast. Attachment, when asked for, happens on the next lines instead.
    View root = inflater.inflate(R.layout.dialog_send_sucess, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendSucessBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // reaching the throw with missingId naming that lookup's field.
    missingId: {
      missingId = "btom";
      RelativeLayout btom = (RelativeLayout) rootView.findViewById(R.id.btom);
      if (btom == null) {
        break missingId;
      }

      missingId = "close";
      ImageView close = (ImageView) rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "dialogAvatar";
      RoundedImageView dialogAvatar = (RoundedImageView) rootView.findViewById(R.id.dialog_avatar);
      if (dialogAvatar == null) {
        break missingId;
      }

      missingId = "dialogContent";
      TextView dialogContent = (TextView) rootView.findViewById(R.id.dialog_content);
      if (dialogContent == null) {
        break missingId;
      }

      missingId = "dialogLogo";
      RoundedImageView dialogLogo = (RoundedImageView) rootView.findViewById(R.id.dialog_logo);
      if (dialogLogo == null) {
        break missingId;
      }

      missingId = "dialogName";
      TextView dialogName = (TextView) rootView.findViewById(R.id.dialog_name);
      if (dialogName == null) {
        break missingId;
      }

      missingId = "dialogOne";
      RoundedImageView dialogOne = (RoundedImageView) rootView.findViewById(R.id.dialog_one);
      if (dialogOne == null) {
        break missingId;
      }

      missingId = "dialogThree";
      RoundedImageView dialogThree = (RoundedImageView) rootView.findViewById(R.id.dialog_three);
      if (dialogThree == null) {
        break missingId;
      }

      missingId = "dialogTwo";
      RoundedImageView dialogTwo = (RoundedImageView) rootView.findViewById(R.id.dialog_two);
      if (dialogTwo == null) {
        break missingId;
      }

      missingId = "lieRecyc";
      LinearLayout lieRecyc = (LinearLayout) rootView.findViewById(R.id.lie_recyc);
      if (lieRecyc == null) {
        break missingId;
      }

      missingId = "root";
      RelativeLayout root = (RelativeLayout) rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "shareFriend";
      TextView shareFriend = (TextView) rootView.findViewById(R.id.share_friend);
      if (shareFriend == null) {
        break missingId;
      }

      missingId = "shareQq";
      TextView shareQq = (TextView) rootView.findViewById(R.id.share_qq);
      if (shareQq == null) {
        break missingId;
      }

      missingId = "shareQzone";
      TextView shareQzone = (TextView) rootView.findViewById(R.id.share_qzone);
      if (shareQzone == null) {
        break missingId;
      }

      missingId = "shareWeb";
      TextView shareWeb = (TextView) rootView.findViewById(R.id.share_web);
      if (shareWeb == null) {
        break missingId;
      }

      missingId = "shareWx";
      TextView shareWx = (TextView) rootView.findViewById(R.id.share_wx);
      if (shareWx == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the view handed to bind is not a
      // RelativeLayout. The cast runs only after all eighteen lookups have passed.
      return new DialogSendSucessBinding((RelativeLayout) rootView, btom, close, dialogAvatar,
          dialogContent, dialogLogo, dialogName, dialogOne, dialogThree, dialogTwo, lieRecyc, root,
          shareFriend, shareQq, shareQzone, shareWeb, shareWx, time, title);
    }
    // Example: with share_qq absent, every lookup up to shareFriend succeeds and the message is
    // "Missing required view with ID: shareQq".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
