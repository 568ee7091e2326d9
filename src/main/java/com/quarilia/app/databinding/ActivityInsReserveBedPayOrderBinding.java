/*
 * Gives final, typed references to the eight views with ids in the pay-order layout, found once so
 * callers skip repeated lookups. Both inflate overloads build the tree detached and end in bind,
 * which also accepts a root inflated elsewhere. bind resolves each id below the root, throws for
 * the first one it cannot find, and otherwise hands every view to the private constructor, so a
 * returned binding has no null child field.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

/**
 * Binding for activity_ins_reserve_bed_pay_order: the order title and amount, the balance deduction
 * card with its switch, the pay-way list and the pay button.
 */
public final class ActivityInsReserveBedPayOrderBinding implements ViewBinding {
  /**
   * Kept only for getRoot; the id lookups in bind search below the root, so the root has no field
   * of its own.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView insBedPayBt;

  @NonNull
  public final TextView insBedPayOrderMoney;

  @NonNull
  public final TextView insBedPayOrderTitle;

  @NonNull
  public final TopUtil insBedPayOrderTop;

  @NonNull
  public final RecyclerView insBedPayWayRecy;

  @NonNull
  public final TextView reserveBedOrderBalance;

  @NonNull
  public final CardView reserveBedOrderBalanceCard;

  @NonNull
  public final Switch reserveBedOrderBalanceSwitch;

  private ActivityInsReserveBedPayOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView insBedPayBt, @NonNull TextView insBedPayOrderMoney,
      @NonNull TextView insBedPayOrderTitle, @NonNull TopUtil insBedPayOrderTop,
      @NonNull RecyclerView insBedPayWayRecy, @NonNull TextView reserveBedOrderBalance,
      @NonNull CardView reserveBedOrderBalanceCard, @NonNull Switch reserveBedOrderBalanceSwitch) {
    this.rootView = rootView;
    this.insBedPayBt = insBedPayBt;
    this.insBedPayOrderMoney = insBedPayOrderMoney;
    this.insBedPayOrderTitle = insBedPayOrderTitle;
    this.insBedPayOrderTop = insBedPayOrderTop;
    this.insBedPayWayRecy = insBedPayWayRecy;
    this.reserveBedOrderBalance = reserveBedOrderBalance;
    this.reserveBedOrderBalanceCard = reserveBedOrderBalanceCard;
    this.reserveBedOrderBalanceSwitch = reserveBedOrderBalanceSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_width and layout_height attributes yield no layout params;
   * use the three-argument form when the view will go into a known container.
   */
  @NonNull
  public static ActivityInsReserveBedPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsReserveBedPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build the root's layout params from
    // the parent's type, while the returned view stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_ins_reserve_bed_pay_order, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsReserveBedPayOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed;
    // every break follows an assignment, so it is definitely assigned.
    int id;
    // Lookups run in field order; the first view that is missing is named in the error.
    missingId: {
      // Ids are checked in alphabetical order of name, so when several views are missing the one
      // reported is the one that sorts first, wherever it sits in the layout.
      id = R.id.ins_bed_pay_bt;
      // The generic result is cast on assignment: a view with this id of another class throws
      // ClassCastException here, while a subclass of TextView such as Button is accepted.
      TextView insBedPayBt = ViewBindings.findChildViewById(rootView, id);
      if (insBedPayBt == null) {
        break missingId;
      }

      id = R.id.ins_bed_pay_order_money;
      TextView insBedPayOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (insBedPayOrderMoney == null) {
        break missingId;
      }

      id = R.id.ins_bed_pay_order_title;
      TextView insBedPayOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (insBedPayOrderTitle == null) {
        break missingId;
      }

      id = R.id.ins_bed_pay_order_top;
      TopUtil insBedPayOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (insBedPayOrderTop == null) {
        break missingId;
      }

      id = R.id.ins_bed_pay_way_recy;
      RecyclerView insBedPayWayRecy = ViewBindings.findChildViewById(rootView, id);
      if (insBedPayWayRecy == null) {
        break missingId;
      }

      id = R.id.reserve_bed_order_balance;
      TextView reserveBedOrderBalance = ViewBindings.findChildViewById(rootView, id);
      if (reserveBedOrderBalance == null) {
        break missingId;
      }

      id = R.id.reserve_bed_order_balance_card;
      CardView reserveBedOrderBalanceCard = ViewBindings.findChildViewById(rootView, id);
      if (reserveBedOrderBalanceCard == null) {
        break missingId;
      }

      id = R.id.reserve_bed_order_balance_switch;
      Switch reserveBedOrderBalanceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (reserveBedOrderBalanceSwitch == null) {
        break missingId;
      }

      return new ActivityInsReserveBedPayOrderBinding((LinearLayout) rootView, insBedPayBt,
          insBedPayOrderMoney, insBedPayOrderTitle, insBedPayOrderTop, insBedPayWayRecy,
          reserveBedOrderBalance, reserveBedOrderBalanceCard, reserveBedOrderBalanceSwitch);
    }
    // Gives the package:type/entry form for the id that failed, for example
    // com.quarilia.app:id/ins_bed_pay_order_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
