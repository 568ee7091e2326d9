/*
 * Binds the activity_reservation_old_expo form layout to final fields under a LinearLayout root.
 * The thirteen children are nine EditText inputs, one TextView, two nested LinearLayouts and a
 * TopUtil view. Both inflate overloads hand the inflated root to bind. bind checks each child in
 * alphabetical order of id name and calls the private constructor only when all thirteen are
 * found. Any instance therefore holds every view. On the first absent id, bind stops and throws a
 * NullPointerException naming that resource.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityReservationOldExpoBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the form's top element must be a LinearLayout or a
   * subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText reservationOldExpoAddress;

  @NonNull
  public final EditText reservationOldExpoBoothnum;

  /**
   * Typed as TextView, so any TextView subclass with this id, such as a Button, satisfies the
   * lookup.
   */
  @NonNull
  public final TextView reservationOldExpoBt;

  @NonNull
  public final EditText reservationOldExpoInnum;

  /**
   * Typed as LinearLayout rather than as an input. The element with reservation_old_expo_isres
   * must be a LinearLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout reservationOldExpoIsres;

  @NonNull
  public final EditText reservationOldExpoLocker;

  @NonNull
  public final EditText reservationOldExpoLooknum;

  /**
   * Like reservationOldExpoIsres, this is held as a container. Its id differs from
   * reservation_old_expo_looknum only by the lay suffix, so each must be kept distinct in the
   * layout for the two fields to get different views.
   */
  @NonNull
  public final LinearLayout reservationOldExpoLooknumlay;

  @NonNull
  public final EditText reservationOldExpoName;

  @NonNull
  public final EditText reservationOldExpoNotex;

  @NonNull
  public final EditText reservationOldExpoProject;

  @NonNull
  public final EditText reservationOldExpoTel;

  @NonNull
  public final TopUtil reservationOldExpoTop;

  /**
   * Private, so bind is the only path to an instance. Its parameter order matches the argument
   * order in bind's final call.
   */
  private ActivityReservationOldExpoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText reservationOldExpoAddress, @NonNull EditText reservationOldExpoBoothnum,
      @NonNull TextView reservationOldExpoBt, @NonNull EditText reservationOldExpoInnum,
      @NonNull LinearLayout reservationOldExpoIsres, @NonNull EditText reservationOldExpoLocker,
      @NonNull EditText reservationOldExpoLooknum,
      @NonNull LinearLayout reservationOldExpoLooknumlay, @NonNull EditText reservationOldExpoName,
      @NonNull EditText reservationOldExpoNotex, @NonNull EditText reservationOldExpoProject,
      @NonNull EditText reservationOldExpoTel, @NonNull TopUtil reservationOldExpoTop) {
    this.rootView = rootView;
    this.reservationOldExpoAddress = reservationOldExpoAddress;
    this.reservationOldExpoBoothnum = reservationOldExpoBoothnum;
    this.reservationOldExpoBt = reservationOldExpoBt;
    this.reservationOldExpoInnum = reservationOldExpoInnum;
    this.reservationOldExpoIsres = reservationOldExpoIsres;
    this.reservationOldExpoLocker = reservationOldExpoLocker;
    this.reservationOldExpoLooknum = reservationOldExpoLooknum;
    this.reservationOldExpoLooknumlay = reservationOldExpoLooknumlay;
    this.reservationOldExpoName = reservationOldExpoName;
    this.reservationOldExpoNotex = reservationOldExpoNotex;
    this.reservationOldExpoProject = reservationOldExpoProject;
    this.reservationOldExpoTel = reservationOldExpoTel;
    this.reservationOldExpoTop = reservationOldExpoTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservationOldExpoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the form root is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationOldExpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the parent supply layout params but
    // still returns the form root itself, which bind needs. Attachment is then done by addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reservation_old_expo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationOldExpoBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id still in "id".
    int id;
    // The checks run address, boothnum, bt, innum, isres, locker, looknum, looknumlay, name,
    // notex, project, tel, top. If both name and tel were absent, only reservation_old_expo_name
    // would be reported.
    missingId: {
      id = R.id.reservation_old_expo_address;
      EditText reservationOldExpoAddress = ViewBindings.findChildViewById(rootView, id);
      if (reservationOldExpoAddress == null) {
        break missingId;
      }

      id = R.id.reservation_old_expo_boothnum;
      EditText reservationOldExpoBoothnum = ViewBindings.findChildViewById(rootView, id);
      if (reservationOldExpoBoothnum == null) {
        break missingId;
      }

      id = R.id.reservation_old_expo_bt;
      TextView reservationOldExpoBt = ViewBindings.findChildViewById(rootView, id);
      if (reservationOldExpoBt == null) {
        break missingId;
      }

      id = R.id.reservation_old_expo_innum;
      EditText reservationOldExpoInnum = ViewBindings.findChildViewById(rootView, id);
      if (reservationOldExpoInnum == null) {
        break missingId;
      }

      id = R.id.reservation_old_expo_isres;
      LinearLayout reservationOldExpoIsres = ViewBindings.findChildViewById(rootView, id);
      if (reservationOldExpoIsres == null) {
        break missingId;
      }

      id = R.id.reservation_old_expo_locker;
      EditText reservationOldExpoLocker = ViewBindings.findChildViewById(rootView, id);
      if (reservationOldExpoLocker == null) {
        break missingId;
      }

      id = R.id.reservation_old_expo_looknum;
      EditText reservationOldExpoLooknum = ViewBindings.findChildViewById(rootView, id);
      if (reservationOldExpoLooknum == null) {
        break missingId;
      }

      // A layout holding reservation_old_expo_looknum but not this container still fails here,
      // seven checks in, after the first seven lookups succeeded.
      id = R.id.reservation_old_expo_looknumlay;
      LinearLayout reservationOldExpoLooknumlay = ViewBindings.findChildViewById(rootView, id);
      if (reservationOldExpoLooknumlay == null) {
        break missingId;
      }

      id = R.id.reservation_old_expo_name;
      EditText reservationOldExpoName = ViewBindings.findChildViewById(rootView, id);
      if (reservationOldExpoName == null) {
        break missingId;
      }

      id = R.id.reservation_old_expo_notex;
      EditText reservationOldExpoNotex = ViewBindings.findChildViewById(rootView, id);
      if (reservationOldExpoNotex == null) {
        break missingId;
      }

      id = R.id.reservation_old_expo_project;
      EditText reservationOldExpoProject = ViewBindings.findChildViewById(rootView, id);
      if (reservationOldExpoProject == null) {
        break missingId;
      }

      id = R.id.reservation_old_expo_tel;
      EditText reservationOldExpoTel = ViewBindings.findChildViewById(rootView, id);
      if (reservationOldExpoTel == null) {
        break missingId;
      }

      id = R.id.reservation_old_expo_top;
      TopUtil reservationOldExpoTop = ViewBindings.findChildViewById(rootView, id);
      if (reservationOldExpoTop == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null. The root cast can still throw
      // if the top element is not a LinearLayout.
      return new ActivityReservationOldExpoBinding((LinearLayout) rootView,
          reservationOldExpoAddress, reservationOldExpoBoothnum, reservationOldExpoBt,
          reservationOldExpoInnum, reservationOldExpoIsres, reservationOldExpoLocker,
          reservationOldExpoLooknum, reservationOldExpoLooknumlay, reservationOldExpoName,
          reservationOldExpoNotex, reservationOldExpoProject, reservationOldExpoTel,
          reservationOldExpoTop);
    }
    // id holds the last value assigned before the break, which is the missing child's id, so the
    // message names exactly one resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
