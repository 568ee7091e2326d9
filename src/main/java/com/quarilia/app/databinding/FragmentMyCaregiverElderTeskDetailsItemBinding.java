/*
 * Binds the single ImageView caregiver_elder_tesk_details_recy_image inside the LinearLayout root
 * of fragment_my_caregiver_elder_tesk_details_item. The inflate overloads create the tree without
 * attaching it through the inflater, add it to parent only when attachToParent is true, and hand
 * it to bind. bind either builds the binding or throws, naming the missing id.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class FragmentMyCaregiverElderTeskDetailsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView caregiverElderTeskDetailsRecyImage;

    private FragmentMyCaregiverElderTeskDetailsItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView caregiverElderTeskDetailsRecyImage) {
        this.rootView = rootView;
        this.caregiverElderTeskDetailsRecyImage = caregiverElderTeskDetailsRecyImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyCaregiverElderTeskDetailsItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since the root is added with parent.addView.
     */
    @NonNull
    public static FragmentMyCaregiverElderTeskDetailsItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_caregiver_elder_tesk_details_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyCaregiverElderTeskDetailsItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // With one lookup, the labeled block ends either by returning the binding or by breaking
        // to the exception. The exception message can therefore only name
        // caregiver_elder_tesk_details_recy_image.
        missingId: {
            id = R.id.caregiver_elder_tesk_details_recy_image;
            ImageView caregiverElderTeskDetailsRecyImage = ViewBindings.findChildViewById(rootView, id);
            if (caregiverElderTeskDetailsRecyImage == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new FragmentMyCaregiverElderTeskDetailsItemBinding((LinearLayout) rootView,
                    caregiverElderTeskDetailsRecyImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
