/*
 * Gives typed, final references to the five required child views of the
 * activity_caregiver_older_task_info layout and to its LinearLayout root; one child is an
 * XRecyclerView from the com.jcodecraeer.xrecyclerview library. Both inflate overloads end in
 * bind, which resolves the ids in a fixed order. bind builds the binding only if every id is
 * found; otherwise it throws a NullPointerException that names the first missing id.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityCaregiverOlderTaskInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caregiverOlderTaskInfoBed;

  @NonNull
  public final TextView caregiverOlderTaskInfoName;

  /**
   * Typed as XRecyclerView rather than the androidx RecyclerView, so the view under this id must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final XRecyclerView caregiverOlderTaskInfoRecy;

  @NonNull
  public final TextView caregiverOlderTaskInfoTime;

  @NonNull
  public final TopUtil caregiverOlderTaskInfoTop;

  /**
   * Only bind calls this, so each argument has already been null-checked and the root already
   * cast.
   */
  private ActivityCaregiverOlderTaskInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caregiverOlderTaskInfoBed, @NonNull TextView caregiverOlderTaskInfoName,
      @NonNull XRecyclerView caregiverOlderTaskInfoRecy,
      @NonNull TextView caregiverOlderTaskInfoTime, @NonNull TopUtil caregiverOlderTaskInfoTop) {
    this.rootView = rootView;
    this.caregiverOlderTaskInfoBed = caregiverOlderTaskInfoBed;
    this.caregiverOlderTaskInfoName = caregiverOlderTaskInfoName;
    this.caregiverOlderTaskInfoRecy = caregiverOlderTaskInfoRecy;
    this.caregiverOlderTaskInfoTime = caregiverOlderTaskInfoTime;
    this.caregiverOlderTaskInfoTop = caregiverOlderTaskInfoTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaregiverOlderTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaregiverOlderTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_caregiver_older_task_info, parent, false);
    // The view is inflated unattached and attached here by hand, so parent must be non-null on
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaregiverOlderTaskInfoBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which goes into the exception below.
    int id;
    missingId: {
      id = R.id.caregiver_older_task_info_bed;
      TextView caregiverOlderTaskInfoBed = ViewBindings.findChildViewById(rootView, id);
      if (caregiverOlderTaskInfoBed == null) {
        break missingId;
      }

      id = R.id.caregiver_older_task_info_name;
      TextView caregiverOlderTaskInfoName = ViewBindings.findChildViewById(rootView, id);
      if (caregiverOlderTaskInfoName == null) {
        break missingId;
      }

      id = R.id.caregiver_older_task_info_recy;
      // The generic lookup casts on assignment, so a view of another class under this id throws
      // ClassCastException rather than breaking out.
      XRecyclerView caregiverOlderTaskInfoRecy = ViewBindings.findChildViewById(rootView, id);
      if (caregiverOlderTaskInfoRecy == null) {
        break missingId;
      }

      id = R.id.caregiver_older_task_info_time;
      TextView caregiverOlderTaskInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (caregiverOlderTaskInfoTime == null) {
        break missingId;
      }

      id = R.id.caregiver_older_task_info_top;
      TopUtil caregiverOlderTaskInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (caregiverOlderTaskInfoTop == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top-level view is not a
      // LinearLayout.
      return new ActivityCaregiverOlderTaskInfoBinding((LinearLayout) rootView,
          caregiverOlderTaskInfoBed, caregiverOlderTaskInfoName, caregiverOlderTaskInfoRecy,
          caregiverOlderTaskInfoTime, caregiverOlderTaskInfoTop);
    }
    // For example, if bed and name resolve but the list does not, id holds
    // R.id.caregiver_older_task_info_recy, and getResourceName gives its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
