/*
 * Gives typed access to the views of the fragment_classify layout, whose root is a FrameLayout.
 * Callers either call inflate, which builds the view tree from the layout resource and passes its
 * root to bind, or call bind themselves on a tree they already have. bind looks up the twelve
 * required views by id in a fixed order and hands them, with the root, to the private constructor,
 * so every field of a returned binding is non-null. The first id that cannot be found ends the
 * lookup and is reported through a NullPointerException that names it.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.youth.banner.Banner;

public final class FragmentClassifyBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot and not as a public field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner classifyBanner;

  @NonNull
  public final TextView classifyCurrentLocation;

  @NonNull
  public final RecyclerView classifyLabel;

  @NonNull
  public final RadioButton classifyRadiobuttonFive;

  @NonNull
  public final RadioButton classifyRadiobuttonOne;

  @NonNull
  public final RadioButton classifyRadiobuttonThree;

  @NonNull
  public final RadioButton classifyRadiobuttonTwo;

  @NonNull
  public final RadioGroup classifyRadiogroup;

  @NonNull
  public final RecyclerView classifyRecy;

  @NonNull
  public final NestedScrollView classifyRecyNolist;

  @NonNull
  public final CardView classifySeach;

  @NonNull
  public final LinearLayout classifyZxing;

  /**
   * Private, so instances come only from bind, after each argument has been found and checked
   * against null.
   */
  private FragmentClassifyBinding(@NonNull FrameLayout rootView, @NonNull Banner classifyBanner,
      @NonNull TextView classifyCurrentLocation, @NonNull RecyclerView classifyLabel,
      @NonNull RadioButton classifyRadiobuttonFive, @NonNull RadioButton classifyRadiobuttonOne,
      @NonNull RadioButton classifyRadiobuttonThree, @NonNull RadioButton classifyRadiobuttonTwo,
      @NonNull RadioGroup classifyRadiogroup, @NonNull RecyclerView classifyRecy,
      @NonNull NestedScrollView classifyRecyNolist, @NonNull CardView classifySeach,
      @NonNull LinearLayout classifyZxing) {
    this.rootView = rootView;
    this.classifyBanner = classifyBanner;
    this.classifyCurrentLocation = classifyCurrentLocation;
    this.classifyLabel = classifyLabel;
    this.classifyRadiobuttonFive = classifyRadiobuttonFive;
    this.classifyRadiobuttonOne = classifyRadiobuttonOne;
    this.classifyRadiobuttonThree = classifyRadiobuttonThree;
    this.classifyRadiobuttonTwo = classifyRadiobuttonTwo;
    this.classifyRadiogroup = classifyRadiogroup;
    this.classifyRecy = classifyRecy;
    this.classifyRecyNolist = classifyRecyNolist;
    this.classifySeach = classifySeach;
    this.classifyZxing = classifyZxing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout
    // parameters for the root, and the inflater returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_classify, parent, false);
    if (attachToParent) {
      // A parent is required whenever attachToParent is true; with a null parent this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code after it; a full run
    // ends in the return and never reaches that code.
    missingId: {
      id = R.id.classify_banner;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing has the id; a view of another class under this id makes the assignment throw
      // ClassCastException.
      Banner classifyBanner = ViewBindings.findChildViewById(rootView, id);
      if (classifyBanner == null) {
        break missingId;
      }

      id = R.id.classify_current_location;
      TextView classifyCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (classifyCurrentLocation == null) {
        break missingId;
      }

      id = R.id.classify_Label;
      RecyclerView classifyLabel = ViewBindings.findChildViewById(rootView, id);
      if (classifyLabel == null) {
        break missingId;
      }

      id = R.id.classify_radiobutton_five;
      RadioButton classifyRadiobuttonFive = ViewBindings.findChildViewById(rootView, id);
      if (classifyRadiobuttonFive == null) {
        break missingId;
      }

      id = R.id.classify_radiobutton_one;
      RadioButton classifyRadiobuttonOne = ViewBindings.findChildViewById(rootView, id);
      if (classifyRadiobuttonOne == null) {
        break missingId;
      }

      id = R.id.classify_radiobutton_three;
      RadioButton classifyRadiobuttonThree = ViewBindings.findChildViewById(rootView, id);
      if (classifyRadiobuttonThree == null) {
        break missingId;
      }

      id = R.id.classify_radiobutton_two;
      RadioButton classifyRadiobuttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (classifyRadiobuttonTwo == null) {
        break missingId;
      }

      id = R.id.classify_radiogroup;
      RadioGroup classifyRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (classifyRadiogroup == null) {
        break missingId;
      }

      id = R.id.classify_recy;
      RecyclerView classifyRecy = ViewBindings.findChildViewById(rootView, id);
      if (classifyRecy == null) {
        break missingId;
      }

      id = R.id.classify_recy_nolist;
      NestedScrollView classifyRecyNolist = ViewBindings.findChildViewById(rootView, id);
      if (classifyRecyNolist == null) {
        break missingId;
      }

      id = R.id.classify_seach;
      CardView classifySeach = ViewBindings.findChildViewById(rootView, id);
      if (classifySeach == null) {
        break missingId;
      }

      id = R.id.classify_zxing;
      LinearLayout classifyZxing = ViewBindings.findChildViewById(rootView, id);
      if (classifyZxing == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentClassifyBinding((FrameLayout) rootView, classifyBanner,
          classifyCurrentLocation, classifyLabel, classifyRadiobuttonFive, classifyRadiobuttonOne,
          classifyRadiobuttonThree, classifyRadiobuttonTwo, classifyRadiogroup, classifyRecy,
          classifyRecyNolist, classifySeach, classifyZxing);
    }
    // A missing banner, for example, gives "Missing required view with ID:
    // com.quarilia.app:id/classify_banner".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; ids after it are never checked, so
    // fixing one may reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
