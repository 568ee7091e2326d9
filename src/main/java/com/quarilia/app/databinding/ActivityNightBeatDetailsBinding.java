/*
 * Binds the activity_night_beat_details layout to typed references for its root and thirteen
 * descendants, which cover cards, edit fields, a radio group, two recycler views and several text
 * views. inflate builds the tree and calls bind, which casts the root and then resolves each
 * descendant by ID in a fixed sequence. A single failed lookup ends bind with a
 * NullPointerException that names the missing ID, and no binding is built. A returned instance
 * therefore holds non-null references to all fourteen views, and those references stay fixed
 * because every field is final.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityNightBeatDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, cast in bind, so it and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CardView nightBeatDetailsBegin;

  @NonNull
  public final EditText nightBeatDetailsBeginAddress;

  @NonNull
  public final RadioGroup nightBeatDetailsBeginRadio;

  @NonNull
  public final EditText nightBeatDetailsBeginRecord;

  @NonNull
  public final RecyclerView nightBeatDetailsBeginRecy;

  @NonNull
  public final TextView nightBeatDetailsBt;

  @NonNull
  public final CardView nightBeatDetailsDetails;

  @NonNull
  public final TextView nightBeatDetailsDetailsAddress;

  @NonNull
  public final TextView nightBeatDetailsDetailsName;

  @NonNull
  public final RecyclerView nightBeatDetailsDetailsRecy;

  @NonNull
  public final TextView nightBeatDetailsDetailsState;

  @NonNull
  public final TextView nightBeatDetailsDetailsTime;

  @NonNull
  public final TopUtil nightBeatDetailsTop;

  /**
   * Private, so instances come only from bind, which guarantees that no argument is null.
   */
  private ActivityNightBeatDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull CardView nightBeatDetailsBegin,
      @NonNull EditText nightBeatDetailsBeginAddress,
      @NonNull RadioGroup nightBeatDetailsBeginRadio,
      @NonNull EditText nightBeatDetailsBeginRecord,
      @NonNull RecyclerView nightBeatDetailsBeginRecy, @NonNull TextView nightBeatDetailsBt,
      @NonNull CardView nightBeatDetailsDetails,
      @NonNull TextView nightBeatDetailsDetailsAddress,
      @NonNull TextView nightBeatDetailsDetailsName,
      @NonNull RecyclerView nightBeatDetailsDetailsRecy,
      @NonNull TextView nightBeatDetailsDetailsState,
      @NonNull TextView nightBeatDetailsDetailsTime, @NonNull TopUtil nightBeatDetailsTop) {
    this.rootView = rootView;
    this.main = main;
    this.nightBeatDetailsBegin = nightBeatDetailsBegin;
    this.nightBeatDetailsBeginAddress = nightBeatDetailsBeginAddress;
    this.nightBeatDetailsBeginRadio = nightBeatDetailsBeginRadio;
    this.nightBeatDetailsBeginRecord = nightBeatDetailsBeginRecord;
    this.nightBeatDetailsBeginRecy = nightBeatDetailsBeginRecy;
    this.nightBeatDetailsBt = nightBeatDetailsBt;
    this.nightBeatDetailsDetails = nightBeatDetailsDetails;
    this.nightBeatDetailsDetailsAddress = nightBeatDetailsDetailsAddress;
    this.nightBeatDetailsDetailsName = nightBeatDetailsDetailsName;
    this.nightBeatDetailsDetailsRecy = nightBeatDetailsDetailsRecy;
    this.nightBeatDetailsDetailsState = nightBeatDetailsDetailsState;
    this.nightBeatDetailsDetailsTime = nightBeatDetailsDetailsTime;
    this.nightBeatDetailsTop = nightBeatDetailsTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNightBeatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree that is not attached to any parent; the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNightBeatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching and returning parent, so root is the
    // layout's own top view, which bind requires. When attachToParent is true, root is added
    // afterwards with addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_night_beat_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNightBeatDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a null result that breaks out of this labeled
    // block leaves the failing ID for the message. For example, if the first five views resolve
    // but nightBeatDetailsBt does not, id equals R.id.night_beat_details_bt and the seven later
    // lookups are skipped.
    missingId: {
      // The cast precedes the lookups, so a root of another type throws ClassCastException before
      // any ID is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.night_beat_details_begin;
      // findChildViewById searches the whole subtree under rootView, so a view nested at any depth
      // inside the cards is found; it returns null when no view carries the ID.
      CardView nightBeatDetailsBegin = ViewBindings.findChildViewById(rootView, id);
      if (nightBeatDetailsBegin == null) {
        break missingId;
      }

      id = R.id.night_beat_details_begin_address;
      EditText nightBeatDetailsBeginAddress = ViewBindings.findChildViewById(rootView, id);
      if (nightBeatDetailsBeginAddress == null) {
        break missingId;
      }

      id = R.id.night_beat_details_begin_radio;
      RadioGroup nightBeatDetailsBeginRadio = ViewBindings.findChildViewById(rootView, id);
      if (nightBeatDetailsBeginRadio == null) {
        break missingId;
      }

      id = R.id.night_beat_details_begin_record;
      EditText nightBeatDetailsBeginRecord = ViewBindings.findChildViewById(rootView, id);
      if (nightBeatDetailsBeginRecord == null) {
        break missingId;
      }

      id = R.id.night_beat_details_begin_recy;
      RecyclerView nightBeatDetailsBeginRecy = ViewBindings.findChildViewById(rootView, id);
      if (nightBeatDetailsBeginRecy == null) {
        break missingId;
      }

      id = R.id.night_beat_details_bt;
      TextView nightBeatDetailsBt = ViewBindings.findChildViewById(rootView, id);
      if (nightBeatDetailsBt == null) {
        break missingId;
      }

      id = R.id.night_beat_details_details;
      CardView nightBeatDetailsDetails = ViewBindings.findChildViewById(rootView, id);
      if (nightBeatDetailsDetails == null) {
        break missingId;
      }

      id = R.id.night_beat_details_details_address;
      TextView nightBeatDetailsDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (nightBeatDetailsDetailsAddress == null) {
        break missingId;
      }

      id = R.id.night_beat_details_details_name;
      TextView nightBeatDetailsDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (nightBeatDetailsDetailsName == null) {
        break missingId;
      }

      id = R.id.night_beat_details_details_recy;
      RecyclerView nightBeatDetailsDetailsRecy = ViewBindings.findChildViewById(rootView, id);
      if (nightBeatDetailsDetailsRecy == null) {
        break missingId;
      }

      id = R.id.night_beat_details_details_state;
      TextView nightBeatDetailsDetailsState = ViewBindings.findChildViewById(rootView, id);
      if (nightBeatDetailsDetailsState == null) {
        break missingId;
      }

      id = R.id.night_beat_details_details_time;
      TextView nightBeatDetailsDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (nightBeatDetailsDetailsTime == null) {
        break missingId;
      }

      id = R.id.night_beat_details_top;
      TopUtil nightBeatDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (nightBeatDetailsTop == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; the argument order must match
      // the constructor's parameter order, since several parameters share a type.
      return new ActivityNightBeatDetailsBinding((LinearLayout) rootView, main,
          nightBeatDetailsBegin, nightBeatDetailsBeginAddress, nightBeatDetailsBeginRadio,
          nightBeatDetailsBeginRecord, nightBeatDetailsBeginRecy, nightBeatDetailsBt,
          nightBeatDetailsDetails, nightBeatDetailsDetailsAddress, nightBeatDetailsDetailsName,
          nightBeatDetailsDetailsRecy, nightBeatDetailsDetailsState, nightBeatDetailsDetailsTime,
          nightBeatDetailsTop);
    }
    // getResourceName converts the numeric ID into its package:type/entry name, so the message
    // reads as a resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
