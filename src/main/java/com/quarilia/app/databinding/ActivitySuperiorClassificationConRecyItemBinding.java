/*
 * Binds the activity_superior_classification_con_recy_item layout, a LinearLayout root holding a
 * single TextView, to final fields. inflate creates the tree and passes its root to bind, which
 * finds the TextView by id and throws, naming that id, if it is absent.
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

public final class ActivitySuperiorClassificationConRecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classificationConText;

  /**
   * Private; instances come only from bind, after the TextView was found.
   */
  private ActivitySuperiorClassificationConRecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classificationConText) {
    this.rootView = rootView;
    this.classificationConText = classificationConText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperiorClassificationConRecyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperiorClassificationConRecyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is left to addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_superior_classification_con_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperiorClassificationConRecyItemBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds its id for the error below.
    int id;
    // The root is cast to LinearLayout only in the return, after the lookup, so a root of another
    // type passes the search and then throws ClassCastException.
    missingId: {
      id = R.id.classification_con_text;
      TextView classificationConText = ViewBindings.findChildViewById(rootView, id);
      if (classificationConText == null) {
        break missingId;
      }

      return new ActivitySuperiorClassificationConRecyItemBinding((LinearLayout) rootView,
          classificationConText);
    }
    // Reached only when classification_con_text was not found; id still holds it, so the exception
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
