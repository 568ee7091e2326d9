/*
 * Binds nine named children of the activity_move_in_institution layout, among them a TabLayout and
 * an XRecyclerView, to public fields. inflate inflates the layout without attaching it, adds it to
 * the parent itself when asked, and then calls bind. bind can also wrap a view inflated elsewhere.
 * It checks each id in a fixed order inside a labeled block and builds the binding only when all
 * nine are found. Otherwise it throws a NullPointerException carrying the first missing id's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

@SuppressWarnings("ALL")
public final class ActivityMoveInInstitutionBinding implements ViewBinding {
    /**
     * This view is exposed only by getRoot. The cast in bind's return requires the layout's top
     * view to be a LinearLayout.
     */
    private final LinearLayout rootView;

    public final ImageView moveInInsListBack;
    public final TextView moveInInsListCheckCity;
    public final TextView moveInInsListCheckIn;
    public final TextView moveInInsListCheckOut;
    public final EditText moveInInsListEdit;
    /**
     * The view under move_in_ins_list_recy must be an XRecyclerView or a subclass. A plain
     * RecyclerView in the layout would fail the cast in bind.
     */
    public final XRecyclerView moveInInsListRecy;
    public final TextView moveInInsListSearchBt;
    /**
     * The view under move_in_ins_list_tab must likewise be a TabLayout for its lookup to pass.
     */
    public final TabLayout moveInInsListTab;
    public final ImageView moveInInsNullListImage;

    /**
     * The constructor is reached only from bind, after all nine views are known to be non-null.
     * The parameter order must match the locals bind passes.
     */
    private ActivityMoveInInstitutionBinding(
        LinearLayout rootView,
        ImageView moveInInsListBack,
        TextView moveInInsListCheckCity,
        TextView moveInInsListCheckIn,
        TextView moveInInsListCheckOut,
        EditText moveInInsListEdit,
        XRecyclerView moveInInsListRecy,
        TextView moveInInsListSearchBt,
        TabLayout moveInInsListTab,
        ImageView moveInInsNullListImage) {
        this.rootView = rootView;
        this.moveInInsListBack = moveInInsListBack;
        this.moveInInsListCheckCity = moveInInsListCheckCity;
        this.moveInInsListCheckIn = moveInInsListCheckIn;
        this.moveInInsListCheckOut = moveInInsListCheckOut;
        this.moveInInsListEdit = moveInInsListEdit;
        this.moveInInsListRecy = moveInInsListRecy;
        this.moveInInsListSearchBt = moveInInsListSearchBt;
        this.moveInInsListTab = moveInInsListTab;
        this.moveInInsNullListImage = moveInInsNullListImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoveInInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload delegates with no parent and no attachment, so the root gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoveInInstitutionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflated root, not the parent, is returned for
        // bind. An optional parent only contributes layout params at this point.
        View root = inflater.inflate(R.layout.activity_move_in_institution, parent, false);
        // This step requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoveInInstitutionBinding bind(@NonNull View rootView) {
        // id keeps its last assigned value after the block, and that value is what the error
        // message reports.
        int id;
        missingId:
        {
            // Each id is stored before its search, so a break leaves id on the lookup that
            // returned null. The lookups run in field order, so only the earliest absent view is
            // named. For example, if both back and tab are missing, only back is reported.
            id = R.id.move_in_ins_list_back;
            ImageView moveInInsListBack = ViewBindings.findChildViewById(rootView, id);
            if (moveInInsListBack == null) {
                break missingId;
            }

            id = R.id.move_in_ins_list_check_city;
            TextView moveInInsListCheckCity = ViewBindings.findChildViewById(rootView, id);
            if (moveInInsListCheckCity == null) {
                break missingId;
            }

            id = R.id.move_in_ins_list_check_in;
            TextView moveInInsListCheckIn = ViewBindings.findChildViewById(rootView, id);
            if (moveInInsListCheckIn == null) {
                break missingId;
            }

            id = R.id.move_in_ins_list_check_out;
            TextView moveInInsListCheckOut = ViewBindings.findChildViewById(rootView, id);
            if (moveInInsListCheckOut == null) {
                break missingId;
            }

            id = R.id.move_in_ins_list_edit;
            EditText moveInInsListEdit = ViewBindings.findChildViewById(rootView, id);
            if (moveInInsListEdit == null) {
                break missingId;
            }

            id = R.id.move_in_ins_list_recy;
            XRecyclerView moveInInsListRecy = ViewBindings.findChildViewById(rootView, id);
            if (moveInInsListRecy == null) {
                break missingId;
            }

            id = R.id.move_in_ins_list_search_bt;
            TextView moveInInsListSearchBt = ViewBindings.findChildViewById(rootView, id);
            if (moveInInsListSearchBt == null) {
                break missingId;
            }

            id = R.id.move_in_ins_list_tab;
            TabLayout moveInInsListTab = ViewBindings.findChildViewById(rootView, id);
            if (moveInInsListTab == null) {
                break missingId;
            }

            id = R.id.move_in_ins_null_list_image;
            ImageView moveInInsNullListImage = ViewBindings.findChildViewById(rootView, id);
            if (moveInInsNullListImage == null) {
                break missingId;
            }

            // All nine lookups succeeded to reach this line. The cast of rootView can still fail
            // if the root is not a LinearLayout.
            return new ActivityMoveInInstitutionBinding((LinearLayout) rootView,
                moveInInsListBack, moveInInsListCheckCity, moveInInsListCheckIn,
                moveInInsListCheckOut, moveInInsListEdit, moveInInsListRecy, moveInInsListSearchBt,
                moveInInsListTab, moveInInsNullListImage);
        }
        // For example, a missing tab puts com.quarilia.app:id/move_in_ins_list_tab in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no binding with a null field is ever handed out.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
