/*
 * Binds the activity_new_and_hot_item layout to typed view references. inflate builds the view
 * tree and hands its root to bind, which looks up four required descendants by ID and passes them,
 * with the root, to the private constructor. If any of the four is absent, bind throws, so a
 * caller either gets a fully populated binding or none.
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

public final class ActivityNewAndHotItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout newAndHotRecyBt;

  @NonNull
  public final ImageView newAndHotRecyImage;

  @NonNull
  public final TextView newAndHotRecyPrice;

  @NonNull
  public final TextView newAndHotRecyTitle;

  private ActivityNewAndHotItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout newAndHotRecyBt, @NonNull ImageView newAndHotRecyImage,
      @NonNull TextView newAndHotRecyPrice, @NonNull TextView newAndHotRecyTitle) {
    this.rootView = rootView;
    this.newAndHotRecyBt = newAndHotRecyBt;
    this.newAndHotRecyImage = newAndHotRecyImage;
    this.newAndHotRecyPrice = newAndHotRecyPrice;
    this.newAndHotRecyTitle = newAndHotRecyTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAndHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAndHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that fit
    // parent without attaching the root. Attaching here would make inflate return parent rather
    // than the root, and bind would then search the wrong view. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_new_and_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAndHotItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result that breaks out of this block leaves the
    // failing ID in id. For example, if the button and image are found but the price view is not,
    // id holds R.id.new_and_hot_recy_price and the title lookup never runs.
    missingId: {
      id = R.id.new_and_hot_recy_bt;
      LinearLayout newAndHotRecyBt = ViewBindings.findChildViewById(rootView, id);
      if (newAndHotRecyBt == null) {
        break missingId;
      }

      id = R.id.new_and_hot_recy_image;
      ImageView newAndHotRecyImage = ViewBindings.findChildViewById(rootView, id);
      if (newAndHotRecyImage == null) {
        break missingId;
      }

      id = R.id.new_and_hot_recy_price;
      TextView newAndHotRecyPrice = ViewBindings.findChildViewById(rootView, id);
      if (newAndHotRecyPrice == null) {
        break missingId;
      }

      id = R.id.new_and_hot_recy_title;
      TextView newAndHotRecyTitle = ViewBindings.findChildViewById(rootView, id);
      if (newAndHotRecyTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new ActivityNewAndHotItemBinding((LinearLayout) rootView, newAndHotRecyBt,
          newAndHotRecyImage, newAndHotRecyPrice, newAndHotRecyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
