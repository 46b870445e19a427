/*
 * Inflates the actiivty_pacts layout and binds its four required views, including a WebView named
 * content, to non-null fields. bind checks the IDs in the order backPoct, content, title, topLine.
 * It throws NullPointerException naming the first one it cannot find, and the root must be a
 * RelativeLayout.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class ActiivtyPactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backPoct;

  @NonNull
  public final WebView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topLine;

  private ActiivtyPactsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backPoct,
      @NonNull WebView content, @NonNull TextView title, @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.backPoct = backPoct;
    this.content = content;
    this.title = title;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiivtyPactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are dropped and the caller must
    // attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiivtyPactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout params; attaching happens on the next line, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.actiivty_pacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiivtyPactsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Example: a layout with back_poct but no content view breaks out after the second lookup with
    // missingId "content", so title and top_line are never searched.
    missingId: {
      missingId = "backPoct";
      ImageView backPoct = rootView.findViewById(R.id.back_poct);
      if (backPoct == null) {
        break missingId;
      }

      missingId = "content";
      WebView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "topLine";
      FrameLayout topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      return new ActiivtyPactsBinding((RelativeLayout) rootView, backPoct, content, title,
          topLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
