/*
 * Binds the fragment_classify_recy_item layout, a LinearLayout root holding an image and ten text
 * views. inflate builds the layout and passes its root to bind; bind looks up the eleven child
 * views by id in a fixed order, takes the root itself as classifyRecyItem and hands all twelve
 * views to the private constructor. The first id it cannot find ends the lookup with a
 * NullPointerException that names it, so a returned binding never has a null field.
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

public final class FragmentClassifyRecyItemBinding implements ViewBinding {
  /**
   * Same object as classifyRecyItem; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classifyRecyDiscount;

  @NonNull
  public final TextView classifyRecyHaoping;

  @NonNull
  public final ImageView classifyRecyImage;

  /**
   * Holds the root view, not a child found by id.
   */
  @NonNull
  public final LinearLayout classifyRecyItem;

  @NonNull
  public final TextView classifyRecyJuli;

  @NonNull
  public final TextView classifyRecyLabel;

  @NonNull
  public final TextView classifyRecyOriginalPrice;

  @NonNull
  public final TextView classifyRecyPim;

  @NonNull
  public final TextView classifyRecyPrice;

  @NonNull
  public final TextView classifyRecyReturnPrice;

  @NonNull
  public final TextView classifyRecyTitle;

  @NonNull
  public final TextView classifyRecyYishou;

  /**
   * Reached only from bind, after every argument has been found.
   */
  private FragmentClassifyRecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classifyRecyDiscount, @NonNull TextView classifyRecyHaoping,
      @NonNull ImageView classifyRecyImage, @NonNull LinearLayout classifyRecyItem,
      @NonNull TextView classifyRecyJuli, @NonNull TextView classifyRecyLabel,
      @NonNull TextView classifyRecyOriginalPrice, @NonNull TextView classifyRecyPim,
      @NonNull TextView classifyRecyPrice, @NonNull TextView classifyRecyReturnPrice,
      @NonNull TextView classifyRecyTitle, @NonNull TextView classifyRecyYishou) {
    this.rootView = rootView;
    this.classifyRecyDiscount = classifyRecyDiscount;
    this.classifyRecyHaoping = classifyRecyHaoping;
    this.classifyRecyImage = classifyRecyImage;
    this.classifyRecyItem = classifyRecyItem;
    this.classifyRecyJuli = classifyRecyJuli;
    this.classifyRecyLabel = classifyRecyLabel;
    this.classifyRecyOriginalPrice = classifyRecyOriginalPrice;
    this.classifyRecyPim = classifyRecyPim;
    this.classifyRecyPrice = classifyRecyPrice;
    this.classifyRecyReturnPrice = classifyRecyReturnPrice;
    this.classifyRecyTitle = classifyRecyTitle;
    this.classifyRecyYishou = classifyRecyYishou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout parameters, and attaching is
    // done by the addView below.
    View root = inflater.inflate(R.layout.fragment_classify_recy_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or a NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyRecyItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on a break it holds the id that was missing.
    int id;
    missingId: {
      id = R.id.classify_recy_discount;
      // Returns null when no view below rootView has this id; a view of another class under it
      // throws ClassCastException on assignment.
      TextView classifyRecyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (classifyRecyDiscount == null) {
        break missingId;
      }

      id = R.id.classify_recy_haoping;
      TextView classifyRecyHaoping = ViewBindings.findChildViewById(rootView, id);
      if (classifyRecyHaoping == null) {
        break missingId;
      }

      id = R.id.classify_recy_image;
      ImageView classifyRecyImage = ViewBindings.findChildViewById(rootView, id);
      if (classifyRecyImage == null) {
        break missingId;
      }

      // No lookup here, as findChildViewById never matches rootView itself; id still holds the
      // image id, which no error can report because this step never breaks.
      LinearLayout classifyRecyItem = (LinearLayout) rootView;

      id = R.id.classify_recy_juli;
      TextView classifyRecyJuli = ViewBindings.findChildViewById(rootView, id);
      if (classifyRecyJuli == null) {
        break missingId;
      }

      id = R.id.classify_recy_label;
      TextView classifyRecyLabel = ViewBindings.findChildViewById(rootView, id);
      if (classifyRecyLabel == null) {
        break missingId;
      }

      id = R.id.classify_recy_original_price;
      TextView classifyRecyOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (classifyRecyOriginalPrice == null) {
        break missingId;
      }

      id = R.id.classify_recy_pim;
      TextView classifyRecyPim = ViewBindings.findChildViewById(rootView, id);
      if (classifyRecyPim == null) {
        break missingId;
      }

      id = R.id.classify_recy_price;
      TextView classifyRecyPrice = ViewBindings.findChildViewById(rootView, id);
      if (classifyRecyPrice == null) {
        break missingId;
      }

      id = R.id.classify_recy_return_price;
      TextView classifyRecyReturnPrice = ViewBindings.findChildViewById(rootView, id);
      if (classifyRecyReturnPrice == null) {
        break missingId;
      }

      id = R.id.classify_recy_title;
      TextView classifyRecyTitle = ViewBindings.findChildViewById(rootView, id);
      if (classifyRecyTitle == null) {
        break missingId;
      }

      // Last lookup; once it passes, all eleven child views are known to be present.
      id = R.id.classify_recy_yishou;
      TextView classifyRecyYishou = ViewBindings.findChildViewById(rootView, id);
      if (classifyRecyYishou == null) {
        break missingId;
      }

      // The casts need the layout root to be a LinearLayout.
      return new FragmentClassifyRecyItemBinding((LinearLayout) rootView, classifyRecyDiscount,
          classifyRecyHaoping, classifyRecyImage, classifyRecyItem, classifyRecyJuli, classifyRecyLabel,
          classifyRecyOriginalPrice, classifyRecyPim, classifyRecyPrice, classifyRecyReturnPrice,
          classifyRecyTitle, classifyRecyYishou);
    }
    // A missing title, for example, gives "Missing required view with ID:
    // com.quarilia.app:id/classify_recy_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; the ones after it are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
