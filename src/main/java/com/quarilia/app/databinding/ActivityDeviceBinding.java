/*
 * Binds the activity_device layout, whose only looked-up child is the devices_top view of type
 * TopUtil. bind returns a binding holding that view and the LinearLayout root, or throws a
 * NullPointerException naming devices_top when it is absent.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopUtil devicesTop;

  /**
   * Same object as rootView; both come from casting the root, so both fail together if it is not a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityDeviceBinding(@NonNull LinearLayout rootView, @NonNull TopUtil devicesTop,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.devicesTop = devicesTop;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated layout itself; attaching, when asked, is
    // done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in place for the error below.
    int id;
    missingId: {
      id = R.id.devices_top;
      TopUtil devicesTop = ViewBindings.findChildViewById(rootView, id);
      if (devicesTop == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      return new ActivityDeviceBinding((LinearLayout) rootView, devicesTop, main);
    }
    // Runs only when devices_top was not found, since that is the sole break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
