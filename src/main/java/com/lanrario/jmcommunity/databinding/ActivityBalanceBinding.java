/*
 * Holds typed references to the eleven child views of the activity_balance layout and its root, so
 * callers use fields instead of repeated lookups. An instance comes only from bind, either called
 * on an existing tree or reached through an inflate overload that inflates the layout first and
 * passes its root on. bind resolves every child by id before the private constructor runs. A
 * finished binding therefore holds no null field, and a layout missing any of the children yields
 * a NullPointerException instead of a binding.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunity.R;

public final class ActivityBalanceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so a root of another type
   * throws ClassCastException once the child lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout blanceCard;

  @NonNull
  public final TextView blanceCy;

  @NonNull
  public final TextView blanceGlod;

  @NonNull
  public final TextView blanceJf;

  @NonNull
  public final TextView blanceJftv;

  @NonNull
  public final Button btnCz;

  @NonNull
  public final Button btnTx;

  @NonNull
  public final RecyclerView recycBlance;

  @NonNull
  public final SmartRefreshLayout refsh;

  @NonNull
  public final FrameLayout topLine;

  /**
   * Private, so the only caller is bind, which has null-checked every argument first.
   */
  private ActivityBalanceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull RelativeLayout blanceCard, @NonNull TextView blanceCy,
      @NonNull TextView blanceGlod, @NonNull TextView blanceJf, @NonNull TextView blanceJftv,
      @NonNull Button btnCz, @NonNull Button btnTx, @NonNull RecyclerView recycBlance,
      @NonNull SmartRefreshLayout refsh, @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.blanceCard = blanceCard;
    this.blanceCy = blanceCy;
    this.blanceGlod = blanceGlod;
    this.blanceJf = blanceJf;
    this.blanceJftv = blanceJftv;
    this.btnCz = btnCz;
    this.btnTx = btnTx;
    this.recycBlance = recycBlance;
    this.refsh = refsh;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root and nothing attaches it,
    // so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params can come from it, while attachToRoot stays false and
    // the add is done explicitly below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // missingId is set to a view's field name before that view's lookup, so a break leaves it
    // naming the first view that was not found.
    String missingId;
    missingId: {
      missingId = "backImg";
      // Lookups follow the field order and stop at the first null: with back_img present but
      // blance_card absent, the message is "Missing required view with ID: blanceCard" and no
      // later view is checked. A view found under its id but of another class fails its cast with
      // ClassCastException.
      ImageView backImg = (ImageView) rootView.findViewById(R.id.back_img);
      if (backImg == null) {
        break missingId;
      }

      missingId = "blanceCard";
      RelativeLayout blanceCard = (RelativeLayout) rootView.findViewById(R.id.blance_card);
      if (blanceCard == null) {
        break missingId;
      }

      missingId = "blanceCy";
      TextView blanceCy = (TextView) rootView.findViewById(R.id.blance_cy);
      if (blanceCy == null) {
        break missingId;
      }

      missingId = "blanceGlod";
      TextView blanceGlod = (TextView) rootView.findViewById(R.id.blance_glod);
      if (blanceGlod == null) {
        break missingId;
      }

      missingId = "blanceJf";
      TextView blanceJf = (TextView) rootView.findViewById(R.id.blance_jf);
      if (blanceJf == null) {
        break missingId;
      }

      missingId = "blanceJftv";
      TextView blanceJftv = (TextView) rootView.findViewById(R.id.blance_jftv);
      if (blanceJftv == null) {
        break missingId;
      }

      missingId = "btnCz";
      Button btnCz = (Button) rootView.findViewById(R.id.btn_cz);
      if (btnCz == null) {
        break missingId;
      }

      missingId = "btnTx";
      Button btnTx = (Button) rootView.findViewById(R.id.btn_tx);
      if (btnTx == null) {
        break missingId;
      }

      missingId = "recycBlance";
      RecyclerView recycBlance = (RecyclerView) rootView.findViewById(R.id.recyc_blance);
      if (recycBlance == null) {
        break missingId;
      }

      missingId = "refsh";
      SmartRefreshLayout refsh = (SmartRefreshLayout) rootView.findViewById(R.id.refsh);
      if (refsh == null) {
        break missingId;
      }

      missingId = "topLine";
      FrameLayout topLine = (FrameLayout) rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      return new ActivityBalanceBinding((RelativeLayout) rootView, backImg, blanceCard, blanceCy,
          blanceGlod, blanceJf, blanceJftv, btnCz, btnTx, recycBlance, refsh, topLine);
    }
    // Only a break reaches here; the message carries the field name, not the snake_case id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
