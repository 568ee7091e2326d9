/*
 * Binds the activity_privacy_agreement layout, a LinearLayout root holding a TopUtil view and a
 * WebView, to typed fields. Both inflate paths create the tree from the layout resource and pass
 * its root to bind. bind reuses the root as main and requires both children, throwing for the
 * first one it cannot find.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TopUtil privacyAgreementTop;

  /**
   * Typed as WebView, so the view with this ID in the layout must be a WebView.
   */
  @NonNull
  public final WebView privacyAgreementWeb;

  private ActivityPrivacyAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull TopUtil privacyAgreementTop,
      @NonNull WebView privacyAgreementWeb) {
    this.rootView = rootView;
    this.main = main;
    this.privacyAgreementTop = privacyAgreementTop;
    this.privacyAgreementWeb = privacyAgreementWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is handled by the explicit addView
    // when requested.
    View root = inflater.inflate(R.layout.activity_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as main, so there is no lookup for it, but the cast requires a
      // LinearLayout root.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.privacy_agreement_top;
      TopUtil privacyAgreementTop = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementTop == null) {
        break missingId;
      }

      id = R.id.privacy_agreement_web;
      // Checked second, so if both children are missing, only privacy_agreement_top is reported.
      WebView privacyAgreementWeb = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementWeb == null) {
        break missingId;
      }

      // main and rootView refer to the same view.
      return new ActivityPrivacyAgreementBinding((LinearLayout) rootView, main, privacyAgreementTop,
          privacyAgreementWeb);
    }
    // Runs only after a break, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
