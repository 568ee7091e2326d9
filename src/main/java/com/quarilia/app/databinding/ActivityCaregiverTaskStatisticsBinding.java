/*
 * Gives typed, final fields for the eight child views of the activity_caregiver_task_statistics
 * layout. inflate builds the view tree and passes its root to bind, which finds each child by id
 * in a fixed order and passes them all to the private constructor. Unlike its neighbours, this
 * binding has no main field: the root LinearLayout is reachable only through getRoot. If any child
 * is absent, bind throws a NullPointerException naming the first missing id, so a returned binding
 * always has all eight fields set.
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
import com.quarilia.app.util.TopUtil;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCaregiverTaskStatisticsBinding implements ViewBinding {
  /**
   * The only reference to the root; no other field of this binding holds it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caregiverTaskStatisticsFinishTask;

  @NonNull
  public final ImageView caregiverTaskStatisticsLast;

  @NonNull
  public final TextView caregiverTaskStatisticsLessTask;

  @NonNull
  public final ImageView caregiverTaskStatisticsNext;

  @NonNull
  public final TabLayout caregiverTaskStatisticsTab;

  @NonNull
  public final TopUtil caregiverTaskStatisticsTop;

  @NonNull
  public final TextView caregiverTaskStatisticsTotalTask;

  @NonNull
  public final TextView caregiverTaskStatisticsWeek;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of the eight
   * fields is ever null.
   */
  private ActivityCaregiverTaskStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caregiverTaskStatisticsFinishTask,
      @NonNull ImageView caregiverTaskStatisticsLast,
      @NonNull TextView caregiverTaskStatisticsLessTask,
      @NonNull ImageView caregiverTaskStatisticsNext,
      @NonNull TabLayout caregiverTaskStatisticsTab,
      @NonNull TopUtil caregiverTaskStatisticsTop,
      @NonNull TextView caregiverTaskStatisticsTotalTask,
      @NonNull TextView caregiverTaskStatisticsWeek) {
    this.rootView = rootView;
    this.caregiverTaskStatisticsFinishTask = caregiverTaskStatisticsFinishTask;
    this.caregiverTaskStatisticsLast = caregiverTaskStatisticsLast;
    this.caregiverTaskStatisticsLessTask = caregiverTaskStatisticsLessTask;
    this.caregiverTaskStatisticsNext = caregiverTaskStatisticsNext;
    this.caregiverTaskStatisticsTab = caregiverTaskStatisticsTab;
    this.caregiverTaskStatisticsTop = caregiverTaskStatisticsTop;
    this.caregiverTaskStatisticsTotalTask = caregiverTaskStatisticsTotalTask;
    this.caregiverTaskStatisticsWeek = caregiverTaskStatisticsWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaregiverTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes, for
    // example by passing getRoot() on.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaregiverTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView below. A null
    // parent with attachToParent true therefore throws at addView.
    View root = inflater.inflate(R.layout.activity_caregiver_task_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaregiverTaskStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides the error: if both finish_task and week are missing,
      // only caregiver_task_statistics_finish_task is reported.
      id = R.id.caregiver_task_statistics_finish_task;
      TextView caregiverTaskStatisticsFinishTask = ViewBindings.findChildViewById(rootView, id);
      if (caregiverTaskStatisticsFinishTask == null) {
        break missingId;
      }

      id = R.id.caregiver_task_statistics_last;
      ImageView caregiverTaskStatisticsLast = ViewBindings.findChildViewById(rootView, id);
      if (caregiverTaskStatisticsLast == null) {
        break missingId;
      }

      id = R.id.caregiver_task_statistics_less_task;
      TextView caregiverTaskStatisticsLessTask = ViewBindings.findChildViewById(rootView, id);
      if (caregiverTaskStatisticsLessTask == null) {
        break missingId;
      }

      id = R.id.caregiver_task_statistics_next;
      ImageView caregiverTaskStatisticsNext = ViewBindings.findChildViewById(rootView, id);
      if (caregiverTaskStatisticsNext == null) {
        break missingId;
      }

      id = R.id.caregiver_task_statistics_tab;
      TabLayout caregiverTaskStatisticsTab = ViewBindings.findChildViewById(rootView, id);
      if (caregiverTaskStatisticsTab == null) {
        break missingId;
      }

      id = R.id.caregiver_task_statistics_top;
      TopUtil caregiverTaskStatisticsTop = ViewBindings.findChildViewById(rootView, id);
      if (caregiverTaskStatisticsTop == null) {
        break missingId;
      }

      id = R.id.caregiver_task_statistics_total_task;
      TextView caregiverTaskStatisticsTotalTask = ViewBindings.findChildViewById(rootView, id);
      if (caregiverTaskStatisticsTotalTask == null) {
        break missingId;
      }

      id = R.id.caregiver_task_statistics_week;
      TextView caregiverTaskStatisticsWeek = ViewBindings.findChildViewById(rootView, id);
      if (caregiverTaskStatisticsWeek == null) {
        break missingId;
      }

      // The root is cast only here; a root that is not a LinearLayout throws a ClassCastException
      // after all eight lookups succeed.
      return new ActivityCaregiverTaskStatisticsBinding((LinearLayout) rootView,
          caregiverTaskStatisticsFinishTask, caregiverTaskStatisticsLast,
          caregiverTaskStatisticsLessTask, caregiverTaskStatisticsNext, caregiverTaskStatisticsTab,
          caregiverTaskStatisticsTop, caregiverTaskStatisticsTotalTask,
          caregiverTaskStatisticsWeek);
    }
    // Reached only through a break out of the labelled block, with id holding the first missing
    // view's id; getResourceName gives its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
