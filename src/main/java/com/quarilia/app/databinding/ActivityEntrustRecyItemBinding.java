/*
 * Gives typed access to the views of the activity_entrust_recy_item layout: six TextViews, two
 * LinearLayouts and two CardViews under a LinearLayout root. The inflate overloads produce the
 * view tree and hand it to bind. bind must find all ten children before it builds the holder, so
 * callers can use every public field without a null check. Unlike some bindings, this one has no
 * field for the root besides the private rootView, which getRoot returns.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

/**
 * Each public field is final and set once in the constructor, so a binding always points at the
 * same views it was built with.
 */
public final class ActivityEntrustRecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myEntrustRecyBackMoney;

  @NonNull
  public final LinearLayout myEntrustRecyBuyMore;

  @NonNull
  public final TextView myEntrustRecyCard;

  @NonNull
  public final CardView myEntrustRecyOther;

  @NonNull
  public final CardView myEntrustRecyRechargeBt;

  @NonNull
  public final LinearLayout myEntrustRecySubmitMore;

  @NonNull
  public final TextView myEntrustRecyToUsedMoney;

  @NonNull
  public final TextView myEntrustRecyTotalFreeze;

  @NonNull
  public final TextView myEntrustRecyTotalUsedFreeze;

  @NonNull
  public final TextView myEntrustRecyUseableMoney;

  /**
   * Private so that bind is the only way to build the holder; bind calls this only after each of
   * the ten lookups has returned a view.
   */
  private ActivityEntrustRecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myEntrustRecyBackMoney, @NonNull LinearLayout myEntrustRecyBuyMore,
      @NonNull TextView myEntrustRecyCard, @NonNull CardView myEntrustRecyOther,
      @NonNull CardView myEntrustRecyRechargeBt, @NonNull LinearLayout myEntrustRecySubmitMore,
      @NonNull TextView myEntrustRecyToUsedMoney, @NonNull TextView myEntrustRecyTotalFreeze,
      @NonNull TextView myEntrustRecyTotalUsedFreeze, @NonNull TextView myEntrustRecyUseableMoney) {
    this.rootView = rootView;
    this.myEntrustRecyBackMoney = myEntrustRecyBackMoney;
    this.myEntrustRecyBuyMore = myEntrustRecyBuyMore;
    this.myEntrustRecyCard = myEntrustRecyCard;
    this.myEntrustRecyOther = myEntrustRecyOther;
    this.myEntrustRecyRechargeBt = myEntrustRecyRechargeBt;
    this.myEntrustRecySubmitMore = myEntrustRecySubmitMore;
    this.myEntrustRecyToUsedMoney = myEntrustRecyToUsedMoney;
    this.myEntrustRecyTotalFreeze = myEntrustRecyTotalFreeze;
    this.myEntrustRecyTotalUsedFreeze = myEntrustRecyTotalUsedFreeze;
    this.myEntrustRecyUseableMoney = myEntrustRecyUseableMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root of the tree that bind wrapped, not a copy of it.
    return rootView;
  }

  @NonNull
  public static ActivityEntrustRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrustRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params that suit it while the third
    // argument stays false. The code adds the root itself only when asked, and that path throws if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_entrust_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntrustRecyItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves this block with its id still in "id".
    int id;
    // Each step sets id before its lookup, so after a break the throw below reports exactly the
    // step that failed. Lookups stop at the first miss; if my_entrust_recy_card and
    // my_entrust_recy_other are both absent, only the card id appears in the message.
    missingId: {
      id = R.id.my_entrust_recy_back_money;
      TextView myEntrustRecyBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (myEntrustRecyBackMoney == null) {
        break missingId;
      }

      id = R.id.my_entrust_recy_buy_more;
      LinearLayout myEntrustRecyBuyMore = ViewBindings.findChildViewById(rootView, id);
      if (myEntrustRecyBuyMore == null) {
        break missingId;
      }

      id = R.id.my_entrust_recy_card;
      TextView myEntrustRecyCard = ViewBindings.findChildViewById(rootView, id);
      if (myEntrustRecyCard == null) {
        break missingId;
      }

      id = R.id.my_entrust_recy_other;
      // The found view is cast to CardView on assignment. A view with this id but of another class
      // causes a ClassCastException, not the missing-view exception.
      CardView myEntrustRecyOther = ViewBindings.findChildViewById(rootView, id);
      if (myEntrustRecyOther == null) {
        break missingId;
      }

      id = R.id.my_entrust_recy_recharge_bt;
      CardView myEntrustRecyRechargeBt = ViewBindings.findChildViewById(rootView, id);
      if (myEntrustRecyRechargeBt == null) {
        break missingId;
      }

      id = R.id.my_entrust_recy_submit_more;
      LinearLayout myEntrustRecySubmitMore = ViewBindings.findChildViewById(rootView, id);
      if (myEntrustRecySubmitMore == null) {
        break missingId;
      }

      id = R.id.my_entrust_recy_to_used_money;
      TextView myEntrustRecyToUsedMoney = ViewBindings.findChildViewById(rootView, id);
      if (myEntrustRecyToUsedMoney == null) {
        break missingId;
      }

      id = R.id.my_entrust_recy_total_freeze;
      TextView myEntrustRecyTotalFreeze = ViewBindings.findChildViewById(rootView, id);
      if (myEntrustRecyTotalFreeze == null) {
        break missingId;
      }

      id = R.id.my_entrust_recy_total_used_freeze;
      TextView myEntrustRecyTotalUsedFreeze = ViewBindings.findChildViewById(rootView, id);
      if (myEntrustRecyTotalUsedFreeze == null) {
        break missingId;
      }

      id = R.id.my_entrust_recy_useable_money;
      TextView myEntrustRecyUseableMoney = ViewBindings.findChildViewById(rootView, id);
      if (myEntrustRecyUseableMoney == null) {
        break missingId;
      }

      // Casting the root requires the layout to start with a LinearLayout; any other root class
      // throws ClassCastException even after all children were found.
      return new ActivityEntrustRecyItemBinding((LinearLayout) rootView, myEntrustRecyBackMoney,
          myEntrustRecyBuyMore, myEntrustRecyCard, myEntrustRecyOther, myEntrustRecyRechargeBt,
          myEntrustRecySubmitMore, myEntrustRecyToUsedMoney, myEntrustRecyTotalFreeze,
          myEntrustRecyTotalUsedFreeze, myEntrustRecyUseableMoney);
    }
    // Only a failed lookup reaches this point; the message is the fixed prefix joined with the
    // resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
