/*
 * Binds a layout whose LinearLayout root holds a RecyclerView and two TextViews. Callers inflate
 * through either overload or call bind on an existing view. bind checks the three IDs in order and
 * only then creates the instance, so none of its fields is null. The root is reached only through
 * getRoot and has no separate public field.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityMasterTaskLogRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is bound; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView masterTaskLogImageRecy;

  @NonNull
  public final TextView masterTaskLogRecyPerson;

  @NonNull
  public final TextView masterTaskLogRecyTime;

  private ActivityMasterTaskLogRecyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView masterTaskLogImageRecy, @NonNull TextView masterTaskLogRecyPerson,
      @NonNull TextView masterTaskLogRecyTime) {
    this.rootView = rootView;
    this.masterTaskLogImageRecy = masterTaskLogImageRecy;
    this.masterTaskLogRecyPerson = masterTaskLogRecyPerson;
    this.masterTaskLogRecyTime = masterTaskLogRecyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterTaskLogRecyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes produce no layout parameters and
    // attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterTaskLogRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_master_task_log_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterTaskLogRecyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.master_task_log_image_recy;
      RecyclerView masterTaskLogImageRecy = ViewBindings.findChildViewById(rootView, id);
      if (masterTaskLogImageRecy == null) {
        break missingId;
      }

      id = R.id.master_task_log_recy_person;
      TextView masterTaskLogRecyPerson = ViewBindings.findChildViewById(rootView, id);
      if (masterTaskLogRecyPerson == null) {
        break missingId;
      }

      // This is the last of three checks. If the image list and person views exist but this one is
      // missing, the break leaves id at R.id.master_task_log_recy_time.
      id = R.id.master_task_log_recy_time;
      TextView masterTaskLogRecyTime = ViewBindings.findChildViewById(rootView, id);
      if (masterTaskLogRecyTime == null) {
        break missingId;
      }

      return new ActivityMasterTaskLogRecyBinding((LinearLayout) rootView, masterTaskLogImageRecy,
          masterTaskLogRecyPerson, masterTaskLogRecyTime);
    }
    // getResourceName converts the stored ID to package:type/entry form, so the text reads like
    // Missing required view with ID: <package>:id/master_task_log_recy_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
