/*
 * Binds the evaluation tab item layout, rooted in a LinearLayout, to its two required TextViews.
 * inflate loads the layout with the optional parent and delegates to bind, which finds both views
 * by id under the root and builds the instance, or throws naming the first view it could not find.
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

public final class ProductDetailsEvaluateTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailEvaluateTabName;

  @NonNull
  public final TextView detailEvaluateTabNum;

  private ProductDetailsEvaluateTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailEvaluateTabName, @NonNull TextView detailEvaluateTabNum) {
    this.rootView = rootView;
    this.detailEvaluateTabName = detailEvaluateTabName;
    this.detailEvaluateTabNum = detailEvaluateTabNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsEvaluateTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsEvaluateTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so the root is added
    // after inflation and before bind runs.
    View root = inflater.inflate(R.layout.product_details_evaluate_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsEvaluateTabItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // findChildViewById searches beneath the root, so the root view itself is not matched
      // against this id.
      id = R.id.detail_evaluate_tab_name;
      TextView detailEvaluateTabName = ViewBindings.findChildViewById(rootView, id);
      if (detailEvaluateTabName == null) {
        break missingId;
      }

      id = R.id.detail_evaluate_tab_num;
      TextView detailEvaluateTabNum = ViewBindings.findChildViewById(rootView, id);
      if (detailEvaluateTabNum == null) {
        break missingId;
      }

      return new ProductDetailsEvaluateTabItemBinding((LinearLayout) rootView,
          detailEvaluateTabName, detailEvaluateTabNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
