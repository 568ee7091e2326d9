/*
 * Reuses the parent adapter's data and binding and changes only the inflated layout:
 * onCreateViewHolder builds the parent's ViewHolder from this layout's root and its
 * activityCareRecyImage view, so the parent's bind code fills that image.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quarilia.app.databinding.ActivityMasterTaskImageRecyBinding;

/**
 * A task log's pictures: CareTimeImageAdapter's cells, each in its own row layout.
 */
public class InsMasterTaskImageAdapter extends CareTimeImageAdapter {

    public InsMasterTaskImageAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ActivityMasterTaskImageRecyBinding binding = ActivityMasterTaskImageRecyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot(), binding.activityCareRecyImage);
    }
}
