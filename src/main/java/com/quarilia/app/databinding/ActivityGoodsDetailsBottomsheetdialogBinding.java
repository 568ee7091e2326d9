/*
 * Binds the views of the goods-details bottom sheet layout to typed fields so callers reach them
 * without repeated lookups. Callers get an instance from either inflate overload, both of which
 * end in bind, or by calling bind on a view they already inflated. bind looks up each of the five
 * child views by id and builds the binding only when every one is found. Otherwise it throws with
 * the name of the id it could not find. The layout root is kept privately and handed back by
 * getRoot.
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

public final class ActivityGoodsDetailsBottomsheetdialogBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, cast from the root in bind; getRoot returns it with its
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsDetailsDialogBt;

  @NonNull
  public final ImageView goodsDetailsDialogImage;

  @NonNull
  public final TextView goodsDetailsDialogPrice;

  @NonNull
  public final RecyclerView goodsDetailsDialogRecy;

  @NonNull
  public final TextView goodsDetailsDialogTitle;

  private ActivityGoodsDetailsBottomsheetdialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsDetailsDialogBt, @NonNull ImageView goodsDetailsDialogImage,
      @NonNull TextView goodsDetailsDialogPrice, @NonNull RecyclerView goodsDetailsDialogRecy,
      @NonNull TextView goodsDetailsDialogTitle) {
    this.rootView = rootView;
    this.goodsDetailsDialogBt = goodsDetailsDialogBt;
    this.goodsDetailsDialogImage = goodsDetailsDialogImage;
    this.goodsDetailsDialogPrice = goodsDetailsDialogPrice;
    this.goodsDetailsDialogRecy = goodsDetailsDialogRecy;
    this.goodsDetailsDialogTitle = goodsDetailsDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailsBottomsheetdialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailsBottomsheetdialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the layout root itself comes back and can be
    // passed to bind; attaching is done by hand below, and a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_goods_details_bottomsheetdialog, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailsBottomsheetdialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block with id still holding that
    // view's id, which skips the constructor.
    missingId: {
      id = R.id.goods_details_dialog_bt;
      TextView goodsDetailsDialogBt = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailsDialogBt == null) {
        break missingId;
      }

      id = R.id.goods_details_dialog_image;
      ImageView goodsDetailsDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailsDialogImage == null) {
        break missingId;
      }

      id = R.id.goods_details_dialog_price;
      TextView goodsDetailsDialogPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailsDialogPrice == null) {
        break missingId;
      }

      id = R.id.goods_details_dialog_recy;
      RecyclerView goodsDetailsDialogRecy = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailsDialogRecy == null) {
        break missingId;
      }

      id = R.id.goods_details_dialog_title;
      TextView goodsDetailsDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailsDialogTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the cast throws ClassCastException if the
      // layout's top-level element is not a LinearLayout.
      return new ActivityGoodsDetailsBottomsheetdialogBinding((LinearLayout) rootView,
          goodsDetailsDialogBt, goodsDetailsDialogImage, goodsDetailsDialogPrice,
          goodsDetailsDialogRecy, goodsDetailsDialogTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
