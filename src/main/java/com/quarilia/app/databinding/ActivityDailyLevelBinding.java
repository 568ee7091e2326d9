/*
 * Binds the activity_daily_level layout, a LinearLayout root with four child views, to final typed
 * fields including a TabLayout and an XRecyclerView. inflate creates the layout detached, attaches
 * it only on request, and passes the root to bind. bind resolves the ids in field order and
 * constructs the binding only if all are present; otherwise it throws, naming the first missing
 * id.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityDailyLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dailyLevelNolllist;

  /**
   * Declared as XRecyclerView from an external library; the view under daily_level_recy must be
   * that class or a subclass.
   */
  @NonNull
  public final XRecyclerView dailyLevelRecy;

  @NonNull
  public final TabLayout dailyLevelTab;

  @NonNull
  public final TopUtil dailyLevelTop;

  /**
   * The root itself, not a looked-up child; getRoot returns the same object.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityDailyLevelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dailyLevelNolllist, @NonNull XRecyclerView dailyLevelRecy,
      @NonNull TabLayout dailyLevelTab, @NonNull TopUtil dailyLevelTop, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.dailyLevelNolllist = dailyLevelNolllist;
    this.dailyLevelRecy = dailyLevelRecy;
    this.dailyLevelTab = dailyLevelTab;
    this.dailyLevelTop = dailyLevelTop;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the new root; passing parent still
    // lets the root's layout params be built for it.
    View root = inflater.inflate(R.layout.activity_daily_level, parent, false);
    // parent must be non-null here, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyLevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // First failure wins: with daily_level_tab and daily_level_top both missing, only
    // daily_level_tab is reported.
    missingId: {
      id = R.id.daily_level_nolllist;
      ImageView dailyLevelNolllist = ViewBindings.findChildViewById(rootView, id);
      if (dailyLevelNolllist == null) {
        break missingId;
      }

      id = R.id.daily_level_recy;
      // The unchecked cast from findChildViewById makes a wrongly typed view throw
      // ClassCastException on this line instead of being reported as missing.
      XRecyclerView dailyLevelRecy = ViewBindings.findChildViewById(rootView, id);
      if (dailyLevelRecy == null) {
        break missingId;
      }

      id = R.id.daily_level_tab;
      TabLayout dailyLevelTab = ViewBindings.findChildViewById(rootView, id);
      if (dailyLevelTab == null) {
        break missingId;
      }

      id = R.id.daily_level_top;
      TopUtil dailyLevelTop = ViewBindings.findChildViewById(rootView, id);
      if (dailyLevelTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout, even after all
      // four children were found.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityDailyLevelBinding((LinearLayout) rootView, dailyLevelNolllist,
          dailyLevelRecy, dailyLevelTab, dailyLevelTop, main);
    }
    // Reached only by break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
