/*
 * Binds the activity_bill_verty_code layout: a VerificationCodeView, a close image and a send text
 * view. inflate builds the tree and passes the root to bind. bind finds the three children by id
 * in order and returns a binding rooted at a LinearLayout, or throws naming the first id it could
 * not find.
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
import com.tuo.customview.VerificationCodeView;

@SuppressWarnings("unused")
public final class ActivityBillVertyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the id bill_comment_code_text; it is the VerificationCodeView type imported from
   * com.tuo.customview.
   */
  @NonNull
  public final VerificationCodeView billCommentCodeText;

  @NonNull
  public final ImageView billVertyBtClose;

  @NonNull
  public final TextView billVertyCodeSend;

  private ActivityBillVertyCodeBinding(@NonNull LinearLayout rootView,
      @NonNull VerificationCodeView billCommentCodeText, @NonNull ImageView billVertyBtClose,
      @NonNull TextView billVertyCodeSend) {
    this.rootView = rootView;
    this.billCommentCodeText = billCommentCodeText;
    this.billVertyBtClose = billVertyBtClose;
    this.billVertyCodeSend = billVertyCodeSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillVertyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillVertyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand when attachToParent is true; that branch
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bill_verty_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillVertyCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view for the
    // message below.
    missingId: {
      id = R.id.bill_comment_code_text;
      VerificationCodeView billCommentCodeText = ViewBindings.findChildViewById(rootView, id);
      if (billCommentCodeText == null) {
        break missingId;
      }

      id = R.id.bill_verty_bt_close;
      ImageView billVertyBtClose = ViewBindings.findChildViewById(rootView, id);
      if (billVertyBtClose == null) {
        break missingId;
      }

      id = R.id.bill_verty_code_send;
      TextView billVertyCodeSend = ViewBindings.findChildViewById(rootView, id);
      if (billVertyCodeSend == null) {
        break missingId;
      }

      // All three lookups succeeded; a root that is not a LinearLayout throws ClassCastException
      // at this cast.
      return new ActivityBillVertyCodeBinding((LinearLayout) rootView, billCommentCodeText,
          billVertyBtClose, billVertyCodeSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
