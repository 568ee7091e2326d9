/*
 * Wraps one inflated row layout and exposes its image, text and container views as final fields,
 * so callers skip repeated lookups. Either inflate overload leads into bind, which resolves each
 * child by ID in a fixed order and then builds the instance through the private constructor. bind
 * can also be called directly on a view inflated elsewhere. The row's root LinearLayout doubles as
 * commodityBottomsheetTypeRecyLay, so that field and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityCommodityDetailsBottomTyperecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commodityBottomsheetTypeRecyImage;

  @NonNull
  public final LinearLayout commodityBottomsheetTypeRecyLay;

  @NonNull
  public final TextView commodityBottomsheetTypeRecyText;

  private ActivityCommodityDetailsBottomTyperecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commodityBottomsheetTypeRecyImage,
      @NonNull LinearLayout commodityBottomsheetTypeRecyLay,
      @NonNull TextView commodityBottomsheetTypeRecyText) {
    this.rootView = rootView;
    this.commodityBottomsheetTypeRecyImage = commodityBottomsheetTypeRecyImage;
    this.commodityBottomsheetTypeRecyLay = commodityBottomsheetTypeRecyLay;
    this.commodityBottomsheetTypeRecyText = commodityBottomsheetTypeRecyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityDetailsBottomTyperecyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityDetailsBottomTyperecyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout parameters here.
    // When attachToParent is true the view is added explicitly below, and a null parent in that
    // case fails at addView.
    View root = inflater.inflate(R.layout.activity_commodity_details_bottom_typerecy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityDetailsBottomTyperecyItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the resource ID just tried, so the exception names exactly the first missing view.
    missingId: {
      id = R.id.commodity_bottomsheet_type_recy_image;
      ImageView commodityBottomsheetTypeRecyImage = ViewBindings.findChildViewById(rootView, id);
      if (commodityBottomsheetTypeRecyImage == null) {
        break missingId;
      }

      // No lookup is done for this field because findChildViewById searches only beneath the root.
      // The root itself is cast instead, which throws ClassCastException if the layout's top
      // element is not a LinearLayout.
      LinearLayout commodityBottomsheetTypeRecyLay = (LinearLayout) rootView;

      id = R.id.commodity_bottomsheet_type_recy_text;
      TextView commodityBottomsheetTypeRecyText = ViewBindings.findChildViewById(rootView, id);
      if (commodityBottomsheetTypeRecyText == null) {
        break missingId;
      }

      return new ActivityCommodityDetailsBottomTyperecyItemBinding((LinearLayout) rootView,
          commodityBottomsheetTypeRecyImage, commodityBottomsheetTypeRecyLay,
          commodityBottomsheetTypeRecyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
