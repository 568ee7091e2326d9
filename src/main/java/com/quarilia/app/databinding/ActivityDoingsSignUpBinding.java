/*
 * Gives typed access to the activity_doings_sign_up layout, whose one bound child is a TopUtil
 * view with ID doings_sign_up_top under a LinearLayout root. inflate builds the layout and passes
 * its root to bind. bind finds that child and builds the binding, or throws a NullPointerException
 * naming doings_sign_up_top.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityDoingsSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopUtil doingsSignUpTop;

  private ActivityDoingsSignUpBinding(@NonNull LinearLayout rootView,
      @NonNull TopUtil doingsSignUpTop) {
    this.rootView = rootView;
    this.doingsSignUpTop = doingsSignUpTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoingsSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoingsSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_doings_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoingsSignUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.doings_sign_up_top;
      // The result is cast to TopUtil at this assignment, so a view of another class with this ID
      // throws ClassCastException instead of returning null.
      TopUtil doingsSignUpTop = ViewBindings.findChildViewById(rootView, id);
      if (doingsSignUpTop == null) {
        break missingId;
      }

      return new ActivityDoingsSignUpBinding((LinearLayout) rootView, doingsSignUpTop);
    }
    // With a single lookup, the only ID this can name is doings_sign_up_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
