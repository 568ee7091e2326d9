/*
 * Gives typed access to the views of the dialog_search_device layout: three EditText fields, an
 * ImageView and a TextView under a LinearLayout root. inflate builds the tree from the layout and
 * passes its root to bind, which looks the five children up by id in the same order as the fields,
 * stops at the first lookup that returns null, and throws a NullPointerException with that id's
 * resource name. Because the constructor is private and called only after every lookup succeeds,
 * each field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class DialogSearchDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchDeviceAddress;

  @NonNull
  public final ImageView searchDeviceCloseFinish;

  @NonNull
  public final TextView searchDeviceConfirmBt;

  @NonNull
  public final EditText searchDeviceRoom;

  @NonNull
  public final EditText searchDeviceSnCode;

  private DialogSearchDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText searchDeviceAddress, @NonNull ImageView searchDeviceCloseFinish,
      @NonNull TextView searchDeviceConfirmBt, @NonNull EditText searchDeviceRoom,
      @NonNull EditText searchDeviceSnCode) {
    this.rootView = rootView;
    this.searchDeviceAddress = searchDeviceAddress;
    this.searchDeviceCloseFinish = searchDeviceCloseFinish;
    this.searchDeviceConfirmBt = searchDeviceConfirmBt;
    this.searchDeviceRoom = searchDeviceRoom;
    this.searchDeviceSnCode = searchDeviceSnCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container, so a caller adding it
    // later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not parent, is returned to bind; attachToParent then
    // only triggers the addView call below.
    View root = inflater.inflate(R.layout.dialog_search_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchDeviceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.search_device_address;
      EditText searchDeviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (searchDeviceAddress == null) {
        break missingId;
      }

      id = R.id.search_device_close_finish;
      ImageView searchDeviceCloseFinish = ViewBindings.findChildViewById(rootView, id);
      if (searchDeviceCloseFinish == null) {
        break missingId;
      }

      id = R.id.search_device_confirm_bt;
      TextView searchDeviceConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (searchDeviceConfirmBt == null) {
        break missingId;
      }

      id = R.id.search_device_room;
      EditText searchDeviceRoom = ViewBindings.findChildViewById(rootView, id);
      if (searchDeviceRoom == null) {
        break missingId;
      }

      id = R.id.search_device_sn_code;
      EditText searchDeviceSnCode = ViewBindings.findChildViewById(rootView, id);
      if (searchDeviceSnCode == null) {
        break missingId;
      }

      return new DialogSearchDeviceBinding((LinearLayout) rootView, searchDeviceAddress,
          searchDeviceCloseFinish, searchDeviceConfirmBt, searchDeviceRoom, searchDeviceSnCode);
    }
    // Reached only by a break; with search_device_room missing, for instance, the first three
    // lookups pass, id stays at R.id.search_device_room, and search_device_sn_code is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
