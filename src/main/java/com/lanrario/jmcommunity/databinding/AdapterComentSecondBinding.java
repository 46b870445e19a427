/*
 * Holds an inflated adapter_coment_second layout with references to three text views and an inner
 * RelativeLayout. inflate builds the tree and hands it to bind. bind looks each child up by ID and
 * throws, naming the first missing one, unless all four are found.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class AdapterComentSecondBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comentContent;

  @NonNull
  public final TextView comentMore;

  @NonNull
  public final TextView comentNick;

  /**
   * Looked up by R.id.root. findViewById also checks rootView itself, so this is the same object
   * as rootView if the outer layout carries that ID; otherwise it is a descendant.
   */
  @NonNull
  public final RelativeLayout root;

  private AdapterComentSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView comentContent, @NonNull TextView comentMore, @NonNull TextView comentNick,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.comentContent = comentContent;
    this.comentMore = comentMore;
    this.comentNick = comentNick;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterComentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterComentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root for bind. Manual attaching follows
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_coment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterComentSecondBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Lookups run in field order. The first null result exits this block with missingId already
    // set, so the exception message names exactly that view, for example "comentMore".
    missingId: {
      missingId = "comentContent";
      TextView comentContent = rootView.findViewById(R.id.coment_content);
      if (comentContent == null) {
        break missingId;
      }

      missingId = "comentMore";
      TextView comentMore = rootView.findViewById(R.id.coment_more);
      if (comentMore == null) {
        break missingId;
      }

      missingId = "comentNick";
      TextView comentNick = rootView.findViewById(R.id.coment_nick);
      if (comentNick == null) {
        break missingId;
      }

      missingId = "root";
      RelativeLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout's outer view is one; another root type throws
      // ClassCastException.
      return new AdapterComentSecondBinding((RelativeLayout) rootView, comentContent, comentMore,
          comentNick, root);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
