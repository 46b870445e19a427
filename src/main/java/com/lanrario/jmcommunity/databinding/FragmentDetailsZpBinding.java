/*
 * Wraps the fragment_details_zp layout, rooted at a FrameLayout. inflate builds the tree and hands
 * it to bind, which finds a RecyclerView and a SmartRefreshLayout by id. bind returns a binding
 * only when both exist and otherwise throws a NullPointerException naming the first missing field.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunity.R;

public final class FragmentDetailsZpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fragmentZp;

  @NonNull
  public final SmartRefreshLayout refsh;

  /**
   * Private, so only bind creates instances, and then only with both views found.
   */
  private FragmentDetailsZpBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView fragmentZp,
      @NonNull SmartRefreshLayout refsh) {
    this.rootView = rootView;
    this.fragmentZp = fragmentZp;
    this.refsh = refsh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsZpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the XML root's layout_ attributes stay unresolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new tree, not parent, for bind to search.
    // Attachment, when requested, is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_details_zp, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsZpBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // A break from this labeled block skips the return and reaches the throw with missingId naming
    // the failed lookup.
    missingId: {
      missingId = "fragmentZp";
      RecyclerView fragmentZp = (RecyclerView) rootView.findViewById(R.id.fragment_zp);
      if (fragmentZp == null) {
        break missingId;
      }

      missingId = "refsh";
      // If several views in the tree share R.id.refsh, findViewById returns the first one found in
      // its depth-first search.
      SmartRefreshLayout refsh = (SmartRefreshLayout) rootView.findViewById(R.id.refsh);
      if (refsh == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a FrameLayout.
      return new FragmentDetailsZpBinding((FrameLayout) rootView, fragmentZp, refsh);
    }
    // Example: with refsh absent but fragment_zp present, the message is "Missing required view
    // with ID: refsh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
