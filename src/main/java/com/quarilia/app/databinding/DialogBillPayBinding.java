/*
 * Turns the view tree of the dialog_bill_pay layout into a typed holder: inflate builds the tree
 * and passes its root to bind, which looks up four required child views by id and stores them with
 * the root in final fields. Lookups run in a fixed order and the first one that returns null ends
 * the search, so an instance exists only when all four views were found.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class DialogBillPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView billPayCloseFinish;

  @NonNull
  public final TextView billPayConfirmBt;

  @NonNull
  public final EditText billPayRechargeCode;

  @NonNull
  public final TextView billPayRechargeCodeBt;

  /**
   * Private, so bind is the only way to build an instance, and each child field has been checked
   * non-null before it gets here.
   */
  private DialogBillPayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView billPayCloseFinish, @NonNull TextView billPayConfirmBt,
      @NonNull EditText billPayRechargeCode, @NonNull TextView billPayRechargeCodeBt) {
    this.rootView = rootView;
    this.billPayCloseFinish = billPayCloseFinish;
    this.billPayConfirmBt = billPayConfirmBt;
    this.billPayRechargeCode = billPayRechargeCode;
    this.billPayRechargeCodeBt = billPayRechargeCodeBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; a non-null parent still supplies layout parameters, and the addView below does
    // any attaching.
    View root = inflater.inflate(R.layout.dialog_bill_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillPayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.bill_pay_close_finish;
      ImageView billPayCloseFinish = ViewBindings.findChildViewById(rootView, id);
      if (billPayCloseFinish == null) {
        break missingId;
      }

      id = R.id.bill_pay_confirm_bt;
      TextView billPayConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (billPayConfirmBt == null) {
        break missingId;
      }

      id = R.id.bill_pay_recharge_code;
      EditText billPayRechargeCode = ViewBindings.findChildViewById(rootView, id);
      if (billPayRechargeCode == null) {
        break missingId;
      }

      id = R.id.bill_pay_recharge_code_bt;
      TextView billPayRechargeCodeBt = ViewBindings.findChildViewById(rootView, id);
      if (billPayRechargeCodeBt == null) {
        break missingId;
      }

      return new DialogBillPayBinding((LinearLayout) rootView, billPayCloseFinish, billPayConfirmBt,
          billPayRechargeCode, billPayRechargeCodeBt);
    }
    // Reached only by a break, with id left on the failed lookup: if bill_pay_confirm_bt is
    // absent, the close view is found first, id becomes R.id.bill_pay_confirm_bt, and the two
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
