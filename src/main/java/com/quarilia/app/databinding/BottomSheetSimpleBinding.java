/*
 * Wraps the bottom_sheet_simple layout, a LinearLayout root containing one RecyclerView, and
 * exposes that list as a field. bind looks the list up by ID and throws when it is absent, so
 * holding an instance guarantees the list exists. The inflate overloads build the tree first and
 * then delegate to bind.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class BottomSheetSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomSheetSimpleRecy;

  private BottomSheetSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bottomSheetSimpleRecy) {
    this.rootView = rootView;
    this.bottomSheetSimpleRecy = bottomSheetSimpleRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the single-argument inflate, parent is null, so the root gets no layout params derived
    // from a container.
    View root = inflater.inflate(R.layout.bottom_sheet_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSimpleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet_simple_recy;
      RecyclerView bottomSheetSimpleRecy = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSimpleRecy == null) {
        break missingId;
      }

      return new BottomSheetSimpleBinding((LinearLayout) rootView, bottomSheetSimpleRecy);
    }
    // Only one lookup exists, so the message always names bottom_sheet_simple_recy, given as a
    // full resource name of the form package:id/bottom_sheet_simple_recy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
