/*
 * Binds the activity_member layout, whose LinearLayout root holds fourteen named children: text
 * views, image views, a CheckBox, a nested LinearLayout and five RecyclerViews. Inflation goes
 * through inflate, which always finishes by calling bind, and bind can also wrap a tree a caller
 * already inflated. bind fetches the children one by one in the order they are declared. The first
 * child it cannot find aborts the whole binding with an exception naming that id, so a returned
 * instance has every field set.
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

public final class ActivityMemberBinding implements ViewBinding {
  /**
   * The root is held privately and returned by getRoot as a LinearLayout, the type bind casts it
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView memberAgreement;

  @NonNull
  public final ImageView memberBack;

  @NonNull
  public final CheckBox memberCheck;

  @NonNull
  public final RecyclerView memberClasRecy;

  @NonNull
  public final RecyclerView memberCommissionOneRecy;

  @NonNull
  public final RecyclerView memberCouponRecy;

  @NonNull
  public final RecyclerView memberExclusiveRecy;

  @NonNull
  public final ImageView memberImage;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberPaly;

  @NonNull
  public final RecyclerView memberRecy;

  @NonNull
  public final ImageView memberVipImage;

  @NonNull
  public final LinearLayout memberVipLay;

  @NonNull
  public final TextView memberVipText;

  private ActivityMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView memberAgreement, @NonNull ImageView memberBack,
      @NonNull CheckBox memberCheck, @NonNull RecyclerView memberClasRecy,
      @NonNull RecyclerView memberCommissionOneRecy, @NonNull RecyclerView memberCouponRecy,
      @NonNull RecyclerView memberExclusiveRecy, @NonNull ImageView memberImage,
      @NonNull TextView memberName, @NonNull TextView memberPaly, @NonNull RecyclerView memberRecy,
      @NonNull ImageView memberVipImage, @NonNull LinearLayout memberVipLay,
      @NonNull TextView memberVipText) {
    this.rootView = rootView;
    this.memberAgreement = memberAgreement;
    this.memberBack = memberBack;
    this.memberCheck = memberCheck;
    this.memberClasRecy = memberClasRecy;
    this.memberCommissionOneRecy = memberCommissionOneRecy;
    this.memberCouponRecy = memberCouponRecy;
    this.memberExclusiveRecy = memberExclusiveRecy;
    this.memberImage = memberImage;
    this.memberName = memberName;
    this.memberPaly = memberPaly;
    this.memberRecy = memberRecy;
    this.memberVipImage = memberVipImage;
    this.memberVipLay = memberVipLay;
    this.memberVipText = memberVipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the root's layout params then come only from
    // the layout file itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build matching layout params; the third
    // argument stays false so attachment is decided by attachToParent alone.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so that combination requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each of the fourteen steps first stores the id it is about to look up; breaking out of this
    // block leaves that id in place for the error built after it.
    missingId: {
      id = R.id.member_agreement;
      TextView memberAgreement = ViewBindings.findChildViewById(rootView, id);
      if (memberAgreement == null) {
        break missingId;
      }

      id = R.id.member_back;
      ImageView memberBack = ViewBindings.findChildViewById(rootView, id);
      if (memberBack == null) {
        break missingId;
      }

      id = R.id.member_check;
      // The result is assigned to a CheckBox, so a view with this id of any other class fails the
      // implied cast with ClassCastException instead of being reported missing.
      CheckBox memberCheck = ViewBindings.findChildViewById(rootView, id);
      if (memberCheck == null) {
        break missingId;
      }

      id = R.id.member_clas_recy;
      RecyclerView memberClasRecy = ViewBindings.findChildViewById(rootView, id);
      if (memberClasRecy == null) {
        break missingId;
      }

      id = R.id.member_commission_one_recy;
      RecyclerView memberCommissionOneRecy = ViewBindings.findChildViewById(rootView, id);
      if (memberCommissionOneRecy == null) {
        break missingId;
      }

      id = R.id.member_coupon_recy;
      RecyclerView memberCouponRecy = ViewBindings.findChildViewById(rootView, id);
      if (memberCouponRecy == null) {
        break missingId;
      }

      id = R.id.member_exclusive_recy;
      RecyclerView memberExclusiveRecy = ViewBindings.findChildViewById(rootView, id);
      if (memberExclusiveRecy == null) {
        break missingId;
      }

      id = R.id.member_image;
      ImageView memberImage = ViewBindings.findChildViewById(rootView, id);
      if (memberImage == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If member_image and member_vip_text were both absent,
      // the break happens at member_image, the later ids, this one included, are never checked,
      // and only member_image is named in the exception.
      id = R.id.member_paly;
      TextView memberPaly = ViewBindings.findChildViewById(rootView, id);
      if (memberPaly == null) {
        break missingId;
      }

      id = R.id.member_recy;
      RecyclerView memberRecy = ViewBindings.findChildViewById(rootView, id);
      if (memberRecy == null) {
        break missingId;
      }

      id = R.id.member_vip_image;
      ImageView memberVipImage = ViewBindings.findChildViewById(rootView, id);
      if (memberVipImage == null) {
        break missingId;
      }

      id = R.id.member_vip_lay;
      // This nested LinearLayout is a child found by id, separate from the LinearLayout root
      // passed to the constructor.
      LinearLayout memberVipLay = ViewBindings.findChildViewById(rootView, id);
      if (memberVipLay == null) {
        break missingId;
      }

      id = R.id.member_vip_text;
      TextView memberVipText = ViewBindings.findChildViewById(rootView, id);
      if (memberVipText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views; the cast of rootView to
      // LinearLayout is the last way bind can still fail.
      return new ActivityMemberBinding((LinearLayout) rootView, memberAgreement, memberBack,
          memberCheck, memberClasRecy, memberCommissionOneRecy, memberCouponRecy,
          memberExclusiveRecy, memberImage, memberName, memberPaly, memberRecy, memberVipImage,
          memberVipLay, memberVipText);
    }
    // The failing id is turned into its package:id/name resource name so the NullPointerException
    // message states which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
