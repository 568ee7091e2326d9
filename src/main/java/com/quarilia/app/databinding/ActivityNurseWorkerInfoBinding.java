/*
 * Binds the activity_nurse_worker_info layout to typed references for its root and eight
 * descendants. inflate creates the view tree and hands the root to bind, which looks up each
 * descendant by ID in a fixed order and builds the binding only when all eight are found. Unlike
 * the bindings that keep a main field, the root is held only in the private rootView and exposed
 * through getRoot. The first missing ID ends bind with a NullPointerException that names it.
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
import com.quarilia.app.util.TopUtil;

public final class ActivityNurseWorkerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addElderlyInfPrompt;

  @NonNull
  public final TopUtil addElderlyInfTop;

  @NonNull
  public final TextView myIntegralText;

  @NonNull
  public final LinearLayout myPointsBt;

  @NonNull
  public final ImageView workerInfoHead;

  @NonNull
  public final TextView workerInfoName;

  @NonNull
  public final TextView workerInfoRewardBt;

  @NonNull
  public final TextView workerInfoServiceCon;

  /**
   * Private, so callers obtain instances through inflate or bind, and every argument is checked as
   * non-null first.
   */
  private ActivityNurseWorkerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addElderlyInfPrompt, @NonNull TopUtil addElderlyInfTop,
      @NonNull TextView myIntegralText, @NonNull LinearLayout myPointsBt,
      @NonNull ImageView workerInfoHead, @NonNull TextView workerInfoName,
      @NonNull TextView workerInfoRewardBt, @NonNull TextView workerInfoServiceCon) {
    this.rootView = rootView;
    this.addElderlyInfPrompt = addElderlyInfPrompt;
    this.addElderlyInfTop = addElderlyInfTop;
    this.myIntegralText = myIntegralText;
    this.myPointsBt = myPointsBt;
    this.workerInfoHead = workerInfoHead;
    this.workerInfoName = workerInfoName;
    this.workerInfoRewardBt = workerInfoRewardBt;
    this.workerInfoServiceCon = workerInfoServiceCon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNurseWorkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNurseWorkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout's root rather than parent, so bind searches
    // the right tree; parent still supplies layout params, and addView attaches the root
    // afterwards only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_nurse_worker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNurseWorkerInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so when a null result breaks out of this block it still
    // names the failing view. For example, if the first four views resolve but worker_info_head is
    // missing, id holds R.id.worker_info_head and the three lookups after it are skipped.
    missingId: {
      id = R.id.add_elderly_inf_prompt;
      ImageView addElderlyInfPrompt = ViewBindings.findChildViewById(rootView, id);
      if (addElderlyInfPrompt == null) {
        break missingId;
      }

      id = R.id.add_elderly_inf_top;
      TopUtil addElderlyInfTop = ViewBindings.findChildViewById(rootView, id);
      if (addElderlyInfTop == null) {
        break missingId;
      }

      id = R.id.my_integral_text;
      TextView myIntegralText = ViewBindings.findChildViewById(rootView, id);
      if (myIntegralText == null) {
        break missingId;
      }

      id = R.id.my_points_bt;
      LinearLayout myPointsBt = ViewBindings.findChildViewById(rootView, id);
      if (myPointsBt == null) {
        break missingId;
      }

      id = R.id.worker_info_head;
      ImageView workerInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (workerInfoHead == null) {
        break missingId;
      }

      id = R.id.worker_info_name;
      TextView workerInfoName = ViewBindings.findChildViewById(rootView, id);
      if (workerInfoName == null) {
        break missingId;
      }

      id = R.id.worker_info_reward_bt;
      TextView workerInfoRewardBt = ViewBindings.findChildViewById(rootView, id);
      if (workerInfoRewardBt == null) {
        break missingId;
      }

      id = R.id.worker_info_service_con;
      TextView workerInfoServiceCon = ViewBindings.findChildViewById(rootView, id);
      if (workerInfoServiceCon == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityNurseWorkerInfoBinding((LinearLayout) rootView, addElderlyInfPrompt,
          addElderlyInfTop, myIntegralText, myPointsBt, workerInfoHead, workerInfoName,
          workerInfoRewardBt, workerInfoServiceCon);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. Only the first
    // missing ID in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
