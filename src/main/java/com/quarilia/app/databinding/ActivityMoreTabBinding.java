/*
 * Binds the activity_more_tab layout: a LinearLayout root, exposed both as the root and as main,
 * plus an ImageView, a RecyclerView and a TopUtil child found by id. inflate builds the tree and
 * calls bind. bind throws a NullPointerException naming the first missing id instead of returning
 * a partial binding.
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

public final class ActivityMoreTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, so main and getRoot() return one object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView moreTabRetirementNullListImage;

  @NonNull
  public final RecyclerView moreTabRetirementRecy;

  @NonNull
  public final TopUtil moreTabTop;

  private ActivityMoreTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull ImageView moreTabRetirementNullListImage,
      @NonNull RecyclerView moreTabRetirementRecy, @NonNull TopUtil moreTabTop) {
    this.rootView = rootView;
    this.main = main;
    this.moreTabRetirementNullListImage = moreTabRetirementNullListImage;
    this.moreTabRetirementRecy = moreTabRetirementRecy;
    this.moreTabTop = moreTabTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects. When
    // attaching is asked for, it happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_more_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreTabBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.more_tab_retirement_null_list_image;
      ImageView moreTabRetirementNullListImage = ViewBindings.findChildViewById(rootView, id);
      if (moreTabRetirementNullListImage == null) {
        break missingId;
      }

      id = R.id.more_tab_retirement_recy;
      RecyclerView moreTabRetirementRecy = ViewBindings.findChildViewById(rootView, id);
      if (moreTabRetirementRecy == null) {
        break missingId;
      }

      id = R.id.more_tab_top;
      TopUtil moreTabTop = ViewBindings.findChildViewById(rootView, id);
      if (moreTabTop == null) {
        break missingId;
      }

      return new ActivityMoreTabBinding((LinearLayout) rootView, main, moreTabRetirementNullListImage,
          moreTabRetirementRecy, moreTabTop);
    }
    // If the image and the RecyclerView exist but more_tab_top does not, id equals
    // R.id.more_tab_top, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
