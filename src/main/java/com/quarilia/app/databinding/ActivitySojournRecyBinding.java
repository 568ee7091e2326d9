/*
 * Binds the activity_sojourn_recy layout, a LinearLayout root holding one TextView, to final typed
 * fields. inflate builds the tree from the layout and hands its root to bind. bind can also be
 * called on an existing tree, and it throws, naming the id, when the title is not found.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivitySojournRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns both from the one root.
   */
  @NonNull
  public final LinearLayout sojournRecyLay;

  @NonNull
  public final TextView sojournRecyTitle;

  private ActivitySojournRecyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sojournRecyLay, @NonNull TextView sojournRecyTitle) {
    this.rootView = rootView;
    this.sojournRecyLay = sojournRecyLay;
    this.sojournRecyTitle = sojournRecyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySojournRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySojournRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sojourn_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySojournRecyBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds its id for the error below.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout sojournRecyLay = (LinearLayout) rootView;

      id = R.id.sojourn_recy_title;
      TextView sojournRecyTitle = ViewBindings.findChildViewById(rootView, id);
      if (sojournRecyTitle == null) {
        break missingId;
      }

      return new ActivitySojournRecyBinding((LinearLayout) rootView, sojournRecyLay,
          sojournRecyTitle);
    }
    // getResourceName turns the integer id into its package-qualified resource name, so the
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
