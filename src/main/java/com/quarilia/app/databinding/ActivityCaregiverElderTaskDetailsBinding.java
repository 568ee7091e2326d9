/*
 * Gives typed, final references to the eleven required child views of the
 * activity_caregiver_elder_task_details layout, plus its LinearLayout root; the children include
 * an EditText, a RecyclerView, a nested LinearLayout and a TopUtil. Either inflate overload
 * creates the tree and forwards its root to bind. bind resolves each child by id in a fixed order
 * and builds the binding only once all eleven are found. A missing id aborts with a
 * NullPointerException naming that id, so a layout edit that drops or renames one of these views
 * fails at bind time rather than on later use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityCaregiverElderTaskDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; main below refers to the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caregiverElderTaskDetailsBedInfo;

  @NonNull
  public final TextView caregiverElderTaskDetailsBt;

  /**
   * The only EditText among the fields; like the others it is fixed at construction, so reading
   * its text always reads this tree's view.
   */
  @NonNull
  public final EditText caregiverElderTaskDetailsEdit;

  @NonNull
  public final TextView caregiverElderTaskDetailsName;

  @NonNull
  public final RecyclerView caregiverElderTaskDetailsPhoto;

  @NonNull
  public final TextView caregiverElderTaskDetailsSendTime;

  /**
   * A LinearLayout child found by its own id, distinct from the root and from main.
   */
  @NonNull
  public final LinearLayout caregiverElderTaskDetailsSendTimeLayout;

  @NonNull
  public final TopUtil caregiverElderTaskDetailsTop;

  @NonNull
  public final TextView caregiverElderTaskDetailsType;

  @NonNull
  public final TextView caregiverElderTaskDetailsTypetext;

  @NonNull
  public final TextView caregiverElderTaskLogContent;

  @NonNull
  public final LinearLayout main;

  /**
   * Private, so instances come only from bind, after every child argument has passed a null check.
   */
  private ActivityCaregiverElderTaskDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caregiverElderTaskDetailsBedInfo,
      @NonNull TextView caregiverElderTaskDetailsBt,
      @NonNull EditText caregiverElderTaskDetailsEdit,
      @NonNull TextView caregiverElderTaskDetailsName,
      @NonNull RecyclerView caregiverElderTaskDetailsPhoto,
      @NonNull TextView caregiverElderTaskDetailsSendTime,
      @NonNull LinearLayout caregiverElderTaskDetailsSendTimeLayout,
      @NonNull TopUtil caregiverElderTaskDetailsTop,
      @NonNull TextView caregiverElderTaskDetailsType,
      @NonNull TextView caregiverElderTaskDetailsTypetext,
      @NonNull TextView caregiverElderTaskLogContent, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.caregiverElderTaskDetailsBedInfo = caregiverElderTaskDetailsBedInfo;
    this.caregiverElderTaskDetailsBt = caregiverElderTaskDetailsBt;
    this.caregiverElderTaskDetailsEdit = caregiverElderTaskDetailsEdit;
    this.caregiverElderTaskDetailsName = caregiverElderTaskDetailsName;
    this.caregiverElderTaskDetailsPhoto = caregiverElderTaskDetailsPhoto;
    this.caregiverElderTaskDetailsSendTime = caregiverElderTaskDetailsSendTime;
    this.caregiverElderTaskDetailsSendTimeLayout = caregiverElderTaskDetailsSendTimeLayout;
    this.caregiverElderTaskDetailsTop = caregiverElderTaskDetailsTop;
    this.caregiverElderTaskDetailsType = caregiverElderTaskDetailsType;
    this.caregiverElderTaskDetailsTypetext = caregiverElderTaskDetailsTypetext;
    this.caregiverElderTaskLogContent = caregiverElderTaskLogContent;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaregiverElderTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's XML layout parameters stay
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaregiverElderTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step the parent, when given, only supplies LayoutParams; attaching happens below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_caregiver_elder_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaregiverElderTaskDetailsBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which goes into the exception below.
    int id;
    missingId: {
      id = R.id.caregiver_elder_task_details_bed_info;
      TextView caregiverElderTaskDetailsBedInfo = ViewBindings.findChildViewById(rootView, id);
      if (caregiverElderTaskDetailsBedInfo == null) {
        break missingId;
      }

      id = R.id.caregiver_elder_task_details_bt;
      TextView caregiverElderTaskDetailsBt = ViewBindings.findChildViewById(rootView, id);
      if (caregiverElderTaskDetailsBt == null) {
        break missingId;
      }

      id = R.id.caregiver_elder_task_details_edit;
      // findChildViewById is generic, so if the view with this id is not an EditText, the
      // assignment throws ClassCastException instead of yielding null.
      EditText caregiverElderTaskDetailsEdit = ViewBindings.findChildViewById(rootView, id);
      if (caregiverElderTaskDetailsEdit == null) {
        break missingId;
      }

      id = R.id.caregiver_elder_task_details_name;
      TextView caregiverElderTaskDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (caregiverElderTaskDetailsName == null) {
        break missingId;
      }

      id = R.id.caregiver_elder_task_details_photo;
      RecyclerView caregiverElderTaskDetailsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (caregiverElderTaskDetailsPhoto == null) {
        break missingId;
      }

      id = R.id.caregiver_elder_task_details_send_time;
      TextView caregiverElderTaskDetailsSendTime = ViewBindings.findChildViewById(rootView, id);
      if (caregiverElderTaskDetailsSendTime == null) {
        break missingId;
      }

      id = R.id.caregiver_elder_task_details_send_time_layout;
      // Same generic lookup: the view under this id has to be a LinearLayout, or the assignment
      // throws.
      LinearLayout caregiverElderTaskDetailsSendTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (caregiverElderTaskDetailsSendTimeLayout == null) {
        break missingId;
      }

      id = R.id.caregiver_elder_task_details_top;
      TopUtil caregiverElderTaskDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (caregiverElderTaskDetailsTop == null) {
        break missingId;
      }

      id = R.id.caregiver_elder_task_details_type;
      TextView caregiverElderTaskDetailsType = ViewBindings.findChildViewById(rootView, id);
      if (caregiverElderTaskDetailsType == null) {
        break missingId;
      }

      id = R.id.caregiver_elder_task_details_typetext;
      TextView caregiverElderTaskDetailsTypetext = ViewBindings.findChildViewById(rootView, id);
      if (caregiverElderTaskDetailsTypetext == null) {
        break missingId;
      }

      // The last check; reaching the code past it means all eleven lookups succeeded.
      id = R.id.caregiver_elder_task_log_content;
      TextView caregiverElderTaskLogContent = ViewBindings.findChildViewById(rootView, id);
      if (caregiverElderTaskLogContent == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless the layout's top-level view is a
      // LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityCaregiverElderTaskDetailsBinding((LinearLayout) rootView,
          caregiverElderTaskDetailsBedInfo, caregiverElderTaskDetailsBt,
          caregiverElderTaskDetailsEdit, caregiverElderTaskDetailsName,
          caregiverElderTaskDetailsPhoto, caregiverElderTaskDetailsSendTime,
          caregiverElderTaskDetailsSendTimeLayout, caregiverElderTaskDetailsTop,
          caregiverElderTaskDetailsType, caregiverElderTaskDetailsTypetext,
          caregiverElderTaskLogContent, main);
    }
    // For example, if the first four views exist but the photo list is missing, id holds
    // R.id.caregiver_elder_task_details_photo here, and getResourceName yields its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
