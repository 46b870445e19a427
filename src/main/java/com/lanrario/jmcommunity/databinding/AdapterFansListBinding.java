/*
 * Gives typed access to the views of the adapter_fans_list layout so callers can read them without
 * looking each one up again. Either inflate overload builds the view tree and passes it to bind.
 * bind can also be called on a root that is already inflated: it finds each required child by ID
 * under the root, casts the root to RelativeLayout and builds the holder. Every field is set once
 * in the private constructor, so one instance stays tied to one view tree.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;

public final class AdapterFansListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so a root of any other type fails
   * with a ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fansLine;

  @NonNull
  public final TextView fansTime;

  @NonNull
  public final RoundedImageView fansUserImg;

  @NonNull
  public final TextView fansUserName;

  private AdapterFansListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fansLine, @NonNull TextView fansTime,
      @NonNull RoundedImageView fansUserImg, @NonNull TextView fansUserName) {
    this.rootView = rootView;
    this.fansLine = fansLine;
    this.fansTime = fansTime;
    this.fansUserImg = fansUserImg;
    this.fansUserName = fansUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFansListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params, and false is
    // always passed so that attaching is left to the addView below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFansListBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // Each lookup first records its field name and then breaks out of this labeled block if the
    // view is missing, so the throw after the block names that view. For example, with no
    // fans_time view the message ends in "fansTime". Lookups run in field order, so only the first
    // missing view is reported.
    missingId: {
      missingId = "fansLine";
      RelativeLayout fansLine = rootView.findViewById(R.id.fans_line);
      if (fansLine == null) {
        break missingId;
      }

      missingId = "fansTime";
      TextView fansTime = rootView.findViewById(R.id.fans_time);
      if (fansTime == null) {
        break missingId;
      }

      missingId = "fansUserImg";
      RoundedImageView fansUserImg = rootView.findViewById(R.id.fans_user_img);
      if (fansUserImg == null) {
        break missingId;
      }

      missingId = "fansUserName";
      TextView fansUserName = rootView.findViewById(R.id.fans_user_name);
      if (fansUserName == null) {
        break missingId;
      }

      return new AdapterFansListBinding((RelativeLayout) rootView, fansLine, fansTime,
          fansUserImg, fansUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
