/*
 * Binds the bottom sheet list item layout to its root LinearLayout and one required TextView.
 * productBottomsheetItemLay is not searched for: bind takes it from the root itself, so only the
 * text view can be missing. The inflate overloads load the layout, optionally attach it and
 * delegate to bind.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ProductdetailsBottomsheetdialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(): bind assigns the cast root to this field rather than looking it up.
   */
  @NonNull
  public final LinearLayout productBottomsheetItemLay;

  @NonNull
  public final TextView productBottomsheetItemText;

  private ProductdetailsBottomsheetdialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productBottomsheetItemLay,
      @NonNull TextView productBottomsheetItemText) {
    this.rootView = rootView;
    this.productBottomsheetItemLay = productBottomsheetItemLay;
    this.productBottomsheetItemText = productBottomsheetItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductdetailsBottomsheetdialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductdetailsBottomsheetdialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.productdetails_bottomsheetdialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductdetailsBottomsheetdialogItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout productBottomsheetItemLay = (LinearLayout) rootView;
    // The root cast above runs before any search, so a root that is not a LinearLayout throws
    // ClassCastException even if the text view is present.
    int id;
    missingId: {
      // The only lookup, so a failure always reports product_bottomsheet_item_text.
      id = R.id.product_bottomsheet_item_text;
      TextView productBottomsheetItemText = ViewBindings.findChildViewById(rootView, id);
      if (productBottomsheetItemText == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both fields end up referring to the
      // same view.
      return new ProductdetailsBottomsheetdialogItemBinding((LinearLayout) rootView,
          productBottomsheetItemLay, productBottomsheetItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
