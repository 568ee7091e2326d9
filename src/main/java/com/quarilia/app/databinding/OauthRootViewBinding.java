/*
 * Binds the oauth_root_view layout: a RelativeLayout root with an ImageView, a LinearLayout
 * container and two TextViews. Both inflate overloads lead to bind. bind resolves the four ids in
 * a fixed order and throws a NullPointerException naming the first absent one. If all four are
 * found, the private constructor stores them in final public fields that are non-null for the life
 * of the binding.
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

public final class OauthRootViewBinding implements ViewBinding {
  /**
   * Root kept private and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cmccOuathImageLogo;

  /**
   * The one bound child that is a layout container rather than a TextView or ImageView; bind needs
   * the view under this id to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout cmccOuathNaviReturn;

  @NonNull
  public final TextView cmccOuathOtherWay;

  @NonNull
  public final TextView cmccOuathStateText;

  private OauthRootViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cmccOuathImageLogo, @NonNull LinearLayout cmccOuathNaviReturn,
      @NonNull TextView cmccOuathOtherWay, @NonNull TextView cmccOuathStateText) {
    this.rootView = rootView;
    this.cmccOuathImageLogo = cmccOuathImageLogo;
    this.cmccOuathNaviReturn = cmccOuathNaviReturn;
    this.cmccOuathOtherWay = cmccOuathOtherWay;
    this.cmccOuathStateText = cmccOuathStateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OauthRootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OauthRootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params since attach is false; the explicit addView below runs
    // just when attachToParent is true and fails on a null parent.
    View root = inflater.inflate(R.layout.oauth_root_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OauthRootViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still set for the error message.
    int id;
    missingId: {
      id = R.id.cmcc_ouath_image_logo;
      ImageView cmccOuathImageLogo = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathImageLogo == null) {
        break missingId;
      }

      // Because the local is typed LinearLayout, a view of another class under this id throws
      // ClassCastException here instead of breaking out with a missing-view error.
      id = R.id.cmcc_ouath_navi_return;
      LinearLayout cmccOuathNaviReturn = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathNaviReturn == null) {
        break missingId;
      }

      // Example: with the logo and the container found but cmcc_ouath_other_way absent, the break
      // fires here and cmcc_ouath_state_text is never checked.
      id = R.id.cmcc_ouath_other_way;
      TextView cmccOuathOtherWay = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathOtherWay == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_state_text;
      TextView cmccOuathStateText = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathStateText == null) {
        break missingId;
      }

      // The cast throws if the root given to bind is not a RelativeLayout.
      return new OauthRootViewBinding((RelativeLayout) rootView, cmccOuathImageLogo,
          cmccOuathNaviReturn, cmccOuathOtherWay, cmccOuathStateText);
    }
    // Gives a qualified name such as "com.quarilia.app:id/cmcc_ouath_other_way" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
