/*
 * Renders category beans as cells whose text and image come from each bean, and forwards taps to
 * two listeners registered separately through setCallBack and setTotal. setList adopts the
 * caller's list and redraws every cell, so cells appear once a list has been set. Each tap checks
 * both listeners at click time, so a listener set after binding still receives taps.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarilia.app.databinding.ItemSubCategoryBinding;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Category grid cell: the category icon above its name. A tap reports the category id to callBack
 * and the whole bean to total; either listener may be unset.
 */
public class HomeTabRecyAdapter extends RecyclerView.Adapter<HomeTabRecyAdapter.ViewHolder> {

    private Context context;
    /**
     * Starts empty rather than null, so getItemCount is zero before setList is called.
     */
    private List<InstitutionCategoryBean> list = new ArrayList<>();
    private CallBack callBack;
    private AllBack total;

    public HomeTabRecyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSubCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The click listener below captures this bean, so a tap reports the bean bound here;
        // rebinding the holder replaces the listener with one for the new bean.
        InstitutionCategoryBean bean = list.get(position);
        holder.binding.tvSubCategoryName.setText(bean.getName());
        // Glide loads the image asynchronously into the reused ImageView, tied to the lifecycle of
        // the adapter's context.
        Glide.with(context).load(bean.getImage()).into(holder.binding.ivSubCategoryIcon);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When both listeners are set, one tap fires both: callBack with the id first,
                // then total with the bean.
                if (callBack != null) {
                    callBack.data(bean.getId());
                }
                if (total != null) {
                    total.data(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the caller's list by reference; null keeps the current one.
     */
    public void setList(List<InstitutionCategoryBean> list) {
        if (list != null) {
            this.list = list;
        }
        // Redraws even when the argument was null; because the list is shared, later edits the
        // caller makes to it appear only after another notify.
        notifyDataSetChanged();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setTotal(AllBack total) {
        this.total = total;
    }

    /**
     * Receives just the category's int id.
     */
    public interface CallBack {
        void data(int id);
    }

    /**
     * Receives the whole tapped bean.
     */
    public interface AllBack {
        void data(InstitutionCategoryBean bean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSubCategoryBinding binding;

        public ViewHolder(@NonNull ItemSubCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
