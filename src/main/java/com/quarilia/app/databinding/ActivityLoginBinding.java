/*
 * Gives typed, non-null references to the login layout's root and twenty of its descendant views,
 * so callers need no lookups of their own. Either inflate overload inflates the layout and passes
 * the root to bind; callers may also call bind directly on a view they have already inflated. bind
 * looks up every view in a fixed order and builds the object only after all of them are found. The
 * instance holds no other state, and getRoot returns the same RelativeLayout that loginBa refers
 * to.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object as loginBa.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, not to a child, because bind casts the root and passes it as both
   * this field and rootView.
   */
  @NonNull
  public final RelativeLayout loginBa;

  @NonNull
  public final LinearLayout loginBack;

  @NonNull
  public final TextView loginBt;

  @NonNull
  public final LinearLayout loginCodeEditview;

  @NonNull
  public final RelativeLayout loginCodeLay;

  @NonNull
  public final EditText loginCodeOne;

  @NonNull
  public final TextView loginCodeSendBt;

  @NonNull
  public final TextView loginCodeText;

  @NonNull
  public final EditText loginCodeTwo;

  @NonNull
  public final View loginCodeView;

  @NonNull
  public final LinearLayout loginPassEditview;

  @NonNull
  public final RelativeLayout loginPassLay;

  @NonNull
  public final EditText loginPassOne;

  @NonNull
  public final TextView loginPassText;

  @NonNull
  public final EditText loginPassTwo;

  @NonNull
  public final View loginPassView;

  @NonNull
  public final CheckBox loginPrivate;

  @NonNull
  public final TextView loginPrivateText;

  @NonNull
  public final TextView loginServesText;

  @NonNull
  public final LinearLayout loginWayContent;

  @NonNull
  public final ImageView wechatLoginBt;

  /**
   * Private, so instances come only from bind, which has already rejected every null. The argument
   * order in bind must match these parameters exactly, because neighbours such as loginCodeOne and
   * loginCodeTwo share a type and would still compile if swapped.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loginBa, @NonNull LinearLayout loginBack, @NonNull TextView loginBt,
      @NonNull LinearLayout loginCodeEditview, @NonNull RelativeLayout loginCodeLay,
      @NonNull EditText loginCodeOne, @NonNull TextView loginCodeSendBt,
      @NonNull TextView loginCodeText, @NonNull EditText loginCodeTwo, @NonNull View loginCodeView,
      @NonNull LinearLayout loginPassEditview, @NonNull RelativeLayout loginPassLay,
      @NonNull EditText loginPassOne, @NonNull TextView loginPassText,
      @NonNull EditText loginPassTwo, @NonNull View loginPassView, @NonNull CheckBox loginPrivate,
      @NonNull TextView loginPrivateText, @NonNull TextView loginServesText,
      @NonNull LinearLayout loginWayContent, @NonNull ImageView wechatLoginBt) {
    this.rootView = rootView;
    this.loginBa = loginBa;
    this.loginBack = loginBack;
    this.loginBt = loginBt;
    this.loginCodeEditview = loginCodeEditview;
    this.loginCodeLay = loginCodeLay;
    this.loginCodeOne = loginCodeOne;
    this.loginCodeSendBt = loginCodeSendBt;
    this.loginCodeText = loginCodeText;
    this.loginCodeTwo = loginCodeTwo;
    this.loginCodeView = loginCodeView;
    this.loginPassEditview = loginPassEditview;
    this.loginPassLay = loginPassLay;
    this.loginPassOne = loginPassOne;
    this.loginPassText = loginPassText;
    this.loginPassTwo = loginPassTwo;
    this.loginPassView = loginPassView;
    this.loginPrivate = loginPrivate;
    this.loginPrivateText = loginPrivateText;
    this.loginServesText = loginServesText;
    this.loginWayContent = loginWayContent;
    this.wechatLoginBt = wechatLoginBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes produce no layout parameters and attaching
   * is left to the caller.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build layout parameters suited
    // to the parent's type, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Because the cast happens first, a root that is not a RelativeLayout fails with
    // ClassCastException before any child lookup runs.
    RelativeLayout loginBa = (RelativeLayout) rootView;

    // Each step assigns id before it searches, so when a lookup breaks out, id still names the
    // view that was not found.
    int id;
    // Any failed lookup breaks to the error path after this block; only passing all twenty checks
    // reaches the return.
    missingId: {
      id = R.id.login_back;
      // Returns null for an absent ID. The result type comes from the assignment, so a view with
      // this ID but another class fails here with ClassCastException instead.
      LinearLayout loginBack = ViewBindings.findChildViewById(rootView, id);
      if (loginBack == null) {
        break missingId;
      }

      id = R.id.login_bt;
      TextView loginBt = ViewBindings.findChildViewById(rootView, id);
      if (loginBt == null) {
        break missingId;
      }

      id = R.id.login_code_editview;
      LinearLayout loginCodeEditview = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeEditview == null) {
        break missingId;
      }

      id = R.id.login_code_lay;
      RelativeLayout loginCodeLay = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeLay == null) {
        break missingId;
      }

      id = R.id.login_code_one;
      // For example, if the layout lacks login_code_one, the four earlier lookups succeed and the
      // break happens here with id set to R.id.login_code_one.
      EditText loginCodeOne = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeOne == null) {
        break missingId;
      }

      id = R.id.login_code_send_bt;
      TextView loginCodeSendBt = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeSendBt == null) {
        break missingId;
      }

      id = R.id.login_code_text;
      TextView loginCodeText = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeText == null) {
        break missingId;
      }

      id = R.id.login_code_two;
      EditText loginCodeTwo = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeTwo == null) {
        break missingId;
      }

      id = R.id.login_code_view;
      View loginCodeView = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeView == null) {
        break missingId;
      }

      id = R.id.login_pass_editview;
      LinearLayout loginPassEditview = ViewBindings.findChildViewById(rootView, id);
      if (loginPassEditview == null) {
        break missingId;
      }

      id = R.id.login_pass_lay;
      RelativeLayout loginPassLay = ViewBindings.findChildViewById(rootView, id);
      if (loginPassLay == null) {
        break missingId;
      }

      id = R.id.login_pass_one;
      EditText loginPassOne = ViewBindings.findChildViewById(rootView, id);
      if (loginPassOne == null) {
        break missingId;
      }

      id = R.id.login_pass_text;
      TextView loginPassText = ViewBindings.findChildViewById(rootView, id);
      if (loginPassText == null) {
        break missingId;
      }

      id = R.id.login_pass_two;
      EditText loginPassTwo = ViewBindings.findChildViewById(rootView, id);
      if (loginPassTwo == null) {
        break missingId;
      }

      id = R.id.login_pass_view;
      View loginPassView = ViewBindings.findChildViewById(rootView, id);
      if (loginPassView == null) {
        break missingId;
      }

      id = R.id.login_private;
      CheckBox loginPrivate = ViewBindings.findChildViewById(rootView, id);
      if (loginPrivate == null) {
        break missingId;
      }

      id = R.id.login_private_text;
      TextView loginPrivateText = ViewBindings.findChildViewById(rootView, id);
      if (loginPrivateText == null) {
        break missingId;
      }

      id = R.id.login_serves_text;
      TextView loginServesText = ViewBindings.findChildViewById(rootView, id);
      if (loginServesText == null) {
        break missingId;
      }

      id = R.id.login_way_content;
      LinearLayout loginWayContent = ViewBindings.findChildViewById(rootView, id);
      if (loginWayContent == null) {
        break missingId;
      }

      id = R.id.wechat_login_bt;
      // Passing this last check is what makes every @NonNull field of the new instance hold.
      ImageView wechatLoginBt = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginBt == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, loginBa, loginBack, loginBt,
          loginCodeEditview, loginCodeLay, loginCodeOne, loginCodeSendBt, loginCodeText,
          loginCodeTwo, loginCodeView, loginPassEditview, loginPassLay, loginPassOne, loginPassText,
          loginPassTwo, loginPassView, loginPrivate, loginPrivateText, loginServesText,
          loginWayContent, wechatLoginBt);
    }
    // getResourceName turns the numeric ID into package:type/entry form, such as
    // <package>:id/login_bt, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that no longer matches these fields fails at bind time, not
    // later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
