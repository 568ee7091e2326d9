/*
 * Collects eight child views of the activity_confirm_products_order layout, including a
 * RecyclerView and a TopUtil view, into typed final fields alongside the LinearLayout root. The
 * inflate methods build that tree and pass its root to bind. bind finds each child by id in a
 * fixed order and builds the binding only when all eight are present; otherwise it throws a
 * NullPointerException naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityConfirmProductsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView confirmProductsOrderCodeimage;

  @NonNull
  public final TextView confirmProductsOrderCon;

  @NonNull
  public final ImageView confirmProductsOrderNext;

  /**
   * bind sets nothing on this RecyclerView, so it carries no adapter or layout manager from this
   * class.
   */
  @NonNull
  public final RecyclerView confirmProductsOrderRecy;

  @NonNull
  public final TextView confirmProductsOrderTitle;

  /**
   * Must be a TopUtil view, a class from this app's util package; the cast on assignment in bind
   * enforces this.
   */
  @NonNull
  public final TopUtil confirmProductsOrderTop;

  @NonNull
  public final ImageView confirmProductsOrderUpper;

  @NonNull
  public final TextView confirmProductsOrderZhuanbt;

  private ActivityConfirmProductsOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView confirmProductsOrderCodeimage, @NonNull TextView confirmProductsOrderCon,
      @NonNull ImageView confirmProductsOrderNext, @NonNull RecyclerView confirmProductsOrderRecy,
      @NonNull TextView confirmProductsOrderTitle, @NonNull TopUtil confirmProductsOrderTop,
      @NonNull ImageView confirmProductsOrderUpper, @NonNull TextView confirmProductsOrderZhuanbt) {
    this.rootView = rootView;
    this.confirmProductsOrderCodeimage = confirmProductsOrderCodeimage;
    this.confirmProductsOrderCon = confirmProductsOrderCon;
    this.confirmProductsOrderNext = confirmProductsOrderNext;
    this.confirmProductsOrderRecy = confirmProductsOrderRecy;
    this.confirmProductsOrderTitle = confirmProductsOrderTitle;
    this.confirmProductsOrderTop = confirmProductsOrderTop;
    this.confirmProductsOrderUpper = confirmProductsOrderUpper;
    this.confirmProductsOrderZhuanbt = confirmProductsOrderZhuanbt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmProductsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the returned root is detached and has no layout parameters taken from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmProductsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView below does the attaching, while parent still supplies
    // layout parameters. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_confirm_products_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmProductsOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id on the absent view. With
    // codeimage, con and next found but recy absent, the message names confirm_products_order_recy
    // and the last four ids are never searched.
    missingId: {
      id = R.id.confirm_products_order_codeimage;
      ImageView confirmProductsOrderCodeimage = ViewBindings.findChildViewById(rootView, id);
      if (confirmProductsOrderCodeimage == null) {
        break missingId;
      }

      id = R.id.confirm_products_order_con;
      TextView confirmProductsOrderCon = ViewBindings.findChildViewById(rootView, id);
      if (confirmProductsOrderCon == null) {
        break missingId;
      }

      id = R.id.confirm_products_order_next;
      ImageView confirmProductsOrderNext = ViewBindings.findChildViewById(rootView, id);
      if (confirmProductsOrderNext == null) {
        break missingId;
      }

      id = R.id.confirm_products_order_recy;
      RecyclerView confirmProductsOrderRecy = ViewBindings.findChildViewById(rootView, id);
      if (confirmProductsOrderRecy == null) {
        break missingId;
      }

      id = R.id.confirm_products_order_title;
      TextView confirmProductsOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmProductsOrderTitle == null) {
        break missingId;
      }

      id = R.id.confirm_products_order_top;
      // A view with this id that is not a TopUtil fails at this assignment with
      // ClassCastException, before the null check is reached.
      TopUtil confirmProductsOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (confirmProductsOrderTop == null) {
        break missingId;
      }

      id = R.id.confirm_products_order_upper;
      ImageView confirmProductsOrderUpper = ViewBindings.findChildViewById(rootView, id);
      if (confirmProductsOrderUpper == null) {
        break missingId;
      }

      id = R.id.confirm_products_order_zhuanbt;
      TextView confirmProductsOrderZhuanbt = ViewBindings.findChildViewById(rootView, id);
      if (confirmProductsOrderZhuanbt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups, so a root of another type
      // throws ClassCastException here rather than at inflate.
      return new ActivityConfirmProductsOrderBinding((LinearLayout) rootView,
          confirmProductsOrderCodeimage, confirmProductsOrderCon, confirmProductsOrderNext,
          confirmProductsOrderRecy, confirmProductsOrderTitle, confirmProductsOrderTop,
          confirmProductsOrderUpper, confirmProductsOrderZhuanbt);
    }
    // Reached only through a break. The id is turned into its resource name for the message, and
    // the label and the String share a name without clashing in Java.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
