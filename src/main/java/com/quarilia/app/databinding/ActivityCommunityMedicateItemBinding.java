/*
 * Binds a layout with a CardView root and two TextViews. Inflation feeds bind, which finds both
 * TextViews by ID, name first and time second, and throws NullPointerException naming the first
 * one absent. Otherwise the private constructor stores them and getRoot hands back the CardView.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityCommunityMedicateItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView communityHomeMedicateItemName;

  @NonNull
  public final TextView communityHomeMedicateItemTime;

  private ActivityCommunityMedicateItemBinding(@NonNull CardView rootView,
      @NonNull TextView communityHomeMedicateItemName,
      @NonNull TextView communityHomeMedicateItemTime) {
    this.rootView = rootView;
    this.communityHomeMedicateItemName = communityHomeMedicateItemName;
    this.communityHomeMedicateItemTime = communityHomeMedicateItemTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityMedicateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card comes back detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityMedicateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The explicit addView below runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_community_medicate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityMedicateItemBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the constructor and leaves id set to the missing view's ID.
    missingId: {
      id = R.id.community_home_medicate_item_name;
      TextView communityHomeMedicateItemName = ViewBindings.findChildViewById(rootView, id);
      if (communityHomeMedicateItemName == null) {
        break missingId;
      }

      id = R.id.community_home_medicate_item_time;
      TextView communityHomeMedicateItemTime = ViewBindings.findChildViewById(rootView, id);
      if (communityHomeMedicateItemTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a CardView, since the root
      // type is fixed here.
      return new ActivityCommunityMedicateItemBinding((CardView) rootView,
          communityHomeMedicateItemName, communityHomeMedicateItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
