/*
 * Wraps the activity_search_chip_item_upper layout, whose single Material Chip root is all the
 * binding keeps and returns from getRoot. inflate builds the Chip detached, optionally adds it to
 * parent, and calls bind, which checks for null and casts.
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

public final class ActivitySearchChipItemUpperBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ActivitySearchChipItemUpperBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchChipItemUpperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchChipItemUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The Chip is inflated detached so it is the return value; attaching happens only through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_chip_item_upper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchChipItemUpperBinding bind(@NonNull View rootView) {
    // Explicit check, because casting null to Chip would succeed and store null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a Chip makes this cast throw ClassCastException.
    return new ActivitySearchChipItemUpperBinding((Chip) rootView);
  }
}
