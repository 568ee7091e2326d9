/*
 * Gives typed access to the activity_doings layout: an ImageView and a RecyclerView under a
 * LinearLayout root. bind looks both up by ID, doings_back then doings_recy, and wraps them with
 * the root in a new binding. The inflate overloads only inflate the layout and hand it to bind, so
 * every path goes through the same checks.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityDoingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView doingsBack;

  @NonNull
  public final RecyclerView doingsRecy;

  private ActivityDoingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView doingsBack,
      @NonNull RecyclerView doingsRecy) {
    this.rootView = rootView;
    this.doingsBack = doingsBack;
    this.doingsRecy = doingsRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere and its layout params are not resolved;
    // the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_doings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.doings_back;
      ImageView doingsBack = ViewBindings.findChildViewById(rootView, id);
      if (doingsBack == null) {
        break missingId;
      }

      id = R.id.doings_recy;
      RecyclerView doingsRecy = ViewBindings.findChildViewById(rootView, id);
      if (doingsRecy == null) {
        break missingId;
      }

      return new ActivityDoingsBinding((LinearLayout) rootView, doingsBack, doingsRecy);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
