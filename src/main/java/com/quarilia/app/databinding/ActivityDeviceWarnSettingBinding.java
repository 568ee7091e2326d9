/*
 * Binds the activity_device_warn_setting layout to eighteen typed fields: six EditTexts, seven
 * TextViews, one ImageView, one TopUtil view and three LinearLayouts below the root. The inflate
 * overloads build the layout and pass its root to bind. bind looks up all eighteen ids in a fixed
 * order and returns a binding only when every one is found; the first missing id ends the search
 * with a NullPointerException naming it. Unlike the other bindings, this one has no main field, so
 * the LinearLayout root is reachable only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityDeviceWarnSettingBinding implements ViewBinding {
  /**
   * The layout root, cast to LinearLayout inside the return statement of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addFirstPhoneText;

  /**
   * Required by bind like every other field, so it must stay in the layout even when meant to be
   * hidden; id lookups still find views whose visibility is GONE.
   */
  @NonNull
  public final LinearLayout addSecondPhone;

  @NonNull
  public final EditText addSecondPhoneText;

  /**
   * Paired with deviceWarnHxLowValue; nothing in this class compares the two EditTexts, so any
   * rule that high must exceed low has to be kept by the code reading them.
   */
  @NonNull
  public final EditText deviceWarnHxHighValue;

  @NonNull
  public final EditText deviceWarnHxLowValue;

  @NonNull
  public final LinearLayout deviceWarnLeaveDurationLayout;

  /**
   * Found anywhere below the root, not only inside deviceWarnLeaveDurationLayout, so moving it
   * between nested sections of the layout does not affect bind.
   */
  @NonNull
  public final TextView deviceWarnLeaveDurationValue;

  @NonNull
  public final TextView deviceWarnLeaveEndValue;

  @NonNull
  public final TextView deviceWarnLeaveStartValue;

  /**
   * Paired with deviceWarnRhLowValue in the same way as the hx fields: this class holds the views
   * only and checks no range between them.
   */
  @NonNull
  public final EditText deviceWarnRhHighValue;

  @NonNull
  public final EditText deviceWarnRhLowValue;

  @NonNull
  public final TextView deviceWarnSetDelete;

  @NonNull
  public final TextView deviceWarnSetDesc;

  @NonNull
  public final ImageView deviceWarnSetIcon;

  @NonNull
  public final TextView deviceWarnSetName;

  @NonNull
  public final TextView deviceWarnSetSave;

  /**
   * A view of class TopUtil is required here; any other class under device_warn_set_top makes bind
   * fail with ClassCastException.
   */
  @NonNull
  public final TopUtil deviceWarnSetTop;

  /**
   * A second LinearLayout tied to the second phone, separate from addSecondPhone; bind requires
   * both.
   */
  @NonNull
  public final LinearLayout showAddSecondPhone;

  /**
   * Parameters must keep the exact order used in the call at the end of bind; many neighbours
   * share a type, so swapping two TextViews or EditTexts still compiles but binds the wrong views.
   */
  private ActivityDeviceWarnSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addFirstPhoneText, @NonNull LinearLayout addSecondPhone,
      @NonNull EditText addSecondPhoneText, @NonNull EditText deviceWarnHxHighValue,
      @NonNull EditText deviceWarnHxLowValue, @NonNull LinearLayout deviceWarnLeaveDurationLayout,
      @NonNull TextView deviceWarnLeaveDurationValue, @NonNull TextView deviceWarnLeaveEndValue,
      @NonNull TextView deviceWarnLeaveStartValue, @NonNull EditText deviceWarnRhHighValue,
      @NonNull EditText deviceWarnRhLowValue, @NonNull TextView deviceWarnSetDelete,
      @NonNull TextView deviceWarnSetDesc, @NonNull ImageView deviceWarnSetIcon,
      @NonNull TextView deviceWarnSetName, @NonNull TextView deviceWarnSetSave,
      @NonNull TopUtil deviceWarnSetTop, @NonNull LinearLayout showAddSecondPhone) {
    this.rootView = rootView;
    this.addFirstPhoneText = addFirstPhoneText;
    this.addSecondPhone = addSecondPhone;
    this.addSecondPhoneText = addSecondPhoneText;
    this.deviceWarnHxHighValue = deviceWarnHxHighValue;
    this.deviceWarnHxLowValue = deviceWarnHxLowValue;
    this.deviceWarnLeaveDurationLayout = deviceWarnLeaveDurationLayout;
    this.deviceWarnLeaveDurationValue = deviceWarnLeaveDurationValue;
    this.deviceWarnLeaveEndValue = deviceWarnLeaveEndValue;
    this.deviceWarnLeaveStartValue = deviceWarnLeaveStartValue;
    this.deviceWarnRhHighValue = deviceWarnRhHighValue;
    this.deviceWarnRhLowValue = deviceWarnRhLowValue;
    this.deviceWarnSetDelete = deviceWarnSetDelete;
    this.deviceWarnSetDesc = deviceWarnSetDesc;
    this.deviceWarnSetIcon = deviceWarnSetIcon;
    this.deviceWarnSetName = deviceWarnSetName;
    this.deviceWarnSetSave = deviceWarnSetSave;
    this.deviceWarnSetTop = deviceWarnSetTop;
    this.showAddSecondPhone = showAddSecondPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceWarnSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceWarnSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated layout, not parent; parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_device_warn_setting, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceWarnSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in place for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so with both phone text fields missing only
      // add_first_phone_text is reported.
      id = R.id.add_first_phone_text;
      EditText addFirstPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (addFirstPhoneText == null) {
        break missingId;
      }

      id = R.id.add_second_phone;
      LinearLayout addSecondPhone = ViewBindings.findChildViewById(rootView, id);
      if (addSecondPhone == null) {
        break missingId;
      }

      id = R.id.add_second_phone_text;
      EditText addSecondPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (addSecondPhoneText == null) {
        break missingId;
      }

      id = R.id.device_warn_hx_high_value;
      EditText deviceWarnHxHighValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceWarnHxHighValue == null) {
        break missingId;
      }

      id = R.id.device_warn_hx_low_value;
      EditText deviceWarnHxLowValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceWarnHxLowValue == null) {
        break missingId;
      }

      id = R.id.device_warn_leave_duration_layout;
      LinearLayout deviceWarnLeaveDurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceWarnLeaveDurationLayout == null) {
        break missingId;
      }

      id = R.id.device_warn_leave_duration_value;
      TextView deviceWarnLeaveDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceWarnLeaveDurationValue == null) {
        break missingId;
      }

      id = R.id.device_warn_leave_end_value;
      TextView deviceWarnLeaveEndValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceWarnLeaveEndValue == null) {
        break missingId;
      }

      id = R.id.device_warn_leave_start_value;
      TextView deviceWarnLeaveStartValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceWarnLeaveStartValue == null) {
        break missingId;
      }

      id = R.id.device_warn_rh_high_value;
      EditText deviceWarnRhHighValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceWarnRhHighValue == null) {
        break missingId;
      }

      id = R.id.device_warn_rh_low_value;
      EditText deviceWarnRhLowValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceWarnRhLowValue == null) {
        break missingId;
      }

      id = R.id.device_warn_set_delete;
      TextView deviceWarnSetDelete = ViewBindings.findChildViewById(rootView, id);
      if (deviceWarnSetDelete == null) {
        break missingId;
      }

      id = R.id.device_warn_set_desc;
      TextView deviceWarnSetDesc = ViewBindings.findChildViewById(rootView, id);
      if (deviceWarnSetDesc == null) {
        break missingId;
      }

      id = R.id.device_warn_set_icon;
      ImageView deviceWarnSetIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceWarnSetIcon == null) {
        break missingId;
      }

      id = R.id.device_warn_set_name;
      TextView deviceWarnSetName = ViewBindings.findChildViewById(rootView, id);
      if (deviceWarnSetName == null) {
        break missingId;
      }

      id = R.id.device_warn_set_save;
      TextView deviceWarnSetSave = ViewBindings.findChildViewById(rootView, id);
      if (deviceWarnSetSave == null) {
        break missingId;
      }

      id = R.id.device_warn_set_top;
      TopUtil deviceWarnSetTop = ViewBindings.findChildViewById(rootView, id);
      if (deviceWarnSetTop == null) {
        break missingId;
      }

      id = R.id.show_add_second_phone;
      LinearLayout showAddSecondPhone = ViewBindings.findChildViewById(rootView, id);
      if (showAddSecondPhone == null) {
        break missingId;
      }

      // The cast to LinearLayout is evaluated only after all eighteen lookups succeed, so a wrong
      // root type shows up as ClassCastException rather than the missing-view error.
      return new ActivityDeviceWarnSettingBinding((LinearLayout) rootView, addFirstPhoneText,
          addSecondPhone, addSecondPhoneText, deviceWarnHxHighValue, deviceWarnHxLowValue,
          deviceWarnLeaveDurationLayout, deviceWarnLeaveDurationValue, deviceWarnLeaveEndValue,
          deviceWarnLeaveStartValue, deviceWarnRhHighValue, deviceWarnRhLowValue,
          deviceWarnSetDelete, deviceWarnSetDesc, deviceWarnSetIcon, deviceWarnSetName,
          deviceWarnSetSave, deviceWarnSetTop, showAddSecondPhone);
    }
    // For example, a failed device_warn_set_save lookup reports
    // com.quarilia.app:id/device_warn_set_save, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
