/*
 * Gives typed access to the four TextViews of the adapter_jp_his layout under a RelativeLayout
 * root. inflate builds the tree and passes it to bind. bind finds the text views by ID in field
 * order and throws a NullPointerException naming the first one it cannot find. It then casts the
 * root and stores every view in final fields, so callers only set text through them.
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

public final class AdapterJpHisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jpName;

  @NonNull
  public final TextView jpPrice;

  @NonNull
  public final TextView jpStatus;

  @NonNull
  public final TextView jpTime;

  private AdapterJpHisBinding(@NonNull RelativeLayout rootView, @NonNull TextView jpName,
      @NonNull TextView jpPrice, @NonNull TextView jpStatus, @NonNull TextView jpTime) {
    this.rootView = rootView;
    this.jpName = jpName;
    this.jpPrice = jpPrice;
    this.jpStatus = jpStatus;
    this.jpTime = jpTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJpHisBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJpHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the addView below attaches the root when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_jp_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJpHisBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // Each step records its field name before the lookup, so a break reports the view that failed.
    // For example, a missing jp_status gives a message ending in "jpStatus".
    missingId: {
      missingId = "jpName";
      TextView jpName = rootView.findViewById(R.id.jp_name);
      if (jpName == null) {
        break missingId;
      }

      missingId = "jpPrice";
      TextView jpPrice = rootView.findViewById(R.id.jp_price);
      if (jpPrice == null) {
        break missingId;
      }

      missingId = "jpStatus";
      TextView jpStatus = rootView.findViewById(R.id.jp_status);
      if (jpStatus == null) {
        break missingId;
      }

      missingId = "jpTime";
      TextView jpTime = rootView.findViewById(R.id.jp_time);
      if (jpTime == null) {
        break missingId;
      }

      // This point is reached only when all four text views were found. A root that is not a
      // RelativeLayout fails here with a ClassCastException.
      return new AdapterJpHisBinding((RelativeLayout) rootView, jpName, jpPrice, jpStatus, jpTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
