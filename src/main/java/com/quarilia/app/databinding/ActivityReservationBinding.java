/*
 * Binds the activity_reservation layout, a LinearLayout root with an image, a RecyclerView and a
 * TopUtil view, to final fields. The inflate overloads both pass the inflated root to bind. bind
 * finds the three children in a fixed order and builds the holder only when all three exist.
 * Otherwise it throws a NullPointerException carrying the resource name of the first child it
 * could not find.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView reservationNullImage;

  /**
   * The lookup result is assigned to this declared type, so a different widget under
   * reservation_recy fails with ClassCastException inside bind.
   */
  @NonNull
  public final RecyclerView reservationRecy;

  @NonNull
  public final TopUtil reservationTop;

  private ActivityReservationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView reservationNullImage, @NonNull RecyclerView reservationRecy,
      @NonNull TopUtil reservationTop) {
    this.rootView = rootView;
    this.reservationNullImage = reservationNullImage;
    this.reservationRecy = reservationRecy;
    this.reservationTop = reservationTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the result is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root and not the parent.
    // Attaching happens separately through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id still in "id".
    int id;
    // The order of checks decides what is reported. If both reservation_recy and reservation_top
    // are missing, only reservation_recy appears in the message, because the block exits at its
    // check.
    missingId: {
      id = R.id.reservation_null_image;
      ImageView reservationNullImage = ViewBindings.findChildViewById(rootView, id);
      if (reservationNullImage == null) {
        break missingId;
      }

      id = R.id.reservation_recy;
      RecyclerView reservationRecy = ViewBindings.findChildViewById(rootView, id);
      if (reservationRecy == null) {
        break missingId;
      }

      id = R.id.reservation_top;
      TopUtil reservationTop = ViewBindings.findChildViewById(rootView, id);
      if (reservationTop == null) {
        break missingId;
      }

      // The cast means the layout's top element must be a LinearLayout or a subclass of it.
      return new ActivityReservationBinding((LinearLayout) rootView, reservationNullImage,
          reservationRecy, reservationTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
