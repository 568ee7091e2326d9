/*
 * Binds the server-listing screen layout to typed fields: its LinearLayout root plus seven child
 * views. Among them are a back image, a location text, a search field with its button, a TabLayout
 * and a plain androidx RecyclerView rather than the XRecyclerView used by the other list bindings
 * here. inflate builds the tree from R.layout.activity_house_keeping_server and passes the root to
 * bind, which resolves every id before building the object. If any id cannot be found, bind throws
 * an exception that names it, so a layout edit that drops or renames one of these ids fails when
 * the screen is first bound.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHouseKeepingServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView houseKeepingServerBack;

  @NonNull
  public final TextView houseKeepingServerCurrentLocation;

  @NonNull
  public final ImageView houseKeepingServerNullImage;

  @NonNull
  public final RecyclerView houseKeepingServerRecy;

  @NonNull
  public final TextView houseKeepingServerSearchBt;

  @NonNull
  public final EditText houseKeepingServerSearchEdit;

  @NonNull
  public final TabLayout houseKeepingServerTablay;

  /**
   * Private; bind calls it only once all seven views are found, so none of the public fields holds
   * null.
   */
  private ActivityHouseKeepingServerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView houseKeepingServerBack,
      @NonNull TextView houseKeepingServerCurrentLocation,
      @NonNull ImageView houseKeepingServerNullImage,
      @NonNull RecyclerView houseKeepingServerRecy, @NonNull TextView houseKeepingServerSearchBt,
      @NonNull EditText houseKeepingServerSearchEdit, @NonNull TabLayout houseKeepingServerTablay) {
    this.rootView = rootView;
    this.houseKeepingServerBack = houseKeepingServerBack;
    this.houseKeepingServerCurrentLocation = houseKeepingServerCurrentLocation;
    this.houseKeepingServerNullImage = houseKeepingServerNullImage;
    this.houseKeepingServerRecy = houseKeepingServerRecy;
    this.houseKeepingServerSearchBt = houseKeepingServerSearchBt;
    this.houseKeepingServerSearchEdit = houseKeepingServerSearchEdit;
    this.houseKeepingServerTablay = houseKeepingServerTablay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseKeepingServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach: the root keeps only the layout
    // params declared in its own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseKeepingServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that layout params are resolved against it;
    // attaching is done separately by addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_house_keeping_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseKeepingServerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each id is checked in turn, and a null result from findChildViewById jumps straight past the
    // return; id still holds the failing id at that point, so the message names the first absent
    // view, starting from the back image.
    missingId: {
      id = R.id.house_keeping_server_back;
      ImageView houseKeepingServerBack = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingServerBack == null) {
        break missingId;
      }

      id = R.id.house_keeping_server_current_location;
      TextView houseKeepingServerCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingServerCurrentLocation == null) {
        break missingId;
      }

      id = R.id.house_keeping_server_null_image;
      ImageView houseKeepingServerNullImage = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingServerNullImage == null) {
        break missingId;
      }

      id = R.id.house_keeping_server_recy;
      RecyclerView houseKeepingServerRecy = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingServerRecy == null) {
        break missingId;
      }

      id = R.id.house_keeping_server_search_bt;
      TextView houseKeepingServerSearchBt = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingServerSearchBt == null) {
        break missingId;
      }

      id = R.id.house_keeping_server_search_edit;
      EditText houseKeepingServerSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingServerSearchEdit == null) {
        break missingId;
      }

      id = R.id.house_keeping_server_tablay;
      TabLayout houseKeepingServerTablay = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingServerTablay == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's top element changes
      // type, even though every child lookup has already succeeded.
      return new ActivityHouseKeepingServerBinding((LinearLayout) rootView,
          houseKeepingServerBack, houseKeepingServerCurrentLocation, houseKeepingServerNullImage,
          houseKeepingServerRecy, houseKeepingServerSearchBt, houseKeepingServerSearchEdit,
          houseKeepingServerTablay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
