/*
 * Binds a layout whose ConstraintLayout root holds a single TextView, tv_month, exposing it
 * through a final field. inflate passes the new root to bind, which either returns the binding or,
 * when tv_month is absent, throws a NullPointerException naming that id.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class DateCalendatItemMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMonth;

  private DateCalendatItemMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateCalendatItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateCalendatItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_calendat_item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateCalendatItemMonthBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new DateCalendatItemMonthBinding((ConstraintLayout) rootView, tvMonth);
    }
    // With only one lookup, id can only be tv_month here; getResourceName turns it into the full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
