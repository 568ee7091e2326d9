/*
 * Holds typed references to the activity_signin layout: a RelativeLayout root also exposed as
 * main, six TextViews, one RecyclerView and a TopUtil header. inflate creates the tree detached,
 * adds it to parent if asked, and hands the root to bind, which finds the eight children by id in
 * a fixed order. A binding is built only when every lookup succeeds; otherwise bind throws, naming
 * the first absent id.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivitySigninBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same RelativeLayout object as rootView, taken by cast rather than by id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView signinBrowse;

  @NonNull
  public final TextView signinConsumption;

  @NonNull
  public final TextView signinPoints;

  /**
   * The one list view in this layout; its adapter is set elsewhere.
   */
  @NonNull
  public final RecyclerView signinRecy;

  @NonNull
  public final TextView signinShare;

  @NonNull
  public final TextView signinStroll;

  @NonNull
  public final TextView signinTextNum;

  @NonNull
  public final TopUtil signinTop;

  private ActivitySigninBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main,
      @NonNull TextView signinBrowse, @NonNull TextView signinConsumption,
      @NonNull TextView signinPoints, @NonNull RecyclerView signinRecy,
      @NonNull TextView signinShare, @NonNull TextView signinStroll,
      @NonNull TextView signinTextNum, @NonNull TopUtil signinTop) {
    this.rootView = rootView;
    this.main = main;
    this.signinBrowse = signinBrowse;
    this.signinConsumption = signinConsumption;
    this.signinPoints = signinPoints;
    this.signinRecy = signinRecy;
    this.signinShare = signinShare;
    this.signinStroll = signinStroll;
    this.signinTextNum = signinTextNum;
    this.signinTop = signinTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is the RelativeLayout root and not parent.
    View root = inflater.inflate(R.layout.activity_signin, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      // Casting first means a root that is not a RelativeLayout fails with ClassCastException
      // before any child is checked, even if children are also missing.
      RelativeLayout main = (RelativeLayout) rootView;

      // The order of the checks decides which id is reported. With signin_points and signin_top
      // both absent, the exception names signin_points, because the block exits there.
      id = R.id.signin_browse;
      TextView signinBrowse = ViewBindings.findChildViewById(rootView, id);
      if (signinBrowse == null) {
        break missingId;
      }

      id = R.id.signin_consumption;
      TextView signinConsumption = ViewBindings.findChildViewById(rootView, id);
      if (signinConsumption == null) {
        break missingId;
      }

      id = R.id.signin_points;
      TextView signinPoints = ViewBindings.findChildViewById(rootView, id);
      if (signinPoints == null) {
        break missingId;
      }

      id = R.id.signin_recy;
      RecyclerView signinRecy = ViewBindings.findChildViewById(rootView, id);
      if (signinRecy == null) {
        break missingId;
      }

      id = R.id.signin_share;
      TextView signinShare = ViewBindings.findChildViewById(rootView, id);
      if (signinShare == null) {
        break missingId;
      }

      id = R.id.signin_stroll;
      TextView signinStroll = ViewBindings.findChildViewById(rootView, id);
      if (signinStroll == null) {
        break missingId;
      }

      id = R.id.signin_text_num;
      TextView signinTextNum = ViewBindings.findChildViewById(rootView, id);
      if (signinTextNum == null) {
        break missingId;
      }

      id = R.id.signin_top;
      TopUtil signinTop = ViewBindings.findChildViewById(rootView, id);
      if (signinTop == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views, so every public field of the
      // result is set.
      return new ActivitySigninBinding((RelativeLayout) rootView, main, signinBrowse,
          signinConsumption, signinPoints, signinRecy, signinShare, signinStroll, signinTextNum,
          signinTop);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
