/*
 * Binds the activity_house_keeping_collect layout to three typed view fields under a LinearLayout
 * root. inflate inflates the layout, adds it to a parent only on request, and delegates to bind.
 * bind requires all three views and otherwise throws a NullPointerException naming the first
 * missing id.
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

/**
 * Viewbinding   房管收藏
 */
public final class ActivityHouseKeepingCollectBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a different root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only through bind's checked lookups, so this field and the other two view fields are
   * never null.
   */
  @NonNull
  public final ImageView houseKeepingCollectNullImage;

  @NonNull
  public final RecyclerView houseKeepingCollectRecy;

  @NonNull
  public final TopUtil houseKeepingCollectTop;

  private ActivityHouseKeepingCollectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView houseKeepingCollectNullImage,
      @NonNull RecyclerView houseKeepingCollectRecy, @NonNull TopUtil houseKeepingCollectTop) {
    this.rootView = rootView;
    this.houseKeepingCollectNullImage = houseKeepingCollectNullImage;
    this.houseKeepingCollectRecy = houseKeepingCollectRecy;
    this.houseKeepingCollectTop = houseKeepingCollectTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseKeepingCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseKeepingCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout root itself; attaching is left to the
    // branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_house_keeping_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseKeepingCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so its id is the one reported whenever it is missing, whatever the state of
      // the other two.
      id = R.id.house_keeping_collect_null_image;
      ImageView houseKeepingCollectNullImage = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingCollectNullImage == null) {
        break missingId;
      }

      id = R.id.house_keeping_collect_recy;
      RecyclerView houseKeepingCollectRecy = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingCollectRecy == null) {
        break missingId;
      }

      id = R.id.house_keeping_collect_top;
      TopUtil houseKeepingCollectTop = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingCollectTop == null) {
        break missingId;
      }

      return new ActivityHouseKeepingCollectBinding((LinearLayout) rootView,
          houseKeepingCollectNullImage, houseKeepingCollectRecy, houseKeepingCollectTop);
    }
    // id names the lookup that failed; for a layout without the top view, the message ends with
    // com.quarilia.app:id/house_keeping_collect_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
