/*
 * Holds typed references to the five child views of the adapter_rank_fans layout: an avatar, a
 * button and three text views under a FrameLayout root. Both inflate overloads inflate the layout
 * and pass the root to bind, which is the only path to the private constructor. bind checks the
 * ids in a fixed order and stops at the first one absent. It then throws a NullPointerException
 * naming that field, so a partly built binding never exists. A non-FrameLayout root passed to bind
 * fails at the cast.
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

public final class AdapterRankFansBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView paiAvatarFans;

  @NonNull
  public final Button paiBtnFans;

  @NonNull
  public final TextView paiNameFans;

  @NonNull
  public final TextView paiNumAd;

  @NonNull
  public final TextView paiNumFans;

  private AdapterRankFansBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView paiAvatarFans, @NonNull Button paiBtnFans,
      @NonNull TextView paiNameFans, @NonNull TextView paiNumAd, @NonNull TextView paiNumFans) {
    this.rootView = rootView;
    this.paiAvatarFans = paiAvatarFans;
    this.paiBtnFans = paiBtnFans;
    this.paiNameFans = paiNameFans;
    this.paiNumAd = paiNumAd;
    this.paiNumFans = paiNumFans;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRankFansBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root receives no parent layout params and stays detached.
    // The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRankFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root itself, not the
    // parent. The explicit addView below then does the attaching, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_rank_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRankFansBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // The lookup order decides which name is reported when several ids are absent. If both
    // pai_btn_fans and pai_num_fans are missing, only "paiBtnFans" appears in the message.
    missingId: {
      missingId = "paiAvatarFans";
      RoundedImageView paiAvatarFans = rootView.findViewById(R.id.pai_avatar_fans);
      if (paiAvatarFans == null) {
        break missingId;
      }

      missingId = "paiBtnFans";
      Button paiBtnFans = rootView.findViewById(R.id.pai_btn_fans);
      if (paiBtnFans == null) {
        break missingId;
      }

      missingId = "paiNameFans";
      TextView paiNameFans = rootView.findViewById(R.id.pai_name_fans);
      if (paiNameFans == null) {
        break missingId;
      }

      missingId = "paiNumAd";
      TextView paiNumAd = rootView.findViewById(R.id.pai_num_ad);
      if (paiNumAd == null) {
        break missingId;
      }

      missingId = "paiNumFans";
      TextView paiNumFans = rootView.findViewById(R.id.pai_num_fans);
      if (paiNumFans == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout. Any other root type throws
      // ClassCastException here, after all five lookups have succeeded.
      return new AdapterRankFansBinding((FrameLayout) rootView, paiAvatarFans, paiBtnFans,
          paiNameFans, paiNumAd, paiNumFans);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
