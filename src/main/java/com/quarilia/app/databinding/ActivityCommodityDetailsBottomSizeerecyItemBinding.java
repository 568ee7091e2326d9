/*
 * Holds typed references to a small item layout whose LinearLayout root doubles as the
 * commodityBottomsheetSizeRecyLay field, with one TextView found beneath it. Both inflate
 * overloads end in bind, which stores the root, then checks the single required child and throws
 * naming its id if it is absent.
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

/**
 * A view Binding object class for the activity_commodity_details_bottom_sizeerecy_item.xml layout file.
 * <p>
 * Provides direct references to all views that have an ID in the given layout.
 */
public final class ActivityCommodityDetailsBottomSizeerecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself; bind sets it by cast, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout commodityBottomsheetSizeRecyLay;

  @NonNull
  public final TextView commodityBottomsheetSizeRecyText;

  private ActivityCommodityDetailsBottomSizeerecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commodityBottomsheetSizeRecyLay,
      @NonNull TextView commodityBottomsheetSizeRecyText) {
    this.rootView = rootView;
    this.commodityBottomsheetSizeRecyLay = commodityBottomsheetSizeRecyLay;
    this.commodityBottomsheetSizeRecyText = commodityBottomsheetSizeRecyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityDetailsBottomSizeerecyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityDetailsBottomSizeerecyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call, so inflate returns the layout root that bind casts
    // and searches, not the parent.
    View root = inflater.inflate(R.layout.activity_commodity_details_bottom_sizeerecy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityDetailsBottomSizeerecyItemBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the missing-view check can run.
    LinearLayout commodityBottomsheetSizeRecyLay = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.commodity_bottomsheet_size_recy_text;
      TextView commodityBottomsheetSizeRecyText = ViewBindings.findChildViewById(rootView, id);
      if (commodityBottomsheetSizeRecyText == null) {
        break missingId;
      }

      return new ActivityCommodityDetailsBottomSizeerecyItemBinding((LinearLayout) rootView,
          commodityBottomsheetSizeRecyLay, commodityBottomsheetSizeRecyText);
    }
    // Only one id is checked here, so when this error is thrown it always names
    // commodity_bottomsheet_size_recy_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
