/*
 * Wraps the fragment_attetion layout, whose top-level view is a LinearLayout. inflate builds the
 * tree and passes it to bind, which finds two RecyclerViews and a SmartRefreshLayout by id. bind
 * returns a binding only if all three exist and otherwise throws a NullPointerException naming the
 * first missing field. After that, the public final fields give direct access to the views with no
 * further lookups.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunity.R;

public final class FragmentAttetionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycAllow;

  @NonNull
  public final RecyclerView recycAllowBtom;

  @NonNull
  public final SmartRefreshLayout refshAtten;

  /**
   * recycAllow and recycAllowBtom share a type, so their argument order in bind decides which view
   * each field gets.
   */
  private FragmentAttetionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycAllow, @NonNull RecyclerView recycAllowBtom,
      @NonNull SmartRefreshLayout refshAtten) {
    this.rootView = rootView;
    this.recycAllow = recycAllow;
    this.recycAllowBtom = recycAllowBtom;
    this.refshAtten = refshAtten;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttetionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the XML root's layout_ attributes are not resolved, and the tree is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the new tree rather than parent.
    // Attaching is done by hand afterwards so bind still gets that tree.
    View root = inflater.inflate(R.layout.fragment_attetion, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttetionBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // Lookups run in the order recycAllow, recycAllowBtom, refshAtten. A break leaves the block
    // with missingId still naming the failed one.
    missingId: {
      missingId = "recycAllow";
      RecyclerView recycAllow = (RecyclerView) rootView.findViewById(R.id.recyc_allow);
      if (recycAllow == null) {
        break missingId;
      }

      missingId = "recycAllowBtom";
      RecyclerView recycAllowBtom = (RecyclerView) rootView.findViewById(R.id.recyc_allow_btom);
      if (recycAllowBtom == null) {
        break missingId;
      }

      missingId = "refshAtten";
      SmartRefreshLayout refshAtten = (SmartRefreshLayout) rootView.findViewById(R.id.refsh_atten);
      if (refshAtten == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout, checked only
      // after all three lookups succeed.
      return new FragmentAttetionBinding((LinearLayout) rootView, recycAllow, recycAllowBtom,
          refshAtten);
    }
    // Example: if refsh_atten is missing, the message is "Missing required view with ID:
    // refshAtten".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
