/*
 * Binds the activity_master_task_image_recy layout: a LinearLayout root with one required
 * ImageView child, looked up under the ID activity_care_recy_image.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityMasterTaskImageRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityCareRecyImage;

  private ActivityMasterTaskImageRecyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityCareRecyImage) {
    this.rootView = rootView;
    this.activityCareRecyImage = activityCareRecyImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterTaskImageRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterTaskImageRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater. When attachToParent is true it
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_master_task_image_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterTaskImageRecyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the only way to reach the exception below is for this ID to be
      // absent, so the message always names activity_care_recy_image.
      id = R.id.activity_care_recy_image;
      ImageView activityCareRecyImage = ViewBindings.findChildViewById(rootView, id);
      if (activityCareRecyImage == null) {
        break missingId;
      }

      return new ActivityMasterTaskImageRecyBinding((LinearLayout) rootView, activityCareRecyImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
