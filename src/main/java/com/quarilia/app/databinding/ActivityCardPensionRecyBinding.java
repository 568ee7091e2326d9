/*
 * Holds typed references to the views of the activity_card_pension_recy layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind; bind can also be called on a view that is already inflated. bind finds each required
 * child by id, and the private constructor stores what it found in final fields. The root must be
 * a RelativeLayout, and myPensionAccountJianLayout is that same root object, not a separate child.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityCardPensionRecyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as
   * myPensionAccountJianLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView myPensionAccountJianCard;

  @NonNull
  public final TextView myPensionAccountJianFreeze;

  @NonNull
  public final RelativeLayout myPensionAccountJianLayout;

  @NonNull
  public final CardView myPensionAccountJianNo;

  @NonNull
  public final TextView myPensionAccountJianThaw;

  @NonNull
  public final LinearLayout myPensionAccountJianYes;

  @NonNull
  public final CardView myPensionAccountRecharge;

  private ActivityCardPensionRecyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView myPensionAccountJianCard, @NonNull TextView myPensionAccountJianFreeze,
      @NonNull RelativeLayout myPensionAccountJianLayout, @NonNull CardView myPensionAccountJianNo,
      @NonNull TextView myPensionAccountJianThaw, @NonNull LinearLayout myPensionAccountJianYes,
      @NonNull CardView myPensionAccountRecharge) {
    this.rootView = rootView;
    this.myPensionAccountJianCard = myPensionAccountJianCard;
    this.myPensionAccountJianFreeze = myPensionAccountJianFreeze;
    this.myPensionAccountJianLayout = myPensionAccountJianLayout;
    this.myPensionAccountJianNo = myPensionAccountJianNo;
    this.myPensionAccountJianThaw = myPensionAccountJianThaw;
    this.myPensionAccountJianYes = myPensionAccountJianYes;
    this.myPensionAccountRecharge = myPensionAccountRecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPensionRecyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached, and the parent layout params in the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPensionRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the layout root rather than the parent. Attaching is then done
    // by hand, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_card_pension_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPensionRecyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view that was not
    // found. Only the first missing view, in this lookup order, is reported.
    missingId: {
      id = R.id.my_pension_account_jian_card;
      TextView myPensionAccountJianCard = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountJianCard == null) {
        break missingId;
      }

      id = R.id.my_pension_account_jian_freeze;
      TextView myPensionAccountJianFreeze = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountJianFreeze == null) {
        break missingId;
      }

      // The root itself carries this id, so it is taken by a cast instead of a child lookup. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout myPensionAccountJianLayout = (RelativeLayout) rootView;

      id = R.id.my_pension_account_jian_no;
      CardView myPensionAccountJianNo = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountJianNo == null) {
        break missingId;
      }

      id = R.id.my_pension_account_jian_thaw;
      TextView myPensionAccountJianThaw = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountJianThaw == null) {
        break missingId;
      }

      id = R.id.my_pension_account_jian_yes;
      LinearLayout myPensionAccountJianYes = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountJianYes == null) {
        break missingId;
      }

      id = R.id.my_pension_account_recharge;
      CardView myPensionAccountRecharge = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountRecharge == null) {
        break missingId;
      }

      return new ActivityCardPensionRecyBinding((RelativeLayout) rootView, myPensionAccountJianCard,
          myPensionAccountJianFreeze, myPensionAccountJianLayout, myPensionAccountJianNo,
          myPensionAccountJianThaw, myPensionAccountJianYes, myPensionAccountRecharge);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // For example, a missing freeze view gives a message ending in
    // id/my_pension_account_jian_freeze.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
