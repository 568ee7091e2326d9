/*
 * Binds the activity_payment_institution_order layout, a LinearLayout root with a list, two text
 * views, a button-like text view and a TopUtil view, to typed fields. Both inflate overloads build
 * the tree and then call bind. bind looks up the five required children one at a time and builds
 * the binding only when every lookup succeeds. The instance keeps final references and no mutable
 * state, so it is only as current as the tree it was bound to.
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

public final class ActivityPaymentInstitutionOrderBinding implements ViewBinding {
  /**
   * The root handed to bind, returned by getRoot; callers place it, for example with
   * setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView payWayRecy;

  @NonNull
  public final TextView paymentInsBt;

  @NonNull
  public final TextView paymentInstitutionOrderMoney;

  @NonNull
  public final TextView paymentInstitutionOrderTitle;

  @NonNull
  public final TopUtil paymentInstitutionOrderTop;

  private ActivityPaymentInstitutionOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView payWayRecy, @NonNull TextView paymentInsBt,
      @NonNull TextView paymentInstitutionOrderMoney, @NonNull TextView paymentInstitutionOrderTitle,
      @NonNull TopUtil paymentInstitutionOrderTop) {
    this.rootView = rootView;
    this.payWayRecy = payWayRecy;
    this.paymentInsBt = paymentInsBt;
    this.paymentInstitutionOrderMoney = paymentInstitutionOrderMoney;
    this.paymentInstitutionOrderTitle = paymentInstitutionOrderTitle;
    this.paymentInstitutionOrderTop = paymentInstitutionOrderTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentInstitutionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentInstitutionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here and applied afterwards with addView, so the
    // returned root is the layout's own root whatever the flag. Passing true with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.activity_payment_institution_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentInstitutionOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor and fall through to the
    // exception, with id still set to the ID that failed.
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first one in this
      // sequence is reported.
      id = R.id.pay_way_recy;
      RecyclerView payWayRecy = ViewBindings.findChildViewById(rootView, id);
      if (payWayRecy == null) {
        break missingId;
      }

      id = R.id.payment_ins_bt;
      TextView paymentInsBt = ViewBindings.findChildViewById(rootView, id);
      if (paymentInsBt == null) {
        break missingId;
      }

      id = R.id.payment_institution_order_money;
      TextView paymentInstitutionOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (paymentInstitutionOrderMoney == null) {
        break missingId;
      }

      id = R.id.payment_institution_order_title;
      TextView paymentInstitutionOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentInstitutionOrderTitle == null) {
        break missingId;
      }

      id = R.id.payment_institution_order_top;
      // The result is typed as TopUtil, so the view with this ID in the layout must be a TopUtil.
      TopUtil paymentInstitutionOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (paymentInstitutionOrderTop == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityPaymentInstitutionOrderBinding((LinearLayout) rootView, payWayRecy,
          paymentInsBt, paymentInstitutionOrderMoney, paymentInstitutionOrderTitle,
          paymentInstitutionOrderTop);
    }
    // Turns the numeric ID into its resource name so the message names the view, for example
    // "com.quarilia.app:id/pay_way_recy" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always ends in this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
