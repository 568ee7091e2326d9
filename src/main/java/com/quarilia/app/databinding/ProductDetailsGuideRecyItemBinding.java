/*
 * Binds the guide list item layout, rooted in a LinearLayout, to the TextViews under
 * detail_guide_con and detail_guide_title. bind performs the lookups in that order and throws on
 * the first one missing; the inflate overloads load the layout and then call bind, so every route
 * to an instance goes through the same checks.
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

public final class ProductDetailsGuideRecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailGuideCon;

  @NonNull
  public final TextView detailGuideTitle;

  private ProductDetailsGuideRecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailGuideCon, @NonNull TextView detailGuideTitle) {
    this.rootView = rootView;
    this.detailGuideCon = detailGuideCon;
    this.detailGuideTitle = detailGuideTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsGuideRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for, so layout
    // attributes on the root element that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsGuideRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_details_guide_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsGuideRecyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If detail_guide_con is missing, detail_guide_title is never searched and the exception
      // reports detail_guide_con.
      id = R.id.detail_guide_con;
      TextView detailGuideCon = ViewBindings.findChildViewById(rootView, id);
      if (detailGuideCon == null) {
        break missingId;
      }

      id = R.id.detail_guide_title;
      TextView detailGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailGuideTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ProductDetailsGuideRecyItemBinding((LinearLayout) rootView, detailGuideCon,
          detailGuideTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
