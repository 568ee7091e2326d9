/*
 * Wraps the activity_monthly_billing_recy_item layout, whose root is an androidx CardView, in
 * typed fields for one image and five text views. inflate produces the tree and delegates to bind.
 * bind looks up each child by id, and only a complete set reaches the private constructor. A
 * missing child ends in a NullPointerException carrying the id's resource name, and a root of
 * another type ends in a ClassCastException.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityMonthlyBillingRecyItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as CardView, so callers can use CardView methods on the item root without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The only ImageView in this binding; the other five fields are TextViews.
   */
  @NonNull
  public final ImageView monthlyBillingRecyInsimage;

  @NonNull
  public final TextView monthlyBillingRecyInstitle;

  @NonNull
  public final TextView monthlyBillingRecyPrice;

  @NonNull
  public final TextView monthlyBillingRecySatis;

  @NonNull
  public final TextView monthlyBillingRecyState;

  @NonNull
  public final TextView monthlyBillingRecyTime;

  private ActivityMonthlyBillingRecyItemBinding(@NonNull CardView rootView,
      @NonNull ImageView monthlyBillingRecyInsimage,
      @NonNull TextView monthlyBillingRecyInstitle, @NonNull TextView monthlyBillingRecyPrice,
      @NonNull TextView monthlyBillingRecySatis, @NonNull TextView monthlyBillingRecyState,
      @NonNull TextView monthlyBillingRecyTime) {
    this.rootView = rootView;
    this.monthlyBillingRecyInsimage = monthlyBillingRecyInsimage;
    this.monthlyBillingRecyInstitle = monthlyBillingRecyInstitle;
    this.monthlyBillingRecyPrice = monthlyBillingRecyPrice;
    this.monthlyBillingRecySatis = monthlyBillingRecySatis;
    this.monthlyBillingRecyState = monthlyBillingRecyState;
    this.monthlyBillingRecyTime = monthlyBillingRecyTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthlyBillingRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; a caller that needs layout params from a parent uses the
    // three-argument form with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthlyBillingRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the CardView root because attachToRoot is false; the parent, if given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_monthly_billing_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthlyBillingRecyItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    // Lookups follow the order insimage, institle, price, satis, state, time. When several views
    // are absent, only the earliest one in this order is reported.
    missingId: {
      id = R.id.monthly_billing_recy_insimage;
      ImageView monthlyBillingRecyInsimage = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBillingRecyInsimage == null) {
        break missingId;
      }

      id = R.id.monthly_billing_recy_institle;
      TextView monthlyBillingRecyInstitle = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBillingRecyInstitle == null) {
        break missingId;
      }

      id = R.id.monthly_billing_recy_price;
      TextView monthlyBillingRecyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBillingRecyPrice == null) {
        break missingId;
      }

      id = R.id.monthly_billing_recy_satis;
      TextView monthlyBillingRecySatis = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBillingRecySatis == null) {
        break missingId;
      }

      id = R.id.monthly_billing_recy_state;
      TextView monthlyBillingRecyState = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBillingRecyState == null) {
        break missingId;
      }

      id = R.id.monthly_billing_recy_time;
      TextView monthlyBillingRecyTime = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBillingRecyTime == null) {
        break missingId;
      }

      // Every lookup succeeded, so all arguments are non-null, as the constructor's annotations
      // require.
      return new ActivityMonthlyBillingRecyItemBinding((CardView) rootView,
          monthlyBillingRecyInsimage, monthlyBillingRecyInstitle, monthlyBillingRecyPrice,
          monthlyBillingRecySatis, monthlyBillingRecyState, monthlyBillingRecyTime);
    }
    // id is the last value assigned before the break, e.g. R.id.monthly_billing_recy_price when
    // the image and title exist but the price view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
