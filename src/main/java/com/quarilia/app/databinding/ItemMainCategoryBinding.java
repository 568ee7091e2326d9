/*
 * Binds the item_main_category layout: a LinearLayout root with a category-name TextView and a
 * divider kept as a plain View. Both inflate overloads pass through bind. bind finds the name
 * first and the divider second and throws naming the first one absent, so the public fields are
 * never null on a built instance.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ItemMainCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Declared as View, so bind accepts any view class placed under view_divider, unlike the
   * TextView field, which must match its type.
   */
  @NonNull
  public final View viewDivider;

  private ItemMainCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCategoryName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params fit it; the view is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCategoryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still set for the error message.
    int id;
    missingId: {
      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Example: if both ids are absent, the break at the name lookup fires first and only
      // tv_category_name is reported.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // ClassCastException here if the root handed to bind is not a LinearLayout.
      return new ItemMainCategoryBinding((LinearLayout) rootView, tvCategoryName, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
