/*
 * Binds three views of activity_add_my_account, a TextView, a Spinner and a TopUtil, to typed
 * fields. inflate inflates the layout and passes the root to bind, which looks each id up under
 * it, casts the root to LinearLayout and builds the binding, or throws naming the first id it
 * could not find.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityAddMyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMyAccountGetCode;

  @NonNull
  public final Spinner addMyAccountSpinner;

  @NonNull
  public final TopUtil addMyAccountTop;

  /**
   * Only bind constructs instances, so all three fields are non-null.
   */
  private ActivityAddMyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addMyAccountGetCode, @NonNull Spinner addMyAccountSpinner,
      @NonNull TopUtil addMyAccountTop) {
    this.rootView = rootView;
    this.addMyAccountGetCode = addMyAccountGetCode;
    this.addMyAccountSpinner = addMyAccountSpinner;
    this.addMyAccountTop = addMyAccountTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so bind gets the layout root rather than the parent; a true flag then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_add_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMyAccountBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id being looked up, so a break leaves the missing one for the message.
    missingId: {
      id = R.id.add_my_account_getCode;
      TextView addMyAccountGetCode = ViewBindings.findChildViewById(rootView, id);
      if (addMyAccountGetCode == null) {
        break missingId;
      }

      id = R.id.add_my_account_spinner;
      Spinner addMyAccountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addMyAccountSpinner == null) {
        break missingId;
      }

      id = R.id.add_my_account_top;
      TopUtil addMyAccountTop = ViewBindings.findChildViewById(rootView, id);
      if (addMyAccountTop == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityAddMyAccountBinding((LinearLayout) rootView, addMyAccountGetCode,
          addMyAccountSpinner, addMyAccountTop);
    }
    // For example, if add_my_account_spinner is absent, the getCode lookup succeeds, id holds
    // R.id.add_my_account_spinner, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
