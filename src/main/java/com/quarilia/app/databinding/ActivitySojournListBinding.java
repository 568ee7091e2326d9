/*
 * Holds typed references to the views of the activity_sojourn_list layout: a back ImageView, a
 * RecyclerView and a TabLayout under a LinearLayout root. Callers either call inflate, which
 * builds the view tree from the layout and passes its root to bind, or call bind directly on a
 * tree they already own. bind looks each required child up by id and, at the first one it cannot
 * find, throws with that id's resource name. Otherwise it returns an instance whose fields never
 * change.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySojournListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns this from the same object as rootView, so main and getRoot() name the one root
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView sojournListBack;

  @NonNull
  public final RecyclerView sojournListRecy;

  @NonNull
  public final TabLayout sojournListTab;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every child
   * was found.
   */
  private ActivitySojournListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull ImageView sojournListBack, @NonNull RecyclerView sojournListRecy,
      @NonNull TabLayout sojournListTab) {
    this.rootView = rootView;
    this.main = main;
    this.sojournListBack = sojournListBack;
    this.sojournListRecy = sojournListRecy;
    this.sojournListTab = sojournListTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySojournListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySojournListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it, while false keeps the view
    // detached here; attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sojourn_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySojournListBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds its id for the error below.
    int id;
    missingId: {
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.sojourn_list_back;
      // findChildViewById returns null when no view with this id sits under rootView; a view found
      // with a different class fails this assignment with a ClassCastException.
      ImageView sojournListBack = ViewBindings.findChildViewById(rootView, id);
      if (sojournListBack == null) {
        break missingId;
      }

      id = R.id.sojourn_list_recy;
      RecyclerView sojournListRecy = ViewBindings.findChildViewById(rootView, id);
      if (sojournListRecy == null) {
        break missingId;
      }

      id = R.id.sojourn_list_tab;
      TabLayout sojournListTab = ViewBindings.findChildViewById(rootView, id);
      if (sojournListTab == null) {
        break missingId;
      }

      return new ActivitySojournListBinding((LinearLayout) rootView, main, sojournListBack,
          sojournListRecy, sojournListTab);
    }
    // Only the first absent view in lookup order is reported: with the back image present but
    // sojourn_list_recy absent, id still holds R.id.sojourn_list_recy here and the tab is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
