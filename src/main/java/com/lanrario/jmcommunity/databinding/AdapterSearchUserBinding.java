/*
 * Wraps the adapter_search_user layout, a RelativeLayout root containing a Button, a
 * RoundedImageView and two TextViews, in typed fields. inflate creates the layout and passes its
 * root to bind, or callers bind an existing view directly. bind looks up the four ids in field
 * order and throws a NullPointerException naming the first one missing. When all are present, it
 * casts the root to RelativeLayout and calls the private constructor.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunity.R;

public final class AdapterSearchUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button searchUserBtn;

  @NonNull
  public final TextView searchUserFans;

  @NonNull
  public final RoundedImageView searchUserImg;

  @NonNull
  public final TextView searchUserName;

  private AdapterSearchUserBinding(@NonNull RelativeLayout rootView,
      @NonNull Button searchUserBtn, @NonNull TextView searchUserFans,
      @NonNull RoundedImageView searchUserImg, @NonNull TextView searchUserName) {
    this.rootView = rootView;
    this.searchUserBtn = searchUserBtn;
    this.searchUserFans = searchUserFans;
    this.searchUserImg = searchUserImg;
    this.searchUserName = searchUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The root returns without parent layout params, ready for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the RelativeLayout root rather than the
    // parent. addView below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchUserBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // Lookup order decides the reported name. If search_user_btn and search_user_name are both
    // absent, only "searchUserBtn" is reported, since the break happens at the first null.
    missingId: {
      missingId = "searchUserBtn";
      Button searchUserBtn = rootView.findViewById(R.id.search_user_btn);
      if (searchUserBtn == null) {
        break missingId;
      }

      missingId = "searchUserFans";
      TextView searchUserFans = rootView.findViewById(R.id.search_user_fans);
      if (searchUserFans == null) {
        break missingId;
      }

      missingId = "searchUserImg";
      RoundedImageView searchUserImg = rootView.findViewById(R.id.search_user_img);
      if (searchUserImg == null) {
        break missingId;
      }

      missingId = "searchUserName";
      TextView searchUserName = rootView.findViewById(R.id.search_user_name);
      if (searchUserName == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new AdapterSearchUserBinding((RelativeLayout) rootView, searchUserBtn, searchUserFans,
          searchUserImg, searchUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
