/*
 * RecyclerView adapter that shows HouseKeepingShopBean merchants: logo, name, distance in km,
 * comment score, the first goods item when there is one, and a nested 4-column grid of category
 * tags. Tapping either the card or one of its tags calls openShop, which starts
 * HouseKeepShopDetailActivity with the shop id. Each bind builds a fresh HouseKeepItemAdapter for
 * its row.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.core.ProjectConfig;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepShopDetailActivity;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingShopBean;
import com.quarilia.app.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HouseKeepShopAdapter extends RecyclerView.Adapter<HouseKeepShopAdapter.ViewHolder> {
    List<HouseKeepingShopBean> list = new ArrayList<>();
    Context context;
    /**
     * This field holds only the tag adapter created by the most recent bind; each onBindViewHolder
     * call replaces it.
     */
    private HouseKeepItemAdapter adapter;

    public HouseKeepShopAdapter(Context context) {
        this.context = context;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;//商户图片
        TextView title;//商户名称
        TextView address;//商户地址
        TextView desc;//描述
        TextView star;//评论星级
        TextView price;//商品价格
        TextView distance;//商户距离
        RecyclerView recyclerView;
        LinearLayout goodsLay;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.house_shop_recy_image);
            title = view.findViewById(R.id.house_shop_recy_text);
            address = view.findViewById(R.id.house_shop_recy_address_text);
            desc = view.findViewById(R.id.house_shop_recy_more);
            distance = view.findViewById(R.id.house_shop_recy_distance);
            star = view.findViewById(R.id.house_shop_recy_comment_star);
            price = view.findViewById(R.id.house_shop_recy_price);
            recyclerView = view.findViewById(R.id.house_shop_recy_chipGroup);
            goodsLay = view.findViewById(R.id.house_shop_recy_goods_lay);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_house_shop_recy_item, parent, false);
        return new HouseKeepShopAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final HouseKeepingShopBean bean=list.get(position);
        holder.title.setText(bean.getname());
        // The distance is formatted by StringUtils.getDoubelTwoDec and "km" is appended to the
        // result.
        holder.distance.setText(StringUtils.getStringUtil().getDoubelTwoDec(bean.getdistance())+"km");
        holder.star.setText(bean.getcommentScore());
        if(bean.getgoodsList()!=null&&bean.getgoodsList().size()>0){
            // Only the first goods item is shown; it fills the row's price and description.
            HouseKeepingBean gbean = bean.getgoodsList().get(0);
            holder.price.setText(gbean.getPrice());
            holder.desc.setText(gbean.getName());
            // recycled holders may have hidden the goods row before
            holder.goodsLay.setVisibility(View.VISIBLE);
        }else{
            // A shop with a null or empty goods list hides the goods row entirely.
            holder.goodsLay.setVisibility(View.GONE);
        }
        Glide.with(context).load(ProjectConfig.getHouseUrl() + bean.getlogo_image()).centerCrop().into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openShop(bean);
            }
        });
        // A new tag adapter and layout manager are set on every bind, so a recycled row never
        // shows the previous shop's tags.
        adapter = new HouseKeepItemAdapter(context);
        holder.recyclerView.setAdapter(adapter);
        holder.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        // Taps on a tag reach this callback, which opens the same shop as a tap on the card.
        adapter.setCallBack(new HouseKeepItemAdapter.CallBack() {
            @Override
            public void data() {
                openShop(bean);
            }
        });
        // Category names arrive as one comma-separated string: "a,b" gives two tags. Java's split
        // drops trailing empty parts, and an empty string yields one empty tag.
        List<String> mStrings = Arrays.asList(bean.getcategoryname().split(","));
        adapter.setList(mStrings);
    }

    private void openShop(HouseKeepingShopBean bean){
        Bundle bundle = new Bundle();
        // The detail screen receives the shop id as an int under the key "id".
        bundle.putInt("id",bean.getid());
        Intent intent=new Intent(context, HouseKeepShopDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {

        return list.size();
    }


    public void setList(List<HouseKeepingShopBean> indexlist) {
        // A null argument keeps the existing shops, but notifyDataSetChanged still runs.
        if (indexlist != null) {
            this.list.clear();
            this.list.addAll(indexlist);
        }
        notifyDataSetChanged();
    }

}
