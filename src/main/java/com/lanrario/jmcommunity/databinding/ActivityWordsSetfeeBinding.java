/*
 * Holds typed references to nine child views of the activity_words_setfee layout under a
 * LinearLayout root, including a RecyclerView and an EditText. The inflate overloads build the
 * tree and pass its root to bind. bind resolves each ID in field order and constructs the instance
 * only when every view is found; otherwise it throws naming the first missing field. This class
 * only stores the views, so setting an adapter on recycWords or reading inputPrice is left to
 * callers.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

public final class ActivityWordsSetfeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText inputPrice;

  /**
   * The field is the androidx RecyclerView, so the view under recyc_words must be that class or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recycWords;

  @NonNull
  public final RelativeLayout selectType;

  @NonNull
  public final TextView sendWordsNext;

  @NonNull
  public final TextView tag;

  @NonNull
  public final RelativeLayout topLines;

  @NonNull
  public final TextView tvJb;

  @NonNull
  public final TextView tvJg;

  /**
   * Argument order matches field order. With four TextViews and two RelativeLayouts among the
   * arguments, a swapped pair would compile but wire the wrong views.
   */
  private ActivityWordsSetfeeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull EditText inputPrice, @NonNull RecyclerView recycWords,
      @NonNull RelativeLayout selectType, @NonNull TextView sendWordsNext, @NonNull TextView tag,
      @NonNull RelativeLayout topLines, @NonNull TextView tvJb, @NonNull TextView tvJg) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.inputPrice = inputPrice;
    this.recycWords = recycWords;
    this.selectType = selectType;
    this.sendWordsNext = sendWordsNext;
    this.tag = tag;
    this.topLines = topLines;
    this.tvJb = tvJb;
    this.tvJg = tvJg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordsSetfeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordsSetfeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a false attach flag the inflater returns the layout root itself, and parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_words_setfee, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordsSetfeeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is named in the exception.
    String missingId;
    // Any break skips the return and reaches the throw with missingId unchanged since its last
    // assignment.
    missingId: {
      missingId = "backImg";
      ImageView backImg = (ImageView) rootView.findViewById(R.id.back_img);
      if (backImg == null) {
        break missingId;
      }

      missingId = "inputPrice";
      EditText inputPrice = (EditText) rootView.findViewById(R.id.input_price);
      if (inputPrice == null) {
        break missingId;
      }

      missingId = "recycWords";
      RecyclerView recycWords = (RecyclerView) rootView.findViewById(R.id.recyc_words);
      if (recycWords == null) {
        break missingId;
      }

      missingId = "selectType";
      RelativeLayout selectType = (RelativeLayout) rootView.findViewById(R.id.select_type);
      if (selectType == null) {
        break missingId;
      }

      missingId = "sendWordsNext";
      TextView sendWordsNext = (TextView) rootView.findViewById(R.id.send_words_next);
      if (sendWordsNext == null) {
        break missingId;
      }

      missingId = "tag";
      TextView tag = (TextView) rootView.findViewById(R.id.tag);
      if (tag == null) {
        break missingId;
      }

      missingId = "topLines";
      // Here top_lines is cast to RelativeLayout, so the view under that ID in this layout must be
      // one, or the cast throws ClassCastException.
      RelativeLayout topLines = (RelativeLayout) rootView.findViewById(R.id.top_lines);
      if (topLines == null) {
        break missingId;
      }

      missingId = "tvJb";
      TextView tvJb = (TextView) rootView.findViewById(R.id.tv_jb);
      if (tvJb == null) {
        break missingId;
      }

      missingId = "tvJg";
      TextView tvJg = (TextView) rootView.findViewById(R.id.tv_jg);
      if (tvJg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityWordsSetfeeBinding((LinearLayout) rootView, backImg, inputPrice,
          recycWords, selectType, sendWordsNext, tag, topLines, tvJb, tvJg);
    }
    // If recyc_words is missing, backImg and inputPrice have already passed, so the message ends
    // with recycWords.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
