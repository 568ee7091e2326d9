/*
 * Backs a RecyclerView with a list of URL strings. setList swaps the list and redraws every cell.
 * onBindViewHolder loads each URL into its cell through Glide using the adapter's context. The
 * click listener reads the holder's position at tap time.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarilia.app.databinding.ActivityCareTimeImageRecyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures loaded from their URLs, one per cell. A tap reports the picture's position when a
 * callback is set.
 */
public class CareTimeImageAdapter extends RecyclerView.Adapter<CareTimeImageAdapter.ViewHolder> {

    private Context context;
    private List<String> list = new ArrayList<>();
    private CallBack callBack;

    public CareTimeImageAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated row's root becomes the item view, and only its image view is kept in the
        // holder; the binding object itself is not retained.
        ActivityCareTimeImageRecyBinding binding = ActivityCareTimeImageRecyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot(), binding.activityCareRecyImage);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide is started from the adapter's context rather than the parent view's, so loads
        // follow whatever lifecycle that context carries.
        Glide.with(context).load(list.get(position)).into(holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    // The position is read when tapped rather than captured at bind, so it
                    // reflects any inserts or removals made since the cell was bound.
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
     * Keeps the caller's list by reference; null keeps the current one.
     */
    public void setList(List<String> list) {
        if (list != null) {
            this.list = list;
        }
        // Runs even when list is null, so every cell is rebound either way.
        notifyDataSetChanged();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void Data(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public ViewHolder(@NonNull View root, ImageView image) {
            super(root);
            this.image = image;
        }
    }
}
