/*
 * Binds the fragment_photo_view layout, a FrameLayout root holding one PhotoView, to a single
 * typed field. inflate builds the tree and passes its root to bind, which returns a binding when
 * the photo view is found and otherwise throws a NullPointerException naming it.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.library.PhotoView;
import com.lanrario.jmcommunity.R;

public final class FragmentPhotoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView photo;

  private FragmentPhotoViewBinding(@NonNull FrameLayout rootView, @NonNull PhotoView photo) {
    this.rootView = rootView;
    this.photo = photo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoViewBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name before leaving the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.photo;
      PhotoView photo = rootView.findViewById(id);
      if (photo == null) {
        missingId = "photo";
        break missingId;
      }

      // The cast runs only after the photo lookup succeeds, so a root of the wrong type fails with
      // ClassCastException.
      return new FragmentPhotoViewBinding((FrameLayout) rootView, photo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
