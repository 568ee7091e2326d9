/*
 * Binds the activity_house_keeping_home layout, a RelativeLayout root with eight required
 * children, among them a Banner, an XRecyclerView, a RecyclerView and a CardView. Both inflate
 * overloads end in bind. bind resolves the children in the same order as the fields and returns an
 * instance only when none is missing; otherwise it throws. The returned object exposes the root
 * through getRoot and the children as final public fields.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.youth.banner.Banner;

public final class ActivityHouseKeepingHomeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot can return it without a cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView houseKeepingHomeBack;

  @NonNull
  public final Banner houseKeepingHomeBanner;

  @NonNull
  public final XRecyclerView houseKeepingHomeConRecy;

  @NonNull
  public final TextView houseKeepingHomeCurrentLocation;

  @NonNull
  public final TextView houseKeepingHomeListNull;

  @NonNull
  public final LinearLayout houseKeepingHomeNormalVersionView;

  @NonNull
  public final CardView houseKeepingHomeSearch;

  @NonNull
  public final RecyclerView houseKeepingHomeTabRecy;

  /**
   * Reachable only from bind, after all eight lookups succeed.
   */
  private ActivityHouseKeepingHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView houseKeepingHomeBack, @NonNull Banner houseKeepingHomeBanner,
      @NonNull XRecyclerView houseKeepingHomeConRecy,
      @NonNull TextView houseKeepingHomeCurrentLocation, @NonNull TextView houseKeepingHomeListNull,
      @NonNull LinearLayout houseKeepingHomeNormalVersionView,
      @NonNull CardView houseKeepingHomeSearch, @NonNull RecyclerView houseKeepingHomeTabRecy) {
    this.rootView = rootView;
    this.houseKeepingHomeBack = houseKeepingHomeBack;
    this.houseKeepingHomeBanner = houseKeepingHomeBanner;
    this.houseKeepingHomeConRecy = houseKeepingHomeConRecy;
    this.houseKeepingHomeCurrentLocation = houseKeepingHomeCurrentLocation;
    this.houseKeepingHomeListNull = houseKeepingHomeListNull;
    this.houseKeepingHomeNormalVersionView = houseKeepingHomeNormalVersionView;
    this.houseKeepingHomeSearch = houseKeepingHomeSearch;
    this.houseKeepingHomeTabRecy = houseKeepingHomeTabRecy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseKeepingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is created detached, and the root
    // gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseKeepingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams for the root. With
    // attachToRoot false, the call returns the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_house_keeping_home, parent, false);
    if (attachToParent) {
      // Attaching here rather than inside inflate is what lets bind below receive the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children can sit at any depth below rootView, since findChildViewById calls findViewById on
   * each direct child, and that searches the child's whole subtree.
   */
  @NonNull
  public static ActivityHouseKeepingHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.house_keeping_home_back;
      ImageView houseKeepingHomeBack = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingHomeBack == null) {
        break missingId;
      }

      id = R.id.house_keeping_home_banner;
      Banner houseKeepingHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingHomeBanner == null) {
        break missingId;
      }

      id = R.id.house_keeping_home_con_recy;
      // findChildViewById returns its result through an unchecked generic cast. A view with this
      // id but a different class therefore fails with ClassCastException on this assignment, not
      // with the missing-view exception.
      XRecyclerView houseKeepingHomeConRecy = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingHomeConRecy == null) {
        break missingId;
      }

      id = R.id.house_keeping_home_current_location;
      TextView houseKeepingHomeCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingHomeCurrentLocation == null) {
        break missingId;
      }

      id = R.id.house_keeping_home_list_null;
      TextView houseKeepingHomeListNull = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingHomeListNull == null) {
        break missingId;
      }

      id = R.id.house_keeping_home_normal_version_view;
      LinearLayout houseKeepingHomeNormalVersionView = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingHomeNormalVersionView == null) {
        break missingId;
      }

      id = R.id.house_keeping_home_search;
      CardView houseKeepingHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingHomeSearch == null) {
        break missingId;
      }

      id = R.id.house_keeping_home_tab_recy;
      RecyclerView houseKeepingHomeTabRecy = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingHomeTabRecy == null) {
        break missingId;
      }

      // The root is cast last, after every child is found; a root that is not a RelativeLayout
      // would throw ClassCastException here.
      return new ActivityHouseKeepingHomeBinding((RelativeLayout) rootView, houseKeepingHomeBack,
          houseKeepingHomeBanner, houseKeepingHomeConRecy, houseKeepingHomeCurrentLocation,
          houseKeepingHomeListNull, houseKeepingHomeNormalVersionView, houseKeepingHomeSearch,
          houseKeepingHomeTabRecy);
    }
    // Reached only through a break, when id holds the first id that was not found; ids after it in
    // the sequence are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
