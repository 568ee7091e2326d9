/*
 * Gives typed access to the views of the health_statistics_recy_item layout, whose root is a
 * CardView holding two TextViews. Both inflate overloads end in bind. bind looks up each child by
 * id and throws a NullPointerException naming the first one absent; otherwise it builds the object
 * through the private constructor, so every public field is set and non-null once an instance
 * exists.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class HealthStatisticsRecyItemBinding implements ViewBinding {
  /**
   * Root of the item, kept private and handed out only through getRoot, which returns it as a
   * CardView rather than a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView healthReportStatisticsRecyText;

  @NonNull
  public final TextView healthReportStatisticsRecyTime;

  private HealthStatisticsRecyItemBinding(@NonNull CardView rootView,
      @NonNull TextView healthReportStatisticsRecyText,
      @NonNull TextView healthReportStatisticsRecyTime) {
    this.rootView = rootView;
    this.healthReportStatisticsRecyText = healthReportStatisticsRecyText;
    this.healthReportStatisticsRecyTime = healthReportStatisticsRecyTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthStatisticsRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthStatisticsRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still gets parent so the root's layout
    // params are built for that parent; attachToParent true with a null parent fails at addView
    // below.
    View root = inflater.inflate(R.layout.health_statistics_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthStatisticsRecyItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still set for the error message.
    int id;
    missingId: {
      id = R.id.health_report_statistics_recy_text;
      // findChildViewById is generic, so a view under this id that is not a TextView fails with
      // ClassCastException at this assignment rather than returning null.
      TextView healthReportStatisticsRecyText = ViewBindings.findChildViewById(rootView, id);
      if (healthReportStatisticsRecyText == null) {
        break missingId;
      }

      id = R.id.health_report_statistics_recy_time;
      TextView healthReportStatisticsRecyTime = ViewBindings.findChildViewById(rootView, id);
      if (healthReportStatisticsRecyTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a CardView.
      return new HealthStatisticsRecyItemBinding((CardView) rootView,
          healthReportStatisticsRecyText, healthReportStatisticsRecyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
