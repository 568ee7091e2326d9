/*
 * Binds the activity_real_name layout: the root LinearLayout, exposed both privately and as the
 * public field main, plus one required child with ID real_name_top typed as TopUtil. inflate
 * builds the view and passes it to bind, which throws a NullPointerException naming real_name_top
 * if that child is absent.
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

public final class ActivityRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TopUtil realNameTop;

  private ActivityRealNameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull TopUtil realNameTop) {
    this.rootView = rootView;
    this.main = main;
    this.realNameTop = realNameTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class fails here with
      // ClassCastException; main is the root itself, not a child.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.real_name_top;
      TopUtil realNameTop = ViewBindings.findChildViewById(rootView, id);
      if (realNameTop == null) {
        break missingId;
      }

      // rootView and main receive the same object, so getRoot() and main return one view.
      return new ActivityRealNameBinding((LinearLayout) rootView, main, realNameTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
