/*
 * Binds one row layout, activity_member_commission_recy_item, whose LinearLayout root contains two
 * image views, a nested LinearLayout and three text views. inflate creates the row and passes it
 * to bind. bind can equally wrap an existing row view, finds the six children by id in a fixed
 * order, and throws on the first that is absent. A binding therefore always has all six public
 * fields filled.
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

public final class ActivityMemberCommissionRecyItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the bound view to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView memberCommissionInsimage;

  @NonNull
  public final LinearLayout memberCommissionInslay;

  @NonNull
  public final TextView memberCommissionInsname;

  @NonNull
  public final TextView memberCommissionInsprice;

  @NonNull
  public final TextView memberCommissionPrice;

  @NonNull
  public final ImageView memberCommissionUserimage;

  private ActivityMemberCommissionRecyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView memberCommissionInsimage, @NonNull LinearLayout memberCommissionInslay,
      @NonNull TextView memberCommissionInsname, @NonNull TextView memberCommissionInsprice,
      @NonNull TextView memberCommissionPrice, @NonNull ImageView memberCommissionUserimage) {
    this.rootView = rootView;
    this.memberCommissionInsimage = memberCommissionInsimage;
    this.memberCommissionInslay = memberCommissionInslay;
    this.memberCommissionInsname = memberCommissionInsname;
    this.memberCommissionInsprice = memberCommissionInsprice;
    this.memberCommissionPrice = memberCommissionPrice;
    this.memberCommissionUserimage = memberCommissionUserimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCommissionRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated standalone; its root layout params then depend only on
    // what the layout file declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCommissionRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater derive the root's LayoutParams from that container,
    // while the false argument keeps the row detached until the explicit addView below, if any.
    View root = inflater.inflate(R.layout.activity_member_commission_recy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCommissionRecyItemBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the view being searched for; a failed lookup breaks out with
    // that id still held, and the exception after the block uses it.
    missingId: {
      id = R.id.member_commission_insimage;
      ImageView memberCommissionInsimage = ViewBindings.findChildViewById(rootView, id);
      if (memberCommissionInsimage == null) {
        break missingId;
      }

      id = R.id.member_commission_inslay;
      // Assigned to LinearLayout, so the view carrying this id must be that class or a subclass;
      // another class throws ClassCastException at this line.
      LinearLayout memberCommissionInslay = ViewBindings.findChildViewById(rootView, id);
      if (memberCommissionInslay == null) {
        break missingId;
      }

      id = R.id.member_commission_insname;
      TextView memberCommissionInsname = ViewBindings.findChildViewById(rootView, id);
      if (memberCommissionInsname == null) {
        break missingId;
      }

      id = R.id.member_commission_insprice;
      TextView memberCommissionInsprice = ViewBindings.findChildViewById(rootView, id);
      if (memberCommissionInsprice == null) {
        break missingId;
      }

      id = R.id.member_commission_price;
      TextView memberCommissionPrice = ViewBindings.findChildViewById(rootView, id);
      if (memberCommissionPrice == null) {
        break missingId;
      }

      id = R.id.member_commission_userimage;
      ImageView memberCommissionUserimage = ViewBindings.findChildViewById(rootView, id);
      if (memberCommissionUserimage == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, and the only remaining requirement is that the row
      // root be a LinearLayout for the cast to pass.
      return new ActivityMemberCommissionRecyItemBinding((LinearLayout) rootView,
          memberCommissionInsimage, memberCommissionInslay, memberCommissionInsname,
          memberCommissionInsprice, memberCommissionPrice, memberCommissionUserimage);
    }
    // Resolves the stored id to a name like package:id/member_commission_price so the thrown
    // message shows which of the six views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
