/*
 * Gives typed, final fields for the views of the activity_caregiver_record_service_details layout,
 * so callers can reach them without looking each one up again. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up eight child views by id in a fixed order
 * and hands them, with the root, to the private constructor. The root is a LinearLayout that
 * getRoot returns and that the field main also holds. If any child is absent, bind throws a
 * NullPointerException naming the first missing id, so no half-filled binding is ever returned.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityCaregiverRecordServiceDetailsBinding implements ViewBinding {
  /**
   * Set only from the view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caregiverRecordServicesDetailsCode;

  @NonNull
  public final ImageView caregiverRecordServicesDetailsImage;

  @NonNull
  public final TextView caregiverRecordServicesDetailsName;

  @NonNull
  public final EditText caregiverRecordServicesDetailsOneEdit;

  @NonNull
  public final RecyclerView caregiverRecordServicesDetailsOneRecy;

  @NonNull
  public final TopUtil caregiverRecordServicesDetailsTop;

  @NonNull
  public final EditText caregiverRecordServicesDetailsTwoEdit;

  @NonNull
  public final RecyclerView caregiverRecordServicesDetailsTwoRecy;

  /**
   * The same object as rootView, because bind casts the root view and passes it for both
   * parameters rather than looking it up.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field stays
   * non-null for the life of the binding.
   */
  private ActivityCaregiverRecordServiceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caregiverRecordServicesDetailsCode,
      @NonNull ImageView caregiverRecordServicesDetailsImage,
      @NonNull TextView caregiverRecordServicesDetailsName,
      @NonNull EditText caregiverRecordServicesDetailsOneEdit,
      @NonNull RecyclerView caregiverRecordServicesDetailsOneRecy,
      @NonNull TopUtil caregiverRecordServicesDetailsTop,
      @NonNull EditText caregiverRecordServicesDetailsTwoEdit,
      @NonNull RecyclerView caregiverRecordServicesDetailsTwoRecy, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.caregiverRecordServicesDetailsCode = caregiverRecordServicesDetailsCode;
    this.caregiverRecordServicesDetailsImage = caregiverRecordServicesDetailsImage;
    this.caregiverRecordServicesDetailsName = caregiverRecordServicesDetailsName;
    this.caregiverRecordServicesDetailsOneEdit = caregiverRecordServicesDetailsOneEdit;
    this.caregiverRecordServicesDetailsOneRecy = caregiverRecordServicesDetailsOneRecy;
    this.caregiverRecordServicesDetailsTop = caregiverRecordServicesDetailsTop;
    this.caregiverRecordServicesDetailsTwoEdit = caregiverRecordServicesDetailsTwoEdit;
    this.caregiverRecordServicesDetailsTwoRecy = caregiverRecordServicesDetailsTwoRecy;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaregiverRecordServiceDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaregiverRecordServiceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root, and attaching is always
    // false here. Attaching happens below, so attachToParent true needs a non-null parent or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_caregiver_record_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaregiverRecordServiceDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both the code and the image views are missing, the
      // message names only caregiver_record_services_details_code.
      id = R.id.caregiver_record_services_details_code;
      TextView caregiverRecordServicesDetailsCode = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordServicesDetailsCode == null) {
        break missingId;
      }

      id = R.id.caregiver_record_services_details_image;
      ImageView caregiverRecordServicesDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordServicesDetailsImage == null) {
        break missingId;
      }

      id = R.id.caregiver_record_services_details_name;
      TextView caregiverRecordServicesDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordServicesDetailsName == null) {
        break missingId;
      }

      id = R.id.caregiver_record_services_details_one_edit;
      EditText caregiverRecordServicesDetailsOneEdit = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordServicesDetailsOneEdit == null) {
        break missingId;
      }

      id = R.id.caregiver_record_services_details_one_recy;
      RecyclerView caregiverRecordServicesDetailsOneRecy = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordServicesDetailsOneRecy == null) {
        break missingId;
      }

      id = R.id.caregiver_record_services_details_top;
      TopUtil caregiverRecordServicesDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordServicesDetailsTop == null) {
        break missingId;
      }

      id = R.id.caregiver_record_services_details_two_edit;
      EditText caregiverRecordServicesDetailsTwoEdit = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordServicesDetailsTwoEdit == null) {
        break missingId;
      }

      id = R.id.caregiver_record_services_details_two_recy;
      RecyclerView caregiverRecordServicesDetailsTwoRecy = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordServicesDetailsTwoRecy == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      return new ActivityCaregiverRecordServiceDetailsBinding((LinearLayout) rootView,
          caregiverRecordServicesDetailsCode, caregiverRecordServicesDetailsImage,
          caregiverRecordServicesDetailsName, caregiverRecordServicesDetailsOneEdit,
          caregiverRecordServicesDetailsOneRecy, caregiverRecordServicesDetailsTop,
          caregiverRecordServicesDetailsTwoEdit, caregiverRecordServicesDetailsTwoRecy, main);
    }
    // Reached only through a break, so id holds the first missing view's id; getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
