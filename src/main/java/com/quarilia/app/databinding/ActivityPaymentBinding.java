/*
 * Wraps the views of the activity_payment layout in typed fields, so callers reach them without
 * their own lookups. Callers get an instance either from an inflate overload, which builds the
 * tree from the layout resource, or from bind on a tree they already have. Both paths end in bind,
 * which finds six required child views by ID in a fixed order and passes them, with the root, to
 * the private constructor. The binding holds only final references and no other state.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept typed as LinearLayout and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paymentOrderTitle;

  @NonNull
  public final TextView paymentPayBt;

  @NonNull
  public final TextView paymentPayOrderBalance;

  @NonNull
  public final RecyclerView paymentPayWayRecy;

  @NonNull
  public final TextView paymentPrice;

  @NonNull
  public final TopUtil paymentTab;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paymentOrderTitle, @NonNull TextView paymentPayBt,
      @NonNull TextView paymentPayOrderBalance, @NonNull RecyclerView paymentPayWayRecy,
      @NonNull TextView paymentPrice, @NonNull TopUtil paymentTab) {
    this.rootView = rootView;
    this.paymentOrderTitle = paymentOrderTitle;
    this.paymentPayBt = paymentPayBt;
    this.paymentPayOrderBalance = paymentPayOrderBalance;
    this.paymentPayWayRecy = paymentPayWayRecy;
    this.paymentPrice = paymentPrice;
    this.paymentTab = paymentTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // always left to the explicit addView below, so bind receives the layout root rather than the
    // parent. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID that failed,
    // which the error message below relies on.
    int id;
    // Any break jumps past the return to the exception, so the first missing view stops binding
    // and later views are not checked.
    missingId: {
      id = R.id.payment_order_title;
      TextView paymentOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentOrderTitle == null) {
        break missingId;
      }

      id = R.id.payment_pay_bt;
      TextView paymentPayBt = ViewBindings.findChildViewById(rootView, id);
      if (paymentPayBt == null) {
        break missingId;
      }

      id = R.id.payment_pay_order_balance;
      TextView paymentPayOrderBalance = ViewBindings.findChildViewById(rootView, id);
      if (paymentPayOrderBalance == null) {
        break missingId;
      }

      id = R.id.payment_pay_way_recy;
      RecyclerView paymentPayWayRecy = ViewBindings.findChildViewById(rootView, id);
      if (paymentPayWayRecy == null) {
        break missingId;
      }

      // If the first four lookups succeed and this one fails, id is R.id.payment_price and the
      // message names that view, not payment_tab.
      id = R.id.payment_price;
      TextView paymentPrice = ViewBindings.findChildViewById(rootView, id);
      if (paymentPrice == null) {
        break missingId;
      }

      id = R.id.payment_tab;
      TopUtil paymentTab = ViewBindings.findChildViewById(rootView, id);
      if (paymentTab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPaymentBinding((LinearLayout) rootView, paymentOrderTitle, paymentPayBt,
          paymentPayOrderBalance, paymentPayWayRecy, paymentPrice, paymentTab);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
