/*
 * Binds the signin_dialog layout, a RelativeLayout root with one required LinearLayout,
 * signinDialogLay. Both inflate paths end in bind. bind returns the holder once that child is
 * found and otherwise throws a NullPointerException naming its id.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class SigninDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. bind casts to that type, so any other root type
   * throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout signinDialogLay;

  private SigninDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout signinDialogLay) {
    this.rootView = rootView;
    this.signinDialogLay = signinDialogLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SigninDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The view is added here because the inflater
   * itself is passed false, which lets parent supply layout params without attaching.
   */
  @NonNull
  public static SigninDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigninDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the view that is missing.
    int id;
    missingId: {
      id = R.id.signin_dialog_lay;
      LinearLayout signinDialogLay = ViewBindings.findChildViewById(rootView, id);
      if (signinDialogLay == null) {
        break missingId;
      }

      return new SigninDialogBinding((RelativeLayout) rootView, signinDialogLay);
    }
    // Reached only through the break, with id still equal to R.id.signin_dialog_lay. The message
    // carries the full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
