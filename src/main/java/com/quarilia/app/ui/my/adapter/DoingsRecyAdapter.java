package com.quarilia.app.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.databinding.ActivityDoingsRecyItemBinding;
import com.quarilia.app.ui.my.DoingsDetailsActivity;

/**
 * 代办事项 list. The screen has no data source yet, so it shows a fixed number of placeholder rows;
 * a tap on any row opens the (static) to-do details screen.
 */
public class DoingsRecyAdapter extends RecyclerView.Adapter<DoingsRecyAdapter.ViewHolder> {
    Context context;
    // Placeholder rows until the to-dos come from a request.
    private static final int ROW_COUNT = 3;

    public DoingsRecyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivityDoingsRecyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.doingsRecyItemLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, DoingsDetailsActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return ROW_COUNT;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ActivityDoingsRecyItemBinding binding;

        public ViewHolder(@NonNull ActivityDoingsRecyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
