/*
 * Exposes the two required children of the activity_withdraw_money_dialog layout, an ImageView and
 * a RecyclerView, as final fields. inflate builds the tree and hands its root to bind, which looks
 * both up by id and throws a NullPointerException naming the first one absent.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityWithdrawMoneyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView withdrawDialogFinish;

  @NonNull
  public final RecyclerView withdrawDialogRecy;

  private ActivityWithdrawMoneyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView withdrawDialogFinish, @NonNull RecyclerView withdrawDialogRecy) {
    this.rootView = rootView;
    this.withdrawDialogFinish = withdrawDialogFinish;
    this.withdrawDialogRecy = withdrawDialogRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. Passing it to the inflater here only
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_withdraw_money_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawMoneyDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves the absent view's id for the message
    // after the block.
    missingId: {
      id = R.id.withdraw_dialog_finish;
      ImageView withdrawDialogFinish = ViewBindings.findChildViewById(rootView, id);
      if (withdrawDialogFinish == null) {
        break missingId;
      }

      id = R.id.withdraw_dialog_recy;
      RecyclerView withdrawDialogRecy = ViewBindings.findChildViewById(rootView, id);
      if (withdrawDialogRecy == null) {
        break missingId;
      }

      // The root is cast only here, not exposed as a separate field, so a root that is not a
      // LinearLayout fails with ClassCastException after both lookups have succeeded.
      return new ActivityWithdrawMoneyDialogBinding((LinearLayout) rootView, withdrawDialogFinish,
          withdrawDialogRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
