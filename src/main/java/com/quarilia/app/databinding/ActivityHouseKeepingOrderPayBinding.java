/*
 * Binds the activity_house_keeping_order_pay layout, a RelativeLayout root with three required
 * children: two TextViews and a TopUtil. inflate builds the tree and calls bind, which finds the
 * three ids in turn and either returns the instance or throws, naming the first absent one.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityHouseKeepingOrderPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView houseOrderDetailTopayBt;

  @NonNull
  public final TextView houseOrderDetailTopayMoney;

  @NonNull
  public final TopUtil houseOrderDetailTopayTop;

  /**
   * Private; only bind calls it, after all three lookups have returned non-null.
   */
  private ActivityHouseKeepingOrderPayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView houseOrderDetailTopayBt,
      @NonNull TextView houseOrderDetailTopayMoney,
      @NonNull TopUtil houseOrderDetailTopayTop) {
    this.rootView = rootView;
    this.houseOrderDetailTopayBt = houseOrderDetailTopayBt;
    this.houseOrderDetailTopayMoney = houseOrderDetailTopayMoney;
    this.houseOrderDetailTopayTop = houseOrderDetailTopayTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseKeepingOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseKeepingOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.activity_house_keeping_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseKeepingOrderPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // With three lookups, a missing topay_money means topay_bt was already found and topay_top is
    // never searched; id then names topay_money in the message.
    missingId: {
      id = R.id.house_order_detail_topay_bt;
      TextView houseOrderDetailTopayBt = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailTopayBt == null) {
        break missingId;
      }

      id = R.id.house_order_detail_topay_money;
      TextView houseOrderDetailTopayMoney = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailTopayMoney == null) {
        break missingId;
      }

      id = R.id.house_order_detail_topay_top;
      TopUtil houseOrderDetailTopayTop = ViewBindings.findChildViewById(rootView, id);
      if (houseOrderDetailTopayTop == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityHouseKeepingOrderPayBinding((RelativeLayout) rootView,
          houseOrderDetailTopayBt, houseOrderDetailTopayMoney, houseOrderDetailTopayTop);
    }
    // Resolves the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
