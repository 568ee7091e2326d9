/*
 * Holds references to every view of a bottom sheet layout: several text views, an image, a top
 * container and two RecyclerViews. The two inflate overloads create the view tree and hand it to
 * bind, which checks ten child IDs one by one and only then calls the private constructor. An
 * instance therefore exists only when all ten views were found. Callers keep the instance and
 * reach the views through its public final fields, while getRoot gives the LinearLayout to place
 * in a hierarchy.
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

public final class ActivityCommodityDetailsBottomsheetBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind sets it by casting the view it was given,
   * so it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commodityBottomsheetBt;

  @NonNull
  public final TextView commodityBottomsheetGetPrice;

  @NonNull
  public final ImageView commodityBottomsheetImage;

  @NonNull
  public final TextView commodityBottomsheetJia;

  @NonNull
  public final TextView commodityBottomsheetJian;

  @NonNull
  public final TextView commodityBottomsheetOtPrice;

  @NonNull
  public final TextView commodityBottomsheetSelectnum;

  @NonNull
  public final RecyclerView commodityBottomsheetSizeRecy;

  @NonNull
  public final LinearLayout commodityBottomsheetTopLay;

  @NonNull
  public final RecyclerView commodityBottomsheetTypeRecy;

  private ActivityCommodityDetailsBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commodityBottomsheetBt, @NonNull TextView commodityBottomsheetGetPrice,
      @NonNull ImageView commodityBottomsheetImage, @NonNull TextView commodityBottomsheetJia,
      @NonNull TextView commodityBottomsheetJian, @NonNull TextView commodityBottomsheetOtPrice,
      @NonNull TextView commodityBottomsheetSelectnum,
      @NonNull RecyclerView commodityBottomsheetSizeRecy,
      @NonNull LinearLayout commodityBottomsheetTopLay,
      @NonNull RecyclerView commodityBottomsheetTypeRecy) {
    this.rootView = rootView;
    this.commodityBottomsheetBt = commodityBottomsheetBt;
    this.commodityBottomsheetGetPrice = commodityBottomsheetGetPrice;
    this.commodityBottomsheetImage = commodityBottomsheetImage;
    this.commodityBottomsheetJia = commodityBottomsheetJia;
    this.commodityBottomsheetJian = commodityBottomsheetJian;
    this.commodityBottomsheetOtPrice = commodityBottomsheetOtPrice;
    this.commodityBottomsheetSelectnum = commodityBottomsheetSelectnum;
    this.commodityBottomsheetSizeRecy = commodityBottomsheetSizeRecy;
    this.commodityBottomsheetTopLay = commodityBottomsheetTopLay;
    this.commodityBottomsheetTypeRecy = commodityBottomsheetTypeRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityDetailsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // parameters and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityDetailsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflating and attaching as two steps, so
    // bind always receives the layout's own root rather than the parent. With attachToParent true,
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_commodity_details_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityDetailsBottomsheetBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after the block can still read the last
    // ID tried.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If, say, both the image and
      // the size list were missing, only the image ID would appear in the exception.
      id = R.id.commodity_bottomsheet_bt;
      TextView commodityBottomsheetBt = ViewBindings.findChildViewById(rootView, id);
      if (commodityBottomsheetBt == null) {
        break missingId;
      }

      id = R.id.commodity_bottomsheet_get_price;
      TextView commodityBottomsheetGetPrice = ViewBindings.findChildViewById(rootView, id);
      if (commodityBottomsheetGetPrice == null) {
        break missingId;
      }

      id = R.id.commodity_bottomsheet_image;
      ImageView commodityBottomsheetImage = ViewBindings.findChildViewById(rootView, id);
      if (commodityBottomsheetImage == null) {
        break missingId;
      }

      id = R.id.commodity_bottomsheet_jia;
      TextView commodityBottomsheetJia = ViewBindings.findChildViewById(rootView, id);
      if (commodityBottomsheetJia == null) {
        break missingId;
      }

      id = R.id.commodity_bottomsheet_jian;
      TextView commodityBottomsheetJian = ViewBindings.findChildViewById(rootView, id);
      if (commodityBottomsheetJian == null) {
        break missingId;
      }

      id = R.id.commodity_bottomsheet_ot_price;
      TextView commodityBottomsheetOtPrice = ViewBindings.findChildViewById(rootView, id);
      if (commodityBottomsheetOtPrice == null) {
        break missingId;
      }

      id = R.id.commodity_bottomsheet_selectnum;
      TextView commodityBottomsheetSelectnum = ViewBindings.findChildViewById(rootView, id);
      if (commodityBottomsheetSelectnum == null) {
        break missingId;
      }

      id = R.id.commodity_bottomsheet_size_recy;
      RecyclerView commodityBottomsheetSizeRecy = ViewBindings.findChildViewById(rootView, id);
      if (commodityBottomsheetSizeRecy == null) {
        break missingId;
      }

      id = R.id.commodity_bottomsheet_top_lay;
      LinearLayout commodityBottomsheetTopLay = ViewBindings.findChildViewById(rootView, id);
      if (commodityBottomsheetTopLay == null) {
        break missingId;
      }

      id = R.id.commodity_bottomsheet_type_recy;
      RecyclerView commodityBottomsheetTypeRecy = ViewBindings.findChildViewById(rootView, id);
      if (commodityBottomsheetTypeRecy == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout, even though all ten child lookups passed.
      return new ActivityCommodityDetailsBottomsheetBinding((LinearLayout) rootView,
          commodityBottomsheetBt, commodityBottomsheetGetPrice, commodityBottomsheetImage,
          commodityBottomsheetJia, commodityBottomsheetJian, commodityBottomsheetOtPrice,
          commodityBottomsheetSelectnum, commodityBottomsheetSizeRecy, commodityBottomsheetTopLay,
          commodityBottomsheetTypeRecy);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message, and an exception is thrown instead of returning
    // null, so callers never get a half-filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
