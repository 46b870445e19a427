/*
 * Binds the fragment_words layout, a LinearLayout root with two RecyclerViews and a
 * SmartRefreshLayout, to typed final fields. Callers either call inflate, which builds the view
 * tree and hands it to bind, or call bind on a tree they already hold. bind resolves every child
 * id before the private constructor runs, so a returned binding has no null view fields.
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

public final class FragmentWordsBinding implements ViewBinding {
  /**
   * The root of the tree given to bind, returned by getRoot; bind casts it to LinearLayout, so a
   * tree with another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycWords;

  @NonNull
  public final RecyclerView recycWordsBtom;

  @NonNull
  public final SmartRefreshLayout refshWords;

  private FragmentWordsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycWords,
      @NonNull RecyclerView recycWordsBtom, @NonNull SmartRefreshLayout refshWords) {
    this.rootView = rootView;
    this.recycWords = recycWords;
    this.recycWordsBtom = recycWordsBtom;
    this.refshWords = refshWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from the root's layout_* attributes,
    // so those take effect only once the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies layout params, and the attach
    // happens by hand below; this keeps the inflated root, not the parent, as the view handed to
    // bind. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingName;
    missingId: {
      missingName = "recycWords";
      RecyclerView recycWords = rootView.findViewById(R.id.recyc_words);
      if (recycWords == null) {
        break missingId;
      }

      missingName = "recycWordsBtom";
      RecyclerView recycWordsBtom = rootView.findViewById(R.id.recyc_words_btom);
      if (recycWordsBtom == null) {
        break missingId;
      }

      missingName = "refshWords";
      SmartRefreshLayout refshWords = rootView.findViewById(R.id.refsh_words);
      if (refshWords == null) {
        break missingId;
      }

      return new FragmentWordsBinding((LinearLayout) rootView, recycWords, recycWordsBtom,
          refshWords);
    }
    // Reached only through a break, with missingName holding the first lookup that returned null;
    // if recyc_words_btom is absent, the message ends in recycWordsBtom and refsh_words is never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
