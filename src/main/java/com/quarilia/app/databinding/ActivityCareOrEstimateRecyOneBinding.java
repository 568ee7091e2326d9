/*
 * Wraps the activity_care_or_estimate_recy_one layout, whose root LinearLayout is the only bound
 * view. Both inflate overloads end in bind, which does no child lookups and simply casts the root.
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

public final class ActivityCareOrEstimateRecyOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because the root element itself carries this id.
   */
  @NonNull
  public final LinearLayout careOrEstimateRecyOneLay;

  private ActivityCareOrEstimateRecyOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout careOrEstimateRecyOneLay) {
    this.rootView = rootView;
    this.careOrEstimateRecyOneLay = careOrEstimateRecyOneLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareOrEstimateRecyOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareOrEstimateRecyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which is what bind
    // expects. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_care_or_estimate_recy_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareOrEstimateRecyOneBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null root would be stored silently instead
    // of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here, not the missing-view error
    // the other bindings raise.
    LinearLayout careOrEstimateRecyOneLay = (LinearLayout) rootView;

    return new ActivityCareOrEstimateRecyOneBinding((LinearLayout) rootView,
        careOrEstimateRecyOneLay);
  }
}
