/*
 * Holds typed references to the activity_sojourn layout, whose root is a NestedScrollView that is
 * also exposed as main. Inside it are a back ImageView and two pairs of RecyclerView and
 * ImageView. Inflation leaves the root unattached unless attachToParent asks for addView. bind
 * then casts the root, finds the five children by id in order, and throws for the first absent
 * one.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivitySojournBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Refers to the root itself, not to a separate child view.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final ImageView sojournBack;

  @NonNull
  public final RecyclerView sojournGroup;

  @NonNull
  public final ImageView sojournGroupImage;

  @NonNull
  public final RecyclerView sojournTheme;

  @NonNull
  public final ImageView sojournThemeImage;

  private ActivitySojournBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView main, @NonNull ImageView sojournBack,
      @NonNull RecyclerView sojournGroup, @NonNull ImageView sojournGroupImage,
      @NonNull RecyclerView sojournTheme, @NonNull ImageView sojournThemeImage) {
    this.rootView = rootView;
    this.main = main;
    this.sojournBack = sojournBack;
    this.sojournGroup = sojournGroup;
    this.sojournGroupImage = sojournGroupImage;
    this.sojournTheme = sojournTheme;
    this.sojournThemeImage = sojournThemeImage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySojournBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySojournBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the NestedScrollView root; a true attachToParent with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.activity_sojourn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySojournBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // first.
      NestedScrollView main = (NestedScrollView) rootView;

      // Five lookups follow. If sojourn_group_image is the first one absent, id holds it when the
      // block is left, and the later ids are not checked.
      id = R.id.sojourn_back;
      ImageView sojournBack = ViewBindings.findChildViewById(rootView, id);
      if (sojournBack == null) {
        break missingId;
      }

      id = R.id.sojourn_group;
      RecyclerView sojournGroup = ViewBindings.findChildViewById(rootView, id);
      if (sojournGroup == null) {
        break missingId;
      }

      id = R.id.sojourn_group_image;
      ImageView sojournGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (sojournGroupImage == null) {
        break missingId;
      }

      id = R.id.sojourn_theme;
      RecyclerView sojournTheme = ViewBindings.findChildViewById(rootView, id);
      if (sojournTheme == null) {
        break missingId;
      }

      id = R.id.sojourn_theme_image;
      ImageView sojournThemeImage = ViewBindings.findChildViewById(rootView, id);
      if (sojournThemeImage == null) {
        break missingId;
      }

      // Every field passed here was checked as non-null above, so the binding never holds a
      // missing view.
      return new ActivitySojournBinding((NestedScrollView) rootView, main, sojournBack,
          sojournGroup, sojournGroupImage, sojournTheme, sojournThemeImage);
    }
    // id names the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
