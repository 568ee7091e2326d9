/*
 * Binds the cash-and-recharge screen layout to typed views: inflate builds
 * R.layout.activity_my_cash_and_recharge, and bind looks up eight required views by id. These are
 * one RecyclerView, one ImageView, five TextViews and one TopUtil. bind either returns a binding
 * holding all eight or throws a NullPointerException naming the first id not found. The
 * constructor is private, so these static factories are the only way to get an instance, and each
 * final field keeps the view found at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityMyCashAndRechargeBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot typed as LinearLayout; bind makes it that type by
   * casting the passed view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView myCashAndChargeChangeNullList;

  @NonNull
  public final RecyclerView myCashAndChargeChangeRecy;

  @NonNull
  public final TextView myCashAndChargeDesc;

  @NonNull
  public final TextView myCashAndChargePrice;

  @NonNull
  public final TextView myCashAndChargeRecyDesc;

  @NonNull
  public final TopUtil myCashAndChargeTop;

  @NonNull
  public final TextView myCashAndChargeTotal;

  @NonNull
  public final TextView myCashAndChargeWithdrawal;

  private ActivityMyCashAndRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView myCashAndChargeChangeNullList,
      @NonNull RecyclerView myCashAndChargeChangeRecy, @NonNull TextView myCashAndChargeDesc,
      @NonNull TextView myCashAndChargePrice, @NonNull TextView myCashAndChargeRecyDesc,
      @NonNull TopUtil myCashAndChargeTop, @NonNull TextView myCashAndChargeTotal,
      @NonNull TextView myCashAndChargeWithdrawal) {
    this.rootView = rootView;
    this.myCashAndChargeChangeNullList = myCashAndChargeChangeNullList;
    this.myCashAndChargeChangeRecy = myCashAndChargeChangeRecy;
    this.myCashAndChargeDesc = myCashAndChargeDesc;
    this.myCashAndChargePrice = myCashAndChargePrice;
    this.myCashAndChargeRecyDesc = myCashAndChargeRecyDesc;
    this.myCashAndChargeTop = myCashAndChargeTop;
    this.myCashAndChargeTotal = myCashAndChargeTotal;
    this.myCashAndChargeWithdrawal = myCashAndChargeWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCashAndRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCashAndRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params; attaching is a separate step, so the method
    // returns the layout root rather than parent. A true attachToParent with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.activity_my_cash_and_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCashAndRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup overwrites id before searching, so when a check fails, id already names the view
    // that was missing.
    missingId: {
      id = R.id.my_cash_and_charge_change_null_list;
      ImageView myCashAndChargeChangeNullList = ViewBindings.findChildViewById(rootView, id);
      if (myCashAndChargeChangeNullList == null) {
        break missingId;
      }

      id = R.id.my_cash_and_charge_change_recy;
      RecyclerView myCashAndChargeChangeRecy = ViewBindings.findChildViewById(rootView, id);
      if (myCashAndChargeChangeRecy == null) {
        break missingId;
      }

      id = R.id.my_cash_and_charge_desc;
      TextView myCashAndChargeDesc = ViewBindings.findChildViewById(rootView, id);
      if (myCashAndChargeDesc == null) {
        break missingId;
      }

      id = R.id.my_cash_and_charge_price;
      TextView myCashAndChargePrice = ViewBindings.findChildViewById(rootView, id);
      if (myCashAndChargePrice == null) {
        break missingId;
      }

      id = R.id.my_cash_and_charge_recy_desc;
      TextView myCashAndChargeRecyDesc = ViewBindings.findChildViewById(rootView, id);
      if (myCashAndChargeRecyDesc == null) {
        break missingId;
      }

      id = R.id.my_cash_and_charge_top;
      TopUtil myCashAndChargeTop = ViewBindings.findChildViewById(rootView, id);
      if (myCashAndChargeTop == null) {
        break missingId;
      }

      id = R.id.my_cash_and_charge_total;
      TextView myCashAndChargeTotal = ViewBindings.findChildViewById(rootView, id);
      if (myCashAndChargeTotal == null) {
        break missingId;
      }

      id = R.id.my_cash_and_charge_withdrawal;
      TextView myCashAndChargeWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (myCashAndChargeWithdrawal == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The argument order must match the constructor
      // parameters, because five of them are TextViews and swapping two of those would still
      // compile.
      return new ActivityMyCashAndRechargeBinding((LinearLayout) rootView,
          myCashAndChargeChangeNullList, myCashAndChargeChangeRecy, myCashAndChargeDesc,
          myCashAndChargePrice, myCashAndChargeRecyDesc, myCashAndChargeTop, myCashAndChargeTotal,
          myCashAndChargeWithdrawal);
    }
    // Example: if my_cash_and_charge_price and my_cash_and_charge_total are both absent, the block
    // exits at the price check, which is the fourth lookup. The message then reports only the
    // price id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
