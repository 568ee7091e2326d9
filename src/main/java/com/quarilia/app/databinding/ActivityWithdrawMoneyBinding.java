/*
 * Gives typed access to the views declared in the activity_withdraw_money layout. inflate creates
 * the tree and forwards its root to bind. bind looks up the ten required children one after
 * another, in the order the fields are listed, and builds the binding from them plus the root,
 * which is also exposed as main. If any lookup comes back null, no binding is made and a
 * NullPointerException names that view's id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityWithdrawMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView withdrawMoneyAllbt;

  @NonNull
  public final TextView withdrawMoneyBalance;

  @NonNull
  public final TextView withdrawMoneyCard;

  @NonNull
  public final ImageView withdrawMoneyCardimagee;

  @NonNull
  public final TextView withdrawMoneyGetmon;

  @NonNull
  public final RecyclerView withdrawMoneyListRecy;

  @NonNull
  public final EditText withdrawMoneyMoney;

  @NonNull
  public final LinearLayout withdrawMoneySelectcard;

  @NonNull
  public final TextView withdrawMoneyTips;

  /**
   * Looked up by id and cast like the platform widgets, so bind fails if the layout's view with
   * this id is not a TopUtil.
   */
  @NonNull
  public final TopUtil withdrawMoneyTop;

  private ActivityWithdrawMoneyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull TextView withdrawMoneyAllbt, @NonNull TextView withdrawMoneyBalance,
      @NonNull TextView withdrawMoneyCard, @NonNull ImageView withdrawMoneyCardimagee,
      @NonNull TextView withdrawMoneyGetmon, @NonNull RecyclerView withdrawMoneyListRecy,
      @NonNull EditText withdrawMoneyMoney, @NonNull LinearLayout withdrawMoneySelectcard,
      @NonNull TextView withdrawMoneyTips, @NonNull TopUtil withdrawMoneyTop) {
    this.rootView = rootView;
    this.main = main;
    this.withdrawMoneyAllbt = withdrawMoneyAllbt;
    this.withdrawMoneyBalance = withdrawMoneyBalance;
    this.withdrawMoneyCard = withdrawMoneyCard;
    this.withdrawMoneyCardimagee = withdrawMoneyCardimagee;
    this.withdrawMoneyGetmon = withdrawMoneyGetmon;
    this.withdrawMoneyListRecy = withdrawMoneyListRecy;
    this.withdrawMoneyMoney = withdrawMoneyMoney;
    this.withdrawMoneySelectcard = withdrawMoneySelectcard;
    this.withdrawMoneyTips = withdrawMoneyTips;
    this.withdrawMoneyTop = withdrawMoneyTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root still receives layout parameters generated from
    // parent. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_withdraw_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still set to the view being
    // sought, so the code after the block can report which one was absent.
    missingId: {
      // The root is taken as main by a cast instead of a lookup, so a root that is not a
      // LinearLayout throws ClassCastException before any child is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.withdraw_money_allbt;
      // findChildViewById searches the views below the root, not the root itself, and returns null
      // when none carries the id. The result's type is inferred from the variable, so a view of
      // another class with this id fails here with ClassCastException.
      TextView withdrawMoneyAllbt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoneyAllbt == null) {
        break missingId;
      }

      id = R.id.withdraw_money_balance;
      TextView withdrawMoneyBalance = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoneyBalance == null) {
        break missingId;
      }

      id = R.id.withdraw_money_card;
      TextView withdrawMoneyCard = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoneyCard == null) {
        break missingId;
      }

      id = R.id.withdraw_money_cardimagee;
      ImageView withdrawMoneyCardimagee = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoneyCardimagee == null) {
        break missingId;
      }

      id = R.id.withdraw_money_getmon;
      TextView withdrawMoneyGetmon = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoneyGetmon == null) {
        break missingId;
      }

      id = R.id.withdraw_money_list_recy;
      RecyclerView withdrawMoneyListRecy = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoneyListRecy == null) {
        break missingId;
      }

      id = R.id.withdraw_money_money;
      EditText withdrawMoneyMoney = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoneyMoney == null) {
        break missingId;
      }

      id = R.id.withdraw_money_selectcard;
      LinearLayout withdrawMoneySelectcard = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoneySelectcard == null) {
        break missingId;
      }

      id = R.id.withdraw_money_tips;
      TextView withdrawMoneyTips = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoneyTips == null) {
        break missingId;
      }

      id = R.id.withdraw_money_top;
      TopUtil withdrawMoneyTop = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoneyTop == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view, so every public field is non-null once the
      // binding exists.
      return new ActivityWithdrawMoneyBinding((LinearLayout) rootView, main, withdrawMoneyAllbt,
          withdrawMoneyBalance, withdrawMoneyCard, withdrawMoneyCardimagee, withdrawMoneyGetmon,
          withdrawMoneyListRecy, withdrawMoneyMoney, withdrawMoneySelectcard, withdrawMoneyTips,
          withdrawMoneyTop);
    }
    // For example, if withdraw_money_tips is absent, id still equals R.id.withdraw_money_tips and
    // the message ends with its resource name. The lookups after that one are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
