/*
 * Gives calling code typed references to the nine child views of the cash-and-recharge success
 * layout, so it needs no ID lookups of its own. Both inflate overloads build the layout and pass
 * its root to bind. bind finds each child by ID in a fixed order and builds an instance only when
 * all of them are present. The first absent ID stops the search with a NullPointerException that
 * names it. The resulting object never changes, and getRoot returns the LinearLayout that bind
 * received.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityCashAndRechargeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashAndChargeSuccessBt;

  @NonNull
  public final TextView cashAndChargeSuccessDesc;

  @NonNull
  public final ImageView cashAndChargeSuccessIcon;

  @NonNull
  public final TextView cashAndChargeSuccessOne;

  @NonNull
  public final TextView cashAndChargeSuccessOneText;

  @NonNull
  public final TextView cashAndChargeSuccessTip;

  @NonNull
  public final TopUtil cashAndChargeSuccessTop;

  @NonNull
  public final TextView cashAndChargeSuccessTwo;

  @NonNull
  public final TextView cashAndChargeSuccessTwoText;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a view.
   */
  private ActivityCashAndRechargeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cashAndChargeSuccessBt, @NonNull TextView cashAndChargeSuccessDesc,
      @NonNull ImageView cashAndChargeSuccessIcon, @NonNull TextView cashAndChargeSuccessOne,
      @NonNull TextView cashAndChargeSuccessOneText, @NonNull TextView cashAndChargeSuccessTip,
      @NonNull TopUtil cashAndChargeSuccessTop, @NonNull TextView cashAndChargeSuccessTwo,
      @NonNull TextView cashAndChargeSuccessTwoText) {
    this.rootView = rootView;
    this.cashAndChargeSuccessBt = cashAndChargeSuccessBt;
    this.cashAndChargeSuccessDesc = cashAndChargeSuccessDesc;
    this.cashAndChargeSuccessIcon = cashAndChargeSuccessIcon;
    this.cashAndChargeSuccessOne = cashAndChargeSuccessOne;
    this.cashAndChargeSuccessOneText = cashAndChargeSuccessOneText;
    this.cashAndChargeSuccessTip = cashAndChargeSuccessTip;
    this.cashAndChargeSuccessTop = cashAndChargeSuccessTop;
    this.cashAndChargeSuccessTwo = cashAndChargeSuccessTwo;
    this.cashAndChargeSuccessTwoText = cashAndChargeSuccessTwoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container from which to build the root's layout
   * parameters, and nothing is attached; the caller decides where the root goes.
   */
  @NonNull
  public static ActivityCashAndRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityCashAndRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only so the root's layout parameters suit that container; attaching
    // is always left to the next step.
    View root = inflater.inflate(R.layout.activity_cash_and_recharge_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the root's children and their descendants, not the root itself. The
   * result is cast to the field's declared type, so a view with the right ID but another class
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityCashAndRechargeSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block past the constructor call, and id still holds the
    // ID that was just tried.
    missingId: {
      id = R.id.cash_and_charge_success_bt;
      TextView cashAndChargeSuccessBt = ViewBindings.findChildViewById(rootView, id);
      if (cashAndChargeSuccessBt == null) {
        break missingId;
      }

      id = R.id.cash_and_charge_success_desc;
      TextView cashAndChargeSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (cashAndChargeSuccessDesc == null) {
        break missingId;
      }

      id = R.id.cash_and_charge_success_icon;
      ImageView cashAndChargeSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (cashAndChargeSuccessIcon == null) {
        break missingId;
      }

      id = R.id.cash_and_charge_success_one;
      TextView cashAndChargeSuccessOne = ViewBindings.findChildViewById(rootView, id);
      if (cashAndChargeSuccessOne == null) {
        break missingId;
      }

      id = R.id.cash_and_charge_success_one_text;
      TextView cashAndChargeSuccessOneText = ViewBindings.findChildViewById(rootView, id);
      if (cashAndChargeSuccessOneText == null) {
        break missingId;
      }

      id = R.id.cash_and_charge_success_tip;
      TextView cashAndChargeSuccessTip = ViewBindings.findChildViewById(rootView, id);
      if (cashAndChargeSuccessTip == null) {
        break missingId;
      }

      id = R.id.cash_and_charge_success_top;
      TopUtil cashAndChargeSuccessTop = ViewBindings.findChildViewById(rootView, id);
      if (cashAndChargeSuccessTop == null) {
        break missingId;
      }

      id = R.id.cash_and_charge_success_two;
      TextView cashAndChargeSuccessTwo = ViewBindings.findChildViewById(rootView, id);
      if (cashAndChargeSuccessTwo == null) {
        break missingId;
      }

      id = R.id.cash_and_charge_success_two_text;
      TextView cashAndChargeSuccessTwoText = ViewBindings.findChildViewById(rootView, id);
      if (cashAndChargeSuccessTwoText == null) {
        break missingId;
      }

      // The cast of the root happens only after all nine children are found, so a root that is not
      // a LinearLayout fails here with ClassCastException.
      return new ActivityCashAndRechargeSuccessBinding((LinearLayout) rootView,
          cashAndChargeSuccessBt, cashAndChargeSuccessDesc, cashAndChargeSuccessIcon,
          cashAndChargeSuccessOne, cashAndChargeSuccessOneText, cashAndChargeSuccessTip,
          cashAndChargeSuccessTop, cashAndChargeSuccessTwo, cashAndChargeSuccessTwoText);
    }
    // For example, if cash_and_charge_success_desc is absent, the button lookup succeeds, id is
    // left on the desc ID, and the message ends with a name of the form
    // package:id/cash_and_charge_success_desc; only one missing ID is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
