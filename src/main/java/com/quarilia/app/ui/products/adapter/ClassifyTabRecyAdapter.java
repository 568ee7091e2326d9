/*
 * Shows labels in a RecyclerView, one cell per label with its name and an image loaded by Glide.
 * setList copies the given labels and redraws every cell; setCallBack registers the single
 * listener that receives a label's name on tap. Until a callback is set, taps do nothing, and a
 * later setCallBack replaces the earlier listener.
 */
package com.quarilia.app.ui.products.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarilia.app.databinding.FragmentClassifyLabelRecyItemBinding;
import com.quarilia.app.ui.products.bean.ClassifyClassificationAndLabelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Label grid of the goods mall and the category tab: one cell (image and name) per server label.
 * A tap reports the label's name, which NewReleasesTodayActivity shows as its title and matches
 * against category names.
 */
public class ClassifyTabRecyAdapter extends RecyclerView.Adapter<ClassifyTabRecyAdapter.ViewHolder> {

    /**
     * The adapter's own copy of the labels, so changes to the caller's list do not reach the grid
     * until setList runs again.
     */
    List<ClassifyClassificationAndLabelBean> list = new ArrayList<>();
    Context context;
    /**
     * One listener at a time; null means taps are ignored.
     */
    private CallBack callBack;

    public interface CallBack {
        void data(String name);
    }

    public ClassifyTabRecyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View binding inflates the cell; passing false leaves attaching it to the RecyclerView.
        return new ViewHolder(FragmentClassifyLabelRecyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listener below captures this bean, which is correct because a new listener is made
        // on every bind with that bind's item.
        ClassifyClassificationAndLabelBean bean = list.get(position);
        holder.binding.classifyLabelRecyText.setText(bean.getName());
        // Round icons, as in ClassifyLabelListAdapter.
        Glide.with(context)
                .load(bean.getImage())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                .into(holder.binding.classifyLabelRecyImage);
        // Set on each bind, so a recycled cell reports its current label, not the one it showed
        // earlier.
        holder.binding.classifyLabelRecyLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time, so a callback registered after binding still takes effect.
                if (callBack != null) {
                    callBack.data(bean.getName());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        FragmentClassifyLabelRecyItemBinding binding;

        public ViewHolder(@NonNull FragmentClassifyLabelRecyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the labels. A null list empties the grid.
     */
    public void setList(List<ClassifyClassificationAndLabelBean> list) {
        // Clearing before copying keeps old and new labels from mixing.
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        // Redraws every cell, since no per-item change is tracked.
        notifyDataSetChanged();
    }

    /**
     * May be called before or after setList, because the callback is looked up only when a cell is
     * tapped.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
