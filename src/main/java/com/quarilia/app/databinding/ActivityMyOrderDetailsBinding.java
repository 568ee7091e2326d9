/*
 * Binds the views of the institution order details screen to typed fields. inflate builds the tree
 * from the layout and passes its root to bind, which looks up twenty-six required views by id and
 * hands them to the private constructor in one call. Any absent view stops the lookups and makes
 * bind throw, so a binding exists only with all twenty-six fields set. Container views are bound
 * alongside the TextViews, so a caller can show or hide a whole block as well as set single texts.
 * The object keeps no state beyond these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

/**
 * Binding for R.layout.activity_my_order_details: the institution order's state, service, amounts,
 * stay dates, delivery block and the cancel/pay buttons, under a LinearLayout root.
 */
public final class ActivityMyOrderDetailsBinding implements ViewBinding {
  /**
   * The root the lookups searched; getRoot returns it, and it must be a LinearLayout or the cast
   * at the end of bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cancel and payment controls are plain TextViews, so their click behaviour is whatever
   * listener the screen sets on them.
   */
  @NonNull
  public final TextView myOrderDetailsCancelBt;

  @NonNull
  public final TextView myOrderDetailsCheck;

  @NonNull
  public final TextView myOrderDetailsCon;

  @NonNull
  public final TextView myOrderDetailsDeliveryaddress;

  /**
   * One of three LinearLayout containers besides the root, with myOrderDetailsOldinformationlay
   * and myOrderDetailsSolidLay; myOrderDetailsPayView is the only RelativeLayout.
   */
  @NonNull
  public final LinearLayout myOrderDetailsDeliverylay;

  @NonNull
  public final TextView myOrderDetailsDeliveryname;

  @NonNull
  public final TextView myOrderDetailsDeliverytime;

  @NonNull
  public final TextView myOrderDetailsEndtime;

  /**
   * The only ImageView in this binding; nothing here loads an image into it.
   */
  @NonNull
  public final ImageView myOrderDetailsImage;

  @NonNull
  public final TextView myOrderDetailsMoney;

  @NonNull
  public final TextView myOrderDetailsNum;

  @NonNull
  public final LinearLayout myOrderDetailsOldinformationlay;

  @NonNull
  public final TextView myOrderDetailsOrderTimeText;

  @NonNull
  public final TextView myOrderDetailsPayTimeText;

  /**
   * Typed as RelativeLayout, so a layout that gives this id another container type makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout myOrderDetailsPayView;

  @NonNull
  public final TextView myOrderDetailsPaymentBt;

  @NonNull
  public final LinearLayout myOrderDetailsSolidLay;

  @NonNull
  public final TextView myOrderDetailsSolidPrice;

  @NonNull
  public final TextView myOrderDetailsSolidText;

  @NonNull
  public final TextView myOrderDetailsState;

  @NonNull
  public final TextView myOrderDetailsStateText;

  @NonNull
  public final TextView myOrderDetailsStatetime;

  @NonNull
  public final TextView myOrderDetailsTitle;

  /**
   * TopUtil comes from the app's util package; findChildViewById returns only View types, so it is
   * a View subclass bound like the rest.
   */
  @NonNull
  public final TopUtil myOrderDetailsTop;

  @NonNull
  public final TextView myOrderDetailsTotaltime;

  @NonNull
  public final TextView myOrderDetailsWail;

  /**
   * Takes the views in the same order as the fields, sorted by their ids. Since most parameters
   * are TextView, swapping two arguments still type-checks but wires the wrong views.
   */
  private ActivityMyOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myOrderDetailsCancelBt, @NonNull TextView myOrderDetailsCheck,
      @NonNull TextView myOrderDetailsCon, @NonNull TextView myOrderDetailsDeliveryaddress,
      @NonNull LinearLayout myOrderDetailsDeliverylay, @NonNull TextView myOrderDetailsDeliveryname,
      @NonNull TextView myOrderDetailsDeliverytime, @NonNull TextView myOrderDetailsEndtime,
      @NonNull ImageView myOrderDetailsImage, @NonNull TextView myOrderDetailsMoney,
      @NonNull TextView myOrderDetailsNum, @NonNull LinearLayout myOrderDetailsOldinformationlay,
      @NonNull TextView myOrderDetailsOrderTimeText, @NonNull TextView myOrderDetailsPayTimeText,
      @NonNull RelativeLayout myOrderDetailsPayView, @NonNull TextView myOrderDetailsPaymentBt,
      @NonNull LinearLayout myOrderDetailsSolidLay, @NonNull TextView myOrderDetailsSolidPrice,
      @NonNull TextView myOrderDetailsSolidText, @NonNull TextView myOrderDetailsState,
      @NonNull TextView myOrderDetailsStateText, @NonNull TextView myOrderDetailsStatetime,
      @NonNull TextView myOrderDetailsTitle, @NonNull TopUtil myOrderDetailsTop,
      @NonNull TextView myOrderDetailsTotaltime, @NonNull TextView myOrderDetailsWail) {
    this.rootView = rootView;
    this.myOrderDetailsCancelBt = myOrderDetailsCancelBt;
    this.myOrderDetailsCheck = myOrderDetailsCheck;
    this.myOrderDetailsCon = myOrderDetailsCon;
    this.myOrderDetailsDeliveryaddress = myOrderDetailsDeliveryaddress;
    this.myOrderDetailsDeliverylay = myOrderDetailsDeliverylay;
    this.myOrderDetailsDeliveryname = myOrderDetailsDeliveryname;
    this.myOrderDetailsDeliverytime = myOrderDetailsDeliverytime;
    this.myOrderDetailsEndtime = myOrderDetailsEndtime;
    this.myOrderDetailsImage = myOrderDetailsImage;
    this.myOrderDetailsMoney = myOrderDetailsMoney;
    this.myOrderDetailsNum = myOrderDetailsNum;
    this.myOrderDetailsOldinformationlay = myOrderDetailsOldinformationlay;
    this.myOrderDetailsOrderTimeText = myOrderDetailsOrderTimeText;
    this.myOrderDetailsPayTimeText = myOrderDetailsPayTimeText;
    this.myOrderDetailsPayView = myOrderDetailsPayView;
    this.myOrderDetailsPaymentBt = myOrderDetailsPaymentBt;
    this.myOrderDetailsSolidLay = myOrderDetailsSolidLay;
    this.myOrderDetailsSolidPrice = myOrderDetailsSolidPrice;
    this.myOrderDetailsSolidText = myOrderDetailsSolidText;
    this.myOrderDetailsState = myOrderDetailsState;
    this.myOrderDetailsStateText = myOrderDetailsStateText;
    this.myOrderDetailsStatetime = myOrderDetailsStatetime;
    this.myOrderDetailsTitle = myOrderDetailsTitle;
    this.myOrderDetailsTop = myOrderDetailsTop;
    this.myOrderDetailsTotaltime = myOrderDetailsTotaltime;
    this.myOrderDetailsWail = myOrderDetailsWail;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can pass it straight to
   * setContentView or addView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root has no layout params until it is added somewhere.
   */
  @NonNull
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: the parent only supplies layout params, and attaching is the
    // separate addView step below. This way bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_my_order_details, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, provided it came from this layout. A root that is not a
   * ViewGroup fails the first lookup, since findChildViewById searches only descendants of the
   * root.
   */
  @NonNull
  public static ActivityMyOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first view that is absent is named in the error.
    missingId: {
      // Each step sets id before its lookup, so when a lookup returns null the break leaves id
      // naming the view that was missing.
      id = R.id.my_order_details_cancel_bt;
      TextView myOrderDetailsCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsCancelBt == null) {
        break missingId;
      }

      id = R.id.my_order_details_check;
      TextView myOrderDetailsCheck = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsCheck == null) {
        break missingId;
      }

      id = R.id.my_order_details_con;
      TextView myOrderDetailsCon = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsCon == null) {
        break missingId;
      }

      id = R.id.my_order_details_deliveryaddress;
      TextView myOrderDetailsDeliveryaddress = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsDeliveryaddress == null) {
        break missingId;
      }

      // If two descendants share an id, findChildViewById returns the first match, searching the
      // root's children in order.
      id = R.id.my_order_details_deliverylay;
      LinearLayout myOrderDetailsDeliverylay = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsDeliverylay == null) {
        break missingId;
      }

      id = R.id.my_order_details_deliveryname;
      TextView myOrderDetailsDeliveryname = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsDeliveryname == null) {
        break missingId;
      }

      id = R.id.my_order_details_deliverytime;
      TextView myOrderDetailsDeliverytime = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsDeliverytime == null) {
        break missingId;
      }

      id = R.id.my_order_details_endtime;
      TextView myOrderDetailsEndtime = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsEndtime == null) {
        break missingId;
      }

      id = R.id.my_order_details_image;
      ImageView myOrderDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsImage == null) {
        break missingId;
      }

      id = R.id.my_order_details_money;
      TextView myOrderDetailsMoney = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsMoney == null) {
        break missingId;
      }

      id = R.id.my_order_details_num;
      TextView myOrderDetailsNum = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsNum == null) {
        break missingId;
      }

      id = R.id.my_order_details_oldinformationlay;
      LinearLayout myOrderDetailsOldinformationlay = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsOldinformationlay == null) {
        break missingId;
      }

      id = R.id.my_order_details_order_time_text;
      TextView myOrderDetailsOrderTimeText = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsOrderTimeText == null) {
        break missingId;
      }

      id = R.id.my_order_details_pay_time_text;
      TextView myOrderDetailsPayTimeText = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsPayTimeText == null) {
        break missingId;
      }

      id = R.id.my_order_details_pay_view;
      RelativeLayout myOrderDetailsPayView = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsPayView == null) {
        break missingId;
      }

      id = R.id.my_order_details_payment_bt;
      TextView myOrderDetailsPaymentBt = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsPaymentBt == null) {
        break missingId;
      }

      id = R.id.my_order_details_solid_lay;
      LinearLayout myOrderDetailsSolidLay = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsSolidLay == null) {
        break missingId;
      }

      id = R.id.my_order_details_solid_price;
      TextView myOrderDetailsSolidPrice = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsSolidPrice == null) {
        break missingId;
      }

      id = R.id.my_order_details_solid_text;
      TextView myOrderDetailsSolidText = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsSolidText == null) {
        break missingId;
      }

      id = R.id.my_order_details_state;
      TextView myOrderDetailsState = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsState == null) {
        break missingId;
      }

      id = R.id.my_order_details_state_text;
      TextView myOrderDetailsStateText = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsStateText == null) {
        break missingId;
      }

      id = R.id.my_order_details_statetime;
      TextView myOrderDetailsStatetime = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsStatetime == null) {
        break missingId;
      }

      id = R.id.my_order_details_title;
      TextView myOrderDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsTitle == null) {
        break missingId;
      }

      // The lookup is generic, so a view with this id of another class throws ClassCastException
      // at this assignment rather than returning null.
      id = R.id.my_order_details_top;
      TopUtil myOrderDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsTop == null) {
        break missingId;
      }

      id = R.id.my_order_details_totaltime;
      TextView myOrderDetailsTotaltime = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsTotaltime == null) {
        break missingId;
      }

      id = R.id.my_order_details_wail;
      TextView myOrderDetailsWail = ViewBindings.findChildViewById(rootView, id);
      if (myOrderDetailsWail == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the root cast comes after them, so a
      // wrong root type is found last.
      return new ActivityMyOrderDetailsBinding((LinearLayout) rootView, myOrderDetailsCancelBt,
          myOrderDetailsCheck, myOrderDetailsCon, myOrderDetailsDeliveryaddress,
          myOrderDetailsDeliverylay, myOrderDetailsDeliveryname, myOrderDetailsDeliverytime,
          myOrderDetailsEndtime, myOrderDetailsImage, myOrderDetailsMoney, myOrderDetailsNum,
          myOrderDetailsOldinformationlay, myOrderDetailsOrderTimeText, myOrderDetailsPayTimeText,
          myOrderDetailsPayView, myOrderDetailsPaymentBt, myOrderDetailsSolidLay,
          myOrderDetailsSolidPrice, myOrderDetailsSolidText, myOrderDetailsState,
          myOrderDetailsStateText, myOrderDetailsStatetime, myOrderDetailsTitle, myOrderDetailsTop,
          myOrderDetailsTotaltime, myOrderDetailsWail);
    }
    // Turns the numeric id into its package:type/entry resource name for the message; for example,
    // a layout without the top view reports the my_order_details_top entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so no throws clause is needed, and a screen that inflates
    // this layout fails at creation rather than at first use of a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
