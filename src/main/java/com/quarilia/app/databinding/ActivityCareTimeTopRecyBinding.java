/*
 * Binds the activity_care_time_top_recy layout: a LinearLayout root holding two TextViews and a
 * plain View. inflate builds the tree and calls bind, which looks up the three children in order
 * and throws on the first missing one. careTimeTopRecyLay is taken from the root itself, not from
 * a lookup, so it and getRoot are the same object.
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

public final class ActivityCareTimeTopRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView careTimeTopRecyDay;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies bind.
   */
  @NonNull
  public final View careTimeTopRecyIsselect;

  /**
   * The same object as rootView, because the root element carries this id.
   */
  @NonNull
  public final LinearLayout careTimeTopRecyLay;

  @NonNull
  public final TextView careTimeTopRecyWeek;

  private ActivityCareTimeTopRecyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView careTimeTopRecyDay, @NonNull View careTimeTopRecyIsselect,
      @NonNull LinearLayout careTimeTopRecyLay, @NonNull TextView careTimeTopRecyWeek) {
    this.rootView = rootView;
    this.careTimeTopRecyDay = careTimeTopRecyDay;
    this.careTimeTopRecyIsselect = careTimeTopRecyIsselect;
    this.careTimeTopRecyLay = careTimeTopRecyLay;
    this.careTimeTopRecyWeek = careTimeTopRecyWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareTimeTopRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareTimeTopRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root is returned for bind. Attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_care_time_top_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareTimeTopRecyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run day, isselect, week. A break leaves id at the first one not found; the root cast
    // between them is not a lookup and never breaks.
    missingId: {
      id = R.id.care_time_top_recy_day;
      TextView careTimeTopRecyDay = ViewBindings.findChildViewById(rootView, id);
      if (careTimeTopRecyDay == null) {
        break missingId;
      }

      id = R.id.care_time_top_recy_isselect;
      View careTimeTopRecyIsselect = ViewBindings.findChildViewById(rootView, id);
      if (careTimeTopRecyIsselect == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a LinearLayout throws
      // ClassCastException here, before the week lookup runs.
      LinearLayout careTimeTopRecyLay = (LinearLayout) rootView;

      id = R.id.care_time_top_recy_week;
      TextView careTimeTopRecyWeek = ViewBindings.findChildViewById(rootView, id);
      if (careTimeTopRecyWeek == null) {
        break missingId;
      }

      return new ActivityCareTimeTopRecyBinding((LinearLayout) rootView, careTimeTopRecyDay,
          careTimeTopRecyIsselect, careTimeTopRecyLay, careTimeTopRecyWeek);
    }
    // If, say, care_time_top_recy_week is missing, the day and isselect lookups have already
    // succeeded, and the message names the week view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
