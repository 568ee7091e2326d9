/*
 * Wraps the activity_medication_manager layout, a LinearLayout root with an ImageView, a
 * RecyclerView, a TextView, a SwipeRefreshLayout and a TopUtil view, each exposed as a public
 * final field. A caller obtains an instance either by inflating the layout, where both overloads
 * route through bind, or by calling bind on a root it already holds. bind resolves the five
 * children in a fixed order and stops at the first one it cannot find, so an instance exists only
 * when every field is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityMedicationManagerBinding implements ViewBinding {
  /**
   * Exposed through getRoot only; the fields below are the named children found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView medicationManagerNull;

  @NonNull
  public final RecyclerView medicationManagerRecy;

  @NonNull
  public final TextView medicationManagerSubmit;

  @NonNull
  public final SwipeRefreshLayout medicationManagerSwip;

  @NonNull
  public final TopUtil medicationManagerTop;

  private ActivityMedicationManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView medicationManagerNull, @NonNull RecyclerView medicationManagerRecy,
      @NonNull TextView medicationManagerSubmit,
      @NonNull SwipeRefreshLayout medicationManagerSwip, @NonNull TopUtil medicationManagerTop) {
    this.rootView = rootView;
    this.medicationManagerNull = medicationManagerNull;
    this.medicationManagerRecy = medicationManagerRecy;
    this.medicationManagerSubmit = medicationManagerSubmit;
    this.medicationManagerSwip = medicationManagerSwip;
    this.medicationManagerTop = medicationManagerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the inflated root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose so the parent is used only to build layout params for the root;
    // attachment, when requested, is the explicit addView that follows, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_medication_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicationManagerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is exited by break on the first failed lookup, leaving id set to that
    // view's id for the error message below.
    missingId: {
      id = R.id.medication_manager_null;
      ImageView medicationManagerNull = ViewBindings.findChildViewById(rootView, id);
      if (medicationManagerNull == null) {
        break missingId;
      }

      id = R.id.medication_manager_recy;
      RecyclerView medicationManagerRecy = ViewBindings.findChildViewById(rootView, id);
      if (medicationManagerRecy == null) {
        break missingId;
      }

      id = R.id.medication_manager_submit;
      TextView medicationManagerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (medicationManagerSubmit == null) {
        break missingId;
      }

      id = R.id.medication_manager_swip;
      SwipeRefreshLayout medicationManagerSwip = ViewBindings.findChildViewById(rootView, id);
      if (medicationManagerSwip == null) {
        break missingId;
      }

      id = R.id.medication_manager_top;
      // findChildViewById is generic, so the cast to TopUtil happens at this assignment; a view of
      // another class carrying this id throws ClassCastException rather than being treated as
      // missing.
      TopUtil medicationManagerTop = ViewBindings.findChildViewById(rootView, id);
      if (medicationManagerTop == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; the root itself must be a LinearLayout or
      // the cast fails.
      return new ActivityMedicationManagerBinding((LinearLayout) rootView, medicationManagerNull,
          medicationManagerRecy, medicationManagerSubmit, medicationManagerSwip,
          medicationManagerTop);
    }
    // getResourceName gives the package:id/name string for the id left over from the failed
    // lookup, which makes the thrown message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
