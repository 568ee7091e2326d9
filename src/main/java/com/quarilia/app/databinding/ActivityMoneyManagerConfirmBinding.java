/*
 * Gives typed access to the views of the activity_money_manager_confirm layout, whose root is a
 * LinearLayout. Both inflate overloads build the tree and pass its root to bind. bind resolves
 * eight children by id in a fixed order and constructs the binding only when every one is present.
 * If a child's view class differs from its declared field type, the assignment of the generic
 * lookup's result throws ClassCastException.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityMoneyManagerConfirmBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns this same object that bind received, typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMyAccountGetCode;

  /**
   * Declared as the project's TopUtil class, so the view under add_my_account_top must be that
   * class or a subclass of it.
   */
  @NonNull
  public final TopUtil addMyAccountTop;

  @NonNull
  public final TextView ccbCardCode;

  @NonNull
  public final TextView ccbCardName;

  @NonNull
  public final EditText ccbSmsCode;

  @NonNull
  public final TextView confirmButtonCcb;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView phoneNumber;

  private ActivityMoneyManagerConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addMyAccountGetCode, @NonNull TopUtil addMyAccountTop,
      @NonNull TextView ccbCardCode, @NonNull TextView ccbCardName, @NonNull EditText ccbSmsCode,
      @NonNull TextView confirmButtonCcb, @NonNull TextView numberText,
      @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.addMyAccountGetCode = addMyAccountGetCode;
    this.addMyAccountTop = addMyAccountTop;
    this.ccbCardCode = ccbCardCode;
    this.ccbCardName = ccbCardName;
    this.ccbSmsCode = ccbSmsCode;
    this.confirmButtonCcb = confirmButtonCcb;
    this.numberText = numberText;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyManagerConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree that is not placed in any parent; the caller is responsible for putting
    // getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyManagerConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_money_manager_confirm, parent, false);
    // Attaching here rather than through the inflater keeps the inflater's return value the layout
    // root that bind needs; with attachToRoot true it would return the parent. parent must be
    // non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyManagerConfirmBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first one
    // checked is reported, for instance add_my_account_getCode before add_my_account_top.
    missingId: {
      id = R.id.add_my_account_getCode;
      TextView addMyAccountGetCode = ViewBindings.findChildViewById(rootView, id);
      if (addMyAccountGetCode == null) {
        break missingId;
      }

      id = R.id.add_my_account_top;
      TopUtil addMyAccountTop = ViewBindings.findChildViewById(rootView, id);
      if (addMyAccountTop == null) {
        break missingId;
      }

      id = R.id.ccb_card_code;
      TextView ccbCardCode = ViewBindings.findChildViewById(rootView, id);
      if (ccbCardCode == null) {
        break missingId;
      }

      id = R.id.ccb_card_name;
      TextView ccbCardName = ViewBindings.findChildViewById(rootView, id);
      if (ccbCardName == null) {
        break missingId;
      }

      id = R.id.ccb_sms_code;
      EditText ccbSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (ccbSmsCode == null) {
        break missingId;
      }

      id = R.id.confirm_button_ccb;
      TextView confirmButtonCcb = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonCcb == null) {
        break missingId;
      }

      id = R.id.number_text;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type fails only after all eight children
      // were found.
      return new ActivityMoneyManagerConfirmBinding((LinearLayout) rootView, addMyAccountGetCode,
          addMyAccountTop, ccbCardCode, ccbCardName, ccbSmsCode, confirmButtonCcb, numberText,
          phoneNumber);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, for example
    // com.quarilia.app:id/ccb_sms_code when that EditText is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
