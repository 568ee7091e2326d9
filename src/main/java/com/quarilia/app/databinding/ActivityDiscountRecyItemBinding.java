/*
 * Gives typed access to the views of the activity_discount_recy_item layout. The inflate overloads
 * inflate that layout and pass its root to bind. bind looks up eleven children by ID (ten
 * TextViews and one ImageView), reuses the root itself as discountRecyItemLay, then stores all of
 * them in final fields of a new binding. Lookups run in a fixed order and stop at the first miss,
 * so the error names only the first absent ID even when several are absent. Each call to bind
 * makes a new binding over the same views, and the binding keeps no state beyond these references.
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

public final class ActivityDiscountRecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountRecyItemAlready;

  @NonNull
  public final TextView discountRecyItemComment;

  @NonNull
  public final TextView discountRecyItemCon;

  @NonNull
  public final TextView discountRecyItemDistance;

  @NonNull
  public final TextView discountRecyItemGetprice;

  @NonNull
  public final ImageView discountRecyItemImage;

  /**
   * Not a child view: bind casts the root to fill this field, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout discountRecyItemLay;

  @NonNull
  public final TextView discountRecyItemPrice;

  @NonNull
  public final TextView discountRecyItemReturnprice;

  @NonNull
  public final TextView discountRecyItemTime;

  @NonNull
  public final TextView discountRecyItemTitle;

  @NonNull
  public final TextView discountRecyItemZhe;

  /**
   * Private so instances come only from bind, which has already null-checked every argument it
   * passes here.
   */
  private ActivityDiscountRecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discountRecyItemAlready, @NonNull TextView discountRecyItemComment,
      @NonNull TextView discountRecyItemCon, @NonNull TextView discountRecyItemDistance,
      @NonNull TextView discountRecyItemGetprice, @NonNull ImageView discountRecyItemImage,
      @NonNull LinearLayout discountRecyItemLay, @NonNull TextView discountRecyItemPrice,
      @NonNull TextView discountRecyItemReturnprice, @NonNull TextView discountRecyItemTime,
      @NonNull TextView discountRecyItemTitle, @NonNull TextView discountRecyItemZhe) {
    this.rootView = rootView;
    this.discountRecyItemAlready = discountRecyItemAlready;
    this.discountRecyItemComment = discountRecyItemComment;
    this.discountRecyItemCon = discountRecyItemCon;
    this.discountRecyItemDistance = discountRecyItemDistance;
    this.discountRecyItemGetprice = discountRecyItemGetprice;
    this.discountRecyItemImage = discountRecyItemImage;
    this.discountRecyItemLay = discountRecyItemLay;
    this.discountRecyItemPrice = discountRecyItemPrice;
    this.discountRecyItemReturnprice = discountRecyItemReturnprice;
    this.discountRecyItemTime = discountRecyItemTime;
    this.discountRecyItemTitle = discountRecyItemTitle;
    this.discountRecyItemZhe = discountRecyItemZhe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent the root's layout params are not
    // resolved against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams of the parent's type for the root while
    // still not attaching; addView below then attaches it once. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_discount_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountRecyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the ID that failed. For
      // example, if discount_recy_item_con is absent, the two earlier lookups succeed and the
      // exception names discount_recy_item_con.
      id = R.id.discount_recy_item_already;
      // findChildViewById searches below rootView and returns null when no view has the ID. A view
      // with this ID but of another class fails the generic cast at this assignment with
      // ClassCastException instead of reaching the null check.
      TextView discountRecyItemAlready = ViewBindings.findChildViewById(rootView, id);
      if (discountRecyItemAlready == null) {
        break missingId;
      }

      id = R.id.discount_recy_item_comment;
      TextView discountRecyItemComment = ViewBindings.findChildViewById(rootView, id);
      if (discountRecyItemComment == null) {
        break missingId;
      }

      id = R.id.discount_recy_item_con;
      TextView discountRecyItemCon = ViewBindings.findChildViewById(rootView, id);
      if (discountRecyItemCon == null) {
        break missingId;
      }

      id = R.id.discount_recy_item_distance;
      TextView discountRecyItemDistance = ViewBindings.findChildViewById(rootView, id);
      if (discountRecyItemDistance == null) {
        break missingId;
      }

      id = R.id.discount_recy_item_getprice;
      TextView discountRecyItemGetprice = ViewBindings.findChildViewById(rootView, id);
      if (discountRecyItemGetprice == null) {
        break missingId;
      }

      id = R.id.discount_recy_item_image;
      ImageView discountRecyItemImage = ViewBindings.findChildViewById(rootView, id);
      if (discountRecyItemImage == null) {
        break missingId;
      }

      // There is no lookup and no break here because the root always exists, but the cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout discountRecyItemLay =
          (LinearLayout) rootView;

      id = R.id.discount_recy_item_price;
      TextView discountRecyItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountRecyItemPrice == null) {
        break missingId;
      }

      id = R.id.discount_recy_item_returnprice;
      TextView discountRecyItemReturnprice = ViewBindings.findChildViewById(rootView, id);
      if (discountRecyItemReturnprice == null) {
        break missingId;
      }

      id = R.id.discount_recy_item_time;
      TextView discountRecyItemTime = ViewBindings.findChildViewById(rootView, id);
      if (discountRecyItemTime == null) {
        break missingId;
      }

      id = R.id.discount_recy_item_title;
      TextView discountRecyItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountRecyItemTitle == null) {
        break missingId;
      }

      id = R.id.discount_recy_item_zhe;
      TextView discountRecyItemZhe = ViewBindings.findChildViewById(rootView, id);
      if (discountRecyItemZhe == null) {
        break missingId;
      }

      // The root is cast twice, once above as discountRecyItemLay and once here as rootView, so
      // both fields refer to the same view.
      return new ActivityDiscountRecyItemBinding((LinearLayout) rootView,
          discountRecyItemAlready, discountRecyItemComment, discountRecyItemCon,
          discountRecyItemDistance, discountRecyItemGetprice, discountRecyItemImage,
          discountRecyItemLay, discountRecyItemPrice, discountRecyItemReturnprice,
          discountRecyItemTime, discountRecyItemTitle, discountRecyItemZhe);
    }
    // getResourceName gives "package:type/entry", e.g. "com.quarilia.app:id/discount_recy_item_zhe".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers need no try block, and a mismatch between
    // layout and binding shows up as a runtime crash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
