/*
 * Wraps the activity_search_chip_item layout, whose root is itself a Material Chip, so no child
 * lookup is needed. inflate produces the Chip and hands it to bind, which checks the root for null
 * and casts it. As a result, rootView and chipText refer to the same Chip object.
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

public final class ActivitySearchChipItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chipText;

  private ActivitySearchChipItemBinding(@NonNull Chip rootView, @NonNull Chip chipText) {
    this.rootView = rootView;
    this.chipText = chipText;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the Chip itself; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_search_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchChipItemBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast silently and give a binding that holds
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws ClassCastException here.
    Chip chipText = (Chip) rootView;

    return new ActivitySearchChipItemBinding((Chip) rootView, chipText);
  }
}
