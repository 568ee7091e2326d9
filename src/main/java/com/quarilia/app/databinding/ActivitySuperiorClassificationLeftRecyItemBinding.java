/*
 * Binds activity_superior_classification_left_recy_item, whose root is a RelativeLayout, exposing
 * that root again as classificationLeftRecyItemLay, plus a TextView and a plain View. inflate
 * builds the tree and hands its root to bind. bind casts the root first, then finds the two
 * children in order and throws at the first absent id. Each exposed field is final and set once in
 * the private constructor.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivitySuperiorClassificationLeftRecyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final RelativeLayout classificationLeftRecyItemLay;

  @NonNull
  public final TextView classificationLeftRecyItemText;

  /**
   * Typed only as View, so whatever class sits under classification_left_recy_item_view is
   * accepted without a narrowing cast.
   */
  @NonNull
  public final View classificationLeftRecyItemView;

  private ActivitySuperiorClassificationLeftRecyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout classificationLeftRecyItemLay,
      @NonNull TextView classificationLeftRecyItemText,
      @NonNull View classificationLeftRecyItemView) {
    this.rootView = rootView;
    this.classificationLeftRecyItemLay = classificationLeftRecyItemLay;
    this.classificationLeftRecyItemText = classificationLeftRecyItemText;
    this.classificationLeftRecyItemView = classificationLeftRecyItemView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperiorClassificationLeftRecyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no container layout parameters, nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperiorClassificationLeftRecyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters; the addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_superior_classification_left_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperiorClassificationLeftRecyItemBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds its id for the error below.
    int id;
    missingId: {
      // Throws ClassCastException here, before any lookup, if the root is not a RelativeLayout.
      RelativeLayout classificationLeftRecyItemLay = (RelativeLayout) rootView;

      id = R.id.classification_left_recy_item_text;
      TextView classificationLeftRecyItemText = ViewBindings.findChildViewById(rootView, id);
      if (classificationLeftRecyItemText == null) {
        break missingId;
      }

      id = R.id.classification_left_recy_item_view;
      // Only a null result stops binding at this step, since any view class fits the View type.
      View classificationLeftRecyItemView = ViewBindings.findChildViewById(rootView, id);
      if (classificationLeftRecyItemView == null) {
        break missingId;
      }

      return new ActivitySuperiorClassificationLeftRecyItemBinding((RelativeLayout) rootView,
          classificationLeftRecyItemLay, classificationLeftRecyItemText,
          classificationLeftRecyItemView);
    }
    // Example: if the text is present and the view is absent, id is
    // R.id.classification_left_recy_item_view when break leaves the block, and that name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
