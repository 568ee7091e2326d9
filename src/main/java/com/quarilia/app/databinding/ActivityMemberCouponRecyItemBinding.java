/*
 * Binds activity_member_coupon_recy_item, a layout with no looked-up children. The only named view
 * is the RelativeLayout root itself, so bind just checks for null and casts.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilia.app.R;

public final class ActivityMemberCouponRecyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout memberCouponItemLay;

  private ActivityMemberCouponRecyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout memberCouponItemLay) {
    this.rootView = rootView;
    this.memberCouponItemLay = memberCouponItemLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCouponRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCouponRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_coupon_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCouponRecyItemBinding bind(@NonNull View rootView) {
    // An explicit null check, because this bind makes no lookups that would otherwise surface a
    // null root with a clear message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is this field, so memberCouponItemLay and getRoot return the same
    // object.
    RelativeLayout memberCouponItemLay = (RelativeLayout) rootView;

    // Casting a root that is not a RelativeLayout throws ClassCastException.
    return new ActivityMemberCouponRecyItemBinding((RelativeLayout) rootView, memberCouponItemLay);
  }
}
