/*
 * Binds the fragment_classify_label_recy_item layout, a LinearLayout root holding an image and a
 * text view. inflate builds the layout and passes its root to bind, which finds the two children
 * by id, takes the root itself as the third view and throws a NullPointerException naming the
 * first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class FragmentClassifyLabelRecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView classifyLabelRecyImage;

  @NonNull
  public final LinearLayout classifyLabelRecyLay;

  @NonNull
  public final TextView classifyLabelRecyText;

  private FragmentClassifyLabelRecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView classifyLabelRecyImage, @NonNull LinearLayout classifyLabelRecyLay,
      @NonNull TextView classifyLabelRecyText) {
    this.rootView = rootView;
    this.classifyLabelRecyImage = classifyLabelRecyImage;
    this.classifyLabelRecyLay = classifyLabelRecyLay;
    this.classifyLabelRecyText = classifyLabelRecyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyLabelRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyLabelRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is left to the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_classify_label_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyLabelRecyItemBinding bind(@NonNull View rootView) {
    // id holds the id of the current lookup so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.classify_label_recy_image;
      ImageView classifyLabelRecyImage = ViewBindings.findChildViewById(rootView, id);
      if (classifyLabelRecyImage == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, since findChildViewById only searches below rootView;
      // this field and rootView are the same object.
      LinearLayout classifyLabelRecyLay = (LinearLayout) rootView;

      id = R.id.classify_label_recy_text;
      TextView classifyLabelRecyText = ViewBindings.findChildViewById(rootView, id);
      if (classifyLabelRecyText == null) {
        break missingId;
      }

      // Both casts need the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new FragmentClassifyLabelRecyItemBinding((LinearLayout) rootView,
          classifyLabelRecyImage, classifyLabelRecyLay, classifyLabelRecyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
