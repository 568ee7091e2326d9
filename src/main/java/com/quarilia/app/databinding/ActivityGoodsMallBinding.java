/*
 * Holds typed references to the sixteen child views of the goods-mall layout, whose root is a
 * FrameLayout. Both inflate overloads end in bind, and bind can also be called on a view the
 * caller already inflated. bind looks up each view by id in a fixed order and throws on the first
 * one it cannot find, so each field of a returned binding comes from a successful lookup. The
 * views include an XRecyclerView from an external library, a SwipeRefreshLayout, a second
 * RecyclerView, and a RadioGroup with four RadioButtons.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityGoodsMallBinding implements ViewBinding {
  /**
   * Top-level FrameLayout of the inflated layout; bind casts rootView to this type, so a layout
   * whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the external library's XRecyclerView; findChildViewById returns whatever view has the
   * id, and assigning it to this type throws ClassCastException if the layout declares a different
   * class.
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

  /**
   * The group and its four buttons are each found by their own id, so every button is bound
   * directly even though it sits inside the group.
   */
  @NonNull
  public final RadioGroup classifyTwoRadio;

  @NonNull
  public final CardView classifyTwoSeach;

  @NonNull
  public final ImageView classifyTwoSeachBack;

  @NonNull
  public final LinearLayout classifyTwoSearchTopLay;

  @NonNull
  public final SwipeRefreshLayout classifyTwoSwip;

  @NonNull
  public final ImageView classifyTwoThree;

  @NonNull
  public final RecyclerView classifyTwoTopRecy;

  @NonNull
  public final ImageView classifyTwoTwo;

  /**
   * Private, so instances come only from bind; each parameter is assigned to the public field of
   * the same name, in the order bind passes them.
   */
  private ActivityGoodsMallBinding(@NonNull FrameLayout rootView,
      @NonNull XRecyclerView classifyTwoConRecy, @NonNull ImageView classifyTwoFive,
      @NonNull ImageView classifyTwoListNull, @NonNull ImageView classifyTwoOne,
      @NonNull RadioButton classifyTwoRabFive, @NonNull RadioButton classifyTwoRabOne,
      @NonNull RadioButton classifyTwoRabThree, @NonNull RadioButton classifyTwoRabTwo,
      @NonNull RadioGroup classifyTwoRadio, @NonNull CardView classifyTwoSeach,
      @NonNull ImageView classifyTwoSeachBack, @NonNull LinearLayout classifyTwoSearchTopLay,
      @NonNull SwipeRefreshLayout classifyTwoSwip, @NonNull ImageView classifyTwoThree,
      @NonNull RecyclerView classifyTwoTopRecy, @NonNull ImageView classifyTwoTwo) {
    this.rootView = rootView;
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
    this.classifyTwoSeachBack = classifyTwoSeachBack;
    this.classifyTwoSearchTopLay = classifyTwoSearchTopLay;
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
  public static ActivityGoodsMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the layout root that bind expects; a non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_goods_mall, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsMallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null breaks out here with id left at that view.
    // Later views are not checked, so only one missing id is reported per call.
    missingId: {
      id = R.id.classify_two_con_recy;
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

      id = R.id.classify_two_seach_back;
      ImageView classifyTwoSeachBack = ViewBindings.findChildViewById(rootView, id);
      if (classifyTwoSeachBack == null) {
        break missingId;
      }

      // This id name mixes upper and lower case, and the R field keeps it exactly as it is
      // declared in the layout.
      id = R.id.classify_two_search_topLay;
      LinearLayout classifyTwoSearchTopLay = ViewBindings.findChildViewById(rootView, id);
      if (classifyTwoSearchTopLay == null) {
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
      ImageView classifyTwoTwo = ViewBindings.findChildViewById(rootView, id);
      if (classifyTwoTwo == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded. The argument order must match the
      // constructor's parameter list, because several arguments share a type and a swap would
      // still compile.
      return new ActivityGoodsMallBinding((FrameLayout) rootView, classifyTwoConRecy,
          classifyTwoFive, classifyTwoListNull, classifyTwoOne, classifyTwoRabFive, classifyTwoRabOne,
          classifyTwoRabThree, classifyTwoRabTwo, classifyTwoRadio, classifyTwoSeach,
          classifyTwoSeachBack, classifyTwoSearchTopLay, classifyTwoSwip, classifyTwoThree,
          classifyTwoTopRecy, classifyTwoTwo);
    }
    // Converts the last id tried, the missing one, into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
