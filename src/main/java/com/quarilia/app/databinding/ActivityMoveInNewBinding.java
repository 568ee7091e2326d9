/*
 * Binds the activity_move_in_new layout: its LinearLayout root, exposed both through getRoot and
 * through the main field, plus four child views. inflate inflates the layout detached, attaches it
 * on request, and passes it to bind. bind checks the four child ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

@SuppressWarnings("ALL")
public final class ActivityMoveInNewBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * main holds the same reference that getRoot returns. Because it is not searched for, no
     * missing-id error can ever name it.
     */
    public final LinearLayout main;
    public final RecyclerView moveInNewHotRecy;
    public final RecyclerView moveInNewSelectedRecy;
    public final LinearLayout moveInNewTop;
    public final RecyclerView moveInNewTopRecy;

    /**
     * The constructor's only caller is bind, which passes rootView and main as the same object.
     */
    private ActivityMoveInNewBinding(
        LinearLayout rootView,
        LinearLayout main,
        RecyclerView moveInNewHotRecy,
        RecyclerView moveInNewSelectedRecy,
        LinearLayout moveInNewTop,
        RecyclerView moveInNewTopRecy) {
        this.rootView = rootView;
        this.main = main;
        this.moveInNewHotRecy = moveInNewHotRecy;
        this.moveInNewSelectedRecy = moveInNewSelectedRecy;
        this.moveInNewTop = moveInNewTop;
        this.moveInNewTopRecy = moveInNewTopRecy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoveInNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoveInNewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root for bind. A given parent only lends
        // layout params until the optional addView.
        View root = inflater.inflate(R.layout.activity_move_in_new, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoveInNewBinding bind(@NonNull View rootView) {
        int id;
        // The cast of rootView at the top of the block runs before any lookup. A root of another
        // type therefore fails with ClassCastException even when all four children are present.
        missingId:
        {
            // The root view itself is the "main" layout
            LinearLayout main = (LinearLayout) rootView;

            // id is reassigned before each search so that, after a break, it holds the id just
            // tried.
            id = R.id.move_in_new_hot_recy;
            RecyclerView moveInNewHotRecy = ViewBindings.findChildViewById(rootView, id);
            if (moveInNewHotRecy == null) {
                break missingId;
            }

            id = R.id.move_in_new_selected_recy;
            RecyclerView moveInNewSelectedRecy = ViewBindings.findChildViewById(rootView, id);
            if (moveInNewSelectedRecy == null) {
                break missingId;
            }

            id = R.id.move_in_new_top;
            LinearLayout moveInNewTop = ViewBindings.findChildViewById(rootView, id);
            if (moveInNewTop == null) {
                break missingId;
            }

            id = R.id.move_in_new_top_recy;
            RecyclerView moveInNewTopRecy = ViewBindings.findChildViewById(rootView, id);
            if (moveInNewTopRecy == null) {
                break missingId;
            }

            // rootView is cast again here, but it is the same object already stored in main.
            return new ActivityMoveInNewBinding((LinearLayout) rootView, main, moveInNewHotRecy,
                moveInNewSelectedRecy, moveInNewTop, moveInNewTopRecy);
        }
        // Names the first absent id in lookup order, for example
        // com.quarilia.app:id/move_in_new_top.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding exists on this path, so every built instance has all five fields non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
