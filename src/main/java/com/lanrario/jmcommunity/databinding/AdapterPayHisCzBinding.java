/*
 * Binds the adapter_pay_his_cz layout, a RelativeLayout root with three TextViews found by the IDs
 * money, name and time. inflate builds the tree, attaches it only on request, and passes it to
 * bind. bind returns the binding once all three lookups succeed, or throws a NullPointerException
 * naming the first that fails.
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

public final class AdapterPayHisCzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names match their XML IDs here, so the name in an error message is also the ID to look
   * for in the layout.
   */
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private AdapterPayHisCzBinding(@NonNull RelativeLayout rootView, @NonNull TextView money,
      @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.money = money;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayHisCzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPayHisCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the RelativeLayout root. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_pay_his_cz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayHisCzBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "money";
      TextView money = (TextView) rootView.findViewById(R.id.money);
      if (money == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // Reached only when money, name and time were all found; a non-RelativeLayout root throws
      // ClassCastException.
      return new AdapterPayHisCzBinding((RelativeLayout) rootView, money, name, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
