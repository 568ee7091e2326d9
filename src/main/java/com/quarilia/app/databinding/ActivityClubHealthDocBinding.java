/*
 * Binds the health-document list screen's five child views, including a RecyclerView, the
 * SwipeRefreshLayout around it and an ImageView, to public final fields. The inflate overloads
 * create the layout and pass its root to bind. bind searches for each view by ID in a fixed order,
 * and only when all five exist does it build the binding around the root LinearLayout. Otherwise
 * it throws a NullPointerException naming the first missing ID.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityClubHealthDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView healthDocNull;

  @NonNull
  public final RecyclerView healthDocRecy;

  @NonNull
  public final TextView healthDocSubmit;

  @NonNull
  public final SwipeRefreshLayout healthDocSwip;

  @NonNull
  public final TopUtil healthDocTop;

  /**
   * Private; bind passes the views it found, so callers can use every field without null checks.
   */
  private ActivityClubHealthDocBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView healthDocNull, @NonNull RecyclerView healthDocRecy,
      @NonNull TextView healthDocSubmit, @NonNull SwipeRefreshLayout healthDocSwip,
      @NonNull TopUtil healthDocTop) {
    this.rootView = rootView;
    this.healthDocNull = healthDocNull;
    this.healthDocRecy = healthDocRecy;
    this.healthDocSubmit = healthDocSubmit;
    this.healthDocSwip = healthDocSwip;
    this.healthDocTop = healthDocTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubHealthDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubHealthDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching is done by hand
    // afterwards, so the method always returns the inflated root and never the parent.
    View root = inflater.inflate(R.layout.activity_club_health_doc, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubHealthDocBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor call and goes to the error path, with id
    // left on the lookup that failed.
    missingId: {
      id = R.id.health_doc_null;
      ImageView healthDocNull = ViewBindings.findChildViewById(rootView, id);
      if (healthDocNull == null) {
        break missingId;
      }

      id = R.id.health_doc_recy;
      RecyclerView healthDocRecy = ViewBindings.findChildViewById(rootView, id);
      if (healthDocRecy == null) {
        break missingId;
      }

      id = R.id.health_doc_submit;
      TextView healthDocSubmit = ViewBindings.findChildViewById(rootView, id);
      if (healthDocSubmit == null) {
        break missingId;
      }

      id = R.id.health_doc_swip;
      // The view under health_doc_swip must be a SwipeRefreshLayout from androidx; any other class
      // throws ClassCastException on this assignment.
      SwipeRefreshLayout healthDocSwip = ViewBindings.findChildViewById(rootView, id);
      if (healthDocSwip == null) {
        break missingId;
      }

      id = R.id.health_doc_top;
      TopUtil healthDocTop = ViewBindings.findChildViewById(rootView, id);
      if (healthDocTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, once every child lookup has
      // succeeded.
      return new ActivityClubHealthDocBinding((LinearLayout) rootView, healthDocNull,
          healthDocRecy, healthDocSubmit, healthDocSwip, healthDocTop);
    }
    // If health_doc_null is missing, the first lookup breaks at once, none of the others run, and
    // the exception message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
