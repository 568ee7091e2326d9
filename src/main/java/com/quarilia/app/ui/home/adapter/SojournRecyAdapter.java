/*
 * Lists plain title strings, one per row, and wires a tap on each row's layout to open
 * SojournDetailsActivity. The intent carries no extras, so every row opens the details screen the
 * same way whichever title was tapped. setList adopts the caller's list by reference, and a null
 * argument keeps the current list.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.databinding.ActivitySojournRecyBinding;
import com.quarilia.app.ui.home.retirement.SojournDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Sojourn tour rows showing the tour title; a tap opens the tour details.
 */
public class SojournRecyAdapter extends RecyclerView.Adapter<SojournRecyAdapter.ViewHolder> {

    private Context context;
    /**
     * Empty by default, so getItemCount is zero until setList.
     */
    private List<String> list = new ArrayList<>();

    public SojournRecyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivitySojournRecyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.sojournRecyTitle.setText(list.get(position));
        holder.binding.sojournRecyLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither the position nor the title is passed along.
                context.startActivity(new Intent(context, SojournDetailsActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<String> list) {
        if (list != null) {
            this.list = list;
        }
        // notifyDataSetChanged runs even when the argument is null, redrawing the current rows.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ActivitySojournRecyBinding binding;

        public ViewHolder(@NonNull ActivitySojournRecyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
