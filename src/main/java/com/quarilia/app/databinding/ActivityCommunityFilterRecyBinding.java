/*
 * Binds a small layout made of a TextView and a nested RecyclerView under a LinearLayout root. The
 * inflate overloads produce the tree and defer to bind. bind finds the RecyclerView first and the
 * TextView second, so if both are missing the error names the RecyclerView.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityCommunityFilterRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView communityFilterRecyRecy;

  @NonNull
  public final TextView communityFilterRecyText;

  private ActivityCommunityFilterRecyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView communityFilterRecyRecy, @NonNull TextView communityFilterRecyText) {
    this.rootView = rootView;
    this.communityFilterRecyRecy = communityFilterRecyRecy;
    this.communityFilterRecyText = communityFilterRecyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityFilterRecyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityFilterRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters, since attaching is done separately below. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_community_filter_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityFilterRecyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's ID, and the lines after the
    // block turn it into the error.
    missingId: {
      id = R.id.community_filter_recy_recy;
      RecyclerView communityFilterRecyRecy = ViewBindings.findChildViewById(rootView, id);
      if (communityFilterRecyRecy == null) {
        break missingId;
      }

      id = R.id.community_filter_recy_text;
      TextView communityFilterRecyText = ViewBindings.findChildViewById(rootView, id);
      if (communityFilterRecyText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityCommunityFilterRecyBinding((LinearLayout) rootView,
          communityFilterRecyRecy, communityFilterRecyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
