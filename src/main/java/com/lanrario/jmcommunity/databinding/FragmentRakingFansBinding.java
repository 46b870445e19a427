/*
 * Binds the fragment_raking_fans layout, whose root is a NestedScrollView, to twenty-five typed
 * view fields. Most of the fields come in One, Two and Three sets: two RelativeLayouts, an avatar,
 * a button, and name and fan-count text views for each suffix. Three image views, a LinearLayout,
 * a RecyclerView, a SmartRefreshLayout and an inner RelativeLayout complete the set. Both inflate
 * paths go through bind, which stops at the first missing child with a NullPointerException naming
 * it and otherwise passes every view to the private constructor.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunity.R;

public final class FragmentRakingFansBinding implements ViewBinding {
  /**
   * The scrolling container returned by getRoot; it is distinct from rootFans, which is a child
   * found by ID inside it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The suffixed sets are declared One, Three, Two, which is the alphabetical order of their names
   * rather than numeric order; every set below follows the same order.
   */
  @NonNull
  public final RelativeLayout lineHeardOne;

  @NonNull
  public final RelativeLayout lineHeardThree;

  @NonNull
  public final RelativeLayout lineHeardTwo;

  /**
   * Each suffix has both a lineHeard and a line RelativeLayout, found by different IDs, so the two
   * sets must not be confused when editing one slot.
   */
  @NonNull
  public final RelativeLayout lineOne;

  @NonNull
  public final RelativeLayout lineThree;

  @NonNull
  public final RelativeLayout lineTwo;

  @NonNull
  public final LinearLayout linleTop;

  /**
   * Typed as RoundedImageView rather than ImageView, so callers can use that library's corner
   * settings without a cast.
   */
  @NonNull
  public final RoundedImageView paiAvatarOne;

  @NonNull
  public final RoundedImageView paiAvatarThree;

  @NonNull
  public final RoundedImageView paiAvatarTwo;

  /**
   * Three separate Button instances, matched to the avatar and text views of the same slot only by
   * the shared One, Two or Three suffix.
   */
  @NonNull
  public final Button paiBtnOne;

  @NonNull
  public final Button paiBtnThree;

  @NonNull
  public final Button paiBtnTwo;

  @NonNull
  public final TextView paiFansOne;

  @NonNull
  public final TextView paiFansThree;

  @NonNull
  public final TextView paiFansTwo;

  /**
   * Unlike the sets around them, these three ImageViews carry no One, Two or Three suffix, so
   * their names do not tie them to a slot.
   */
  @NonNull
  public final ImageView paiJfoImg;

  @NonNull
  public final ImageView paiJftImg;

  @NonNull
  public final ImageView paiJmthImg;

  @NonNull
  public final TextView paiNameOne;

  @NonNull
  public final TextView paiNameThree;

  @NonNull
  public final TextView paiNameTwo;

  @NonNull
  public final RecyclerView recycJfen;

  /**
   * Here the refresh layout is a descendant of the NestedScrollView root, whereas in the
   * fragment_mine binding the root itself is a SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refsh;

  /**
   * Despite its name, this is a child RelativeLayout and not the binding root; getRoot returns the
   * NestedScrollView.
   */
  @NonNull
  public final RelativeLayout rootFans;

  /**
   * Parameters are positional and many share a type, so swapping two of the same type, such as
   * paiNameThree and paiNameTwo, would still compile but bind the wrong view; bind passes them in
   * declaration order.
   */
  private FragmentRakingFansBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout lineHeardOne, @NonNull RelativeLayout lineHeardThree,
      @NonNull RelativeLayout lineHeardTwo, @NonNull RelativeLayout lineOne,
      @NonNull RelativeLayout lineThree, @NonNull RelativeLayout lineTwo,
      @NonNull LinearLayout linleTop, @NonNull RoundedImageView paiAvatarOne,
      @NonNull RoundedImageView paiAvatarThree, @NonNull RoundedImageView paiAvatarTwo,
      @NonNull Button paiBtnOne, @NonNull Button paiBtnThree, @NonNull Button paiBtnTwo,
      @NonNull TextView paiFansOne, @NonNull TextView paiFansThree, @NonNull TextView paiFansTwo,
      @NonNull ImageView paiJfoImg, @NonNull ImageView paiJftImg, @NonNull ImageView paiJmthImg,
      @NonNull TextView paiNameOne, @NonNull TextView paiNameThree, @NonNull TextView paiNameTwo,
      @NonNull RecyclerView recycJfen, @NonNull SmartRefreshLayout refsh,
      @NonNull RelativeLayout rootFans) {
    this.rootView = rootView;
    this.lineHeardOne = lineHeardOne;
    this.lineHeardThree = lineHeardThree;
    this.lineHeardTwo = lineHeardTwo;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.linleTop = linleTop;
    this.paiAvatarOne = paiAvatarOne;
    this.paiAvatarThree = paiAvatarThree;
    this.paiAvatarTwo = paiAvatarTwo;
    this.paiBtnOne = paiBtnOne;
    this.paiBtnThree = paiBtnThree;
    this.paiBtnTwo = paiBtnTwo;
    this.paiFansOne = paiFansOne;
    this.paiFansThree = paiFansThree;
    this.paiFansTwo = paiFansTwo;
    this.paiJfoImg = paiJfoImg;
    this.paiJftImg = paiJftImg;
    this.paiJmthImg = paiJmthImg;
    this.paiNameOne = paiNameOne;
    this.paiNameThree = paiNameThree;
    this.paiNameTwo = paiNameTwo;
    this.recycJfen = recycJfen;
    this.refsh = refsh;
    this.rootFans = rootFans;
  }

  /**
   * Typed as NestedScrollView, so callers can make scroll calls on the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRakingFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent-specific layout parameters until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentRakingFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_raking_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a NestedScrollView, but that is checked only by the cast at the
   * end, after all twenty-five lookups succeed.
   */
  @NonNull
  public static FragmentRakingFansBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name before leaving the block.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block to the single throw after it, so the
    // lookups that come later are never run.
    missingId: {
      // Lookups follow constructor order, so within each set One is checked before Three and Three
      // before Two; a layout missing both pai_btn_two and pai_btn_three reports paiBtnThree.
      id = R.id.line_heard_one;
      RelativeLayout lineHeardOne = rootView.findViewById(id);
      if (lineHeardOne == null) {
        missingId = "lineHeardOne";
        break missingId;
      }

      id = R.id.line_heard_three;
      RelativeLayout lineHeardThree = rootView.findViewById(id);
      if (lineHeardThree == null) {
        missingId = "lineHeardThree";
        break missingId;
      }

      id = R.id.line_heard_two;
      RelativeLayout lineHeardTwo = rootView.findViewById(id);
      if (lineHeardTwo == null) {
        missingId = "lineHeardTwo";
        break missingId;
      }

      id = R.id.line_one;
      RelativeLayout lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        missingId = "lineOne";
        break missingId;
      }

      id = R.id.line_three;
      RelativeLayout lineThree = rootView.findViewById(id);
      if (lineThree == null) {
        missingId = "lineThree";
        break missingId;
      }

      id = R.id.line_two;
      RelativeLayout lineTwo = rootView.findViewById(id);
      if (lineTwo == null) {
        missingId = "lineTwo";
        break missingId;
      }

      id = R.id.linle_top;
      LinearLayout linleTop = rootView.findViewById(id);
      if (linleTop == null) {
        missingId = "linleTop";
        break missingId;
      }

      id = R.id.pai_avatar_one;
      RoundedImageView paiAvatarOne = rootView.findViewById(id);
      if (paiAvatarOne == null) {
        missingId = "paiAvatarOne";
        break missingId;
      }

      id = R.id.pai_avatar_three;
      RoundedImageView paiAvatarThree = rootView.findViewById(id);
      if (paiAvatarThree == null) {
        missingId = "paiAvatarThree";
        break missingId;
      }

      id = R.id.pai_avatar_two;
      RoundedImageView paiAvatarTwo = rootView.findViewById(id);
      if (paiAvatarTwo == null) {
        missingId = "paiAvatarTwo";
        break missingId;
      }

      id = R.id.pai_btn_one;
      Button paiBtnOne = rootView.findViewById(id);
      if (paiBtnOne == null) {
        missingId = "paiBtnOne";
        break missingId;
      }

      id = R.id.pai_btn_three;
      Button paiBtnThree = rootView.findViewById(id);
      if (paiBtnThree == null) {
        missingId = "paiBtnThree";
        break missingId;
      }

      id = R.id.pai_btn_two;
      Button paiBtnTwo = rootView.findViewById(id);
      if (paiBtnTwo == null) {
        missingId = "paiBtnTwo";
        break missingId;
      }

      id = R.id.pai_fans_one;
      TextView paiFansOne = rootView.findViewById(id);
      if (paiFansOne == null) {
        missingId = "paiFansOne";
        break missingId;
      }

      id = R.id.pai_fans_three;
      TextView paiFansThree = rootView.findViewById(id);
      if (paiFansThree == null) {
        missingId = "paiFansThree";
        break missingId;
      }

      id = R.id.pai_fans_two;
      TextView paiFansTwo = rootView.findViewById(id);
      if (paiFansTwo == null) {
        missingId = "paiFansTwo";
        break missingId;
      }

      id = R.id.pai_jfo_img;
      ImageView paiJfoImg = rootView.findViewById(id);
      if (paiJfoImg == null) {
        missingId = "paiJfoImg";
        break missingId;
      }

      id = R.id.pai_jft_img;
      ImageView paiJftImg = rootView.findViewById(id);
      if (paiJftImg == null) {
        missingId = "paiJftImg";
        break missingId;
      }

      id = R.id.pai_jmth_img;
      ImageView paiJmthImg = rootView.findViewById(id);
      if (paiJmthImg == null) {
        missingId = "paiJmthImg";
        break missingId;
      }

      id = R.id.pai_name_one;
      TextView paiNameOne = rootView.findViewById(id);
      if (paiNameOne == null) {
        missingId = "paiNameOne";
        break missingId;
      }

      id = R.id.pai_name_three;
      TextView paiNameThree = rootView.findViewById(id);
      if (paiNameThree == null) {
        missingId = "paiNameThree";
        break missingId;
      }

      id = R.id.pai_name_two;
      TextView paiNameTwo = rootView.findViewById(id);
      if (paiNameTwo == null) {
        missingId = "paiNameTwo";
        break missingId;
      }

      // The list is checked only after all the slot views above it have been found.
      id = R.id.recyc_jfen;
      RecyclerView recycJfen = rootView.findViewById(id);
      if (recycJfen == null) {
        missingId = "recycJfen";
        break missingId;
      }

      // R.id.refsh is also used by other layouts in this document; the search covers only this
      // root's subtree.
      id = R.id.refsh;
      SmartRefreshLayout refsh = rootView.findViewById(id);
      if (refsh == null) {
        missingId = "refsh";
        break missingId;
      }

      // The last lookup, reached only after the twenty-four before it have succeeded.
      id = R.id.root_fans;
      RelativeLayout rootFans = rootView.findViewById(id);
      if (rootFans == null) {
        missingId = "rootFans";
        break missingId;
      }

      // Every local here is non-null; rootView is cast only now, so a root of the wrong type shows
      // up as ClassCastException, not as a missing-view message.
      return new FragmentRakingFansBinding((NestedScrollView) rootView, lineHeardOne,
          lineHeardThree, lineHeardTwo, lineOne, lineThree, lineTwo, linleTop, paiAvatarOne,
          paiAvatarThree, paiAvatarTwo, paiBtnOne, paiBtnThree, paiBtnTwo, paiFansOne, paiFansThree,
          paiFansTwo, paiJfoImg, paiJftImg, paiJmthImg, paiNameOne, paiNameThree, paiNameTwo,
          recycJfen, refsh, rootFans);
    }
    // The message carries the field name, for example "Missing required view with ID: recycJfen"
    // when R.id.recyc_jfen is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
