/*
 * Binds the activity_reservation_recy_item layout, a CardView root holding three TextViews and an
 * ImageView, to final fields. Both inflate overloads pass the inflated root to bind. bind looks up
 * reservation_expd, reservation_image, reservation_time and reservation_title in that order. It
 * returns a holder only when all four exist, and otherwise throws a NullPointerException with the
 * resource name of the first one missing.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityReservationRecyItemBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so the layout's top element has to be a CardView or a
   * subclass.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView reservationExpd;

  @NonNull
  public final ImageView reservationImage;

  @NonNull
  public final TextView reservationTime;

  @NonNull
  public final TextView reservationTitle;

  private ActivityReservationRecyItemBinding(@NonNull CardView rootView,
      @NonNull TextView reservationExpd, @NonNull ImageView reservationImage,
      @NonNull TextView reservationTime, @NonNull TextView reservationTitle) {
    this.rootView = rootView;
    this.reservationExpd = reservationExpd;
    this.reservationImage = reservationImage;
    this.reservationTime = reservationTime;
    this.reservationTitle = reservationTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservationRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item view is created without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, the parent shapes the layout params but the returned
    // view is the card itself. attachToParent then adds it through addView, which fails on a null
    // parent.
    View root = inflater.inflate(R.layout.activity_reservation_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationRecyItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id still in "id".
    int id;
    // Example: a layout lacking both reservation_image and reservation_title reports only
    // reservation_image, since the block exits at the second check.
    missingId: {
      id = R.id.reservation_expd;
      TextView reservationExpd = ViewBindings.findChildViewById(rootView, id);
      if (reservationExpd == null) {
        break missingId;
      }

      id = R.id.reservation_image;
      ImageView reservationImage = ViewBindings.findChildViewById(rootView, id);
      if (reservationImage == null) {
        break missingId;
      }

      id = R.id.reservation_time;
      TextView reservationTime = ViewBindings.findChildViewById(rootView, id);
      if (reservationTime == null) {
        break missingId;
      }

      id = R.id.reservation_title;
      TextView reservationTitle = ViewBindings.findChildViewById(rootView, id);
      if (reservationTitle == null) {
        break missingId;
      }

      // All four lookups succeeded at this point. The only failure left is the CardView cast of
      // the root.
      return new ActivityReservationRecyItemBinding((CardView) rootView, reservationExpd,
          reservationImage, reservationTime, reservationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
