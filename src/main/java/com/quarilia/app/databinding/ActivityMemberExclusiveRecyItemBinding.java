/*
 * Binds activity_member_exclusive_recy_item, a row whose root is a CardView holding an image view,
 * two nested LinearLayouts and two text views. inflate produces the row and hands it to bind.
 * bind, also callable on an existing row, resolves the five children by id in declaration order
 * and throws at the first absent one. That guarantees each public field of a returned binding is
 * set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityMemberExclusiveRecyItemBinding implements ViewBinding {
  /**
   * Typed as CardView, which is what getRoot returns and what bind casts the bound view to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView memberExclusiveItemImage;

  @NonNull
  public final LinearLayout memberExclusiveItemLay;

  @NonNull
  public final TextView memberExclusiveItemPrice;

  @NonNull
  public final LinearLayout memberExclusiveItemPriceLayout;

  @NonNull
  public final TextView memberExclusiveItemTitle;

  private ActivityMemberExclusiveRecyItemBinding(@NonNull CardView rootView,
      @NonNull ImageView memberExclusiveItemImage, @NonNull LinearLayout memberExclusiveItemLay,
      @NonNull TextView memberExclusiveItemPrice,
      @NonNull LinearLayout memberExclusiveItemPriceLayout,
      @NonNull TextView memberExclusiveItemTitle) {
    this.rootView = rootView;
    this.memberExclusiveItemImage = memberExclusiveItemImage;
    this.memberExclusiveItemLay = memberExclusiveItemLay;
    this.memberExclusiveItemPrice = memberExclusiveItemPrice;
    this.memberExclusiveItemPriceLayout = memberExclusiveItemPriceLayout;
    this.memberExclusiveItemTitle = memberExclusiveItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberExclusiveRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation without a parent, so no container shapes the card's layout params and
    // it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberExclusiveRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, is used only for layout params because false is passed;
    // attachToParent then decides about addView and requires a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_member_exclusive_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberExclusiveRecyItemBinding bind(@NonNull View rootView) {
    int id;
    // The block labeled missingId is left through break on the first absent view, with id holding
    // that view's id; a normal pass never reaches the code after it.
    missingId: {
      id = R.id.member_exclusive_item_image;
      ImageView memberExclusiveItemImage = ViewBindings.findChildViewById(rootView, id);
      if (memberExclusiveItemImage == null) {
        break missingId;
      }

      id = R.id.member_exclusive_item_lay;
      LinearLayout memberExclusiveItemLay = ViewBindings.findChildViewById(rootView, id);
      if (memberExclusiveItemLay == null) {
        break missingId;
      }

      id = R.id.member_exclusive_item_price;
      TextView memberExclusiveItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (memberExclusiveItemPrice == null) {
        break missingId;
      }

      id = R.id.member_exclusive_item_price_layout;
      // Both LinearLayout fields are distinct children found by their own ids; a view of another
      // class under this id throws ClassCastException at this assignment.
      LinearLayout memberExclusiveItemPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberExclusiveItemPriceLayout == null) {
        break missingId;
      }

      id = R.id.member_exclusive_item_title;
      TextView memberExclusiveItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberExclusiveItemTitle == null) {
        break missingId;
      }

      // All five lookups succeeded here; the root must still be a CardView, otherwise the cast
      // throws.
      return new ActivityMemberExclusiveRecyItemBinding((CardView) rootView,
          memberExclusiveItemImage, memberExclusiveItemLay, memberExclusiveItemPrice,
          memberExclusiveItemPriceLayout, memberExclusiveItemTitle);
    }
    // Builds the message from the package:id/name resource name of the id left from the failed
    // lookup, so the error names the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
