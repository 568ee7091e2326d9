/*
 * Binds activity_house_shop_main, a root ConstraintLayout that must hold a FrameLayout and a
 * BottomNavigationView. inflate builds the view tree and passes it to bind. bind looks up both
 * children by id and builds the binding only when both are found; otherwise it throws an exception
 * that names the first id it could not find.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the views of activity_house_shop_main. The field main is the root view itself, so main
 * and getRoot() return the same object.
 */
public final class ActivityHouseShopMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout houseShopActivityMain;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final BottomNavigationView shopBottomNavigation;

  private ActivityHouseShopMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout houseShopActivityMain, @NonNull ConstraintLayout main,
      @NonNull BottomNavigationView shopBottomNavigation) {
    this.rootView = rootView;
    this.houseShopActivityMain = houseShopActivityMain;
    this.main = main;
    this.shopBottomNavigation = shopBottomNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params from it; attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_house_shop_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseShopMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block is a single exit for failed lookups: each missing view breaks out with id
    // still set, and only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.house_shop_activity_main;
      FrameLayout houseShopActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (houseShopActivityMain == null) {
        break missingId;
      }

      // The root needs no lookup; the cast throws ClassCastException if the view is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Checked after the frame, so if both are missing only house_shop_activity_main is
      // reported.
      id = R.id.shop_bottom_navigation;
      BottomNavigationView shopBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (shopBottomNavigation == null) {
        break missingId;
      }

      return new ActivityHouseShopMainBinding((ConstraintLayout) rootView,
          houseShopActivityMain, main, shopBottomNavigation);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
