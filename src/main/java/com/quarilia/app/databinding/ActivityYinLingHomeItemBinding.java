/*
 * Wraps the activity_yin_ling_home_item layout, whose root is a LinearLayout with no child views
 * that need references, so binding only casts the root. inflate creates the tree and bind wraps an
 * existing one, and both return the same kind of object.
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

public final class ActivityYinLingHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityYinLingHomeItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYinLingHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYinLingHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yin_ling_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYinLingHomeItemBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below unchanged and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityYinLingHomeItemBinding((LinearLayout) rootView);
  }
}
