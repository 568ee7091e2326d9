/*
 * Binds the home screen layout for the server side, a RelativeLayout root, to three typed
 * children: an XRecyclerView and two TextViews, one for the current location and one with id
 * house_keeping_home_list_null. inflate builds the tree from R.layout.activity_house_server_home
 * and hands the root to bind, the only path that creates an instance. bind resolves all three ids
 * among the root's descendants and throws, naming the id, at the first one it cannot find.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityHouseServerHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView houseKeepingHomeConRecy;

  @NonNull
  public final TextView houseKeepingHomeCurrentLocation;

  @NonNull
  public final TextView houseKeepingHomeListNull;

  private ActivityHouseServerHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView houseKeepingHomeConRecy,
      @NonNull TextView houseKeepingHomeCurrentLocation,
      @NonNull TextView houseKeepingHomeListNull) {
    this.rootView = rootView;
    this.houseKeepingHomeConRecy = houseKeepingHomeConRecy;
    this.houseKeepingHomeCurrentLocation = houseKeepingHomeCurrentLocation;
    this.houseKeepingHomeListNull = houseKeepingHomeListNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseServerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseServerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching waits for the explicit
    // addView so that bind works on the layout root, not on parent.
    View root = inflater.inflate(R.layout.activity_house_server_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseServerHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks go recycler, then location text, then list-null text; the first null breaks out with
    // id still set to that view, which the exception then reports.
    missingId: {
      id = R.id.house_keeping_home_con_recy;
      XRecyclerView houseKeepingHomeConRecy = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingHomeConRecy == null) {
        break missingId;
      }

      id = R.id.house_keeping_home_current_location;
      TextView houseKeepingHomeCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingHomeCurrentLocation == null) {
        break missingId;
      }

      id = R.id.house_keeping_home_list_null;
      TextView houseKeepingHomeListNull = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingHomeListNull == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout's top element is another
      // type, after all three lookups have passed.
      return new ActivityHouseServerHomeBinding((RelativeLayout) rootView,
          houseKeepingHomeConRecy, houseKeepingHomeCurrentLocation, houseKeepingHomeListNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
