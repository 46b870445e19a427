/*
 * Binds layout_title, whose root is a FrameLayout that also contains a child FrameLayout with id
 * rootView, a back ImageView and a title TextView. The view passed to bind is kept in the private
 * field root and returned by getRoot, while the public field rootView holds the child found by id,
 * not the root. inflate creates the tree and hands it to bind, which builds the binding only after
 * all three lookups succeed.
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

public final class LayoutTitleBinding implements ViewBinding {
  /**
   * The view bind was called with; getRoot returns this, not the public rootView field.
   */
  @NonNull
  private final FrameLayout root;

  /**
   * The view with id R.id.rootView. Because findViewById also checks the view it is called on, if
   * the outermost view carries that id, this field and root refer to the same object.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleTv;

  private LayoutTitleBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootView,
      @NonNull ImageView titleBack, @NonNull TextView titleTv) {
    this.root = root;
    this.rootView = rootView;
    this.titleBack = titleBack;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the local root is what reaches bind; it is added to parent afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingName;
    missingId: {
      missingName = "rootView";
      // The trailing underscore keeps the found view apart from the bind parameter, also named
      // rootView, which is still needed below for the cast.
      FrameLayout rootView_ = rootView.findViewById(R.id.rootView);
      if (rootView_ == null) {
        break missingId;
      }

      missingName = "titleBack";
      ImageView titleBack = rootView.findViewById(R.id.title_back);
      if (titleBack == null) {
        break missingId;
      }

      missingName = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // The parameter becomes root and the found child becomes the rootView field, in that order.
      return new LayoutTitleBinding((FrameLayout) rootView, rootView_, titleBack, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
