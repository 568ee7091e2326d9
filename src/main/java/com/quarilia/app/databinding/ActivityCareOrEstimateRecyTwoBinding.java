/*
 * Wraps the activity_care_or_estimate_recy_two layout, whose LinearLayout root is also its single
 * bound view. Each inflate path ends in bind, which only checks for null and casts the root.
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

public final class ActivityCareOrEstimateRecyTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, so it and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout careOrEstimateRecyTwoLay;

  private ActivityCareOrEstimateRecyTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout careOrEstimateRecyTwoLay) {
    this.rootView = rootView;
    this.careOrEstimateRecyTwoLay = careOrEstimateRecyTwoLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareOrEstimateRecyTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareOrEstimateRecyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent without being attached, so this returns the layout root.
    // Attachment happens only when requested, and then only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_care_or_estimate_recy_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareOrEstimateRecyTwoBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so this is the only guard; casting null would otherwise
    // pass unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    LinearLayout careOrEstimateRecyTwoLay = (LinearLayout) rootView;

    return new ActivityCareOrEstimateRecyTwoBinding((LinearLayout) rootView,
        careOrEstimateRecyTwoLay);
  }
}
