/*
 * Holds typed references to the commodity details layout: its LinearLayout root, stored both as
 * main and for getRoot, plus two required views found under it. Both inflate overloads end in
 * bind, which checks the buy-now text and then the back image, and throws naming the first one
 * that is absent.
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

/**
 * A view Binding object class for the activity_commodity_details.xml layout file.
 * <p>
 * Provides direct references to all views that have an ID in the given layout.
 */
public final class ActivityCommodityDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commodityDetailBuyNow;

  @NonNull
  public final ImageView commodityDetailsBack;

  /**
   * The root view itself, stored by cast, so main and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityCommodityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commodityDetailBuyNow, @NonNull ImageView commodityDetailsBack,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.commodityDetailBuyNow = commodityDetailBuyNow;
    this.commodityDetailsBack = commodityDetailsBack;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call, so inflate returns the layout root that bind needs
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_commodity_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.commodity_detail_buy_now;
      TextView commodityDetailBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (commodityDetailBuyNow == null) {
        break missingId;
      }

      id = R.id.commodity_details_back;
      ImageView commodityDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (commodityDetailsBack == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityCommodityDetailsBinding((LinearLayout) rootView, commodityDetailBuyNow,
          commodityDetailsBack, main);
    }
    // For example, with commodity_details_back absent, the first lookup passes and the message
    // names that id in the form package:id/commodity_details_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
