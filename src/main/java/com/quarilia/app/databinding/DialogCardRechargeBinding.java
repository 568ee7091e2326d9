/*
 * Holds typed references to the views of the dialog_card_recharge layout, a LinearLayout root with
 * six required children: two EditText fields and four TextView fields. inflate builds the view
 * tree from the layout and hands the root to bind, which looks up each child by id in declaration
 * order, stops at the first one that is absent and throws a NullPointerException naming it. The
 * fields are final and set once in the private constructor, so a returned binding always carries
 * all six views.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class DialogCardRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCardRechargCancelBt;

  @NonNull
  public final TextView dialogCardRechargConfirmBt;

  @NonNull
  public final EditText dialogCardRechargeAmount;

  @NonNull
  public final EditText dialogCardRechargeCode;

  @NonNull
  public final TextView dialogCardRechargeCodeBt;

  @NonNull
  public final TextView dialogCardRechargePhone;

  private DialogCardRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCardRechargCancelBt, @NonNull TextView dialogCardRechargConfirmBt,
      @NonNull EditText dialogCardRechargeAmount, @NonNull EditText dialogCardRechargeCode,
      @NonNull TextView dialogCardRechargeCodeBt, @NonNull TextView dialogCardRechargePhone) {
    this.rootView = rootView;
    this.dialogCardRechargCancelBt = dialogCardRechargCancelBt;
    this.dialogCardRechargConfirmBt = dialogCardRechargConfirmBt;
    this.dialogCardRechargeAmount = dialogCardRechargeAmount;
    this.dialogCardRechargeCode = dialogCardRechargeCode;
    this.dialogCardRechargeCodeBt = dialogCardRechargeCodeBt;
    this.dialogCardRechargePhone = dialogCardRechargePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the caller must
    // supply them when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind expects; when
    // attachToParent is true the root is then added to parent, which must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.dialog_card_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardRechargeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialog_card_recharg_cancel_bt;
      TextView dialogCardRechargCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardRechargCancelBt == null) {
        break missingId;
      }

      id = R.id.dialog_card_recharg_confirm_bt;
      TextView dialogCardRechargConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardRechargConfirmBt == null) {
        break missingId;
      }

      id = R.id.dialog_card_recharge_amount;
      EditText dialogCardRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardRechargeAmount == null) {
        break missingId;
      }

      id = R.id.dialog_card_recharge_code;
      EditText dialogCardRechargeCode = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardRechargeCode == null) {
        break missingId;
      }

      id = R.id.dialog_card_recharge_code_bt;
      TextView dialogCardRechargeCodeBt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardRechargeCodeBt == null) {
        break missingId;
      }

      id = R.id.dialog_card_recharge_phone;
      TextView dialogCardRechargePhone = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardRechargePhone == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new DialogCardRechargeBinding((LinearLayout) rootView, dialogCardRechargCancelBt,
          dialogCardRechargConfirmBt, dialogCardRechargeAmount, dialogCardRechargeCode,
          dialogCardRechargeCodeBt, dialogCardRechargePhone);
    }
    // If only dialog_card_recharge_code is missing, the first three lookups succeed, id is left at
    // R.id.dialog_card_recharge_code, and that id's resource name ends the message; the last two
    // ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
