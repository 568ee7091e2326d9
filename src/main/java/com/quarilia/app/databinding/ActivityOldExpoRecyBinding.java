/*
 * Binds the activity_old_expo_recy layout, giving typed access to its LinearLayout root, two
 * TextViews and an ImageView. bind looks up the children by id and stops at the first missing one.
 * The oldExpoRecyItemLin field is not looked up; it is the root itself, so it and getRoot return
 * the same object.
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

public final class ActivityOldExpoRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView oldExpoRecyItemAddress;

  @NonNull
  public final ImageView oldExpoRecyItemImage;

  /**
   * This is the same object as rootView, set from the cast in bind.
   */
  @NonNull
  public final LinearLayout oldExpoRecyItemLin;

  @NonNull
  public final TextView oldExpoRecyItemTitle;

  private ActivityOldExpoRecyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView oldExpoRecyItemAddress, @NonNull ImageView oldExpoRecyItemImage,
      @NonNull LinearLayout oldExpoRecyItemLin, @NonNull TextView oldExpoRecyItemTitle) {
    this.rootView = rootView;
    this.oldExpoRecyItemAddress = oldExpoRecyItemAddress;
    this.oldExpoRecyItemImage = oldExpoRecyItemImage;
    this.oldExpoRecyItemLin = oldExpoRecyItemLin;
    this.oldExpoRecyItemTitle = oldExpoRecyItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldExpoRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. When attachToParent is true, the root is added to parent here, which
   * must then be non-null, before bind runs.
   */
  @NonNull
  public static ActivityOldExpoRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_old_expo_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldExpoRecyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups run in declaration order, so when two views are absent, the one earlier in that
    // order is the one reported.
    missingId: {
      id = R.id.old_expo_recy_item_address;
      TextView oldExpoRecyItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (oldExpoRecyItemAddress == null) {
        break missingId;
      }

      id = R.id.old_expo_recy_item_image;
      ImageView oldExpoRecyItemImage = ViewBindings.findChildViewById(rootView, id);
      if (oldExpoRecyItemImage == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below rootView, so the root's own id cannot
      // be found that way. The root is taken by cast instead, and this line throws
      // ClassCastException before the title lookup if the root is not a LinearLayout.
      LinearLayout oldExpoRecyItemLin = (LinearLayout) rootView;

      id = R.id.old_expo_recy_item_title;
      TextView oldExpoRecyItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (oldExpoRecyItemTitle == null) {
        break missingId;
      }

      return new ActivityOldExpoRecyBinding((LinearLayout) rootView, oldExpoRecyItemAddress,
          oldExpoRecyItemImage, oldExpoRecyItemLin, oldExpoRecyItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
