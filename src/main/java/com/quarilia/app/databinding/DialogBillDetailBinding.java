/*
 * Binds a layout with a LinearLayout root to twenty typed children: fourteen TextViews, five
 * LinearLayouts and one ImageView, each exposed as a final public field. Both inflate overloads
 * inflate without attaching, optionally add the root to the given parent, and pass it to bind.
 * bind resolves the children one at a time in alphabetical field-name order and constructs the
 * object only after all twenty are found. On the first absent id it throws, so a caller never sees
 * a partly filled binding. The instance holds no state beyond these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class DialogBillDetailBinding implements ViewBinding {
  /**
   * The root as a LinearLayout, matching the cast in bind. It is exposed only through getRoot,
   * which returns this same type rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billOrderDetailAppFee;

  /**
   * One of five LinearLayout fields, each looked up with that class. If the layout gives this id
   * to a view of another class, the assignment in bind throws ClassCastException before the null
   * check runs.
   */
  @NonNull
  public final LinearLayout billOrderDetailAppFeeLayout;

  @NonNull
  public final TextView billOrderDetailBedFee;

  /**
   * The only ImageView among the children; the same type rule applies to its lookup under
   * bill_order_detail_close.
   */
  @NonNull
  public final ImageView billOrderDetailClose;

  @NonNull
  public final TextView billOrderDetailConfirmBt;

  @NonNull
  public final TextView billOrderDetailDateDuration;

  /**
   * Fields, constructor parameters and lookups follow one alphabetical order, in which Deposit2Fee
   * comes before DepositFee because 2 precedes F.
   */
  @NonNull
  public final TextView billOrderDetailDeposit2Fee;

  @NonNull
  public final LinearLayout billOrderDetailDeposit2FeeLayout;

  @NonNull
  public final TextView billOrderDetailDepositFee;

  @NonNull
  public final LinearLayout billOrderDetailDepositFeeLayout;

  @NonNull
  public final TextView billOrderDetailFoodFee;

  @NonNull
  public final TextView billOrderDetailNurseFee;

  @NonNull
  public final TextView billOrderDetailOtherFee;

  @NonNull
  public final LinearLayout billOrderDetailOtherLayout;

  @NonNull
  public final TextView billOrderDetailPointsFee;

  @NonNull
  public final LinearLayout billOrderDetailPointsFeeLayout;

  @NonNull
  public final TextView billOrderDetailPrice;

  @NonNull
  public final TextView billOrderDetailTitle;

  @NonNull
  public final TextView billOrderDetailTitleCopy;

  @NonNull
  public final TextView billOrderDetailTotalFee;

  /**
   * Takes the root plus twenty views in the same order as the fields. Because the parameters
   * repeat the TextView and LinearLayout types, an argument placed in the wrong slot of the same
   * type still compiles and leaves a field pointing at the wrong view.
   */
  private DialogBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billOrderDetailAppFee,
      @NonNull LinearLayout billOrderDetailAppFeeLayout, @NonNull TextView billOrderDetailBedFee,
      @NonNull ImageView billOrderDetailClose, @NonNull TextView billOrderDetailConfirmBt,
      @NonNull TextView billOrderDetailDateDuration, @NonNull TextView billOrderDetailDeposit2Fee,
      @NonNull LinearLayout billOrderDetailDeposit2FeeLayout,
      @NonNull TextView billOrderDetailDepositFee,
      @NonNull LinearLayout billOrderDetailDepositFeeLayout,
      @NonNull TextView billOrderDetailFoodFee, @NonNull TextView billOrderDetailNurseFee,
      @NonNull TextView billOrderDetailOtherFee, @NonNull LinearLayout billOrderDetailOtherLayout,
      @NonNull TextView billOrderDetailPointsFee,
      @NonNull LinearLayout billOrderDetailPointsFeeLayout, @NonNull TextView billOrderDetailPrice,
      @NonNull TextView billOrderDetailTitle, @NonNull TextView billOrderDetailTitleCopy,
      @NonNull TextView billOrderDetailTotalFee) {
    this.rootView = rootView;
    this.billOrderDetailAppFee = billOrderDetailAppFee;
    this.billOrderDetailAppFeeLayout = billOrderDetailAppFeeLayout;
    this.billOrderDetailBedFee = billOrderDetailBedFee;
    this.billOrderDetailClose = billOrderDetailClose;
    this.billOrderDetailConfirmBt = billOrderDetailConfirmBt;
    this.billOrderDetailDateDuration = billOrderDetailDateDuration;
    this.billOrderDetailDeposit2Fee = billOrderDetailDeposit2Fee;
    this.billOrderDetailDeposit2FeeLayout = billOrderDetailDeposit2FeeLayout;
    this.billOrderDetailDepositFee = billOrderDetailDepositFee;
    this.billOrderDetailDepositFeeLayout = billOrderDetailDepositFeeLayout;
    this.billOrderDetailFoodFee = billOrderDetailFoodFee;
    this.billOrderDetailNurseFee = billOrderDetailNurseFee;
    this.billOrderDetailOtherFee = billOrderDetailOtherFee;
    this.billOrderDetailOtherLayout = billOrderDetailOtherLayout;
    this.billOrderDetailPointsFee = billOrderDetailPointsFee;
    this.billOrderDetailPointsFeeLayout = billOrderDetailPointsFeeLayout;
    this.billOrderDetailPrice = billOrderDetailPrice;
    this.billOrderDetailTitle = billOrderDetailTitle;
    this.billOrderDetailTitleCopy = billOrderDetailTitleCopy;
    this.billOrderDetailTotalFee = billOrderDetailTotalFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored by the constructor; no new view is created per call.
    return rootView;
  }

  @NonNull
  public static DialogBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, never for attaching. An inflater that attaches
    // returns the parent, which bind would then search instead of the layout's own root.
    View root = inflater.inflate(R.layout.dialog_bill_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // First of twenty checks. Each one overwrites id before its lookup, so at any break id names
      // the view that was not found.
      id = R.id.bill_order_detail_app_fee;
      TextView billOrderDetailAppFee = ViewBindings.findChildViewById(rootView, id);
      if (billOrderDetailAppFee == null) {
        break missingId;
      }

      id = R.id.bill_order_detail_app_fee_layout;
      LinearLayout billOrderDetailAppFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (billOrderDetailAppFeeLayout == null) {
        break missingId;
      }

      id = R.id.bill_order_detail_bed_fee;
      TextView billOrderDetailBedFee = ViewBindings.findChildViewById(rootView, id);
      if (billOrderDetailBedFee == null) {
        break missingId;
      }

      // The lookup is typed ImageView to match the field, so changing this view's class in the
      // layout means changing both.
      id = R.id.bill_order_detail_close;
      ImageView billOrderDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (billOrderDetailClose == null) {
        break missingId;
      }

      id = R.id.bill_order_detail_confirm_bt;
      TextView billOrderDetailConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (billOrderDetailConfirmBt == null) {
        break missingId;
      }

      id = R.id.bill_order_detail_date_duration;
      TextView billOrderDetailDateDuration = ViewBindings.findChildViewById(rootView, id);
      if (billOrderDetailDateDuration == null) {
        break missingId;
      }

      id = R.id.bill_order_detail_deposit2_fee;
      TextView billOrderDetailDeposit2Fee = ViewBindings.findChildViewById(rootView, id);
      if (billOrderDetailDeposit2Fee == null) {
        break missingId;
      }

      id = R.id.bill_order_detail_deposit2_fee_layout;
      LinearLayout billOrderDetailDeposit2FeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (billOrderDetailDeposit2FeeLayout == null) {
        break missingId;
      }

      id = R.id.bill_order_detail_deposit_fee;
      TextView billOrderDetailDepositFee = ViewBindings.findChildViewById(rootView, id);
      if (billOrderDetailDepositFee == null) {
        break missingId;
      }

      id = R.id.bill_order_detail_deposit_fee_layout;
      LinearLayout billOrderDetailDepositFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (billOrderDetailDepositFeeLayout == null) {
        break missingId;
      }

      id = R.id.bill_order_detail_food_fee;
      TextView billOrderDetailFoodFee = ViewBindings.findChildViewById(rootView, id);
      if (billOrderDetailFoodFee == null) {
        break missingId;
      }

      id = R.id.bill_order_detail_nurse_fee;
      TextView billOrderDetailNurseFee = ViewBindings.findChildViewById(rootView, id);
      if (billOrderDetailNurseFee == null) {
        break missingId;
      }

      id = R.id.bill_order_detail_other_fee;
      TextView billOrderDetailOtherFee = ViewBindings.findChildViewById(rootView, id);
      if (billOrderDetailOtherFee == null) {
        break missingId;
      }

      id = R.id.bill_order_detail_other_layout;
      LinearLayout billOrderDetailOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (billOrderDetailOtherLayout == null) {
        break missingId;
      }

      id = R.id.bill_order_detail_points_fee;
      TextView billOrderDetailPointsFee = ViewBindings.findChildViewById(rootView, id);
      if (billOrderDetailPointsFee == null) {
        break missingId;
      }

      id = R.id.bill_order_detail_points_fee_layout;
      LinearLayout billOrderDetailPointsFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (billOrderDetailPointsFeeLayout == null) {
        break missingId;
      }

      id = R.id.bill_order_detail_price;
      TextView billOrderDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (billOrderDetailPrice == null) {
        break missingId;
      }

      id = R.id.bill_order_detail_title;
      TextView billOrderDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (billOrderDetailTitle == null) {
        break missingId;
      }

      id = R.id.bill_order_detail_title_copy;
      TextView billOrderDetailTitleCopy = ViewBindings.findChildViewById(rootView, id);
      if (billOrderDetailTitleCopy == null) {
        break missingId;
      }

      // Last check. If only bill_order_detail_total_fee is absent, nineteen lookups succeed first
      // and the message still names just this id.
      id = R.id.bill_order_detail_total_fee;
      TextView billOrderDetailTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (billOrderDetailTotalFee == null) {
        break missingId;
      }

      // Every one of the twenty locals is non-null here, since each null led to a break; the cast
      // is the last check on the layout's shape.
      return new DialogBillDetailBinding((LinearLayout) rootView, billOrderDetailAppFee,
          billOrderDetailAppFeeLayout, billOrderDetailBedFee, billOrderDetailClose,
          billOrderDetailConfirmBt, billOrderDetailDateDuration, billOrderDetailDeposit2Fee,
          billOrderDetailDeposit2FeeLayout, billOrderDetailDepositFee,
          billOrderDetailDepositFeeLayout, billOrderDetailFoodFee, billOrderDetailNurseFee,
          billOrderDetailOtherFee, billOrderDetailOtherLayout, billOrderDetailPointsFee,
          billOrderDetailPointsFeeLayout, billOrderDetailPrice, billOrderDetailTitle,
          billOrderDetailTitleCopy, billOrderDetailTotalFee);
    }
    // Example: with both bill_order_detail_other_fee and bill_order_detail_price absent, the block
    // exits at other_fee, which is reached earlier, and only its resource name, in
    // package:type/entry form, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
