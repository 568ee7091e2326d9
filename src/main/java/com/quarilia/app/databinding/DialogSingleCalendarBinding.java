/*
 * Binds the dialog_single_calendar layout: the LinearLayout root is exposed both as the root and
 * as the dialogDeviceCalendar field, and its one required child, a CalendarList, is found by id.
 * inflate builds the tree and bind does the lookup, throwing a NullPointerException naming
 * house_keeping_server_calendar when that child is absent.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.dataselect.CalendarList;

public final class DialogSingleCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, the same object getRoot returns, not a separately found child.
   */
  @NonNull
  public final LinearLayout dialogDeviceCalendar;

  @NonNull
  public final CalendarList houseKeepingServerCalendar;

  private DialogSingleCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogDeviceCalendar,
      @NonNull CalendarList houseKeepingServerCalendar) {
    this.rootView = rootView;
    this.dialogDeviceCalendar = dialogDeviceCalendar;
    this.houseKeepingServerCalendar = houseKeepingServerCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; the parent, if given, only supplies
    // layout parameters unless attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.dialog_single_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleCalendarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout throws ClassCastException before the
      // calendar lookup runs.
      LinearLayout dialogDeviceCalendar = (LinearLayout) rootView;

      id = R.id.house_keeping_server_calendar;
      CalendarList houseKeepingServerCalendar = ViewBindings.findChildViewById(rootView, id);
      if (houseKeepingServerCalendar == null) {
        break missingId;
      }

      return new DialogSingleCalendarBinding((LinearLayout) rootView, dialogDeviceCalendar,
          houseKeepingServerCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
