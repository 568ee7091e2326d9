/*
 * Lists news items, and each row hosts a horizontal nested list of that item's images through
 * BusinessNewsRecyImageAdapter. Tapping a row opens BusinessNewsDetailsActivity with no extras.
 * setList appends items without notifying the RecyclerView.
 */
package com.quarilia.app.ui.products.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.products.BusinessNewsDetailsActivity;
import com.quarilia.app.ui.products.bean.BusinessNewsListBean;

import java.util.ArrayList;
import java.util.List;

public class BusinessNewsRecyAdapter extends RecyclerView.Adapter<BusinessNewsRecyAdapter.ViewHolder> {


    List<BusinessNewsListBean> list = new ArrayList<>();

    Context context;

    public BusinessNewsRecyAdapter(Context context){
        this.context = context;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.business_news_recy_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A new image adapter and layout manager are created on every bind, so a recycled row's
        // nested list is fully rebuilt for the new item.
        BusinessNewsRecyImageAdapter adapter = new BusinessNewsRecyImageAdapter(context);
        adapter.setList(list.get(position).getList());
        holder.recyclerView.setAdapter(adapter);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are put on the intent, so the started screen receives nothing about
                // which row was tapped.
                Intent intent = new Intent(context, BusinessNewsDetailsActivity.class);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        LinearLayout layout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.business_new_recy_item_recy);
            layout = itemView.findViewById(R.id.business_new_recy_item_lay);
        }
    }

    /**
     * Appends to the existing items instead of replacing them, and ignores null; it does not
     * notify the RecyclerView, so new rows show only once the adapter is attached or notified
     * elsewhere.
     */
    public void setList(List<BusinessNewsListBean> list){
        if(list != null){
            this.list.addAll(list);
        }
    }



}
