/*
 * Binds the activity_care_or_estimate layout, whose LinearLayout root holds an ImageView, a
 * RecyclerView and two TextViews. The inflate overloads build the tree and pass it to bind. bind
 * resolves the four children by id in a fixed order and stops at the first one that is absent; the
 * constructor only stores what bind found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityCareOrEstimateBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind means the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView careOrEstimateBack;

  @NonNull
  public final RecyclerView careOrEstimateRecy;

  @NonNull
  public final TextView careOrEstimateSelect;

  @NonNull
  public final TextView careOrEstimateTitle;

  private ActivityCareOrEstimateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView careOrEstimateBack, @NonNull RecyclerView careOrEstimateRecy,
      @NonNull TextView careOrEstimateSelect, @NonNull TextView careOrEstimateTitle) {
    this.rootView = rootView;
    this.careOrEstimateBack = careOrEstimateBack;
    this.careOrEstimateRecy = careOrEstimateRecy;
    this.careOrEstimateSelect = careOrEstimateSelect;
    this.careOrEstimateTitle = careOrEstimateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareOrEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareOrEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation so that inflate still returns the layout root for
    // bind. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_care_or_estimate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareOrEstimateBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed, so the exception below names exactly that view,
    // and the lookups after it are skipped.
    missingId: {
      id = R.id.care_or_estimate_back;
      ImageView careOrEstimateBack = ViewBindings.findChildViewById(rootView, id);
      if (careOrEstimateBack == null) {
        break missingId;
      }

      id = R.id.care_or_estimate_recy;
      RecyclerView careOrEstimateRecy = ViewBindings.findChildViewById(rootView, id);
      if (careOrEstimateRecy == null) {
        break missingId;
      }

      id = R.id.care_or_estimate_select;
      TextView careOrEstimateSelect = ViewBindings.findChildViewById(rootView, id);
      if (careOrEstimateSelect == null) {
        break missingId;
      }

      id = R.id.care_or_estimate_title;
      TextView careOrEstimateTitle = ViewBindings.findChildViewById(rootView, id);
      if (careOrEstimateTitle == null) {
        break missingId;
      }

      return new ActivityCareOrEstimateBinding((LinearLayout) rootView, careOrEstimateBack,
          careOrEstimateRecy, careOrEstimateSelect, careOrEstimateTitle);
    }
    // Converting the id to its resource name makes the NullPointerException message readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
