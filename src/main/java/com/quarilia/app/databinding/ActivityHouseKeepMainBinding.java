/*
 * Binds the main house-keep layout: a ConstraintLayout root holding a BottomNavigationView and the
 * FrameLayout housekeepingActivityMain. inflate hands the inflated root to bind, which looks up
 * the two children and throws a NullPointerException naming the first missing id. The main field
 * is the root itself, not a separate child, so main and getRoot return the same object.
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

public final class ActivityHouseKeepMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout housekeepingActivityMain;

  @NonNull
  public final ConstraintLayout main;

  private ActivityHouseKeepMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FrameLayout housekeepingActivityMain, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.housekeepingActivityMain = housekeepingActivityMain;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseKeepMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseKeepMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_house_keep_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseKeepMainBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id set to the failing resource, which the code after the
    // block turns into a name for the exception message.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.housekeeping_activity_main;
      FrameLayout housekeepingActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (housekeepingActivityMain == null) {
        break missingId;
      }

      // findChildViewById searches only the descendants of rootView, so the root is taken by cast
      // rather than by lookup; a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityHouseKeepMainBinding((ConstraintLayout) rootView, bottomNavigation,
          housekeepingActivityMain, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
