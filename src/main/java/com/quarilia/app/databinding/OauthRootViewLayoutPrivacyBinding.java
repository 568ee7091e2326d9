/*
 * Binds the privacy layout, rooted in a LinearLayout, to its one required Button so callers hold
 * typed references instead of searching the tree. Both inflate overloads load the layout and hand
 * the new tree to bind, which finds the button by id and calls the private constructor; bind also
 * accepts a tree inflated elsewhere.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class OauthRootViewLayoutPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button privacyClickFinish;

  private OauthRootViewLayoutPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull Button privacyClickFinish) {
    this.rootView = rootView;
    this.privacyClickFinish = privacyClickFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OauthRootViewLayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OauthRootViewLayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters; attaching happens on
    // the next line, so attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.oauth_root_view_layout_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OauthRootViewLayoutPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.privacy_click_finish;
      Button privacyClickFinish = ViewBindings.findChildViewById(rootView, id);
      if (privacyClickFinish == null) {
        break missingId;
      }

      return new OauthRootViewLayoutPrivacyBinding((LinearLayout) rootView, privacyClickFinish);
    }
    // id still holds the value assigned just before the failed lookup, so the message reports the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
