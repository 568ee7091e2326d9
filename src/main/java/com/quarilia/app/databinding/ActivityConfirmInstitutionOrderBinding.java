/*
 * Groups the 25 required child views of the activity_confirm_institution_order layout, together
 * with its RelativeLayout root, into one object of typed, final fields. Both inflate methods build
 * the tree from that layout and pass its root to bind, and bind can also take a tree inflated
 * elsewhere. bind looks up each view by id in a fixed order and calls the private constructor only
 * once all 25 are found, so a binding never holds a null view. If a lookup fails, the id of the
 * first absent view is turned into its resource name and thrown as a NullPointerException.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityConfirmInstitutionOrderBinding implements ViewBinding {
  /**
   * No public field points at the root, because every public field is a view found by id below it;
   * getRoot is the only way to reach the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared LinearLayout, so the view with id confirm_institution_order_check must be a
   * LinearLayout, or bind throws ClassCastException rather than reporting it missing.
   */
  @NonNull
  public final LinearLayout confirmInstitutionOrderCheck;

  @NonNull
  public final TextView confirmInstitutionOrderContacts;

  @NonNull
  public final TextView confirmInstitutionOrderDeliveryaddress;

  /**
   * The same type rule holds for the other LinearLayout fields, deliverylay, oldinfolay and
   * replace_lay, which bind looks up as containers rather than text views.
   */
  @NonNull
  public final LinearLayout confirmInstitutionOrderDeliverylay;

  @NonNull
  public final TextView confirmInstitutionOrderDeliverytime;

  @NonNull
  public final TextView confirmInstitutionOrderEndtime;

  @NonNull
  public final TextView confirmInstitutionOrderOldbrice;

  @NonNull
  public final TextView confirmInstitutionOrderOldidcard;

  @NonNull
  public final LinearLayout confirmInstitutionOrderOldinfolay;

  @NonNull
  public final TextView confirmInstitutionOrderOldname;

  @NonNull
  public final TextView confirmInstitutionOrderOldsex;

  @NonNull
  public final TextView confirmInstitutionOrderOldstate;

  @NonNull
  public final TextView confirmInstitutionOrderOrdercon;

  /**
   * The only ImageView here; the view under confirm_institution_order_orderimage must be an
   * ImageView or one of its subclasses.
   */
  @NonNull
  public final ImageView confirmInstitutionOrderOrderimage;

  @NonNull
  public final TextView confirmInstitutionOrderOrdername;

  @NonNull
  public final TextView confirmInstitutionOrderOrderprice;

  @NonNull
  public final TextView confirmInstitutionOrderOrdertitle;

  /**
   * Typed as TextView, so whatever element the layout uses for
   * confirm_institution_order_payment_bt must be a TextView or one of its subclasses.
   */
  @NonNull
  public final TextView confirmInstitutionOrderPaymentBt;

  @NonNull
  public final TextView confirmInstitutionOrderRelationship;

  @NonNull
  public final TextView confirmInstitutionOrderReplace;

  @NonNull
  public final LinearLayout confirmInstitutionOrderReplaceLay;

  @NonNull
  public final TextView confirmInstitutionOrderReplaceText;

  @NonNull
  public final TextView confirmInstitutionOrderStatetime;

  @NonNull
  public final TextView confirmInstitutionOrderTime;

  /**
   * TopUtil is a view class from this app's util package. It is matched by id and cast on
   * assignment like the others, so the layout must use TopUtil or a subclass at
   * confirm_institution_order_top.
   */
  @NonNull
  public final TopUtil confirmInstitutionOrderTop;

  /**
   * Private, so instances come only from bind. It stores each argument without checks and relies
   * on bind to have rejected nulls first. The arguments are positional and many share the TextView
   * type, so reordering them here or in the call in bind would silently swap fields.
   */
  private ActivityConfirmInstitutionOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout confirmInstitutionOrderCheck,
      @NonNull TextView confirmInstitutionOrderContacts,
      @NonNull TextView confirmInstitutionOrderDeliveryaddress,
      @NonNull LinearLayout confirmInstitutionOrderDeliverylay,
      @NonNull TextView confirmInstitutionOrderDeliverytime,
      @NonNull TextView confirmInstitutionOrderEndtime,
      @NonNull TextView confirmInstitutionOrderOldbrice,
      @NonNull TextView confirmInstitutionOrderOldidcard,
      @NonNull LinearLayout confirmInstitutionOrderOldinfolay,
      @NonNull TextView confirmInstitutionOrderOldname,
      @NonNull TextView confirmInstitutionOrderOldsex,
      @NonNull TextView confirmInstitutionOrderOldstate,
      @NonNull TextView confirmInstitutionOrderOrdercon,
      @NonNull ImageView confirmInstitutionOrderOrderimage,
      @NonNull TextView confirmInstitutionOrderOrdername,
      @NonNull TextView confirmInstitutionOrderOrderprice,
      @NonNull TextView confirmInstitutionOrderOrdertitle,
      @NonNull TextView confirmInstitutionOrderPaymentBt,
      @NonNull TextView confirmInstitutionOrderRelationship,
      @NonNull TextView confirmInstitutionOrderReplace,
      @NonNull LinearLayout confirmInstitutionOrderReplaceLay,
      @NonNull TextView confirmInstitutionOrderReplaceText,
      @NonNull TextView confirmInstitutionOrderStatetime,
      @NonNull TextView confirmInstitutionOrderTime, @NonNull TopUtil confirmInstitutionOrderTop) {
    this.rootView = rootView;
    this.confirmInstitutionOrderCheck = confirmInstitutionOrderCheck;
    this.confirmInstitutionOrderContacts = confirmInstitutionOrderContacts;
    this.confirmInstitutionOrderDeliveryaddress = confirmInstitutionOrderDeliveryaddress;
    this.confirmInstitutionOrderDeliverylay = confirmInstitutionOrderDeliverylay;
    this.confirmInstitutionOrderDeliverytime = confirmInstitutionOrderDeliverytime;
    this.confirmInstitutionOrderEndtime = confirmInstitutionOrderEndtime;
    this.confirmInstitutionOrderOldbrice = confirmInstitutionOrderOldbrice;
    this.confirmInstitutionOrderOldidcard = confirmInstitutionOrderOldidcard;
    this.confirmInstitutionOrderOldinfolay = confirmInstitutionOrderOldinfolay;
    this.confirmInstitutionOrderOldname = confirmInstitutionOrderOldname;
    this.confirmInstitutionOrderOldsex = confirmInstitutionOrderOldsex;
    this.confirmInstitutionOrderOldstate = confirmInstitutionOrderOldstate;
    this.confirmInstitutionOrderOrdercon = confirmInstitutionOrderOrdercon;
    this.confirmInstitutionOrderOrderimage = confirmInstitutionOrderOrderimage;
    this.confirmInstitutionOrderOrdername = confirmInstitutionOrderOrdername;
    this.confirmInstitutionOrderOrderprice = confirmInstitutionOrderOrderprice;
    this.confirmInstitutionOrderOrdertitle = confirmInstitutionOrderOrdertitle;
    this.confirmInstitutionOrderPaymentBt = confirmInstitutionOrderPaymentBt;
    this.confirmInstitutionOrderRelationship = confirmInstitutionOrderRelationship;
    this.confirmInstitutionOrderReplace = confirmInstitutionOrderReplace;
    this.confirmInstitutionOrderReplaceLay = confirmInstitutionOrderReplaceLay;
    this.confirmInstitutionOrderReplaceText = confirmInstitutionOrderReplaceText;
    this.confirmInstitutionOrderStatetime = confirmInstitutionOrderStatetime;
    this.confirmInstitutionOrderTime = confirmInstitutionOrderTime;
    this.confirmInstitutionOrderTop = confirmInstitutionOrderTop;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout. It returns the same object bind cast
   * and stored, so callers can use RelativeLayout methods without their own cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmInstitutionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is created detached and without parent-derived layout
    // parameters, and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmInstitutionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so that the single addView below does the attaching,
    // while passing parent still lets the inflater build layout parameters for the root. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_confirm_institution_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmInstitutionOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so when a break leaves the block it still holds the
    // id that failed; moving an assignment after its lookup would report the wrong view. Lookups
    // run in the order written and stop at the first absent view. With check and contacts found
    // but deliveryaddress absent, the other 22 are never searched and only deliveryaddress is
    // reported.
    missingId: {
      id = R.id.confirm_institution_order_check;
      // findChildViewById searches the children of rootView and their descendants; its generic
      // result is cast to LinearLayout at this assignment.
      LinearLayout confirmInstitutionOrderCheck = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderCheck == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_contacts;
      TextView confirmInstitutionOrderContacts = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderContacts == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_deliveryaddress;
      // A null here means no view with this id exists under rootView; a view that exists but has
      // the wrong class fails earlier, at the assignment, with ClassCastException.
      TextView confirmInstitutionOrderDeliveryaddress = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderDeliveryaddress == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_deliverylay;
      LinearLayout confirmInstitutionOrderDeliverylay = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderDeliverylay == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_deliverytime;
      TextView confirmInstitutionOrderDeliverytime = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderDeliverytime == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_endtime;
      TextView confirmInstitutionOrderEndtime = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderEndtime == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_oldbrice;
      TextView confirmInstitutionOrderOldbrice = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderOldbrice == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_oldidcard;
      TextView confirmInstitutionOrderOldidcard = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderOldidcard == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_oldinfolay;
      LinearLayout confirmInstitutionOrderOldinfolay = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderOldinfolay == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_oldname;
      TextView confirmInstitutionOrderOldname = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderOldname == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_oldsex;
      TextView confirmInstitutionOrderOldsex = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderOldsex == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_oldstate;
      TextView confirmInstitutionOrderOldstate = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderOldstate == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_ordercon;
      TextView confirmInstitutionOrderOrdercon = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderOrdercon == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_orderimage;
      ImageView confirmInstitutionOrderOrderimage = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderOrderimage == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_ordername;
      TextView confirmInstitutionOrderOrdername = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderOrdername == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_orderprice;
      TextView confirmInstitutionOrderOrderprice = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderOrderprice == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_ordertitle;
      TextView confirmInstitutionOrderOrdertitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderOrdertitle == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_payment_bt;
      TextView confirmInstitutionOrderPaymentBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderPaymentBt == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_relationship;
      TextView confirmInstitutionOrderRelationship = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderRelationship == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_replace;
      TextView confirmInstitutionOrderReplace = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderReplace == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_replace_lay;
      LinearLayout confirmInstitutionOrderReplaceLay = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderReplaceLay == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_replace_text;
      TextView confirmInstitutionOrderReplaceText = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderReplaceText == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_statetime;
      TextView confirmInstitutionOrderStatetime = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderStatetime == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_time;
      TextView confirmInstitutionOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderTime == null) {
        break missingId;
      }

      id = R.id.confirm_institution_order_top;
      // This is the last lookup; reaching the return below means all 25 ids resolved to non-null
      // views of the declared types.
      TopUtil confirmInstitutionOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (confirmInstitutionOrderTop == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all the lookups, so a root of another
      // class throws ClassCastException only once every child has been found.
      return new ActivityConfirmInstitutionOrderBinding((RelativeLayout) rootView,
          confirmInstitutionOrderCheck, confirmInstitutionOrderContacts,
          confirmInstitutionOrderDeliveryaddress, confirmInstitutionOrderDeliverylay,
          confirmInstitutionOrderDeliverytime, confirmInstitutionOrderEndtime,
          confirmInstitutionOrderOldbrice, confirmInstitutionOrderOldidcard,
          confirmInstitutionOrderOldinfolay, confirmInstitutionOrderOldname,
          confirmInstitutionOrderOldsex, confirmInstitutionOrderOldstate,
          confirmInstitutionOrderOrdercon, confirmInstitutionOrderOrderimage,
          confirmInstitutionOrderOrdername, confirmInstitutionOrderOrderprice,
          confirmInstitutionOrderOrdertitle, confirmInstitutionOrderPaymentBt,
          confirmInstitutionOrderRelationship, confirmInstitutionOrderReplace,
          confirmInstitutionOrderReplaceLay, confirmInstitutionOrderReplaceText,
          confirmInstitutionOrderStatetime, confirmInstitutionOrderTime, confirmInstitutionOrderTop);
    }
    // Reached only by a break. getResourceName converts the numeric id into its package-qualified
    // name, such as one ending in id/confirm_institution_order_top, so the message says which view
    // the layout lacks. The String may share the label's name because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind and inflate need no try block; the call
    // ends with no binding returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
