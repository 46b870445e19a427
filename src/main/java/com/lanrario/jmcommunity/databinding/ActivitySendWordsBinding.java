/*
 * Provides typed fields for the activity_send_words layout: a LinearLayout root and six child
 * views located by ID. Either inflate overload creates the tree and hands its root to bind. bind
 * checks the views in declaration order and returns a binding only when all six are present.
 * Otherwise it throws a NullPointerException naming the first missing view.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class ActivitySendWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView recycSend;

  /**
   * This field and sendTitle are both EditTexts bound by separate IDs; they would be swapped only
   * if the layout swapped those IDs.
   */
  @NonNull
  public final EditText sendEdit;

  @NonNull
  public final EditText sendTitle;

  @NonNull
  public final Button sendWords;

  @NonNull
  public final FrameLayout topLines;

  /**
   * Private, so instances come only from bind after every view has been confirmed present.
   */
  private ActivitySendWordsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RecyclerView recycSend, @NonNull EditText sendEdit, @NonNull EditText sendTitle,
      @NonNull Button sendWords, @NonNull FrameLayout topLines) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.recycSend = recycSend;
    this.sendEdit = sendEdit;
    this.sendTitle = sendTitle;
    this.sendWords = sendWords;
    this.topLines = topLines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given; the
    // parent then only supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.activity_send_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendWordsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    // Any failed lookup breaks out of this block straight to the throw, skipping the constructor.
    missingId: {
      id = R.id.back_img;
      missingId = "backImg";
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.recyc_send;
      missingId = "recycSend";
      RecyclerView recycSend = rootView.findViewById(id);
      if (recycSend == null) {
        break missingId;
      }

      id = R.id.send_edit;
      missingId = "sendEdit";
      EditText sendEdit = rootView.findViewById(id);
      if (sendEdit == null) {
        break missingId;
      }

      id = R.id.send_title;
      missingId = "sendTitle";
      EditText sendTitle = rootView.findViewById(id);
      if (sendTitle == null) {
        break missingId;
      }

      id = R.id.send_words;
      missingId = "sendWords";
      Button sendWords = rootView.findViewById(id);
      if (sendWords == null) {
        break missingId;
      }

      id = R.id.top_lines;
      missingId = "topLines";
      FrameLayout topLines = rootView.findViewById(id);
      if (topLines == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups succeed.
      return new ActivitySendWordsBinding((LinearLayout) rootView, backImg, recycSend, sendEdit,
          sendTitle, sendWords, topLines);
    }
    // For example, with back_img and recyc_send found but send_edit missing, the message ends with
    // sendEdit and the last three IDs are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
