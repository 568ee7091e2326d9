/*
 * Binds the views of the activity_move_in layout to typed public fields, so callers can reach each
 * one without a findViewById call. Both inflate overloads inflate the layout detached and pass its
 * root to bind, which can also wrap a view inflated elsewhere. bind looks up fifteen child ids in
 * a fixed order and passes the results to the private constructor. A binding is built only if
 * every lookup succeeds; otherwise the first absent id stops the search and a NullPointerException
 * names it.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

@SuppressWarnings("ALL")
public final class ActivityMoveInBinding implements ViewBinding {
    /**
     * This view is exposed only through getRoot. bind casts the view it receives to LinearLayout
     * at its return, so a layout whose top view has another type fails with ClassCastException,
     * even after every lookup succeeds.
     */
    private final LinearLayout rootView;

    /**
     * Each public field is assigned once and is never null in a built binding, because bind leaves
     * the block on any null lookup before the constructor is reached.
     */
    public final ImageView moveInBack;
    public final CardView moveInCard;
    public final LinearLayout moveInDate;
    public final TextView moveInDateCheck;
    public final TextView moveInDateCheckZhou;
    public final TextView moveInDateGo;
    public final TextView moveInDateGoZhou;
    public final TextView moveInDateNum;
    public final TextView moveInDestination;
    public final ImageView moveInDestinationbt;
    public final LinearLayout moveInPriceRangeLay;
    public final TextView moveInPriceRangeText;
    public final RecyclerView moveInRecy;
    public final EditText moveInSearch;
    public final TextView moveInSearchBt;

    /**
     * The constructor is private, so bind is the only caller, which keeps the all-non-null rule.
     * The parameter order must match the order in which bind passes its locals.
     */
    private ActivityMoveInBinding(
        LinearLayout rootView,
        ImageView moveInBack,
        CardView moveInCard,
        LinearLayout moveInDate,
        TextView moveInDateCheck,
        TextView moveInDateCheckZhou,
        TextView moveInDateGo,
        TextView moveInDateGoZhou,
        TextView moveInDateNum,
        TextView moveInDestination,
        ImageView moveInDestinationbt,
        LinearLayout moveInPriceRangeLay,
        TextView moveInPriceRangeText,
        RecyclerView moveInRecy,
        EditText moveInSearch,
        TextView moveInSearchBt) {
        this.rootView = rootView;
        this.moveInBack = moveInBack;
        this.moveInCard = moveInCard;
        this.moveInDate = moveInDate;
        this.moveInDateCheck = moveInDateCheck;
        this.moveInDateCheckZhou = moveInDateCheckZhou;
        this.moveInDateGo = moveInDateGo;
        this.moveInDateGoZhou = moveInDateGoZhou;
        this.moveInDateNum = moveInDateNum;
        this.moveInDestination = moveInDestination;
        this.moveInDestinationbt = moveInDestinationbt;
        this.moveInPriceRangeLay = moveInPriceRangeLay;
        this.moveInPriceRangeText = moveInPriceRangeText;
        this.moveInRecy = moveInRecy;
        this.moveInSearch = moveInSearch;
        this.moveInSearchBt = moveInSearchBt;
    }

    /**
     * Returns the same view that was handed to bind, typed as LinearLayout rather than the plain
     * View that ViewBinding declares.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoveInBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the layout params on the layout's root, and
        // false keeps the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoveInBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false because with true LayoutInflater returns the parent instead
        // of the inflated root, and bind needs that root. A non-null parent still supplies layout
        // params here.
        View root = inflater.inflate(R.layout.activity_move_in, parent, false);
        // If attachToParent is true and parent is null, parent.addView throws a
        // NullPointerException, so attaching needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoveInBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block, so after a break it still holds the id whose
        // lookup failed.
        int id;
        missingId:
        {
            // Each step sets id before it searches, and the ids are tried in this fixed order, so
            // only the first missing one is reported. For example, if move_in_card and
            // move_in_recy are both absent, the message names move_in_card. The generic result is
            // cast to the local's type, so a view of the wrong class throws ClassCastException
            // instead of being skipped.
            id = R.id.move_in_back;
            ImageView moveInBack = ViewBindings.findChildViewById(rootView, id);
            if (moveInBack == null) {
                break missingId;
            }

            id = R.id.move_in_card;
            CardView moveInCard = ViewBindings.findChildViewById(rootView, id);
            if (moveInCard == null) {
                break missingId;
            }

            id = R.id.move_in_date;
            LinearLayout moveInDate = ViewBindings.findChildViewById(rootView, id);
            if (moveInDate == null) {
                break missingId;
            }

            id = R.id.move_in_date_check;
            TextView moveInDateCheck = ViewBindings.findChildViewById(rootView, id);
            if (moveInDateCheck == null) {
                break missingId;
            }

            id = R.id.move_in_date_check_zhou;
            TextView moveInDateCheckZhou = ViewBindings.findChildViewById(rootView, id);
            if (moveInDateCheckZhou == null) {
                break missingId;
            }

            id = R.id.move_in_date_go;
            TextView moveInDateGo = ViewBindings.findChildViewById(rootView, id);
            if (moveInDateGo == null) {
                break missingId;
            }

            id = R.id.move_in_date_go_zhou;
            TextView moveInDateGoZhou = ViewBindings.findChildViewById(rootView, id);
            if (moveInDateGoZhou == null) {
                break missingId;
            }

            id = R.id.move_in_date_num;
            TextView moveInDateNum = ViewBindings.findChildViewById(rootView, id);
            if (moveInDateNum == null) {
                break missingId;
            }

            id = R.id.move_in_destination;
            TextView moveInDestination = ViewBindings.findChildViewById(rootView, id);
            if (moveInDestination == null) {
                break missingId;
            }

            id = R.id.move_in_destinationbt;
            ImageView moveInDestinationbt = ViewBindings.findChildViewById(rootView, id);
            if (moveInDestinationbt == null) {
                break missingId;
            }

            id = R.id.move_in_price_range_lay;
            LinearLayout moveInPriceRangeLay = ViewBindings.findChildViewById(rootView, id);
            if (moveInPriceRangeLay == null) {
                break missingId;
            }

            id = R.id.move_in_price_range_text;
            TextView moveInPriceRangeText = ViewBindings.findChildViewById(rootView, id);
            if (moveInPriceRangeText == null) {
                break missingId;
            }

            id = R.id.move_in_recy;
            RecyclerView moveInRecy = ViewBindings.findChildViewById(rootView, id);
            if (moveInRecy == null) {
                break missingId;
            }

            id = R.id.move_in_search;
            EditText moveInSearch = ViewBindings.findChildViewById(rootView, id);
            if (moveInSearch == null) {
                break missingId;
            }

            id = R.id.move_in_search_bt;
            TextView moveInSearchBt = ViewBindings.findChildViewById(rootView, id);
            if (moveInSearchBt == null) {
                break missingId;
            }

            // This line is reached only when all fifteen lookups found a view.
            return new ActivityMoveInBinding((LinearLayout) rootView, moveInBack, moveInCard,
                moveInDate, moveInDateCheck, moveInDateCheckZhou, moveInDateGo, moveInDateGoZhou,
                moveInDateNum, moveInDestination, moveInDestinationbt, moveInPriceRangeLay,
                moveInPriceRangeText, moveInRecy, moveInSearch, moveInSearchBt);
        }
        // Turns the failing id into its full name, for example com.quarilia.app:id/move_in_card.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path, so a caller never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
