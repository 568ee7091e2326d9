/*
 * Gives typed access to the four required views of the reserve_calendar_item_day layout, whose
 * root is a LinearLayout. inflate builds the layout, optionally adds it to parent, and passes the
 * root to bind. bind looks up each view by id in turn and either returns a filled holder or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ReserveCalendarItemDayBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the given root to LinearLayout, so a layout whose root is
   * another view type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvvCheckInCheckOut;

  @NonNull
  public final TextView tvvCheckInPrice;

  @NonNull
  public final TextView tvvDay;

  @NonNull
  public final RelativeLayout tvvDayLayout;

  private ReserveCalendarItemDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvvCheckInCheckOut, @NonNull TextView tvvCheckInPrice,
      @NonNull TextView tvvDay, @NonNull RelativeLayout tvvDayLayout) {
    this.rootView = rootView;
    this.tvvCheckInCheckOut = tvvCheckInCheckOut;
    this.tvvCheckInPrice = tvvCheckInPrice;
    this.tvvDay = tvvDay;
    this.tvvDayLayout = tvvDayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReserveCalendarItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReserveCalendarItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reserve_calendar_item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReserveCalendarItemDayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run from tvv_check_in_check_out to tvv_day_layout. If tvv_check_in_check_out and
    // tvv_day are both absent, only tvv_check_in_check_out is reported, because the first break
    // skips the rest.
    missingId: {
      id = R.id.tvv_check_in_check_out;
      TextView tvvCheckInCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvvCheckInCheckOut == null) {
        break missingId;
      }

      id = R.id.tvv_check_in_price;
      TextView tvvCheckInPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvvCheckInPrice == null) {
        break missingId;
      }

      id = R.id.tvv_day;
      TextView tvvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvvDay == null) {
        break missingId;
      }

      id = R.id.tvv_day_layout;
      RelativeLayout tvvDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvvDayLayout == null) {
        break missingId;
      }

      // Reached only with all four views found, so every public field is non-null.
      return new ReserveCalendarItemDayBinding((LinearLayout) rootView, tvvCheckInCheckOut,
          tvvCheckInPrice, tvvDay, tvvDayLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
