/*
 * Binds the views of the adapter_single_details layout to typed fields, so callers reach them
 * without their own lookups. A caller either uses inflate, which builds the view tree and passes
 * its root to bind, or calls bind on a tree it already holds. bind finds eleven child views by ID,
 * stops at the first one missing, and hands the rest with the root to the private constructor, so
 * each public field of a returned object is non-null. An instance keeps no other state; every
 * field points into the one tree whose root getRoot returns.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;

public final class AdapterSingleDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given view to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comeType;

  @NonNull
  public final ImageView deleteComent;

  @NonNull
  public final ImageView destailsPlZan;

  @NonNull
  public final RoundedImageView detailsPlAvatar;

  @NonNull
  public final TextView detailsPlContent;

  @NonNull
  public final RelativeLayout detailsPlLine;

  @NonNull
  public final ImageView detailsPlMsg;

  @NonNull
  public final TextView detailsPlName;

  /**
   * Only looked up here; this class sets no layout manager or adapter on the nested list.
   */
  @NonNull
  public final RecyclerView detailsPlRecyc;

  @NonNull
  public final TextView detailsPlTime;

  @NonNull
  public final TextView detailsPlZannum;

  /**
   * Private, so instances come only from bind after each argument has passed its null check.
   */
  private AdapterSingleDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView comeType,
      @NonNull ImageView deleteComent, @NonNull ImageView destailsPlZan,
      @NonNull RoundedImageView detailsPlAvatar, @NonNull TextView detailsPlContent,
      @NonNull RelativeLayout detailsPlLine, @NonNull ImageView detailsPlMsg,
      @NonNull TextView detailsPlName, @NonNull RecyclerView detailsPlRecyc,
      @NonNull TextView detailsPlTime, @NonNull TextView detailsPlZannum) {
    this.rootView = rootView;
    this.comeType = comeType;
    this.deleteComent = deleteComent;
    this.destailsPlZan = destailsPlZan;
    this.detailsPlAvatar = detailsPlAvatar;
    this.detailsPlContent = detailsPlContent;
    this.detailsPlLine = detailsPlLine;
    this.detailsPlMsg = detailsPlMsg;
    this.detailsPlName = detailsPlName;
    this.detailsPlRecyc = detailsPlRecyc;
    this.detailsPlTime = detailsPlTime;
    this.detailsPlZannum = detailsPlZannum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so no parent is used to build LayoutParams for the
   * root.
   */
  @NonNull
  public static AdapterSingleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSingleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, because the inflater would otherwise return the parent
    // instead of the new root; adding it by hand below keeps bind working on the layout's own
    // root.
    View root = inflater.inflate(R.layout.adapter_single_details, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSingleDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    // A failed lookup breaks out past the return to the throw, with missingId still naming that
    // view. Example: if details_pl_msg is absent, six lookups pass, missingId becomes detailsPlMsg
    // and the message reads Missing required view with ID: detailsPlMsg.
    missingId: {
      missingId = "comeType";
      // A view with this ID but of another type fails the cast with ClassCastException, not the
      // NullPointerException below.
      TextView comeType = (TextView) rootView.findViewById(R.id.come_type);
      if (comeType == null) {
        break missingId;
      }

      missingId = "deleteComent";
      ImageView deleteComent = (ImageView) rootView.findViewById(R.id.delete_coment);
      if (deleteComent == null) {
        break missingId;
      }

      missingId = "destailsPlZan";
      ImageView destailsPlZan = (ImageView) rootView.findViewById(R.id.destails_pl_zan);
      if (destailsPlZan == null) {
        break missingId;
      }

      missingId = "detailsPlAvatar";
      RoundedImageView detailsPlAvatar = (RoundedImageView) rootView.findViewById(R.id.details_pl_avatar);
      if (detailsPlAvatar == null) {
        break missingId;
      }

      missingId = "detailsPlContent";
      TextView detailsPlContent = (TextView) rootView.findViewById(R.id.details_pl_content);
      if (detailsPlContent == null) {
        break missingId;
      }

      missingId = "detailsPlLine";
      RelativeLayout detailsPlLine = (RelativeLayout) rootView.findViewById(R.id.details_pl_line);
      if (detailsPlLine == null) {
        break missingId;
      }

      missingId = "detailsPlMsg";
      ImageView detailsPlMsg = (ImageView) rootView.findViewById(R.id.details_pl_msg);
      if (detailsPlMsg == null) {
        break missingId;
      }

      missingId = "detailsPlName";
      TextView detailsPlName = (TextView) rootView.findViewById(R.id.details_pl_name);
      if (detailsPlName == null) {
        break missingId;
      }

      missingId = "detailsPlRecyc";
      RecyclerView detailsPlRecyc = (RecyclerView) rootView.findViewById(R.id.details_pl_recyc);
      if (detailsPlRecyc == null) {
        break missingId;
      }

      missingId = "detailsPlTime";
      TextView detailsPlTime = (TextView) rootView.findViewById(R.id.details_pl_time);
      if (detailsPlTime == null) {
        break missingId;
      }

      missingId = "detailsPlZannum";
      TextView detailsPlZannum = (TextView) rootView.findViewById(R.id.details_pl_zannum);
      if (detailsPlZannum == null) {
        break missingId;
      }

      // Even with every child found, a root that is not a RelativeLayout throws ClassCastException
      // here.
      return new AdapterSingleDetailsBinding((RelativeLayout) rootView, comeType, deleteComent,
          destailsPlZan, detailsPlAvatar, detailsPlContent, detailsPlLine, detailsPlMsg,
          detailsPlName, detailsPlRecyc, detailsPlTime, detailsPlZannum);
    }
    // The message carries the field name, not the resource name: a missing R.id.delete_coment is
    // reported as deleteComent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
