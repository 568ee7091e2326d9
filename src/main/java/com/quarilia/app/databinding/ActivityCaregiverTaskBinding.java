/*
 * Gives typed, final fields for the three child views of the activity_caregiver_task layout, plus
 * its root LinearLayout. inflate builds the tree and hands it to bind, which finds each child by
 * id in turn and then builds the binding. The root is kept both as rootView and as main. The first
 * child that can't be found makes bind throw a NullPointerException naming its id.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityCaregiverTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView caregiverTaskNulllist;

  @NonNull
  public final XRecyclerView caregiverTaskRecy;

  @NonNull
  public final TopUtil caregiverTaskTop;

  @NonNull
  public final LinearLayout main;

  private ActivityCaregiverTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView caregiverTaskNulllist, @NonNull XRecyclerView caregiverTaskRecy,
      @NonNull TopUtil caregiverTaskTop, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.caregiverTaskNulllist = caregiverTaskNulllist;
    this.caregiverTaskRecy = caregiverTaskRecy;
    this.caregiverTaskTop = caregiverTaskTop;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaregiverTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaregiverTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_caregiver_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaregiverTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Searched in this order, which fixes which id the error names when several are missing.
      id = R.id.caregiver_task_nulllist;
      ImageView caregiverTaskNulllist = ViewBindings.findChildViewById(rootView, id);
      if (caregiverTaskNulllist == null) {
        break missingId;
      }

      id = R.id.caregiver_task_recy;
      XRecyclerView caregiverTaskRecy = ViewBindings.findChildViewById(rootView, id);
      if (caregiverTaskRecy == null) {
        break missingId;
      }

      id = R.id.caregiver_task_top;
      TopUtil caregiverTaskTop = ViewBindings.findChildViewById(rootView, id);
      if (caregiverTaskTop == null) {
        break missingId;
      }

      // main is the root itself, not a found child, so it is the same object getRoot returns.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityCaregiverTaskBinding((LinearLayout) rootView, caregiverTaskNulllist,
          caregiverTaskRecy, caregiverTaskTop, main);
    }
    // id still holds the id of the failed lookup, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
