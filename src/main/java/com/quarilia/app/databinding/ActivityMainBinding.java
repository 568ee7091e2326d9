/*
 * Binds the main screen layout, whose ConstraintLayout root is also stored as main. It gives typed
 * access to a bottom navigation bar, the RelativeLayout around it, a RelativeLayout host area, and
 * a center button made of a LinearLayout with an ImageView. Inflation goes through bind, which
 * resolves five child IDs in order and throws on the first one that is absent.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout frameCenterButton;

  @NonNull
  public final ImageView imgCenterButton;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout navHostFragmentActivityMain;

  /**
   * A Material BottomNavigationView. bind requires a view of this class under nav_view; any other
   * class makes the assignment there fail with ClassCastException.
   */
  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final RelativeLayout navViewLayout;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout frameCenterButton, @NonNull ImageView imgCenterButton,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout navHostFragmentActivityMain,
      @NonNull BottomNavigationView navView, @NonNull RelativeLayout navViewLayout) {
    this.rootView = rootView;
    this.frameCenterButton = frameCenterButton;
    this.imgCenterButton = imgCenterButton;
    this.main = main;
    this.navHostFragmentActivityMain = navHostFragmentActivityMain;
    this.navView = navView;
    this.navViewLayout = navViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater. When attachToParent is true it
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_center_button;
      LinearLayout frameCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (frameCenterButton == null) {
        break missingId;
      }

      id = R.id.img_center_button;
      ImageView imgCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (imgCenterButton == null) {
        break missingId;
      }

      // This root cast sits between the lookups. If both center button views exist but the root is
      // not a ConstraintLayout, a ClassCastException is thrown here before
      // nav_host_fragment_activity_main is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nav_host_fragment_activity_main;
      RelativeLayout navHostFragmentActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityMain == null) {
        break missingId;
      }

      // If only nav_view were missing, the three earlier steps would succeed, the break would
      // follow this lookup, and the message would report id/nav_view.
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nav_view_layout;
      RelativeLayout navViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (navViewLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, where the two RelativeLayout parameters sit
      // apart; swapping them would compile but wire the fields wrongly.
      return new ActivityMainBinding((ConstraintLayout) rootView, frameCenterButton, imgCenterButton,
          main, navHostFragmentActivityMain, navView, navViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
