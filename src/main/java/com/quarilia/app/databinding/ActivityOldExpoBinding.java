/*
 * Inflates the activity_old_expo layout and keeps typed handles to its LinearLayout root, a
 * RecyclerView, an ImageView and a TopUtil view. Both inflate overloads end in bind, which looks
 * up each child by id in field order and either builds the binding or throws, naming the first id
 * it did not find.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityOldExpoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView oldExpoRecy;

  @NonNull
  public final ImageView oldExpoRecyImage;

  @NonNull
  public final TopUtil oldExpoTop;

  private ActivityOldExpoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView oldExpoRecy,
      @NonNull ImageView oldExpoRecyImage, @NonNull TopUtil oldExpoTop) {
    this.rootView = rootView;
    this.oldExpoRecy = oldExpoRecy;
    this.oldExpoRecyImage = oldExpoRecyImage;
    this.oldExpoTop = oldExpoTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes have no parent to build LayoutParams from,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityOldExpoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies LayoutParams. addView then
   * attaches the root by hand, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityOldExpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_old_expo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldExpoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is set before each lookup, so a break leaves it on the view that came back null. For
    // example, with old_expo_recy present but old_expo_recy_image absent, the message ends in
    // id/old_expo_recy_image.
    missingId: {
      id = R.id.old_expo_recy;
      RecyclerView oldExpoRecy = ViewBindings.findChildViewById(rootView, id);
      if (oldExpoRecy == null) {
        break missingId;
      }

      id = R.id.old_expo_recy_image;
      ImageView oldExpoRecyImage = ViewBindings.findChildViewById(rootView, id);
      if (oldExpoRecyImage == null) {
        break missingId;
      }

      id = R.id.old_expo_top;
      TopUtil oldExpoTop = ViewBindings.findChildViewById(rootView, id);
      if (oldExpoTop == null) {
        break missingId;
      }

      return new ActivityOldExpoBinding((LinearLayout) rootView, oldExpoRecy, oldExpoRecyImage,
          oldExpoTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
