/*
 * Binds activity_superior_classification_right_recy_item, a LinearLayout root holding an
 * ImageView, a nested RecyclerView and a TextView. inflate creates the tree from the layout and
 * passes its root to bind. bind looks up the three children in the order image, list, text, and
 * throws at the first id it cannot find. The root is cast to LinearLayout only after all three
 * lookups, and that object is stored as both rootView and main.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivitySuperiorClassificationRightRecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView classificationRightRecyItemImage;

  /**
   * Found and held like the other children; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView classificationRightRecyItemRecy;

  @NonNull
  public final TextView classificationRightRecyItemText;

  /**
   * The same object as rootView, cast from the root in bind.
   */
  @NonNull
  public final LinearLayout main;

  private ActivitySuperiorClassificationRightRecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView classificationRightRecyItemImage,
      @NonNull RecyclerView classificationRightRecyItemRecy,
      @NonNull TextView classificationRightRecyItemText, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.classificationRightRecyItemImage = classificationRightRecyItemImage;
    this.classificationRightRecyItemRecy = classificationRightRecyItemRecy;
    this.classificationRightRecyItemText = classificationRightRecyItemText;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperiorClassificationRightRecyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperiorClassificationRightRecyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; attaching happens in addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_superior_classification_right_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperiorClassificationRightRecyItemBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds its id for the error below.
    int id;
    // When every view is found, the block ends in the return and the throw after it is never
    // reached.
    missingId: {
      id = R.id.classification_right_recy_item_image;
      ImageView classificationRightRecyItemImage = ViewBindings.findChildViewById(rootView, id);
      if (classificationRightRecyItemImage == null) {
        break missingId;
      }

      id = R.id.classification_right_recy_item_recy;
      // A view under this id that is not a RecyclerView causes a ClassCastException at this
      // assignment, not the missing-view error.
      RecyclerView classificationRightRecyItemRecy = ViewBindings.findChildViewById(rootView, id);
      if (classificationRightRecyItemRecy == null) {
        break missingId;
      }

      id = R.id.classification_right_recy_item_text;
      TextView classificationRightRecyItemText = ViewBindings.findChildViewById(rootView, id);
      if (classificationRightRecyItemText == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root of another type fails only once all three
      // children have been found.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivitySuperiorClassificationRightRecyItemBinding((LinearLayout) rootView,
          classificationRightRecyItemImage, classificationRightRecyItemRecy,
          classificationRightRecyItemText, main);
    }
    // Example: with the image and list present and the text absent, id is
    // R.id.classification_right_recy_item_text and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
