/*
 * Binds the activity_scan_task_recy layout to final fields: a RelativeLayout root with six
 * TextViews and one LinearLayout. Both inflate overloads pass the inflated root to bind. bind
 * looks up the seven children in the order bed, layout, name, phone, report, report_time, state.
 * It returns a holder only when every one is present. Otherwise it throws a NullPointerException
 * naming the first id it failed to find.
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

public final class ActivityScanTaskRecyBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be a RelativeLayout or
   * a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names mirror the ids looked up in bind, which use the activity_caregiver_scan_task_recy_
   * prefix rather than the layout's own name. Renaming an id therefore means changing both the
   * lookup and this field.
   */
  @NonNull
  public final TextView activityCaregiverScanTaskRecyBed;

  /**
   * The only child typed as a container. Its element must be a LinearLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout activityCaregiverScanTaskRecyLayout;

  @NonNull
  public final TextView activityCaregiverScanTaskRecyName;

  @NonNull
  public final TextView activityCaregiverScanTaskRecyPhone;

  @NonNull
  public final TextView activityCaregiverScanTaskRecyReport;

  /**
   * Bound to a separate id from activityCaregiverScanTaskRecyReport. A layout that has only one of
   * the two still fails in bind.
   */
  @NonNull
  public final TextView activityCaregiverScanTaskRecyReportTime;

  @NonNull
  public final TextView activityCaregiverScanTaskRecyState;

  /**
   * Private, so bind's final call is the only caller, and every instance has all seven children
   * non-null.
   */
  private ActivityScanTaskRecyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityCaregiverScanTaskRecyBed,
      @NonNull LinearLayout activityCaregiverScanTaskRecyLayout,
      @NonNull TextView activityCaregiverScanTaskRecyName,
      @NonNull TextView activityCaregiverScanTaskRecyPhone,
      @NonNull TextView activityCaregiverScanTaskRecyReport,
      @NonNull TextView activityCaregiverScanTaskRecyReportTime,
      @NonNull TextView activityCaregiverScanTaskRecyState) {
    this.rootView = rootView;
    this.activityCaregiverScanTaskRecyBed = activityCaregiverScanTaskRecyBed;
    this.activityCaregiverScanTaskRecyLayout = activityCaregiverScanTaskRecyLayout;
    this.activityCaregiverScanTaskRecyName = activityCaregiverScanTaskRecyName;
    this.activityCaregiverScanTaskRecyPhone = activityCaregiverScanTaskRecyPhone;
    this.activityCaregiverScanTaskRecyReport = activityCaregiverScanTaskRecyReport;
    this.activityCaregiverScanTaskRecyReportTime = activityCaregiverScanTaskRecyReportTime;
    this.activityCaregiverScanTaskRecyState = activityCaregiverScanTaskRecyState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanTaskRecyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is returned detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanTaskRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's RelativeLayout root, which
    // bind requires. Attaching is done by addView, which throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_scan_task_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanTaskRecyBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id still in "id".
    int id;
    // Example: if activity_caregiver_scan_task_recy_report_time is the only missing id, the first
    // five checks pass. The block exits at the sixth check, and the message ends with that id's
    // resource name.
    missingId: {
      id = R.id.activity_caregiver_scan_task_recy_bed;
      TextView activityCaregiverScanTaskRecyBed = ViewBindings.findChildViewById(rootView, id);
      if (activityCaregiverScanTaskRecyBed == null) {
        break missingId;
      }

      id = R.id.activity_caregiver_scan_task_recy_layout;
      LinearLayout activityCaregiverScanTaskRecyLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityCaregiverScanTaskRecyLayout == null) {
        break missingId;
      }

      id = R.id.activity_caregiver_scan_task_recy_name;
      TextView activityCaregiverScanTaskRecyName = ViewBindings.findChildViewById(rootView, id);
      if (activityCaregiverScanTaskRecyName == null) {
        break missingId;
      }

      id = R.id.activity_caregiver_scan_task_recy_phone;
      TextView activityCaregiverScanTaskRecyPhone = ViewBindings.findChildViewById(rootView, id);
      if (activityCaregiverScanTaskRecyPhone == null) {
        break missingId;
      }

      id = R.id.activity_caregiver_scan_task_recy_report;
      TextView activityCaregiverScanTaskRecyReport = ViewBindings.findChildViewById(rootView, id);
      if (activityCaregiverScanTaskRecyReport == null) {
        break missingId;
      }

      // Checked after report and before state. If both report_time and state are missing, only
      // report_time is reported.
      id = R.id.activity_caregiver_scan_task_recy_report_time;
      TextView activityCaregiverScanTaskRecyReportTime = ViewBindings.findChildViewById(rootView, id);
      if (activityCaregiverScanTaskRecyReportTime == null) {
        break missingId;
      }

      id = R.id.activity_caregiver_scan_task_recy_state;
      TextView activityCaregiverScanTaskRecyState = ViewBindings.findChildViewById(rootView, id);
      if (activityCaregiverScanTaskRecyState == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The RelativeLayout cast of the root is
      // the last thing that can fail.
      return new ActivityScanTaskRecyBinding((RelativeLayout) rootView,
          activityCaregiverScanTaskRecyBed, activityCaregiverScanTaskRecyLayout,
          activityCaregiverScanTaskRecyName, activityCaregiverScanTaskRecyPhone,
          activityCaregiverScanTaskRecyReport, activityCaregiverScanTaskRecyReportTime,
          activityCaregiverScanTaskRecyState);
    }
    // id still holds the failing child's id, since each assignment to id comes just before its own
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
