/*
 * Binds one contract list item whose root is a CardView holding a LinearLayout. bind finds that
 * LinearLayout by id and returns a binding with both views, or throws an exception naming the id
 * when it is absent.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityMyContractMainRecyItemBinding implements ViewBinding {
  /**
   * The root here is a CardView rather than a LinearLayout, so getRoot returns CardView and bind
   * casts the passed view to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout myContractRecyItemLay;

  private ActivityMyContractMainRecyItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout myContractRecyItemLay) {
    this.rootView = rootView;
    this.myContractRecyItemLay = myContractRecyItemLay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyContractMainRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyContractMainRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the card layout params from parent and still
    // returns the card itself.
    View root = inflater.inflate(R.layout.activity_my_contract_main_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyContractMainRecyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.my_contract_recy_item_lay;
      LinearLayout myContractRecyItemLay = ViewBindings.findChildViewById(rootView, id);
      if (myContractRecyItemLay == null) {
        break missingId;
      }

      // Reached only if my_contract_recy_item_lay was found below the root. A root that is not a
      // CardView fails here with ClassCastException.
      return new ActivityMyContractMainRecyItemBinding((CardView) rootView, myContractRecyItemLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
