/*
 * Binds a LinearLayout-rooted layout to four child views: a LinearLayout, a TextView, an ImageView
 * and a RecyclerView. Inflating goes through bind, which looks the four up by ID in declaration
 * order. It throws on the first one absent and otherwise passes them with the root to the private
 * constructor. Callers then use the public fields directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityCommunityFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout communityFilterClean;

  @NonNull
  public final TextView communityFilterDetermine;

  @NonNull
  public final ImageView communityFilterFinish;

  @NonNull
  public final RecyclerView communityFilterRecy;

  private ActivityCommunityFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout communityFilterClean, @NonNull TextView communityFilterDetermine,
      @NonNull ImageView communityFilterFinish, @NonNull RecyclerView communityFilterRecy) {
    this.rootView = rootView;
    this.communityFilterClean = communityFilterClean;
    this.communityFilterDetermine = communityFilterDetermine;
    this.communityFilterFinish = communityFilterFinish;
    this.communityFilterRecy = communityFilterRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and the result keeps
    // no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, which keeps root as the layout's own top view
    // for bind. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_community_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps out of this block with id naming the view that was missing, skipping
    // the remaining lookups.
    missingId: {
      id = R.id.community_filter_clean;
      LinearLayout communityFilterClean = ViewBindings.findChildViewById(rootView, id);
      if (communityFilterClean == null) {
        break missingId;
      }

      id = R.id.community_filter_determine;
      TextView communityFilterDetermine = ViewBindings.findChildViewById(rootView, id);
      if (communityFilterDetermine == null) {
        break missingId;
      }

      id = R.id.community_filter_finish;
      ImageView communityFilterFinish = ViewBindings.findChildViewById(rootView, id);
      if (communityFilterFinish == null) {
        break missingId;
      }

      id = R.id.community_filter_recy;
      RecyclerView communityFilterRecy = ViewBindings.findChildViewById(rootView, id);
      if (communityFilterRecy == null) {
        break missingId;
      }

      // The root cast is checked only here, after the lookups. A layout whose top element is not a
      // LinearLayout therefore fails with ClassCastException rather than with the missing-view
      // error.
      return new ActivityCommunityFilterBinding((LinearLayout) rootView, communityFilterClean,
          communityFilterDetermine, communityFilterFinish, communityFilterRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
