/*
 * Gives typed, final fields for the views of the activity_caregiver_workbench layout. inflate
 * builds the tree and passes the root to bind, which looks up three children by id in a fixed
 * order before calling the private constructor. The root LinearLayout is stored as rootView and
 * also as main, one object under two names. If a child is missing, bind throws a
 * NullPointerException with that view's resource name, so it never returns a partial binding.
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

public final class ActivityCaregiverWorkbenchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView caregiverWorkbenchRecy;

  @NonNull
  public final ImageView caregiverWorkbenchScan;

  @NonNull
  public final TopUtil caregiverWorkbenchTop;

  @NonNull
  public final LinearLayout main;

  /**
   * bind is the only caller, after checking that each lookup found its view.
   */
  private ActivityCaregiverWorkbenchBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView caregiverWorkbenchRecy,
      @NonNull ImageView caregiverWorkbenchScan, @NonNull TopUtil caregiverWorkbenchTop,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.caregiverWorkbenchRecy = caregiverWorkbenchRecy;
    this.caregiverWorkbenchScan = caregiverWorkbenchScan;
    this.caregiverWorkbenchTop = caregiverWorkbenchTop;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaregiverWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaregiverWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_caregiver_workbench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaregiverWorkbenchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go in this order; the first one that fails decides the id in the error.
      id = R.id.caregiver_workbench_recy;
      XRecyclerView caregiverWorkbenchRecy = ViewBindings.findChildViewById(rootView, id);
      if (caregiverWorkbenchRecy == null) {
        break missingId;
      }

      id = R.id.caregiver_workbench_scan;
      ImageView caregiverWorkbenchScan = ViewBindings.findChildViewById(rootView, id);
      if (caregiverWorkbenchScan == null) {
        break missingId;
      }

      id = R.id.caregiver_workbench_top;
      TopUtil caregiverWorkbenchTop = ViewBindings.findChildViewById(rootView, id);
      if (caregiverWorkbenchTop == null) {
        break missingId;
      }

      // Not looked up: main is rootView cast to LinearLayout, so main and getRoot() are the same
      // view.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityCaregiverWorkbenchBinding((LinearLayout) rootView, caregiverWorkbenchRecy,
          caregiverWorkbenchScan, caregiverWorkbenchTop, main);
    }
    // id was set just before the failed lookup, so the message names exactly the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
