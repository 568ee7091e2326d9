/*
 * Gives typed access to the activity_workbenches layout: its root, a RecyclerView and a TopUtil.
 * inflate builds the tree and hands its root to bind, which checks for the two children by id and
 * throws a NullPointerException naming the first one absent.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityWorkbenchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView workbenchesRecy;

  @NonNull
  public final TopUtil workbenchesTop;

  private ActivityWorkbenchesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull RecyclerView workbenchesRecy, @NonNull TopUtil workbenchesTop) {
    this.rootView = rootView;
    this.main = main;
    this.workbenchesRecy = workbenchesRecy;
    this.workbenchesTop = workbenchesTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkbenchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkbenchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters during inflation. Attaching, when asked, is done
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_workbenches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkbenchesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // main is the root itself, cast rather than looked up, so it and getRoot() are the same
      // LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.workbenches_recy;
      RecyclerView workbenchesRecy = ViewBindings.findChildViewById(rootView, id);
      if (workbenchesRecy == null) {
        break missingId;
      }

      id = R.id.workbenches_top;
      // The lookup result must be a TopUtil; a view of another class with this id throws
      // ClassCastException.
      TopUtil workbenchesTop = ViewBindings.findChildViewById(rootView, id);
      if (workbenchesTop == null) {
        break missingId;
      }

      return new ActivityWorkbenchesBinding((LinearLayout) rootView, main, workbenchesRecy,
          workbenchesTop);
    }
    // id holds the failed lookup's id, either workbenches_recy or workbenches_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
