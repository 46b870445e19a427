/*
 * Gives typed access to the views of the fragment_mine layout, whose root is a SmartRefreshLayout.
 * Both inflate methods end in bind, which looks up each required child by resource ID and only
 * then calls the private constructor. If any child is absent, bind throws a NullPointerException
 * naming the first missing field, so a returned binding has every public field set. The fields are
 * final and assigned once, so a binding stays tied to the one view tree it was built from.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunity.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; bind sets it by casting the view it was
   * given, so it is the same object the caller passed in.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Button btnMineRenz;

  @NonNull
  public final RelativeLayout mineAllowLine;

  @NonNull
  public final TextView mineAllowNum;

  @NonNull
  public final RoundedImageView mineAvatar;

  @NonNull
  public final RelativeLayout mineBuyLine;

  @NonNull
  public final TextView mineBuyNum;

  @NonNull
  public final RelativeLayout mineFabuLine;

  @NonNull
  public final TextView mineFbNum;

  @NonNull
  public final RelativeLayout mineInfoLine;

  @NonNull
  public final FrameLayout mineJp;

  @NonNull
  public final FrameLayout mineKf;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final FrameLayout mineRez;

  @NonNull
  public final ImageView mineSetingTop;

  @NonNull
  public final FrameLayout mineYe;

  /**
   * Looked up under the root, and findViewById also tests the root itself, so if the root carries
   * R.id.refsh this field and rootView are the same object.
   */
  @NonNull
  public final SmartRefreshLayout refsh;

  @NonNull
  public final TextView renz;

  @NonNull
  public final TextView sign;

  /**
   * Private, so bind is the only way to build a binding; it receives only views that bind has
   * already checked for null.
   */
  private FragmentMineBinding(@NonNull SmartRefreshLayout rootView, @NonNull Button btnMineRenz,
      @NonNull RelativeLayout mineAllowLine, @NonNull TextView mineAllowNum,
      @NonNull RoundedImageView mineAvatar, @NonNull RelativeLayout mineBuyLine,
      @NonNull TextView mineBuyNum, @NonNull RelativeLayout mineFabuLine,
      @NonNull TextView mineFbNum, @NonNull RelativeLayout mineInfoLine,
      @NonNull FrameLayout mineJp, @NonNull FrameLayout mineKf, @NonNull TextView mineName,
      @NonNull FrameLayout mineRez, @NonNull ImageView mineSetingTop, @NonNull FrameLayout mineYe,
      @NonNull SmartRefreshLayout refsh, @NonNull TextView renz, @NonNull TextView sign) {
    this.rootView = rootView;
    this.btnMineRenz = btnMineRenz;
    this.mineAllowLine = mineAllowLine;
    this.mineAllowNum = mineAllowNum;
    this.mineAvatar = mineAvatar;
    this.mineBuyLine = mineBuyLine;
    this.mineBuyNum = mineBuyNum;
    this.mineFabuLine = mineFabuLine;
    this.mineFbNum = mineFbNum;
    this.mineInfoLine = mineInfoLine;
    this.mineJp = mineJp;
    this.mineKf = mineKf;
    this.mineName = mineName;
    this.mineRez = mineRez;
    this.mineSetingTop = mineSetingTop;
    this.mineYe = mineYe;
    this.refsh = refsh;
    this.renz = renz;
    this.sign = sign;
  }

  /**
   * Declared with the SmartRefreshLayout type rather than View, so callers can use refresh-layout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not resolved against any container, and the
   * caller must attach the view itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is used only so the root's layout parameters suit that container; attaching is
   * done separately by addView. When attachToParent is true the parent must be non-null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name before leaving the block.
    int id;
    String missingId;
    // Any failed lookup breaks out of this labeled block to the throw below and skips the
    // remaining lookups; finishing the block without a break returns the binding.
    missingId: {
      // Lookups run in constructor-parameter order, so when several views are missing only the
      // first in this order is reported.
      id = R.id.btn_mine_renz;
      Button btnMineRenz = rootView.findViewById(id);
      if (btnMineRenz == null) {
        missingId = "btnMineRenz";
        break missingId;
      }

      id = R.id.mine_allow_line;
      RelativeLayout mineAllowLine = rootView.findViewById(id);
      if (mineAllowLine == null) {
        missingId = "mineAllowLine";
        break missingId;
      }

      id = R.id.mine_allow_num;
      TextView mineAllowNum = rootView.findViewById(id);
      if (mineAllowNum == null) {
        missingId = "mineAllowNum";
        break missingId;
      }

      id = R.id.mine_avatar;
      RoundedImageView mineAvatar = rootView.findViewById(id);
      if (mineAvatar == null) {
        missingId = "mineAvatar";
        break missingId;
      }

      id = R.id.mine_buy_line;
      RelativeLayout mineBuyLine = rootView.findViewById(id);
      if (mineBuyLine == null) {
        missingId = "mineBuyLine";
        break missingId;
      }

      id = R.id.mine_buy_num;
      TextView mineBuyNum = rootView.findViewById(id);
      if (mineBuyNum == null) {
        missingId = "mineBuyNum";
        break missingId;
      }

      id = R.id.mine_fabu_line;
      RelativeLayout mineFabuLine = rootView.findViewById(id);
      if (mineFabuLine == null) {
        missingId = "mineFabuLine";
        break missingId;
      }

      id = R.id.mine_fb_num;
      TextView mineFbNum = rootView.findViewById(id);
      if (mineFbNum == null) {
        missingId = "mineFbNum";
        break missingId;
      }

      id = R.id.mine_info_line;
      RelativeLayout mineInfoLine = rootView.findViewById(id);
      if (mineInfoLine == null) {
        missingId = "mineInfoLine";
        break missingId;
      }

      id = R.id.mine_jp;
      FrameLayout mineJp = rootView.findViewById(id);
      if (mineJp == null) {
        missingId = "mineJp";
        break missingId;
      }

      id = R.id.mine_kf;
      FrameLayout mineKf = rootView.findViewById(id);
      if (mineKf == null) {
        missingId = "mineKf";
        break missingId;
      }

      id = R.id.mine_name;
      TextView mineName = rootView.findViewById(id);
      if (mineName == null) {
        missingId = "mineName";
        break missingId;
      }

      id = R.id.mine_rez;
      FrameLayout mineRez = rootView.findViewById(id);
      if (mineRez == null) {
        missingId = "mineRez";
        break missingId;
      }

      id = R.id.mine_seting_top;
      ImageView mineSetingTop = rootView.findViewById(id);
      if (mineSetingTop == null) {
        missingId = "mineSetingTop";
        break missingId;
      }

      id = R.id.mine_ye;
      FrameLayout mineYe = rootView.findViewById(id);
      if (mineYe == null) {
        missingId = "mineYe";
        break missingId;
      }

      id = R.id.refsh;
      SmartRefreshLayout refsh = rootView.findViewById(id);
      if (refsh == null) {
        missingId = "refsh";
        break missingId;
      }

      id = R.id.renz;
      TextView renz = rootView.findViewById(id);
      if (renz == null) {
        missingId = "renz";
        break missingId;
      }

      id = R.id.sign;
      TextView sign = rootView.findViewById(id);
      if (sign == null) {
        missingId = "sign";
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the root is cast only here, so a root
      // of the wrong type fails with ClassCastException, not with a missing-view message.
      return new FragmentMineBinding((SmartRefreshLayout) rootView, btnMineRenz, mineAllowLine,
          mineAllowNum, mineAvatar, mineBuyLine, mineBuyNum, mineFabuLine, mineFbNum, mineInfoLine,
          mineJp, mineKf, mineName, mineRez, mineSetingTop, mineYe, refsh, renz, sign);
    }
    // The message names the Java field, not the resource: if R.id.mine_fb_num is absent it reads
    // "Missing required view with ID: mineFbNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
