/*
 * Inflates actiivty_rz_pager and binds backImg, btnRz, rzTv and topLine to non-null fields under a
 * LinearLayout root. Both inflate overloads go through bind. bind creates an instance only after
 * every ID lookup succeeds, and otherwise throws NullPointerException naming the first missing
 * field.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class ActiivtyRzPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Button btnRz;

  @NonNull
  public final TextView rzTv;

  @NonNull
  public final FrameLayout topLine;

  private ActiivtyRzPagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull Button btnRz, @NonNull TextView rzTv, @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btnRz = btnRz;
    this.rzTv = rzTv;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiivtyRzPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiivtyRzPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without adding the view. The explicit
    // addView below then attaches it, throwing NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.actiivty_rz_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiivtyRzPagerBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "backImg";
      ImageView backImg = rootView.findViewById(R.id.back_img);
      if (backImg == null) {
        break missingId;
      }

      missingId = "btnRz";
      Button btnRz = rootView.findViewById(R.id.btn_rz);
      if (btnRz == null) {
        break missingId;
      }

      missingId = "rzTv";
      TextView rzTv = rootView.findViewById(R.id.rz_tv);
      if (rzTv == null) {
        break missingId;
      }

      missingId = "topLine";
      FrameLayout topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      return new ActiivtyRzPagerBinding((LinearLayout) rootView, backImg, btnRz, rzTv, topLine);
    }
    // Reached only through a break. For example, a missing R.id.btn_rz leaves missingId as
    // "btnRz", and rzTv and topLine are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
