/*
 * Binds the oauth_root_view_dialog_result layout: a CardView root with an ImageView and four
 * TextViews. Both inflate overloads send the inflated view to bind. bind looks up five ids in a
 * fixed order and throws a NullPointerException naming the first absent one. On success the
 * private constructor stores all five, so every public field is non-null.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class OauthRootViewDialogResultBinding implements ViewBinding {
  /**
   * The card root, private and reached through getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView resultDialogCon;

  @NonNull
  public final ImageView resultDialogImage;

  @NonNull
  public final TextView resultDialogNo;

  @NonNull
  public final TextView resultDialogTitle;

  /**
   * Field name kept exactly as spelled, matching the result_dialogn_yes id that bind looks up.
   */
  @NonNull
  public final TextView resultDialognYes;

  /**
   * Private, so the only way to obtain a binding is inflate or bind, after every lookup has
   * succeeded.
   */
  private OauthRootViewDialogResultBinding(@NonNull CardView rootView,
      @NonNull TextView resultDialogCon, @NonNull ImageView resultDialogImage,
      @NonNull TextView resultDialogNo, @NonNull TextView resultDialogTitle,
      @NonNull TextView resultDialognYes) {
    this.rootView = rootView;
    this.resultDialogCon = resultDialogCon;
    this.resultDialogImage = resultDialogImage;
    this.resultDialogNo = resultDialogNo;
    this.resultDialogTitle = resultDialogTitle;
    this.resultDialognYes = resultDialognYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OauthRootViewDialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OauthRootViewDialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only affects the layout params; the view is added below only if
    // attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.oauth_root_view_dialog_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OauthRootViewDialogResultBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still set for the error message.
    int id;
    // Example: if result_dialog_no and result_dialog_title are both absent, the break fires at the
    // no lookup with id still set to it, so the title's absence is not reported.
    missingId: {
      id = R.id.result_dialog_con;
      TextView resultDialogCon = ViewBindings.findChildViewById(rootView, id);
      if (resultDialogCon == null) {
        break missingId;
      }

      id = R.id.result_dialog_image;
      // The assignment throws ClassCastException if the view under this id is not an ImageView.
      ImageView resultDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (resultDialogImage == null) {
        break missingId;
      }

      id = R.id.result_dialog_no;
      TextView resultDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (resultDialogNo == null) {
        break missingId;
      }

      id = R.id.result_dialog_title;
      TextView resultDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultDialogTitle == null) {
        break missingId;
      }

      id = R.id.result_dialogn_yes;
      TextView resultDialognYes = ViewBindings.findChildViewById(rootView, id);
      if (resultDialognYes == null) {
        break missingId;
      }

      // Casts the root last, so a non-CardView root is caught only after all five children were
      // found.
      return new OauthRootViewDialogResultBinding((CardView) rootView, resultDialogCon,
          resultDialogImage, resultDialogNo, resultDialogTitle, resultDialognYes);
    }
    // getResourceName turns the int id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
