/*
 * Wraps the fragment_details_dt layout, rooted at a FrameLayout. inflate creates the tree and bind
 * finds a RecyclerView and a SmartRefreshLayout in it by id. bind either returns a binding holding
 * both or throws a NullPointerException naming the first one absent.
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

public final class FragmentDetailsDtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fragmentDt;

  @NonNull
  public final SmartRefreshLayout refsh;

  /**
   * Private, so only bind creates instances, and then only with both views found.
   */
  private FragmentDetailsDtBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView fragmentDt,
      @NonNull SmartRefreshLayout refsh) {
    this.rootView = rootView;
    this.fragmentDt = fragmentDt;
    this.refsh = refsh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsDtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the XML root's layout_ attributes stay unresolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new tree, not parent, is returned and passed to bind. The
    // tree is attached by hand below when requested.
    View root = inflater.inflate(R.layout.fragment_details_dt, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsDtBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // A break from this labeled block skips the return and reaches the throw with missingId set to
    // the failed field.
    missingId: {
      missingId = "fragmentDt";
      RecyclerView fragmentDt = (RecyclerView) rootView.findViewById(R.id.fragment_dt);
      if (fragmentDt == null) {
        break missingId;
      }

      missingId = "refsh";
      // If the tree held more than one view with R.id.refsh, findViewById returns the first its
      // depth-first search reaches.
      SmartRefreshLayout refsh = (SmartRefreshLayout) rootView.findViewById(R.id.refsh);
      if (refsh == null) {
        break missingId;
      }

      // Throws ClassCastException when bind was passed a view that is not a FrameLayout.
      return new FragmentDetailsDtBinding((FrameLayout) rootView, fragmentDt, refsh);
    }
    // Example: with fragment_dt missing, the message is "Missing required view with ID:
    // fragmentDt", and refsh is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
