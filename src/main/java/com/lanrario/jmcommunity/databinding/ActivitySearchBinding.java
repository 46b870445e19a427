/*
 * Binds the activity_search layout's view tree to typed fields: ten child views found by ID plus
 * the LinearLayout root. inflate builds the tree from the layout resource and hands its root to
 * bind, which checks each view in turn. It either returns a fully populated binding or throws a
 * NullPointerException naming the first view not found. Nothing is cached or shared between
 * instances, so each bind call does its own lookups.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunity.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind; getRoot hands this view out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchBack;

  /**
   * Declared as TextView, so the lookup accepts any TextView subclass under this ID, Button
   * included.
   */
  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ImageView searchDelete;

  @NonNull
  public final EditText searchEdit;

  /**
   * Only the reference is held; no adapter or layout manager is set here, so the RecyclerView
   * shows no items until the caller supplies them.
   */
  @NonNull
  public final RecyclerView searchHisRecyc;

  @NonNull
  public final RelativeLayout searchLine;

  /**
   * Like the list above, the pager gets no adapter here and stays empty until one is set.
   */
  @NonNull
  public final ViewPager searchPager;

  @NonNull
  public final TabLayout searchTab;

  @NonNull
  public final LinearLayout searchTabLine;

  @NonNull
  public final FrameLayout topLine;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView searchBack,
      @NonNull TextView searchBtn, @NonNull ImageView searchDelete, @NonNull EditText searchEdit,
      @NonNull RecyclerView searchHisRecyc, @NonNull RelativeLayout searchLine,
      @NonNull ViewPager searchPager, @NonNull TabLayout searchTab,
      @NonNull LinearLayout searchTabLine, @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.searchBack = searchBack;
    this.searchBtn = searchBtn;
    this.searchDelete = searchDelete;
    this.searchEdit = searchEdit;
    this.searchHisRecyc = searchHisRecyc;
    this.searchLine = searchLine;
    this.searchPager = searchPager;
    this.searchTab = searchTab;
    this.searchTabLine = searchTabLine;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root instead of the parent, which bind needs;
    // attaching, when requested, happens on the next line.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    // A break from anywhere inside jumps past the return to the throw below.
    missingId: {
      id = R.id.search_back;
      missingId = "searchBack";
      ImageView searchBack = rootView.findViewById(id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.search_btn;
      missingId = "searchBtn";
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_delete;
      missingId = "searchDelete";
      ImageView searchDelete = rootView.findViewById(id);
      if (searchDelete == null) {
        break missingId;
      }

      id = R.id.search_edit;
      missingId = "searchEdit";
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_his_recyc;
      missingId = "searchHisRecyc";
      RecyclerView searchHisRecyc = rootView.findViewById(id);
      if (searchHisRecyc == null) {
        break missingId;
      }

      id = R.id.search_line;
      missingId = "searchLine";
      RelativeLayout searchLine = rootView.findViewById(id);
      if (searchLine == null) {
        break missingId;
      }

      id = R.id.search_pager;
      missingId = "searchPager";
      ViewPager searchPager = rootView.findViewById(id);
      if (searchPager == null) {
        break missingId;
      }

      id = R.id.search_tab;
      missingId = "searchTab";
      TabLayout searchTab = rootView.findViewById(id);
      if (searchTab == null) {
        break missingId;
      }

      id = R.id.search_tab_line;
      missingId = "searchTabLine";
      LinearLayout searchTabLine = rootView.findViewById(id);
      if (searchTabLine == null) {
        break missingId;
      }

      // R.id.top_line is the same constant other bindings use, but because findViewById is scoped
      // to rootView it resolves only within this layout's tree.
      id = R.id.top_line;
      missingId = "topLine";
      FrameLayout topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout, even after all ten
      // lookups succeed.
      return new ActivitySearchBinding((LinearLayout) rootView, searchBack, searchBtn,
          searchDelete, searchEdit, searchHisRecyc, searchLine, searchPager, searchTab,
          searchTabLine, topLine);
    }
    // For example, if search_edit is absent the message ends with searchEdit, and search_his_recyc
    // and the later IDs are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
