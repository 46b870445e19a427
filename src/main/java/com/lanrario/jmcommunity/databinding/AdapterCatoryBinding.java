/*
 * Holds an inflated adapter_catory layout with references to its image and its name text. inflate
 * builds the view tree and passes it to bind. bind finds both children by ID and throws if either
 * is absent.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class AdapterCatoryBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView catoryImg;

  @NonNull
  public final TextView catoryName;

  private AdapterCatoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView catoryImg,
      @NonNull TextView catoryName) {
    this.rootView = rootView;
    this.catoryImg = catoryImg;
    this.catoryName = catoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCatoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout root is returned. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_catory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCatoryBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // If catory_img is missing, the block is left immediately with missingId "catoryImg", and
    // catory_name is never looked up.
    missingId: {
      missingId = "catoryImg";
      ImageView catoryImg = rootView.findViewById(R.id.catory_img);
      if (catoryImg == null) {
        break missingId;
      }

      missingId = "catoryName";
      TextView catoryName = rootView.findViewById(R.id.catory_name);
      if (catoryName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new AdapterCatoryBinding((LinearLayout) rootView, catoryImg, catoryName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
