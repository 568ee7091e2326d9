/*
 * Binds the contract-details screen layout, which needs just one child view, a TopUtil found by
 * id. bind returns a binding holding it and the LinearLayout root, or throws an exception naming
 * that id if the view is absent.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityMyContractDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopUtil myContractDetailsTop;

  private ActivityMyContractDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TopUtil myContractDetailsTop) {
    this.rootView = rootView;
    this.myContractDetailsTop = myContractDetailsTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned as inflated. When attachToParent is true it is also added to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.activity_my_contract_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyContractDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.my_contract_details_top;
      TopUtil myContractDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (myContractDetailsTop == null) {
        break missingId;
      }

      // With a single required view, any lookup failure reports my_contract_details_top. A root
      // that is not a LinearLayout fails at this cast instead, with ClassCastException.
      return new ActivityMyContractDetailsBinding((LinearLayout) rootView, myContractDetailsTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
