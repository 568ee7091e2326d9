/*
 * Binds the refund-order screen layout to typed fields. inflate builds the view tree from
 * R.layout.activity_house_keeping_refund_order and passes its root to bind, and callers with a
 * tree inflated elsewhere call bind directly, so both paths end there. bind looks up four child
 * views by id and returns them, with the root, in one object whose fields never change. The root
 * must be a LinearLayout and all four ids must resolve under it, or bind throws instead of
 * returning a partial binding.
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

public final class ActivityHouseKeepingRefundOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView houseKeepRefundOrderNullListImage;

  @NonNull
  public final XRecyclerView houseKeepRefundOrderRecy;

  @NonNull
  public final TabLayout houseKeepRefundOrderTab;

  @NonNull
  public final TopUtil houseKeepRefundOrderTop;

  /**
   * Private, so instances come only from bind, after it has found every view; callers can read the
   * public fields without null checks.
   */
  private ActivityHouseKeepingRefundOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView houseKeepRefundOrderNullListImage,
      @NonNull XRecyclerView houseKeepRefundOrderRecy, @NonNull TabLayout houseKeepRefundOrderTab,
      @NonNull TopUtil houseKeepRefundOrderTop) {
    this.rootView = rootView;
    this.houseKeepRefundOrderNullListImage = houseKeepRefundOrderNullListImage;
    this.houseKeepRefundOrderRecy = houseKeepRefundOrderRecy;
    this.houseKeepRefundOrderTab = houseKeepRefundOrderTab;
    this.houseKeepRefundOrderTop = houseKeepRefundOrderTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseKeepingRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with false lets the root take layout params from parent without
   * being attached; addView then attaches it only when asked, and a true flag with a null parent
   * fails at addView.
   */
  @NonNull
  public static ActivityHouseKeepingRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_house_keeping_refund_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseKeepingRefundOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in id-name order, and the first id that ViewBindings.findChildViewById cannot
    // find among the root's descendants leaves the block early, so only that one id reaches the
    // exception below.
    missingId: {
      id = R.id.house_keep_refund_order_null_list_image;
      ImageView houseKeepRefundOrderNullListImage = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepRefundOrderNullListImage == null) {
        break missingId;
      }

      id = R.id.house_keep_refund_order_recy;
      XRecyclerView houseKeepRefundOrderRecy = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepRefundOrderRecy == null) {
        break missingId;
      }

      id = R.id.house_keep_refund_order_tab;
      TabLayout houseKeepRefundOrderTab = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepRefundOrderTab == null) {
        break missingId;
      }

      id = R.id.house_keep_refund_order_top;
      TopUtil houseKeepRefundOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepRefundOrderTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout, even
      // when all four children were found.
      return new ActivityHouseKeepingRefundOrderBinding((LinearLayout) rootView,
          houseKeepRefundOrderNullListImage, houseKeepRefundOrderRecy, houseKeepRefundOrderTab,
          houseKeepRefundOrderTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
