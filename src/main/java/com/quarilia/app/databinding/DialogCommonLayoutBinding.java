/*
 * Collects the views of the dialog_common_layout layout under typed fields: four TextViews and a
 * WebView below a LinearLayout root. inflate builds the tree from that layout and passes its root
 * to bind, which looks each child up by id in a fixed order and throws a NullPointerException
 * naming the first id that is absent, so a binding is only built when all five exist.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class DialogCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelQs;

  @NonNull
  public final TextView contentNull;

  /**
   * The only WebView in the binding; it is found by id like the others and is not configured here.
   */
  @NonNull
  public final WebView contentTs;

  @NonNull
  public final TextView submitQd;

  @NonNull
  public final TextView webdialogTitle;

  private DialogCommonLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelQs,
      @NonNull TextView contentNull, @NonNull WebView contentTs, @NonNull TextView submitQd,
      @NonNull TextView webdialogTitle) {
    this.rootView = rootView;
    this.cancelQs = cancelQs;
    this.contentNull = contentNull;
    this.contentTs = contentTs;
    this.submitQd = submitQd;
    this.webdialogTitle = webdialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent,
    // which is what bind needs; attaching, if asked, happens in the addView call that follows.
    View root = inflater.inflate(R.layout.dialog_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancel_qs;
      TextView cancelQs = ViewBindings.findChildViewById(rootView, id);
      if (cancelQs == null) {
        break missingId;
      }

      id = R.id.content_null;
      TextView contentNull = ViewBindings.findChildViewById(rootView, id);
      if (contentNull == null) {
        break missingId;
      }

      id = R.id.content_ts;
      WebView contentTs = ViewBindings.findChildViewById(rootView, id);
      if (contentTs == null) {
        break missingId;
      }

      id = R.id.submit_qd;
      TextView submitQd = ViewBindings.findChildViewById(rootView, id);
      if (submitQd == null) {
        break missingId;
      }

      id = R.id.webdialog_title;
      TextView webdialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (webdialogTitle == null) {
        break missingId;
      }

      return new DialogCommonLayoutBinding((LinearLayout) rootView, cancelQs, contentNull,
          contentTs, submitQd, webdialogTitle);
    }
    // Only a break reaches this point; with content_ts missing, for example, cancel_qs and
    // content_null are found, id ends on R.id.content_ts, and submit_qd and webdialog_title are
    // not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
