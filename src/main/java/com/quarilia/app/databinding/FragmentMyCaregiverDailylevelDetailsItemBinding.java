/*
 * Binds the six views of the fragment_my_caregiver_dailylevel_details_item layout under a
 * LinearLayout root. inflate inflates the layout with attachToRoot false, optionally adds the root
 * to parent, and hands it to bind. bind looks up the six ids in field order, throws on the first
 * one missing, and otherwise builds the binding through the private constructor.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

/**
 * getRoot returns the LinearLayout root, so when bind is called directly the view passed in must
 * be a LinearLayout.
 */
public final class FragmentMyCaregiverDailylevelDetailsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dailyLevelDetailsRecyName;

    @NonNull
    public final RadioButton dailyLevelDetailsRecyOne;

    @NonNull
    public final LinearLayout dailyLevelDetailsRecyOneLayout;

    /**
     * The RadioGroup and both RadioButtons are kept as separate fields and this class does not
     * link them, so reading which button is checked is left to the caller.
     */
    @NonNull
    public final RadioGroup dailyLevelDetailsRecyRadio;

    @NonNull
    public final RadioButton dailyLevelDetailsRecyTwo;

    @NonNull
    public final LinearLayout dailyLevelDetailsRecyTwoLayout;

    private FragmentMyCaregiverDailylevelDetailsItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dailyLevelDetailsRecyName,
            @NonNull RadioButton dailyLevelDetailsRecyOne,
            @NonNull LinearLayout dailyLevelDetailsRecyOneLayout,
            @NonNull RadioGroup dailyLevelDetailsRecyRadio,
            @NonNull RadioButton dailyLevelDetailsRecyTwo,
            @NonNull LinearLayout dailyLevelDetailsRecyTwoLayout) {
        this.rootView = rootView;
        this.dailyLevelDetailsRecyName = dailyLevelDetailsRecyName;
        this.dailyLevelDetailsRecyOne = dailyLevelDetailsRecyOne;
        this.dailyLevelDetailsRecyOneLayout = dailyLevelDetailsRecyOneLayout;
        this.dailyLevelDetailsRecyRadio = dailyLevelDetailsRecyRadio;
        this.dailyLevelDetailsRecyTwo = dailyLevelDetailsRecyTwo;
        this.dailyLevelDetailsRecyTwoLayout = dailyLevelDetailsRecyTwoLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyCaregiverDailylevelDetailsItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, or parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentMyCaregiverDailylevelDetailsItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the root take layout params from parent,
        // while inflate still returns the layout's own root, which bind expects.
        View root = inflater.inflate(R.layout.fragment_my_caregiver_dailylevel_details_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyCaregiverDailylevelDetailsItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in field order; at the first null, id still holds that id and the break
            // leads to the exception below.
            id = R.id.daily_level_details_recy_name;
            TextView dailyLevelDetailsRecyName = ViewBindings.findChildViewById(rootView, id);
            if (dailyLevelDetailsRecyName == null) {
                break missingId;
            }

            id = R.id.daily_level_details_recy_one;
            RadioButton dailyLevelDetailsRecyOne = ViewBindings.findChildViewById(rootView, id);
            if (dailyLevelDetailsRecyOne == null) {
                break missingId;
            }

            id = R.id.daily_level_details_recy_one_layout;
            LinearLayout dailyLevelDetailsRecyOneLayout = ViewBindings.findChildViewById(rootView, id);
            if (dailyLevelDetailsRecyOneLayout == null) {
                break missingId;
            }

            id = R.id.daily_level_details_recy_radio;
            RadioGroup dailyLevelDetailsRecyRadio = ViewBindings.findChildViewById(rootView, id);
            if (dailyLevelDetailsRecyRadio == null) {
                break missingId;
            }

            id = R.id.daily_level_details_recy_two;
            RadioButton dailyLevelDetailsRecyTwo = ViewBindings.findChildViewById(rootView, id);
            if (dailyLevelDetailsRecyTwo == null) {
                break missingId;
            }

            id = R.id.daily_level_details_recy_two_layout;
            LinearLayout dailyLevelDetailsRecyTwoLayout = ViewBindings.findChildViewById(rootView, id);
            if (dailyLevelDetailsRecyTwoLayout == null) {
                break missingId;
            }

            // The root cast means a tree whose top view is not a LinearLayout throws
            // ClassCastException even when all six ids are found.
            return new FragmentMyCaregiverDailylevelDetailsItemBinding((LinearLayout) rootView,
                    dailyLevelDetailsRecyName, dailyLevelDetailsRecyOne,
                    dailyLevelDetailsRecyOneLayout, dailyLevelDetailsRecyRadio,
                    dailyLevelDetailsRecyTwo, dailyLevelDetailsRecyTwoLayout);
        }
        // Reached only through a break; for example, a missing daily_level_details_recy_two yields
        // a message ending in id/daily_level_details_recy_two.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
