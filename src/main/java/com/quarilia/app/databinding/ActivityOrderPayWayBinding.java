/*
 * Binds activity_order_pay_way, a LinearLayout with two ImageViews and a TextView beneath it. bind
 * resolves those three by id in order and throws on the first absent one. payWayRecyItem is the
 * root itself rather than a child, so it and getRoot share one object.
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

public final class ActivityOrderPayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView payWayRecyChoose;

  @NonNull
  public final ImageView payWayRecyImage;

  /**
   * This refers to the same LinearLayout as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout payWayRecyItem;

  @NonNull
  public final TextView payWayRecyText;

  private ActivityOrderPayWayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView payWayRecyChoose, @NonNull ImageView payWayRecyImage,
      @NonNull LinearLayout payWayRecyItem, @NonNull TextView payWayRecyText) {
    this.rootView = rootView;
    this.payWayRecyChoose = payWayRecyChoose;
    this.payWayRecyImage = payWayRecyImage;
    this.payWayRecyItem = payWayRecyItem;
    this.payWayRecyText = payWayRecyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree with no parent LayoutParams.
   */
  @NonNull
  public static ActivityOrderPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is done with attachToRoot false, so the returned view is the layout root. A true
   * attachToParent then adds it with addView, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityOrderPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayWayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id tracks the lookup in progress, so after a break it still names the child that was null.
    // For example, it holds pay_way_recy_text when both images were found.
    missingId: {
      id = R.id.pay_way_recy_choose;
      ImageView payWayRecyChoose = ViewBindings.findChildViewById(rootView, id);
      if (payWayRecyChoose == null) {
        break missingId;
      }

      id = R.id.pay_way_recy_image;
      ImageView payWayRecyImage = ViewBindings.findChildViewById(rootView, id);
      if (payWayRecyImage == null) {
        break missingId;
      }

      // This uses a cast rather than a lookup, because findChildViewById skips rootView itself. No
      // id is set for this step, since a failed cast throws ClassCastException instead of
      // breaking.
      LinearLayout payWayRecyItem = (LinearLayout) rootView;

      id = R.id.pay_way_recy_text;
      TextView payWayRecyText = ViewBindings.findChildViewById(rootView, id);
      if (payWayRecyText == null) {
        break missingId;
      }

      return new ActivityOrderPayWayBinding((LinearLayout) rootView, payWayRecyChoose,
          payWayRecyImage, payWayRecyItem, payWayRecyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
