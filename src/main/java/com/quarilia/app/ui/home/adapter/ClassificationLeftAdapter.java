/*
 * Lists category names with one highlighted row, whose position is the public field indext. It
 * starts at 0, so the first row is highlighted until something else is assigned. A tap only
 * forwards the position to CallBack, so the highlight moves only when outside code writes indext
 * and triggers a refresh.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.databinding.ActivitySuperiorClassificationLeftRecyItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Left column of the classification page. The row at indext is highlighted; the page sets indext
 * itself (from the right list's scroll), a tap only reports the position.
 */
public class ClassificationLeftAdapter extends RecyclerView.Adapter<ClassificationLeftAdapter.ViewHolder> {

    private Context context;
    private List<String> list = new ArrayList<>();
    private CallBack callBack;
    /**
     * Position of the highlighted row.
     */
    public int indext = 0;

    public ClassificationLeftAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivitySuperiorClassificationLeftRecyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.classificationLeftRecyItemText.setText(list.get(position));
        // Both branches set the state, since a recycled row may still carry the highlight from an
        // earlier position.
        if (position == indext) {
            holder.binding.classificationLeftRecyItemView.setVisibility(View.VISIBLE);
            holder.binding.classificationLeftRecyItemText.setTextColor(Color.parseColor("#21C3A6"));
        } else {
            holder.binding.classificationLeftRecyItemView.setVisibility(View.INVISIBLE);
            holder.binding.classificationLeftRecyItemText.setTextColor(Color.parseColor("#333333"));
        }
        holder.binding.classificationLeftRecyItemLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    // The live position is read at tap time; the highlight itself is left
                    // untouched here.
                    callBack.Data(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Stores the list by reference; null keeps the existing names but still triggers a full
     * refresh.
     */
    public void setList(List<String> list) {
        if (list != null) {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void Data(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ActivitySuperiorClassificationLeftRecyItemBinding binding;

        public ViewHolder(@NonNull ActivitySuperiorClassificationLeftRecyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
