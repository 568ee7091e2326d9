/*
 * Holds typed references to the views of the club server reserve layout, whose root is a
 * RelativeLayout, so callers reach each view without repeated lookups. Both inflate overloads
 * create the layout and hand its root to bind, and a root inflated elsewhere can be passed to bind
 * directly. bind finds each of nine required views under the root in a fixed order. It builds the
 * object only when all nine are found; otherwise it throws with the name of the first absent id.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;
import com.quarilia.app.util.dataselect.CalendarList;

/**
 * A view Binding object class for the activity_club_server_reserve.xml layout file.
 * <p>
 * Provides direct references to all views that have an ID in the given layout.
 */
public final class ActivityClubServerReserveBinding implements ViewBinding {
  /**
   * Root view handed to bind; getRoot returns it, and main refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TopUtil businessNewTop;

  @NonNull
  public final TextView clubServerReserveAddress;

  @NonNull
  public final CalendarList clubServerReserveCalendar;

  @NonNull
  public final TextView clubServerReserveName;

  @NonNull
  public final TextView clubServerReservePhone;

  @NonNull
  public final RecyclerView clubServerReserveRecycler;

  @NonNull
  public final EditText clubServerReserveRemark;

  @NonNull
  public final NestedScrollView clubServerReserveScroll;

  @NonNull
  public final TextView clubServerReserveSubmit;

  /**
   * Not found by an id lookup: bind stores the root view here, so main and getRoot() give the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * non-null view.
   */
  private ActivityClubServerReserveBinding(@NonNull RelativeLayout rootView,
      @NonNull TopUtil businessNewTop, @NonNull TextView clubServerReserveAddress,
      @NonNull CalendarList clubServerReserveCalendar, @NonNull TextView clubServerReserveName,
      @NonNull TextView clubServerReservePhone, @NonNull RecyclerView clubServerReserveRecycler,
      @NonNull EditText clubServerReserveRemark, @NonNull NestedScrollView clubServerReserveScroll,
      @NonNull TextView clubServerReserveSubmit, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.businessNewTop = businessNewTop;
    this.clubServerReserveAddress = clubServerReserveAddress;
    this.clubServerReserveCalendar = clubServerReserveCalendar;
    this.clubServerReserveName = clubServerReserveName;
    this.clubServerReservePhone = clubServerReservePhone;
    this.clubServerReserveRecycler = clubServerReserveRecycler;
    this.clubServerReserveRemark = clubServerReserveRemark;
    this.clubServerReserveScroll = clubServerReserveScroll;
    this.clubServerReserveSubmit = clubServerReserveSubmit;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubServerReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root is
    // detached and the caller must add it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubServerReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is always false here:
    // inflating with attach set to true would return the parent rather than the layout root that
    // bind needs.
    View root = inflater.inflate(R.layout.activity_club_server_reserve, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubServerReserveBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id holding the view that failed;
      // the checks run in this fixed order, so when several views are absent only the first is
      // reported.
      id = R.id.business_new_top;
      TopUtil businessNewTop = ViewBindings.findChildViewById(rootView, id);
      if (businessNewTop == null) {
        break missingId;
      }

      id = R.id.club_server_reserve_address;
      TextView clubServerReserveAddress = ViewBindings.findChildViewById(rootView, id);
      if (clubServerReserveAddress == null) {
        break missingId;
      }

      id = R.id.club_server_reserve_calendar;
      CalendarList clubServerReserveCalendar = ViewBindings.findChildViewById(rootView, id);
      if (clubServerReserveCalendar == null) {
        break missingId;
      }

      id = R.id.club_server_reserve_name;
      TextView clubServerReserveName = ViewBindings.findChildViewById(rootView, id);
      if (clubServerReserveName == null) {
        break missingId;
      }

      id = R.id.club_server_reserve_phone;
      TextView clubServerReservePhone = ViewBindings.findChildViewById(rootView, id);
      if (clubServerReservePhone == null) {
        break missingId;
      }

      id = R.id.club_server_reserve_recycler;
      RecyclerView clubServerReserveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (clubServerReserveRecycler == null) {
        break missingId;
      }

      id = R.id.club_server_reserve_remark;
      EditText clubServerReserveRemark = ViewBindings.findChildViewById(rootView, id);
      if (clubServerReserveRemark == null) {
        break missingId;
      }

      id = R.id.club_server_reserve_scroll;
      NestedScrollView clubServerReserveScroll = ViewBindings.findChildViewById(rootView, id);
      if (clubServerReserveScroll == null) {
        break missingId;
      }

      id = R.id.club_server_reserve_submit;
      TextView clubServerReserveSubmit = ViewBindings.findChildViewById(rootView, id);
      if (clubServerReserveSubmit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nine lookups pass, so a root of another
      // type fails here with ClassCastException rather than with the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityClubServerReserveBinding((RelativeLayout) rootView, businessNewTop,
          clubServerReserveAddress, clubServerReserveCalendar, clubServerReserveName,
          clubServerReservePhone, clubServerReserveRecycler, clubServerReserveRemark,
          clubServerReserveScroll, clubServerReserveSubmit, main);
    }
    // For example, if club_server_reserve_phone is absent, the first four lookups pass and id
    // still holds R.id.club_server_reserve_phone. getResourceName then turns it into a name of the
    // form package:id/club_server_reserve_phone for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means bind and both inflate methods never return a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
