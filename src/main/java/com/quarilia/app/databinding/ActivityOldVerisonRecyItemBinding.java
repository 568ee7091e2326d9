/*
 * Binds activity_old_verison_recy_item, holding its LinearLayout root plus a CardView, an
 * ImageView and a TextView found by id beneath it. Both inflate overloads route through bind,
 * which either returns a binding with every field set or throws NullPointerException naming the
 * first id it could not find.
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

public final class ActivityOldVerisonRecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is found by id under the root rather than being the root, so in this layout the CardView
   * is a descendant of the LinearLayout.
   */
  @NonNull
  public final CardView oldVersionRecyItem;

  @NonNull
  public final ImageView oldVersionRecyItemImage;

  @NonNull
  public final TextView oldVersionRecyItemText;

  private ActivityOldVerisonRecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView oldVersionRecyItem, @NonNull ImageView oldVersionRecyItemImage,
      @NonNull TextView oldVersionRecyItemText) {
    this.rootView = rootView;
    this.oldVersionRecyItem = oldVersionRecyItem;
    this.oldVersionRecyItemImage = oldVersionRecyItemImage;
    this.oldVersionRecyItemText = oldVersionRecyItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached tree that the caller places through getRoot.
   */
  @NonNull
  public static ActivityOldVerisonRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it. With false,
   * parent only shapes the root's LayoutParams.
   */
  @NonNull
  public static ActivityOldVerisonRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_old_verison_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldVerisonRecyItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // For example, if old_version_recy_item and old_version_recy_item_image are found but
    // old_version_recy_item_text is not, id ends at the text id and the message names it.
    missingId: {
      id = R.id.old_version_recy_item;
      CardView oldVersionRecyItem = ViewBindings.findChildViewById(rootView, id);
      if (oldVersionRecyItem == null) {
        break missingId;
      }

      id = R.id.old_version_recy_item_image;
      ImageView oldVersionRecyItemImage = ViewBindings.findChildViewById(rootView, id);
      if (oldVersionRecyItemImage == null) {
        break missingId;
      }

      id = R.id.old_version_recy_item_text;
      TextView oldVersionRecyItemText = ViewBindings.findChildViewById(rootView, id);
      if (oldVersionRecyItemText == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a missing view is reported before a wrong root type.
      return new ActivityOldVerisonRecyItemBinding((LinearLayout) rootView, oldVersionRecyItem,
          oldVersionRecyItemImage, oldVersionRecyItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
