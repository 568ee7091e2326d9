/*
 * Binds product review entries to rows showing the reviewer's avatar, nickname and the entry's
 * name text, with a score widget.
 */
package com.quarilia.app.ui.products.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.ui.products.bean.ProductDetailsEvaluateBean;
import com.quarilia.app.util.ScoreUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class DetailsEvaluateAdapter extends RecyclerView.Adapter<DetailsEvaluateAdapter.ViewHolder> {

    List<ProductDetailsEvaluateBean.Datum> list = new ArrayList<>();
    Context context;

    public DetailsEvaluateAdapter(Context context) {
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView titele;
        TextView con;
        ScoreUtils level;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.detail_evaluate_image);
            titele = itemView.findViewById(R.id.detail_evaluate_title);
            con = itemView.findViewById(R.id.detail_evaluate_con);
            level = itemView.findViewById(R.id.detail_evaluate_level);
        }
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with no parent, so the layout manager supplies default layout
        // params in place of the root's layout_ attributes.
        View view = View.inflate(context, R.layout.product_details_evaluate_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.titele.setText(list.get(position).getNickname());
        holder.con.setText(list.get(position).getName());
        // Every row passes the constant 1 to setSelectedNumber; no field of the bound entry is
        // used for the score widget.
        holder.level.setSelectedNumber(1);
        Glide.with(holder.image).load(list.get(position).getAvatar()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends the new page of entries to those already held, so repeated calls build up a longer
     * list; null only triggers a refresh.
     */
    public void setList(List<ProductDetailsEvaluateBean.Datum> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }
}
