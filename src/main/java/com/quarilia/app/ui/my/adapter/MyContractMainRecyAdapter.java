package com.quarilia.app.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.databinding.ActivityMyContractMainRecyItemBinding;
import com.quarilia.app.ui.my.MyContractDetailsActivity;

/**
 * 我的合同 list. The screen has no data source yet, so it shows a fixed number of placeholder rows;
 * a tap on any row opens the (static) contract details screen.
 */
public class MyContractMainRecyAdapter extends RecyclerView.Adapter<MyContractMainRecyAdapter.ViewHolder> {
    Context context;
    // Placeholder rows until the contracts come from a request.
    private static final int ROW_COUNT = 3;

    public MyContractMainRecyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivityMyContractMainRecyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.myContractRecyItemLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, MyContractDetailsActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return ROW_COUNT;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ActivityMyContractMainRecyItemBinding binding;

        public ViewHolder(@NonNull ActivityMyContractMainRecyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
