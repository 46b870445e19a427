/*
 * Gives typed access to the six views of the adapter_jp_bidding layout: a Button, an ImageView, a
 * RelativeLayout and three TextViews. inflate builds the tree and hands it to bind. bind finds
 * each child by ID in field order and stops at the first one missing. Only when all are found does
 * it cast the root to RelativeLayout and create the holder. Nothing here sets text, images or
 * click handling, so callers do that through the public fields.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class AdapterJpBiddingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only found here. No click listener is attached by this binding.
   */
  @NonNull
  public final Button paiBtn;

  @NonNull
  public final ImageView paiImg;

  @NonNull
  public final RelativeLayout paiLine;

  @NonNull
  public final TextView paiName;

  @NonNull
  public final TextView paiNum;

  @NonNull
  public final TextView paiPrice;

  private AdapterJpBiddingBinding(@NonNull RelativeLayout rootView, @NonNull Button paiBtn,
      @NonNull ImageView paiImg, @NonNull RelativeLayout paiLine, @NonNull TextView paiName,
      @NonNull TextView paiNum, @NonNull TextView paiPrice) {
    this.rootView = rootView;
    this.paiBtn = paiBtn;
    this.paiImg = paiImg;
    this.paiLine = paiLine;
    this.paiName = paiName;
    this.paiNum = paiNum;
    this.paiPrice = paiPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJpBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJpBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so the parent only provides layout
    // params. Attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_jp_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJpBiddingBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // missingId always holds the name of the lookup being tried, so a null result breaks to the
    // throw with that name. For example, if pai_name is missing, pai_btn, pai_img and pai_line are
    // found and the message ends in "paiName".
    missingId: {
      missingId = "paiBtn";
      Button paiBtn = rootView.findViewById(R.id.pai_btn);
      if (paiBtn == null) {
        break missingId;
      }

      missingId = "paiImg";
      ImageView paiImg = rootView.findViewById(R.id.pai_img);
      if (paiImg == null) {
        break missingId;
      }

      missingId = "paiLine";
      RelativeLayout paiLine = rootView.findViewById(R.id.pai_line);
      if (paiLine == null) {
        break missingId;
      }

      missingId = "paiName";
      TextView paiName = rootView.findViewById(R.id.pai_name);
      if (paiName == null) {
        break missingId;
      }

      missingId = "paiNum";
      TextView paiNum = rootView.findViewById(R.id.pai_num);
      if (paiNum == null) {
        break missingId;
      }

      missingId = "paiPrice";
      TextView paiPrice = rootView.findViewById(R.id.pai_price);
      if (paiPrice == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point. A root that is not a RelativeLayout still
      // fails here with a ClassCastException.
      return new AdapterJpBiddingBinding((RelativeLayout) rootView, paiBtn, paiImg, paiLine,
          paiName, paiNum, paiPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
