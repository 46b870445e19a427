/*
 * Wraps the adapter_rachange layout so callers get its four child views through typed final fields
 * instead of repeated lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind finds each child by id, casts the root to FrameLayout and calls the private constructor.
 * bind can also take a view inflated elsewhere, as long as that view's root is a FrameLayout. Once
 * built, the instance only holds these references.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class AdapterRachangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView czCoin;

  @NonNull
  public final TextView czCointv;

  @NonNull
  public final ImageView czImg;

  @NonNull
  public final TextView czMoneyDesc;

  private AdapterRachangeBinding(@NonNull FrameLayout rootView, @NonNull TextView czCoin,
      @NonNull TextView czCointv, @NonNull ImageView czImg, @NonNull TextView czMoneyDesc) {
    this.rootView = rootView;
    this.czCoin = czCoin;
    this.czCointv = czCointv;
    this.czImg = czImg;
    this.czMoneyDesc = czMoneyDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRachangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRachangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout's own root rather than the
    // parent, which is what bind needs. The parent still supplies layout params. Attaching is done
    // by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_rachange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRachangeBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // A failed lookup breaks out with the current field name still in missingId and skips the
    // return. For example, if cz_coin is found but cz_cointv is not, the exception reads "Missing
    // required view with ID: czCointv".
    missingId: {
      missingId = "czCoin";
      TextView czCoin = rootView.findViewById(R.id.cz_coin);
      if (czCoin == null) {
        break missingId;
      }

      missingId = "czCointv";
      TextView czCointv = rootView.findViewById(R.id.cz_cointv);
      if (czCointv == null) {
        break missingId;
      }

      missingId = "czImg";
      ImageView czImg = rootView.findViewById(R.id.cz_img);
      if (czImg == null) {
        break missingId;
      }

      missingId = "czMoneyDesc";
      TextView czMoneyDesc = rootView.findViewById(R.id.cz_money_desc);
      if (czMoneyDesc == null) {
        break missingId;
      }

      return new AdapterRachangeBinding((FrameLayout) rootView, czCoin, czCointv, czImg,
          czMoneyDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
