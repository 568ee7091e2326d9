/*
 * Binds the harvest-address layout, a LinearLayout root holding a TextView, an ImageView, a
 * RecyclerView and a TopUtil view, to typed fields. Callers inflate through either inflate
 * overload or pass an already-inflated view to bind. bind looks up the four views by id and either
 * builds the binding or throws with the name of the first id it could not find.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityHarvestAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView harvestAddressBt;

  @NonNull
  public final ImageView harvestAddressImage;

  @NonNull
  public final RecyclerView harvestAddressRecy;

  /**
   * TopUtil is an app class used as a view here; the lookup in bind casts the found view to it, so
   * the layout must declare that class for this id.
   */
  @NonNull
  public final TopUtil harvestAddressTop;

  private ActivityHarvestAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView harvestAddressBt, @NonNull ImageView harvestAddressImage,
      @NonNull RecyclerView harvestAddressRecy, @NonNull TopUtil harvestAddressTop) {
    this.rootView = rootView;
    this.harvestAddressBt = harvestAddressBt;
    this.harvestAddressImage = harvestAddressImage;
    this.harvestAddressRecy = harvestAddressRecy;
    this.harvestAddressTop = harvestAddressTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHarvestAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHarvestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so that bind always receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_harvest_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHarvestAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of the lookups decides which id is reported when several views are missing.
    missingId: {
      id = R.id.harvest_address_bt;
      TextView harvestAddressBt = ViewBindings.findChildViewById(rootView, id);
      if (harvestAddressBt == null) {
        break missingId;
      }

      id = R.id.harvest_address_image;
      ImageView harvestAddressImage = ViewBindings.findChildViewById(rootView, id);
      if (harvestAddressImage == null) {
        break missingId;
      }

      id = R.id.harvest_address_recy;
      RecyclerView harvestAddressRecy = ViewBindings.findChildViewById(rootView, id);
      if (harvestAddressRecy == null) {
        break missingId;
      }

      id = R.id.harvest_address_top;
      TopUtil harvestAddressTop = ViewBindings.findChildViewById(rootView, id);
      if (harvestAddressTop == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException if the layout's top-level
      // element is another type.
      return new ActivityHarvestAddressBinding((LinearLayout) rootView, harvestAddressBt,
          harvestAddressImage, harvestAddressRecy, harvestAddressTop);
    }
    // Resolves the last id tried, which is the missing one, into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
