/*
 * Gives typed access to the activity_take_camera layout, whose root is a LinearLayout holding an
 * ImageView, a RecyclerView, a Button, an EditText and a FrameLayout. The inflate methods inflate
 * the layout, optionally add it to a parent, and pass the root to bind. bind finds each child by
 * ID in a fixed order and constructs the binding only when all five are present. A missing one
 * ends the search with a NullPointerException naming it.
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

public final class ActivityTakeCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView recycSend;

  @NonNull
  public final Button sendDymic;

  @NonNull
  public final EditText sendEdit;

  /**
   * Found under top_lines; the other layouts here use a top_line ID for their topLine field.
   */
  @NonNull
  public final FrameLayout topLines;

  private ActivityTakeCameraBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RecyclerView recycSend, @NonNull Button sendDymic, @NonNull EditText sendEdit,
      @NonNull FrameLayout topLines) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.recycSend = recycSend;
    this.sendDymic = sendDymic;
    this.sendEdit = sendEdit;
    this.topLines = topLines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root for bind rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_take_camera, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; a
    // missing view is then reported after the root has already been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    String missingId;
    // A failed lookup breaks out of this block, leaving missingId set to that view's field name;
    // if both send_edit and top_lines are absent, sendEdit is reported.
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

      id = R.id.send_dymic;
      missingId = "sendDymic";
      Button sendDymic = rootView.findViewById(id);
      if (sendDymic == null) {
        break missingId;
      }

      id = R.id.send_edit;
      missingId = "sendEdit";
      EditText sendEdit = rootView.findViewById(id);
      if (sendEdit == null) {
        break missingId;
      }

      id = R.id.top_lines;
      missingId = "topLines";
      FrameLayout topLines = rootView.findViewById(id);
      if (topLines == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityTakeCameraBinding((LinearLayout) rootView, backImg, recycSend, sendDymic,
          sendEdit, topLines);
    }
    // The message is the fixed prefix plus the field name, such as "Missing required view with ID:
    // backImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
