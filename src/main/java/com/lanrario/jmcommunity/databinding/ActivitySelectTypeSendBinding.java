/*
 * Binds the activity_select_type_send layout, whose LinearLayout root holds four required child
 * views found by ID. inflate builds the tree and passes it to bind. bind returns a binding only
 * when all four exist, and otherwise throws a NullPointerException naming the first one missing.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class ActivitySelectTypeSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * Held as a bare reference; no adapter or layout manager is set here, so the caller must supply
   * them.
   */
  @NonNull
  public final RecyclerView recycTag;

  @NonNull
  public final TextView sendYes;

  @NonNull
  public final FrameLayout topLines;

  private ActivitySelectTypeSendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull RecyclerView recycTag, @NonNull TextView sendYes,
      @NonNull FrameLayout topLines) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.recycTag = recycTag;
    this.sendYes = sendYes;
    this.topLines = topLines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTypeSendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTypeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root rather than the parent, which is what bind
    // must search from.
    View root = inflater.inflate(R.layout.activity_select_type_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTypeSendBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.back_img;
      missingId = "backImg";
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.recyc_tag;
      missingId = "recycTag";
      RecyclerView recycTag = rootView.findViewById(id);
      if (recycTag == null) {
        break missingId;
      }

      id = R.id.send_yes;
      missingId = "sendYes";
      TextView sendYes = rootView.findViewById(id);
      if (sendYes == null) {
        break missingId;
      }

      // Looks up top_lines, a different resource ID from the top_line used by other layouts, so
      // the two cannot be swapped in the XML without this lookup failing.
      id = R.id.top_lines;
      missingId = "topLines";
      FrameLayout topLines = rootView.findViewById(id);
      if (topLines == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivitySelectTypeSendBinding((LinearLayout) rootView, backImg, recycTag, sendYes,
          topLines);
    }
    // For example, if recyc_tag is absent the message ends with recycTag, and send_yes and
    // top_lines are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
