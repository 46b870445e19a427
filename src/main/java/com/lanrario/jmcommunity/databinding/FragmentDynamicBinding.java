/*
 * Wraps the fragment_dynamic layout, rooted at a LinearLayout. inflate creates the tree, and bind
 * finds a TextView, two RecyclerViews and a SmartRefreshLayout in it by id, in that order. If any
 * is missing, bind throws a NullPointerException naming the first such field, so a returned
 * binding has all four set. Callers then use the public final fields directly, with no further
 * lookups.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunity.R;

public final class FragmentDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotTv;

  @NonNull
  public final RecyclerView recycDynamic;

  @NonNull
  public final RecyclerView recycDynamicBtom;

  @NonNull
  public final SmartRefreshLayout refshDynamic;

  /**
   * recycDynamic and recycDynamicBtom share a type, so only their argument order in bind keeps
   * each field on its own view.
   */
  private FragmentDynamicBinding(@NonNull LinearLayout rootView, @NonNull TextView hotTv,
      @NonNull RecyclerView recycDynamic, @NonNull RecyclerView recycDynamicBtom,
      @NonNull SmartRefreshLayout refshDynamic) {
    this.rootView = rootView;
    this.hotTv = hotTv;
    this.recycDynamic = recycDynamic;
    this.recycDynamicBtom = recycDynamicBtom;
    this.refshDynamic = refshDynamic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the XML root's layout_ attributes are not resolved and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the new tree itself. With true, the
    // parent would come back and bind would look up and cast from the wrong view.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // Each failed lookup breaks out of this labeled block. The throw below then reports the name
    // assigned just before it.
    missingId: {
      missingId = "hotTv";
      TextView hotTv = (TextView) rootView.findViewById(R.id.hot_tv);
      if (hotTv == null) {
        break missingId;
      }

      missingId = "recycDynamic";
      RecyclerView recycDynamic = (RecyclerView) rootView.findViewById(R.id.recyc_dynamic);
      if (recycDynamic == null) {
        break missingId;
      }

      missingId = "recycDynamicBtom";
      RecyclerView recycDynamicBtom = (RecyclerView) rootView.findViewById(R.id.recyc_dynamic_btom);
      if (recycDynamicBtom == null) {
        break missingId;
      }

      missingId = "refshDynamic";
      // If more than one view carries R.id.refsh_dynamic, findViewById returns the first reached
      // in its depth-first search.
      SmartRefreshLayout refshDynamic = (SmartRefreshLayout) rootView.findViewById(R.id.refsh_dynamic);
      if (refshDynamic == null) {
        break missingId;
      }

      // Throws ClassCastException if bind received a view that is not a LinearLayout, checked only
      // after all four lookups succeed.
      return new FragmentDynamicBinding((LinearLayout) rootView, hotTv, recycDynamic,
          recycDynamicBtom, refshDynamic);
    }
    // Example: if hot_tv is missing, the message is "Missing required view with ID: hotTv", and
    // none of the other three views are looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
