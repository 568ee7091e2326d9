/*
 * Binds the item_sub_category layout: a LinearLayout root with an icon ImageView and a name
 * TextView. Both inflate overloads end in bind, which resolves the icon before the name. bind
 * throws naming the first id not found, so any instance carries two non-null views. getRoot
 * returns the root typed as LinearLayout.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ItemSubCategoryBinding implements ViewBinding {
  /**
   * Held privately; callers reach it through getRoot, not as a field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSubCategoryIcon;

  @NonNull
  public final TextView tvSubCategoryName;

  private ItemSubCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSubCategoryIcon, @NonNull TextView tvSubCategoryName) {
    this.rootView = rootView;
    this.ivSubCategoryIcon = ivSubCategoryIcon;
    this.tvSubCategoryName = tvSubCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given so layout params match it, with attach forced to false; addView follows only
    // if attachToParent is true, and fails when parent is null.
    View root = inflater.inflate(R.layout.item_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCategoryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still set for the error message.
    int id;
    missingId: {
      // Example: if the icon is absent, the method breaks here with id left at
      // iv_sub_category_icon, so the name is never looked up and the message names the icon.
      id = R.id.iv_sub_category_icon;
      // A view under this id that is not an ImageView throws ClassCastException at this
      // assignment.
      ImageView ivSubCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSubCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_sub_category_name;
      TextView tvSubCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryName == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new ItemSubCategoryBinding((LinearLayout) rootView, ivSubCategoryIcon,
          tvSubCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
