/*
 * Binds the activity_care_time_image_recy layout, a LinearLayout root with one required ImageView.
 * inflate builds the tree and calls bind, which finds the image by id or throws, and the
 * constructor stores the result.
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

public final class ActivityCareTimeImageRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id inside the root; bind fails if the layout lacks it.
   */
  @NonNull
  public final ImageView activityCareRecyImage;

  private ActivityCareTimeImageRecyBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCareTimeImageRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareTimeImageRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attach is false; attachToParent true then adds it to
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_care_time_image_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareTimeImageRecyBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always means the image view was not found.
    missingId: {
      id = R.id.activity_care_recy_image;
      ImageView activityCareRecyImage = ViewBindings.findChildViewById(rootView, id);
      if (activityCareRecyImage == null) {
        break missingId;
      }

      return new ActivityCareTimeImageRecyBinding((LinearLayout) rootView, activityCareRecyImage);
    }
    // The message carries the resource name of activity_care_recy_image, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
