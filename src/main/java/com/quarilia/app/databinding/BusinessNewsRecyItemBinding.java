/*
 * Wraps the business_news_recy_item layout, a LinearLayout root holding a nested RecyclerView. It
 * exposes the root as businessNewRecyItemLay, alongside the nested list. bind takes the root by
 * cast and finds the list by ID; the inflate overloads only build the tree and then defer to bind.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class BusinessNewsRecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and the value getRoot returns.
   */
  @NonNull
  public final LinearLayout businessNewRecyItemLay;

  @NonNull
  public final RecyclerView businessNewRecyItemRecy;

  private BusinessNewsRecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout businessNewRecyItemLay,
      @NonNull RecyclerView businessNewRecyItemRecy) {
    this.rootView = rootView;
    this.businessNewRecyItemLay = businessNewRecyItemLay;
    this.businessNewRecyItemRecy = businessNewRecyItemRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessNewsRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessNewsRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_news_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessNewsRecyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup for the root: findChildViewById searches only children, so the root's
      // own view is taken by cast. The cast also rejects a non-LinearLayout root.
      LinearLayout businessNewRecyItemLay = (LinearLayout) rootView;

      id = R.id.business_new_recy_item_recy;
      RecyclerView businessNewRecyItemRecy = ViewBindings.findChildViewById(rootView, id);
      if (businessNewRecyItemRecy == null) {
        break missingId;
      }

      return new BusinessNewsRecyItemBinding((LinearLayout) rootView, businessNewRecyItemLay,
          businessNewRecyItemRecy);
    }
    // Only the list lookup can break out, so id here is always business_new_recy_item_recy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
