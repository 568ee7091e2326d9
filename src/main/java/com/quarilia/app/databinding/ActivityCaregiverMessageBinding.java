/*
 * Gives typed, final references to the three required child views of the
 * activity_caregiver_message layout (an ImageView, a TopUtil and a RecyclerView), plus its
 * LinearLayout root. inflate creates the tree and calls bind, which resolves each id in turn and
 * throws a NullPointerException naming the first one it cannot find.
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
import com.quarilia.app.util.TopUtil;

public final class ActivityCaregiverMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView caregiverMessageNulllist;

  @NonNull
  public final TopUtil caregiverMessageTop;

  @NonNull
  public final RecyclerView caregiverMessageXrecy;

  /**
   * Not a separate view: it is the root again, cast and stored twice by bind.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityCaregiverMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView caregiverMessageNulllist, @NonNull TopUtil caregiverMessageTop,
      @NonNull RecyclerView caregiverMessageXrecy, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.caregiverMessageNulllist = caregiverMessageNulllist;
    this.caregiverMessageTop = caregiverMessageTop;
    this.caregiverMessageXrecy = caregiverMessageXrecy;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaregiverMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaregiverMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_caregiver_message, parent, false);
    // parent must be non-null here, since the view is inflated without attaching and then added to
    // it by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaregiverMessageBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which goes into the exception below.
    int id;
    // For example, if only the RecyclerView is missing, the first two checks pass, id ends as
    // R.id.caregiver_message_xrecy, and that name is reported below.
    missingId: {
      id = R.id.caregiver_message_nulllist;
      ImageView caregiverMessageNulllist = ViewBindings.findChildViewById(rootView, id);
      if (caregiverMessageNulllist == null) {
        break missingId;
      }

      id = R.id.caregiver_message_top;
      TopUtil caregiverMessageTop = ViewBindings.findChildViewById(rootView, id);
      if (caregiverMessageTop == null) {
        break missingId;
      }

      id = R.id.caregiver_message_xrecy;
      RecyclerView caregiverMessageXrecy = ViewBindings.findChildViewById(rootView, id);
      if (caregiverMessageXrecy == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityCaregiverMessageBinding((LinearLayout) rootView,
          caregiverMessageNulllist, caregiverMessageTop, caregiverMessageXrecy, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
