/*
 * Binds the activity_care_time_list_recy layout, a LinearLayout root holding one required
 * RecyclerView. The inflate overloads produce the tree and hand it to bind, which finds the
 * RecyclerView by id or throws, and then builds the binding.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityCareTimeListRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView inside the root; it shows nothing until the caller gives it an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView careTimeListRecyItemRecy;

  private ActivityCareTimeListRecyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView careTimeListRecyItemRecy) {
    this.rootView = rootView;
    this.careTimeListRecyItemRecy = careTimeListRecyItemRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareTimeListRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareTimeListRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with parent for layout params but not attached, so the layout root
    // comes back. A separate addView attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_care_time_list_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareTimeListRecyBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so reaching the code after this block means care_time_list_recy_item_recy
    // was missing.
    missingId: {
      id = R.id.care_time_list_recy_item_recy;
      RecyclerView careTimeListRecyItemRecy = ViewBindings.findChildViewById(rootView, id);
      if (careTimeListRecyItemRecy == null) {
        break missingId;
      }

      return new ActivityCareTimeListRecyBinding((LinearLayout) rootView, careTimeListRecyItemRecy);
    }
    // The message names that RecyclerView's id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
