/*
 * Wraps the activity_health_assessment_recy_item layout, whose root is a single TextView that is
 * also its only bound view. inflate builds the view and passes it to bind, which casts it without
 * any child lookup. As a result, rootView and healthAssessmentText hold the same object.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilia.app.R;

public final class ActivityHealthAssessmentRecyItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView healthAssessmentText;

  private ActivityHealthAssessmentRecyItemBinding(@NonNull TextView rootView,
      @NonNull TextView healthAssessmentText) {
    this.rootView = rootView;
    this.healthAssessmentText = healthAssessmentText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthAssessmentRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthAssessmentRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_health_assessment_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthAssessmentRecyItemBinding bind(@NonNull View rootView) {
    // The check is made explicitly because no child lookup runs that would otherwise fail on a
    // null root; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView healthAssessmentText = (TextView) rootView;

    return new ActivityHealthAssessmentRecyItemBinding((TextView) rootView, healthAssessmentText);
  }
}
