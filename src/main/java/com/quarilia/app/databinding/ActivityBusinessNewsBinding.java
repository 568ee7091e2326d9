/*
 * Binds the activity_business_news layout: two bottom-sheet text views, a RecyclerView and a
 * TopUtil view, under a RelativeLayout root. inflate builds the tree and passes the root to bind.
 * bind looks up the four children by id in order and returns a binding, or throws a
 * NullPointerException naming the first missing id. The root is stored twice, as rootView and as
 * main.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

@SuppressWarnings("unused")
public final class ActivityBusinessNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomsheetCancel;

  @NonNull
  public final TextView bottomsheetDetermine;

  @NonNull
  public final RecyclerView businessNewRecy;

  @NonNull
  public final TopUtil businessNewTop;

  /**
   * Set by bind to the root itself, so it is the same object as getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  private ActivityBusinessNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomsheetCancel, @NonNull TextView bottomsheetDetermine,
      @NonNull RecyclerView businessNewRecy, @NonNull TopUtil businessNewTop,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.bottomsheetCancel = bottomsheetCancel;
    this.bottomsheetDetermine = bottomsheetDetermine;
    this.businessNewRecy = businessNewRecy;
    this.businessNewTop = businessNewTop;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It is attached afterwards, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_business_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this block leaves the failing id for the
    // exception message.
    missingId: {
      id = R.id.bottomsheet_cancel;
      TextView bottomsheetCancel = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetCancel == null) {
        break missingId;
      }

      id = R.id.bottomsheet_determine;
      TextView bottomsheetDetermine = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetDetermine == null) {
        break missingId;
      }

      id = R.id.business_new_recy;
      // A null result means no descendant has this id, not that the list is empty; this binding
      // sets no adapter or layout manager.
      RecyclerView businessNewRecy = ViewBindings.findChildViewById(rootView, id);
      if (businessNewRecy == null) {
        break missingId;
      }

      id = R.id.business_new_top;
      TopUtil businessNewTop = ViewBindings.findChildViewById(rootView, id);
      if (businessNewTop == null) {
        break missingId;
      }

      // The root is not a descendant of itself, so findChildViewById could not find it; it is cast
      // instead, and a non-RelativeLayout root throws ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityBusinessNewsBinding((RelativeLayout) rootView, bottomsheetCancel,
          bottomsheetDetermine, businessNewRecy, businessNewTop, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
