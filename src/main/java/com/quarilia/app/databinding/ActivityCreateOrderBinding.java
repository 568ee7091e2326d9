/*
 * Binds the activity_create_order layout, whose root is a LinearLayout, to final typed fields.
 * Both inflate methods funnel into bind, which finds twelve child ids in order and builds the
 * binding only after all of them resolve. The root is stored twice, as the private rootView and as
 * the public main field, so both refer to one view. The first missing id makes bind throw with
 * that id's resource name.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityCreateOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createOrderAddress;

  @NonNull
  public final TextView createOrderHarvest;

  @NonNull
  public final TextView createOrderHarvestTel;

  /**
   * Declared as RecyclerView; the view under create_order_recy must be one or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RecyclerView createOrderRecy;

  @NonNull
  public final TextView createOrderShopAddress;

  @NonNull
  public final LinearLayout createOrderShopMap;

  @NonNull
  public final LinearLayout createOrderShopTel;

  @NonNull
  public final TextView createOrderShopTitle;

  @NonNull
  public final TextView createOrderSubmit;

  @NonNull
  public final TopUtil createOrderTop;

  @NonNull
  public final TextView createOrderTotal;

  @NonNull
  public final TextView createShou;

  /**
   * Not found by a lookup: bind assigns the root itself, so main and getRoot() always return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityCreateOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createOrderAddress, @NonNull TextView createOrderHarvest,
      @NonNull TextView createOrderHarvestTel, @NonNull RecyclerView createOrderRecy,
      @NonNull TextView createOrderShopAddress, @NonNull LinearLayout createOrderShopMap,
      @NonNull LinearLayout createOrderShopTel, @NonNull TextView createOrderShopTitle,
      @NonNull TextView createOrderSubmit, @NonNull TopUtil createOrderTop,
      @NonNull TextView createOrderTotal, @NonNull TextView createShou, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.createOrderAddress = createOrderAddress;
    this.createOrderHarvest = createOrderHarvest;
    this.createOrderHarvestTel = createOrderHarvestTel;
    this.createOrderRecy = createOrderRecy;
    this.createOrderShopAddress = createOrderShopAddress;
    this.createOrderShopMap = createOrderShopMap;
    this.createOrderShopTel = createOrderShopTel;
    this.createOrderShopTitle = createOrderShopTitle;
    this.createOrderSubmit = createOrderSubmit;
    this.createOrderTop = createOrderTop;
    this.createOrderTotal = createOrderTotal;
    this.createShou = createShou;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the new root rather than parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_create_order, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup overwrites id before searching, so on break it names the first failure; e.g.
    // with create_order_recy and create_order_total both absent, the message names
    // create_order_recy.
    missingId: {
      id = R.id.create_order_address;
      // Searches only below rootView; if rootView is not a ViewGroup, this first lookup returns
      // null and bind reports create_order_address as missing.
      TextView createOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (createOrderAddress == null) {
        break missingId;
      }

      id = R.id.create_order_harvest;
      TextView createOrderHarvest = ViewBindings.findChildViewById(rootView, id);
      if (createOrderHarvest == null) {
        break missingId;
      }

      id = R.id.create_order_harvest_tel;
      TextView createOrderHarvestTel = ViewBindings.findChildViewById(rootView, id);
      if (createOrderHarvestTel == null) {
        break missingId;
      }

      id = R.id.create_order_recy;
      RecyclerView createOrderRecy = ViewBindings.findChildViewById(rootView, id);
      if (createOrderRecy == null) {
        break missingId;
      }

      id = R.id.create_order_shop_address;
      TextView createOrderShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (createOrderShopAddress == null) {
        break missingId;
      }

      id = R.id.create_order_shop_map;
      LinearLayout createOrderShopMap = ViewBindings.findChildViewById(rootView, id);
      if (createOrderShopMap == null) {
        break missingId;
      }

      id = R.id.create_order_shop_tel;
      LinearLayout createOrderShopTel = ViewBindings.findChildViewById(rootView, id);
      if (createOrderShopTel == null) {
        break missingId;
      }

      id = R.id.create_order_shop_title;
      TextView createOrderShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (createOrderShopTitle == null) {
        break missingId;
      }

      id = R.id.create_order_submit;
      TextView createOrderSubmit = ViewBindings.findChildViewById(rootView, id);
      if (createOrderSubmit == null) {
        break missingId;
      }

      id = R.id.create_order_top;
      TopUtil createOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (createOrderTop == null) {
        break missingId;
      }

      id = R.id.create_order_total;
      TextView createOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (createOrderTotal == null) {
        break missingId;
      }

      id = R.id.create_shou;
      TextView createShou = ViewBindings.findChildViewById(rootView, id);
      if (createShou == null) {
        break missingId;
      }

      // main needs no lookup because it is the root; this cast, like the one passed to the
      // constructor, throws ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityCreateOrderBinding((LinearLayout) rootView, createOrderAddress,
          createOrderHarvest, createOrderHarvestTel, createOrderRecy, createOrderShopAddress,
          createOrderShopMap, createOrderShopTel, createOrderShopTitle, createOrderSubmit,
          createOrderTop, createOrderTotal, createShou, main);
    }
    // Reached only through break; the resource name has the package:type/entry form, e.g.
    // com.quarilia.app:id/create_order_recy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
