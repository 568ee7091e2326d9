/*
 * Binds the photo viewing layout: a LinearLayout root, also available as main, that holds an
 * ImageView and a TopUtil. Both inflate overloads end in bind, which looks up the two children in
 * order and throws if either is absent, so every field of a built instance is non-null.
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
import com.quarilia.app.util.TopUtil;

public final class ActivityLookPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lookPhotoImage;

  @NonNull
  public final TopUtil lookPhotoTop;

  @NonNull
  public final LinearLayout main;

  private ActivityLookPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lookPhotoImage, @NonNull TopUtil lookPhotoTop,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.lookPhotoImage = lookPhotoImage;
    this.lookPhotoTop = lookPhotoTop;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters here. Attaching happens below
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_look_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.look_photo_image;
      ImageView lookPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (lookPhotoImage == null) {
        break missingId;
      }

      // Reached only after look_photo_image was found. If this lookup fails, id now holds
      // R.id.look_photo_top and the message names that instead.
      id = R.id.look_photo_top;
      TopUtil lookPhotoTop = ViewBindings.findChildViewById(rootView, id);
      if (lookPhotoTop == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      // rootView and main receive the same cast object.
      return new ActivityLookPhotoBinding((LinearLayout) rootView, lookPhotoImage, lookPhotoTop,
          main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
