/*
 * Binds an image and a text view from activity_withdraw_money_recy to typed fields. inflate
 * creates the tree from the layout, optionally adds it to a parent, then passes the root to bind.
 * bind fetches both children by id, image first, and returns a binding only if both exist;
 * otherwise it throws naming the absent id.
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

public final class ActivityWithdrawMoneyRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView withdrawMoneyRecyImage;

  @NonNull
  public final TextView withdrawMoneyRecyText;

  private ActivityWithdrawMoneyRecyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView withdrawMoneyRecyImage, @NonNull TextView withdrawMoneyRecyText) {
    this.rootView = rootView;
    this.withdrawMoneyRecyImage = withdrawMoneyRecyImage;
    this.withdrawMoneyRecyText = withdrawMoneyRecyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawMoneyRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawMoneyRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it instead, so a null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.activity_withdraw_money_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawMoneyRecyBinding bind(@NonNull View rootView) {
    int id;
    // If the image lookup fails, the text lookup is skipped and the message reports
    // withdraw_money_recy_image.
    missingId: {
      id = R.id.withdraw_money_recy_image;
      ImageView withdrawMoneyRecyImage = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoneyRecyImage == null) {
        break missingId;
      }

      id = R.id.withdraw_money_recy_text;
      TextView withdrawMoneyRecyText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoneyRecyText == null) {
        break missingId;
      }

      // The root is cast here, after the lookups, so it must be a LinearLayout.
      return new ActivityWithdrawMoneyRecyBinding((LinearLayout) rootView, withdrawMoneyRecyImage,
          withdrawMoneyRecyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
