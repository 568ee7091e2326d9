/*
 * Wraps the reserve_calendar_item_month layout, a ConstraintLayout root holding one required
 * TextView, tvvMonth. inflate creates the layout and hands its root to bind. bind returns the
 * holder when tvv_month is found and throws a NullPointerException with that id's resource name
 * when it is not.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ReserveCalendarItemMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvvMonth;

  private ReserveCalendarItemMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvvMonth) {
    this.rootView = rootView;
    this.tvvMonth = tvvMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReserveCalendarItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null when attachToParent is false. Passing it anyway lets the inflater build the
   * root's layout params from it before any addView.
   */
  @NonNull
  public static ReserveCalendarItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reserve_calendar_item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReserveCalendarItemMonthBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the view that is missing.
    int id;
    missingId: {
      id = R.id.tvv_month;
      TextView tvvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvvMonth == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. Any other root type
      // throws a ClassCastException here.
      return new ReserveCalendarItemMonthBinding((ConstraintLayout) rootView, tvvMonth);
    }
    // Reachable only through the break above, so id still holds R.id.tvv_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
