/*
 * Binds the activity_house_keeping_order_detail layout: a RelativeLayout root with twenty-one
 * required children, mostly TextViews plus an ImageView, a LinearLayout, a nested RelativeLayout
 * and a TopUtil. inflate creates the tree and passes its root to bind. bind resolves the children
 * one by one in alphabetical order of their id names and builds the instance only after the last
 * one is found. Any absent id aborts with a NullPointerException that names it, so a layout that
 * drops or renames one of these ids fails as soon as bind runs on that tree.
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

public final class ActivityHouseKeepingOrderDetailBinding implements ViewBinding {
  /**
   * Kept apart from the public fields; the only way to reach it is getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView houseOrderDetailAddressCode;

  @NonNull
  public final TextView houseOrderDetailAddressName;

  @NonNull
  public final ImageView houseOrderDetailImage;

  @NonNull
  public final TextView houseOrderDetailMoney;

  @NonNull
  public final TextView houseOrderDetailNote;

  @NonNull
  public final TextView houseOrderDetailNum;

  @NonNull
  public final TextView houseOrderDetailOrderCode;

  @NonNull
  public final TextView houseOrderDetailOrderCodeCopy;

  @NonNull
  public final TextView houseOrderDetailOrderPrice;

  @NonNull
  public final TextView houseOrderDetailOrderTime;

  @NonNull
  public final TextView houseOrderDetailPayBt;

  @NonNull
  public final LinearLayout houseOrderDetailPayBtLay;

  @NonNull
  public final TextView houseOrderDetailPayTimeText;

  /**
   * A RelativeLayout like the root, but a distinct child view; it is looked up by id, not taken
   * from rootView.
   */
  @NonNull
  public final RelativeLayout houseOrderDetailPayView;

  @NonNull
  public final TextView houseOrderDetailResDate;

  @NonNull
  public final TextView houseOrderDetailSolidText;

  @NonNull
  public final TextView houseOrderDetailStateText;

  @NonNull
  public final TextView houseOrderDetailStateTime;

  @NonNull
  public final TextView houseOrderDetailTitle;

  /**
   * TopUtil is a class from this app's util package; bind only requires that the view with this id
   * can be assigned to it.
   */
  @NonNull
  public final TopUtil houseOrderDetailTop;

  @NonNull
  public final TextView houseOrderDetailTravelPrice;

  /**
   * Parameter order matches the field declarations and the order in which bind finds the views, so
   * the return statement in bind must list the locals in this same order. Swapping two arguments
   * of the same type would compile and silently bind the wrong views.
   */
  private ActivityHouseKeepingOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView houseOrderDetailAddressCode, @NonNull TextView houseOrderDetailAddressName,
      @NonNull ImageView houseOrderDetailImage, @NonNull TextView houseOrderDetailMoney,
      @NonNull TextView houseOrderDetailNote, @NonNull TextView houseOrderDetailNum,
      @NonNull TextView houseOrderDetailOrderCode,
      @NonNull TextView houseOrderDetailOrderCodeCopy,
      @NonNull TextView houseOrderDetailOrderPrice, @NonNull TextView houseOrderDetailOrderTime,
      @NonNull TextView houseOrderDetailPayBt, @NonNull LinearLayout houseOrderDetailPayBtLay,
      @NonNull TextView houseOrderDetailPayTimeText,
      @NonNull RelativeLayout houseOrderDetailPayView, @NonNull TextView houseOrderDetailResDate,
      @NonNull TextView houseOrderDetailSolidText, @NonNull TextView houseOrderDetailStateText,
      @NonNull TextView houseOrderDetailStateTime, @NonNull TextView houseOrderDetailTitle,
      @NonNull TopUtil houseOrderDetailTop, @NonNull TextView houseOrderDetailTravelPrice) {
    this.rootView = rootView;
    this.houseOrderDetailAddressCode = houseOrderDetailAddressCode;
    this.houseOrderDetailAddressName = houseOrderDetailAddressName;
    this.houseOrderDetailImage = houseOrderDetailImage;
    this.houseOrderDetailMoney = houseOrderDetailMoney;
    this.houseOrderDetailNote = houseOrderDetailNote;
    this.houseOrderDetailNum = houseOrderDetailNum;
    this.houseOrderDetailOrderCode = houseOrderDetailOrderCode;
    this.houseOrderDetailOrderCodeCopy = houseOrderDetailOrderCodeCopy;
    this.houseOrderDetailOrderPrice = houseOrderDetailOrderPrice;
    this.houseOrderDetailOrderTime = houseOrderDetailOrderTime;
    this.houseOrderDetailPayBt = houseOrderDetailPayBt;
    this.houseOrderDetailPayBtLay = houseOrderDetailPayBtLay;
    this.houseOrderDetailPayTimeText = houseOrderDetailPayTimeText;
    this.houseOrderDetailPayView = houseOrderDetailPayView;
    this.houseOrderDetailResDate = houseOrderDetailResDate;
    this.houseOrderDetailSolidText = houseOrderDetailSolidText;
    this.houseOrderDetailStateText = houseOrderDetailStateText;
    this.houseOrderDetailStateTime = houseOrderDetailStateTime;
    this.houseOrderDetailTitle = houseOrderDetailTitle;
    this.houseOrderDetailTop = houseOrderDetailTop;
    this.houseOrderDetailTravelPrice = houseOrderDetailTravelPrice;
  }

  /**
   * Returns rootView, the view bind was given; the children are reachable both from it and through
   * the fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseKeepingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree stays detached, and the root's layout attributes are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseKeepingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; were it
    // true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_house_keeping_order_detail, parent, false);
    // Manual attach when requested. It happens before bind, so a failed bind still leaves the root
    // in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the same id appears twice below rootView, the view bound is the one in the earliest direct
   * child, searched depth-first.
   */
  @NonNull
  public static ActivityHouseKeepingOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The block holds every lookup and the return; the statements after it are the failure path
    // and run only when a break fires.
    missingId: {
      id = R.id.house_order_detail_address_code;
      TextView houseOrderDetailAddressCode = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailAddressCode == null) {
        break missingId;
      }

      id = R.id.house_order_detail_address_name;
      TextView houseOrderDetailAddressName = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailAddressName == null) {
        break missingId;
      }

      id = R.id.house_order_detail_image;
      ImageView houseOrderDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailImage == null) {
        break missingId;
      }

      id = R.id.house_order_detail_money;
      TextView houseOrderDetailMoney = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailMoney == null) {
        break missingId;
      }

      id = R.id.house_order_detail_note;
      TextView houseOrderDetailNote = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailNote == null) {
        break missingId;
      }

      id = R.id.house_order_detail_num;
      TextView houseOrderDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailNum == null) {
        break missingId;
      }

      id = R.id.house_order_detail_order_code;
      TextView houseOrderDetailOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailOrderCode == null) {
        break missingId;
      }

      // The lookups run alphabetically by id name, so when several ids are absent the reported one
      // is the first alphabetically. For example, if both order_code_copy and pay_bt are missing,
      // order_code_copy is named.
      id = R.id.house_order_detail_order_code_copy;
      TextView houseOrderDetailOrderCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailOrderCodeCopy == null) {
        break missingId;
      }

      id = R.id.house_order_detail_order_price;
      TextView houseOrderDetailOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailOrderPrice == null) {
        break missingId;
      }

      id = R.id.house_order_detail_order_time;
      TextView houseOrderDetailOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailOrderTime == null) {
        break missingId;
      }

      id = R.id.house_order_detail_pay_bt;
      TextView houseOrderDetailPayBt = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailPayBt == null) {
        break missingId;
      }

      id = R.id.house_order_detail_pay_bt_lay;
      LinearLayout houseOrderDetailPayBtLay = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailPayBtLay == null) {
        break missingId;
      }

      id = R.id.house_order_detail_pay_time_text;
      TextView houseOrderDetailPayTimeText = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailPayTimeText == null) {
        break missingId;
      }

      id = R.id.house_order_detail_pay_view;
      // Lookup by id means this RelativeLayout must be a descendant of rootView; the root itself
      // never matches, even if it carried this id.
      RelativeLayout houseOrderDetailPayView = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailPayView == null) {
        break missingId;
      }

      id = R.id.house_order_detail_res_date;
      TextView houseOrderDetailResDate = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailResDate == null) {
        break missingId;
      }

      id = R.id.house_order_detail_solid_text;
      TextView houseOrderDetailSolidText = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailSolidText == null) {
        break missingId;
      }

      id = R.id.house_order_detail_state_text;
      TextView houseOrderDetailStateText = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailStateText == null) {
        break missingId;
      }

      id = R.id.house_order_detail_state_time;
      TextView houseOrderDetailStateTime = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailStateTime == null) {
        break missingId;
      }

      id = R.id.house_order_detail_title;
      TextView houseOrderDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailTitle == null) {
        break missingId;
      }

      id = R.id.house_order_detail_top;
      // A view with this id that is not a TopUtil or a subclass of it throws ClassCastException
      // here rather than the missing-view exception.
      TopUtil houseOrderDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailTop == null) {
        break missingId;
      }

      id = R.id.house_order_detail_travel_price;
      // Last lookup; reaching the return below means every one of the twenty-one ids was found.
      TextView houseOrderDetailTravelPrice = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailTravelPrice == null) {
        break missingId;
      }

      // Twenty-one children plus the root. The root cast requires a RelativeLayout and throws
      // ClassCastException for any other root type.
      return new ActivityHouseKeepingOrderDetailBinding((RelativeLayout) rootView,
          houseOrderDetailAddressCode, houseOrderDetailAddressName, houseOrderDetailImage,
          houseOrderDetailMoney, houseOrderDetailNote, houseOrderDetailNum, houseOrderDetailOrderCode,
          houseOrderDetailOrderCodeCopy, houseOrderDetailOrderPrice, houseOrderDetailOrderTime,
          houseOrderDetailPayBt, houseOrderDetailPayBtLay, houseOrderDetailPayTimeText,
          houseOrderDetailPayView, houseOrderDetailResDate, houseOrderDetailSolidText,
          houseOrderDetailStateText, houseOrderDetailStateTime, houseOrderDetailTitle,
          houseOrderDetailTop, houseOrderDetailTravelPrice);
    }
    // getResourceName turns the int id into its package:type/entry text. It is called only on this
    // failure path, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name by concat, for example ending in
    // :id/house_order_detail_title when the title view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
