/*
 * Binds activity_view_pager, a RelativeLayout root containing a ViewPager and a TopUtil view held
 * as its title field. bind requires both children, finding photo_view_pager first and
 * photo_view_pager_title second, and throws naming the first one absent. Otherwise the private
 * constructor stores them in public final fields. The binding sets nothing on the pager; it only
 * holds the references.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager photoViewPager;

  @NonNull
  public final TopUtil photoViewPagerTitle;

  private ActivityViewPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager photoViewPager, @NonNull TopUtil photoViewPagerTitle) {
    this.rootView = rootView;
    this.photoViewPager = photoViewPager;
    this.photoViewPagerTitle = photoViewPagerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added with addView when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.photo_view_pager;
      ViewPager photoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (photoViewPager == null) {
        break missingId;
      }

      id = R.id.photo_view_pager_title;
      // The TopUtil lookup runs only after the ViewPager was found, so when both are missing the
      // message names photo_view_pager.
      TopUtil photoViewPagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoViewPagerTitle == null) {
        break missingId;
      }

      return new ActivityViewPagerBinding((RelativeLayout) rootView, photoViewPager,
          photoViewPagerTitle);
    }
    // Example: a layout lacking photo_view_pager_title yields the message Missing required view
    // with ID: com.quarilia.app:id/photo_view_pager_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
