/*
 * Holds typed references to the views of the dialog_pay layout, whose root is a CardView rather
 * than a LinearLayout, with two LinearLayout children and one TextView. inflate builds the tree
 * and hands its root to bind, which resolves the three children by id in a fixed order and throws
 * a NullPointerException naming the first one missing.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout payDialogAl;

  @NonNull
  public final TextView payDialogPayBt;

  @NonNull
  public final LinearLayout payDialogWx;

  private DialogPayBinding(@NonNull CardView rootView, @NonNull LinearLayout payDialogAl,
      @NonNull TextView payDialogPayBt, @NonNull LinearLayout payDialogWx) {
    this.rootView = rootView;
    this.payDialogAl = payDialogAl;
    this.payDialogPayBt = payDialogPayBt;
    this.payDialogWx = payDialogWx;
  }

  /**
   * Narrows the return type to CardView, so callers get the card's own methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the CardView root itself; the addView below attaches it
    // when asked.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.pay_dialog_al;
      LinearLayout payDialogAl = ViewBindings.findChildViewById(rootView, id);
      if (payDialogAl == null) {
        break missingId;
      }

      id = R.id.pay_dialog_pay_bt;
      TextView payDialogPayBt = ViewBindings.findChildViewById(rootView, id);
      if (payDialogPayBt == null) {
        break missingId;
      }

      id = R.id.pay_dialog_wx;
      LinearLayout payDialogWx = ViewBindings.findChildViewById(rootView, id);
      if (payDialogWx == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws ClassCastException even when
      // all three children exist.
      return new DialogPayBinding((CardView) rootView, payDialogAl, payDialogPayBt, payDialogWx);
    }
    // With only pay_dialog_wx missing, for example, both earlier lookups pass and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
