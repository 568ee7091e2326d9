/*
 * Holds comment beans and inflates one comment row per bean. Binding leaves each row exactly as
 * inflated, so the count of beans only decides how many rows appear. setList appends non-null
 * lists and does not notify the RecyclerView.
 */
package com.quarilia.app.ui.products.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.products.bean.BusinessNewCommentListBean;

import java.util.ArrayList;
import java.util.List;

public class BusinessNewsRecyCommentAdapter extends RecyclerView.Adapter<BusinessNewsRecyCommentAdapter.ViewHolder> {


    /**
     * Only its size is read, through getItemCount.
     */
    List<BusinessNewCommentListBean> list = new ArrayList<>();

    Context context;

    public BusinessNewsRecyCommentAdapter(Context context){
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.business_news_details_comment_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Nothing is bound, so every row shows the layout's default content.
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
     * Appends instead of replacing, so two calls with two beans each give four rows; a null list
     * is ignored.
     */
    public void setList(List<BusinessNewCommentListBean> list){
        if(list != null){
            this.list.addAll(list);
        }
    }



}
