/*
 * Binds the activity_recharge layout: nine required child views, among them a CheckBox, a
 * RecyclerView and a TopUtil, become final fields, and getRoot exposes the root LinearLayout. The
 * inflate methods inflate the layout and hand the root to bind; bind looks up each ID under that
 * root, throws a NullPointerException naming the first one missing, and otherwise builds the
 * instance through the private constructor, so an instance exists only with all nine fields
 * non-null.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chargeAliLayImage;

  @NonNull
  public final ImageView chargeWxPlayLayImage;

  @NonNull
  public final TextView rechargeAgreement;

  @NonNull
  public final LinearLayout rechargeAl;

  @NonNull
  public final TextView rechargeBt;

  @NonNull
  public final CheckBox rechargeCheck;

  @NonNull
  public final RecyclerView rechargeRecy;

  @NonNull
  public final TopUtil rechargeTop;

  @NonNull
  public final LinearLayout rechargeWx;

  /**
   * Private, so only bind builds instances. The two ImageViews, the two TextViews and the two
   * LinearLayouts each share a type, so swapping them in bind's call would compile and bind the
   * wrong views.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chargeAliLayImage, @NonNull ImageView chargeWxPlayLayImage,
      @NonNull TextView rechargeAgreement, @NonNull LinearLayout rechargeAl,
      @NonNull TextView rechargeBt, @NonNull CheckBox rechargeCheck,
      @NonNull RecyclerView rechargeRecy, @NonNull TopUtil rechargeTop,
      @NonNull LinearLayout rechargeWx) {
    this.rootView = rootView;
    this.chargeAliLayImage = chargeAliLayImage;
    this.chargeWxPlayLayImage = chargeWxPlayLayImage;
    this.rechargeAgreement = rechargeAgreement;
    this.rechargeAl = rechargeAl;
    this.rechargeBt = rechargeBt;
    this.rechargeCheck = rechargeCheck;
    this.rechargeRecy = rechargeRecy;
    this.rechargeTop = rechargeTop;
    this.rechargeWx = rechargeWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // parent must be non-null when attachToParent is true; the root is added before bind, so a
    // failed bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks out with id still set to the view just looked up, so the message
    // below names the first absent ID in this alphabetical order. For example, it names
    // com.quarilia.app:id/charge_ali_lay_image when that view is missing.
    missingId: {
      id = R.id.charge_ali_lay_image;
      // The type is inferred from the variable: a view with this ID that is not an ImageView
      // throws ClassCastException here rather than reaching the missing-ID message.
      ImageView chargeAliLayImage = ViewBindings.findChildViewById(rootView, id);
      if (chargeAliLayImage == null) {
        break missingId;
      }

      id = R.id.charge_wx_play_lay_image;
      ImageView chargeWxPlayLayImage = ViewBindings.findChildViewById(rootView, id);
      if (chargeWxPlayLayImage == null) {
        break missingId;
      }

      id = R.id.recharge_agreement;
      TextView rechargeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAgreement == null) {
        break missingId;
      }

      id = R.id.recharge_al;
      LinearLayout rechargeAl = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAl == null) {
        break missingId;
      }

      id = R.id.recharge_bt;
      TextView rechargeBt = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBt == null) {
        break missingId;
      }

      id = R.id.recharge_check;
      // The view under recharge_check has to be a CheckBox or a subclass; a Switch or ToggleButton
      // would fail the assignment, since neither extends CheckBox.
      CheckBox rechargeCheck = ViewBindings.findChildViewById(rootView, id);
      if (rechargeCheck == null) {
        break missingId;
      }

      id = R.id.recharge_recy;
      RecyclerView rechargeRecy = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRecy == null) {
        break missingId;
      }

      id = R.id.recharge_top;
      TopUtil rechargeTop = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTop == null) {
        break missingId;
      }

      id = R.id.recharge_wx;
      LinearLayout rechargeWx = ViewBindings.findChildViewById(rootView, id);
      if (rechargeWx == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups succeed, so a root of another
      // class fails here with ClassCastException.
      return new ActivityRechargeBinding((LinearLayout) rootView, chargeAliLayImage,
          chargeWxPlayLayImage, rechargeAgreement, rechargeAl, rechargeBt, rechargeCheck,
          rechargeRecy, rechargeTop, rechargeWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws, so bind never returns null; callers get a complete instance or this unchecked
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
