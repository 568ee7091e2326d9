/*
 * Binds the views of the account-change screen to typed fields, so callers reach them without
 * their own lookups. Either inflate overload builds the view tree from the layout and hands its
 * root to bind. bind finds each required view by id beneath that root and passes them all to the
 * private constructor. It can also be called alone on a tree inflated elsewhere. A binding exists
 * only when every required view is present; otherwise bind throws, so the public fields are never
 * null and the object holds no other state.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binding for R.layout.activity_my_account_change: the month picker, the totals and the paged
 * change list with its empty view, under a LinearLayout root.
 */
public final class ActivityMyAccountChangeBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot; the layout's top view must be a LinearLayout or
   * the cast at the end of bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout myAccountChangeBack;

  @NonNull
  public final LinearLayout myAccountChangeDetails;

  @NonNull
  public final ImageView myAccountChangeNullList;

  @NonNull
  public final TextView myAccountChangePrice;

  @NonNull
  public final XRecyclerView myAccountChangeRecy;

  @NonNull
  public final LinearLayout myAccountChangeSelect;

  @NonNull
  public final TextView myAccountChangeText;

  @NonNull
  public final TextView myAccountSelectMonth;

  @NonNull
  public final TextView myAccountSelectPrice;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what lets every field be
   * marked non-null.
   */
  private ActivityMyAccountChangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout myAccountChangeBack, @NonNull LinearLayout myAccountChangeDetails,
      @NonNull ImageView myAccountChangeNullList, @NonNull TextView myAccountChangePrice,
      @NonNull XRecyclerView myAccountChangeRecy, @NonNull LinearLayout myAccountChangeSelect,
      @NonNull TextView myAccountChangeText, @NonNull TextView myAccountSelectMonth,
      @NonNull TextView myAccountSelectPrice) {
    this.rootView = rootView;
    this.myAccountChangeBack = myAccountChangeBack;
    this.myAccountChangeDetails = myAccountChangeDetails;
    this.myAccountChangeNullList = myAccountChangeNullList;
    this.myAccountChangePrice = myAccountChangePrice;
    this.myAccountChangeRecy = myAccountChangeRecy;
    this.myAccountChangeSelect = myAccountChangeSelect;
    this.myAccountChangeText = myAccountChangeText;
    this.myAccountSelectMonth = myAccountSelectMonth;
    this.myAccountSelectPrice = myAccountSelectPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityMyAccountChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // inflater returns the layout's own root, which bind needs; attaching is the separate step
    // below.
    View root = inflater.inflate(R.layout.activity_my_account_change, parent, false);
    // A true flag with a null parent throws NullPointerException on addView, so attachToParent
    // needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the root's descendants, so a root that is not a
   * ViewGroup makes the first lookup fail.
   */
  @NonNull
  public static ActivityMyAccountChangeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first view that is absent is named in the error.
    missingId: {
      id = R.id.my_account_change_back;
      LinearLayout myAccountChangeBack = ViewBindings.findChildViewById(rootView, id);
      if (myAccountChangeBack == null) {
        break missingId;
      }

      id = R.id.my_account_change_details;
      LinearLayout myAccountChangeDetails = ViewBindings.findChildViewById(rootView, id);
      if (myAccountChangeDetails == null) {
        break missingId;
      }

      id = R.id.my_account_change_null_list;
      ImageView myAccountChangeNullList = ViewBindings.findChildViewById(rootView, id);
      if (myAccountChangeNullList == null) {
        break missingId;
      }

      id = R.id.my_account_change_price;
      TextView myAccountChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (myAccountChangePrice == null) {
        break missingId;
      }

      id = R.id.my_account_change_recy;
      XRecyclerView myAccountChangeRecy = ViewBindings.findChildViewById(rootView, id);
      if (myAccountChangeRecy == null) {
        break missingId;
      }

      id = R.id.my_account_change_select;
      LinearLayout myAccountChangeSelect = ViewBindings.findChildViewById(rootView, id);
      if (myAccountChangeSelect == null) {
        break missingId;
      }

      id = R.id.my_account_change_text;
      TextView myAccountChangeText = ViewBindings.findChildViewById(rootView, id);
      if (myAccountChangeText == null) {
        break missingId;
      }

      id = R.id.my_account_select_month;
      TextView myAccountSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (myAccountSelectMonth == null) {
        break missingId;
      }

      id = R.id.my_account_select_price;
      TextView myAccountSelectPrice = ViewBindings.findChildViewById(rootView, id);
      if (myAccountSelectPrice == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another type passes them and then throws
      // ClassCastException.
      return new ActivityMyAccountChangeBinding((LinearLayout) rootView, myAccountChangeBack,
          myAccountChangeDetails, myAccountChangeNullList, myAccountChangePrice,
          myAccountChangeRecy, myAccountChangeSelect, myAccountChangeText, myAccountSelectMonth,
          myAccountSelectPrice);
    }
    // id still holds the id of the lookup that broke out; for example, when only the back view was
    // found, the message names the my_account_change_details entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
