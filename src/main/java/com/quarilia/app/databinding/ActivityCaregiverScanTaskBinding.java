/*
 * Gives typed, final fields for the views of the activity_caregiver_scan_task layout. inflate
 * builds the tree and passes it to bind, which looks up four children by id in order and passes
 * them to the private constructor. The root LinearLayout is stored both as rootView and as main,
 * so both always refer to one object. A missing child makes bind throw a NullPointerException that
 * names the first absent id.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityCaregiverScanTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caregiverScanTaskConfirmBt;

  @NonNull
  public final ImageView caregiverScanTaskNulllist;

  @NonNull
  public final XRecyclerView caregiverScanTaskRecy;

  @NonNull
  public final TopUtil caregiverScanTaskTop;

  @NonNull
  public final LinearLayout main;

  /**
   * Called only from bind once all four lookups succeed, so every field is non-null.
   */
  private ActivityCaregiverScanTaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caregiverScanTaskConfirmBt,
      @NonNull ImageView caregiverScanTaskNulllist,
      @NonNull XRecyclerView caregiverScanTaskRecy, @NonNull TopUtil caregiverScanTaskTop,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.caregiverScanTaskConfirmBt = caregiverScanTaskConfirmBt;
    this.caregiverScanTaskNulllist = caregiverScanTaskNulllist;
    this.caregiverScanTaskRecy = caregiverScanTaskRecy;
    this.caregiverScanTaskTop = caregiverScanTaskTop;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaregiverScanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaregiverScanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below, and only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_caregiver_scan_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaregiverScanTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so a layout missing several of these views reports
      // caregiver_scan_task_confirm_bt before the others.
      id = R.id.caregiver_scan_task_confirm_bt;
      TextView caregiverScanTaskConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (caregiverScanTaskConfirmBt == null) {
        break missingId;
      }

      id = R.id.caregiver_scan_task_nulllist;
      ImageView caregiverScanTaskNulllist = ViewBindings.findChildViewById(rootView, id);
      if (caregiverScanTaskNulllist == null) {
        break missingId;
      }

      id = R.id.caregiver_scan_task_recy;
      XRecyclerView caregiverScanTaskRecy = ViewBindings.findChildViewById(rootView, id);
      if (caregiverScanTaskRecy == null) {
        break missingId;
      }

      id = R.id.caregiver_scan_task_top;
      TopUtil caregiverScanTaskTop = ViewBindings.findChildViewById(rootView, id);
      if (caregiverScanTaskTop == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, so it equals getRoot(); a non-LinearLayout root
      // throws a ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityCaregiverScanTaskBinding((LinearLayout) rootView,
          caregiverScanTaskConfirmBt, caregiverScanTaskNulllist, caregiverScanTaskRecy,
          caregiverScanTaskTop, main);
    }
    // Only a break reaches this point; id holds the id of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
