/*
 * Inflates activity_add_report and binds five required views to non-null fields under a
 * RelativeLayout root: a TextView addportEd, backImg, btnPort, a RecyclerView recyc and topLine.
 * bind looks them up in that order inside a labeled block. The first null lookup breaks out and
 * the method throws NullPointerException with that field's name, so no partly bound instance is
 * ever built.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class ActivityAddReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addportEd;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Button btnPort;

  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final FrameLayout topLine;

  /**
   * Private: only bind calls it, after all five lookups have returned non-null views.
   */
  private ActivityAddReportBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addportEd, @NonNull ImageView backImg, @NonNull Button btnPort,
      @NonNull RecyclerView recyc, @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.addportEd = addportEd;
    this.backImg = backImg;
    this.btnPort = btnPort;
    this.recyc = recyc;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is returned unattached, and its root layout_* attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddReportBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "addportEd";
      // findViewById's generic result is cast to TextView at this assignment. If the view at this
      // ID is some other type, a ClassCastException is thrown rather than null returned.
      TextView addportEd = rootView.findViewById(R.id.addport_ed);
      if (addportEd == null) {
        break missingId;
      }

      missingId = "backImg";
      ImageView backImg = rootView.findViewById(R.id.back_img);
      if (backImg == null) {
        break missingId;
      }

      missingId = "btnPort";
      Button btnPort = rootView.findViewById(R.id.btn_port);
      if (btnPort == null) {
        break missingId;
      }

      missingId = "recyc";
      RecyclerView recyc = rootView.findViewById(R.id.recyc);
      if (recyc == null) {
        break missingId;
      }

      missingId = "topLine";
      FrameLayout topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      return new ActivityAddReportBinding((RelativeLayout) rootView, addportEd, backImg,
          btnPort, recyc, topLine);
    }
    // Message example: without R.id.recyc it reads "Missing required view with ID: recyc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
