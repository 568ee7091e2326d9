/*
 * Binds activity_superior_create_order, a LinearLayout root holding two TextViews and a TopUtil
 * view, to final typed fields. Either inflate overload builds the tree and returns bind(root).
 * bind finds submit, top and total by id in that order and throws, naming the first absent one.
 * There is no alias field for the root here; it is reached only through getRoot.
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

public final class ActivitySuperiorCreateOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView superiorCreateOrderSubmit;

  @NonNull
  public final TopUtil superiorCreateOrderTop;

  @NonNull
  public final TextView superiorCreateOrderTotal;

  /**
   * Private; bind calls it only after all three children were found.
   */
  private ActivitySuperiorCreateOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView superiorCreateOrderSubmit, @NonNull TopUtil superiorCreateOrderTop,
      @NonNull TextView superiorCreateOrderTotal) {
    this.rootView = rootView;
    this.superiorCreateOrderSubmit = superiorCreateOrderSubmit;
    this.superiorCreateOrderTop = superiorCreateOrderTop;
    this.superiorCreateOrderTotal = superiorCreateOrderTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperiorCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperiorCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; addView below attaches the view and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_superior_create_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperiorCreateOrderBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds its id for the error below.
    int id;
    missingId: {
      // Each lookup first stores its id, so the throw below can name the view that stopped
      // binding.
      id = R.id.superior_create_order_submit;
      TextView superiorCreateOrderSubmit = ViewBindings.findChildViewById(rootView, id);
      if (superiorCreateOrderSubmit == null) {
        break missingId;
      }

      id = R.id.superior_create_order_top;
      // TopUtil is checked by class at this assignment; a different view class under this id
      // throws ClassCastException instead of the missing-view error.
      TopUtil superiorCreateOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (superiorCreateOrderTop == null) {
        break missingId;
      }

      id = R.id.superior_create_order_total;
      TextView superiorCreateOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (superiorCreateOrderTotal == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a root that is not a LinearLayout throws
      // ClassCastException at this point.
      return new ActivitySuperiorCreateOrderBinding((LinearLayout) rootView,
          superiorCreateOrderSubmit, superiorCreateOrderTop, superiorCreateOrderTotal);
    }
    // Example: with submit found and top absent, break leaves with id set to
    // R.id.superior_create_order_top, so total is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
