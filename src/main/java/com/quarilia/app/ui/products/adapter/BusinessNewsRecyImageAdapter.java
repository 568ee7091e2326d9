/*
 * Backs the horizontal image strip inside each BusinessNewsRecyAdapter row, which gives it one
 * news item's image beans. Binding leaves each row as inflated, so only the number of beans
 * matters to what appears. setList appends non-null lists without notifying.
 */
package com.quarilia.app.ui.products.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.products.bean.BusinessNewsListBean;

import java.util.ArrayList;
import java.util.List;

public class BusinessNewsRecyImageAdapter extends RecyclerView.Adapter<BusinessNewsRecyImageAdapter.ViewHolder> {

    /**
     * Only its size is used; it decides how many image rows are inflated.
     */
    List<BusinessNewsListBean.BusinessNewsListImageBean> list = new ArrayList<>();

    Context context;

    public BusinessNewsRecyImageAdapter(Context context){
        this.context = context;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.business_news_recy_item_recy_image, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Nothing is bound, so each row keeps the layout's default image.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }


    /**
     * Appends to existing beans and ignores null; since BusinessNewsRecyAdapter creates a fresh
     * adapter per bind, each strip gets exactly one call.
     */
    public void setList(List<BusinessNewsListBean.BusinessNewsListImageBean> list){
        if(list != null){
            this.list.addAll(list);
        }
    }

}
