/*
 * Binds the activity_reserve_bed_date layout to final fields under a LinearLayout root. The
 * children are a ReserveCalendarList view, a confirm TextView and a finish ImageView. Both inflate
 * overloads hand the root to bind, which looks up the three children in order and throws a
 * NullPointerException naming the first one absent. The fourth field, reserveBedDateDialogLayout,
 * is not looked up at all; it is the root itself.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.dataselect.ReserveCalendarList;

public final class ActivityReserveBedDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReserveCalendarList reserveBedCalendarlist;

  @NonNull
  public final TextView reserveBedConfirmBt;

  @NonNull
  public final ImageView reserveBedDateDialogFinish;

  /**
   * Holds the same object that getRoot returns, so changes made through either reference affect
   * one view.
   */
  @NonNull
  public final LinearLayout reserveBedDateDialogLayout;

  private ActivityReserveBedDateBinding(@NonNull LinearLayout rootView,
      @NonNull ReserveCalendarList reserveBedCalendarlist, @NonNull TextView reserveBedConfirmBt,
      @NonNull ImageView reserveBedDateDialogFinish,
      @NonNull LinearLayout reserveBedDateDialogLayout) {
    this.rootView = rootView;
    this.reserveBedCalendarlist = reserveBedCalendarlist;
    this.reserveBedConfirmBt = reserveBedConfirmBt;
    this.reserveBedDateDialogFinish = reserveBedDateDialogFinish;
    this.reserveBedDateDialogLayout = reserveBedDateDialogLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReserveBedDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReserveBedDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind must
    // receive. A true attachToParent then adds it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reserve_bed_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReserveBedDateBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.reserve_bed_calendarlist;
      // The lookup result is assigned as ReserveCalendarList, so the element under
      // reserve_bed_calendarlist must be that class or a subclass.
      ReserveCalendarList reserveBedCalendarlist = ViewBindings.findChildViewById(rootView, id);
      if (reserveBedCalendarlist == null) {
        break missingId;
      }

      id = R.id.reserve_bed_confirm_bt;
      TextView reserveBedConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (reserveBedConfirmBt == null) {
        break missingId;
      }

      id = R.id.reserve_bed_date_dialog_finish;
      ImageView reserveBedDateDialogFinish = ViewBindings.findChildViewById(rootView, id);
      if (reserveBedDateDialogFinish == null) {
        break missingId;
      }

      // Taken by casting the root rather than through a child lookup. It can never trigger the
      // missing-view error, and it shares the cast requirement below.
      LinearLayout reserveBedDateDialogLayout = (LinearLayout) rootView;

      return new ActivityReserveBedDateBinding((LinearLayout) rootView, reserveBedCalendarlist,
          reserveBedConfirmBt, reserveBedDateDialogFinish, reserveBedDateDialogLayout);
    }
    // Reached only from one of the three checks above. The message therefore names
    // reserve_bed_calendarlist, reserve_bed_confirm_bt or reserve_bed_date_dialog_finish,
    // whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
