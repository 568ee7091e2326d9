/*
 * Binds activity_transform_order, a LinearLayout root with five EditText inputs, a TextView and a
 * TopUtil view, all required. Either inflate overload inflates the layout and passes the root to
 * bind. bind finds each child in a fixed order and hands them to the private constructor; the
 * resulting fields never change afterwards. A missing child stops bind with a NullPointerException
 * that names it, so a partially bound object is never returned.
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

public final class ActivityTransformOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText transformOrderAddress;

  @NonNull
  public final TextView transformOrderBt;

  @NonNull
  public final EditText transformOrderData;

  @NonNull
  public final EditText transformOrderName;

  @NonNull
  public final EditText transformOrderTel;

  @NonNull
  public final EditText transformOrderTime;

  @NonNull
  public final TopUtil transformOrderTop;

  /**
   * Arguments match the lookups in bind by position, and five of them are EditText. Swapping two
   * of them would still compile but bind the wrong view, so a new field must be added consistently
   * here and in the return call in bind.
   */
  private ActivityTransformOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText transformOrderAddress, @NonNull TextView transformOrderBt,
      @NonNull EditText transformOrderData, @NonNull EditText transformOrderName,
      @NonNull EditText transformOrderTel, @NonNull EditText transformOrderTime,
      @NonNull TopUtil transformOrderTop) {
    this.rootView = rootView;
    this.transformOrderAddress = transformOrderAddress;
    this.transformOrderBt = transformOrderBt;
    this.transformOrderData = transformOrderData;
    this.transformOrderName = transformOrderName;
    this.transformOrderTel = transformOrderTel;
    this.transformOrderTime = transformOrderTime;
    this.transformOrderTop = transformOrderTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransformOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransformOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation; the later addView means
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_transform_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransformOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The id variable is declared outside the block so that, after a break, the code below can
    // still read which lookup failed.
    missingId: {
      id = R.id.transform_order_address;
      EditText transformOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (transformOrderAddress == null) {
        break missingId;
      }

      id = R.id.transform_order_bt;
      // transform_order_bt is typed as TextView, so any TextView subclass with this id is
      // accepted.
      TextView transformOrderBt = ViewBindings.findChildViewById(rootView, id);
      if (transformOrderBt == null) {
        break missingId;
      }

      id = R.id.transform_order_data;
      EditText transformOrderData = ViewBindings.findChildViewById(rootView, id);
      if (transformOrderData == null) {
        break missingId;
      }

      id = R.id.transform_order_name;
      EditText transformOrderName = ViewBindings.findChildViewById(rootView, id);
      if (transformOrderName == null) {
        break missingId;
      }

      id = R.id.transform_order_tel;
      EditText transformOrderTel = ViewBindings.findChildViewById(rootView, id);
      if (transformOrderTel == null) {
        break missingId;
      }

      id = R.id.transform_order_time;
      EditText transformOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (transformOrderTime == null) {
        break missingId;
      }

      id = R.id.transform_order_top;
      TopUtil transformOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (transformOrderTop == null) {
        break missingId;
      }

      return new ActivityTransformOrderBinding((LinearLayout) rootView, transformOrderAddress,
          transformOrderBt, transformOrderData, transformOrderName, transformOrderTel,
          transformOrderTime, transformOrderTop);
    }
    // Example: if transform_order_tel is absent, address, bt, data and name succeed, and the break
    // leaves id at R.id.transform_order_tel. The message then ends with
    // com.quarilia.app:id/transform_order_tel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
