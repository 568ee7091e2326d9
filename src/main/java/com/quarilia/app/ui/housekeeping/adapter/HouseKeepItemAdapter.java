/*
 * Shows a row of text tags, one chip per string, and sends a tap on any chip to a single listener.
 * Callers fill the row through setList and register the listener through setCallBack.
 * onBindViewHolder reads the shared list by position and sets the chip's click listener again on
 * each bind, so a recycled chip never keeps the one from its earlier bind.
 */
package com.quarilia.app.ui.housekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.databinding.ActivityHouseKeepChipItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Category tags of one shop row (HouseKeepShopAdapter). A tap on a tag reports only that a tag was
 * tapped; the shop row decides what opens.
 */
public class HouseKeepItemAdapter extends RecyclerView.Adapter<HouseKeepItemAdapter.ViewHolder> {
    /**
     * The adapter's own copy of the tags. setList clears it and refills it, so later changes to
     * the caller's list don't show until setList is called again.
     */
    List<String> list = new ArrayList<>();
    Context context;
    /**
     * Null until setCallBack is called; taps made before then are ignored.
     */
    private CallBack callBack;

    public interface CallBack {
        void data();
    }

    public HouseKeepItemAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivityHouseKeepChipItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the owned list directly, and it stays in range because getItemCount
        // returns that list's size.
        holder.binding.houseKeepShopRecyText.setText(list.get(position));
        holder.binding.houseKeepShopRecyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack != null) {
                    callBack.data();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ActivityHouseKeepChipItemBinding binding;

        public ViewHolder(@NonNull ActivityHouseKeepChipItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the tags. A null list empties the row.
     */
    public void setList(List<String> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        // Redraws the whole row and rebinds every chip, because no per-item change is tracked.
        notifyDataSetChanged();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
