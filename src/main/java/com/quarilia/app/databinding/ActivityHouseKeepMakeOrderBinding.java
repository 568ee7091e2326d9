/*
 * Holds typed references to the 22 views of the house-keep make-order layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout without letting LayoutInflater attach
 * it, then pass the root to bind; bind can also be called on a view inflated elsewhere. bind looks
 * up every view by id in alphabetical id order and stops at the first absent one, throwing a
 * NullPointerException that names it. Only when all 22 are found does it call the private
 * constructor, so every public field of an instance is non-null and, being final, fixed for its
 * lifetime.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityHouseKeepMakeOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are the ids in camel case with their spelling kept, e.g.
   * house_keep_make_ordeer_pay_way_recy becomes houseKeepMakeOrdeerPayWayRecy.
   */
  @NonNull
  public final RecyclerView houseKeepMakeOrdeerPayWayRecy;

  @NonNull
  public final TextView houseKeepMakeOrderAddressNo;

  @NonNull
  public final TextView houseKeepMakeOrderDate;

  /**
   * This is one of three CardView fields, with houseKeepMakeOrderSelectAddress and
   * houseKeepMakeOrderSkillLay. bind reads each as a CardView, so the layout must declare these
   * ids on a CardView or a subclass.
   */
  @NonNull
  public final CardView houseKeepMakeOrderDateLay;

  @NonNull
  public final TextView houseKeepMakeOrderDesc;

  @NonNull
  public final ImageView houseKeepMakeOrderImage;

  @NonNull
  public final TextView houseKeepMakeOrderJia;

  @NonNull
  public final TextView houseKeepMakeOrderJian;

  /**
   * This is the only editable view here. bind reads it as an EditText, so giving this id to a
   * plain TextView makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText houseKeepMakeOrderNote;

  @NonNull
  public final TextView houseKeepMakeOrderNumText;

  @NonNull
  public final TextView houseKeepMakeOrderPrice;

  @NonNull
  public final TextView houseKeepMakeOrderReturn;

  @NonNull
  public final CardView houseKeepMakeOrderSelectAddress;

  @NonNull
  public final TextView houseKeepMakeOrderSelectAddressCode;

  @NonNull
  public final TextView houseKeepMakeOrderSelectAddressName;

  /**
   * This is the only LinearLayout field, while its siblings under the select-address ids are
   * TextViews and a CardView.
   */
  @NonNull
  public final LinearLayout houseKeepMakeOrderSelectAddressYes;

  @NonNull
  public final TextView houseKeepMakeOrderServers;

  @NonNull
  public final CardView houseKeepMakeOrderSkillLay;

  @NonNull
  public final TextView houseKeepMakeOrderSubmit;

  @NonNull
  public final TextView houseKeepMakeOrderTitle;

  /**
   * Typed as the app's own TopUtil class, so the layout must use that class for this id; a
   * platform view carrying the id would fail the cast in bind.
   */
  @NonNull
  public final TopUtil houseKeepMakeOrderTop;

  @NonNull
  public final TextView houseKeepMakeOrderTotalPrice;

  /**
   * Private, so instances come only from bind. It stores the root and the 22 views as given
   * without checks, relying on bind to have rejected nulls and wrong types beforehand. The
   * argument order matches the alphabetical lookup order in bind.
   */
  private ActivityHouseKeepMakeOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView houseKeepMakeOrdeerPayWayRecy,
      @NonNull TextView houseKeepMakeOrderAddressNo, @NonNull TextView houseKeepMakeOrderDate,
      @NonNull CardView houseKeepMakeOrderDateLay, @NonNull TextView houseKeepMakeOrderDesc,
      @NonNull ImageView houseKeepMakeOrderImage, @NonNull TextView houseKeepMakeOrderJia,
      @NonNull TextView houseKeepMakeOrderJian, @NonNull EditText houseKeepMakeOrderNote,
      @NonNull TextView houseKeepMakeOrderNumText, @NonNull TextView houseKeepMakeOrderPrice,
      @NonNull TextView houseKeepMakeOrderReturn,
      @NonNull CardView houseKeepMakeOrderSelectAddress,
      @NonNull TextView houseKeepMakeOrderSelectAddressCode,
      @NonNull TextView houseKeepMakeOrderSelectAddressName,
      @NonNull LinearLayout houseKeepMakeOrderSelectAddressYes,
      @NonNull TextView houseKeepMakeOrderServers, @NonNull CardView houseKeepMakeOrderSkillLay,
      @NonNull TextView houseKeepMakeOrderSubmit, @NonNull TextView houseKeepMakeOrderTitle,
      @NonNull TopUtil houseKeepMakeOrderTop, @NonNull TextView houseKeepMakeOrderTotalPrice) {
    this.rootView = rootView;
    this.houseKeepMakeOrdeerPayWayRecy = houseKeepMakeOrdeerPayWayRecy;
    this.houseKeepMakeOrderAddressNo = houseKeepMakeOrderAddressNo;
    this.houseKeepMakeOrderDate = houseKeepMakeOrderDate;
    this.houseKeepMakeOrderDateLay = houseKeepMakeOrderDateLay;
    this.houseKeepMakeOrderDesc = houseKeepMakeOrderDesc;
    this.houseKeepMakeOrderImage = houseKeepMakeOrderImage;
    this.houseKeepMakeOrderJia = houseKeepMakeOrderJia;
    this.houseKeepMakeOrderJian = houseKeepMakeOrderJian;
    this.houseKeepMakeOrderNote = houseKeepMakeOrderNote;
    this.houseKeepMakeOrderNumText = houseKeepMakeOrderNumText;
    this.houseKeepMakeOrderPrice = houseKeepMakeOrderPrice;
    this.houseKeepMakeOrderReturn = houseKeepMakeOrderReturn;
    this.houseKeepMakeOrderSelectAddress = houseKeepMakeOrderSelectAddress;
    this.houseKeepMakeOrderSelectAddressCode = houseKeepMakeOrderSelectAddressCode;
    this.houseKeepMakeOrderSelectAddressName = houseKeepMakeOrderSelectAddressName;
    this.houseKeepMakeOrderSelectAddressYes = houseKeepMakeOrderSelectAddressYes;
    this.houseKeepMakeOrderServers = houseKeepMakeOrderServers;
    this.houseKeepMakeOrderSkillLay = houseKeepMakeOrderSkillLay;
    this.houseKeepMakeOrderSubmit = houseKeepMakeOrderSubmit;
    this.houseKeepMakeOrderTitle = houseKeepMakeOrderTitle;
    this.houseKeepMakeOrderTop = houseKeepMakeOrderTop;
    this.houseKeepMakeOrderTotalPrice = houseKeepMakeOrderTotalPrice;
  }

  /**
   * Returns the same RelativeLayout object that bind was given, not a child of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so layout params on the root that need a parent are dropped and nothing is
   * attached; the three-argument overload keeps them when given a parent.
   */
  @NonNull
  public static ActivityHouseKeepMakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseKeepMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, because LayoutInflater would otherwise return
    // the parent and bind would look for children under the wrong view. Attaching is done by hand
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_house_keep_make_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseKeepMakeOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still set to the missing resource, so
    // the code after the block can name it. Because lookups run in order, only the first absent id
    // is reported: with both date_lay and title missing, the message names date_lay.
    missingId: {
      id = R.id.house_keep_make_ordeer_pay_way_recy;
      // findChildViewById returns null when no descendant of rootView has the id. Its generic
      // result is cast to the local's declared type, so a view with the right id but another class
      // throws ClassCastException instead of reaching the null check.
      RecyclerView houseKeepMakeOrdeerPayWayRecy = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrdeerPayWayRecy == null) {
        break missingId;
      }

      id = R.id.house_keep_make_order_address_no;
      TextView houseKeepMakeOrderAddressNo = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrderAddressNo == null) {
        break missingId;
      }

      id = R.id.house_keep_make_order_date;
      TextView houseKeepMakeOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrderDate == null) {
        break missingId;
      }

      id = R.id.house_keep_make_order_date_lay;
      CardView houseKeepMakeOrderDateLay = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrderDateLay == null) {
        break missingId;
      }

      id = R.id.house_keep_make_order_desc;
      TextView houseKeepMakeOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrderDesc == null) {
        break missingId;
      }

      id = R.id.house_keep_make_order_image;
      ImageView houseKeepMakeOrderImage = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrderImage == null) {
        break missingId;
      }

      id = R.id.house_keep_make_order_jia;
      TextView houseKeepMakeOrderJia = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrderJia == null) {
        break missingId;
      }

      id = R.id.house_keep_make_order_jian;
      TextView houseKeepMakeOrderJian = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrderJian == null) {
        break missingId;
      }

      id = R.id.house_keep_make_order_note;
      EditText houseKeepMakeOrderNote = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrderNote == null) {
        break missingId;
      }

      id = R.id.house_keep_make_order_num_text;
      TextView houseKeepMakeOrderNumText = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrderNumText == null) {
        break missingId;
      }

      id = R.id.house_keep_make_order_price;
      TextView houseKeepMakeOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrderPrice == null) {
        break missingId;
      }

      id = R.id.house_keep_make_order_return;
      TextView houseKeepMakeOrderReturn = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrderReturn == null) {
        break missingId;
      }

      // The select-address group is looked up as card, code, name, yes. Each lookup searches from
      // rootView, so where a view sits in the layout tree does not matter, only that it is
      // somewhere below the root.
      id = R.id.house_keep_make_order_select_address;
      CardView houseKeepMakeOrderSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrderSelectAddress == null) {
        break missingId;
      }

      id = R.id.house_keep_make_order_select_address_code;
      TextView houseKeepMakeOrderSelectAddressCode = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrderSelectAddressCode == null) {
        break missingId;
      }

      id = R.id.house_keep_make_order_select_address_name;
      TextView houseKeepMakeOrderSelectAddressName = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrderSelectAddressName == null) {
        break missingId;
      }

      id = R.id.house_keep_make_order_select_address_yes;
      LinearLayout houseKeepMakeOrderSelectAddressYes = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrderSelectAddressYes == null) {
        break missingId;
      }

      id = R.id.house_keep_make_order_servers;
      TextView houseKeepMakeOrderServers = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrderServers == null) {
        break missingId;
      }

      id = R.id.house_keep_make_order_skill_lay;
      CardView houseKeepMakeOrderSkillLay = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrderSkillLay == null) {
        break missingId;
      }

      id = R.id.house_keep_make_order_submit;
      TextView houseKeepMakeOrderSubmit = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrderSubmit == null) {
        break missingId;
      }

      id = R.id.house_keep_make_order_title;
      TextView houseKeepMakeOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrderTitle == null) {
        break missingId;
      }

      // title, top and total_price are looked up in alphabetical id order, matching the
      // constructor's parameter order.
      id = R.id.house_keep_make_order_top;
      TopUtil houseKeepMakeOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrderTop == null) {
        break missingId;
      }

      id = R.id.house_keep_make_order_total_price;
      TextView houseKeepMakeOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepMakeOrderTotalPrice == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; a different root class throws
      // ClassCastException here, after all child lookups have succeeded.
      return new ActivityHouseKeepMakeOrderBinding((RelativeLayout) rootView,
          houseKeepMakeOrdeerPayWayRecy, houseKeepMakeOrderAddressNo, houseKeepMakeOrderDate,
          houseKeepMakeOrderDateLay, houseKeepMakeOrderDesc, houseKeepMakeOrderImage,
          houseKeepMakeOrderJia, houseKeepMakeOrderJian, houseKeepMakeOrderNote,
          houseKeepMakeOrderNumText, houseKeepMakeOrderPrice, houseKeepMakeOrderReturn,
          houseKeepMakeOrderSelectAddress, houseKeepMakeOrderSelectAddressCode,
          houseKeepMakeOrderSelectAddressName, houseKeepMakeOrderSelectAddressYes,
          houseKeepMakeOrderServers, houseKeepMakeOrderSkillLay, houseKeepMakeOrderSubmit,
          houseKeepMakeOrderTitle, houseKeepMakeOrderTop, houseKeepMakeOrderTotalPrice);
    }
    // getResourceName gives the full name in package:type/entry form, e.g.
    // com.quarilia.app:id/house_keep_make_order_title, so the message says which id was absent.
    // The exception type is NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
