/*
 * Binds the activity_new_releases_today layout to typed references for its root and eight named
 * descendants. Both inflate overloads end in bind, which casts the root, then looks up each
 * descendant by ID in a fixed order and stops at the first one it cannot find. The binding is only
 * built once all eight lookups succeed, so every public field is non-null for as long as the
 * instance exists. The one-argument inflate yields a detached tree that the caller must add to a
 * window or parent itself.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.youth.banner.Banner;

public final class ActivityNewReleasesTodayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root cast; it is not a
   * separate child view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Banner newReleasesTodayBanner;

  @NonNull
  public final TopUtil newReleasesTodayBar;

  @NonNull
  public final TextView newReleasesTodayNolist;

  @NonNull
  public final XRecyclerView newReleasesTodayRecy;

  @NonNull
  public final RelativeLayout newReleasesTodaySearch;

  @NonNull
  public final TabLayout newReleasesTodayTab;

  @NonNull
  public final LinearLayout newReleasesTodayTabLayout;

  @NonNull
  public final ImageView todayIcon;

  private ActivityNewReleasesTodayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull Banner newReleasesTodayBanner,
      @NonNull TopUtil newReleasesTodayBar, @NonNull TextView newReleasesTodayNolist,
      @NonNull XRecyclerView newReleasesTodayRecy,
      @NonNull RelativeLayout newReleasesTodaySearch, @NonNull TabLayout newReleasesTodayTab,
      @NonNull LinearLayout newReleasesTodayTabLayout, @NonNull ImageView todayIcon) {
    this.rootView = rootView;
    this.main = main;
    this.newReleasesTodayBanner = newReleasesTodayBanner;
    this.newReleasesTodayBar = newReleasesTodayBar;
    this.newReleasesTodayNolist = newReleasesTodayNolist;
    this.newReleasesTodayRecy = newReleasesTodayRecy;
    this.newReleasesTodaySearch = newReleasesTodaySearch;
    this.newReleasesTodayTab = newReleasesTodayTab;
    this.newReleasesTodayTabLayout = newReleasesTodayTabLayout;
    this.todayIcon = todayIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewReleasesTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewReleasesTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-appropriate layout params
    // while keeping it as the returned view; with attachment the inflater would return parent, and
    // the lookups would run on the wrong tree. A null parent with attachToParent set to true makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_new_releases_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewReleasesTodayBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so breaking out of this labeled block carries the
    // failing ID to the message below. For example, if the banner and bar are found but the nolist
    // text is not, id equals R.id.new_releases_today_nolist and the five remaining lookups are
    // skipped.
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.new_releases_today_banner;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when no
      // view has the ID; the declared type is taken on trust, so a view of another class would
      // fail at use.
      Banner newReleasesTodayBanner = ViewBindings.findChildViewById(rootView, id);
      if (newReleasesTodayBanner == null) {
        break missingId;
      }

      id = R.id.new_releases_today_bar;
      TopUtil newReleasesTodayBar = ViewBindings.findChildViewById(rootView, id);
      if (newReleasesTodayBar == null) {
        break missingId;
      }

      id = R.id.new_releases_today_nolist;
      TextView newReleasesTodayNolist = ViewBindings.findChildViewById(rootView, id);
      if (newReleasesTodayNolist == null) {
        break missingId;
      }

      id = R.id.new_releases_today_recy;
      XRecyclerView newReleasesTodayRecy = ViewBindings.findChildViewById(rootView, id);
      if (newReleasesTodayRecy == null) {
        break missingId;
      }

      id = R.id.new_releases_today_search;
      RelativeLayout newReleasesTodaySearch = ViewBindings.findChildViewById(rootView, id);
      if (newReleasesTodaySearch == null) {
        break missingId;
      }

      id = R.id.new_releases_today_tab;
      TabLayout newReleasesTodayTab = ViewBindings.findChildViewById(rootView, id);
      if (newReleasesTodayTab == null) {
        break missingId;
      }

      id = R.id.new_releases_today_tabLayout;
      LinearLayout newReleasesTodayTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (newReleasesTodayTabLayout == null) {
        break missingId;
      }

      id = R.id.today_icon;
      ImageView todayIcon = ViewBindings.findChildViewById(rootView, id);
      if (todayIcon == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root is cast a second time for
      // the private rootView field.
      return new ActivityNewReleasesTodayBinding((RelativeLayout) rootView, main,
          newReleasesTodayBanner, newReleasesTodayBar, newReleasesTodayNolist,
          newReleasesTodayRecy, newReleasesTodaySearch, newReleasesTodayTab,
          newReleasesTodayTabLayout, todayIcon);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name, such as a name
    // ending in id/today_icon, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
