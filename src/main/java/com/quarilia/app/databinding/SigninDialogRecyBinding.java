/*
 * Holds the three required views of the signin_dialog_recy layout beneath its LinearLayout root.
 * Callers get an instance only from inflate or bind. inflate creates the views and passes the root
 * to bind. bind checks for sign_in_recy_image, sign_in_recy_lay and sign_in_recy_text in that
 * order and throws a NullPointerException naming the first absent id.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class SigninDialogRecyBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to LinearLayout, so any other root type
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView signInRecyImage;

  @NonNull
  public final LinearLayout signInRecyLay;

  @NonNull
  public final TextView signInRecyText;

  private SigninDialogRecyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView signInRecyImage, @NonNull LinearLayout signInRecyLay,
      @NonNull TextView signInRecyText) {
    this.rootView = rootView;
    this.signInRecyImage = signInRecyImage;
    this.signInRecyLay = signInRecyLay;
    this.signInRecyText = signInRecyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SigninDialogRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout params, and the add happens here. attachToParent true
   * with a null parent therefore throws.
   */
  @NonNull
  public static SigninDialogRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signin_dialog_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigninDialogRecyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if a layout holds sign_in_recy_image and sign_in_recy_text but no sign_in_recy_lay,
    // the block exits at the second check with id = R.id.sign_in_recy_lay, and the text view is
    // never looked up.
    missingId: {
      id = R.id.sign_in_recy_image;
      ImageView signInRecyImage = ViewBindings.findChildViewById(rootView, id);
      if (signInRecyImage == null) {
        break missingId;
      }

      id = R.id.sign_in_recy_lay;
      LinearLayout signInRecyLay = ViewBindings.findChildViewById(rootView, id);
      if (signInRecyLay == null) {
        break missingId;
      }

      id = R.id.sign_in_recy_text;
      TextView signInRecyText = ViewBindings.findChildViewById(rootView, id);
      if (signInRecyText == null) {
        break missingId;
      }

      // Every view is non-null here, matching the @NonNull fields.
      return new SigninDialogRecyBinding((LinearLayout) rootView, signInRecyImage, signInRecyLay,
          signInRecyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
