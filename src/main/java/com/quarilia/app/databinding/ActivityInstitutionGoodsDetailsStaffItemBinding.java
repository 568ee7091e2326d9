/*
 * Binds the activity_institution_goods_details_staff_item layout, which exposes no child views, so
 * the binding only carries its LinearLayout root. The inflate overloads create the view and pass
 * it to bind, which checks it and wraps it.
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

public final class ActivityInstitutionGoodsDetailsStaffItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityInstitutionGoodsDetailsStaffItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstitutionGoodsDetailsStaffItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionGoodsDetailsStaffItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_institution_goods_details_staff_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionGoodsDetailsStaffItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this null test is the only check, and it throws with the
    // parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ActivityInstitutionGoodsDetailsStaffItemBinding((LinearLayout) rootView);
  }
}
