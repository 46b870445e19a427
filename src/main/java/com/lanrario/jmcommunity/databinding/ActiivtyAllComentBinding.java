/*
 * Inflates the actiivty_all_coment layout and exposes its fifteen required child views as non-null
 * final fields. Both inflate overloads end in bind. bind looks up every view by ID and calls the
 * private constructor only after all are found. Otherwise it throws NullPointerException naming
 * the first missing field.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunity.R;

public final class ActiivtyAllComentBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backPoct;

  @NonNull
  public final TextView comeType;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView destailsPlZan;

  @NonNull
  public final RoundedImageView detailsPlAvatar;

  @NonNull
  public final RelativeLayout detailsPlLine;

  @NonNull
  public final ImageView detailsPlMsg;

  @NonNull
  public final TextView detailsPlName;

  @NonNull
  public final TextView detailsPlTime;

  @NonNull
  public final TextView detailsPlZannum;

  @NonNull
  public final TextView line;

  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final SmartRefreshLayout refsh;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topLine;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private ActiivtyAllComentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backPoct,
      @NonNull TextView comeType, @NonNull TextView content, @NonNull ImageView destailsPlZan,
      @NonNull RoundedImageView detailsPlAvatar, @NonNull RelativeLayout detailsPlLine,
      @NonNull ImageView detailsPlMsg, @NonNull TextView detailsPlName,
      @NonNull TextView detailsPlTime, @NonNull TextView detailsPlZannum, @NonNull TextView line,
      @NonNull RecyclerView recyc, @NonNull SmartRefreshLayout refsh, @NonNull TextView title,
      @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.backPoct = backPoct;
    this.comeType = comeType;
    this.content = content;
    this.destailsPlZan = destailsPlZan;
    this.detailsPlAvatar = detailsPlAvatar;
    this.detailsPlLine = detailsPlLine;
    this.detailsPlMsg = detailsPlMsg;
    this.detailsPlName = detailsPlName;
    this.detailsPlTime = detailsPlTime;
    this.detailsPlZannum = detailsPlZannum;
    this.line = line;
    this.recyc = recyc;
    this.refsh = refsh;
    this.title = title;
    this.topLine = topLine;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view comes back with no parent, and its root
   * layout_* attributes are not applied.
   */
  @NonNull
  public static ActiivtyAllComentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiivtyAllComentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent build layout params for the root. The
    // view is then added by hand, so a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.actiivty_all_coment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its descendants contain all fifteen IDs,
   * since each one is found with findViewById.
   */
  @NonNull
  public static ActiivtyAllComentBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Each break leaves the labeled block with missingId naming the view just looked up, skipping
    // the constructor and landing on the throw. Example: if R.id.come_type is absent, the backPoct
    // lookup succeeds, missingId is "comeType" at the break, and the message reads "Missing
    // required view with ID: comeType".
    missingId: {
      missingId = "backPoct";
      ImageView backPoct = rootView.findViewById(R.id.back_poct);
      if (backPoct == null) {
        break missingId;
      }

      missingId = "comeType";
      TextView comeType = rootView.findViewById(R.id.come_type);
      if (comeType == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "destailsPlZan";
      ImageView destailsPlZan = rootView.findViewById(R.id.destails_pl_zan);
      if (destailsPlZan == null) {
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

      missingId = "detailsPlMsg";
      ImageView detailsPlMsg = rootView.findViewById(R.id.details_pl_msg);
      if (detailsPlMsg == null) {
        break missingId;
      }

      missingId = "detailsPlName";
      TextView detailsPlName = rootView.findViewById(R.id.details_pl_name);
      if (detailsPlName == null) {
        break missingId;
      }

      missingId = "detailsPlTime";
      TextView detailsPlTime = rootView.findViewById(R.id.details_pl_time);
      if (detailsPlTime == null) {
        break missingId;
      }

      missingId = "detailsPlZannum";
      TextView detailsPlZannum = rootView.findViewById(R.id.details_pl_zannum);
      if (detailsPlZannum == null) {
        break missingId;
      }

      missingId = "line";
      TextView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "recyc";
      // Lookups run in field order, so when several views are missing only the first one in this
      // sequence is reported.
      RecyclerView recyc = rootView.findViewById(R.id.recyc);
      if (recyc == null) {
        break missingId;
      }

      missingId = "refsh";
      SmartRefreshLayout refsh = rootView.findViewById(R.id.refsh);
      if (refsh == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "topLine";
      FrameLayout topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      return new ActiivtyAllComentBinding((RelativeLayout) rootView, backPoct, comeType, content,
          destailsPlZan, detailsPlAvatar, detailsPlLine, detailsPlMsg, detailsPlName, detailsPlTime,
          detailsPlZannum, line, recyc, refsh, title, topLine);
    }
    // Reachable only through a break, so missingId is always assigned here; the text is the Java
    // field name, not the XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
