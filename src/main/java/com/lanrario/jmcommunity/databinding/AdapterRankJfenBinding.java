/*
 * Gives typed access to the adapter_rank_jfen layout: a RoundedImageView, a Button and three
 * TextViews inside a FrameLayout root. inflate creates the view tree and delegates to bind. bind
 * resolves every child id in the order the fields are declared and builds the instance only when
 * all five are present. Otherwise it throws a NullPointerException carrying the first absent
 * field's name. The shared rules are that the root must be a FrameLayout and that parent is
 * required whenever attachToParent is true.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;

public final class AdapterRankJfenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView paiAvatarAd;

  @NonNull
  public final Button paiBtnJfen;

  @NonNull
  public final TextView paiNameJfe;

  @NonNull
  public final TextView paiNumAd;

  @NonNull
  public final TextView paiNumJfen;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private AdapterRankJfenBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView paiAvatarAd, @NonNull Button paiBtnJfen,
      @NonNull TextView paiNameJfe, @NonNull TextView paiNumAd, @NonNull TextView paiNumJfen) {
    this.rootView = rootView;
    this.paiAvatarAd = paiAvatarAd;
    this.paiBtnJfen = paiBtnJfen;
    this.paiNameJfe = paiNameJfe;
    this.paiNumAd = paiNumAd;
    this.paiNumJfen = paiNumJfen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRankJfenBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching. The returned root has no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRankJfenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. Passing
    // parent here still lets its layout params apply.
    View root = inflater.inflate(R.layout.adapter_rank_jfen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRankJfenBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // Each step stores the field name first and then looks the view up. A null result breaks out
    // with that name, e.g. a missing pai_name_jfe gives "Missing required view with ID:
    // paiNameJfe".
    missingId: {
      missingId = "paiAvatarAd";
      RoundedImageView paiAvatarAd = rootView.findViewById(R.id.pai_avatar_ad);
      if (paiAvatarAd == null) {
        break missingId;
      }

      missingId = "paiBtnJfen";
      Button paiBtnJfen = rootView.findViewById(R.id.pai_btn_jfen);
      if (paiBtnJfen == null) {
        break missingId;
      }

      missingId = "paiNameJfe";
      TextView paiNameJfe = rootView.findViewById(R.id.pai_name_jfe);
      if (paiNameJfe == null) {
        break missingId;
      }

      missingId = "paiNumAd";
      TextView paiNumAd = rootView.findViewById(R.id.pai_num_ad);
      if (paiNumAd == null) {
        break missingId;
      }

      missingId = "paiNumJfen";
      TextView paiNumJfen = rootView.findViewById(R.id.pai_num_jfen);
      if (paiNumJfen == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new AdapterRankJfenBinding((FrameLayout) rootView, paiAvatarAd, paiBtnJfen, paiNameJfe,
          paiNumAd, paiNumJfen);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
