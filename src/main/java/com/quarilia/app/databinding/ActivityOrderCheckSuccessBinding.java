/*
 * Binds activity_order_check_success: a LinearLayout root, five TextViews and a TopUtil view, each
 * found by id beneath the root, plus the main field, which is the root again. Both inflate
 * overloads lead to bind, which checks the views in field order and throws NullPointerException
 * with the resource name of the first one missing. getRoot and main return the same LinearLayout.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityOrderCheckSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkBack;

  @NonNull
  public final TextView checkDetaill;

  @NonNull
  public final TextView checkPrice;

  @NonNull
  public final TextView checkTime;

  @NonNull
  public final TextView checkTitle;

  /**
   * This is not looked up by id. bind assigns the root here, so main and getRoot are one object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TopUtil orderCheckSuccessTop;

  /**
   * Arguments arrive in the order bind found them, and rootView and main are the same view.
   */
  private ActivityOrderCheckSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkBack, @NonNull TextView checkDetaill, @NonNull TextView checkPrice,
      @NonNull TextView checkTime, @NonNull TextView checkTitle, @NonNull LinearLayout main,
      @NonNull TopUtil orderCheckSuccessTop) {
    this.rootView = rootView;
    this.checkBack = checkBack;
    this.checkDetaill = checkDetaill;
    this.checkPrice = checkPrice;
    this.checkTime = checkTime;
    this.checkTitle = checkTitle;
    this.main = main;
    this.orderCheckSuccessTop = orderCheckSuccessTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCheckSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added to parent only when asked, so bind always receives
   * the layout's own root. parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static ActivityOrderCheckSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_check_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCheckSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.check_back;
      TextView checkBack = ViewBindings.findChildViewById(rootView, id);
      if (checkBack == null) {
        break missingId;
      }

      id = R.id.check_detaill;
      TextView checkDetaill = ViewBindings.findChildViewById(rootView, id);
      if (checkDetaill == null) {
        break missingId;
      }

      id = R.id.check_price;
      TextView checkPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkPrice == null) {
        break missingId;
      }

      id = R.id.check_time;
      TextView checkTime = ViewBindings.findChildViewById(rootView, id);
      if (checkTime == null) {
        break missingId;
      }

      id = R.id.check_title;
      TextView checkTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkTitle == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root-level view is taken by
      // cast. A root that is not a LinearLayout throws ClassCastException here, before
      // order_check_success_top is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.order_check_success_top;
      TopUtil orderCheckSuccessTop = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckSuccessTop == null) {
        break missingId;
      }

      return new ActivityOrderCheckSuccessBinding((LinearLayout) rootView, checkBack, checkDetaill,
          checkPrice, checkTime, checkTitle, main, orderCheckSuccessTop);
    }
    // For example, a layout lacking check_price stops after check_back and check_detaill succeed,
    // and the message ends in id/check_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
