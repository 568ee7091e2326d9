/*
 * Binds the activity_search_list_item layout, a LinearLayout root that holds one nested
 * RecyclerView, searchListRecyChild. inflate builds the view tree and passes the root to bind.
 * bind finds that single child by id and either returns the binding or throws, naming the missing
 * id.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivitySearchListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view tracked; bind returns a binding only after finding it, so it is never null
   * here.
   */
  @NonNull
  public final RecyclerView searchListRecyChild;

  private ActivitySearchListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView searchListRecyChild) {
    this.rootView = rootView;
    this.searchListRecyChild = searchListRecyChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the LinearLayout root; a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // With a single lookup, search_list_recy_child is the only id that can ever be reported.
    missingId: {
      id = R.id.search_list_recy_child;
      RecyclerView searchListRecyChild = ViewBindings.findChildViewById(rootView, id);
      if (searchListRecyChild == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a missing child is
      // reported before a wrong root type would be.
      return new ActivitySearchListItemBinding((LinearLayout) rootView, searchListRecyChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
