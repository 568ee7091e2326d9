/*
 * Wraps the activity_search_list_item_recy_item layout, whose LinearLayout root is the only view
 * the binding keeps, so getRoot is its sole accessor. Both inflate overloads end in bind, which
 * rejects a null root and casts it to LinearLayout.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilia.app.R;

public final class ActivitySearchListItemRecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySearchListItemRecyItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListItemRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListItemRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root comes back as itself; addView below needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_list_item_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListItemRecyItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so null is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is looked up, so any views inside the root must be found by the caller. A root that
    // is not a LinearLayout throws ClassCastException.
    return new ActivitySearchListItemRecyItemBinding((LinearLayout) rootView);
  }
}
