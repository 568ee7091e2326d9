/*
 * Binds the activity_customer_service layout's three child views, plus its LinearLayout root, to
 * final typed fields. inflate builds the layout and hands its root to bind, which resolves the ids
 * in order and constructs the binding only if all are found. The first missing id makes bind throw
 * with that id's resource name.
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

public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customerServiceEmail;

  @NonNull
  public final TextView customerServiceTel;

  @NonNull
  public final TopUtil customerServiceTop;

  /**
   * Set from the root itself rather than from a lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerServiceEmail, @NonNull TextView customerServiceTel,
      @NonNull TopUtil customerServiceTop, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.customerServiceEmail = customerServiceEmail;
    this.customerServiceTel = customerServiceTel;
    this.customerServiceTop = customerServiceTop;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the new root and not parent; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Ids are checked in field order; if customer_service_email and customer_service_top are both
    // missing, the message names only customer_service_email.
    missingId: {
      id = R.id.customer_service_email;
      LinearLayout customerServiceEmail = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceEmail == null) {
        break missingId;
      }

      id = R.id.customer_service_tel;
      TextView customerServiceTel = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceTel == null) {
        break missingId;
      }

      id = R.id.customer_service_top;
      TopUtil customerServiceTop = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceTop == null) {
        break missingId;
      }

      // Throws ClassCastException if bind received a view that is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityCustomerServiceBinding((LinearLayout) rootView, customerServiceEmail,
          customerServiceTel, customerServiceTop, main);
    }
    // id still holds the lookup that failed, which is reported as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
