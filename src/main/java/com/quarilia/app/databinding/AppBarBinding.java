/*
 * Wraps the app_bar layout, a RelativeLayout root holding a back LinearLayout, an ImageView and a
 * title TextView. bind checks the three children in order and stops at the first missing one. It
 * exposes the root twice, through getRoot and as the appbarLay field. Instances come only from
 * bind, called directly or via the inflate overloads.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class AppBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appbarBack;

  @NonNull
  public final ImageView appbarImage;

  /**
   * Same object as rootView, the value getRoot returns.
   */
  @NonNull
  public final RelativeLayout appbarLay;

  @NonNull
  public final TextView appbarTitle;

  private AppBarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout appbarBack,
      @NonNull ImageView appbarImage, @NonNull RelativeLayout appbarLay,
      @NonNull TextView appbarTitle) {
    this.rootView = rootView;
    this.appbarBack = appbarBack;
    this.appbarImage = appbarImage;
    this.appbarLay = appbarLay;
    this.appbarTitle = appbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument stays false so the inflater never attaches. Attaching happens through
    // addView only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar_back;
      LinearLayout appbarBack = ViewBindings.findChildViewById(rootView, id);
      if (appbarBack == null) {
        break missingId;
      }

      id = R.id.appbar_image;
      ImageView appbarImage = ViewBindings.findChildViewById(rootView, id);
      if (appbarImage == null) {
        break missingId;
      }

      // Taken by casting rather than by lookup because findChildViewById searches only the root's
      // children, never the root itself. No ID is set here, so id still holds appbar_image until
      // the title lookup reassigns it.
      RelativeLayout appbarLay = (RelativeLayout) rootView;

      id = R.id.appbar_title;
      TextView appbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appbarTitle == null) {
        break missingId;
      }

      return new AppBarBinding((RelativeLayout) rootView, appbarBack, appbarImage, appbarLay,
          appbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
