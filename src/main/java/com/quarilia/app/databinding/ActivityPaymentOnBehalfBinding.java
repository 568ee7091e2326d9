/*
 * Binds the activity_payment_on_behalf layout, whose root is a LinearLayout, to typed fields for a
 * text input, a text view and a TopUtil view. The inflate overloads build the tree and delegate to
 * bind. bind checks the three required children in order and throws, naming the first one it
 * cannot find.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityPaymentOnBehalfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; it is taken from the root in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView paymentOnBehalfBt;

  @NonNull
  public final EditText paymentOnBehalfEdit;

  @NonNull
  public final TopUtil paymentOnBehalfTop;

  private ActivityPaymentOnBehalfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull TextView paymentOnBehalfBt,
      @NonNull EditText paymentOnBehalfEdit, @NonNull TopUtil paymentOnBehalfTop) {
    this.rootView = rootView;
    this.main = main;
    this.paymentOnBehalfBt = paymentOnBehalfBt;
    this.paymentOnBehalfEdit = paymentOnBehalfEdit;
    this.paymentOnBehalfTop = paymentOnBehalfTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentOnBehalfBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentOnBehalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the root as the value passed to bind; addView then
    // attaches it only on request.
    View root = inflater.inflate(R.layout.activity_payment_on_behalf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentOnBehalfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly, so this field can never be missing, but a root that is not a
      // LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.payment_on_behalf_bt;
      TextView paymentOnBehalfBt = ViewBindings.findChildViewById(rootView, id);
      if (paymentOnBehalfBt == null) {
        break missingId;
      }

      id = R.id.payment_on_behalf_edit;
      // The view with this ID must be an EditText, because the result is typed as one.
      EditText paymentOnBehalfEdit = ViewBindings.findChildViewById(rootView, id);
      if (paymentOnBehalfEdit == null) {
        break missingId;
      }

      id = R.id.payment_on_behalf_top;
      TopUtil paymentOnBehalfTop = ViewBindings.findChildViewById(rootView, id);
      if (paymentOnBehalfTop == null) {
        break missingId;
      }

      // Both rootView and main receive the same root view.
      return new ActivityPaymentOnBehalfBinding((LinearLayout) rootView, main, paymentOnBehalfBt,
          paymentOnBehalfEdit, paymentOnBehalfTop);
    }
    // id holds the ID of the lookup that broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
