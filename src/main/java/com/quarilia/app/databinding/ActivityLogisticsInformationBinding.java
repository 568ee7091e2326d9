/*
 * Binds the logistics information layout, whose LinearLayout root is exposed both through getRoot
 * and as the field main, along with one required TopUtil child. inflate inflates the layout and
 * passes the root to bind, which finds the child or throws before any object is built.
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

public final class ActivityLogisticsInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopUtil logisticsTop;

  @NonNull
  public final LinearLayout main;

  private ActivityLogisticsInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TopUtil logisticsTop, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.logisticsTop = logisticsTop;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistics_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If logistics_top is missing, id still holds this value at the break, so the message names
      // that resource.
      id = R.id.logistics_top;
      TopUtil logisticsTop = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTop == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing child is reported before a
      // root of the wrong type would be.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityLogisticsInformationBinding((LinearLayout) rootView, logisticsTop, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
