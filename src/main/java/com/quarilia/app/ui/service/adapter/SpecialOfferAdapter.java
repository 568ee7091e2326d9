/*
 * Shows institution items as offer cards in a RecyclerView. Each card shows a title, a banner, a
 * discounted price, a struck-through original price and a cashback line, and tapping it opens
 * InstitutionDetailsActivity. The constructor's isBig flag picks one of two item layouts for all
 * rows. Rows come from the shared list, which setList appends to and clean empties; the card click
 * reads the list again when it fires.
 */
package com.quarilia.app.ui.service.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.ui.home.retirement.InstitutionDetailsActivity;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListBean;

import java.util.ArrayList;
import java.util.List;

public class SpecialOfferAdapter extends RecyclerView.Adapter<SpecialOfferAdapter.ViewHolder> {

    /**
     * Rows accumulate here: setList only appends, so a caller that wants to replace the contents
     * calls clean first.
     */
    List<InstitutionListBean.InstitutionListItemBean> list = new ArrayList<>();
    /**
     * Fixed at construction, so every row in one adapter uses the same layout.
     */
    private boolean isBig;
    private Context context;
    public SpecialOfferAdapter(Context context, boolean isBig) {
        this.context = context;
        this.isBig = isBig;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Both layouts are read by the same ViewHolder through one set of view ids, so each layout
        // must contain all of those ids.
        if (isBig)
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_door_to_door_service_top_big_item, parent, false);
        else
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_door_to_door_service_top_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getName());
        // The listener captures the bind-time position and reads the item only when tapped, so it
        // relies on the list not having shrunk in between.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The details screen receives the item through the extras keys "id" (int) and
                // "distance" (string).
                bundle.putInt("id", list.get(position).getId());
                bundle.putString("distance",list.get(position).getDistance());
                Intent intent = new Intent(context, InstitutionDetailsActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        Glide.with(context).load(list.get(position).getBanner()).centerCrop().into(holder.image);
        holder.price.setText(list.get(position).getDiscount_money());
        // The original price gets a "￥" prefix, while the discounted price is shown exactly as the
        // bean returns it.
        holder.oldprice.setText("￥"+list.get(position).getMoney());
        // OR-ing the flag keeps the view's existing paint flags and adds the strike-through.
        holder.oldprice.setPaintFlags(holder.oldprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //加横线
        holder.back.setText("返"+list.get(position).getCashback()+"养老金");
    }

    /**
     * Calling this twice with the same data shows every item twice; notifyDataSetChanged redraws
     * all rows.
     */
    public void setList(List<InstitutionListBean.InstitutionListItemBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * No notify happens here, so the RecyclerView keeps showing the old rows until a later setList
     * triggers a redraw.
     */
    public void clean() {
        list.clear();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView title;
        TextView back;
        TextView price;
        TextView oldprice;
        TextView memberprice;
        LinearLayout layout;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.door_to_door_service_s_item_image);
            title = (TextView) itemView.findViewById(R.id.door_to_door_service_s_item_title);
            back = (TextView) itemView.findViewById(R.id.door_to_door_service_s_item_back);
            price = (TextView) itemView.findViewById(R.id.door_to_door_service_s_item_price);
            oldprice = (TextView) itemView.findViewById(R.id.door_to_door_service_s_item_oldprice);
            memberprice = (TextView) itemView.findViewById(R.id.door_to_door_service_s_item_memberprice);
            layout = (LinearLayout) itemView.findViewById(R.id.door_to_door_service_s_item_lay);
        }
    }

}
