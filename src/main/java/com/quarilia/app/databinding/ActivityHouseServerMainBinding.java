/*
 * Binds the main server screen layout, a ConstraintLayout root, to a FrameLayout with id
 * house_server_activity_main and a BottomNavigationView. The root is exposed twice, as the private
 * rootView returned by getRoot and as the public field main. inflate builds the tree from
 * R.layout.activity_house_server_main and passes the root to bind. bind throws an exception naming
 * whichever of the two child ids it cannot find first.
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

public final class ActivityHouseServerMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout houseServerActivityMain;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final BottomNavigationView sevBottomNavigation;

  /**
   * The rootView and main arguments refer to one object, so either can be used to reach the root.
   */
  private ActivityHouseServerMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout houseServerActivityMain, @NonNull ConstraintLayout main,
      @NonNull BottomNavigationView sevBottomNavigation) {
    this.rootView = rootView;
    this.houseServerActivityMain = houseServerActivityMain;
    this.main = main;
    this.sevBottomNavigation = sevBottomNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseServerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseServerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_house_server_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseServerMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.house_server_activity_main;
      FrameLayout houseServerActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (houseServerActivityMain == null) {
        break missingId;
      }

      // main is the root itself and is not looked up, because findChildViewById searches only the
      // root's descendants and would never match the root's own id; a wrong root type throws
      // ClassCastException here, before the navigation lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Looked up after the FrameLayout, so when both ids are absent the exception names
      // house_server_activity_main.
      id = R.id.sev_bottom_navigation;
      BottomNavigationView sevBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (sevBottomNavigation == null) {
        break missingId;
      }

      return new ActivityHouseServerMainBinding((ConstraintLayout) rootView,
          houseServerActivityMain, main, sevBottomNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
