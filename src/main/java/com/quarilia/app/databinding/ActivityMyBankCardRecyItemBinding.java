/*
 * Binds one row of the bank-card list to typed view references: inflate builds the row from
 * R.layout.activity_my_bank_card_recy_item, and bind finds its two text views and one image by id.
 * A binding is returned only when all three exist. Otherwise bind throws an exception naming the
 * first id that was missing, so code holding a binding can rely on every field being non-null.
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

public final class ActivityMyBankCardRecyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankCardRecyCode;

  @NonNull
  public final ImageView bankCardRecyImage;

  @NonNull
  public final TextView bankCardRecyTitle;

  private ActivityMyBankCardRecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankCardRecyCode, @NonNull ImageView bankCardRecyImage,
      @NonNull TextView bankCardRecyTitle) {
    this.rootView = rootView;
    this.bankCardRecyCode = bankCardRecyCode;
    this.bankCardRecyImage = bankCardRecyImage;
    this.bankCardRecyTitle = bankCardRecyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBankCardRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBankCardRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the row take layout params from parent,
    // while the return value stays the row's own root. The one-argument inflate passes null
    // instead, so no parent params are applied and nothing is attached.
    View root = inflater.inflate(R.layout.activity_my_bank_card_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBankCardRecyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bank_card_recy_code;
      TextView bankCardRecyCode = ViewBindings.findChildViewById(rootView, id);
      if (bankCardRecyCode == null) {
        break missingId;
      }

      id = R.id.bank_card_recy_image;
      ImageView bankCardRecyImage = ViewBindings.findChildViewById(rootView, id);
      if (bankCardRecyImage == null) {
        break missingId;
      }

      id = R.id.bank_card_recy_title;
      TextView bankCardRecyTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankCardRecyTitle == null) {
        break missingId;
      }

      return new ActivityMyBankCardRecyItemBinding((LinearLayout) rootView, bankCardRecyCode,
          bankCardRecyImage, bankCardRecyTitle);
    }
    // Example: a row layout that has bank_card_recy_code but lacks bank_card_recy_image stops at
    // the second check. id still holds the image id, so the message carries that view's full
    // resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
