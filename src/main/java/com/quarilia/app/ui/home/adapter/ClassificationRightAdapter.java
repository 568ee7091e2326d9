/*
 * Binds one category name per row into its header text, with no selection state and no click
 * handling of its own. Rows change only through setList, which keeps the caller's list by
 * reference and rebinds every row.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.databinding.ActivitySuperiorClassificationRightRecyItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Right column of the classification page: one section per category, headed by its name, in the
 * same order as the left column so both lists scroll to the same position.
 */
public class ClassificationRightAdapter extends RecyclerView.Adapter<ClassificationRightAdapter.ViewHolder> {

    private Context context;
    private List<String> list = new ArrayList<>();

    public ClassificationRightAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivitySuperiorClassificationRightRecyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the name is bound; anything else in the row layout keeps what the layout gives it.
        holder.binding.classificationRightRecyItemText.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<String> list) {
        if (list != null) {
            this.list = list;
        }
        // Runs even for a null argument, so all rows rebind with the list they already had.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ActivitySuperiorClassificationRightRecyItemBinding binding;

        public ViewHolder(@NonNull ActivitySuperiorClassificationRightRecyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
