/*
 * Binds the real-name authentication dialog layout, rooted in a CardView, to its two required
 * TextViews under real_name_authen_no and real_name_authen_yes. bind finds the no view first, then
 * the yes view, and builds the instance only when both exist; otherwise it throws naming the first
 * one missing. Both inflate overloads end in bind.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class RealNameAuthenticationDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView realNameAuthenNo;

  @NonNull
  public final TextView realNameAuthenYes;

  private RealNameAuthenticationDialogBinding(@NonNull CardView rootView,
      @NonNull TextView realNameAuthenNo, @NonNull TextView realNameAuthenYes) {
    this.rootView = rootView;
    this.realNameAuthenNo = realNameAuthenNo;
    this.realNameAuthenYes = realNameAuthenYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RealNameAuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealNameAuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; with attachToParent true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.real_name_authentication_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealNameAuthenticationDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If both views are missing, only real_name_authen_no is reported because the search stops
      // at the first failure.
      id = R.id.real_name_authen_no;
      TextView realNameAuthenNo = ViewBindings.findChildViewById(rootView, id);
      if (realNameAuthenNo == null) {
        break missingId;
      }

      id = R.id.real_name_authen_yes;
      TextView realNameAuthenYes = ViewBindings.findChildViewById(rootView, id);
      if (realNameAuthenYes == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here even after both lookups
      // succeed.
      return new RealNameAuthenticationDialogBinding((CardView) rootView, realNameAuthenNo,
          realNameAuthenYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
