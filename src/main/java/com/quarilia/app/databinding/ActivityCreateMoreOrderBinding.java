/*
 * Maps the activity_create_more_order layout onto typed, final fields so callers reach its views
 * without repeated id lookups. Either inflate method builds the layout and passes its root to
 * bind. bind resolves twenty child ids in field order and calls the private constructor only when
 * all of them were found, so no instance ever holds a partly filled set of views. A failed lookup
 * stops bind at that id and throws with the id's resource name.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing that this layout's root
 * is a RelativeLayout.
 */
public final class ActivityCreateMoreOrderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it is given to this type, so the layout's
   * root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, non-null whenever a binding exists, because bind throws before
   * construction if the id is absent; callers need no null checks.
   */
  @NonNull
  public final CardView createMoreOrderAddress;

  @NonNull
  public final TextView createMoreOrderAddressText;

  @NonNull
  public final TextView createMoreOrderAddressTime;

  @NonNull
  public final TextView createMoreOrderBt;

  @NonNull
  public final TextView createMoreOrderCom;

  @NonNull
  public final TextView createMoreOrderContacts;

  @NonNull
  public final CardView createMoreOrderContactsLay;

  @NonNull
  public final ImageView createMoreOrderImage;

  @NonNull
  public final TextView createMoreOrderIns;

  @NonNull
  public final TextView createMoreOrderJia;

  @NonNull
  public final TextView createMoreOrderJian;

  @NonNull
  public final TextView createMoreOrderNum;

  @NonNull
  public final TextView createMoreOrderPayment;

  @NonNull
  public final TextView createMoreOrderPrice;

  /**
   * Declared as Switch, so the view under create_more_order_replace must be a Switch or a
   * subclass; a view of another class makes bind throw ClassCastException rather than report a
   * missing view.
   */
  @NonNull
  public final Switch createMoreOrderReplace;

  @NonNull
  public final LinearLayout createMoreOrderReplaceLay;

  @NonNull
  public final TextView createMoreOrderReplaceText;

  @NonNull
  public final Spinner createMoreOrderSpinner;

  @NonNull
  public final TextView createMoreOrderTitle;

  /**
   * TopUtil is a project view type; bind only requires the view under create_more_order_top to be
   * an instance of it.
   */
  @NonNull
  public final TopUtil createMoreOrderTop;

  /**
   * Private, so bind is the only way to create a binding, and it passes a non-null view for every
   * parameter.
   */
  private ActivityCreateMoreOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView createMoreOrderAddress, @NonNull TextView createMoreOrderAddressText,
      @NonNull TextView createMoreOrderAddressTime, @NonNull TextView createMoreOrderBt,
      @NonNull TextView createMoreOrderCom, @NonNull TextView createMoreOrderContacts,
      @NonNull CardView createMoreOrderContactsLay, @NonNull ImageView createMoreOrderImage,
      @NonNull TextView createMoreOrderIns, @NonNull TextView createMoreOrderJia,
      @NonNull TextView createMoreOrderJian, @NonNull TextView createMoreOrderNum,
      @NonNull TextView createMoreOrderPayment, @NonNull TextView createMoreOrderPrice,
      @NonNull Switch createMoreOrderReplace, @NonNull LinearLayout createMoreOrderReplaceLay,
      @NonNull TextView createMoreOrderReplaceText, @NonNull Spinner createMoreOrderSpinner,
      @NonNull TextView createMoreOrderTitle, @NonNull TopUtil createMoreOrderTop) {
    this.rootView = rootView;
    this.createMoreOrderAddress = createMoreOrderAddress;
    this.createMoreOrderAddressText = createMoreOrderAddressText;
    this.createMoreOrderAddressTime = createMoreOrderAddressTime;
    this.createMoreOrderBt = createMoreOrderBt;
    this.createMoreOrderCom = createMoreOrderCom;
    this.createMoreOrderContacts = createMoreOrderContacts;
    this.createMoreOrderContactsLay = createMoreOrderContactsLay;
    this.createMoreOrderImage = createMoreOrderImage;
    this.createMoreOrderIns = createMoreOrderIns;
    this.createMoreOrderJia = createMoreOrderJia;
    this.createMoreOrderJian = createMoreOrderJian;
    this.createMoreOrderNum = createMoreOrderNum;
    this.createMoreOrderPayment = createMoreOrderPayment;
    this.createMoreOrderPrice = createMoreOrderPrice;
    this.createMoreOrderReplace = createMoreOrderReplace;
    this.createMoreOrderReplaceLay = createMoreOrderReplaceLay;
    this.createMoreOrderReplaceText = createMoreOrderReplaceText;
    this.createMoreOrderSpinner = createMoreOrderSpinner;
    this.createMoreOrderTitle = createMoreOrderTitle;
    this.createMoreOrderTop = createMoreOrderTop;
  }

  /**
   * Covariant override: returns the same view given to bind, typed as RelativeLayout instead of
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params for the root from its layout_
   * attributes, and the root stays detached for the caller to place.
   */
  @NonNull
  public static ActivityCreateMoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateMoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent instead of the
    // new root when it attaches; passing parent still lets the root's layout params be built for
    // that container.
    View root = inflater.inflate(R.layout.activity_create_more_order, parent, false);
    // When attachToParent is true, parent must be non-null, or addView runs on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateMoreOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and the first failure ends the block, so the message names only
    // that id; e.g. if create_more_order_bt and create_more_order_spinner are both absent, only
    // create_more_order_bt is reported.
    missingId: {
      id = R.id.create_more_order_address;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // if rootView is not a ViewGroup, so that case fails here. Its result is cast to the local's
      // type unchecked, so a wrong view class throws ClassCastException on this line.
      CardView createMoreOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (createMoreOrderAddress == null) {
        break missingId;
      }

      id = R.id.create_more_order_address_text;
      TextView createMoreOrderAddressText = ViewBindings.findChildViewById(rootView, id);
      if (createMoreOrderAddressText == null) {
        break missingId;
      }

      id = R.id.create_more_order_address_time;
      TextView createMoreOrderAddressTime = ViewBindings.findChildViewById(rootView, id);
      if (createMoreOrderAddressTime == null) {
        break missingId;
      }

      id = R.id.create_more_order_bt;
      TextView createMoreOrderBt = ViewBindings.findChildViewById(rootView, id);
      if (createMoreOrderBt == null) {
        break missingId;
      }

      id = R.id.create_more_order_com;
      TextView createMoreOrderCom = ViewBindings.findChildViewById(rootView, id);
      if (createMoreOrderCom == null) {
        break missingId;
      }

      id = R.id.create_more_order_contacts;
      TextView createMoreOrderContacts = ViewBindings.findChildViewById(rootView, id);
      if (createMoreOrderContacts == null) {
        break missingId;
      }

      id = R.id.create_more_order_contacts_lay;
      CardView createMoreOrderContactsLay = ViewBindings.findChildViewById(rootView, id);
      if (createMoreOrderContactsLay == null) {
        break missingId;
      }

      id = R.id.create_more_order_image;
      ImageView createMoreOrderImage = ViewBindings.findChildViewById(rootView, id);
      if (createMoreOrderImage == null) {
        break missingId;
      }

      id = R.id.create_more_order_ins;
      TextView createMoreOrderIns = ViewBindings.findChildViewById(rootView, id);
      if (createMoreOrderIns == null) {
        break missingId;
      }

      id = R.id.create_more_order_jia;
      TextView createMoreOrderJia = ViewBindings.findChildViewById(rootView, id);
      if (createMoreOrderJia == null) {
        break missingId;
      }

      id = R.id.create_more_order_jian;
      TextView createMoreOrderJian = ViewBindings.findChildViewById(rootView, id);
      if (createMoreOrderJian == null) {
        break missingId;
      }

      id = R.id.create_more_order_num;
      TextView createMoreOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (createMoreOrderNum == null) {
        break missingId;
      }

      id = R.id.create_more_order_payment;
      TextView createMoreOrderPayment = ViewBindings.findChildViewById(rootView, id);
      if (createMoreOrderPayment == null) {
        break missingId;
      }

      id = R.id.create_more_order_price;
      TextView createMoreOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (createMoreOrderPrice == null) {
        break missingId;
      }

      id = R.id.create_more_order_replace;
      Switch createMoreOrderReplace = ViewBindings.findChildViewById(rootView, id);
      if (createMoreOrderReplace == null) {
        break missingId;
      }

      id = R.id.create_more_order_replace_lay;
      LinearLayout createMoreOrderReplaceLay = ViewBindings.findChildViewById(rootView, id);
      if (createMoreOrderReplaceLay == null) {
        break missingId;
      }

      id = R.id.create_more_order_replace_text;
      TextView createMoreOrderReplaceText = ViewBindings.findChildViewById(rootView, id);
      if (createMoreOrderReplaceText == null) {
        break missingId;
      }

      id = R.id.create_more_order_spinner;
      Spinner createMoreOrderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (createMoreOrderSpinner == null) {
        break missingId;
      }

      id = R.id.create_more_order_title;
      TextView createMoreOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (createMoreOrderTitle == null) {
        break missingId;
      }

      id = R.id.create_more_order_top;
      // Last of the twenty lookups; the root is cast only after all of them have succeeded.
      TopUtil createMoreOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (createMoreOrderTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view that is not a RelativeLayout,
      // even when all children were found.
      return new ActivityCreateMoreOrderBinding((RelativeLayout) rootView, createMoreOrderAddress,
          createMoreOrderAddressText, createMoreOrderAddressTime, createMoreOrderBt,
          createMoreOrderCom, createMoreOrderContacts, createMoreOrderContactsLay,
          createMoreOrderImage, createMoreOrderIns, createMoreOrderJia, createMoreOrderJian,
          createMoreOrderNum, createMoreOrderPayment, createMoreOrderPrice, createMoreOrderReplace,
          createMoreOrderReplaceLay, createMoreOrderReplaceText, createMoreOrderSpinner,
          createMoreOrderTitle, createMoreOrderTop);
    }
    // Reached only through break, so id still holds the lookup that failed; getResourceName gives
    // the package:type/entry form, e.g. com.quarilia.app:id/create_more_order_bt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
