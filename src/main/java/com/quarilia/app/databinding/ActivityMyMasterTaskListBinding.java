/*
 * Inflates or wraps the activity_my_master_task_list layout and holds its root LinearLayout with
 * an ImageView, a RecyclerView and a TopUtil found by id. Both inflate overloads lead into bind,
 * the only caller of the private constructor. bind checks all three ids before it builds the
 * binding, so every field is non-null, and it throws with the first missing id's resource name
 * otherwise.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityMyMasterTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView myMasterTaskListNulllist;

  @NonNull
  public final RecyclerView myMasterTaskListRecy;

  @NonNull
  public final TopUtil myMasterTaskListTop;

  private ActivityMyMasterTaskListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView myMasterTaskListNulllist, @NonNull RecyclerView myMasterTaskListRecy,
      @NonNull TopUtil myMasterTaskListTop) {
    this.rootView = rootView;
    this.myMasterTaskListNulllist = myMasterTaskListNulllist;
    this.myMasterTaskListRecy = myMasterTaskListRecy;
    this.myMasterTaskListTop = myMasterTaskListTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMasterTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMasterTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below so the layout
    // root is what gets bound.
    View root = inflater.inflate(R.layout.activity_my_master_task_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMasterTaskListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The three ids are checked in this order, and the first null lookup leaves the block with id
    // set to it.
    missingId: {
      id = R.id.my_master_task_list_nulllist;
      ImageView myMasterTaskListNulllist = ViewBindings.findChildViewById(rootView, id);
      if (myMasterTaskListNulllist == null) {
        break missingId;
      }

      id = R.id.my_master_task_list_recy;
      RecyclerView myMasterTaskListRecy = ViewBindings.findChildViewById(rootView, id);
      if (myMasterTaskListRecy == null) {
        break missingId;
      }

      id = R.id.my_master_task_list_top;
      TopUtil myMasterTaskListTop = ViewBindings.findChildViewById(rootView, id);
      if (myMasterTaskListTop == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root must be a LinearLayout for
      // the cast to succeed.
      return new ActivityMyMasterTaskListBinding((LinearLayout) rootView,
          myMasterTaskListNulllist, myMasterTaskListRecy, myMasterTaskListTop);
    }
    // If the ImageView and RecyclerView are found but the TopUtil is not, id holds
    // R.id.my_master_task_list_top, so the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
