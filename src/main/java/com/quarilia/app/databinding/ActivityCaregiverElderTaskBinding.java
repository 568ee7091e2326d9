/*
 * Gives typed, final references to the six required child views of the
 * activity_caregiver_elder_task layout, plus its LinearLayout root. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each child by id and stops at the first
 * one it cannot find; if all are present, it hands them to the private constructor. bind also
 * works on a tree inflated elsewhere, as long as its root is a LinearLayout that holds every id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityCaregiverElderTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caregiverElderTaskCode;

  @NonNull
  public final ImageView caregiverElderTaskImage;

  @NonNull
  public final TextView caregiverElderTaskName;

  @NonNull
  public final ImageView caregiverElderTaskNulllist;

  @NonNull
  public final RecyclerView caregiverElderTaskRecy;

  @NonNull
  public final TopUtil caregiverElderTaskTop;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityCaregiverElderTaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caregiverElderTaskCode, @NonNull ImageView caregiverElderTaskImage,
      @NonNull TextView caregiverElderTaskName, @NonNull ImageView caregiverElderTaskNulllist,
      @NonNull RecyclerView caregiverElderTaskRecy, @NonNull TopUtil caregiverElderTaskTop,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.caregiverElderTaskCode = caregiverElderTaskCode;
    this.caregiverElderTaskImage = caregiverElderTaskImage;
    this.caregiverElderTaskName = caregiverElderTaskName;
    this.caregiverElderTaskNulllist = caregiverElderTaskNulllist;
    this.caregiverElderTaskRecy = caregiverElderTaskRecy;
    this.caregiverElderTaskTop = caregiverElderTaskTop;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaregiverElderTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container;
    // use the other overload when the view will sit in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaregiverElderTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false builds LayoutParams from the parent and
    // leaves the add to the next step; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_caregiver_elder_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaregiverElderTaskBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which goes into the exception below.
    int id;
    missingId: {
      // The lookups run in this fixed order and the first null ends the chain, so only that id is
      // reported even if later views are also absent.
      id = R.id.caregiver_elder_task_code;
      TextView caregiverElderTaskCode = ViewBindings.findChildViewById(rootView, id);
      if (caregiverElderTaskCode == null) {
        break missingId;
      }

      id = R.id.caregiver_elder_task_image;
      ImageView caregiverElderTaskImage = ViewBindings.findChildViewById(rootView, id);
      if (caregiverElderTaskImage == null) {
        break missingId;
      }

      id = R.id.caregiver_elder_task_name;
      TextView caregiverElderTaskName = ViewBindings.findChildViewById(rootView, id);
      if (caregiverElderTaskName == null) {
        break missingId;
      }

      id = R.id.caregiver_elder_task_nulllist;
      ImageView caregiverElderTaskNulllist = ViewBindings.findChildViewById(rootView, id);
      if (caregiverElderTaskNulllist == null) {
        break missingId;
      }

      id = R.id.caregiver_elder_task_recy;
      RecyclerView caregiverElderTaskRecy = ViewBindings.findChildViewById(rootView, id);
      if (caregiverElderTaskRecy == null) {
        break missingId;
      }

      id = R.id.caregiver_elder_task_top;
      TopUtil caregiverElderTaskTop = ViewBindings.findChildViewById(rootView, id);
      if (caregiverElderTaskTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityCaregiverElderTaskBinding((LinearLayout) rootView, caregiverElderTaskCode,
          caregiverElderTaskImage, caregiverElderTaskName, caregiverElderTaskNulllist,
          caregiverElderTaskRecy, caregiverElderTaskTop, main);
    }
    // For example, if code and image are found but the name view is absent, id still holds
    // R.id.caregiver_elder_task_name, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
