/*
 * Binds review category tabs, each shown as its name next to its count, in a RecyclerView.
 */
package com.quarilia.app.ui.products.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.products.bean.ProductDetailsEvaluateTabBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class DetailsEvaluateTabAdapter extends RecyclerView.Adapter<DetailsEvaluateTabAdapter.ViewHolder> {

    List<ProductDetailsEvaluateTabBean.tabBean> list = new ArrayList<>();
    Context context;

    public DetailsEvaluateTabAdapter(Context context) {
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView num;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.detail_evaluate_tab_name);
            num = itemView.findViewById(R.id.detail_evaluate_tab_num);
        }
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.product_details_evaluate_tab_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name.setText(list.get(position).getName());
        // The count goes through String.valueOf so that setText treats it as text, not as a string
        // resource id.
        holder.num.setText(String.valueOf(list.get(position).getSum()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends to the existing tabs, so calling it twice with the same data shows each tab twice.
     */
    public void setList(List<ProductDetailsEvaluateTabBean.tabBean> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }
}
