/*
 * RecyclerView adapter that shows HouseKeepingBean goods as cards with an image, name, price,
 * sales count and response time. setList replaces the contents and refreshes the view. Tapping a
 * card opens HouseKeepingDetailActivity and passes the item's id under "id".
 */
package com.quarilia.app.ui.housekeeping.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.core.ProjectConfig;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepingDetailActivity;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingBean;

import java.util.ArrayList;
import java.util.List;

public class HouseKeepGoodsAdapter extends RecyclerView.Adapter<HouseKeepGoodsAdapter.ViewHolder> {
    /**
     * setList copies the given items into this list, so later changes to the caller's list do not
     * appear here; getList, however, hands out this live list.
     */
    List<HouseKeepingBean> list = new ArrayList<>();
    Context context;

    public HouseKeepGoodsAdapter(Context context) {
        this.context = context;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;//商品图片
        TextView title;//商品标题
        TextView price;//商品价格
        TextView sells;//商品销量
        TextView flag;//商品标识
        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.house_home_recy_image);
            title = view.findViewById(R.id.house_home_recy_text);
            flag = view.findViewById(R.id.house_home_recy_flag);
            sells = view.findViewById(R.id.house_home_sells_num);
            price = view.findViewById(R.id.house_home_con_recy_price);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_house_home_recy_item, parent, false);
        return new HouseKeepGoodsAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.title.setText(list.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The click reads the list at the position captured when the row was bound, then
                // passes that item's id to the detail screen.
                bundle.putInt("id",list.get(position).getId());
                Intent intent=new Intent(context, HouseKeepingDetailActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        // The image URL is the house base URL from ProjectConfig followed by the bean's image
        // path.
        Glide.with(context).load(ProjectConfig.getHouseUrl() + list.get(position).getImage()).centerCrop().into(holder.imageView);
        holder.price.setText(list.get(position).getPrice());
        // The sales count follows "已售", so 12 sales show as "已售12".
        holder.sells.setText("已售"+list.get(position).getSalenums());
        // The response time in hours sits inside the phrase, so 2 shows as "最快2个小时上门".
        holder.flag.setText("最快"+list.get(position).getResponse_hour()+"个小时上门");
    }

    @Override
    public int getItemCount() {

        return list.size();
    }


    public void setList(List<HouseKeepingBean> indexlist) {
        // A null argument keeps the current items, but the view is still told to refresh.
        if (indexlist != null) {
            this.list.clear();
            this.list.addAll(indexlist);
        }
        notifyDataSetChanged();
    }

    public List<HouseKeepingBean> getList()
    {
        return this.list;
    }
    /**
     * This clears the items without notifying the RecyclerView; the view updates only at the next
     * setList or notify call.
     */
    public void clean()
    {
        list.clear();
    }

}
