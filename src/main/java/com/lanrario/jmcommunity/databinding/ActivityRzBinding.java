/*
 * Wraps the view tree of the activity_rz layout so callers reach its widgets through typed final
 * fields instead of repeated lookups. Either inflate overload builds the tree from the layout
 * resource and passes its root to bind, and bind can also wrap a tree inflated elsewhere. bind
 * looks up fifteen child views by ID in a fixed order and builds the binding only once all are
 * found, so every public field is non-null after construction. The first absent view ends the bind
 * with a NullPointerException naming that field.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;

/**
 * Holds view references only and keeps neither the inflater nor the parent; nothing in it can be
 * reassigned after construction.
 */
public final class ActivityRzBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed NestedScrollView because bind casts the root
   * to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundedImageView addImg;

  @NonNull
  public final RoundedImageView addImgSrc;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView birthTv;

  @NonNull
  public final RelativeLayout lineBirth;

  @NonNull
  public final RelativeLayout lineImg;

  @NonNull
  public final RelativeLayout lineName;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rzBirth;

  @NonNull
  public final Button rzBtn;

  @NonNull
  public final EditText rzName;

  @NonNull
  public final FrameLayout topLine;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUp;

  /**
   * Private so instances come only from bind, which has already checked that each argument exists
   * in the tree.
   */
  private ActivityRzBinding(@NonNull NestedScrollView rootView, @NonNull RoundedImageView addImg,
      @NonNull RoundedImageView addImgSrc, @NonNull ImageView backImg, @NonNull TextView birthTv,
      @NonNull RelativeLayout lineBirth, @NonNull RelativeLayout lineImg,
      @NonNull RelativeLayout lineName, @NonNull TextView nameTv, @NonNull TextView rzBirth,
      @NonNull Button rzBtn, @NonNull EditText rzName, @NonNull FrameLayout topLine,
      @NonNull TextView tv, @NonNull TextView tvDesc, @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.addImgSrc = addImgSrc;
    this.backImg = backImg;
    this.birthTv = birthTv;
    this.lineBirth = lineBirth;
    this.lineImg = lineImg;
    this.lineName = lineName;
    this.nameTv = nameTv;
    this.rzBirth = rzBirth;
    this.rzBtn = rzBtn;
    this.rzName = rzName;
    this.topLine = topLine;
    this.tv = tv;
    this.tvDesc = tvDesc;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params; the root is attached by hand below only when
    // asked.
    View root = inflater.inflate(R.layout.activity_rz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRzBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    // Labelled block: any break skips the constructor call and drops to the throw, carrying the
    // name assigned just before the failed lookup.
    missingId: {
      id = R.id.add_img;
      missingId = "addImg";
      // findViewById searches rootView and its descendants and yields null when no view has the
      // ID; a view of another class under that ID fails this assignment with ClassCastException
      // instead.
      RoundedImageView addImg = rootView.findViewById(id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.add_img_src;
      missingId = "addImgSrc";
      RoundedImageView addImgSrc = rootView.findViewById(id);
      if (addImgSrc == null) {
        break missingId;
      }

      id = R.id.back_img;
      missingId = "backImg";
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.birth_tv;
      missingId = "birthTv";
      TextView birthTv = rootView.findViewById(id);
      if (birthTv == null) {
        break missingId;
      }

      id = R.id.line_birth;
      missingId = "lineBirth";
      RelativeLayout lineBirth = rootView.findViewById(id);
      if (lineBirth == null) {
        break missingId;
      }

      id = R.id.line_img;
      missingId = "lineImg";
      RelativeLayout lineImg = rootView.findViewById(id);
      if (lineImg == null) {
        break missingId;
      }

      id = R.id.line_name;
      missingId = "lineName";
      RelativeLayout lineName = rootView.findViewById(id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.name_tv;
      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rz_birth;
      missingId = "rzBirth";
      TextView rzBirth = rootView.findViewById(id);
      if (rzBirth == null) {
        break missingId;
      }

      id = R.id.rz_btn;
      missingId = "rzBtn";
      Button rzBtn = rootView.findViewById(id);
      if (rzBtn == null) {
        break missingId;
      }

      id = R.id.rz_name;
      missingId = "rzName";
      EditText rzName = rootView.findViewById(id);
      if (rzName == null) {
        break missingId;
      }

      id = R.id.top_line;
      missingId = "topLine";
      FrameLayout topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv;
      missingId = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_up;
      missingId = "tvUp";
      TextView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, so binding any other root
      // throws ClassCastException here even when all fifteen children were found.
      return new ActivityRzBinding((NestedScrollView) rootView, addImg, addImgSrc, backImg,
          birthTv, lineBirth, lineImg, lineName, nameTv, rzBirth, rzBtn, rzName, topLine, tv,
          tvDesc, tvUp);
    }
    // Reached only through a break; for example, if add_img and add_img_src are found but back_img
    // is not, the message ends with backImg and the remaining twelve lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
