/*
 * Wraps the activity_doings_recy_item layout, whose only bound view is its root LinearLayout. That
 * view is exposed both through getRoot and through the doingsRecyItemLay field. bind does no ID
 * lookups, so it cannot fail for a missing child; it fails only on a null root or a root that is
 * not a LinearLayout.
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

public final class ActivityDoingsRecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout doingsRecyItemLay;

  private ActivityDoingsRecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout doingsRecyItemLay) {
    this.rootView = rootView;
    this.doingsRecyItemLay = doingsRecyItemLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoingsRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoingsRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_doings_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoingsRecyItemBinding bind(@NonNull View rootView) {
    // Needed because casting null to LinearLayout succeeds, so without this check a binding with
    // null fields would be built despite the @NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, so this field and getRoot() return one view.
    LinearLayout doingsRecyItemLay = (LinearLayout) rootView;

    return new ActivityDoingsRecyItemBinding((LinearLayout) rootView, doingsRecyItemLay);
  }
}
