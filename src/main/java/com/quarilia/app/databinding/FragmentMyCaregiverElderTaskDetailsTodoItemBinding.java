package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class FragmentMyCaregiverElderTaskDetailsTodoItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox todoCheck;

    @NonNull
    public final TextView todoCheckText;

    private FragmentMyCaregiverElderTaskDetailsTodoItemBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox todoCheck, @NonNull TextView todoCheckText) {
        this.rootView = rootView;
        this.todoCheck = todoCheck;
        this.todoCheckText = todoCheckText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyCaregiverElderTaskDetailsTodoItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static FragmentMyCaregiverElderTaskDetailsTodoItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_caregiver_elder_task_details_todo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyCaregiverElderTaskDetailsTodoItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.todo_check;
            CheckBox todoCheck = ViewBindings.findChildViewById(rootView, id);
            if (todoCheck == null) {
                break missingId;
            }

            id = R.id.todo_check_text;
            TextView todoCheckText = ViewBindings.findChildViewById(rootView, id);
            if (todoCheckText == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException after
            // both lookups succeed.
            return new FragmentMyCaregiverElderTaskDetailsTodoItemBinding((LinearLayout) rootView,
                    todoCheck, todoCheckText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
