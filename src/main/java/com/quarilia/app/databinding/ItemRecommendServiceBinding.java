/*
 * Binds the item_recommend_service card: a CardView root holding one ImageView and five TextViews.
 * Both inflate overloads funnel into bind, which checks the six ids in a fixed order. bind stops
 * at the first one missing and throws, so only one absent view is reported per failure. When all
 * are present, the private constructor stores them in final public fields that stay non-null.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ItemRecommendServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The only ImageView in the item; every other bound child is a TextView.
   */
  @NonNull
  public final ImageView ivServiceTag;

  @NonNull
  public final TextView tvServiceDistance;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceSales;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * Private, so instances come only from inflate or bind, which pass views already checked for
   * null.
   */
  private ItemRecommendServiceBinding(@NonNull CardView rootView, @NonNull ImageView ivServiceTag,
      @NonNull TextView tvServiceDistance, @NonNull TextView tvServicePrice,
      @NonNull TextView tvServiceSales, @NonNull TextView tvServiceTime,
      @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.ivServiceTag = ivServiceTag;
    this.tvServiceDistance = tvServiceDistance;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceSales = tvServiceSales;
    this.tvServiceTime = tvServiceTime;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes the layout params; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_recommend_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendServiceBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still set for the error message.
    int id;
    missingId: {
      id = R.id.iv_service_tag;
      ImageView ivServiceTag = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceTag == null) {
        break missingId;
      }

      // Example: with tv_service_distance and tv_service_sales both absent, the break here fires
      // first, id still holds the distance id, and the sales lookup never runs.
      id = R.id.tv_service_distance;
      TextView tvServiceDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDistance == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_service_sales;
      TextView tvServiceSales = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSales == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      // A view found under this id that is not a TextView causes a ClassCastException on
      // assignment, not a null.
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // Casts the root; a non-CardView root fails here after all six children were found.
      return new ItemRecommendServiceBinding((CardView) rootView, ivServiceTag, tvServiceDistance,
          tvServicePrice, tvServiceSales, tvServiceTime, tvServiceTitle);
    }
    // Turns the id into a readable name for the message, for example
    // "com.quarilia.app:id/tv_service_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
