/*
 * Binds the activity_data layout: inflate builds it, and bind looks up one BtData child and one
 * LayData child, then wraps them with the root. The lookups run in that order, and the first id
 * not found stops bind with a NullPointerException naming that id. The root must be a LinearLayout
 * and is exposed both through getRoot and as main.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.da.BtData;
import com.quarilia.app.da.LayData;

public final class ActivityDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Any view under data_bt that is not a BtData makes bind fail with ClassCastException.
   */
  @NonNull
  public final BtData dataBt;

  @NonNull
  public final LayData dataLa;

  @NonNull
  public final LinearLayout main;

  private ActivityDataBinding(@NonNull LinearLayout rootView, @NonNull BtData dataBt,
      @NonNull LayData dataLa, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.dataBt = dataBt;
    this.dataLa = dataLa;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching, when requested, happens on the next
    // lines and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in place for the error below.
    int id;
    missingId: {
      id = R.id.data_bt;
      BtData dataBt = ViewBindings.findChildViewById(rootView, id);
      if (dataBt == null) {
        break missingId;
      }

      id = R.id.data_la;
      LayData dataLa = ViewBindings.findChildViewById(rootView, id);
      if (dataLa == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout; main and rootView
      // end up as the same object.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityDataBinding((LinearLayout) rootView, dataBt, dataLa, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
