/*
 * Binds the activity_institution_details_two_goods_recy_item layout, a LinearLayout root with one
 * ImageView and seven TextViews, to typed fields. The inflate overloads build the view tree and
 * pass its root to bind. bind checks the eight ID lookups one after another and aborts with the
 * name of the first absent view. Otherwise it builds the instance, whose goodsRecyItem field is
 * the root itself.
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

public final class ActivityInstitutionDetailsTwoGoodsRecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classifyRecyPim;

  @NonNull
  public final TextView goodsRecyBuy;

  @NonNull
  public final ImageView goodsRecyImage;

  /**
   * Not a child: bind sets it to the cast root view, so it and rootView name one object.
   */
  @NonNull
  public final LinearLayout goodsRecyItem;

  @NonNull
  public final TextView goodsRecyPrince;

  @NonNull
  public final TextView goodsRecyReturnPrice;

  @NonNull
  public final TextView goodsRecyText;

  @NonNull
  public final TextView goodsRecyTextTag;

  @NonNull
  public final TextView goodsRecyYuanprice;

  /**
   * Reached only from bind, once every lookup is non-null, which keeps the NonNull fields true.
   */
  private ActivityInstitutionDetailsTwoGoodsRecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classifyRecyPim, @NonNull TextView goodsRecyBuy,
      @NonNull ImageView goodsRecyImage, @NonNull LinearLayout goodsRecyItem,
      @NonNull TextView goodsRecyPrince, @NonNull TextView goodsRecyReturnPrice,
      @NonNull TextView goodsRecyText, @NonNull TextView goodsRecyTextTag,
      @NonNull TextView goodsRecyYuanprice) {
    this.rootView = rootView;
    this.classifyRecyPim = classifyRecyPim;
    this.goodsRecyBuy = goodsRecyBuy;
    this.goodsRecyImage = goodsRecyImage;
    this.goodsRecyItem = goodsRecyItem;
    this.goodsRecyPrince = goodsRecyPrince;
    this.goodsRecyReturnPrice = goodsRecyReturnPrice;
    this.goodsRecyText = goodsRecyText;
    this.goodsRecyTextTag = goodsRecyTextTag;
    this.goodsRecyYuanprice = goodsRecyYuanprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstitutionDetailsTwoGoodsRecyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionDetailsTwoGoodsRecyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_institution_details_two_goods_recy_item, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionDetailsTwoGoodsRecyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    // Each step first stores the ID in id and then tests the lookup, so at any break id names the
    // view just found missing.
    missingId: {
      id = R.id.classify_recy_pim;
      TextView classifyRecyPim = ViewBindings.findChildViewById(rootView, id);
      if (classifyRecyPim == null) {
        break missingId;
      }

      id = R.id.goods_recy_buy;
      TextView goodsRecyBuy = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecyBuy == null) {
        break missingId;
      }

      id = R.id.goods_recy_image;
      ImageView goodsRecyImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecyImage == null) {
        break missingId;
      }

      // Sits between lookups but sets no id, so it never affects which ID the exception reports;
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout goodsRecyItem = (LinearLayout) rootView;

      id = R.id.goods_recy_prince;
      TextView goodsRecyPrince = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecyPrince == null) {
        break missingId;
      }

      id = R.id.goods_recy_return_price;
      TextView goodsRecyReturnPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecyReturnPrice == null) {
        break missingId;
      }

      id = R.id.goods_recy_text;
      TextView goodsRecyText = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecyText == null) {
        break missingId;
      }

      id = R.id.goods_recy_text_tag;
      TextView goodsRecyTextTag = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecyTextTag == null) {
        break missingId;
      }

      id = R.id.goods_recy_yuanprice;
      TextView goodsRecyYuanprice = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecyYuanprice == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; the result is the same object as
      // goodsRecyItem.
      return new ActivityInstitutionDetailsTwoGoodsRecyItemBinding((LinearLayout) rootView,
          classifyRecyPim, goodsRecyBuy, goodsRecyImage, goodsRecyItem, goodsRecyPrince,
          goodsRecyReturnPrice, goodsRecyText, goodsRecyTextTag, goodsRecyYuanprice);
    }
    // Example: if the first three lookups succeed and goods_recy_prince is missing, the break
    // happens with id equal to R.id.goods_recy_prince, and the message is the fixed prefix
    // followed by a name ending in id/goods_recy_prince.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
