/*
 * Wraps one inflated bottom-sheet layout in typed references to its LinearLayout root and five
 * TextViews, so callers reach those views through fields rather than repeated id lookups. Both
 * inflate overloads end in bind. bind finds each child by id, throws at the first one absent, and
 * calls the private constructor only after all five are found, so no instance ever holds a null
 * field. The fields are final and set once, and the object keeps no other state.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class CreateOrderBottomsheetdialogItemBinding implements ViewBinding {
  /**
   * Private and read only through getRoot. It is declared as LinearLayout because bind casts the
   * root view to that class, and the cast throws ClassCastException if the layout's top element is
   * of another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomsheetAddress;

  @NonNull
  public final TextView bottomsheetCancel;

  @NonNull
  public final TextView bottomsheetDetailedaddress;

  @NonNull
  public final TextView bottomsheetDetermine;

  @NonNull
  public final TextView bottomsheetTime;

  private CreateOrderBottomsheetdialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomsheetAddress, @NonNull TextView bottomsheetCancel,
      @NonNull TextView bottomsheetDetailedaddress, @NonNull TextView bottomsheetDetermine,
      @NonNull TextView bottomsheetTime) {
    this.rootView = rootView;
    this.bottomsheetAddress = bottomsheetAddress;
    this.bottomsheetCancel = bottomsheetCancel;
    this.bottomsheetDetailedaddress = bottomsheetDetailedaddress;
    this.bottomsheetDetermine = bottomsheetDetermine;
    this.bottomsheetTime = bottomsheetTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateOrderBottomsheetdialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing is attached; the caller must place getRoot() in a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateOrderBottomsheetdialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused at this call and done by hand below, so the parent serves only
    // to supply layout params; attachToParent true with a null parent fails at parent.addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.create_order_bottomsheetdialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateOrderBottomsheetdialogItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bottomsheet_address;
      TextView bottomsheetAddress = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetAddress == null) {
        break missingId;
      }

      id = R.id.bottomsheet_cancel;
      TextView bottomsheetCancel = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetCancel == null) {
        break missingId;
      }

      id = R.id.bottomsheet_detailedaddress;
      TextView bottomsheetDetailedaddress = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetDetailedaddress == null) {
        break missingId;
      }

      id = R.id.bottomsheet_determine;
      TextView bottomsheetDetermine = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetDetermine == null) {
        break missingId;
      }

      id = R.id.bottomsheet_time;
      TextView bottomsheetTime = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetTime == null) {
        break missingId;
      }

      return new CreateOrderBottomsheetdialogItemBinding((LinearLayout) rootView,
          bottomsheetAddress, bottomsheetCancel, bottomsheetDetailedaddress, bottomsheetDetermine,
          bottomsheetTime);
    }
    // id still holds the lookup that failed. For example, if both bottomsheet_cancel and
    // bottomsheet_time are absent, the block exits at cancel because it is checked second, and
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
