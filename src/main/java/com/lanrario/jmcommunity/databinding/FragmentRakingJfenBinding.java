/*
 * Wraps the view tree of the fragment_raking_jfen layout in an object whose public final fields
 * hold 25 typed child views, found once at bind time so later access is a field read. Both inflate
 * overloads build the tree and hand its root to bind. bind looks each view up by ID in a fixed
 * order, stops at the first one absent and throws naming it, and otherwise passes them all with
 * the root to the private constructor. The root must be a NestedScrollView, which getRoot returns
 * to the caller.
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

public final class FragmentRakingJfenBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows ViewBinding's View to
   * NestedScrollView. bind casts the incoming view to that type, so a layout whose top-level view
   * is something else fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and set once by the constructor from a lookup that bind has
   * already checked against null, so the NonNull annotations hold for the object's lifetime.
   * Fields are ordered alphabetically by name, which is why lineHeardThree comes before
   * lineHeardTwo; bind and the constructor follow the same order.
   */
  @NonNull
  public final RelativeLayout lineHeardOne;

  @NonNull
  public final RelativeLayout lineHeardThree;

  @NonNull
  public final RelativeLayout lineHeardTwo;

  @NonNull
  public final RelativeLayout lineOne;

  @NonNull
  public final RelativeLayout lineThree;

  @NonNull
  public final RelativeLayout lineTwo;

  @NonNull
  public final LinearLayout linleTop;

  @NonNull
  public final RoundedImageView paiAvatarOne;

  @NonNull
  public final RoundedImageView paiAvatarThree;

  @NonNull
  public final RoundedImageView paiAvatarTwo;

  @NonNull
  public final Button paiBtnOne;

  @NonNull
  public final Button paiBtnThree;

  @NonNull
  public final Button paiBtnTwo;

  @NonNull
  public final TextView paiJfOne;

  @NonNull
  public final TextView paiJfThree;

  @NonNull
  public final TextView paiJfTwo;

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

  @NonNull
  public final SmartRefreshLayout refsh;

  /**
   * rootJf is an ordinary child found by the ID root_jf; it is not the binding's root, which is
   * the NestedScrollView returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootJf;

  /**
   * Private, so instances come only from bind; it stores the references without checking them
   * again and relies on bind to have rejected any null.
   */
  private FragmentRakingJfenBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout lineHeardOne, @NonNull RelativeLayout lineHeardThree,
      @NonNull RelativeLayout lineHeardTwo, @NonNull RelativeLayout lineOne,
      @NonNull RelativeLayout lineThree, @NonNull RelativeLayout lineTwo,
      @NonNull LinearLayout linleTop, @NonNull RoundedImageView paiAvatarOne,
      @NonNull RoundedImageView paiAvatarThree, @NonNull RoundedImageView paiAvatarTwo,
      @NonNull Button paiBtnOne, @NonNull Button paiBtnThree, @NonNull Button paiBtnTwo,
      @NonNull TextView paiJfOne, @NonNull TextView paiJfThree, @NonNull TextView paiJfTwo,
      @NonNull ImageView paiJfoImg, @NonNull ImageView paiJftImg, @NonNull ImageView paiJmthImg,
      @NonNull TextView paiNameOne, @NonNull TextView paiNameThree, @NonNull TextView paiNameTwo,
      @NonNull RecyclerView recycJfen, @NonNull SmartRefreshLayout refsh,
      @NonNull RelativeLayout rootJf) {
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
    this.paiJfOne = paiJfOne;
    this.paiJfThree = paiJfThree;
    this.paiJfTwo = paiJfTwo;
    this.paiJfoImg = paiJfoImg;
    this.paiJftImg = paiJftImg;
    this.paiJmthImg = paiJmthImg;
    this.paiNameOne = paiNameOne;
    this.paiNameThree = paiNameThree;
    this.paiNameTwo = paiNameTwo;
    this.recycJfen = recycJfen;
    this.refsh = refsh;
    this.rootJf = rootJf;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRakingJfenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so the layout_
    // attributes on the layout's root element are dropped and whichever container later adds the
    // view supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRakingJfenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams of the parent's type from the
    // root element's layout_ attributes. attachToRoot stays false because with true the inflater
    // would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_raking_jfen, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; the view is attached before bind runs, so a bind failure still leaves it in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRakingJfenBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress; each step overwrites it before searching, so
    // at a break it names exactly the view that was not found.
    String missingId;
    // Labeled block: every break jumps past the return to the single throw below, so success
    // leaves only through the return and any missing view ends at the same exception.
    missingId: {
      // Lookups run in the same alphabetical order as the fields and stop at the first null; if
      // line_heard_one and root_jf were both absent, the message would name only lineHeardOne.
      missingId = "lineHeardOne";
      // findViewById searches rootView and its descendants; the cast is not guarded, so a view of
      // another class under this ID throws ClassCastException here rather than breaking out.
      RelativeLayout lineHeardOne = (RelativeLayout) rootView.findViewById(R.id.line_heard_one);
      if (lineHeardOne == null) {
        break missingId;
      }

      missingId = "lineHeardThree";
      RelativeLayout lineHeardThree = (RelativeLayout) rootView.findViewById(R.id.line_heard_three);
      if (lineHeardThree == null) {
        break missingId;
      }

      missingId = "lineHeardTwo";
      RelativeLayout lineHeardTwo = (RelativeLayout) rootView.findViewById(R.id.line_heard_two);
      if (lineHeardTwo == null) {
        break missingId;
      }

      missingId = "lineOne";
      RelativeLayout lineOne = (RelativeLayout) rootView.findViewById(R.id.line_one);
      if (lineOne == null) {
        break missingId;
      }

      missingId = "lineThree";
      RelativeLayout lineThree = (RelativeLayout) rootView.findViewById(R.id.line_three);
      if (lineThree == null) {
        break missingId;
      }

      missingId = "lineTwo";
      RelativeLayout lineTwo = (RelativeLayout) rootView.findViewById(R.id.line_two);
      if (lineTwo == null) {
        break missingId;
      }

      missingId = "linleTop";
      LinearLayout linleTop = (LinearLayout) rootView.findViewById(R.id.linle_top);
      if (linleTop == null) {
        break missingId;
      }

      missingId = "paiAvatarOne";
      RoundedImageView paiAvatarOne = (RoundedImageView) rootView.findViewById(R.id.pai_avatar_one);
      if (paiAvatarOne == null) {
        break missingId;
      }

      missingId = "paiAvatarThree";
      RoundedImageView paiAvatarThree = (RoundedImageView) rootView.findViewById(R.id.pai_avatar_three);
      if (paiAvatarThree == null) {
        break missingId;
      }

      missingId = "paiAvatarTwo";
      RoundedImageView paiAvatarTwo = (RoundedImageView) rootView.findViewById(R.id.pai_avatar_two);
      if (paiAvatarTwo == null) {
        break missingId;
      }

      missingId = "paiBtnOne";
      Button paiBtnOne = (Button) rootView.findViewById(R.id.pai_btn_one);
      if (paiBtnOne == null) {
        break missingId;
      }

      missingId = "paiBtnThree";
      Button paiBtnThree = (Button) rootView.findViewById(R.id.pai_btn_three);
      if (paiBtnThree == null) {
        break missingId;
      }

      missingId = "paiBtnTwo";
      Button paiBtnTwo = (Button) rootView.findViewById(R.id.pai_btn_two);
      if (paiBtnTwo == null) {
        break missingId;
      }

      missingId = "paiJfOne";
      TextView paiJfOne = (TextView) rootView.findViewById(R.id.pai_jf_one);
      if (paiJfOne == null) {
        break missingId;
      }

      missingId = "paiJfThree";
      TextView paiJfThree = (TextView) rootView.findViewById(R.id.pai_jf_three);
      if (paiJfThree == null) {
        break missingId;
      }

      missingId = "paiJfTwo";
      TextView paiJfTwo = (TextView) rootView.findViewById(R.id.pai_jf_two);
      if (paiJfTwo == null) {
        break missingId;
      }

      missingId = "paiJfoImg";
      ImageView paiJfoImg = (ImageView) rootView.findViewById(R.id.pai_jfo_img);
      if (paiJfoImg == null) {
        break missingId;
      }

      missingId = "paiJftImg";
      ImageView paiJftImg = (ImageView) rootView.findViewById(R.id.pai_jft_img);
      if (paiJftImg == null) {
        break missingId;
      }

      missingId = "paiJmthImg";
      ImageView paiJmthImg = (ImageView) rootView.findViewById(R.id.pai_jmth_img);
      if (paiJmthImg == null) {
        break missingId;
      }

      missingId = "paiNameOne";
      TextView paiNameOne = (TextView) rootView.findViewById(R.id.pai_name_one);
      if (paiNameOne == null) {
        break missingId;
      }

      missingId = "paiNameThree";
      TextView paiNameThree = (TextView) rootView.findViewById(R.id.pai_name_three);
      if (paiNameThree == null) {
        break missingId;
      }

      missingId = "paiNameTwo";
      TextView paiNameTwo = (TextView) rootView.findViewById(R.id.pai_name_two);
      if (paiNameTwo == null) {
        break missingId;
      }

      missingId = "recycJfen";
      RecyclerView recycJfen = (RecyclerView) rootView.findViewById(R.id.recyc_jfen);
      if (recycJfen == null) {
        break missingId;
      }

      missingId = "refsh";
      // The ID refsh also appears in other bindings in this package; findViewById resolves it only
      // inside this rootView, so each binding gets the instance from its own tree.
      SmartRefreshLayout refsh = (SmartRefreshLayout) rootView.findViewById(R.id.refsh);
      if (refsh == null) {
        break missingId;
      }

      missingId = "rootJf";
      RelativeLayout rootJf = (RelativeLayout) rootView.findViewById(R.id.root_jf);
      if (rootJf == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the NestedScrollView cast of rootView happens
      // here, after them, so a wrong root type surfaces only once every child was found.
      return new FragmentRakingJfenBinding((NestedScrollView) rootView, lineHeardOne,
          lineHeardThree, lineHeardTwo, lineOne, lineThree, lineTwo, linleTop, paiAvatarOne,
          paiAvatarThree, paiAvatarTwo, paiBtnOne, paiBtnThree, paiBtnTwo, paiJfOne, paiJfThree,
          paiJfTwo, paiJfoImg, paiJftImg, paiJmthImg, paiNameOne, paiNameThree, paiNameTwo,
          recycJfen, refsh, rootJf);
    }
    // Example: a layout without pai_btn_two leaves missingId as "paiBtnTwo", producing "Missing
    // required view with ID: paiBtnTwo"; the message carries the Java field name, not the resource
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
