/*
 * Wraps the fragment_message layout, rooted at a LinearLayout. bind finds a LinearLayout by
 * R.id.root and a WebView by R.id.web, and both inflate overloads go through bind. If either
 * lookup fails, bind throws a NullPointerException naming that field. The WebView here is the
 * imported com.tencent.smtt.sdk type, not android.webkit.WebView.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;
import com.lanrario.jmcommunity.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the top-level LinearLayout itself has R.id.root, findViewById returns it, and this field is
   * the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final WebView web;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.root = root;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the XML root's layout_ attributes are not resolved and the tree is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new tree for bind. Attachment, when
    // requested, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // A break leaves this labeled block for the throw, with missingId naming the failed lookup.
    missingId: {
      missingId = "root";
      LinearLayout root = (LinearLayout) rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "web";
      WebView web = (WebView) rootView.findViewById(R.id.web);
      if (web == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentMessageBinding((LinearLayout) rootView, root, web);
    }
    // Example: if web is missing, the message is "Missing required view with ID: web".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
