/*
 * Binds the six child views of the activity_move_in_date layout, one of them a CalendarList, to
 * typed fields under a LinearLayout root. The two inflate overloads inflate the layout detached
 * and route its root through bind, which can also be called directly on an existing view. bind
 * searches the ids in declaration order. It then either builds the binding with all six views or
 * throws a NullPointerException naming the first id it could not find.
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
import com.quarilia.app.util.dataselect.CalendarList;

@SuppressWarnings("ALL")
public final class ActivityMoveInDateBinding implements ViewBinding {
    /**
     * This view is reachable only through getRoot. bind's final cast requires the layout's top
     * view to be a LinearLayout, or a ClassCastException follows after all lookups succeed.
     */
    private final LinearLayout rootView;

    public final TextView moveInDateDialogAddhalfyear;
    public final TextView moveInDateDialogAddmonth;
    public final TextView moveInDateDialogAddoneyear;
    public final TextView moveInDateDialogAddthreemonth;
    /**
     * The field's type is the app's CalendarList, so the view under
     * move_in_date_dialog_calendarList must be that class or a subclass for the cast in bind to
     * pass.
     */
    public final CalendarList moveInDateDialogCalendarList;
    public final ImageView moveInDateDialogFinish;

    /**
     * The constructor is called only from bind, and only after every argument has been checked for
     * null.
     */
    private ActivityMoveInDateBinding(
        LinearLayout rootView,
        TextView moveInDateDialogAddhalfyear,
        TextView moveInDateDialogAddmonth,
        TextView moveInDateDialogAddoneyear,
        TextView moveInDateDialogAddthreemonth,
        CalendarList moveInDateDialogCalendarList,
        ImageView moveInDateDialogFinish) {
        this.rootView = rootView;
        this.moveInDateDialogAddhalfyear = moveInDateDialogAddhalfyear;
        this.moveInDateDialogAddmonth = moveInDateDialogAddmonth;
        this.moveInDateDialogAddoneyear = moveInDateDialogAddoneyear;
        this.moveInDateDialogAddthreemonth = moveInDateDialogAddthreemonth;
        this.moveInDateDialogCalendarList = moveInDateDialogCalendarList;
        this.moveInDateDialogFinish = moveInDateDialogFinish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoveInDateBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload is the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoveInDateBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the inflated root. When a parent is given, it only
        // supplies layout params, and addView below attaches the root if that is requested.
        View root = inflater.inflate(R.layout.activity_move_in_date, parent, false);
        // Passing attachToParent as true with a null parent fails at parent.addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoveInDateBinding bind(@NonNull View rootView) {
        // id holds the id of the current lookup, so after a break it is the one that was missing.
        int id;
        missingId:
        {
            // The order matters only for the error message, because the first null lookup ends the
            // block. For example, if addmonth and finish are both absent, only addmonth is
            // reported.
            id = R.id.move_in_date_dialog_addhalfyear;
            TextView moveInDateDialogAddhalfyear = ViewBindings.findChildViewById(rootView, id);
            if (moveInDateDialogAddhalfyear == null) {
                break missingId;
            }

            id = R.id.move_in_date_dialog_addmonth;
            TextView moveInDateDialogAddmonth = ViewBindings.findChildViewById(rootView, id);
            if (moveInDateDialogAddmonth == null) {
                break missingId;
            }

            id = R.id.move_in_date_dialog_addoneyear;
            TextView moveInDateDialogAddoneyear = ViewBindings.findChildViewById(rootView, id);
            if (moveInDateDialogAddoneyear == null) {
                break missingId;
            }

            id = R.id.move_in_date_dialog_addthreemonth;
            TextView moveInDateDialogAddthreemonth = ViewBindings.findChildViewById(rootView, id);
            if (moveInDateDialogAddthreemonth == null) {
                break missingId;
            }

            id = R.id.move_in_date_dialog_calendarList;
            CalendarList moveInDateDialogCalendarList = ViewBindings.findChildViewById(rootView, id);
            if (moveInDateDialogCalendarList == null) {
                break missingId;
            }

            id = R.id.move_in_date_dialog_finish;
            ImageView moveInDateDialogFinish = ViewBindings.findChildViewById(rootView, id);
            if (moveInDateDialogFinish == null) {
                break missingId;
            }

            // Control gets here only after all six lookups succeeded.
            return new ActivityMoveInDateBinding((LinearLayout) rootView,
                moveInDateDialogAddhalfyear, moveInDateDialogAddmonth, moveInDateDialogAddoneyear,
                moveInDateDialogAddthreemonth, moveInDateDialogCalendarList, moveInDateDialogFinish);
        }
        // getResourceName gives the package-qualified name, for example
        // com.quarilia.app:id/move_in_date_dialog_finish.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on this path, so a built instance never has a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
