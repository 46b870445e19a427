/*
 * Holds an inflated adapter_all_coment layout together with direct references to its eight child
 * views, so callers do not have to look them up again. A caller either calls inflate, which builds
 * the view tree and passes it to bind, or calls bind directly on a view inflated elsewhere. bind
 * finds every child by ID and constructs the object only when all of them are present. If any is
 * absent it throws, naming the first one missing. Every field is final, so the references never
 * change for the life of the instance.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;

public final class AdapterAllComentBinding implements ViewBinding {

  /**
   * Outer view of the layout. bind casts the view it receives to RelativeLayout, so a layout with
   * a different root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comentContent;

  @NonNull
  public final TextView comentName;

  @NonNull
  public final TextView comentTime;

  @NonNull
  public final ImageView comentZan;

  @NonNull
  public final TextView comentZannum;

  @NonNull
  public final ImageView deleteComentT;

  @NonNull
  public final RoundedImageView detailsPlAvatar;

  @NonNull
  public final RelativeLayout detailsPlLine;

  private AdapterAllComentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView comentContent, @NonNull TextView comentName, @NonNull TextView comentTime,
      @NonNull ImageView comentZan, @NonNull TextView comentZannum,
      @NonNull ImageView deleteComentT, @NonNull RoundedImageView detailsPlAvatar,
      @NonNull RelativeLayout detailsPlLine) {
    this.rootView = rootView;
    this.comentContent = comentContent;
    this.comentName = comentName;
    this.comentTime = comentTime;
    this.comentZan = comentZan;
    this.comentZannum = comentZannum;
    this.deleteComentT = deleteComentT;
    this.detailsPlAvatar = detailsPlAvatar;
    this.detailsPlLine = detailsPlLine;
  }

  /**
   * Returns the same outer view that was passed to bind, not any of the child fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllComentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllComentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that inflate returns the layout root itself, which bind needs,
    // rather than the parent. Passing parent still lets the root's layout params be resolved
    // against it. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_all_coment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllComentBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // A failed lookup breaks out of this labeled block and skips the constructor. For example, if
    // coment_time is absent, missingId is "comentTime" and the thrown message ends with that name.
    missingId: {
      missingId = "comentContent";
      TextView comentContent = rootView.findViewById(R.id.coment_content);
      if (comentContent == null) {
        break missingId;
      }

      missingId = "comentName";
      TextView comentName = rootView.findViewById(R.id.coment_name);
      if (comentName == null) {
        break missingId;
      }

      missingId = "comentTime";
      TextView comentTime = rootView.findViewById(R.id.coment_time);
      if (comentTime == null) {
        break missingId;
      }

      missingId = "comentZan";
      ImageView comentZan = rootView.findViewById(R.id.coment_zan);
      if (comentZan == null) {
        break missingId;
      }

      missingId = "comentZannum";
      TextView comentZannum = rootView.findViewById(R.id.coment_zannum);
      if (comentZannum == null) {
        break missingId;
      }

      missingId = "deleteComentT";
      ImageView deleteComentT = rootView.findViewById(R.id.delete_coment_t);
      if (deleteComentT == null) {
        break missingId;
      }

      missingId = "detailsPlAvatar";
      RoundedImageView detailsPlAvatar = rootView.findViewById(R.id.details_pl_avatar);
      if (detailsPlAvatar == null) {
        break missingId;
      }

      missingId = "detailsPlLine";
      RelativeLayout detailsPlLine = rootView.findViewById(R.id.details_pl_line);
      if (detailsPlLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new AdapterAllComentBinding((RelativeLayout) rootView, comentContent, comentName,
          comentTime, comentZan, comentZannum, deleteComentT, detailsPlAvatar, detailsPlLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
