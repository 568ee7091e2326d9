/*
 * Looks up every view of one inflated layout by id and holds typed, final references to them, so
 * callers reach each view without repeated lookups. Control runs from inflate(inflater) through
 * inflate(inflater, parent, attachToParent) into bind(root), which finds each view and hands them
 * all to the private constructor. bind can also be called on a view that is already inflated.
 * Binding is all or nothing: bind either returns an instance whose view fields are all non-null or
 * throws, naming the first id it could not find. The class keeps no static state, and an instance
 * never changes after construction.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. Instances come
 * only from the static factories, because the constructor is private.
 */
public final class ActivityCreateInstitutionOrderBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot. bind casts whatever root it receives to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once by the constructor from a successful lookup in bind,
   * so none is null after construction and none can be reassigned. The declared type is the class
   * expected for that id; a different class in the layout would make the lookup's assignment fail
   * with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout createInstitutionOrderAppointmentMethod;

  @NonNull
  public final TextView createInstitutionOrderAppointmentMethodText;

  @NonNull
  public final TextView createInstitutionOrderBalance;

  @NonNull
  public final CardView createInstitutionOrderBalanceCard;

  /**
   * Typed as the framework Switch, so callers get the platform Switch API, such as isChecked and
   * setOnCheckedChangeListener, directly.
   */
  @NonNull
  public final Switch createInstitutionOrderBalanceSwitch;

  @NonNull
  public final CardView createInstitutionOrderBedLay;

  @NonNull
  public final RelativeLayout createInstitutionOrderCheckTime;

  @NonNull
  public final TextView createInstitutionOrderCheckTimeText;

  @NonNull
  public final TextView createInstitutionOrderConn;

  @NonNull
  public final ImageView createInstitutionOrderImage;

  @NonNull
  public final TextView createInstitutionOrderJia;

  @NonNull
  public final TextView createInstitutionOrderJian;

  @NonNull
  public final TextView createInstitutionOrderLeaveState;

  @NonNull
  public final RelativeLayout createInstitutionOrderLeaveTime;

  /**
   * The only field typed as EditText, so callers can read and change its editable text through
   * that API, unlike the TextView fields around it.
   */
  @NonNull
  public final EditText createInstitutionOrderLeaveTimeText;

  @NonNull
  public final TextView createInstitutionOrderNum;

  @NonNull
  public final LinearLayout createInstitutionOrderNumLay;

  @NonNull
  public final TextView createInstitutionOrderPayment;

  @NonNull
  public final TextView createInstitutionOrderPrice;

  @NonNull
  public final TextView createInstitutionOrderReturn;

  @NonNull
  public final CardView createInstitutionOrderSelectOld;

  @NonNull
  public final TextView createInstitutionOrderSelectOldCode;

  @NonNull
  public final TextView createInstitutionOrderSelectOldName;

  @NonNull
  public final TextView createInstitutionOrderSelectOldNo;

  @NonNull
  public final TextView createInstitutionOrderSelectOldSex;

  @NonNull
  public final TextView createInstitutionOrderSelectOldTel;

  @NonNull
  public final LinearLayout createInstitutionOrderSelectOldYes;

  @NonNull
  public final TextView createInstitutionOrderSubmitBt;

  @NonNull
  public final TextView createInstitutionOrderTitle;

  /**
   * Typed as the app's own TopUtil class, so the layout must declare that class for this id or the
   * assignment in bind fails.
   */
  @NonNull
  public final TopUtil createInstitutionOrderTop;

  /**
   * This binding only locates the RecyclerView and sets no adapter on it; nothing here gives it
   * items.
   */
  @NonNull
  public final RecyclerView payWayRecy;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null. Each parameter is stored in the field of the same name.
   */
  private ActivityCreateInstitutionOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout createInstitutionOrderAppointmentMethod,
      @NonNull TextView createInstitutionOrderAppointmentMethodText,
      @NonNull TextView createInstitutionOrderBalance,
      @NonNull CardView createInstitutionOrderBalanceCard,
      @NonNull Switch createInstitutionOrderBalanceSwitch,
      @NonNull CardView createInstitutionOrderBedLay,
      @NonNull RelativeLayout createInstitutionOrderCheckTime,
      @NonNull TextView createInstitutionOrderCheckTimeText,
      @NonNull TextView createInstitutionOrderConn, @NonNull ImageView createInstitutionOrderImage,
      @NonNull TextView createInstitutionOrderJia, @NonNull TextView createInstitutionOrderJian,
      @NonNull TextView createInstitutionOrderLeaveState,
      @NonNull RelativeLayout createInstitutionOrderLeaveTime,
      @NonNull EditText createInstitutionOrderLeaveTimeText,
      @NonNull TextView createInstitutionOrderNum,
      @NonNull LinearLayout createInstitutionOrderNumLay,
      @NonNull TextView createInstitutionOrderPayment,
      @NonNull TextView createInstitutionOrderPrice, @NonNull TextView createInstitutionOrderReturn,
      @NonNull CardView createInstitutionOrderSelectOld,
      @NonNull TextView createInstitutionOrderSelectOldCode,
      @NonNull TextView createInstitutionOrderSelectOldName,
      @NonNull TextView createInstitutionOrderSelectOldNo,
      @NonNull TextView createInstitutionOrderSelectOldSex,
      @NonNull TextView createInstitutionOrderSelectOldTel,
      @NonNull LinearLayout createInstitutionOrderSelectOldYes,
      @NonNull TextView createInstitutionOrderSubmitBt,
      @NonNull TextView createInstitutionOrderTitle, @NonNull TopUtil createInstitutionOrderTop,
      @NonNull RecyclerView payWayRecy) {
    this.rootView = rootView;
    this.createInstitutionOrderAppointmentMethod = createInstitutionOrderAppointmentMethod;
    this.createInstitutionOrderAppointmentMethodText = createInstitutionOrderAppointmentMethodText;
    this.createInstitutionOrderBalance = createInstitutionOrderBalance;
    this.createInstitutionOrderBalanceCard = createInstitutionOrderBalanceCard;
    this.createInstitutionOrderBalanceSwitch = createInstitutionOrderBalanceSwitch;
    this.createInstitutionOrderBedLay = createInstitutionOrderBedLay;
    this.createInstitutionOrderCheckTime = createInstitutionOrderCheckTime;
    this.createInstitutionOrderCheckTimeText = createInstitutionOrderCheckTimeText;
    this.createInstitutionOrderConn = createInstitutionOrderConn;
    this.createInstitutionOrderImage = createInstitutionOrderImage;
    this.createInstitutionOrderJia = createInstitutionOrderJia;
    this.createInstitutionOrderJian = createInstitutionOrderJian;
    this.createInstitutionOrderLeaveState = createInstitutionOrderLeaveState;
    this.createInstitutionOrderLeaveTime = createInstitutionOrderLeaveTime;
    this.createInstitutionOrderLeaveTimeText = createInstitutionOrderLeaveTimeText;
    this.createInstitutionOrderNum = createInstitutionOrderNum;
    this.createInstitutionOrderNumLay = createInstitutionOrderNumLay;
    this.createInstitutionOrderPayment = createInstitutionOrderPayment;
    this.createInstitutionOrderPrice = createInstitutionOrderPrice;
    this.createInstitutionOrderReturn = createInstitutionOrderReturn;
    this.createInstitutionOrderSelectOld = createInstitutionOrderSelectOld;
    this.createInstitutionOrderSelectOldCode = createInstitutionOrderSelectOldCode;
    this.createInstitutionOrderSelectOldName = createInstitutionOrderSelectOldName;
    this.createInstitutionOrderSelectOldNo = createInstitutionOrderSelectOldNo;
    this.createInstitutionOrderSelectOldSex = createInstitutionOrderSelectOldSex;
    this.createInstitutionOrderSelectOldTel = createInstitutionOrderSelectOldTel;
    this.createInstitutionOrderSelectOldYes = createInstitutionOrderSelectOldYes;
    this.createInstitutionOrderSubmitBt = createInstitutionOrderSubmitBt;
    this.createInstitutionOrderTitle = createInstitutionOrderTitle;
    this.createInstitutionOrderTop = createInstitutionOrderTop;
    this.payWayRecy = payWayRecy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call, never null. This is the view to hand to
    // setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityCreateInstitutionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflated root gets no layout
    // parameters from a parent, and the layout_ attributes on the layout's root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it.
   */
  @NonNull
  public static ActivityCreateInstitutionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when attaching. That keeps the return value the
    // layout's own root rather than parent, so bind searches the right tree, while a non-null
    // parent still supplies layout parameters for root.
    View root = inflater.inflate(R.layout.activity_create_institution_order, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation places root at the end of parent's child list, as
      // inflating straight into parent would.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing id throws only after root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateInstitutionOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump with break to the shared error code after the
    // block. Reaching the return inside the block is the only way out without an exception.
    missingId: {
      id = R.id.create_institution_order_appointment_method;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id, which is the case each null check tests.
      RelativeLayout createInstitutionOrderAppointmentMethod = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderAppointmentMethod == null) {
        break missingId;
      }

      id = R.id.create_institution_order_appointment_method_text;
      TextView createInstitutionOrderAppointmentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderAppointmentMethodText == null) {
        break missingId;
      }

      id = R.id.create_institution_order_balance;
      TextView createInstitutionOrderBalance = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderBalance == null) {
        break missingId;
      }

      id = R.id.create_institution_order_balance_card;
      CardView createInstitutionOrderBalanceCard = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderBalanceCard == null) {
        break missingId;
      }

      id = R.id.create_institution_order_balance_switch;
      Switch createInstitutionOrderBalanceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderBalanceSwitch == null) {
        break missingId;
      }

      id = R.id.create_institution_order_bed_lay;
      CardView createInstitutionOrderBedLay = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderBedLay == null) {
        break missingId;
      }

      id = R.id.create_institution_order_check_time;
      RelativeLayout createInstitutionOrderCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderCheckTime == null) {
        break missingId;
      }

      id = R.id.create_institution_order_check_time_text;
      TextView createInstitutionOrderCheckTimeText = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderCheckTimeText == null) {
        break missingId;
      }

      id = R.id.create_institution_order_conn;
      TextView createInstitutionOrderConn = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderConn == null) {
        break missingId;
      }

      id = R.id.create_institution_order_image;
      ImageView createInstitutionOrderImage = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderImage == null) {
        break missingId;
      }

      // Lookups run strictly in this order and stop at the first null, so id holds the id that
      // failed. For example, if both this id and create_institution_order_title are absent, the
      // exception names only this one, and the views already found are dropped.
      id = R.id.create_institution_order_jia;
      TextView createInstitutionOrderJia = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderJia == null) {
        break missingId;
      }

      id = R.id.create_institution_order_jian;
      TextView createInstitutionOrderJian = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderJian == null) {
        break missingId;
      }

      id = R.id.create_institution_order_leave_state;
      TextView createInstitutionOrderLeaveState = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderLeaveState == null) {
        break missingId;
      }

      id = R.id.create_institution_order_leave_time;
      RelativeLayout createInstitutionOrderLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderLeaveTime == null) {
        break missingId;
      }

      id = R.id.create_institution_order_leave_time_text;
      EditText createInstitutionOrderLeaveTimeText = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderLeaveTimeText == null) {
        break missingId;
      }

      id = R.id.create_institution_order_num;
      TextView createInstitutionOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderNum == null) {
        break missingId;
      }

      id = R.id.create_institution_order_num_lay;
      LinearLayout createInstitutionOrderNumLay = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderNumLay == null) {
        break missingId;
      }

      id = R.id.create_institution_order_payment;
      TextView createInstitutionOrderPayment = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderPayment == null) {
        break missingId;
      }

      id = R.id.create_institution_order_price;
      TextView createInstitutionOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderPrice == null) {
        break missingId;
      }

      id = R.id.create_institution_order_return;
      TextView createInstitutionOrderReturn = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderReturn == null) {
        break missingId;
      }

      // The id constants mix camel case and underscores, as in create_institution_order_selectOld.
      // Each R.id name here matches the layout's id spelling exactly, so renaming an id in the
      // layout changes the constant this code refers to.
      id = R.id.create_institution_order_selectOld;
      CardView createInstitutionOrderSelectOld = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderSelectOld == null) {
        break missingId;
      }

      id = R.id.create_institution_order_selectOld_code;
      TextView createInstitutionOrderSelectOldCode = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderSelectOldCode == null) {
        break missingId;
      }

      id = R.id.create_institution_order_selectOld_name;
      TextView createInstitutionOrderSelectOldName = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderSelectOldName == null) {
        break missingId;
      }

      id = R.id.create_institution_order_selectOld_no;
      TextView createInstitutionOrderSelectOldNo = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderSelectOldNo == null) {
        break missingId;
      }

      id = R.id.create_institution_order_selectOld_sex;
      TextView createInstitutionOrderSelectOldSex = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderSelectOldSex == null) {
        break missingId;
      }

      id = R.id.create_institution_order_selectOld_tel;
      TextView createInstitutionOrderSelectOldTel = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderSelectOldTel == null) {
        break missingId;
      }

      id = R.id.create_institution_order_selectOld_yes;
      LinearLayout createInstitutionOrderSelectOldYes = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderSelectOldYes == null) {
        break missingId;
      }

      id = R.id.create_institution_order_submit_bt;
      TextView createInstitutionOrderSubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderSubmitBt == null) {
        break missingId;
      }

      id = R.id.create_institution_order_title;
      TextView createInstitutionOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderTitle == null) {
        break missingId;
      }

      id = R.id.create_institution_order_top;
      TopUtil createInstitutionOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (createInstitutionOrderTop == null) {
        break missingId;
      }

      // Once this check passes, every local view variable is non-null, which is what the
      // constructor's @NonNull parameters require.
      id = R.id.pay_way_recy;
      RecyclerView payWayRecy = ViewBindings.findChildViewById(rootView, id);
      if (payWayRecy == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root of the wrong type therefore surfaces
      // as a ClassCastException rather than a missing-id message.
      return new ActivityCreateInstitutionOrderBinding((RelativeLayout) rootView,
          createInstitutionOrderAppointmentMethod, createInstitutionOrderAppointmentMethodText,
          createInstitutionOrderBalance, createInstitutionOrderBalanceCard,
          createInstitutionOrderBalanceSwitch, createInstitutionOrderBedLay,
          createInstitutionOrderCheckTime, createInstitutionOrderCheckTimeText,
          createInstitutionOrderConn, createInstitutionOrderImage, createInstitutionOrderJia,
          createInstitutionOrderJian, createInstitutionOrderLeaveState,
          createInstitutionOrderLeaveTime, createInstitutionOrderLeaveTimeText,
          createInstitutionOrderNum, createInstitutionOrderNumLay, createInstitutionOrderPayment,
          createInstitutionOrderPrice, createInstitutionOrderReturn, createInstitutionOrderSelectOld,
          createInstitutionOrderSelectOldCode, createInstitutionOrderSelectOldName,
          createInstitutionOrderSelectOldNo, createInstitutionOrderSelectOldSex,
          createInstitutionOrderSelectOldTel, createInstitutionOrderSelectOldYes,
          createInstitutionOrderSubmitBt, createInstitutionOrderTitle, createInstitutionOrderTop,
          payWayRecy);
    }
    // Reached only through a break. getResourceName turns the failing integer id into its full
    // resource name in package:type/entry form, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name. No partial binding is
    // ever returned, so callers either get every view or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
