/*
 * Binds a layout whose LinearLayout root holds a RecyclerView and a further LinearLayout, giving
 * callers typed access to both. inflate feeds bind, which checks recyclerView first and
 * simple_date_week_layout second. bind throws with the first id not found and builds the binding
 * only when both exist.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class DateCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout simpleDateWeekLayout;

  private DateCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout simpleDateWeekLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.simpleDateWeekLayout = simpleDateWeekLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateCalendarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // This id is camel case, unlike simple_date_week_layout, so the layout must declare exactly
      // recyclerView for the lookup to match.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.simple_date_week_layout;
      // A LinearLayout lookup: a view of another class with this id throws ClassCastException here
      // rather than reaching the message below.
      LinearLayout simpleDateWeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleDateWeekLayout == null) {
        break missingId;
      }

      return new DateCalendarBinding((LinearLayout) rootView, recyclerView, simpleDateWeekLayout);
    }
    // Example: a layout that contains simple_date_week_layout but no recyclerView stops at the
    // first check, so the message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
