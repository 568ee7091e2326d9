/*
 * Binds the activity_house_keeping_child_category layout, rooted in a LinearLayout, to four typed
 * fields: an ImageView, an XRecyclerView, a TabLayout and a TopUtil view. inflate creates the
 * layout and hands it to bind. bind looks the four ids up in order and either builds the binding
 * or throws a NullPointerException naming the first id it could not find.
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
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Viewbinding  房管服务- 分类二级详情
 */
public final class ActivityHouseKeepingChildCategoryBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so the layout root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from bind after a successful lookup, so never null; the same holds for the other
   * three view fields.
   */
  @NonNull
  public final ImageView houseKeepingChildCateNullImage;

  @NonNull
  public final XRecyclerView houseKeepingChildCateRecy;

  @NonNull
  public final TabLayout houseKeepingChildCateTablay;

  @NonNull
  public final TopUtil houseKeepingChildCateTop;

  private ActivityHouseKeepingChildCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView houseKeepingChildCateNullImage,
      @NonNull XRecyclerView houseKeepingChildCateRecy,
      @NonNull TabLayout houseKeepingChildCateTablay, @NonNull TopUtil houseKeepingChildCateTop) {
    this.rootView = rootView;
    this.houseKeepingChildCateNullImage = houseKeepingChildCateNullImage;
    this.houseKeepingChildCateRecy = houseKeepingChildCateRecy;
    this.houseKeepingChildCateTablay = houseKeepingChildCateTablay;
    this.houseKeepingChildCateTop = houseKeepingChildCateTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseKeepingChildCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseKeepingChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so it returns the inflated root; the check below adds
    // that root to parent when asked.
    View root = inflater.inflate(R.layout.activity_house_keeping_child_category, parent, false);
    // parent is marked Nullable, yet a true attachToParent needs it non-null, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseKeepingChildCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order sets which id is reported: with both the recycler and the top view missing, the
      // exception names house_keeping_child_cate_recy.
      id = R.id.house_keeping_child_cate_null_image;
      ImageView houseKeepingChildCateNullImage = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingChildCateNullImage == null) {
        break missingId;
      }

      id = R.id.house_keeping_child_cate_recy;
      XRecyclerView houseKeepingChildCateRecy = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingChildCateRecy == null) {
        break missingId;
      }

      id = R.id.house_keeping_child_cate_tablay;
      TabLayout houseKeepingChildCateTablay = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingChildCateTablay == null) {
        break missingId;
      }

      id = R.id.house_keeping_child_cate_top;
      TopUtil houseKeepingChildCateTop = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingChildCateTop == null) {
        break missingId;
      }

      return new ActivityHouseKeepingChildCategoryBinding((LinearLayout) rootView,
          houseKeepingChildCateNullImage, houseKeepingChildCateRecy, houseKeepingChildCateTablay,
          houseKeepingChildCateTop);
    }
    // Only a break reaches here, with id still holding the failed lookup, which getResourceName
    // turns into a name such as com.quarilia.app:id/house_keeping_child_cate_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
