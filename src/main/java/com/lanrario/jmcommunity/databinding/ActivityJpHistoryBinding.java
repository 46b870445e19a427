/*
 * Binds the activity_jp_history layout, whose root is a RelativeLayout, to three typed fields: a
 * back ImageView, a RecyclerView and a FrameLayout. inflate creates the views and always ends in
 * bind. bind checks the ids one after another and either builds the binding or throws a
 * NullPointerException that names the first view it could not find. A binding only ever exists
 * with every field set.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class ActivityJpHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView recycHis;

  @NonNull
  public final FrameLayout topLine;

  private ActivityJpHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull RecyclerView recycHis, @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.recycHis = recycHis;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes get no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so bind receives the right view
    // even when a parent is given.
    View root = inflater.inflate(R.layout.activity_jp_history, parent, false);
    if (attachToParent) {
      // Adding by hand after inflation gives the same tree as attachToRoot true would, but keeps
      // the returned value the root. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJpHistoryBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last; a failed lookup breaks out with it.
    String missingId;
    // Only the first missing id is reported: after a break, the later lookups do not run.
    missingId: {
      missingId = "backImg";
      ImageView backImg = rootView.findViewById(R.id.back_img);
      if (backImg == null) {
        break missingId;
      }

      missingId = "recycHis";
      RecyclerView recycHis = rootView.findViewById(R.id.recyc_his);
      if (recycHis == null) {
        break missingId;
      }

      missingId = "topLine";
      FrameLayout topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the view is not a RelativeLayout, even when all three ids are
      // present.
      return new ActivityJpHistoryBinding((RelativeLayout) rootView, backImg, recycHis, topLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
