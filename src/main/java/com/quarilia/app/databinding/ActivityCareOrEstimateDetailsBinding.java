/*
 * Binds the activity_care_or_estimate_details layout: a TopUtil view and two ScrollViews under a
 * LinearLayout root. inflate builds the tree and delegates to bind, which looks up the three
 * children in order and throws on the first missing one. The constructor just keeps the views that
 * were found.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityCareOrEstimateDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the view found under this id to TopUtil, so the layout entry must be that class or
   * a subclass of it.
   */
  @NonNull
  public final TopUtil careOrEstimateDetailsBack;

  @NonNull
  public final ScrollView careOrEstimateDetailsOne;

  @NonNull
  public final ScrollView careOrEstimateDetailsTwo;

  private ActivityCareOrEstimateDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TopUtil careOrEstimateDetailsBack, @NonNull ScrollView careOrEstimateDetailsOne,
      @NonNull ScrollView careOrEstimateDetailsTwo) {
    this.rootView = rootView;
    this.careOrEstimateDetailsBack = careOrEstimateDetailsBack;
    this.careOrEstimateDetailsOne = careOrEstimateDetailsOne;
    this.careOrEstimateDetailsTwo = careOrEstimateDetailsTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareOrEstimateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareOrEstimateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent but not attached, so the returned view is the layout
    // root. Attachment, when asked for, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_care_or_estimate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareOrEstimateDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run back, then one, then two. A break keeps id pointing at the first view not found,
    // which the code after the block reports.
    missingId: {
      id = R.id.care_or_estimate_details_back;
      TopUtil careOrEstimateDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (careOrEstimateDetailsBack == null) {
        break missingId;
      }

      id = R.id.care_or_estimate_details_one;
      ScrollView careOrEstimateDetailsOne = ViewBindings.findChildViewById(rootView, id);
      if (careOrEstimateDetailsOne == null) {
        break missingId;
      }

      id = R.id.care_or_estimate_details_two;
      ScrollView careOrEstimateDetailsTwo = ViewBindings.findChildViewById(rootView, id);
      if (careOrEstimateDetailsTwo == null) {
        break missingId;
      }

      return new ActivityCareOrEstimateDetailsBinding((LinearLayout) rootView,
          careOrEstimateDetailsBack, careOrEstimateDetailsOne, careOrEstimateDetailsTwo);
    }
    // If the back view is absent, for instance, id still holds care_or_estimate_details_back, and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
