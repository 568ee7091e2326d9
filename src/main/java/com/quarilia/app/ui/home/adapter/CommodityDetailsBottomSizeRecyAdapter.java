/*
 * Shows size names as chips and keeps one chosen position in index, which starts at -1 so nothing
 * is highlighted at first. A tap stores the holder's live position and rebinds every chip; that
 * full rebind is how the previously chosen chip loses its highlight. setList does not touch index,
 * so after a new list the same position stays highlighted.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.databinding.ActivityCommodityDetailsBottomSizeerecyItemBinding;
import com.quarilia.app.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice chips of the goods sheet's size choices; the tapped chip is highlighted.
 */
public class CommodityDetailsBottomSizeRecyAdapter extends RecyclerView.Adapter<CommodityDetailsBottomSizeRecyAdapter.ViewHolder> {

    private Context context;
    private List<String> list = new ArrayList<>();
    /**
     * -1 means no chip is chosen.
     */
    private int index = -1;

    public CommodityDetailsBottomSizeRecyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivityCommodityDetailsBottomSizeerecyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.commodityBottomsheetSizeRecyText.setText(list.get(position));
        // The chosen chip gets the filled drawable and white text, and the others get the outline
        // drawable and grey text. Both branches run because holders are reused.
        if (index == position) {
            holder.binding.commodityBottomsheetSizeRecyLay.setBackground(UIUtils.getDrawable(R.drawable.search_list_checkbox_true));
            holder.binding.commodityBottomsheetSizeRecyText.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.binding.commodityBottomsheetSizeRecyLay.setBackground(UIUtils.getDrawable(R.drawable.search_list_checkbox_false));
            holder.binding.commodityBottomsheetSizeRecyText.setTextColor(Color.parseColor("#999999"));
        }
        holder.binding.commodityBottomsheetSizeRecyLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the chosen chip again keeps it chosen, since nothing sets index back to
                // -1.
                index = holder.getAdapterPosition();
                // A full refresh redraws the old choice and the new one together.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the list by reference without resetting index; null keeps the current list.
     */
    public void setList(List<String> list) {
        if (list != null) {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ActivityCommodityDetailsBottomSizeerecyItemBinding binding;

        public ViewHolder(@NonNull ActivityCommodityDetailsBottomSizeerecyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
