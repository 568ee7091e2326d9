/*
 * Gives typed access to 23 views of the account screen: two totals, four tabs, a refresh
 * container, a TopUtil view and three parallel groups of five views each. inflate builds the tree
 * and hands its root to bind. bind searches for each id beneath that root in a fixed order,
 * stopping at the first missing one with an error that names it. When every lookup succeeds, the
 * private constructor stores all 23 views, so each public field of the result is non-null.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

/**
 * Binding for R.layout.activity_my_account: totals, four shortcut tabs and, for each of the three
 * accounts (Gong, Ping, Jian), its unbound/bound views, card number and frozen/thawed amounts.
 */
public final class ActivityMyAccountBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It must be a LinearLayout, because bind casts it after the lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myAccountCareMoney;

  @NonNull
  public final TextView myAccountFreezeMoney;

  /**
   * The gong, jian and ping fields form three parallel groups: card, freeze, no and thaw are each
   * a TextView, and yes is a LinearLayout. bind looks the groups up in the order gong, jian, ping,
   * so a layout missing views from two groups reports a gong id first.
   */
  @NonNull
  public final TextView myAccountGongCard;

  @NonNull
  public final TextView myAccountGongFreeze;

  @NonNull
  public final TextView myAccountGongNo;

  @NonNull
  public final TextView myAccountGongThaw;

  @NonNull
  public final LinearLayout myAccountGongYes;

  @NonNull
  public final TextView myAccountJianCard;

  @NonNull
  public final TextView myAccountJianFreeze;

  @NonNull
  public final TextView myAccountJianNo;

  @NonNull
  public final TextView myAccountJianThaw;

  @NonNull
  public final LinearLayout myAccountJianYes;

  @NonNull
  public final TextView myAccountPingCard;

  @NonNull
  public final TextView myAccountPingFreeze;

  @NonNull
  public final TextView myAccountPingNo;

  @NonNull
  public final TextView myAccountPingThaw;

  @NonNull
  public final LinearLayout myAccountPingYes;

  /**
   * Found by the same search as the rest. Views nested inside this container are still found from
   * the root, because the search descends through nested groups.
   */
  @NonNull
  public final SwipeRefreshLayout myAccountSwipe;

  /**
   * The tabs are looked up in name order (four, one, three, two), not on-screen order. So if every
   * tab is absent, the error names my_account_tab_four.
   */
  @NonNull
  public final LinearLayout myAccountTabFour;

  @NonNull
  public final LinearLayout myAccountTabOne;

  @NonNull
  public final LinearLayout myAccountTabThree;

  @NonNull
  public final LinearLayout myAccountTabTwo;

  /**
   * TopUtil is a project view class. The element at my_account_top must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TopUtil myAccountTop;

  /**
   * Takes the root and 23 views by position. Since 15 of them are TextView, swapping two of those
   * in the call from bind compiles and silently wires the wrong view to a field.
   */
  private ActivityMyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myAccountCareMoney, @NonNull TextView myAccountFreezeMoney,
      @NonNull TextView myAccountGongCard, @NonNull TextView myAccountGongFreeze,
      @NonNull TextView myAccountGongNo, @NonNull TextView myAccountGongThaw,
      @NonNull LinearLayout myAccountGongYes, @NonNull TextView myAccountJianCard,
      @NonNull TextView myAccountJianFreeze, @NonNull TextView myAccountJianNo,
      @NonNull TextView myAccountJianThaw, @NonNull LinearLayout myAccountJianYes,
      @NonNull TextView myAccountPingCard, @NonNull TextView myAccountPingFreeze,
      @NonNull TextView myAccountPingNo, @NonNull TextView myAccountPingThaw,
      @NonNull LinearLayout myAccountPingYes, @NonNull SwipeRefreshLayout myAccountSwipe,
      @NonNull LinearLayout myAccountTabFour, @NonNull LinearLayout myAccountTabOne,
      @NonNull LinearLayout myAccountTabThree, @NonNull LinearLayout myAccountTabTwo,
      @NonNull TopUtil myAccountTop) {
    this.rootView = rootView;
    this.myAccountCareMoney = myAccountCareMoney;
    this.myAccountFreezeMoney = myAccountFreezeMoney;
    this.myAccountGongCard = myAccountGongCard;
    this.myAccountGongFreeze = myAccountGongFreeze;
    this.myAccountGongNo = myAccountGongNo;
    this.myAccountGongThaw = myAccountGongThaw;
    this.myAccountGongYes = myAccountGongYes;
    this.myAccountJianCard = myAccountJianCard;
    this.myAccountJianFreeze = myAccountJianFreeze;
    this.myAccountJianNo = myAccountJianNo;
    this.myAccountJianThaw = myAccountJianThaw;
    this.myAccountJianYes = myAccountJianYes;
    this.myAccountPingCard = myAccountPingCard;
    this.myAccountPingFreeze = myAccountPingFreeze;
    this.myAccountPingNo = myAccountPingNo;
    this.myAccountPingThaw = myAccountPingThaw;
    this.myAccountPingYes = myAccountPingYes;
    this.myAccountSwipe = myAccountSwipe;
    this.myAccountTabFour = myAccountTabFour;
    this.myAccountTabOne = myAccountTabOne;
    this.myAccountTabThree = myAccountTabThree;
    this.myAccountTabTwo = myAccountTabTwo;
    this.myAccountTop = myAccountTop;
  }

  /**
   * Returns the root typed as LinearLayout through a covariant override of the ViewBinding method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the layout's root element are dropped, because the
    // inflater has no container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root, which bind needs,
    // rather than parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException. The
    // root is added before bind runs, so it stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids. Each call performs a fresh search and
   * returns a new binding.
   */
  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that it still holds the failed id after a break.
    int id;
    // Lookups run in field order; the first view that is absent is named in the error.
    missingId: {
      id = R.id.my_account_care_money;
      // findChildViewById checks only rootView's descendants, never rootView itself. It returns
      // null for a root that is not a ViewGroup, so that case fails here at the first lookup.
      TextView myAccountCareMoney = ViewBindings.findChildViewById(rootView, id);
      if (myAccountCareMoney == null) {
        break missingId;
      }

      id = R.id.my_account_freeze_money;
      TextView myAccountFreezeMoney = ViewBindings.findChildViewById(rootView, id);
      if (myAccountFreezeMoney == null) {
        break missingId;
      }

      id = R.id.my_account_gong_card;
      TextView myAccountGongCard = ViewBindings.findChildViewById(rootView, id);
      if (myAccountGongCard == null) {
        break missingId;
      }

      id = R.id.my_account_gong_freeze;
      TextView myAccountGongFreeze = ViewBindings.findChildViewById(rootView, id);
      if (myAccountGongFreeze == null) {
        break missingId;
      }

      id = R.id.my_account_gong_no;
      TextView myAccountGongNo = ViewBindings.findChildViewById(rootView, id);
      if (myAccountGongNo == null) {
        break missingId;
      }

      id = R.id.my_account_gong_thaw;
      TextView myAccountGongThaw = ViewBindings.findChildViewById(rootView, id);
      if (myAccountGongThaw == null) {
        break missingId;
      }

      id = R.id.my_account_gong_yes;
      LinearLayout myAccountGongYes = ViewBindings.findChildViewById(rootView, id);
      if (myAccountGongYes == null) {
        break missingId;
      }

      id = R.id.my_account_jian_card;
      TextView myAccountJianCard = ViewBindings.findChildViewById(rootView, id);
      if (myAccountJianCard == null) {
        break missingId;
      }

      id = R.id.my_account_jian_freeze;
      TextView myAccountJianFreeze = ViewBindings.findChildViewById(rootView, id);
      if (myAccountJianFreeze == null) {
        break missingId;
      }

      id = R.id.my_account_jian_no;
      TextView myAccountJianNo = ViewBindings.findChildViewById(rootView, id);
      if (myAccountJianNo == null) {
        break missingId;
      }

      id = R.id.my_account_jian_thaw;
      TextView myAccountJianThaw = ViewBindings.findChildViewById(rootView, id);
      if (myAccountJianThaw == null) {
        break missingId;
      }

      id = R.id.my_account_jian_yes;
      LinearLayout myAccountJianYes = ViewBindings.findChildViewById(rootView, id);
      if (myAccountJianYes == null) {
        break missingId;
      }

      id = R.id.my_account_ping_card;
      TextView myAccountPingCard = ViewBindings.findChildViewById(rootView, id);
      if (myAccountPingCard == null) {
        break missingId;
      }

      id = R.id.my_account_ping_freeze;
      TextView myAccountPingFreeze = ViewBindings.findChildViewById(rootView, id);
      if (myAccountPingFreeze == null) {
        break missingId;
      }

      id = R.id.my_account_ping_no;
      TextView myAccountPingNo = ViewBindings.findChildViewById(rootView, id);
      if (myAccountPingNo == null) {
        break missingId;
      }

      id = R.id.my_account_ping_thaw;
      TextView myAccountPingThaw = ViewBindings.findChildViewById(rootView, id);
      if (myAccountPingThaw == null) {
        break missingId;
      }

      id = R.id.my_account_ping_yes;
      LinearLayout myAccountPingYes = ViewBindings.findChildViewById(rootView, id);
      if (myAccountPingYes == null) {
        break missingId;
      }

      id = R.id.my_account_swipe;
      SwipeRefreshLayout myAccountSwipe = ViewBindings.findChildViewById(rootView, id);
      if (myAccountSwipe == null) {
        break missingId;
      }

      id = R.id.my_account_tab_four;
      // Example: in a layout with no my_account_tab_four, the eighteen lookups before this one
      // succeed. id is left at R.id.my_account_tab_four, the break skips the last four lookups,
      // and the message names tab_four.
      LinearLayout myAccountTabFour = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTabFour == null) {
        break missingId;
      }

      id = R.id.my_account_tab_one;
      LinearLayout myAccountTabOne = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTabOne == null) {
        break missingId;
      }

      id = R.id.my_account_tab_three;
      LinearLayout myAccountTabThree = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTabThree == null) {
        break missingId;
      }

      id = R.id.my_account_tab_two;
      LinearLayout myAccountTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTabTwo == null) {
        break missingId;
      }

      id = R.id.my_account_top;
      // The 23rd and final lookup. Past this point every local is non-null.
      TopUtil myAccountTop = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTop == null) {
        break missingId;
      }

      // The arguments must keep the constructor's parameter order. The cast of rootView is the
      // last step that can still fail here.
      return new ActivityMyAccountBinding((LinearLayout) rootView, myAccountCareMoney,
          myAccountFreezeMoney, myAccountGongCard, myAccountGongFreeze, myAccountGongNo,
          myAccountGongThaw, myAccountGongYes, myAccountJianCard, myAccountJianFreeze,
          myAccountJianNo, myAccountJianThaw, myAccountJianYes, myAccountPingCard,
          myAccountPingFreeze, myAccountPingNo, myAccountPingThaw, myAccountPingYes, myAccountSwipe,
          myAccountTabFour, myAccountTabOne, myAccountTabThree, myAccountTabTwo, myAccountTop);
    }
    // getResourceName turns the numeric id into a readable full resource name. This variable may
    // share the label's name because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate are not made to handle it. A
    // layout missing any of these 23 views fails on every bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
