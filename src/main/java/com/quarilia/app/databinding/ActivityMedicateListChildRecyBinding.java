/*
 * Binds a LinearLayout layout with three TextViews that their IDs call name, number and time. Both
 * inflate overloads lead into bind. bind resolves the IDs in declaration order and throws a
 * NullPointerException naming the first one it cannot find. On success, every field refers to a
 * view in the given tree.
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

public final class ActivityMedicateListChildRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three TextViews share one type, so only the constructor's parameter order keeps each field
   * tied to the right ID.
   */
  @NonNull
  public final TextView medicateChildName;

  @NonNull
  public final TextView medicateChildNumber;

  @NonNull
  public final TextView medicateChildTime;

  private ActivityMedicateListChildRecyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView medicateChildName, @NonNull TextView medicateChildNumber,
      @NonNull TextView medicateChildTime) {
    this.rootView = rootView;
    this.medicateChildName = medicateChildName;
    this.medicateChildNumber = medicateChildNumber;
    this.medicateChildTime = medicateChildTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicateListChildRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicateListChildRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done separately below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_medicate_list_child_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicateListChildRecyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each search so that a failed search leaves it pointing at the
      // missing view. For example, a layout without medicate_child_number breaks after the second
      // search and reports that ID.
      id = R.id.medicate_child_name;
      TextView medicateChildName = ViewBindings.findChildViewById(rootView, id);
      if (medicateChildName == null) {
        break missingId;
      }

      id = R.id.medicate_child_number;
      TextView medicateChildNumber = ViewBindings.findChildViewById(rootView, id);
      if (medicateChildNumber == null) {
        break missingId;
      }

      id = R.id.medicate_child_time;
      TextView medicateChildTime = ViewBindings.findChildViewById(rootView, id);
      if (medicateChildTime == null) {
        break missingId;
      }

      return new ActivityMedicateListChildRecyBinding((LinearLayout) rootView, medicateChildName,
          medicateChildNumber, medicateChildTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
