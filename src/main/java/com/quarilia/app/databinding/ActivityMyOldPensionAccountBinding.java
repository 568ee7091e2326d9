/*
 * Binds the views of the activity_my_old_pension_account layout to typed final fields, so a caller
 * reaches each one without its own lookups. An instance comes from one of the inflate overloads,
 * which inflate the layout and pass the root to bind, or from bind directly when the root is
 * already inflated. bind looks up sixteen child ids in a fixed order and builds the object only
 * when all of them are found. If any lookup fails, it throws with the resource name of the first
 * id it could not find. The object keeps nothing but these view references.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityMyOldPensionAccountBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a layout with
   * any other root type fails there with a ClassCastException, not at a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myIncomeWithRecharge;

  @NonNull
  public final TextView myIncomeWithdrawal;

  @NonNull
  public final ImageView myPensionAccountChangeNullList;

  @NonNull
  public final XRecyclerView myPensionAccountChangeRecy;

  @NonNull
  public final TextView myPensionAccountFreezeMoney;

  @NonNull
  public final TextView myPensionAccountGongFreeze;

  @NonNull
  public final TextView myPensionAccountGongThaw;

  @NonNull
  public final TextView myPensionAccountSelectMonth;

  @NonNull
  public final SwipeRefreshLayout myPensionAccountSwipe;

  @NonNull
  public final TabLayout myPensionAccountTab;

  @NonNull
  public final TextView myPensionAccountThawMoney;

  @NonNull
  public final TopUtil myPensionAccountTop;

  @NonNull
  public final TextView myPensionAccountTotalFreeze;

  @NonNull
  public final TextView myPensionIncomePrice;

  @NonNull
  public final TextView myPensionIncomePriceList;

  @NonNull
  public final RecyclerView pensionTabRecy;

  private ActivityMyOldPensionAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myIncomeWithRecharge, @NonNull TextView myIncomeWithdrawal,
      @NonNull ImageView myPensionAccountChangeNullList,
      @NonNull XRecyclerView myPensionAccountChangeRecy,
      @NonNull TextView myPensionAccountFreezeMoney, @NonNull TextView myPensionAccountGongFreeze,
      @NonNull TextView myPensionAccountGongThaw, @NonNull TextView myPensionAccountSelectMonth,
      @NonNull SwipeRefreshLayout myPensionAccountSwipe, @NonNull TabLayout myPensionAccountTab,
      @NonNull TextView myPensionAccountThawMoney, @NonNull TopUtil myPensionAccountTop,
      @NonNull TextView myPensionAccountTotalFreeze, @NonNull TextView myPensionIncomePrice,
      @NonNull TextView myPensionIncomePriceList, @NonNull RecyclerView pensionTabRecy) {
    this.rootView = rootView;
    this.myIncomeWithRecharge = myIncomeWithRecharge;
    this.myIncomeWithdrawal = myIncomeWithdrawal;
    this.myPensionAccountChangeNullList = myPensionAccountChangeNullList;
    this.myPensionAccountChangeRecy = myPensionAccountChangeRecy;
    this.myPensionAccountFreezeMoney = myPensionAccountFreezeMoney;
    this.myPensionAccountGongFreeze = myPensionAccountGongFreeze;
    this.myPensionAccountGongThaw = myPensionAccountGongThaw;
    this.myPensionAccountSelectMonth = myPensionAccountSelectMonth;
    this.myPensionAccountSwipe = myPensionAccountSwipe;
    this.myPensionAccountTab = myPensionAccountTab;
    this.myPensionAccountThawMoney = myPensionAccountThawMoney;
    this.myPensionAccountTop = myPensionAccountTop;
    this.myPensionAccountTotalFreeze = myPensionAccountTotalFreeze;
    this.myPensionIncomePrice = myPensionIncomePrice;
    this.myPensionIncomePriceList = myPensionIncomePriceList;
    this.pensionTabRecy = pensionTabRecy;
  }

  /**
   * Returns the same view bind received, narrowed to LinearLayout, for callers that need the whole
   * hierarchy, such as setting it as an activity's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityMyOldPensionAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOldPensionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so LayoutInflater returns the layout root itself and not the parent; a
    // given parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_my_old_pension_account, parent, false);
    // Attaching is done by hand here, which needs a non-null parent when attachToParent is true.
    // It happens before bind, so a root that then fails binding is already in the parent when the
    // exception leaves.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating itself and works on any view already inflated from this layout. Each lookup
   * sets id before it searches, so at a failed check id still names that view, and later ids are
   * never searched.
   */
  @NonNull
  public static ActivityMyOldPensionAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.my_income_with_recharge;
      TextView myIncomeWithRecharge = ViewBindings.findChildViewById(rootView, id);
      if (myIncomeWithRecharge == null) {
        break missingId;
      }

      id = R.id.my_income_withdrawal;
      TextView myIncomeWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (myIncomeWithdrawal == null) {
        break missingId;
      }

      id = R.id.my_pension_account_change_null_list;
      ImageView myPensionAccountChangeNullList = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountChangeNullList == null) {
        break missingId;
      }

      id = R.id.my_pension_account_change_recy;
      XRecyclerView myPensionAccountChangeRecy = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountChangeRecy == null) {
        break missingId;
      }

      id = R.id.my_pension_account_freeze_money;
      TextView myPensionAccountFreezeMoney = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountFreezeMoney == null) {
        break missingId;
      }

      id = R.id.my_pension_account_gong_freeze;
      TextView myPensionAccountGongFreeze = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountGongFreeze == null) {
        break missingId;
      }

      id = R.id.my_pension_account_gong_thaw;
      TextView myPensionAccountGongThaw = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountGongThaw == null) {
        break missingId;
      }

      id = R.id.my_pension_account_select_month;
      TextView myPensionAccountSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountSelectMonth == null) {
        break missingId;
      }

      // Worked case: if the layout lacked my_pension_account_swipe, the eight lookups above
      // succeed, this check breaks out with id left at this value, and the message names this id
      // while the seven after it go unchecked.
      id = R.id.my_pension_account_swipe;
      SwipeRefreshLayout myPensionAccountSwipe = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountSwipe == null) {
        break missingId;
      }

      id = R.id.my_pension_account_tab;
      TabLayout myPensionAccountTab = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountTab == null) {
        break missingId;
      }

      id = R.id.my_pension_account_thaw_money;
      TextView myPensionAccountThawMoney = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountThawMoney == null) {
        break missingId;
      }

      id = R.id.my_pension_account_top;
      TopUtil myPensionAccountTop = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountTop == null) {
        break missingId;
      }

      id = R.id.my_pension_account_total_freeze;
      TextView myPensionAccountTotalFreeze = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountTotalFreeze == null) {
        break missingId;
      }

      id = R.id.my_pension_income_price;
      TextView myPensionIncomePrice = ViewBindings.findChildViewById(rootView, id);
      if (myPensionIncomePrice == null) {
        break missingId;
      }

      id = R.id.my_pension_income_price_list;
      TextView myPensionIncomePriceList = ViewBindings.findChildViewById(rootView, id);
      if (myPensionIncomePriceList == null) {
        break missingId;
      }

      id = R.id.pension_tab_recy;
      RecyclerView pensionTabRecy = ViewBindings.findChildViewById(rootView, id);
      if (pensionTabRecy == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so every field gets a real view;
      // the cast assumes the layout root is a LinearLayout.
      return new ActivityMyOldPensionAccountBinding((LinearLayout) rootView, myIncomeWithRecharge,
          myIncomeWithdrawal, myPensionAccountChangeNullList, myPensionAccountChangeRecy,
          myPensionAccountFreezeMoney, myPensionAccountGongFreeze, myPensionAccountGongThaw,
          myPensionAccountSelectMonth, myPensionAccountSwipe, myPensionAccountTab,
          myPensionAccountThawMoney, myPensionAccountTop, myPensionAccountTotalFreeze,
          myPensionIncomePrice, myPensionIncomePriceList, pensionTabRecy);
    }
    // Only reached through a break, so id holds an R.id value and the name reads like
    // "com.quarilia.app:id/my_pension_account_tab".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, which is enough to find the layout entry that is
    // absent or carries another id or view type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
