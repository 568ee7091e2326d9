/*
 * Binds the activity_house_keep_shop layout, whose root is a LinearLayout, to seven typed view
 * fields. The inflate overloads inflate the layout, optionally add it to a parent, and pass it to
 * bind. bind resolves each required view in order and builds the binding only when all seven
 * exist. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Viewbinding  管家商店页
 */
public final class ActivityHouseKeepShopBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so this binding cannot wrap a layout whose root has
   * a different type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All seven public fields are assigned only through the private constructor, which bind calls
   * after every lookup succeeded, so each one holds a non-null view.
   */
  @NonNull
  public final ImageView houseKeepingShopBack;

  @NonNull
  public final TextView houseKeepingShopCurrentLocation;

  @NonNull
  public final ImageView houseKeepingShopNullImage;

  @NonNull
  public final RecyclerView houseKeepingShopRecy;

  @NonNull
  public final TextView houseKeepingShopSearchBt;

  @NonNull
  public final EditText houseKeepingShopSearchEdit;

  @NonNull
  public final TabLayout houseKeepingShopTablay;

  private ActivityHouseKeepShopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView houseKeepingShopBack,
      @NonNull TextView houseKeepingShopCurrentLocation,
      @NonNull ImageView houseKeepingShopNullImage, @NonNull RecyclerView houseKeepingShopRecy,
      @NonNull TextView houseKeepingShopSearchBt, @NonNull EditText houseKeepingShopSearchEdit,
      @NonNull TabLayout houseKeepingShopTablay) {
    this.rootView = rootView;
    this.houseKeepingShopBack = houseKeepingShopBack;
    this.houseKeepingShopCurrentLocation = houseKeepingShopCurrentLocation;
    this.houseKeepingShopNullImage = houseKeepingShopNullImage;
    this.houseKeepingShopRecy = houseKeepingShopRecy;
    this.houseKeepingShopSearchBt = houseKeepingShopSearchBt;
    this.houseKeepingShopSearchEdit = houseKeepingShopSearchEdit;
    this.houseKeepingShopTablay = houseKeepingShopTablay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseKeepShopBinding inflate(LayoutInflater inflater) {
    // Same as passing a null parent and false: the root takes no layout parameters from a parent
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseKeepShopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the layout's own root for bind,
    // and parent only contributes layout parameters; attaching happens in the branch below.
    View root = inflater.inflate(R.layout.activity_house_keep_shop, parent, false);
    if (attachToParent) {
      // With attachToParent true a non-null parent is required, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseKeepShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null, so if both this view and the search edit were missing, the
      // exception would name house_keeping_shop_back.
      id = R.id.house_keeping_shop_back;
      ImageView houseKeepingShopBack = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingShopBack == null) {
        break missingId;
      }

      id = R.id.house_keeping_shop_current_location;
      TextView houseKeepingShopCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingShopCurrentLocation == null) {
        break missingId;
      }

      id = R.id.house_keeping_shop_null_image;
      ImageView houseKeepingShopNullImage = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingShopNullImage == null) {
        break missingId;
      }

      id = R.id.house_keeping_shop_recy;
      RecyclerView houseKeepingShopRecy = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingShopRecy == null) {
        break missingId;
      }

      id = R.id.house_keeping_shop_search_bt;
      TextView houseKeepingShopSearchBt = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingShopSearchBt == null) {
        break missingId;
      }

      id = R.id.house_keeping_shop_search_edit;
      EditText houseKeepingShopSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingShopSearchEdit == null) {
        break missingId;
      }

      id = R.id.house_keeping_shop_tablay;
      TabLayout houseKeepingShopTablay = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingShopTablay == null) {
        break missingId;
      }

      return new ActivityHouseKeepShopBinding((LinearLayout) rootView, houseKeepingShopBack,
          houseKeepingShopCurrentLocation, houseKeepingShopNullImage, houseKeepingShopRecy,
          houseKeepingShopSearchBt, houseKeepingShopSearchEdit, houseKeepingShopTablay);
    }
    // Only a break gets here, with id still set to the view that was not found; getResourceName
    // gives its full name, for example com.quarilia.app:id/house_keeping_shop_tablay when only the
    // tab layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
