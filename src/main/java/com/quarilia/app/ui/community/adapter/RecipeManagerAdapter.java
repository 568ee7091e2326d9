/*
 * Shows the recipe list, each row with a name, an optional tag badge and the first of its images.
 * setList replaces the rows with the caller's list, and a row tap hands that recipe's id and name
 * to the CallBack registered through setCallBack.
 */
package com.quarilia.app.ui.community.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.ui.community.bean.ClubArticleListBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class RecipeManagerAdapter extends RecyclerView.Adapter<RecipeManagerAdapter.ViewHolder>{

    private Context context;
    private List<ClubArticleListBean> list = new ArrayList<>();
    private CallBack callBack;
    /**
     * 食谱管理列表
     */
    public RecipeManagerAdapter(Context context){
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_recipe_manager_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.textView.setText(list.get(position).getName());
        // getImage holds comma-separated addresses and only the first one is loaded; an empty
        // string clears the icon so a recycled row does not keep an older picture.
        if(!list.get(position).getImage().isEmpty()){
            String[] image = list.get(position).getImage().split(",");
            List<String> images= new ArrayList<>(Arrays.asList(image));
            Glide.with(context).load(images.get(0)).into(holder.icon);
        }else{
            Glide.with(context).clear(holder.icon);
            holder.icon.setImageDrawable(null);
        }
        // The tag badge shows only for a non-null, non-empty tag and is hidden otherwise,
        // resetting recycled rows either way.
        if(list.get(position).getTag() != null && !Objects.equals(list.get(position).getTag(), "")){
            holder.textOne.setText(list.get(position).getTag());
            holder.textOne.setVisibility(View.VISIBLE);
        }else{
            holder.textOne.setVisibility(View.GONE);
        }
        // The listener looks up the row by the position captured at bind time, which the
        // SuppressLint on the parameter allows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 回调共用页传值给方法
                if(callBack != null){
                    callBack.Data(list.get(position).getid(),list.get(position).getName());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the caller's list object rather than copying it; a null argument leaves the rows as
     * they are.
     */
    public void setList(List<ClubArticleListBean> list){
        if(list != null){
            this.list = list;
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView textView;
        TextView textOne;
        TextView textTwo;
        ImageView icon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = (TextView)itemView.findViewById(R.id.recipe_item_type_name);
            textOne = (TextView)itemView.findViewById(R.id.recipe_item_type_one);
            textTwo = (TextView)itemView.findViewById(R.id.recipe_item_type_two);
            icon = (ImageView)itemView.findViewById(R.id.recipe_item_type_icon);
        }
    }

    // 在别的页面初始化一个回调页，传值给共用页
    public interface CallBack{
        /**
         * Implemented by the screen that hosts the list; receives the tapped recipe's id and name.
         */
        void Data(long id , String name);
    }
    public void setCallBack(CallBack callBack){
        this.callBack = callBack;
    }
}
