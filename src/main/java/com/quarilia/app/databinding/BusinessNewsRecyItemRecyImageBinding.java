/*
 * Wraps the business_news_recy_item_recy_image layout, whose LinearLayout root has no child views
 * exposed, so the binding carries only the root. The inflate overloads create the view, optionally
 * add it to a parent, and hand it to bind for wrapping.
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

public final class BusinessNewsRecyItemRecyImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BusinessNewsRecyItemRecyImageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessNewsRecyItemRecyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessNewsRecyItemRecyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_news_recy_item_recy_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessNewsRecyItemRecyImageBinding bind(@NonNull View rootView) {
    // Rejects null up front; the cast below would let a null through and leave getRoot returning
    // null despite its NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BusinessNewsRecyItemRecyImageBinding((LinearLayout) rootView);
  }
}
