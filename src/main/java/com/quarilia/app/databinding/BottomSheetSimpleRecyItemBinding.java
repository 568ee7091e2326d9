/*
 * Wraps the bottom_sheet_simple_recy_item layout, a LinearLayout root with one TextView, and
 * exposes the root both through getRoot and through the bottomSheetSimpleRecyItem field. bind
 * casts the root, looks up the text view, and throws with its resource name if it is missing. The
 * inflate overloads feed their freshly inflated tree into bind.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class BottomSheetSimpleRecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, so layout changes made through either reference
   * affect the same row.
   */
  @NonNull
  public final LinearLayout bottomSheetSimpleRecyItem;

  @NonNull
  public final TextView bottomSheetSimpleRecyItemText;

  private BottomSheetSimpleRecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetSimpleRecyItem,
      @NonNull TextView bottomSheetSimpleRecyItemText) {
    this.rootView = rootView;
    this.bottomSheetSimpleRecyItem = bottomSheetSimpleRecyItem;
    this.bottomSheetSimpleRecyItemText = bottomSheetSimpleRecyItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSimpleRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSimpleRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachToParent, just below, decides whether the
    // row joins the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_simple_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSimpleRecyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast instead of searched for, because findChildViewById inspects only
      // descendants. A non-LinearLayout root throws ClassCastException here, before any lookup
      // runs.
      LinearLayout bottomSheetSimpleRecyItem = (LinearLayout) rootView;

      id = R.id.bottom_sheet_simple_recy_item_text;
      TextView bottomSheetSimpleRecyItemText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSimpleRecyItemText == null) {
        break missingId;
      }

      return new BottomSheetSimpleRecyItemBinding((LinearLayout) rootView, bottomSheetSimpleRecyItem,
          bottomSheetSimpleRecyItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
