/*
 * Gives typed, final references to the five required child views of the
 * activity_caregiver_nurse_task_info layout and to its LinearLayout root. inflate builds the tree
 * and passes the root to bind, which checks each id in order and only then calls the private
 * constructor. The root is reachable only through getRoot, as no public field holds it.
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
import com.quarilia.app.util.TopUtil;

public final class ActivityCaregiverNurseTaskInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a RelativeLayout, so the view under this id must be one or a subclass; otherwise the
   * lookup's assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout caregiverNurseTaskInfoBt;

  @NonNull
  public final TextView caregiverNurseTaskInfoDesc;

  @NonNull
  public final TextView caregiverNurseTaskInfoName;

  @NonNull
  public final TextView caregiverNurseTaskInfoNurseName;

  @NonNull
  public final TopUtil caregiverNurseTaskInfoTop;

  /**
   * Private; bind is the only caller, and calls it only after all five lookups return non-null.
   */
  private ActivityCaregiverNurseTaskInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout caregiverNurseTaskInfoBt,
      @NonNull TextView caregiverNurseTaskInfoDesc, @NonNull TextView caregiverNurseTaskInfoName,
      @NonNull TextView caregiverNurseTaskInfoNurseName, @NonNull TopUtil caregiverNurseTaskInfoTop) {
    this.rootView = rootView;
    this.caregiverNurseTaskInfoBt = caregiverNurseTaskInfoBt;
    this.caregiverNurseTaskInfoDesc = caregiverNurseTaskInfoDesc;
    this.caregiverNurseTaskInfoName = caregiverNurseTaskInfoName;
    this.caregiverNurseTaskInfoNurseName = caregiverNurseTaskInfoNurseName;
    this.caregiverNurseTaskInfoTop = caregiverNurseTaskInfoTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaregiverNurseTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's XML layout parameters stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaregiverNurseTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams only; the addView below then requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_caregiver_nurse_task_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaregiverNurseTaskInfoBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which goes into the exception below.
    int id;
    missingId: {
      // Checks run in this order, so a missing caregiver_nurse_task_info_bt is reported ahead of
      // any later id that is also missing.
      id = R.id.caregiver_nurse_task_info_bt;
      RelativeLayout caregiverNurseTaskInfoBt = ViewBindings.findChildViewById(rootView, id);
      if (caregiverNurseTaskInfoBt == null) {
        break missingId;
      }

      id = R.id.caregiver_nurse_task_info_desc;
      TextView caregiverNurseTaskInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (caregiverNurseTaskInfoDesc == null) {
        break missingId;
      }

      id = R.id.caregiver_nurse_task_info_name;
      TextView caregiverNurseTaskInfoName = ViewBindings.findChildViewById(rootView, id);
      if (caregiverNurseTaskInfoName == null) {
        break missingId;
      }

      id = R.id.caregiver_nurse_task_info_nurse_name;
      TextView caregiverNurseTaskInfoNurseName = ViewBindings.findChildViewById(rootView, id);
      if (caregiverNurseTaskInfoNurseName == null) {
        break missingId;
      }

      id = R.id.caregiver_nurse_task_info_top;
      TopUtil caregiverNurseTaskInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (caregiverNurseTaskInfoTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityCaregiverNurseTaskInfoBinding((LinearLayout) rootView,
          caregiverNurseTaskInfoBt, caregiverNurseTaskInfoDesc, caregiverNurseTaskInfoName,
          caregiverNurseTaskInfoNurseName, caregiverNurseTaskInfoTop);
    }
    // For example, if the bt view is present but the desc view is absent, id holds
    // R.id.caregiver_nurse_task_info_desc, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
