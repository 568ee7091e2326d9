/*
 * Binds the order-details layout, whose LinearLayout root must contain 26 child views: seventeen
 * TextViews, four ImageViews, two RelativeLayouts, a CardView, a RecyclerView and a TopUtil. The
 * inflate methods build the layout and pass its root to bind. bind resolves every child by ID in
 * one fixed order and stores the results in final public fields through a private constructor. If
 * any lookup fails, bind throws an exception naming the first missing ID and creates no binding,
 * so every field of a returned object is non-null.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityMyProductsOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myProductsOrderDetailsAddress;

  /**
   * The TextView and its RelativeLayout container below are separate IDs, and each must be present
   * on its own for bind to succeed.
   */
  @NonNull
  public final TextView myProductsOrderDetailsBottombt;

  @NonNull
  public final RelativeLayout myProductsOrderDetailsBottombtlay;

  @NonNull
  public final TextView myProductsOrderDetailsCla;

  @NonNull
  public final ImageView myProductsOrderDetailsCodeimage;

  /**
   * An androidx CardView; bind requires only that the view under this ID is that class.
   */
  @NonNull
  public final CardView myProductsOrderDetailsCodelay;

  @NonNull
  public final TextView myProductsOrderDetailsCodenum;

  @NonNull
  public final TextView myProductsOrderDetailsCon;

  @NonNull
  public final TextView myProductsOrderDetailsCreatetime;

  @NonNull
  public final ImageView myProductsOrderDetailsImage;

  @NonNull
  public final ImageView myProductsOrderDetailsNext;

  @NonNull
  public final TextView myProductsOrderDetailsNum;

  @NonNull
  public final TextView myProductsOrderDetailsOrdernumber;

  @NonNull
  public final TextView myProductsOrderDetailsPrice;

  @NonNull
  public final TextView myProductsOrderDetailsPricetime;

  /**
   * Like the bottom container, this RelativeLayout is required even though its child TextView is
   * bound separately.
   */
  @NonNull
  public final RelativeLayout myProductsOrderDetailsPricetimelay;

  @NonNull
  public final RecyclerView myProductsOrderDetailsRecy;

  @NonNull
  public final TextView myProductsOrderDetailsShopaddress;

  @NonNull
  public final TextView myProductsOrderDetailsShoptitle;

  @NonNull
  public final TextView myProductsOrderDetailsState;

  @NonNull
  public final TextView myProductsOrderDetailsTel;

  @NonNull
  public final TextView myProductsOrderDetailsTitle;

  /**
   * Typed as the app's TopUtil view, so the layout must declare that exact class under this ID.
   */
  @NonNull
  public final TopUtil myProductsOrderDetailsTop;

  @NonNull
  public final TextView myProductsOrderDetailsTotl;

  @NonNull
  public final TextView myProductsOrderDetailsType;

  @NonNull
  public final ImageView myProductsOrderDetailsUpper;

  /**
   * Parameters follow the same alphabetical-by-ID order as the fields and the lookups in bind.
   * Seventeen share the TextView type, so swapping two of them would still compile but would wire
   * the wrong views; keep this list and the call in bind in step when adding or removing a view.
   */
  private ActivityMyProductsOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myProductsOrderDetailsAddress,
      @NonNull TextView myProductsOrderDetailsBottombt,
      @NonNull RelativeLayout myProductsOrderDetailsBottombtlay,
      @NonNull TextView myProductsOrderDetailsCla, @NonNull ImageView myProductsOrderDetailsCodeimage,
      @NonNull CardView myProductsOrderDetailsCodelay, @NonNull TextView myProductsOrderDetailsCodenum,
      @NonNull TextView myProductsOrderDetailsCon,
      @NonNull TextView myProductsOrderDetailsCreatetime, @NonNull ImageView myProductsOrderDetailsImage,
      @NonNull ImageView myProductsOrderDetailsNext, @NonNull TextView myProductsOrderDetailsNum,
      @NonNull TextView myProductsOrderDetailsOrdernumber,
      @NonNull TextView myProductsOrderDetailsPrice,
      @NonNull TextView myProductsOrderDetailsPricetime,
      @NonNull RelativeLayout myProductsOrderDetailsPricetimelay,
      @NonNull RecyclerView myProductsOrderDetailsRecy,
      @NonNull TextView myProductsOrderDetailsShopaddress,
      @NonNull TextView myProductsOrderDetailsShoptitle, @NonNull TextView myProductsOrderDetailsState,
      @NonNull TextView myProductsOrderDetailsTel, @NonNull TextView myProductsOrderDetailsTitle,
      @NonNull TopUtil myProductsOrderDetailsTop, @NonNull TextView myProductsOrderDetailsTotl,
      @NonNull TextView myProductsOrderDetailsType,
      @NonNull ImageView myProductsOrderDetailsUpper) {
    this.rootView = rootView;
    this.myProductsOrderDetailsAddress = myProductsOrderDetailsAddress;
    this.myProductsOrderDetailsBottombt = myProductsOrderDetailsBottombt;
    this.myProductsOrderDetailsBottombtlay = myProductsOrderDetailsBottombtlay;
    this.myProductsOrderDetailsCla = myProductsOrderDetailsCla;
    this.myProductsOrderDetailsCodeimage = myProductsOrderDetailsCodeimage;
    this.myProductsOrderDetailsCodelay = myProductsOrderDetailsCodelay;
    this.myProductsOrderDetailsCodenum = myProductsOrderDetailsCodenum;
    this.myProductsOrderDetailsCon = myProductsOrderDetailsCon;
    this.myProductsOrderDetailsCreatetime = myProductsOrderDetailsCreatetime;
    this.myProductsOrderDetailsImage = myProductsOrderDetailsImage;
    this.myProductsOrderDetailsNext = myProductsOrderDetailsNext;
    this.myProductsOrderDetailsNum = myProductsOrderDetailsNum;
    this.myProductsOrderDetailsOrdernumber = myProductsOrderDetailsOrdernumber;
    this.myProductsOrderDetailsPrice = myProductsOrderDetailsPrice;
    this.myProductsOrderDetailsPricetime = myProductsOrderDetailsPricetime;
    this.myProductsOrderDetailsPricetimelay = myProductsOrderDetailsPricetimelay;
    this.myProductsOrderDetailsRecy = myProductsOrderDetailsRecy;
    this.myProductsOrderDetailsShopaddress = myProductsOrderDetailsShopaddress;
    this.myProductsOrderDetailsShoptitle = myProductsOrderDetailsShoptitle;
    this.myProductsOrderDetailsState = myProductsOrderDetailsState;
    this.myProductsOrderDetailsTel = myProductsOrderDetailsTel;
    this.myProductsOrderDetailsTitle = myProductsOrderDetailsTitle;
    this.myProductsOrderDetailsTop = myProductsOrderDetailsTop;
    this.myProductsOrderDetailsTotl = myProductsOrderDetailsTotl;
    this.myProductsOrderDetailsType = myProductsOrderDetailsType;
    this.myProductsOrderDetailsUpper = myProductsOrderDetailsUpper;
  }

  /**
   * Returns the root as a LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProductsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root loses its XML layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProductsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that inflate returns the new root rather than the
    // parent; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_my_products_order_details, parent, false);
    // A true flag with a null parent fails at addView, so the two-argument form is the one to use
    // without a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProductsOrderDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and can be read
    // after it.
    int id;
    // The label and the String declared after the block share the name missingId without clashing,
    // because Java keeps labels and local variables in separate namespaces.
    missingId: {
      // If this first view is missing, the block ends at once and none of the other 25 IDs are
      // searched.
      id = R.id.my_products_order_details_address;
      TextView myProductsOrderDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsAddress == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_bottombt;
      TextView myProductsOrderDetailsBottombt = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsBottombt == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_bottombtlay;
      // findChildViewById is generic, so the result is cast on assignment; a view of another class
      // under this ID throws ClassCastException instead of reaching the missing-ID message.
      RelativeLayout myProductsOrderDetailsBottombtlay = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsBottombtlay == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_cla;
      TextView myProductsOrderDetailsCla = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsCla == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_codeimage;
      ImageView myProductsOrderDetailsCodeimage = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsCodeimage == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_codelay;
      // The same assignment cast applies here: the layout must hold a CardView under this ID.
      CardView myProductsOrderDetailsCodelay = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsCodelay == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_codenum;
      TextView myProductsOrderDetailsCodenum = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsCodenum == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_con;
      TextView myProductsOrderDetailsCon = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsCon == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_createtime;
      TextView myProductsOrderDetailsCreatetime = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsCreatetime == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_image;
      ImageView myProductsOrderDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsImage == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_next;
      ImageView myProductsOrderDetailsNext = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsNext == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_num;
      TextView myProductsOrderDetailsNum = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsNum == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_ordernumber;
      TextView myProductsOrderDetailsOrdernumber = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsOrdernumber == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_price;
      TextView myProductsOrderDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsPrice == null) {
        break missingId;
      }

      // Example: if only this view is absent, the first fourteen lookups succeed, the break leaves
      // id equal to R.id.my_products_order_details_pricetime, and the eleven later IDs are never
      // searched.
      id = R.id.my_products_order_details_pricetime;
      TextView myProductsOrderDetailsPricetime = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsPricetime == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_pricetimelay;
      RelativeLayout myProductsOrderDetailsPricetimelay = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsPricetimelay == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_recy;
      // A missing RecyclerView fails binding like any other view; no field is optional.
      RecyclerView myProductsOrderDetailsRecy = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsRecy == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_shopaddress;
      TextView myProductsOrderDetailsShopaddress = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsShopaddress == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_shoptitle;
      TextView myProductsOrderDetailsShoptitle = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsShoptitle == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_state;
      TextView myProductsOrderDetailsState = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsState == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_tel;
      TextView myProductsOrderDetailsTel = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsTel == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_title;
      TextView myProductsOrderDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsTitle == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_top;
      // Lookup by the TopUtil class; a plain View under this ID fails the assignment cast.
      TopUtil myProductsOrderDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsTop == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_totl;
      TextView myProductsOrderDetailsTotl = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsTotl == null) {
        break missingId;
      }

      id = R.id.my_products_order_details_type;
      TextView myProductsOrderDetailsType = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsType == null) {
        break missingId;
      }

      // The last of the 26 checks; only when it passes does control reach the constructor.
      id = R.id.my_products_order_details_upper;
      ImageView myProductsOrderDetailsUpper = ViewBindings.findChildViewById(rootView, id);
      if (myProductsOrderDetailsUpper == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. The arguments must match the
      // constructor's parameter order exactly.
      return new ActivityMyProductsOrderDetailsBinding((LinearLayout) rootView,
          myProductsOrderDetailsAddress, myProductsOrderDetailsBottombt,
          myProductsOrderDetailsBottombtlay, myProductsOrderDetailsCla,
          myProductsOrderDetailsCodeimage, myProductsOrderDetailsCodelay,
          myProductsOrderDetailsCodenum, myProductsOrderDetailsCon,
          myProductsOrderDetailsCreatetime, myProductsOrderDetailsImage,
          myProductsOrderDetailsNext, myProductsOrderDetailsNum,
          myProductsOrderDetailsOrdernumber, myProductsOrderDetailsPrice,
          myProductsOrderDetailsPricetime, myProductsOrderDetailsPricetimelay,
          myProductsOrderDetailsRecy, myProductsOrderDetailsShopaddress,
          myProductsOrderDetailsShoptitle, myProductsOrderDetailsState, myProductsOrderDetailsTel,
          myProductsOrderDetailsTitle, myProductsOrderDetailsTop, myProductsOrderDetailsTotl,
          myProductsOrderDetailsType, myProductsOrderDetailsUpper);
    }
    // Reached only through a break, so id holds the failing ID; getResourceName yields a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
