/*
 * Wraps the activity_withdraw_recy layout: inflate builds it and passes the root to bind, which
 * finds the image and text children by id and returns them with the root. The root is stored
 * twice, as the private rootView and as the public withdrawRecyLay, so both refer to one
 * LinearLayout.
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

public final class ActivityWithdrawRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView withdrawRecyIamge;

  /**
   * Holds the root view itself rather than a child, so changes made through it also change what
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout withdrawRecyLay;

  @NonNull
  public final TextView withdrawRecyText;

  private ActivityWithdrawRecyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView withdrawRecyIamge, @NonNull LinearLayout withdrawRecyLay,
      @NonNull TextView withdrawRecyText) {
    this.rootView = rootView;
    this.withdrawRecyIamge = withdrawRecyIamge;
    this.withdrawRecyLay = withdrawRecyLay;
    this.withdrawRecyText = withdrawRecyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.withdraw_recy_iamge;
      ImageView withdrawRecyIamge = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRecyIamge == null) {
        break missingId;
      }

      // Taken from the root by a cast between the two lookups. An absent image throws before this
      // cast runs, while a root that is not a LinearLayout throws ClassCastException here, before
      // the text lookup.
      LinearLayout withdrawRecyLay = (LinearLayout) rootView;

      id = R.id.withdraw_recy_text;
      TextView withdrawRecyText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRecyText == null) {
        break missingId;
      }

      return new ActivityWithdrawRecyBinding((LinearLayout) rootView, withdrawRecyIamge,
          withdrawRecyLay, withdrawRecyText);
    }
    // id names whichever lookup failed, either withdraw_recy_iamge or withdraw_recy_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
