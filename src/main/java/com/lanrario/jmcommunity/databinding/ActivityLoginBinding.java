/*
 * Gives typed access to the activity_login layout under a LinearLayout root. That layout has two
 * EditTexts, a Button, three ImageViews and four TextViews. inflate creates the tree and passes
 * its root to bind. bind looks up all ten views by id in a fixed order, and no binding is built
 * unless every one is present. The first id that is not found ends the search with a
 * NullPointerException naming its field. getRoot returns the same LinearLayout that bind was
 * given.
 */
package com.lanrario.jmcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;

/**
 * Instances come only from bind, since the constructor is private. Each public field is final and
 * non-null from construction on.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText loginCodePut;

  @NonNull
  public final TextView loginGetCode;

  @NonNull
  public final EditText loginPhoneInput;

  @NonNull
  public final ImageView loginQq;

  @NonNull
  public final TextView loginUserXiey;

  @NonNull
  public final ImageView loginWbo;

  @NonNull
  public final ImageView loginWx;

  @NonNull
  public final TextView loginYins;

  @NonNull
  public final TextView tv;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button loginBtn,
      @NonNull EditText loginCodePut, @NonNull TextView loginGetCode,
      @NonNull EditText loginPhoneInput, @NonNull ImageView loginQq,
      @NonNull TextView loginUserXiey, @NonNull ImageView loginWbo, @NonNull ImageView loginWx,
      @NonNull TextView loginYins, @NonNull TextView tv) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.loginCodePut = loginCodePut;
    this.loginGetCode = loginGetCode;
    this.loginPhoneInput = loginPhoneInput;
    this.loginQq = loginQq;
    this.loginUserXiey = loginUserXiey;
    this.loginWbo = loginWbo;
    this.loginWx = loginWx;
    this.loginYins = loginYins;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout_ attributes on the root element are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the LinearLayout root that bind expects to cast.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's own root. A null
      // parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last; a failed lookup breaks out with it.
    String missingId;
    // Lookups run in the same order as the constructor's parameters after rootView. missingId is
    // overwritten before each lookup, so it always names the view being searched for.
    missingId: {
      missingId = "loginBtn";
      Button loginBtn = rootView.findViewById(R.id.login_btn);
      if (loginBtn == null) {
        break missingId;
      }

      missingId = "loginCodePut";
      EditText loginCodePut = rootView.findViewById(R.id.login_code_put);
      if (loginCodePut == null) {
        break missingId;
      }

      missingId = "loginGetCode";
      TextView loginGetCode = rootView.findViewById(R.id.login_get_code);
      if (loginGetCode == null) {
        break missingId;
      }

      missingId = "loginPhoneInput";
      // Example: if login_btn, login_code_put and login_get_code are found but login_phone_input
      // is not, the break leaves missingId as "loginPhoneInput", and none of the six later lookups
      // run.
      EditText loginPhoneInput = rootView.findViewById(R.id.login_phone_input);
      if (loginPhoneInput == null) {
        break missingId;
      }

      missingId = "loginQq";
      ImageView loginQq = rootView.findViewById(R.id.login_qq);
      if (loginQq == null) {
        break missingId;
      }

      missingId = "loginUserXiey";
      TextView loginUserXiey = rootView.findViewById(R.id.login_user_xiey);
      if (loginUserXiey == null) {
        break missingId;
      }

      missingId = "loginWbo";
      ImageView loginWbo = rootView.findViewById(R.id.login_wbo);
      if (loginWbo == null) {
        break missingId;
      }

      missingId = "loginWx";
      ImageView loginWx = rootView.findViewById(R.id.login_wx);
      if (loginWx == null) {
        break missingId;
      }

      missingId = "loginYins";
      TextView loginYins = rootView.findViewById(R.id.login_yins);
      if (loginYins == null) {
        break missingId;
      }

      // The field name and the resource name are both tv here, so the message and the layout id
      // read the same.
      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even after all ten
      // lookups succeed.
      return new ActivityLoginBinding((LinearLayout) rootView, loginBtn, loginCodePut, loginGetCode,
          loginPhoneInput, loginQq, loginUserXiey, loginWbo, loginWx, loginYins, tv);
    }
    // The message carries the field name, for example "loginGetCode", not the resource name
    // login_get_code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
