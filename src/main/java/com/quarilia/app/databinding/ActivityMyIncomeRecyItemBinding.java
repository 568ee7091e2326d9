/*
 * Inflates or wraps the activity_my_income_recy_item layout and holds its root LinearLayout and
 * three TextViews found by id. Every inflate path ends in bind, which checks all three ids before
 * it builds an instance, so each field is non-null. A missing id throws at bind time, naming the
 * first one that is absent.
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

public final class ActivityMyIncomeRecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myIncomeItemCon;

  @NonNull
  public final TextView myIncomeItemPrice;

  @NonNull
  public final TextView myIncomeItemTile;

  private ActivityMyIncomeRecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myIncomeItemCon, @NonNull TextView myIncomeItemPrice,
      @NonNull TextView myIncomeItemTile) {
    this.rootView = rootView;
    this.myIncomeItemCon = myIncomeItemCon;
    this.myIncomeItemPrice = myIncomeItemPrice;
    this.myIncomeItemTile = myIncomeItemTile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIncomeRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIncomeRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from it while
    // still returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_my_income_recy_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIncomeRecyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The three lookups run in order and stop at the first null, so later ids are not searched.
    missingId: {
      id = R.id.my_income_item_con;
      TextView myIncomeItemCon = ViewBindings.findChildViewById(rootView, id);
      if (myIncomeItemCon == null) {
        break missingId;
      }

      id = R.id.my_income_item_price;
      TextView myIncomeItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (myIncomeItemPrice == null) {
        break missingId;
      }

      id = R.id.my_income_item_tile;
      TextView myIncomeItemTile = ViewBindings.findChildViewById(rootView, id);
      if (myIncomeItemTile == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a LinearLayout.
      return new ActivityMyIncomeRecyItemBinding((LinearLayout) rootView, myIncomeItemCon,
          myIncomeItemPrice, myIncomeItemTile);
    }
    // For example, when con and price are found but tile is not, id holds R.id.my_income_item_tile
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
