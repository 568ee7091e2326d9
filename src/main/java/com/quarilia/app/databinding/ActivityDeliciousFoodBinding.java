/*
 * Binds the activity_delicious_food layout to typed fields: an ImageView, four Spinners, a
 * RecyclerView, a material TabLayout and a nested LinearLayout, beside the root LinearLayout. The
 * inflate overloads build the layout, attach it only on request and pass the root to bind. bind
 * finds each of the eight child ids in a fixed order and builds the binding only when all are
 * present. A missing id stops the search there and raises a NullPointerException carrying its full
 * resource name, so callers get every view or none.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDeliciousFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delicioucFoodBack;

  @NonNull
  public final Spinner delicioucFoodCategory;

  @NonNull
  public final Spinner delicioucFoodCity;

  @NonNull
  public final Spinner delicioucFoodIntelligence;

  @NonNull
  public final RecyclerView delicioucFoodRecy;

  @NonNull
  public final Spinner delicioucFoodSingleperson;

  /**
   * The material components TabLayout, so the layout must declare that class under
   * deliciouc_food_tab or bind fails with ClassCastException.
   */
  @NonNull
  public final TabLayout delicioucFoodTab;

  /**
   * Its id has the delicious_food prefix, unlike the seven deliciouc_food ids, so the layout must
   * spell each exactly as bind does.
   */
  @NonNull
  public final LinearLayout deliciousFoodSearch;

  /**
   * Same object as rootView, public so the root is reachable as a field as well as through
   * getRoot.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityDeliciousFoodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView delicioucFoodBack, @NonNull Spinner delicioucFoodCategory,
      @NonNull Spinner delicioucFoodCity, @NonNull Spinner delicioucFoodIntelligence,
      @NonNull RecyclerView delicioucFoodRecy, @NonNull Spinner delicioucFoodSingleperson,
      @NonNull TabLayout delicioucFoodTab, @NonNull LinearLayout deliciousFoodSearch,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.delicioucFoodBack = delicioucFoodBack;
    this.delicioucFoodCategory = delicioucFoodCategory;
    this.delicioucFoodCity = delicioucFoodCity;
    this.delicioucFoodIntelligence = delicioucFoodIntelligence;
    this.delicioucFoodRecy = delicioucFoodRecy;
    this.delicioucFoodSingleperson = delicioucFoodSingleperson;
    this.delicioucFoodTab = delicioucFoodTab;
    this.deliciousFoodSearch = deliciousFoodSearch;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliciousFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliciousFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated layout rather than parent, which
    // is what bind needs as its root.
    View root = inflater.inflate(R.layout.activity_delicious_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliciousFoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in place for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so with the back image and the tab both missing only
      // deliciouc_food_back is reported.
      id = R.id.deliciouc_food_back;
      ImageView delicioucFoodBack = ViewBindings.findChildViewById(rootView, id);
      if (delicioucFoodBack == null) {
        break missingId;
      }

      id = R.id.deliciouc_food_category;
      Spinner delicioucFoodCategory = ViewBindings.findChildViewById(rootView, id);
      if (delicioucFoodCategory == null) {
        break missingId;
      }

      id = R.id.deliciouc_food_city;
      Spinner delicioucFoodCity = ViewBindings.findChildViewById(rootView, id);
      if (delicioucFoodCity == null) {
        break missingId;
      }

      id = R.id.deliciouc_food_intelligence;
      Spinner delicioucFoodIntelligence = ViewBindings.findChildViewById(rootView, id);
      if (delicioucFoodIntelligence == null) {
        break missingId;
      }

      id = R.id.deliciouc_food_recy;
      RecyclerView delicioucFoodRecy = ViewBindings.findChildViewById(rootView, id);
      if (delicioucFoodRecy == null) {
        break missingId;
      }

      id = R.id.deliciouc_food_singleperson;
      Spinner delicioucFoodSingleperson = ViewBindings.findChildViewById(rootView, id);
      if (delicioucFoodSingleperson == null) {
        break missingId;
      }

      id = R.id.deliciouc_food_tab;
      TabLayout delicioucFoodTab = ViewBindings.findChildViewById(rootView, id);
      if (delicioucFoodTab == null) {
        break missingId;
      }

      id = R.id.delicious_food_search;
      LinearLayout deliciousFoodSearch = ViewBindings.findChildViewById(rootView, id);
      if (deliciousFoodSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityDeliciousFoodBinding((LinearLayout) rootView, delicioucFoodBack,
          delicioucFoodCategory, delicioucFoodCity, delicioucFoodIntelligence, delicioucFoodRecy,
          delicioucFoodSingleperson, delicioucFoodTab, deliciousFoodSearch, main);
    }
    // The name comes back in package:type/entry form, such as
    // com.quarilia.app:id/delicious_food_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
