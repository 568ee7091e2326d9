/*
 * Holds typed references to the activity_sojourn_details layout: a back ImageView, a TextView and
 * a Material TabLayout inside a LinearLayout root. inflate creates the tree, attaches it to parent
 * if asked, and passes the root to bind. bind finds the three children in order and returns a
 * binding, or throws for the first absent id. There is no main field; the root is reachable only
 * through getRoot.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivitySojournDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sojournDetailBack;

  @NonNull
  public final TextView sojournDetailCreatorderbt;

  @NonNull
  public final TabLayout sojournDetailTab;

  private ActivitySojournDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sojournDetailBack, @NonNull TextView sojournDetailCreatorderbt,
      @NonNull TabLayout sojournDetailTab) {
    this.rootView = rootView;
    this.sojournDetailBack = sojournDetailBack;
    this.sojournDetailCreatorderbt = sojournDetailCreatorderbt;
    this.sojournDetailTab = sojournDetailTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySojournDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySojournDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching happens below only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_sojourn_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySojournDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // For example, if sojourn_detail_back and sojourn_detail_tab are both absent, only
    // sojourn_detail_back is reported.
    missingId: {
      id = R.id.sojourn_detail_back;
      ImageView sojournDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (sojournDetailBack == null) {
        break missingId;
      }

      id = R.id.sojourn_detail_creatorderbt;
      TextView sojournDetailCreatorderbt = ViewBindings.findChildViewById(rootView, id);
      if (sojournDetailCreatorderbt == null) {
        break missingId;
      }

      id = R.id.sojourn_detail_tab;
      TabLayout sojournDetailTab = ViewBindings.findChildViewById(rootView, id);
      if (sojournDetailTab == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups, so a missing child is
      // reported before a wrong root type would be.
      return new ActivitySojournDetailsBinding((LinearLayout) rootView, sojournDetailBack,
          sojournDetailCreatorderbt, sojournDetailTab);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
