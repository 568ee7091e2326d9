/*
 * Binds activity_pay_finish: a LinearLayout root, exposed both by getRoot and as main, and beneath
 * it two TextViews, a RecyclerView and a TopUtil view found by id. The inflate overloads hand the
 * inflated root to bind. bind casts the root first, then looks up the four children in order and
 * throws with the name of the first missing id.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityPayFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind sets it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView payFinoshLookorder;

  @NonNull
  public final RecyclerView payFinoshRecy;

  @NonNull
  public final TextView payFinoshShop;

  @NonNull
  public final TopUtil payFinoshTop;

  private ActivityPayFinishBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull TextView payFinoshLookorder, @NonNull RecyclerView payFinoshRecy,
      @NonNull TextView payFinoshShop, @NonNull TopUtil payFinoshTop) {
    this.rootView = rootView;
    this.main = main;
    this.payFinoshLookorder = payFinoshLookorder;
    this.payFinoshRecy = payFinoshRecy;
    this.payFinoshShop = payFinoshShop;
    this.payFinoshTop = payFinoshTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation rather than by the inflater, so bind gets the
   * layout's own root. With attachToParent true, parent must not be null.
   */
  @NonNull
  public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayFinishBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Here the cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-view check. id is first assigned on the next step,
      // which is still before the first break.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.pay_finosh_lookorder;
      TextView payFinoshLookorder = ViewBindings.findChildViewById(rootView, id);
      if (payFinoshLookorder == null) {
        break missingId;
      }

      id = R.id.pay_finosh_recy;
      RecyclerView payFinoshRecy = ViewBindings.findChildViewById(rootView, id);
      if (payFinoshRecy == null) {
        break missingId;
      }

      id = R.id.pay_finosh_shop;
      TextView payFinoshShop = ViewBindings.findChildViewById(rootView, id);
      if (payFinoshShop == null) {
        break missingId;
      }

      id = R.id.pay_finosh_top;
      TopUtil payFinoshTop = ViewBindings.findChildViewById(rootView, id);
      if (payFinoshTop == null) {
        break missingId;
      }

      return new ActivityPayFinishBinding((LinearLayout) rootView, main, payFinoshLookorder,
          payFinoshRecy, payFinoshShop, payFinoshTop);
    }
    // For example, if pay_finosh_lookorder and pay_finosh_recy are found but pay_finosh_shop is
    // not, id stays on pay_finosh_shop and the message ends in id/pay_finosh_shop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
