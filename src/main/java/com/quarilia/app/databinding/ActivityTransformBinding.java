/*
 * Binds activity_transform, a RelativeLayout root with a CardView and an ImageView as required
 * children. bind looks up transform_bt and then transform_finish, stopping at the first that is
 * absent. The private constructor stores the results in public final fields, which callers read
 * after inflate or bind.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityTransformBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView transformBt;

  @NonNull
  public final ImageView transformFinish;

  private ActivityTransformBinding(@NonNull RelativeLayout rootView, @NonNull CardView transformBt,
      @NonNull ImageView transformFinish) {
    this.rootView = rootView;
    this.transformBt = transformBt;
    this.transformFinish = transformFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added manually, so passing attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_transform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransformBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.transform_bt;
      CardView transformBt = ViewBindings.findChildViewById(rootView, id);
      if (transformBt == null) {
        break missingId;
      }

      // Reached only when transform_bt was found; if both views are missing, the error names
      // transform_bt alone.
      id = R.id.transform_finish;
      ImageView transformFinish = ViewBindings.findChildViewById(rootView, id);
      if (transformFinish == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a RelativeLayout
      // fails with ClassCastException here, after the children were already found.
      return new ActivityTransformBinding((RelativeLayout) rootView, transformBt, transformFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
