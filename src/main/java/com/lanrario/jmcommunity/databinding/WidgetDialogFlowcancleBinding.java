/*
 * Binds widget_dialog_flowcancle, a FrameLayout root holding two TextViews and a FrameLayout with
 * id root. inflate builds the tree and passes it to bind, which looks up cancle, flow_cancle and
 * root in turn and builds the binding only when all three exist. The tree passed in is kept as
 * rootView and returned by getRoot, while the public field root is the child found by id.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class WidgetDialogFlowcancleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView flowCancle;

  /**
   * The view with id root, apart from rootView, which getRoot returns; if the outermost view
   * itself carries id root, findViewById matches it first and both fields refer to the same view.
   */
  @NonNull
  public final FrameLayout root;

  private WidgetDialogFlowcancleBinding(@NonNull FrameLayout rootView, @NonNull TextView cancle,
      @NonNull TextView flowCancle, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.flowCancle = flowCancle;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogFlowcancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogFlowcancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the whole inflated tree, unrelated to the field root; it is attached to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_dialog_flowcancle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogFlowcancleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingName;
    missingId: {
      missingName = "cancle";
      TextView cancle = rootView.findViewById(R.id.cancle);
      if (cancle == null) {
        break missingId;
      }

      missingName = "flowCancle";
      TextView flowCancle = rootView.findViewById(R.id.flow_cancle);
      if (flowCancle == null) {
        break missingId;
      }

      missingName = "root";
      // Inside this static method the local root is only the found child; the binding's root view
      // stays the rootView parameter.
      FrameLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      // The constructor takes the tree first and the found root child last, matching field order.
      return new WidgetDialogFlowcancleBinding((FrameLayout) rootView, cancle, flowCancle, root);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
