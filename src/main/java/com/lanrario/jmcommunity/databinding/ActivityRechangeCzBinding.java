/*
 * Holds typed references to the views of the activity_rechange_cz layout, whose root is a
 * CustomRelativeLayout. inflate turns the layout resource into a tree and passes its root to bind,
 * or a caller binds an existing tree directly. bind looks up the required views in a fixed order
 * and throws on the first absent one. It builds an instance only when every lookup succeeds, and
 * the instance's fields never change afterwards.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.widget.CustomRelativeLayout;

public final class ActivityRechangeCzBinding implements ViewBinding {
  /**
   * Kept as the custom layout type, so getRoot returns a CustomRelativeLayout. bind requires the
   * tree's root to be an instance of it.
   */
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Button czBtn;

  @NonNull
  public final TextView czDesc;

  @NonNull
  public final LinearLayout czLine;

  @NonNull
  public final EditText inputTx;

  @NonNull
  public final TextView jgDesc;

  @NonNull
  public final RecyclerView recycRechange;

  /**
   * A FrameLayout in this layout, so code moved over from the photo bindings, whose topLine is a
   * RelativeLayout, must not assume the same type.
   */
  @NonNull
  public final FrameLayout topLine;

  @NonNull
  public final TextView tvM;

  /**
   * Reachable only from bind, once all the views below have been found.
   */
  private ActivityRechangeCzBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull Button czBtn, @NonNull TextView czDesc,
      @NonNull LinearLayout czLine, @NonNull EditText inputTx, @NonNull TextView jgDesc,
      @NonNull RecyclerView recycRechange, @NonNull FrameLayout topLine, @NonNull TextView tvM) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.czBtn = czBtn;
    this.czDesc = czDesc;
    this.czLine = czLine;
    this.inputTx = inputTx;
    this.jgDesc = jgDesc;
    this.recycRechange = recycRechange;
    this.topLine = topLine;
    this.tvM = tvM;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechangeCzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechangeCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root even when a parent is
    // given. The parent then only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_rechange_cz, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechangeCzBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records its field name and breaks out to the throw. The return inside the
    // block is the only other exit.
    missingId: {
      // The order decides which view is reported when several are missing. If back_img and cz_btn
      // are both absent, the error names "backImg".
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        missingId = "backImg";
        break missingId;
      }

      id = R.id.cz_btn;
      Button czBtn = rootView.findViewById(id);
      if (czBtn == null) {
        missingId = "czBtn";
        break missingId;
      }

      id = R.id.cz_desc;
      TextView czDesc = rootView.findViewById(id);
      if (czDesc == null) {
        missingId = "czDesc";
        break missingId;
      }

      id = R.id.cz_line;
      LinearLayout czLine = rootView.findViewById(id);
      if (czLine == null) {
        missingId = "czLine";
        break missingId;
      }

      id = R.id.input_tx;
      EditText inputTx = rootView.findViewById(id);
      if (inputTx == null) {
        missingId = "inputTx";
        break missingId;
      }

      id = R.id.jg_desc;
      TextView jgDesc = rootView.findViewById(id);
      if (jgDesc == null) {
        missingId = "jgDesc";
        break missingId;
      }

      id = R.id.recyc_rechange;
      RecyclerView recycRechange = rootView.findViewById(id);
      if (recycRechange == null) {
        missingId = "recycRechange";
        break missingId;
      }

      id = R.id.top_line;
      FrameLayout topLine = rootView.findViewById(id);
      if (topLine == null) {
        missingId = "topLine";
        break missingId;
      }

      id = R.id.tv_m;
      TextView tvM = rootView.findViewById(id);
      if (tvM == null) {
        missingId = "tvM";
        break missingId;
      }

      // Throws ClassCastException if the root is not a CustomRelativeLayout, even after every
      // child lookup has passed.
      return new ActivityRechangeCzBinding((CustomRelativeLayout) rootView, backImg, czBtn, czDesc,
          czLine, inputTx, jgDesc, recycRechange, topLine, tvM);
    }
    // The message uses the field name, for example "Missing required view with ID: inputTx" for a
    // missing input_tx.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
