/*
 * Outer list of a nested RecyclerView. Each row owns one CareTimeImageAdapter, made once per
 * ViewHolder, and binding a row hands that row's inner list of URLs to it. The inner adapters
 * reuse this adapter's context for their Glide loads.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.databinding.ActivityCareTimeListRecyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Care-time entries, each a three-column grid of its pictures. Nothing feeds it entries yet, so
 * the list stays empty.
 */
public class CareTimeListAdapter extends RecyclerView.Adapter<CareTimeListAdapter.ViewHolder> {

    private Context context;
    private List<List<String>> list = new ArrayList<>();

    public CareTimeListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivityCareTimeListRecyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Replaces the inner adapter's list by reference, so a recycled row shows the new entry's
        // pictures instead of those of the entry it held before.
        holder.imageAdapter.setList(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ActivityCareTimeListRecyBinding binding;
        CareTimeImageAdapter imageAdapter;

        public ViewHolder(@NonNull ActivityCareTimeListRecyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The inner adapter and its layout manager are created once per holder, not per bind,
            // so scrolling the outer list only swaps data.
            imageAdapter = new CareTimeImageAdapter(context);
            binding.careTimeListRecyItemRecy.setAdapter(imageAdapter);
            binding.careTimeListRecyItemRecy.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        }
    }
}
