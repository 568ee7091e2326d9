/*
 * Binds the dialog_report_ai layout: a LinearLayout root holding an ImageView, a TextView and an
 * EditText that callers reach through final fields. inflate builds the tree from the layout and
 * passes its root to bind, which finds the three children by id in a fixed order; if any lookup
 * returns null, the search stops and a NullPointerException names that id.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class DialogReportAiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView reportAiCloseFinish;

  @NonNull
  public final TextView reportAiConfirmBt;

  @NonNull
  public final EditText reportAiDetailsEdit;

  /**
   * Private, so instances come only from bind, after each child has been checked non-null.
   */
  private DialogReportAiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView reportAiCloseFinish, @NonNull TextView reportAiConfirmBt,
      @NonNull EditText reportAiDetailsEdit) {
    this.rootView = rootView;
    this.reportAiCloseFinish = reportAiCloseFinish;
    this.reportAiConfirmBt = reportAiConfirmBt;
    this.reportAiDetailsEdit = reportAiDetailsEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root and not parent; the parent
    // only lends layout parameters, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.dialog_report_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportAiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.report_ai_close_finish;
      ImageView reportAiCloseFinish = ViewBindings.findChildViewById(rootView, id);
      if (reportAiCloseFinish == null) {
        break missingId;
      }

      id = R.id.report_ai_confirm_bt;
      TextView reportAiConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (reportAiConfirmBt == null) {
        break missingId;
      }

      id = R.id.report_ai_details_edit;
      EditText reportAiDetailsEdit = ViewBindings.findChildViewById(rootView, id);
      if (reportAiDetailsEdit == null) {
        break missingId;
      }

      return new DialogReportAiBinding((LinearLayout) rootView, reportAiCloseFinish,
          reportAiConfirmBt, reportAiDetailsEdit);
    }
    // If report_ai_details_edit is absent, the first two lookups succeed, id is left at
    // R.id.report_ai_details_edit, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
