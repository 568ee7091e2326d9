/*
 * Binds the dialog_device_calendar layout, whose LinearLayout root is exposed twice, as the root
 * and as the dialogDeviceCalendar field, and whose one looked-up child is a CalendarList. inflate
 * builds the tree and bind resolves the child by id, throwing a NullPointerException with that
 * id's resource name when it is absent.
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

public final class DialogDeviceCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself rather than through a lookup.
   */
  @NonNull
  public final LinearLayout dialogDeviceCalendar;

  @NonNull
  public final CalendarList dialogDeviceCalendarList;

  private DialogDeviceCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogDeviceCalendar,
      @NonNull CalendarList dialogDeviceCalendarList) {
    this.rootView = rootView;
    this.dialogDeviceCalendar = dialogDeviceCalendar;
    this.dialogDeviceCalendarList = dialogDeviceCalendarList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_device_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceCalendarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before the missing-view check is ever reached.
      LinearLayout dialogDeviceCalendar = (LinearLayout) rootView;

      id = R.id.dialog_device_calendar_list;
      CalendarList dialogDeviceCalendarList = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceCalendarList == null) {
        break missingId;
      }

      return new DialogDeviceCalendarBinding((LinearLayout) rootView, dialogDeviceCalendar,
          dialogDeviceCalendarList);
    }
    // The only lookup is dialog_device_calendar_list, so this message can name no other id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
