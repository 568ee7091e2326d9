/*
 * Binds six children of the activity_move_in_price_range layout, including two EditText fields and
 * a RecyclerView, to typed public fields under a LinearLayout root. Both inflate overloads inflate
 * the layout unattached, optionally add it to the given parent, and then call bind. bind can also
 * take a view inflated elsewhere. It looks up each id in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

@SuppressWarnings("ALL")
public final class ActivityMoveInPriceRangeBinding implements ViewBinding {
    /**
     * This view is returned by getRoot. bind casts it to LinearLayout only after all six lookups,
     * so a wrong root type surfaces last.
     */
    private final LinearLayout rootView;

    /**
     * This field is typed LinearLayout, so the view under move_in_price_range_dialog_clean must be
     * a LinearLayout or a subclass, or the cast in bind throws.
     */
    public final LinearLayout moveInPriceRangeDialogClean;
    public final TextView moveInPriceRangeDialogDetermine;
    public final ImageView moveInPriceRangeDialogFinish;
    public final EditText moveInPriceRangeDialogMax;
    public final EditText moveInPriceRangeDialogMin;
    public final RecyclerView moveInPriceRangeDialogRecy;

    /**
     * The constructor is private, so instances come only from bind, which passes only non-null
     * views in this parameter order.
     */
    private ActivityMoveInPriceRangeBinding(
        LinearLayout rootView,
        LinearLayout moveInPriceRangeDialogClean,
        TextView moveInPriceRangeDialogDetermine,
        ImageView moveInPriceRangeDialogFinish,
        EditText moveInPriceRangeDialogMax,
        EditText moveInPriceRangeDialogMin,
        RecyclerView moveInPriceRangeDialogRecy) {
        this.rootView = rootView;
        this.moveInPriceRangeDialogClean = moveInPriceRangeDialogClean;
        this.moveInPriceRangeDialogDetermine = moveInPriceRangeDialogDetermine;
        this.moveInPriceRangeDialogFinish = moveInPriceRangeDialogFinish;
        this.moveInPriceRangeDialogMax = moveInPriceRangeDialogMax;
        this.moveInPriceRangeDialogMin = moveInPriceRangeDialogMin;
        this.moveInPriceRangeDialogRecy = moveInPriceRangeDialogRecy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoveInPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload is equivalent to the three-argument form with a null parent and no
        // attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoveInPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is asked not to attach, so it returns the layout root rather than the
        // parent. Attaching, if wanted, happens one step later.
        View root = inflater.inflate(R.layout.activity_move_in_price_range, parent, false);
        // This branch needs a non-null parent, since parent.addView is called without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoveInPriceRangeBinding bind(@NonNull View rootView) {
        // id is declared before the labeled block so that it survives the break and can be named
        // in the exception.
        int id;
        missingId:
        {
            // Each id is set before its search, so after a break id names the lookup that failed.
            // The searches run in field order, and only the first absent view is reported. For
            // example, with both clean and recy missing, the message names clean.
            id = R.id.move_in_price_range_dialog_clean;
            LinearLayout moveInPriceRangeDialogClean = ViewBindings.findChildViewById(rootView, id);
            if (moveInPriceRangeDialogClean == null) {
                break missingId;
            }

            id = R.id.move_in_price_range_dialog_determine;
            TextView moveInPriceRangeDialogDetermine = ViewBindings.findChildViewById(rootView, id);
            if (moveInPriceRangeDialogDetermine == null) {
                break missingId;
            }

            id = R.id.move_in_price_range_dialog_finish;
            ImageView moveInPriceRangeDialogFinish = ViewBindings.findChildViewById(rootView, id);
            if (moveInPriceRangeDialogFinish == null) {
                break missingId;
            }

            id = R.id.move_in_price_range_dialog_max;
            EditText moveInPriceRangeDialogMax = ViewBindings.findChildViewById(rootView, id);
            if (moveInPriceRangeDialogMax == null) {
                break missingId;
            }

            id = R.id.move_in_price_range_dialog_min;
            EditText moveInPriceRangeDialogMin = ViewBindings.findChildViewById(rootView, id);
            if (moveInPriceRangeDialogMin == null) {
                break missingId;
            }

            id = R.id.move_in_price_range_dialog_recy;
            RecyclerView moveInPriceRangeDialogRecy = ViewBindings.findChildViewById(rootView, id);
            if (moveInPriceRangeDialogRecy == null) {
                break missingId;
            }

            // This line is reached only once every one of the six lookups found a view.
            return new ActivityMoveInPriceRangeBinding((LinearLayout) rootView,
                moveInPriceRangeDialogClean, moveInPriceRangeDialogDetermine,
                moveInPriceRangeDialogFinish, moveInPriceRangeDialogMax,
                moveInPriceRangeDialogMin, moveInPriceRangeDialogRecy);
        }
        // For example, an absent max field gives com.quarilia.app:id/move_in_price_range_dialog_max.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning means callers can read every field without a null check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
