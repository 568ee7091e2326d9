/*
 * Binds the activity_night_beat layout to typed references for its root and five descendants.
 * inflate produces the view tree and passes its root to bind, which casts the root to LinearLayout
 * and looks up the descendants one by one by ID. The first ID that cannot be found ends bind with
 * a NullPointerException naming it, so a returned binding holds non-null references only.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityNightBeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind fills it from the cast root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView nightBeatBigin;

  @NonNull
  public final ImageView nightBeatNulllist;

  @NonNull
  public final XRecyclerView nightBeatRecy;

  @NonNull
  public final TabLayout nightBeatTab;

  @NonNull
  public final TopUtil nightBeatTop;

  private ActivityNightBeatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull TextView nightBeatBigin, @NonNull ImageView nightBeatNulllist,
      @NonNull XRecyclerView nightBeatRecy, @NonNull TabLayout nightBeatTab,
      @NonNull TopUtil nightBeatTop) {
    this.rootView = rootView;
    this.main = main;
    this.nightBeatBigin = nightBeatBigin;
    this.nightBeatNulllist = nightBeatNulllist;
    this.nightBeatRecy = nightBeatRecy;
    this.nightBeatTab = nightBeatTab;
    this.nightBeatTop = nightBeatTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNightBeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNightBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so that the call returns the layout's own root, which bind
    // needs, while parent still supplies layout params; attachment, when requested, is then done
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_night_beat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNightBeatBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that when a null result breaks out, id names the
    // missing view. If nightBeatBigin and nightBeatNulllist are found but nightBeatRecy is
    // missing, id is R.id.night_beat_recy and the tab and top lookups never run.
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any ID is
      // checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.night_beat_bigin;
      TextView nightBeatBigin = ViewBindings.findChildViewById(rootView, id);
      if (nightBeatBigin == null) {
        break missingId;
      }

      id = R.id.night_beat_nulllist;
      ImageView nightBeatNulllist = ViewBindings.findChildViewById(rootView, id);
      if (nightBeatNulllist == null) {
        break missingId;
      }

      id = R.id.night_beat_recy;
      XRecyclerView nightBeatRecy = ViewBindings.findChildViewById(rootView, id);
      if (nightBeatRecy == null) {
        break missingId;
      }

      id = R.id.night_beat_tab;
      TabLayout nightBeatTab = ViewBindings.findChildViewById(rootView, id);
      if (nightBeatTab == null) {
        break missingId;
      }

      id = R.id.night_beat_top;
      TopUtil nightBeatTop = ViewBindings.findChildViewById(rootView, id);
      if (nightBeatTop == null) {
        break missingId;
      }

      return new ActivityNightBeatBinding((LinearLayout) rootView, main, nightBeatBigin,
          nightBeatNulllist, nightBeatRecy, nightBeatTab, nightBeatTop);
    }
    // The message names only the first missing ID in lookup order, even if later ones are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
