/*
 * Binds the eight named views of activity_add_medicate to typed fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds the views by id in a fixed order, casts
 * the root to LinearLayout and builds the binding through the private constructor. When an id is
 * missing, bind throws instead, so callers can rely on every field being non-null.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityAddMedicateBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind's cast makes a root that is not a
   * LinearLayout fail with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addMedicateInfoAbout;

  @NonNull
  public final TextView addMedicateInfoBt;

  @NonNull
  public final Switch addMedicateInfoDefault;

  @NonNull
  public final TextView addMedicateInfoEvery;

  @NonNull
  public final EditText addMedicateInfoName;

  @NonNull
  public final TextView addMedicateInfoTime;

  @NonNull
  public final TopUtil addMedicateInfoTop;

  @NonNull
  public final TextView addMedicateInfoUnit;

  /**
   * Reached only from bind, once all eight views have been found.
   */
  private ActivityAddMedicateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addMedicateInfoAbout, @NonNull TextView addMedicateInfoBt,
      @NonNull Switch addMedicateInfoDefault, @NonNull TextView addMedicateInfoEvery,
      @NonNull EditText addMedicateInfoName, @NonNull TextView addMedicateInfoTime,
      @NonNull TopUtil addMedicateInfoTop, @NonNull TextView addMedicateInfoUnit) {
    this.rootView = rootView;
    this.addMedicateInfoAbout = addMedicateInfoAbout;
    this.addMedicateInfoBt = addMedicateInfoBt;
    this.addMedicateInfoDefault = addMedicateInfoDefault;
    this.addMedicateInfoEvery = addMedicateInfoEvery;
    this.addMedicateInfoName = addMedicateInfoName;
    this.addMedicateInfoTime = addMedicateInfoTime;
    this.addMedicateInfoTop = addMedicateInfoTop;
    this.addMedicateInfoUnit = addMedicateInfoUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so nothing is attached and the root has no layout parameters from a container.
   */
  @NonNull
  public static ActivityAddMedicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMedicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the inflater returns the layout root for bind; a given parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_add_medicate, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMedicateBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here; id then still holds that lookup's id for the message after
    // the block.
    missingId: {
      id = R.id.add_medicate_info_about;
      EditText addMedicateInfoAbout = ViewBindings.findChildViewById(rootView, id);
      if (addMedicateInfoAbout == null) {
        break missingId;
      }

      id = R.id.add_medicate_info_bt;
      TextView addMedicateInfoBt = ViewBindings.findChildViewById(rootView, id);
      if (addMedicateInfoBt == null) {
        break missingId;
      }

      id = R.id.add_medicate_info_default;
      // The result's type comes from this variable, so another view class under
      // add_medicate_info_default makes this throw ClassCastException rather than return null.
      Switch addMedicateInfoDefault = ViewBindings.findChildViewById(rootView, id);
      if (addMedicateInfoDefault == null) {
        break missingId;
      }

      id = R.id.add_medicate_info_every;
      TextView addMedicateInfoEvery = ViewBindings.findChildViewById(rootView, id);
      if (addMedicateInfoEvery == null) {
        break missingId;
      }

      id = R.id.add_medicate_info_name;
      EditText addMedicateInfoName = ViewBindings.findChildViewById(rootView, id);
      if (addMedicateInfoName == null) {
        break missingId;
      }

      id = R.id.add_medicate_info_time;
      TextView addMedicateInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (addMedicateInfoTime == null) {
        break missingId;
      }

      id = R.id.add_medicate_info_top;
      TopUtil addMedicateInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (addMedicateInfoTop == null) {
        break missingId;
      }

      id = R.id.add_medicate_info_unit;
      TextView addMedicateInfoUnit = ViewBindings.findChildViewById(rootView, id);
      if (addMedicateInfoUnit == null) {
        break missingId;
      }

      // Every argument was checked for null above.
      return new ActivityAddMedicateBinding((LinearLayout) rootView, addMedicateInfoAbout,
          addMedicateInfoBt, addMedicateInfoDefault, addMedicateInfoEvery, addMedicateInfoName,
          addMedicateInfoTime, addMedicateInfoTop, addMedicateInfoUnit);
    }
    // For example, if add_medicate_info_time is missing, the five lookups before it succeed and
    // the message ends with the name of R.id.add_medicate_info_time; only the first missing id is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
