/*
 * Binds one string per cell into the tab text view; cells have no click handling, so no selection
 * is tracked here. setList takes the caller's list by reference, keeps the current one when given
 * null, and then redraws all cells.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.databinding.ActivitySuperiorShopTabRecyItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal strip of shop tab names.
 */
public class SuperiorShopTopRecyAdapter extends RecyclerView.Adapter<SuperiorShopTopRecyAdapter.ViewHolder> {

    private Context context;
    private List<String> list = new ArrayList<>();

    public SuperiorShopTopRecyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivitySuperiorShopTabRecyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes the list directly, so the list must not shrink without a notify, or
        // this read can go out of range.
        holder.binding.superiorShopTabRecyText.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<String> list) {
        if (list != null) {
            this.list = list;
        }
        // Redraws all cells, including when nothing changed.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ActivitySuperiorShopTabRecyItemBinding binding;

        public ViewHolder(@NonNull ActivitySuperiorShopTabRecyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
