/*
 * Binds the activity_card_pension_new_recy layout under a RelativeLayout root. inflate builds the
 * tree and hands the root to bind. bind looks up eleven children by id in a fixed order, which
 * sets which id is reported first if several are missing. The root itself is also exposed as
 * myPensionAccountItemLayout. bind either returns a binding with all twelve views or throws a
 * NullPointerException naming the first missing id.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

@SuppressWarnings("unused")
public final class ActivityCardPensionNewRecyBinding implements ViewBinding {
  /**
   * getRoot returns this. It is also passed in as myPensionAccountItemLayout, so both fields refer
   * to the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout myPensionAccountAddCard;

  @NonNull
  public final ImageView myPensionAccountCardIconBank;

  @NonNull
  public final ImageView myPensionAccountCardIconLast;

  @NonNull
  public final ImageView myPensionAccountCardIconNext;

  @NonNull
  public final LinearLayout myPensionAccountCardLayout;

  @NonNull
  public final TextView myPensionAccountCardNumber;

  @NonNull
  public final TextView myPensionAccountCardType;

  /**
   * A RelativeLayout found by id below the root; it is a different view from
   * myPensionAccountItemLayout, which is the root.
   */
  @NonNull
  public final RelativeLayout myPensionAccountItemIcon;

  /**
   * bind passes the root view here, not a child found by id, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout myPensionAccountItemLayout;

  @NonNull
  public final TextView myPensionAccountJianFreezeNew;

  @NonNull
  public final LinearLayout myPensionAccountRechargeNew;

  @NonNull
  public final TextView myPensionAccountRechargeText;

  /**
   * Argument order matches the field order, and the call in bind must keep it: the root cast goes
   * in the slot right after myPensionAccountItemIcon. Swapping two arguments of the same view type
   * would still compile, but the fields would then point at the wrong views.
   */
  private ActivityCardPensionNewRecyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout myPensionAccountAddCard, @NonNull ImageView myPensionAccountCardIconBank,
      @NonNull ImageView myPensionAccountCardIconLast,
      @NonNull ImageView myPensionAccountCardIconNext,
      @NonNull LinearLayout myPensionAccountCardLayout,
      @NonNull TextView myPensionAccountCardNumber, @NonNull TextView myPensionAccountCardType,
      @NonNull RelativeLayout myPensionAccountItemIcon,
      @NonNull RelativeLayout myPensionAccountItemLayout,
      @NonNull TextView myPensionAccountJianFreezeNew,
      @NonNull LinearLayout myPensionAccountRechargeNew,
      @NonNull TextView myPensionAccountRechargeText) {
    this.rootView = rootView;
    this.myPensionAccountAddCard = myPensionAccountAddCard;
    this.myPensionAccountCardIconBank = myPensionAccountCardIconBank;
    this.myPensionAccountCardIconLast = myPensionAccountCardIconLast;
    this.myPensionAccountCardIconNext = myPensionAccountCardIconNext;
    this.myPensionAccountCardLayout = myPensionAccountCardLayout;
    this.myPensionAccountCardNumber = myPensionAccountCardNumber;
    this.myPensionAccountCardType = myPensionAccountCardType;
    this.myPensionAccountItemIcon = myPensionAccountItemIcon;
    this.myPensionAccountItemLayout = myPensionAccountItemLayout;
    this.myPensionAccountJianFreezeNew = myPensionAccountJianFreezeNew;
    this.myPensionAccountRechargeNew = myPensionAccountRechargeNew;
    this.myPensionAccountRechargeText = myPensionAccountRechargeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPensionNewRecyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPensionNewRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done below, and
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_card_pension_new_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPensionNewRecyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break from this block leaves id set to the
    // first missing view in the order below.
    missingId: {
      id = R.id.my_pension_account_add_card;
      LinearLayout myPensionAccountAddCard = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountAddCard == null) {
        break missingId;
      }

      id = R.id.my_pension_account_card_icon_bank;
      // findChildViewById searches the descendants of rootView; a null result means no view in the
      // inflated tree carries this id.
      ImageView myPensionAccountCardIconBank = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountCardIconBank == null) {
        break missingId;
      }

      id = R.id.my_pension_account_card_icon_last;
      ImageView myPensionAccountCardIconLast = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountCardIconLast == null) {
        break missingId;
      }

      id = R.id.my_pension_account_card_icon_next;
      ImageView myPensionAccountCardIconNext = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountCardIconNext == null) {
        break missingId;
      }

      id = R.id.my_pension_account_card_layout;
      LinearLayout myPensionAccountCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountCardLayout == null) {
        break missingId;
      }

      id = R.id.my_pension_account_card_number;
      TextView myPensionAccountCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountCardNumber == null) {
        break missingId;
      }

      id = R.id.my_pension_account_card_type;
      TextView myPensionAccountCardType = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountCardType == null) {
        break missingId;
      }

      id = R.id.my_pension_account_item_icon;
      // The result is assigned directly to a RelativeLayout, so a view with this id of another
      // type throws ClassCastException instead of taking the missing-id path.
      RelativeLayout myPensionAccountItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountItemIcon == null) {
        break missingId;
      }

      // The root cannot be found by a descendant search, so it is cast here between the lookups,
      // in the same position its field takes in the constructor. A root that is not a
      // RelativeLayout throws ClassCastException at this point, before the remaining ids are
      // checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // The lookups continue after the cast, so a missing id from here on is still reported
      // through the same id variable.
      id = R.id.my_pension_account_jian_freeze_new;
      TextView myPensionAccountJianFreezeNew = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountJianFreezeNew == null) {
        break missingId;
      }

      id = R.id.my_pension_account_recharge_new;
      LinearLayout myPensionAccountRechargeNew = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountRechargeNew == null) {
        break missingId;
      }

      id = R.id.my_pension_account_recharge_text;
      TextView myPensionAccountRechargeText = ViewBindings.findChildViewById(rootView, id);
      if (myPensionAccountRechargeText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed twice, first as the root and
      // then, through rootView_, as myPensionAccountItemLayout.
      return new ActivityCardPensionNewRecyBinding((RelativeLayout) rootView,
          myPensionAccountAddCard, myPensionAccountCardIconBank, myPensionAccountCardIconLast,
          myPensionAccountCardIconNext, myPensionAccountCardLayout, myPensionAccountCardNumber,
          myPensionAccountCardType, myPensionAccountItemIcon, rootView_,
          myPensionAccountJianFreezeNew, myPensionAccountRechargeNew, myPensionAccountRechargeText);
    }
    // Converts the id of the first missing view into its resource name, so the exception message
    // names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
