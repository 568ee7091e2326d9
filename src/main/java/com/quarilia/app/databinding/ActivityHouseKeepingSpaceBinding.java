/*
 * Binds the space screen layout, a LinearLayout root holding an ImageView with id
 * house_keeping_category_right_null and a TopUtil bar, to typed fields. inflate builds the tree
 * from R.layout.activity_house_keeping_space and passes the root to bind. bind resolves both ids
 * and throws if either is absent.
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

public final class ActivityHouseKeepingSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView houseKeepingCategoryRightNull;

  @NonNull
  public final TopUtil houseKeepingSpaceTop;

  private ActivityHouseKeepingSpaceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView houseKeepingCategoryRightNull, @NonNull TopUtil houseKeepingSpaceTop) {
    this.rootView = rootView;
    this.houseKeepingCategoryRightNull = houseKeepingCategoryRightNull;
    this.houseKeepingSpaceTop = houseKeepingSpaceTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseKeepingSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseKeepingSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; addView attaches it
    // afterwards only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_keeping_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseKeepingSpaceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The image is looked up first, so if both ids are absent the exception names
    // house_keeping_category_right_null and the TopUtil lookup is never reached.
    missingId: {
      id = R.id.house_keeping_category_right_null;
      ImageView houseKeepingCategoryRightNull = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingCategoryRightNull == null) {
        break missingId;
      }

      id = R.id.house_keeping_space_top;
      TopUtil houseKeepingSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingSpaceTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityHouseKeepingSpaceBinding((LinearLayout) rootView,
          houseKeepingCategoryRightNull, houseKeepingSpaceTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
