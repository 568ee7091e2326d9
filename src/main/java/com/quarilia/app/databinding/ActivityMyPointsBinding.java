/*
 * Holds typed references to the eight required child views of the points layout, whose root is a
 * LinearLayout, so callers reach them without repeated lookups. Both inflate methods build the
 * layout and hand its root to bind, and a caller with an existing root can call bind directly.
 * bind resolves each child by ID and builds the object only once all eight are found. A missing
 * child stops construction with an exception naming its ID, so a returned binding never holds a
 * null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityMyPointsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myPointsAllprice;

  @NonNull
  public final TextView myPointsAllpriceMony;

  @NonNull
  public final TextView myPointsDayPrice;

  @NonNull
  public final ImageView myPointsNullList;

  @NonNull
  public final TextView myPointsO;

  @NonNull
  public final TextView myPointsPrice;

  @NonNull
  public final RecyclerView myPointsRecy;

  @NonNull
  public final TopUtil myPointsTop;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityMyPointsBinding(@NonNull LinearLayout rootView, @NonNull TextView myPointsAllprice,
      @NonNull TextView myPointsAllpriceMony, @NonNull TextView myPointsDayPrice,
      @NonNull ImageView myPointsNullList, @NonNull TextView myPointsO,
      @NonNull TextView myPointsPrice, @NonNull RecyclerView myPointsRecy,
      @NonNull TopUtil myPointsTop) {
    this.rootView = rootView;
    this.myPointsAllprice = myPointsAllprice;
    this.myPointsAllpriceMony = myPointsAllpriceMony;
    this.myPointsDayPrice = myPointsDayPrice;
    this.myPointsNullList = myPointsNullList;
    this.myPointsO = myPointsO;
    this.myPointsPrice = myPointsPrice;
    this.myPointsRecy = myPointsRecy;
    this.myPointsTop = myPointsTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the XML are not applied and the view is
    // not attached, so the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent rather than the new root that bind needs; a given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_my_points, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPointsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before the lookup, so when a lookup returns null and the break
    // leaves the block, id still holds the ID that failed; lookups run in field order and stop at
    // the first missing view.
    missingId: {
      id = R.id.my_points_allprice;
      TextView myPointsAllprice = ViewBindings.findChildViewById(rootView, id);
      if (myPointsAllprice == null) {
        break missingId;
      }

      id = R.id.my_points_allprice_mony;
      TextView myPointsAllpriceMony = ViewBindings.findChildViewById(rootView, id);
      if (myPointsAllpriceMony == null) {
        break missingId;
      }

      id = R.id.my_points_day_price;
      TextView myPointsDayPrice = ViewBindings.findChildViewById(rootView, id);
      if (myPointsDayPrice == null) {
        break missingId;
      }

      id = R.id.my_points_null_list;
      ImageView myPointsNullList = ViewBindings.findChildViewById(rootView, id);
      if (myPointsNullList == null) {
        break missingId;
      }

      id = R.id.my_points_o;
      TextView myPointsO = ViewBindings.findChildViewById(rootView, id);
      if (myPointsO == null) {
        break missingId;
      }

      id = R.id.my_points_price;
      TextView myPointsPrice = ViewBindings.findChildViewById(rootView, id);
      if (myPointsPrice == null) {
        break missingId;
      }

      id = R.id.my_points_recy;
      RecyclerView myPointsRecy = ViewBindings.findChildViewById(rootView, id);
      if (myPointsRecy == null) {
        break missingId;
      }

      id = R.id.my_points_top;
      TopUtil myPointsTop = ViewBindings.findChildViewById(rootView, id);
      if (myPointsTop == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException for any other root type.
      return new ActivityMyPointsBinding((LinearLayout) rootView, myPointsAllprice,
          myPointsAllpriceMony, myPointsDayPrice, myPointsNullList, myPointsO, myPointsPrice,
          myPointsRecy, myPointsTop);
    }
    // Turns the numeric ID into its resource name of the form package:id/entry, for example ending
    // in id/my_points_recy when the RecyclerView is absent, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
