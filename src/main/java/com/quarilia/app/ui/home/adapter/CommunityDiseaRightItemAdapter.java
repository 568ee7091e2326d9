/*
 * Binds ClubArticleListBean items: the name goes into the text view, and the first entry of the
 * comma-separated image string becomes the picture URL. The click listener captures the bound item
 * rather than a position, so it reports the id and name of the article this row shows. Rows change
 * only through setList, which rebinds everything.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarilia.app.databinding.ActivityDiseaRightRecyItemBinding;
import com.quarilia.app.ui.community.bean.ClubArticleListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Disease articles: the name and the first of the article's pictures. A tap reports the article's
 * id and name when a callback is set.
 */
public class CommunityDiseaRightItemAdapter extends RecyclerView.Adapter<CommunityDiseaRightItemAdapter.ViewHolder> {

    private Context context;
    private List<ClubArticleListBean> list = new ArrayList<>();
    private CallBack callBack;

    public CommunityDiseaRightItemAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivityDiseaRightRecyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captured once per bind, so the click listener below reports this item even if positions
        // shift later.
        ClubArticleListBean item = list.get(position);
        holder.binding.deseaRecyItemText.setText(item.getName());
        // Null and empty image strings both take the else branch, so no load is started for them.
        if (item.getImage() != null && !item.getImage().isEmpty()) {
            // split takes the text before the first comma: "a.jpg,b.jpg" loads "a.jpg", and a
            // string with no comma is loaded whole.
            Glide.with(context).load(item.getImage().split(",")[0]).into(holder.binding.diseaRightRecyImage);
        } else {
            // Clearing cancels any load started for this view's previous item, so it cannot finish
            // into this row. Setting a null drawable then removes the old picture.
            Glide.with(context).clear(holder.binding.diseaRightRecyImage);
            holder.binding.diseaRightRecyImage.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    // Uses the values captured at bind time, not a fresh lookup by position.
                    callBack.Data(item.getid(), item.getName());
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
    public void setList(List<ClubArticleListBean> list) {
        if (list != null) {
            this.list = list;
        }
        // Runs even when list is null, rebinding all rows with the current list.
        notifyDataSetChanged();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void Data(long id, String name);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ActivityDiseaRightRecyItemBinding binding;

        public ViewHolder(@NonNull ActivityDiseaRightRecyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
