/*
 * Binds the three TextViews of the activity_health_records_recy layout into one typed object whose
 * root is a LinearLayout. Both inflate overloads inflate the layout and hand the result to bind,
 * and callers may also pass an already-inflated view to bind directly. bind looks up each child by
 * id and builds the binding only when all three are found.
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

public final class ActivityHealthRecordsRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView healthRecordsRecyFen;

  @NonNull
  public final TextView healthRecordsRecyText;

  @NonNull
  public final TextView healthRecordsRecyTime;

  private ActivityHealthRecordsRecyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView healthRecordsRecyFen, @NonNull TextView healthRecordsRecyText,
      @NonNull TextView healthRecordsRecyTime) {
    this.rootView = rootView;
    this.healthRecordsRecyFen = healthRecordsRecyFen;
    this.healthRecordsRecyText = healthRecordsRecyText;
    this.healthRecordsRecyTime = healthRecordsRecyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthRecordsRecyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthRecordsRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches through addView below instead; when attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_health_records_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthRecordsRecyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order fen, text, time, so if several views are missing only the first of
    // these is reported.
    missingId: {
      id = R.id.health_records_recy_fen;
      TextView healthRecordsRecyFen = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordsRecyFen == null) {
        break missingId;
      }

      id = R.id.health_records_recy_text;
      TextView healthRecordsRecyText = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordsRecyText == null) {
        break missingId;
      }

      id = R.id.health_records_recy_time;
      TextView healthRecordsRecyTime = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordsRecyTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is thrown.
      return new ActivityHealthRecordsRecyBinding((LinearLayout) rootView, healthRecordsRecyFen,
          healthRecordsRecyText, healthRecordsRecyTime);
    }
    // Turns the numeric id into its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
