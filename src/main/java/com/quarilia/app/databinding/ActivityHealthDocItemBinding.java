/*
 * Binds the activity_health_doc_item layout, a LinearLayout root with seven required TextView
 * children. inflate builds the tree and hands the root to bind. bind finds each child by id in a
 * fixed order and only then calls the private constructor, so a returned binding always has all
 * seven fields set. A missing child makes bind throw with that child's resource name. When several
 * are missing, the first in lookup order is the one reported: analysis, delete, first, second,
 * three, title, watch.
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

public final class ActivityHealthDocItemBinding implements ViewBinding {
  /**
   * Private root reachable only through getRoot, since this layout has no public field that refers
   * to its root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView healthDocItemAnalysis;

  @NonNull
  public final TextView healthDocItemDelete;

  @NonNull
  public final TextView healthDocItemFirst;

  @NonNull
  public final TextView healthDocItemSecond;

  @NonNull
  public final TextView healthDocItemThree;

  @NonNull
  public final TextView healthDocItemTitle;

  @NonNull
  public final TextView healthDocItemWatch;

  /**
   * Private so that instances exist only after bind has found all seven children.
   */
  private ActivityHealthDocItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView healthDocItemAnalysis, @NonNull TextView healthDocItemDelete,
      @NonNull TextView healthDocItemFirst, @NonNull TextView healthDocItemSecond,
      @NonNull TextView healthDocItemThree, @NonNull TextView healthDocItemTitle,
      @NonNull TextView healthDocItemWatch) {
    this.rootView = rootView;
    this.healthDocItemAnalysis = healthDocItemAnalysis;
    this.healthDocItemDelete = healthDocItemDelete;
    this.healthDocItemFirst = healthDocItemFirst;
    this.healthDocItemSecond = healthDocItemSecond;
    this.healthDocItemThree = healthDocItemThree;
    this.healthDocItemTitle = healthDocItemTitle;
    this.healthDocItemWatch = healthDocItemWatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthDocItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the root; attaching happens below only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_health_doc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws while the root remains added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHealthDocItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block
    // with its id still in "id" so the error can name it.
    int id;
    missingId: {
      id = R.id.health_doc_item_analysis;
      // The generic lookup casts to TextView at this assignment, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
      TextView healthDocItemAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (healthDocItemAnalysis == null) {
        break missingId;
      }

      id = R.id.health_doc_item_delete;
      TextView healthDocItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (healthDocItemDelete == null) {
        break missingId;
      }

      id = R.id.health_doc_item_first;
      TextView healthDocItemFirst = ViewBindings.findChildViewById(rootView, id);
      if (healthDocItemFirst == null) {
        break missingId;
      }

      id = R.id.health_doc_item_second;
      TextView healthDocItemSecond = ViewBindings.findChildViewById(rootView, id);
      if (healthDocItemSecond == null) {
        break missingId;
      }

      id = R.id.health_doc_item_three;
      TextView healthDocItemThree = ViewBindings.findChildViewById(rootView, id);
      if (healthDocItemThree == null) {
        break missingId;
      }

      id = R.id.health_doc_item_title;
      TextView healthDocItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthDocItemTitle == null) {
        break missingId;
      }

      id = R.id.health_doc_item_watch;
      TextView healthDocItemWatch = ViewBindings.findChildViewById(rootView, id);
      if (healthDocItemWatch == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast throws ClassCastException if the root
      // is not a LinearLayout, before any binding is built.
      return new ActivityHealthDocItemBinding((LinearLayout) rootView, healthDocItemAnalysis,
          healthDocItemDelete, healthDocItemFirst, healthDocItemSecond, healthDocItemThree,
          healthDocItemTitle, healthDocItemWatch);
    }
    // Reached only by break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
