/*
 * Binds a layout with a RelativeLayout root and two TextViews, tv_check_in_check_out and tv_day,
 * to typed final fields. inflate passes the new root to bind, which finds both children by id.
 * bind returns a binding only when both are present, and otherwise throws a NullPointerException
 * naming the id that was not found.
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

public final class DateCalendatItemDayBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout to match the cast in bind; getRoot returns this type, narrowing
   * ViewBinding's View return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCheckInCheckOut;

  @NonNull
  public final TextView tvDay;

  private DateCalendatItemDayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCheckInCheckOut, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.tvCheckInCheckOut = tvCheckInCheckOut;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateCalendatItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateCalendatItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it.
    // Attaching afterward by hand keeps the returned view the item root rather than the parent.
    View root = inflater.inflate(R.layout.date_calendat_item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateCalendatItemDayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_check_in_check_out;
      TextView tvCheckInCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCheckOut == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. tv_check_in_check_out is checked first, so when
      // both are missing the message names it.
      return new DateCalendatItemDayBinding((RelativeLayout) rootView, tvCheckInCheckOut, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
