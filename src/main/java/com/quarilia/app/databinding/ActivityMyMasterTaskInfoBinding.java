/*
 * Inflates or wraps the activity_my_master_task_info layout and holds its root LinearLayout with
 * three TextViews, an EditText, a RecyclerView and a TopUtil found by id. The two inflate
 * overloads share one path: inflate the layout, add it to a parent if asked, then hand the root to
 * bind. bind looks up the six ids in a fixed order and builds the binding only after all are
 * found, so no field can be null. If any view is missing it throws an exception with that view's
 * resource name, so the fault shows when the screen is set up rather than later.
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

public final class ActivityMyMasterTaskInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myMasterTaskInfoBt;

  @NonNull
  public final RecyclerView myMasterTaskInfoImageRecy;

  /**
   * Typed as EditText, so the id in the layout must name an editable text view or the lookup in
   * bind fails to match the type.
   */
  @NonNull
  public final EditText myMasterTaskInfoNote;

  @NonNull
  public final TextView myMasterTaskInfoTaskDesc;

  @NonNull
  public final TextView myMasterTaskInfoTaskName;

  @NonNull
  public final TopUtil myMasterTaskInfoTop;

  private ActivityMyMasterTaskInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myMasterTaskInfoBt, @NonNull RecyclerView myMasterTaskInfoImageRecy,
      @NonNull EditText myMasterTaskInfoNote, @NonNull TextView myMasterTaskInfoTaskDesc,
      @NonNull TextView myMasterTaskInfoTaskName, @NonNull TopUtil myMasterTaskInfoTop) {
    this.rootView = rootView;
    this.myMasterTaskInfoBt = myMasterTaskInfoBt;
    this.myMasterTaskInfoImageRecy = myMasterTaskInfoImageRecy;
    this.myMasterTaskInfoNote = myMasterTaskInfoNote;
    this.myMasterTaskInfoTaskDesc = myMasterTaskInfoTaskDesc;
    this.myMasterTaskInfoTaskName = myMasterTaskInfoTaskName;
    this.myMasterTaskInfoTop = myMasterTaskInfoTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMasterTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the layout is inflated detached and bind receives its bare
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMasterTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_my_master_task_info, parent, false);
    if (attachToParent) {
      // Adding after inflating means attachToParent true needs a non-null parent; with a null
      // parent this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMasterTaskInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup sets id before it searches, so when the block is left early id names the lookup
    // that just failed.
    missingId: {
      id = R.id.my_master_task_info_bt;
      TextView myMasterTaskInfoBt = ViewBindings.findChildViewById(rootView, id);
      if (myMasterTaskInfoBt == null) {
        break missingId;
      }

      id = R.id.my_master_task_info_image_recy;
      RecyclerView myMasterTaskInfoImageRecy = ViewBindings.findChildViewById(rootView, id);
      if (myMasterTaskInfoImageRecy == null) {
        break missingId;
      }

      id = R.id.my_master_task_info_note;
      EditText myMasterTaskInfoNote = ViewBindings.findChildViewById(rootView, id);
      if (myMasterTaskInfoNote == null) {
        break missingId;
      }

      id = R.id.my_master_task_info_task_desc;
      TextView myMasterTaskInfoTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (myMasterTaskInfoTaskDesc == null) {
        break missingId;
      }

      id = R.id.my_master_task_info_task_name;
      TextView myMasterTaskInfoTaskName = ViewBindings.findChildViewById(rootView, id);
      if (myMasterTaskInfoTaskName == null) {
        break missingId;
      }

      id = R.id.my_master_task_info_top;
      TopUtil myMasterTaskInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (myMasterTaskInfoTop == null) {
        break missingId;
      }

      // Reached only once all six views were found; the cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException for any other type.
      return new ActivityMyMasterTaskInfoBinding((LinearLayout) rootView, myMasterTaskInfoBt,
          myMasterTaskInfoImageRecy, myMasterTaskInfoNote, myMasterTaskInfoTaskDesc,
          myMasterTaskInfoTaskName, myMasterTaskInfoTop);
    }
    // For example, if the button, image list and note are found but my_master_task_info_task_desc
    // is not, id holds that id here and the last two are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
