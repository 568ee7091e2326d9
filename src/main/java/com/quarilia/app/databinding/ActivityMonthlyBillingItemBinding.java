/*
 * Binds the ten TextViews of the activity_monthly_billing_item layout, which has a RelativeLayout
 * root, to public fields. Both inflate overloads reduce to bind, which checks the ids one after
 * another in alphabetical field order and stops at the first one with no matching view. Only a
 * tree that holds all ten, each a TextView or a subclass, yields a binding; otherwise bind throws,
 * so no half-filled instance exists. Because bind accepts any view, a caller can also bind a tree
 * it inflated itself, as long as the root is a RelativeLayout.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityMonthlyBillingItemBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, whose RelativeLayout return type narrows the
   * View declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All ten TextView fields are final and set once by the constructor. They keep pointing at these
   * views for the binding's lifetime, even if the views are later removed from the tree.
   */
  @NonNull
  public final TextView monthlyBillingRecyAccoutNew;

  @NonNull
  public final TextView monthlyBillingRecyBednameNew;

  @NonNull
  public final TextView monthlyBillingRecyDetailNew;

  @NonNull
  public final TextView monthlyBillingRecyDistanceNew;

  @NonNull
  public final TextView monthlyBillingRecyEndNew;

  @NonNull
  public final TextView monthlyBillingRecyInsnameNew;

  @NonNull
  public final TextView monthlyBillingRecyPriceNew;

  @NonNull
  public final TextView monthlyBillingRecySatisNew;

  @NonNull
  public final TextView monthlyBillingRecyStartNew;

  @NonNull
  public final TextView monthlyBillingRecyStateNew;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMonthlyBillingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView monthlyBillingRecyAccoutNew,
      @NonNull TextView monthlyBillingRecyBednameNew,
      @NonNull TextView monthlyBillingRecyDetailNew,
      @NonNull TextView monthlyBillingRecyDistanceNew,
      @NonNull TextView monthlyBillingRecyEndNew,
      @NonNull TextView monthlyBillingRecyInsnameNew,
      @NonNull TextView monthlyBillingRecyPriceNew,
      @NonNull TextView monthlyBillingRecySatisNew,
      @NonNull TextView monthlyBillingRecyStartNew,
      @NonNull TextView monthlyBillingRecyStateNew) {
    this.rootView = rootView;
    this.monthlyBillingRecyAccoutNew = monthlyBillingRecyAccoutNew;
    this.monthlyBillingRecyBednameNew = monthlyBillingRecyBednameNew;
    this.monthlyBillingRecyDetailNew = monthlyBillingRecyDetailNew;
    this.monthlyBillingRecyDistanceNew = monthlyBillingRecyDistanceNew;
    this.monthlyBillingRecyEndNew = monthlyBillingRecyEndNew;
    this.monthlyBillingRecyInsnameNew = monthlyBillingRecyInsnameNew;
    this.monthlyBillingRecyPriceNew = monthlyBillingRecyPriceNew;
    this.monthlyBillingRecySatisNew = monthlyBillingRecySatisNew;
    this.monthlyBillingRecyStartNew = monthlyBillingRecyStartNew;
    this.monthlyBillingRecyStateNew = monthlyBillingRecyStateNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthlyBillingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the root's layout attributes from XML are not turned into
    // layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthlyBillingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root itself. With attachToRoot
    // true it would return the parent, and bind would then receive the parent instead of the item
    // root.
    View root = inflater.inflate(R.layout.activity_monthly_billing_item, parent, false);
    // Requires a non-null parent when true; addView places the root after the parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthlyBillingItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    // Each step stores the id before its lookup, so whichever check fails, id still holds the id
    // that was searched for.
    missingId: {
      id = R.id.monthly_billing_recy_accout_new;
      TextView monthlyBillingRecyAccoutNew = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBillingRecyAccoutNew == null) {
        break missingId;
      }

      id = R.id.monthly_billing_recy_bedname_new;
      TextView monthlyBillingRecyBednameNew = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBillingRecyBednameNew == null) {
        break missingId;
      }

      id = R.id.monthly_billing_recy_detail_new;
      TextView monthlyBillingRecyDetailNew = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBillingRecyDetailNew == null) {
        break missingId;
      }

      id = R.id.monthly_billing_recy_distance_new;
      TextView monthlyBillingRecyDistanceNew = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBillingRecyDistanceNew == null) {
        break missingId;
      }

      id = R.id.monthly_billing_recy_end_new;
      TextView monthlyBillingRecyEndNew = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBillingRecyEndNew == null) {
        break missingId;
      }

      id = R.id.monthly_billing_recy_insname_new;
      TextView monthlyBillingRecyInsnameNew = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBillingRecyInsnameNew == null) {
        break missingId;
      }

      id = R.id.monthly_billing_recy_price_new;
      TextView monthlyBillingRecyPriceNew = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBillingRecyPriceNew == null) {
        break missingId;
      }

      id = R.id.monthly_billing_recy_satis_new;
      TextView monthlyBillingRecySatisNew = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBillingRecySatisNew == null) {
        break missingId;
      }

      id = R.id.monthly_billing_recy_start_new;
      TextView monthlyBillingRecyStartNew = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBillingRecyStartNew == null) {
        break missingId;
      }

      id = R.id.monthly_billing_recy_state_new;
      TextView monthlyBillingRecyStateNew = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBillingRecyStateNew == null) {
        break missingId;
      }

      // All ten views were found. The cast to RelativeLayout is the last check, and it throws
      // ClassCastException for any other root type.
      return new ActivityMonthlyBillingItemBinding((RelativeLayout) rootView,
          monthlyBillingRecyAccoutNew, monthlyBillingRecyBednameNew, monthlyBillingRecyDetailNew,
          monthlyBillingRecyDistanceNew, monthlyBillingRecyEndNew, monthlyBillingRecyInsnameNew,
          monthlyBillingRecyPriceNew, monthlyBillingRecySatisNew, monthlyBillingRecyStartNew,
          monthlyBillingRecyStateNew);
    }
    // Example: if the first eight ids resolve but monthly_billing_recy_start_new does not, id
    // holds that id, and the message reads "Missing required view with ID:" followed by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
