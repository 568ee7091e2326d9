/*
 * Binds the activity_scan layout to final fields: a LinearLayout root with a barcode scanner view
 * and a TopUtil view. Both inflate overloads pass the root to bind. bind finds dbv_custom, then
 * dbv_top, and throws a NullPointerException naming the first one absent.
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
import com.quarilia.app.util.TopUtil;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only holds the scanner view; nothing in this binding starts, pauses or configures it.
   */
  @NonNull
  public final DecoratedBarcodeView dbvCustom;

  @NonNull
  public final TopUtil dbvTop;

  private ActivityScanBinding(@NonNull LinearLayout rootView,
      @NonNull DecoratedBarcodeView dbvCustom, @NonNull TopUtil dbvTop) {
    this.rootView = rootView;
    this.dbvCustom = dbvCustom;
    this.dbvTop = dbvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns this layout's root and not the parent.
    // Attachment is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id still in "id".
    int id;
    // If both children are missing, only dbv_custom is reported, because it is checked first.
    missingId: {
      id = R.id.dbv_custom;
      DecoratedBarcodeView dbvCustom = ViewBindings.findChildViewById(rootView, id);
      if (dbvCustom == null) {
        break missingId;
      }

      id = R.id.dbv_top;
      TopUtil dbvTop = ViewBindings.findChildViewById(rootView, id);
      if (dbvTop == null) {
        break missingId;
      }

      return new ActivityScanBinding((LinearLayout) rootView, dbvCustom, dbvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
