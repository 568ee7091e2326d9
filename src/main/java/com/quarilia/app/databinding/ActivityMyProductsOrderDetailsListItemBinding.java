/*
 * Binds a small list-item layout whose RelativeLayout root must contain two TextViews. inflate
 * builds the view unattached, attaches it if asked, and passes the root to bind. bind looks up
 * both views and either builds the binding or throws an exception naming the first absent ID.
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

public final class ActivityMyProductsOrderDetailsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView myProductsOrderDetailsListItemCode;

  @NonNull
  public final TextView myProductsOrderDetailsListItemState;

  /**
   * Private, so a binding exists only after bind has found both TextViews.
   */
  private ActivityMyProductsOrderDetailsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView myProductsOrderDetailsListItemCode,
      @NonNull TextView myProductsOrderDetailsListItemState) {
    this.rootView = rootView;
    this.myProductsOrderDetailsListItemCode = myProductsOrderDetailsListItemCode;
    this.myProductsOrderDetailsListItemState = myProductsOrderDetailsListItemState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProductsOrderDetailsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProductsOrderDetailsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_my_products_order_details_list_item, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProductsOrderDetailsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this view is missing, the break leaves id at this value and the state view is never
      // looked up.
      id = R.id.my_products_order_details_list_item_code;
      TextView myProductsOrderDetailsListItemCode = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsListItemCode == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_list_item_state;
      TextView myProductsOrderDetailsListItemState = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsListItemState == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // even though both children were found.
      return new ActivityMyProductsOrderDetailsListItemBinding((RelativeLayout) rootView,
          myProductsOrderDetailsListItemCode, myProductsOrderDetailsListItemState);
    }
    // Converts the failing ID to its package:id/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
