/*
 * Lists recommended questions from InstitutionCategoryBean items. setList installs the caller's
 * list and refreshes, and each row shows an item's name. A tap passes that name and the item's id
 * to the callback set with setCallBack. Rows do nothing on tap until a callback is set.
 */
package com.quarilia.app.ui.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.databinding.ActivityAiRecommendItemBinding;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Recommended questions of the assistant screen: one row per question (the bean's name); a tap reports the
 * question's text and id.
 */
public class AiHelperRecommendAdapter extends RecyclerView.Adapter<AiHelperRecommendAdapter.ViewHolder> {

    private Context context;

    private List<InstitutionCategoryBean> list = new ArrayList<>();

    /**
     * Read at click time rather than bind time, so a callback set after the rows are shown still
     * receives taps.
     */
    private CallBack callBack;

    public interface CallBack {
        void data(String text, int data);
    }

    public AiHelperRecommendAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivityAiRecommendItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InstitutionCategoryBean item = list.get(position);
        holder.binding.aiRecommendItemText.setText(item.getName());
        // Each bind sets a new listener over the old one, so a recycled row reports the item it
        // now shows, captured in item.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.data(item.getName(), item.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show only after another
     * notify. A null argument leaves the current list unchanged and skips the refresh.
     */
    public void setList(List<InstitutionCategoryBean> list) {
        if (list != null) {
            this.list = list;
            notifyDataSetChanged();
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ActivityAiRecommendItemBinding binding;

        public ViewHolder(@NonNull ActivityAiRecommendItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
