/*
 * Binds activity_tencent_maps, a LinearLayout root holding one TextureMapView under the id
 * tencent_map. Inflation funnels into bind, which confirms the map view exists before building the
 * binding. main and the private root are the same LinearLayout.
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
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public final class ActivityTencentMapsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextureMapView tencentMap;

  private ActivityTencentMapsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull TextureMapView tencentMap) {
    this.rootView = rootView;
    this.main = main;
    this.tencentMap = tencentMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTencentMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTencentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is a separate addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tencent_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTencentMapsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Success returns inside the labelled block. Reaching the lines after it means the tencent_map
    // lookup broke out, and id still names that lookup for the message.
    missingId: {
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tencent_map;
      // The lookup is typed, so a view with this id that is not a TextureMapView raises
      // ClassCastException here instead of the missing-view error.
      TextureMapView tencentMap = ViewBindings.findChildViewById(rootView, id);
      if (tencentMap == null) {
        break missingId;
      }

      return new ActivityTencentMapsBinding((LinearLayout) rootView, main, tencentMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
