/*
 * Binds the activity_preview layout, whose root is a RelativeLayout, to a list and two text views.
 * inflate builds the tree and calls bind, which takes the root itself as main and finds the three
 * children by ID in order. If any child is missing, binding stops at the first gap and throws;
 * otherwise all references are fixed for the life of the binding.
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

public final class ActivityPreviewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the payment bindings.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView previewRecy;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final TextView previewTop;

  private ActivityPreviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main,
      @NonNull RecyclerView previewRecy, @NonNull TextView previewText,
      @NonNull TextView previewTop) {
    this.rootView = rootView;
    this.main = main;
    this.previewRecy = previewRecy;
    this.previewText = previewText;
    this.previewTop = previewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the returned root is always the layout root.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child is
      // looked up.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.preview_recy;
      RecyclerView previewRecy = ViewBindings.findChildViewById(rootView, id);
      if (previewRecy == null) {
        break missingId;
      }

      id = R.id.preview_text;
      TextView previewText = ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.preview_top;
      // previewTop is typed as a plain TextView, not TopUtil.
      TextView previewTop = ViewBindings.findChildViewById(rootView, id);
      if (previewTop == null) {
        break missingId;
      }

      // Reached only when the three lookups above all succeeded.
      return new ActivityPreviewBinding((RelativeLayout) rootView, main, previewRecy, previewText,
          previewTop);
    }
    // If preview_text is missing, for example, id still equals R.id.preview_text, and the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
