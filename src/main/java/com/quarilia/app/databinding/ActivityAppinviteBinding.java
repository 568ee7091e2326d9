/*
 * Binds the activity_appinvite layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up each required child by id and either returns a binding holding them
 * or throws, naming the first id it could not find. The root RelativeLayout is exposed both
 * through getRoot and as the field main.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

@SuppressWarnings("unused")
public final class ActivityAppinviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appInviteFinish;

  @NonNull
  public final ImageView appInviteImage;

  /**
   * bind sets this to the passed root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  private ActivityAppinviteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appInviteFinish, @NonNull ImageView appInviteImage,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.appInviteFinish = appInviteFinish;
    this.appInviteImage = appInviteImage;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppinviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppinviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach set to false still lets the parent supply layout
    // params. Because the root is attached by hand afterwards, attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_appinvite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppinviteBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found, and the message below names that id.
    missingId: {
      id = R.id.app_invite_finish;
      LinearLayout appInviteFinish = ViewBindings.findChildViewById(rootView, id);
      if (appInviteFinish == null) {
        break missingId;
      }

      id = R.id.app_invite_image;
      ImageView appInviteImage = ViewBindings.findChildViewById(rootView, id);
      if (appInviteImage == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by a cast; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityAppinviteBinding((RelativeLayout) rootView, appInviteFinish,
          appInviteImage, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
