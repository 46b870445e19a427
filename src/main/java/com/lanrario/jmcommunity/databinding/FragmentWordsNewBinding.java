/*
 * Binds fragment_words_new, a LinearLayout root holding a RecyclerView, a TabLayout and a
 * NoScrollowView, as final fields. inflate creates the tree and passes it to bind; bind looks up
 * the three ids in field order and either builds the binding with all of them or throws, naming
 * the first one it could not find.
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

import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.widget.NoScrollowView;

public final class FragmentWordsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycWords;

  @NonNull
  public final TabLayout tabCount;

  /**
   * Typed as NoScrollowView, so the view with id view_page must be that class or a subclass, else
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollowView viewPage;

  private FragmentWordsNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycWords, @NonNull TabLayout tabCount,
      @NonNull NoScrollowView viewPage) {
    this.rootView = rootView;
    this.recycWords = recycWords;
    this.tabCount = tabCount;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true the root is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_words_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordsNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingName;
    // Each step sets missingName before its lookup so a break leaves the matching name; the
    // constructor is reached only when recyc_words, tab_count and view_page all exist.
    missingId: {
      missingName = "recycWords";
      RecyclerView recycWords = rootView.findViewById(R.id.recyc_words);
      if (recycWords == null) {
        break missingId;
      }

      missingName = "tabCount";
      TabLayout tabCount = rootView.findViewById(R.id.tab_count);
      if (tabCount == null) {
        break missingId;
      }

      missingName = "viewPage";
      NoScrollowView viewPage = rootView.findViewById(R.id.view_page);
      if (viewPage == null) {
        break missingId;
      }

      return new FragmentWordsNewBinding((LinearLayout) rootView, recycWords, tabCount, viewPage);
    }
    // Example: a tree with recyc_words but no tab_count gives a message ending in tabCount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
