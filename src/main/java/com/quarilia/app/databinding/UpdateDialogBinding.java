/*
 * Collects typed references to the five required views of the update_dialog layout, under a
 * LinearLayout root. inflate produces the view tree. bind resolves three TextViews, then the
 * ImageView and the ProgressBar, by id in that order, and returns a holder only when all five
 * exist. A missing view ends binding with a NullPointerException naming the first id that was not
 * found.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class UpdateDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The cast in bind requires the layout's root to be a LinearLayout, or
   * a ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView updateBt;

  @NonNull
  public final TextView updateBtStore;

  @NonNull
  public final TextView updateCon;

  @NonNull
  public final ImageView updateDelet;

  @NonNull
  public final ProgressBar updateProgressBar;

  private UpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView updateBt,
      @NonNull TextView updateBtStore, @NonNull TextView updateCon,
      @NonNull ImageView updateDelet, @NonNull ProgressBar updateProgressBar) {
    this.rootView = rootView;
    this.updateBt = updateBt;
    this.updateBtStore = updateBtStore;
    this.updateCon = updateCon;
    this.updateDelet = updateDelet;
    this.updateProgressBar = updateProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's own layout_* attributes have no parent to build params from.
   */
  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is passed false, so attaching happens by hand. That step needs a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if update_bt, update_bt_store and update_con are found but update_delet is not, the
    // block exits at the fourth check with id = R.id.update_delet, and update_progressBar is never
    // searched.
    missingId: {
      id = R.id.update_bt;
      TextView updateBt = ViewBindings.findChildViewById(rootView, id);
      if (updateBt == null) {
        break missingId;
      }

      id = R.id.update_bt_store;
      TextView updateBtStore = ViewBindings.findChildViewById(rootView, id);
      if (updateBtStore == null) {
        break missingId;
      }

      id = R.id.update_con;
      TextView updateCon = ViewBindings.findChildViewById(rootView, id);
      if (updateCon == null) {
        break missingId;
      }

      id = R.id.update_delet;
      ImageView updateDelet = ViewBindings.findChildViewById(rootView, id);
      if (updateDelet == null) {
        break missingId;
      }

      id = R.id.update_progressBar;
      ProgressBar updateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (updateProgressBar == null) {
        break missingId;
      }

      return new UpdateDialogBinding((LinearLayout) rootView, updateBt, updateBtStore, updateCon,
          updateDelet, updateProgressBar);
    }
    // getResourceName turns the int id back into the package:id/entry name for the message, which
    // identifies the view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
