/*
 * Holds typed references to the views of the house-keep category layout: a LinearLayout root with
 * a back ImageView, two RecyclerViews and the houseKeepingCategoryRightNull ImageView. Both
 * inflate overloads end in bind, and bind can also be called on a view inflated elsewhere. The
 * private constructor only stores what bind found. bind throws a NullPointerException naming the
 * first absent id, so every public field of an instance is non-null.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityHouseKeepCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView houseKeepingCategoryBack;

  @NonNull
  public final RecyclerView houseKeepingCategoryLeftRecy;

  @NonNull
  public final ImageView houseKeepingCategoryRightNull;

  @NonNull
  public final RecyclerView houseKeepingCategoryRightRecy;

  private ActivityHouseKeepCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView houseKeepingCategoryBack,
      @NonNull RecyclerView houseKeepingCategoryLeftRecy,
      @NonNull ImageView houseKeepingCategoryRightNull,
      @NonNull RecyclerView houseKeepingCategoryRightRecy) {
    this.rootView = rootView;
    this.houseKeepingCategoryBack = houseKeepingCategoryBack;
    this.houseKeepingCategoryLeftRecy = houseKeepingCategoryLeftRecy;
    this.houseKeepingCategoryRightNull = houseKeepingCategoryRightNull;
    this.houseKeepingCategoryRightRecy = houseKeepingCategoryRightRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseKeepCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed as false, so LayoutInflater returns this layout's own root
   * rather than the parent, and bind needs that root; the parent still supplies layout params.
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityHouseKeepCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_house_keep_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseKeepCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the resource that
    // was not found. Ids are tried in a fixed order, so only the first missing one is reported.
    missingId: {
      id = R.id.house_keeping_category_back;
      ImageView houseKeepingCategoryBack = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingCategoryBack == null) {
        break missingId;
      }

      id = R.id.house_keeping_category_left_recy;
      RecyclerView houseKeepingCategoryLeftRecy = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingCategoryLeftRecy == null) {
        break missingId;
      }

      id = R.id.house_keeping_category_right_null;
      ImageView houseKeepingCategoryRightNull = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingCategoryRightNull == null) {
        break missingId;
      }

      id = R.id.house_keeping_category_right_recy;
      RecyclerView houseKeepingCategoryRightRecy = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingCategoryRightRecy == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class throws
      // ClassCastException here, after all four lookups have succeeded.
      return new ActivityHouseKeepCategoryBinding((LinearLayout) rootView,
          houseKeepingCategoryBack, houseKeepingCategoryLeftRecy, houseKeepingCategoryRightNull,
          houseKeepingCategoryRightRecy);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
