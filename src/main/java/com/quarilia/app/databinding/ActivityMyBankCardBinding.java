/*
 * Gives typed access to the views of the bank-card screen layout. Both inflate overloads end in
 * bind, which looks up five required child views by id. bind then returns a binding holding them,
 * or throws an exception that names the first id it could not find. Because every path goes
 * through bind, a returned binding always has all five fields non-null, and they stay fixed for
 * its lifetime.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityMyBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myBankCardBt;

  @NonNull
  public final RecyclerView myBankCardRecy;

  @NonNull
  public final RelativeLayout myBankCardRecyAdd;

  @NonNull
  public final TopUtil myBankCardTop;

  @NonNull
  public final TextView myIntegralText;

  private ActivityMyBankCardBinding(@NonNull LinearLayout rootView, @NonNull TextView myBankCardBt,
      @NonNull RecyclerView myBankCardRecy, @NonNull RelativeLayout myBankCardRecyAdd,
      @NonNull TopUtil myBankCardTop, @NonNull TextView myIntegralText) {
    this.rootView = rootView;
    this.myBankCardBt = myBankCardBt;
    this.myBankCardRecy = myBankCardRecy;
    this.myBankCardRecyAdd = myBankCardRecyAdd;
    this.myBankCardTop = myBankCardTop;
    this.myIntegralText = myIntegralText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but not attaching lets it create layout params from parent. It
    // still returns the layout's own root instead of parent, and the view is added by hand
    // afterwards. When attachToParent is true, parent must not be null, or the addView call fails
    // with NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBankCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null, so the exception names only one id
    // even when several views are missing.
    missingId: {
      id = R.id.my_bank_card_bt;
      TextView myBankCardBt = ViewBindings.findChildViewById(rootView, id);
      if (myBankCardBt == null) {
        break missingId;
      }

      id = R.id.my_bank_card_recy;
      RecyclerView myBankCardRecy = ViewBindings.findChildViewById(rootView, id);
      if (myBankCardRecy == null) {
        break missingId;
      }

      id = R.id.my_bank_card_recy_add;
      RelativeLayout myBankCardRecyAdd = ViewBindings.findChildViewById(rootView, id);
      if (myBankCardRecyAdd == null) {
        break missingId;
      }

      id = R.id.my_bank_card_top;
      TopUtil myBankCardTop = ViewBindings.findChildViewById(rootView, id);
      if (myBankCardTop == null) {
        break missingId;
      }

      id = R.id.my_integral_text;
      TextView myIntegralText = ViewBindings.findChildViewById(rootView, id);
      if (myIntegralText == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A layout whose root is not a
      // LinearLayout therefore passes every lookup and then fails here with ClassCastException.
      return new ActivityMyBankCardBinding((LinearLayout) rootView, myBankCardBt, myBankCardRecy,
          myBankCardRecyAdd, myBankCardTop, myIntegralText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
