/*
 * Binds the activity_institution_details_item layout, whose root is a CardView holding one
 * ImageView and six TextViews, to typed public fields. Both inflate overloads funnel into bind.
 * bind looks up the seven children in a fixed order and reports the first absent one by its
 * resource name. If all seven are found, it hands them to the private constructor.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityInstitutionDetailsItemBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that class; getRoot returns this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView institutionDetailsItemBt;

  @NonNull
  public final TextView institutionDetailsItemCon;

  @NonNull
  public final TextView institutionDetailsItemGetPrice;

  @NonNull
  public final ImageView institutionDetailsItemImage;

  @NonNull
  public final TextView institutionDetailsItemPrice;

  @NonNull
  public final TextView institutionDetailsItemReturnprice;

  @NonNull
  public final TextView institutionDetailsItemTitle;

  /**
   * Only bind calls this, and only after each of the seven lookups returned a view.
   */
  private ActivityInstitutionDetailsItemBinding(@NonNull CardView rootView,
      @NonNull TextView institutionDetailsItemBt, @NonNull TextView institutionDetailsItemCon,
      @NonNull TextView institutionDetailsItemGetPrice,
      @NonNull ImageView institutionDetailsItemImage,
      @NonNull TextView institutionDetailsItemPrice,
      @NonNull TextView institutionDetailsItemReturnprice,
      @NonNull TextView institutionDetailsItemTitle) {
    this.rootView = rootView;
    this.institutionDetailsItemBt = institutionDetailsItemBt;
    this.institutionDetailsItemCon = institutionDetailsItemCon;
    this.institutionDetailsItemGetPrice = institutionDetailsItemGetPrice;
    this.institutionDetailsItemImage = institutionDetailsItemImage;
    this.institutionDetailsItemPrice = institutionDetailsItemPrice;
    this.institutionDetailsItemReturnprice = institutionDetailsItemReturnprice;
    this.institutionDetailsItemTitle = institutionDetailsItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstitutionDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching, when asked for, happens in the next
    // step through addView instead.
    View root = inflater.inflate(R.layout.activity_institution_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionDetailsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    // Lookups run in the order listed, so when several views are absent the exception names only
    // the first of them, and views after it are never searched for.
    missingId: {
      id = R.id.institution_details_item_bt;
      // The generic result takes its type from this variable, so a view with this ID that is not a
      // TextView raises ClassCastException instead of leading to the break.
      TextView institutionDetailsItemBt = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsItemBt == null) {
        break missingId;
      }

      id = R.id.institution_details_item_con;
      TextView institutionDetailsItemCon = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsItemCon == null) {
        break missingId;
      }

      id = R.id.institution_details_item_get_price;
      TextView institutionDetailsItemGetPrice = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsItemGetPrice == null) {
        break missingId;
      }

      id = R.id.institution_details_item_image;
      ImageView institutionDetailsItemImage = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsItemImage == null) {
        break missingId;
      }

      id = R.id.institution_details_item_price;
      TextView institutionDetailsItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsItemPrice == null) {
        break missingId;
      }

      id = R.id.institution_details_item_returnprice;
      TextView institutionDetailsItemReturnprice = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsItemReturnprice == null) {
        break missingId;
      }

      id = R.id.institution_details_item_title;
      TextView institutionDetailsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsItemTitle == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a CardView throws ClassCastException even
      // when every child was found.
      return new ActivityInstitutionDetailsItemBinding((CardView) rootView,
          institutionDetailsItemBt, institutionDetailsItemCon, institutionDetailsItemGetPrice,
          institutionDetailsItemImage, institutionDetailsItemPrice, institutionDetailsItemReturnprice,
          institutionDetailsItemTitle);
    }
    // Worked case: the button, content and get-price views are present but the image is missing.
    // Then id was last set to R.id.institution_details_item_image, so getResourceName yields a
    // name ending in id/institution_details_item_image, and that text follows the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
