/*
 * Gives typed access to the views of the activity_discount layout so callers need no lookups of
 * their own. Either inflate overload builds the layout and passes its root to bind. bind finds
 * five children by ID in a fixed order, casts the root to LinearLayout and stores everything in
 * final fields of a new binding. The first child not found stops the lookups and raises a
 * NullPointerException naming that ID. The root also fills the main field, so a root that is not a
 * LinearLayout fails with ClassCastException.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.youth.banner.Banner;

public final class ActivityDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView discountBack;

  @NonNull
  public final Banner discountBanner;

  @NonNull
  public final TextView discountNoList;

  @NonNull
  public final RecyclerView discountRecy;

  @NonNull
  public final CardView discountSearch;

  /**
   * Not looked up by ID: bind reuses the cast root view, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityDiscountBinding(@NonNull LinearLayout rootView, @NonNull ImageView discountBack,
      @NonNull Banner discountBanner, @NonNull TextView discountNoList,
      @NonNull RecyclerView discountRecy, @NonNull CardView discountSearch,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.discountBack = discountBack;
    this.discountBanner = discountBanner;
    this.discountNoList = discountNoList;
    this.discountRecy = discountRecy;
    this.discountSearch = discountSearch;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so nothing is attached and the caller must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params fitted to it, but attachToParent is
    // always false here; attaching happens through addView below, so bind receives the inflated
    // root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that was not found; reaching the return means every child exists.
    missingId: {
      id = R.id.discount_back;
      ImageView discountBack = ViewBindings.findChildViewById(rootView, id);
      if (discountBack == null) {
        break missingId;
      }

      id = R.id.discount_banner;
      Banner discountBanner = ViewBindings.findChildViewById(rootView, id);
      if (discountBanner == null) {
        break missingId;
      }

      id = R.id.discount_no_list;
      TextView discountNoList = ViewBindings.findChildViewById(rootView, id);
      if (discountNoList == null) {
        break missingId;
      }

      id = R.id.discount_recy;
      RecyclerView discountRecy = ViewBindings.findChildViewById(rootView, id);
      if (discountRecy == null) {
        break missingId;
      }

      id = R.id.discount_search;
      CardView discountSearch = ViewBindings.findChildViewById(rootView, id);
      if (discountSearch == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      return new ActivityDiscountBinding((LinearLayout) rootView, discountBack, discountBanner,
          discountNoList, discountRecy, discountSearch, main);
    }
    // For example, a missing discount_back is reported as "com.quarilia.app:id/discount_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
