/*
 * Binds the product bottom sheet dialog layout, rooted in a LinearLayout, to thirteen required
 * child views: ten TextViews, one ImageView, one RecyclerView and one nested LinearLayout. bind
 * checks them one by one in alphabetical field order, stopping at the first absent view and
 * throwing with its resource name; only when all thirteen are found does it call the private
 * constructor. The inflate overloads add nothing beyond loading the layout and an optional attach
 * before delegating to bind. The binding only holds references: it sets no text, images, adapters
 * or listeners.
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

public final class ProductdetailsBottomsheetdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productBottomsheetBt;

  @NonNull
  public final TextView productBottomsheetGetPrice;

  @NonNull
  public final ImageView productBottomsheetImage;

  @NonNull
  public final TextView productBottomsheetJia;

  @NonNull
  public final TextView productBottomsheetJian;

  @NonNull
  public final TextView productBottomsheetKuNum;

  @NonNull
  public final TextView productBottomsheetNum;

  @NonNull
  public final TextView productBottomsheetOtPrice;

  /**
   * bind only locates this RecyclerView; no adapter or layout manager is set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView productBottomsheetRecy;

  @NonNull
  public final TextView productBottomsheetReturnPrice;

  @NonNull
  public final TextView productBottomsheetSelectnum;

  @NonNull
  public final TextView productBottomsheetTaoName;

  /**
   * Found by searching under the root, so this is a nested LinearLayout, not the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout productBottomsheetTopLay;

  /**
   * Parameters follow the same alphabetical order as the fields and the lookups in bind; ten of
   * them are TextViews, so swapping two in this list or in the call inside bind still compiles but
   * wires the wrong views to the fields.
   */
  private ProductdetailsBottomsheetdialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productBottomsheetBt, @NonNull TextView productBottomsheetGetPrice,
      @NonNull ImageView productBottomsheetImage, @NonNull TextView productBottomsheetJia,
      @NonNull TextView productBottomsheetJian, @NonNull TextView productBottomsheetKuNum,
      @NonNull TextView productBottomsheetNum, @NonNull TextView productBottomsheetOtPrice,
      @NonNull RecyclerView productBottomsheetRecy,
      @NonNull TextView productBottomsheetReturnPrice, @NonNull TextView productBottomsheetSelectnum,
      @NonNull TextView productBottomsheetTaoName, @NonNull LinearLayout productBottomsheetTopLay) {
    this.rootView = rootView;
    this.productBottomsheetBt = productBottomsheetBt;
    this.productBottomsheetGetPrice = productBottomsheetGetPrice;
    this.productBottomsheetImage = productBottomsheetImage;
    this.productBottomsheetJia = productBottomsheetJia;
    this.productBottomsheetJian = productBottomsheetJian;
    this.productBottomsheetKuNum = productBottomsheetKuNum;
    this.productBottomsheetNum = productBottomsheetNum;
    this.productBottomsheetOtPrice = productBottomsheetOtPrice;
    this.productBottomsheetRecy = productBottomsheetRecy;
    this.productBottomsheetReturnPrice = productBottomsheetReturnPrice;
    this.productBottomsheetSelectnum = productBottomsheetSelectnum;
    this.productBottomsheetTaoName = productBottomsheetTaoName;
    this.productBottomsheetTopLay = productBottomsheetTopLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Used when the caller supplies no container; the root is neither attached nor given parent
   * layout parameters.
   */
  @NonNull
  public static ProductdetailsBottomsheetdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductdetailsBottomsheetdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's layout attributes for that container while
    // attachment waits for the explicit addView below.
    View root = inflater.inflate(R.layout.productdetails_bottomsheetdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductdetailsBottomsheetdialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step sets id before searching, so on any failure id identifies the view that broke
      // the chain.
      id = R.id.product_bottomsheet_bt;
      TextView productBottomsheetBt = ViewBindings.findChildViewById(rootView, id);
      if (productBottomsheetBt == null) {
        break missingId;
      }

      id = R.id.product_bottomsheet_get_price;
      TextView productBottomsheetGetPrice = ViewBindings.findChildViewById(rootView, id);
      if (productBottomsheetGetPrice == null) {
        break missingId;
      }

      id = R.id.product_bottomsheet_image;
      ImageView productBottomsheetImage = ViewBindings.findChildViewById(rootView, id);
      if (productBottomsheetImage == null) {
        break missingId;
      }

      id = R.id.product_bottomsheet_jia;
      TextView productBottomsheetJia = ViewBindings.findChildViewById(rootView, id);
      if (productBottomsheetJia == null) {
        break missingId;
      }

      id = R.id.product_bottomsheet_jian;
      TextView productBottomsheetJian = ViewBindings.findChildViewById(rootView, id);
      if (productBottomsheetJian == null) {
        break missingId;
      }

      id = R.id.product_bottomsheet_ku_num;
      TextView productBottomsheetKuNum = ViewBindings.findChildViewById(rootView, id);
      if (productBottomsheetKuNum == null) {
        break missingId;
      }

      id = R.id.product_bottomsheet_num;
      TextView productBottomsheetNum = ViewBindings.findChildViewById(rootView, id);
      if (productBottomsheetNum == null) {
        break missingId;
      }

      id = R.id.product_bottomsheet_ot_price;
      TextView productBottomsheetOtPrice = ViewBindings.findChildViewById(rootView, id);
      if (productBottomsheetOtPrice == null) {
        break missingId;
      }

      // Example: if product_bottomsheet_recy is absent, the eight earlier lookups succeed, id is
      // left at R.id.product_bottomsheet_recy, the break skips the remaining four searches and the
      // exception reports that name.
      id = R.id.product_bottomsheet_recy;
      RecyclerView productBottomsheetRecy = ViewBindings.findChildViewById(rootView, id);
      if (productBottomsheetRecy == null) {
        break missingId;
      }

      id = R.id.product_bottomsheet_return_price;
      TextView productBottomsheetReturnPrice = ViewBindings.findChildViewById(rootView, id);
      if (productBottomsheetReturnPrice == null) {
        break missingId;
      }

      id = R.id.product_bottomsheet_selectnum;
      TextView productBottomsheetSelectnum = ViewBindings.findChildViewById(rootView, id);
      if (productBottomsheetSelectnum == null) {
        break missingId;
      }

      id = R.id.product_bottomsheet_tao_name;
      TextView productBottomsheetTaoName = ViewBindings.findChildViewById(rootView, id);
      if (productBottomsheetTaoName == null) {
        break missingId;
      }

      // Last lookup; the view under this id must be a LinearLayout or the assignment throws
      // ClassCastException.
      id = R.id.product_bottomsheet_top_lay;
      LinearLayout productBottomsheetTopLay = ViewBindings.findChildViewById(rootView, id);
      if (productBottomsheetTopLay == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups are non-null; the cast of rootView throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ProductdetailsBottomsheetdialogBinding((LinearLayout) rootView,
          productBottomsheetBt, productBottomsheetGetPrice, productBottomsheetImage,
          productBottomsheetJia, productBottomsheetJian, productBottomsheetKuNum,
          productBottomsheetNum, productBottomsheetOtPrice, productBottomsheetRecy,
          productBottomsheetReturnPrice, productBottomsheetSelectnum, productBottomsheetTaoName,
          productBottomsheetTopLay);
    }
    // Only the first missing view is reported, so a layout missing several views needs repeated
    // runs to surface each one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
