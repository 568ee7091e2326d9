/*
 * Gives typed access to the views of the fragment_my layout, so callers reach its widgets without
 * looking up ids themselves. A caller either calls one of the inflate overloads, which inflate the
 * layout and pass its root to bind, or calls bind directly on a tree that is already inflated.
 * bind resolves every required id under the root in a fixed order. Only if all are found does it
 * pass them to the private constructor, which stores them in public final fields. The first id
 * that is not found stops the lookup and becomes an exception naming that id.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

/**
 * Instances come only from bind, because the constructor is private. getRoot meets the ViewBinding
 * contract by returning the FrameLayout at the top of the layout.
 */
public final class FragmentMyBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot; bind casts the given view
     * to FrameLayout before it reaches this field.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field from here on is final and set once in the constructor, and bind's null
     * checks keep it from being null. The fields point at the views found inside the tree under
     * rootView, the same objects bind located.
     */
    @NonNull
    public final LinearLayout myAfterSales;

    @NonNull
    public final RelativeLayout myAllHouseLay;

    @NonNull
    public final TextView myAllHouseOrderText;

    @NonNull
    public final RelativeLayout myAllLay;

    @NonNull
    public final TextView myAllOrderText;

    @NonNull
    public final LinearLayout myCaregiver;

    @NonNull
    public final LinearLayout myCaregiverFour;

    @NonNull
    public final LinearLayout myCaregiverMaster;

    @NonNull
    public final LinearLayout myCaregiverOne;

    @NonNull
    public final LinearLayout myCaregiverTaskMaster;

    @NonNull
    public final LinearLayout myCaregiverThree;

    @NonNull
    public final LinearLayout myCaregiverTwo;

    @NonNull
    public final LinearLayout myEvaluate;

    @NonNull
    public final LinearLayout myFansBt;

    @NonNull
    public final TextView myFansText;

    @NonNull
    public final TextView myId;

    @NonNull
    public final ImageView myIdIcon;

    @NonNull
    public final LinearLayout myIdLay;

    @NonNull
    public final LinearLayout myIncome;

    @NonNull
    public final TextView myIntegralText;

    @NonNull
    public final LinearLayout myMember;

    @NonNull
    public final TextView myName;

    @NonNull
    public final LinearLayout myObligation;

    @NonNull
    public final TextView myOldAgePensionText;

    /**
     * The only RecyclerView in the binding; it is found like the other views, and this class sets
     * no adapter or layout manager on it, leaving that to the caller.
     */
    @NonNull
    public final RecyclerView myPageRecy;

    @NonNull
    public final LinearLayout myPointsBt;

    @NonNull
    public final LinearLayout mySetup;

    @NonNull
    public final ImageButton mySystemSetting;

    @NonNull
    public final LinearLayout myToBeShou;

    @NonNull
    public final LinearLayout myToBeUsed;

    @NonNull
    public final ImageView myUserPicture;

    @NonNull
    public final LinearLayout myinvitebt;

    @NonNull
    public final RelativeLayout topuserlinear;

    /**
     * Takes the root plus one argument per field, in field order, and stores them without checks;
     * the non-null guarantee comes from bind, its only caller.
     */
    private FragmentMyBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout myAfterSales,
            @NonNull RelativeLayout myAllHouseLay, @NonNull TextView myAllHouseOrderText,
            @NonNull RelativeLayout myAllLay, @NonNull TextView myAllOrderText,
            @NonNull LinearLayout myCaregiver, @NonNull LinearLayout myCaregiverFour,
            @NonNull LinearLayout myCaregiverMaster, @NonNull LinearLayout myCaregiverOne,
            @NonNull LinearLayout myCaregiverTaskMaster, @NonNull LinearLayout myCaregiverThree,
            @NonNull LinearLayout myCaregiverTwo, @NonNull LinearLayout myEvaluate,
            @NonNull LinearLayout myFansBt, @NonNull TextView myFansText, @NonNull TextView myId,
            @NonNull ImageView myIdIcon, @NonNull LinearLayout myIdLay,
            @NonNull LinearLayout myIncome, @NonNull TextView myIntegralText,
            @NonNull LinearLayout myMember, @NonNull TextView myName,
            @NonNull LinearLayout myObligation, @NonNull TextView myOldAgePensionText,
            @NonNull RecyclerView myPageRecy, @NonNull LinearLayout myPointsBt,
            @NonNull LinearLayout mySetup, @NonNull ImageButton mySystemSetting,
            @NonNull LinearLayout myToBeShou, @NonNull LinearLayout myToBeUsed,
            @NonNull ImageView myUserPicture, @NonNull LinearLayout myinvitebt,
            @NonNull RelativeLayout topuserlinear) {
        this.rootView = rootView;
        this.myAfterSales = myAfterSales;
        this.myAllHouseLay = myAllHouseLay;
        this.myAllHouseOrderText = myAllHouseOrderText;
        this.myAllLay = myAllLay;
        this.myAllOrderText = myAllOrderText;
        this.myCaregiver = myCaregiver;
        this.myCaregiverFour = myCaregiverFour;
        this.myCaregiverMaster = myCaregiverMaster;
        this.myCaregiverOne = myCaregiverOne;
        this.myCaregiverTaskMaster = myCaregiverTaskMaster;
        this.myCaregiverThree = myCaregiverThree;
        this.myCaregiverTwo = myCaregiverTwo;
        this.myEvaluate = myEvaluate;
        this.myFansBt = myFansBt;
        this.myFansText = myFansText;
        this.myId = myId;
        this.myIdIcon = myIdIcon;
        this.myIdLay = myIdLay;
        this.myIncome = myIncome;
        this.myIntegralText = myIntegralText;
        this.myMember = myMember;
        this.myName = myName;
        this.myObligation = myObligation;
        this.myOldAgePensionText = myOldAgePensionText;
        this.myPageRecy = myPageRecy;
        this.myPointsBt = myPointsBt;
        this.mySetup = mySetup;
        this.mySystemSetting = mySystemSetting;
        this.myToBeShou = myToBeShou;
        this.myToBeUsed = myToBeUsed;
        this.myUserPicture = myUserPicture;
        this.myinvitebt = myinvitebt;
        this.topuserlinear = topuserlinear;
    }

    /**
     * Returns the stored root typed as FrameLayout rather than View, so callers can use
     * FrameLayout methods without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must add getRoot to a container itself.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it supplies layout params for the root, and attachToParent decides
     * whether the root is also added to it. Passing true for attachToParent with a null parent
     * fails at parent.addView with a NullPointerException.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself rather than
        // the parent, which is the view bind needs. Attaching, when asked for, is done by hand on
        // the next lines.
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        if (attachToParent) {
            // Adds the root after inflation as the last child of parent.
            parent.addView(root);
        }
        // Binding happens after the optional attach, so if a required view is missing the
        // exception is thrown with the root already in parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all 33 ids below with the declared widget types. The
     * root must itself be a FrameLayout, or the cast in the return throws ClassCastException.
     */
    @NonNull
    public static FragmentMyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any break lands just after this labeled block's closing brace, so reaching the code past
        // the block means a lookup failed; full success returns from inside the block.
        missingId: {
            // id is reassigned before every lookup, so at a break it holds exactly the id that was
            // not found. Lookups stop at the first miss: if both my_income and my_member were
            // absent, only my_income would be reported.
            id = R.id.my_after_sales;
            // findChildViewById searches the views under rootView. A view found with a class other
            // than this variable's type fails here with ClassCastException rather than yielding
            // null.
            LinearLayout myAfterSales = ViewBindings.findChildViewById(rootView, id);
            if (myAfterSales == null) {
                break missingId;
            }

            id = R.id.my_all_house_lay;
            RelativeLayout myAllHouseLay = ViewBindings.findChildViewById(rootView, id);
            if (myAllHouseLay == null) {
                break missingId;
            }

            id = R.id.my_all_house_order_text;
            TextView myAllHouseOrderText = ViewBindings.findChildViewById(rootView, id);
            if (myAllHouseOrderText == null) {
                break missingId;
            }

            id = R.id.my_all_lay;
            RelativeLayout myAllLay = ViewBindings.findChildViewById(rootView, id);
            if (myAllLay == null) {
                break missingId;
            }

            id = R.id.my_all_order_text;
            TextView myAllOrderText = ViewBindings.findChildViewById(rootView, id);
            if (myAllOrderText == null) {
                break missingId;
            }

            id = R.id.my_caregiver;
            LinearLayout myCaregiver = ViewBindings.findChildViewById(rootView, id);
            if (myCaregiver == null) {
                break missingId;
            }

            id = R.id.my_caregiver_four;
            LinearLayout myCaregiverFour = ViewBindings.findChildViewById(rootView, id);
            if (myCaregiverFour == null) {
                break missingId;
            }

            id = R.id.my_caregiver_master;
            LinearLayout myCaregiverMaster = ViewBindings.findChildViewById(rootView, id);
            if (myCaregiverMaster == null) {
                break missingId;
            }

            id = R.id.my_caregiver_one;
            LinearLayout myCaregiverOne = ViewBindings.findChildViewById(rootView, id);
            if (myCaregiverOne == null) {
                break missingId;
            }

            id = R.id.my_caregiver_task_master;
            LinearLayout myCaregiverTaskMaster = ViewBindings.findChildViewById(rootView, id);
            if (myCaregiverTaskMaster == null) {
                break missingId;
            }

            id = R.id.my_caregiver_three;
            LinearLayout myCaregiverThree = ViewBindings.findChildViewById(rootView, id);
            if (myCaregiverThree == null) {
                break missingId;
            }

            id = R.id.my_caregiver_two;
            LinearLayout myCaregiverTwo = ViewBindings.findChildViewById(rootView, id);
            if (myCaregiverTwo == null) {
                break missingId;
            }

            id = R.id.my_evaluate;
            LinearLayout myEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (myEvaluate == null) {
                break missingId;
            }

            id = R.id.my_fans_bt;
            LinearLayout myFansBt = ViewBindings.findChildViewById(rootView, id);
            if (myFansBt == null) {
                break missingId;
            }

            id = R.id.my_fans_text;
            TextView myFansText = ViewBindings.findChildViewById(rootView, id);
            if (myFansText == null) {
                break missingId;
            }

            id = R.id.my_id;
            TextView myId = ViewBindings.findChildViewById(rootView, id);
            if (myId == null) {
                break missingId;
            }

            id = R.id.my_id_icon;
            ImageView myIdIcon = ViewBindings.findChildViewById(rootView, id);
            if (myIdIcon == null) {
                break missingId;
            }

            id = R.id.my_id_lay;
            LinearLayout myIdLay = ViewBindings.findChildViewById(rootView, id);
            if (myIdLay == null) {
                break missingId;
            }

            id = R.id.my_income;
            LinearLayout myIncome = ViewBindings.findChildViewById(rootView, id);
            if (myIncome == null) {
                break missingId;
            }

            id = R.id.my_integral_text;
            TextView myIntegralText = ViewBindings.findChildViewById(rootView, id);
            if (myIntegralText == null) {
                break missingId;
            }

            id = R.id.my_member;
            LinearLayout myMember = ViewBindings.findChildViewById(rootView, id);
            if (myMember == null) {
                break missingId;
            }

            id = R.id.my_name;
            TextView myName = ViewBindings.findChildViewById(rootView, id);
            if (myName == null) {
                break missingId;
            }

            id = R.id.my_obligation;
            LinearLayout myObligation = ViewBindings.findChildViewById(rootView, id);
            if (myObligation == null) {
                break missingId;
            }

            id = R.id.my_old_age_pension_text;
            TextView myOldAgePensionText = ViewBindings.findChildViewById(rootView, id);
            if (myOldAgePensionText == null) {
                break missingId;
            }

            id = R.id.my_page_recy;
            RecyclerView myPageRecy = ViewBindings.findChildViewById(rootView, id);
            if (myPageRecy == null) {
                break missingId;
            }

            id = R.id.my_points_bt;
            LinearLayout myPointsBt = ViewBindings.findChildViewById(rootView, id);
            if (myPointsBt == null) {
                break missingId;
            }

            id = R.id.my_setup;
            LinearLayout mySetup = ViewBindings.findChildViewById(rootView, id);
            if (mySetup == null) {
                break missingId;
            }

            id = R.id.my_system_setting;
            ImageButton mySystemSetting = ViewBindings.findChildViewById(rootView, id);
            if (mySystemSetting == null) {
                break missingId;
            }

            id = R.id.my_to_be_shou;
            LinearLayout myToBeShou = ViewBindings.findChildViewById(rootView, id);
            if (myToBeShou == null) {
                break missingId;
            }

            id = R.id.my_to_be_used;
            LinearLayout myToBeUsed = ViewBindings.findChildViewById(rootView, id);
            if (myToBeUsed == null) {
                break missingId;
            }

            id = R.id.my_user_picture;
            ImageView myUserPicture = ViewBindings.findChildViewById(rootView, id);
            if (myUserPicture == null) {
                break missingId;
            }

            id = R.id.myinvitebt;
            LinearLayout myinvitebt = ViewBindings.findChildViewById(rootView, id);
            if (myinvitebt == null) {
                break missingId;
            }

            // This is the last lookup; only when it also succeeds does control reach the
            // constructor call.
            id = R.id.topuserlinear;
            RelativeLayout topuserlinear = ViewBindings.findChildViewById(rootView, id);
            if (topuserlinear == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order. Many arguments
            // share a type, so swapping two LinearLayouts would still compile but bind those
            // fields to the wrong views.
            return new FragmentMyBinding((FrameLayout) rootView, myAfterSales, myAllHouseLay,
                    myAllHouseOrderText, myAllLay, myAllOrderText, myCaregiver, myCaregiverFour,
                    myCaregiverMaster, myCaregiverOne, myCaregiverTaskMaster, myCaregiverThree,
                    myCaregiverTwo, myEvaluate, myFansBt, myFansText, myId, myIdIcon, myIdLay,
                    myIncome, myIntegralText, myMember, myName, myObligation, myOldAgePensionText,
                    myPageRecy, myPointsBt, mySetup, mySystemSetting, myToBeShou, myToBeUsed,
                    myUserPicture, myinvitebt, topuserlinear);
        }
        // getResourceName turns the numeric id into its full package:type/entry name; for example,
        // a missing my_income gives a name ending in id/my_income.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name. Nothing is returned on this path,
        // so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
