/*
 * Binds the fragment_classify_two layout, whose root is a FrameLayout, to fifteen typed view
 * fields. inflate builds the layout and passes its root to bind; bind fetches each view by id, in
 * alphabetical order of the ids, and passes them with the root to the private constructor. As soon
 * as one id is missing it stops and throws a NullPointerException naming that id, so every field
 * of a returned binding is non-null. Views need not be direct children of the root, since each
 * lookup searches the whole tree below it.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentClassifyTwoBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView classifyTwoAddress;

  /**
   * An XRecyclerView, a different class from the plain RecyclerView held in classifyTwoTopRecy.
   */
  @NonNull
  public final XRecyclerView classifyTwoConRecy;

  @NonNull
  public final ImageView classifyTwoFive;

  @NonNull
  public final ImageView classifyTwoListNull;

  @NonNull
  public final ImageView classifyTwoOne;

  @NonNull
  public final RadioButton classifyTwoRabFive;

  @NonNull
  public final RadioButton classifyTwoRabOne;

  @NonNull
  public final RadioButton classifyTwoRabThree;

  @NonNull
  public final RadioButton classifyTwoRabTwo;

  @NonNull
  public final RadioGroup classifyTwoRadio;

  @NonNull
  public final CardView classifyTwoSeach;

  @NonNull
  public final SwipeRefreshLayout classifyTwoSwip;

  @NonNull
  public final ImageView classifyTwoThree;

  @NonNull
  public final RecyclerView classifyTwoTopRecy;

  @NonNull
  public final ImageView classifyTwoTwo;

  /**
   * Private, so instances come only from bind once all fifteen views have been found.
   */
  private FragmentClassifyTwoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView classifyTwoAddress, @NonNull XRecyclerView classifyTwoConRecy,
      @NonNull ImageView classifyTwoFive, @NonNull ImageView classifyTwoListNull,
      @NonNull ImageView classifyTwoOne, @NonNull RadioButton classifyTwoRabFive,
      @NonNull RadioButton classifyTwoRabOne, @NonNull RadioButton classifyTwoRabThree,
      @NonNull RadioButton classifyTwoRabTwo, @NonNull RadioGroup classifyTwoRadio,
      @NonNull CardView classifyTwoSeach, @NonNull SwipeRefreshLayout classifyTwoSwip,
      @NonNull ImageView classifyTwoThree, @NonNull RecyclerView classifyTwoTopRecy,
      @NonNull ImageView classifyTwoTwo) {
    this.rootView = rootView;
    this.classifyTwoAddress = classifyTwoAddress;
    this.classifyTwoConRecy = classifyTwoConRecy;
    this.classifyTwoFive = classifyTwoFive;
    this.classifyTwoListNull = classifyTwoListNull;
    this.classifyTwoOne = classifyTwoOne;
    this.classifyTwoRabFive = classifyTwoRabFive;
    this.classifyTwoRabOne = classifyTwoRabOne;
    this.classifyTwoRabThree = classifyTwoRabThree;
    this.classifyTwoRabTwo = classifyTwoRabTwo;
    this.classifyTwoRadio = classifyTwoRadio;
    this.classifyTwoSeach = classifyTwoSeach;
    this.classifyTwoSwip = classifyTwoSwip;
    this.classifyTwoThree = classifyTwoThree;
    this.classifyTwoTopRecy = classifyTwoTopRecy;
    this.classifyTwoTwo = classifyTwoTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root and the parent,
    // when given, only supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_classify_two, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyTwoBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still names the view that was not found.
    int id;
    // A failed lookup breaks out of this block to the error code below; a full pass ends in the
    // return and never reaches it.
    missingId: {
      id = R.id.classify_two_address;
      TextView classifyTwoAddress = ViewBindings.findChildViewById(rootView, id);
      if (classifyTwoAddress == null) {
        break missingId;
      }

      id = R.id.classify_two_con_recy;
      // The assignment throws ClassCastException if the view under this id is of another class,
      // for example a plain RecyclerView where an XRecyclerView is expected.
      XRecyclerView classifyTwoConRecy = ViewBindings.findChildViewById(rootView, id);
      if (classifyTwoConRecy == null) {
        break missingId;
      }

      id = R.id.classify_two_five;
      ImageView classifyTwoFive = ViewBindings.findChildViewById(rootView, id);
      if (classifyTwoFive == null) {
        break missingId;
      }

      id = R.id.classify_two_list_null;
      ImageView classifyTwoListNull = ViewBindings.findChildViewById(rootView, id);
      if (classifyTwoListNull == null) {
        break missingId;
      }

      id = R.id.classify_two_one;
      ImageView classifyTwoOne = ViewBindings.findChildViewById(rootView, id);
      if (classifyTwoOne == null) {
        break missingId;
      }

      id = R.id.classify_two_rab_five;
      RadioButton classifyTwoRabFive = ViewBindings.findChildViewById(rootView, id);
      if (classifyTwoRabFive == null) {
        break missingId;
      }

      id = R.id.classify_two_rab_one;
      RadioButton classifyTwoRabOne = ViewBindings.findChildViewById(rootView, id);
      if (classifyTwoRabOne == null) {
        break missingId;
      }

      id = R.id.classify_two_rab_three;
      RadioButton classifyTwoRabThree = ViewBindings.findChildViewById(rootView, id);
      if (classifyTwoRabThree == null) {
        break missingId;
      }

      id = R.id.classify_two_rab_two;
      RadioButton classifyTwoRabTwo = ViewBindings.findChildViewById(rootView, id);
      if (classifyTwoRabTwo == null) {
        break missingId;
      }

      id = R.id.classify_two_radio;
      RadioGroup classifyTwoRadio = ViewBindings.findChildViewById(rootView, id);
      if (classifyTwoRadio == null) {
        break missingId;
      }

      id = R.id.classify_two_seach;
      CardView classifyTwoSeach = ViewBindings.findChildViewById(rootView, id);
      if (classifyTwoSeach == null) {
        break missingId;
      }

      id = R.id.classify_two_swip;
      SwipeRefreshLayout classifyTwoSwip = ViewBindings.findChildViewById(rootView, id);
      if (classifyTwoSwip == null) {
        break missingId;
      }

      id = R.id.classify_two_three;
      ImageView classifyTwoThree = ViewBindings.findChildViewById(rootView, id);
      if (classifyTwoThree == null) {
        break missingId;
      }

      id = R.id.classify_two_top_recy;
      RecyclerView classifyTwoTopRecy = ViewBindings.findChildViewById(rootView, id);
      if (classifyTwoTopRecy == null) {
        break missingId;
      }

      id = R.id.classify_two_two;
      // Last lookup; after this check all fifteen views are known to exist.
      ImageView classifyTwoTwo = ViewBindings.findChildViewById(rootView, id);
      if (classifyTwoTwo == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout, or ClassCastException is thrown here
      // rather than the missing-view error.
      return new FragmentClassifyTwoBinding((FrameLayout) rootView, classifyTwoAddress,
          classifyTwoConRecy, classifyTwoFive, classifyTwoListNull, classifyTwoOne, classifyTwoRabFive,
          classifyTwoRabOne, classifyTwoRabThree, classifyTwoRabTwo, classifyTwoRadio, classifyTwoSeach,
          classifyTwoSwip, classifyTwoThree, classifyTwoTopRecy, classifyTwoTwo);
    }
    // A missing swipe layout, for example, gives "Missing required view with ID:
    // com.quarilia.app:id/classify_two_swip".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; later ids are never checked, so
    // fixing one may reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
