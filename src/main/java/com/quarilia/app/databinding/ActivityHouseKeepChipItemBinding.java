/*
 * Wraps the chip item layout, whose root is a single TextView, so the binding holds that one view
 * under two names. Both inflate overloads end in bind, which does no id lookup at all.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilia.app.R;

public final class ActivityHouseKeepChipItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView houseKeepShopRecyText;

  private ActivityHouseKeepChipItemBinding(@NonNull TextView rootView,
      @NonNull TextView houseKeepShopRecyText) {
    this.rootView = rootView;
    this.houseKeepShopRecyText = houseKeepShopRecyText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseKeepChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseKeepChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_house_keep_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseKeepChipItemBinding bind(@NonNull View rootView) {
    // A null rootView is rejected here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // houseKeepShopRecyText is the root itself, so it and getRoot return the same object; a root
    // that is not a TextView throws ClassCastException.
    TextView houseKeepShopRecyText = (TextView) rootView;

    return new ActivityHouseKeepChipItemBinding((TextView) rootView, houseKeepShopRecyText);
  }
}
