/*
 * Binds the views of the activity_caregiver_record_message_details layout to typed fields: six
 * TextViews, a TopUtil and the LinearLayout root, which is exposed as main. Either inflate
 * overload inflates the layout and calls bind on its root. bind searches for the seven children in
 * a fixed order and throws, naming the first one it cannot find. It builds the instance only when
 * all seven are present. Callers keep the returned object and use getRoot to place the tree, for
 * example as an activity's content view.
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
import com.quarilia.app.util.TopUtil;

public final class ActivityCaregiverRecordMessageDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored in main; both refer to one view, so code may use either.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caregiverRecordMessageDetailsBed;

  @NonNull
  public final TextView caregiverRecordMessageDetailsCreatetime;

  @NonNull
  public final TextView caregiverRecordMessageDetailsName;

  @NonNull
  public final TextView caregiverRecordMessageDetailsPerson;

  @NonNull
  public final TextView caregiverRecordMessageDetailsState;

  @NonNull
  public final TextView caregiverRecordMessageDetailsTitle;

  /**
   * A TopUtil from the app's util package, found by id like the TextViews. The layout must
   * therefore declare a view of that class with this id.
   */
  @NonNull
  public final TopUtil caregiverRecordMessageDetailsTop;

  /**
   * Filled in bind by casting the root, not by a child lookup, because that lookup searches
   * beneath the root and cannot return the root itself.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private, so instances come only from bind, after each child has been found; the binding never
   * exists with a null field.
   */
  private ActivityCaregiverRecordMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caregiverRecordMessageDetailsBed,
      @NonNull TextView caregiverRecordMessageDetailsCreatetime,
      @NonNull TextView caregiverRecordMessageDetailsName,
      @NonNull TextView caregiverRecordMessageDetailsPerson,
      @NonNull TextView caregiverRecordMessageDetailsState,
      @NonNull TextView caregiverRecordMessageDetailsTitle,
      @NonNull TopUtil caregiverRecordMessageDetailsTop, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.caregiverRecordMessageDetailsBed = caregiverRecordMessageDetailsBed;
    this.caregiverRecordMessageDetailsCreatetime = caregiverRecordMessageDetailsCreatetime;
    this.caregiverRecordMessageDetailsName = caregiverRecordMessageDetailsName;
    this.caregiverRecordMessageDetailsPerson = caregiverRecordMessageDetailsPerson;
    this.caregiverRecordMessageDetailsState = caregiverRecordMessageDetailsState;
    this.caregiverRecordMessageDetailsTitle = caregiverRecordMessageDetailsTitle;
    this.caregiverRecordMessageDetailsTop = caregiverRecordMessageDetailsTop;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaregiverRecordMessageDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaregiverRecordMessageDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout parameters for the root that fit that
    // parent. false keeps the returned view the layout root, which bind expects.
    View root = inflater.inflate(R.layout.activity_caregiver_record_message_details, parent, false);
    // Requires a non-null parent when true; with a null parent this addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaregiverRecordMessageDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break exits this block with id naming the first view that
    // was not found. Later views are not searched after a break. With both the name and the state
    // views missing, for instance, only the name view's id is reported, because it is checked
    // first.
    missingId: {
      id = R.id.caregiver_record_message_details_bed;
      TextView caregiverRecordMessageDetailsBed = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordMessageDetailsBed == null) {
        break missingId;
      }

      id = R.id.caregiver_record_message_details_createtime;
      TextView caregiverRecordMessageDetailsCreatetime = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordMessageDetailsCreatetime == null) {
        break missingId;
      }

      id = R.id.caregiver_record_message_details_name;
      TextView caregiverRecordMessageDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordMessageDetailsName == null) {
        break missingId;
      }

      id = R.id.caregiver_record_message_details_person;
      TextView caregiverRecordMessageDetailsPerson = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordMessageDetailsPerson == null) {
        break missingId;
      }

      id = R.id.caregiver_record_message_details_state;
      TextView caregiverRecordMessageDetailsState = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordMessageDetailsState == null) {
        break missingId;
      }

      id = R.id.caregiver_record_message_details_title;
      TextView caregiverRecordMessageDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordMessageDetailsTitle == null) {
        break missingId;
      }

      id = R.id.caregiver_record_message_details_top;
      TopUtil caregiverRecordMessageDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecordMessageDetailsTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; the constructor call
      // below repeats the same cast.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityCaregiverRecordMessageDetailsBinding((LinearLayout) rootView,
          caregiverRecordMessageDetailsBed, caregiverRecordMessageDetailsCreatetime,
          caregiverRecordMessageDetailsName, caregiverRecordMessageDetailsPerson,
          caregiverRecordMessageDetailsState, caregiverRecordMessageDetailsTitle,
          caregiverRecordMessageDetailsTop, main);
    }
    // Reached only through a break. getResourceName turns id into its resource name so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
