/*
 * Binds the activity_care_time layout: four TextViews, two RecyclerViews and a TopUtil view under
 * a LinearLayout root. inflate builds the tree and calls bind, which resolves all seven children
 * in a fixed order; any absence stops binding with an exception naming that view. The fields are
 * set once in the private constructor and are final.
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
import com.quarilia.app.util.TopUtil;

public final class ActivityCareTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView careCenTitle;

  /**
   * One of two separate RecyclerViews here; each needs its own adapter and layout manager from the
   * caller before it shows items.
   */
  @NonNull
  public final RecyclerView careTimeRecy;

  /**
   * Declared as TopUtil, so the view with this id in the layout must be a TopUtil or a subclass of
   * it.
   */
  @NonNull
  public final TopUtil careTimeTop;

  @NonNull
  public final TextView careTimeTopLastWeek;

  @NonNull
  public final TextView careTimeTopNextWeek;

  /**
   * The second RecyclerView, distinct from careTimeRecy; the caller has to set it up on its own.
   */
  @NonNull
  public final RecyclerView careTimeTopRecy;

  @NonNull
  public final TextView careTimeTopTimetext;

  private ActivityCareTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView careCenTitle,
      @NonNull RecyclerView careTimeRecy, @NonNull TopUtil careTimeTop,
      @NonNull TextView careTimeTopLastWeek, @NonNull TextView careTimeTopNextWeek,
      @NonNull RecyclerView careTimeTopRecy, @NonNull TextView careTimeTopTimetext) {
    this.rootView = rootView;
    this.careCenTitle = careCenTitle;
    this.careTimeRecy = careTimeRecy;
    this.careTimeTop = careTimeTop;
    this.careTimeTopLastWeek = careTimeTopLastWeek;
    this.careTimeTopNextWeek = careTimeTopNextWeek;
    this.careTimeTopRecy = careTimeTopRecy;
    this.careTimeTopTimetext = careTimeTopTimetext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root for bind, while
    // parent still supplies layout params. Manual attachment then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_care_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareTimeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break out of this block leaves id at the view that was
    // missing.
    missingId: {
      id = R.id.care_cen_title;
      TextView careCenTitle = ViewBindings.findChildViewById(rootView, id);
      if (careCenTitle == null) {
        break missingId;
      }

      id = R.id.care_time_recy;
      RecyclerView careTimeRecy = ViewBindings.findChildViewById(rootView, id);
      if (careTimeRecy == null) {
        break missingId;
      }

      id = R.id.care_time_top;
      TopUtil careTimeTop = ViewBindings.findChildViewById(rootView, id);
      if (careTimeTop == null) {
        break missingId;
      }

      id = R.id.care_time_top_last_week;
      TextView careTimeTopLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (careTimeTopLastWeek == null) {
        break missingId;
      }

      id = R.id.care_time_top_next_week;
      TextView careTimeTopNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (careTimeTopNextWeek == null) {
        break missingId;
      }

      id = R.id.care_time_top_recy;
      RecyclerView careTimeTopRecy = ViewBindings.findChildViewById(rootView, id);
      if (careTimeTopRecy == null) {
        break missingId;
      }

      id = R.id.care_time_top_timetext;
      TextView careTimeTopTimetext = ViewBindings.findChildViewById(rootView, id);
      if (careTimeTopTimetext == null) {
        break missingId;
      }

      return new ActivityCareTimeBinding((LinearLayout) rootView, careCenTitle, careTimeRecy,
          careTimeTop, careTimeTopLastWeek, careTimeTopNextWeek, careTimeTopRecy,
          careTimeTopTimetext);
    }
    // If care_time_top_next_week is absent, for example, the four lookups before it have
    // succeeded, the two after it never run, and the message names care_time_top_next_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
