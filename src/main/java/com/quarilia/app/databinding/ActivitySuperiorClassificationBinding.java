/*
 * Binds activity_superior_classification, a LinearLayout root with two RecyclerViews and a TopUtil
 * view, to final typed fields. Both inflate overloads end in bind. bind looks up the three
 * children by id in a fixed order: left list, right list, then top. The constructor runs only once
 * all three are found. A caller that already owns the inflated tree can call bind on its root
 * instead of inflating.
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
import com.quarilia.app.util.TopUtil;

public final class ActivitySuperiorClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classificationLeftRecy;

  @NonNull
  public final RecyclerView classificationRightRecy;

  @NonNull
  public final TopUtil classificationTop;

  /**
   * Refers to the root itself, so main and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  private ActivitySuperiorClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classificationLeftRecy,
      @NonNull RecyclerView classificationRightRecy, @NonNull TopUtil classificationTop,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.classificationLeftRecy = classificationLeftRecy;
    this.classificationRightRecy = classificationRightRecy;
    this.classificationTop = classificationTop;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperiorClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperiorClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters here; the view is attached by addView below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_superior_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperiorClassificationBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds its id for the error below.
    int id;
    // The lookups run before the root is cast. A root of the wrong type still has its children
    // searched, and only then fails the cast further down with a ClassCastException.
    missingId: {
      id = R.id.classification_left_recy;
      RecyclerView classificationLeftRecy = ViewBindings.findChildViewById(rootView, id);
      if (classificationLeftRecy == null) {
        break missingId;
      }

      id = R.id.classification_right_recy;
      RecyclerView classificationRightRecy = ViewBindings.findChildViewById(rootView, id);
      if (classificationRightRecy == null) {
        break missingId;
      }

      id = R.id.classification_top;
      // TopUtil is checked by class at this assignment, so a view of another class under
      // classification_top throws ClassCastException here rather than the missing-view error.
      TopUtil classificationTop = ViewBindings.findChildViewById(rootView, id);
      if (classificationTop == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      return new ActivitySuperiorClassificationBinding((LinearLayout) rootView,
          classificationLeftRecy, classificationRightRecy, classificationTop, main);
    }
    // Example: with both RecyclerViews present and classification_top absent, id holds
    // R.id.classification_top, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
