/*
 * Binds the activity_bill_comment_view layout: a text view, a close image and three ScoreUtils
 * views, each found by id. inflate builds the tree and hands the root to bind. bind checks the
 * five ids in order and returns a binding rooted at a LinearLayout. If an id is missing, it throws
 * a NullPointerException naming the first missing one. No values are read from or written to the
 * score views here.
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
import com.quarilia.app.util.ScoreUtils;

@SuppressWarnings("unused")
public final class ActivityBillCommentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billCommentBt;

  @NonNull
  public final ImageView billCommentBtClose;

  /**
   * findChildViewById only returns View subtypes, so ScoreUtils must be one; this field holds the
   * view found under bill_comment_environment_score.
   */
  @NonNull
  public final ScoreUtils billCommentEnvironmentScore;

  @NonNull
  public final ScoreUtils billCommentSafeScore;

  @NonNull
  public final ScoreUtils billCommentServiceScore;

  private ActivityBillCommentViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billCommentBt, @NonNull ImageView billCommentBtClose,
      @NonNull ScoreUtils billCommentEnvironmentScore, @NonNull ScoreUtils billCommentSafeScore,
      @NonNull ScoreUtils billCommentServiceScore) {
    this.rootView = rootView;
    this.billCommentBt = billCommentBt;
    this.billCommentBtClose = billCommentBtClose;
    this.billCommentEnvironmentScore = billCommentEnvironmentScore;
    this.billCommentSafeScore = billCommentSafeScore;
    this.billCommentServiceScore = billCommentServiceScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens below, and
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_bill_comment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillCommentViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception. id keeps the value
    // of the lookup that failed.
    missingId: {
      id = R.id.bill_comment_bt;
      TextView billCommentBt = ViewBindings.findChildViewById(rootView, id);
      if (billCommentBt == null) {
        break missingId;
      }

      id = R.id.bill_comment_bt_close;
      ImageView billCommentBtClose = ViewBindings.findChildViewById(rootView, id);
      if (billCommentBtClose == null) {
        break missingId;
      }

      id = R.id.bill_comment_environment_score;
      // The result is assigned directly to a ScoreUtils, so a view with this id of another type
      // throws ClassCastException instead of taking the missing-id path.
      ScoreUtils billCommentEnvironmentScore = ViewBindings.findChildViewById(rootView, id);
      if (billCommentEnvironmentScore == null) {
        break missingId;
      }

      id = R.id.bill_comment_safe_score;
      ScoreUtils billCommentSafeScore = ViewBindings.findChildViewById(rootView, id);
      if (billCommentSafeScore == null) {
        break missingId;
      }

      id = R.id.bill_comment_service_score;
      ScoreUtils billCommentServiceScore = ViewBindings.findChildViewById(rootView, id);
      if (billCommentServiceScore == null) {
        break missingId;
      }

      // Only reached when all five views were found. The root itself is cast to LinearLayout and
      // is not looked up by id.
      return new ActivityBillCommentViewBinding((LinearLayout) rootView, billCommentBt,
          billCommentBtClose, billCommentEnvironmentScore, billCommentSafeScore,
          billCommentServiceScore);
    }
    // Converts the numeric id of the first missing view into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
