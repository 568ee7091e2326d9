/*
 * Wraps the activity_yin_ling_work_item layout, a LinearLayout root with no identified children to
 * expose, so getRoot is the only view a caller receives. The inflate overloads create the tree,
 * optionally add it to a parent, then pass it to bind.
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

public final class ActivityYinLingWorkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityYinLingWorkItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYinLingWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYinLingWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yin_ling_work_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYinLingWorkItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast demands a LinearLayout root, and a different root type throws ClassCastException;
    // null was already rejected above.
    return new ActivityYinLingWorkItemBinding((LinearLayout) rootView);
  }
}
