/*
 * Wraps the activity_search_chip_item_lower layout, whose root is a Material Chip with no
 * referenced children, so the binding exposes only that Chip through getRoot. Both inflate
 * overloads lead into bind, which rejects a null root and casts it.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilia.app.R;
import com.google.android.material.chip.Chip;

public final class ActivitySearchChipItemLowerBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ActivitySearchChipItemLowerBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchChipItemLowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchChipItemLowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the Chip itself; when attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_chip_item_lower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchChipItemLowerBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast and yield a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ActivitySearchChipItemLowerBinding((Chip) rootView);
  }
}
