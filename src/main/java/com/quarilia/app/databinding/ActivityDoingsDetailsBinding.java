/*
 * Gives typed access to the activity_doings_details layout: an ImageView, doings_details_back, and
 * a TextView, doings_details_bt, under a LinearLayout root. The inflate overloads inflate the
 * layout, attach it only on request and hand the root to bind. bind finds both children and builds
 * the binding, or throws a NullPointerException for the first one that is absent.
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

public final class ActivityDoingsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView doingsDetailsBack;

  @NonNull
  public final TextView doingsDetailsBt;

  /**
   * Private because bind is the only caller, so every field set here has already passed a null
   * check.
   */
  private ActivityDoingsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView doingsDetailsBack, @NonNull TextView doingsDetailsBt) {
    this.rootView = rootView;
    this.doingsDetailsBack = doingsDetailsBack;
    this.doingsDetailsBt = doingsDetailsBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoingsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoingsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asks to attach, so bind sees the inflated
    // root rather than the parent; the attach follows through addView.
    View root = inflater.inflate(R.layout.activity_doings_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoingsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, id keeps its value for the message. For example, a missing
    // doings_details_bt is reported as "com.quarilia.app:id/doings_details_bt".
    missingId: {
      id = R.id.doings_details_back;
      ImageView doingsDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (doingsDetailsBack == null) {
        break missingId;
      }

      id = R.id.doings_details_bt;
      TextView doingsDetailsBt = ViewBindings.findChildViewById(rootView, id);
      if (doingsDetailsBt == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails with
      // ClassCastException only after both children were found.
      return new ActivityDoingsDetailsBinding((LinearLayout) rootView, doingsDetailsBack,
          doingsDetailsBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
