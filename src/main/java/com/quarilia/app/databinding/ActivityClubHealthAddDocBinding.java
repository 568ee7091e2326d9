/*
 * Binds the five child views of the add-health-document form, four TextViews and one EditText that
 * holds input, to public final fields. inflate builds the layout and passes the root to bind. bind
 * finds each child by ID, stopping with a NullPointerException that names the first absent ID. The
 * returned instance keeps the root LinearLayout for getRoot.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityClubHealthAddDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addHealthDocBt;

  @NonNull
  public final TextView addHealthDocEvery;

  @NonNull
  public final EditText addHealthDocName;

  @NonNull
  public final TextView addHealthDocTime;

  @NonNull
  public final TopUtil addHealthDocTop;

  /**
   * All arguments come from bind after its null checks, so none of the fields can hold null.
   */
  private ActivityClubHealthAddDocBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addHealthDocBt, @NonNull TextView addHealthDocEvery,
      @NonNull EditText addHealthDocName, @NonNull TextView addHealthDocTime,
      @NonNull TopUtil addHealthDocTop) {
    this.rootView = rootView;
    this.addHealthDocBt = addHealthDocBt;
    this.addHealthDocEvery = addHealthDocEvery;
    this.addHealthDocName = addHealthDocName;
    this.addHealthDocTime = addHealthDocTime;
    this.addHealthDocTop = addHealthDocTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubHealthAddDocBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no container-derived layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubHealthAddDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, whatever parent is given; the
    // manual addView below attaches it when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_club_health_add_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubHealthAddDocBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after any break it names the view that was not found.
    missingId: {
      id = R.id.add_health_doc_bt;
      TextView addHealthDocBt = ViewBindings.findChildViewById(rootView, id);
      if (addHealthDocBt == null) {
        break missingId;
      }

      id = R.id.add_health_doc_every;
      TextView addHealthDocEvery = ViewBindings.findChildViewById(rootView, id);
      if (addHealthDocEvery == null) {
        break missingId;
      }

      id = R.id.add_health_doc_name;
      // The view under add_health_doc_name must itself be an EditText; a plain TextView there
      // passes the ID search but throws ClassCastException on this assignment.
      EditText addHealthDocName = ViewBindings.findChildViewById(rootView, id);
      if (addHealthDocName == null) {
        break missingId;
      }

      id = R.id.add_health_doc_time;
      TextView addHealthDocTime = ViewBindings.findChildViewById(rootView, id);
      if (addHealthDocTime == null) {
        break missingId;
      }

      id = R.id.add_health_doc_top;
      TopUtil addHealthDocTop = ViewBindings.findChildViewById(rootView, id);
      if (addHealthDocTop == null) {
        break missingId;
      }

      // The root LinearLayout cast is made only after all five lookups succeed.
      return new ActivityClubHealthAddDocBinding((LinearLayout) rootView, addHealthDocBt,
          addHealthDocEvery, addHealthDocName, addHealthDocTime, addHealthDocTop);
    }
    // With add_health_doc_time missing, for instance, the two lookups after it never run, and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
