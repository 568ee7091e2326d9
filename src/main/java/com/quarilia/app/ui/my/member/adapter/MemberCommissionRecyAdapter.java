/*
 * Shows institutions as reward cards: each row pairs the logged-in user's avatar with a randomly
 * drawn reward amount, the institution's banner, a name cut to 14 characters and its price. A
 * caller fills the rows through setList, which swaps in the new list and redraws every row.
 * Tapping a row opens InstitutionDetailsActivity with that institution's id and distance.
 */
package com.quarilia.app.ui.my.member.adapter;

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

import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.ui.home.retirement.InstitutionDetailsActivity;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MemberCommissionRecyAdapter extends RecyclerView.Adapter<MemberCommissionRecyAdapter.ViewHolder> {

    /**
     * Used both for Glide loads and to start the details screen, so it should be an Activity
     * context, since starting an activity from another context needs the new-task flag.
     */
    Context context;


    /**
     * Starts empty, so getItemCount returns 0 until setList is called; setList stores the caller's
     * list reference rather than a copy.
     */
    List<InstitutionListBean.InstitutionListItemBean> list = new ArrayList<>();

    public MemberCommissionRecyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_member_commission_recy_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The avatar comes from the logged-in user's info and not from the row, so every row shows
        // the same picture.
        Glide.with(context).load(WDApplication.getUserInfoBean().getAvatar()).into(holder.userimage);


        // A new Random is drawn on every bind, so a row's amount changes whenever it is rebound,
        // for example after scrolling back or after setList.
        Random random = new Random();
        //随机显示1到20元的奖励金额
        int i = random.nextInt(20) + 1;


        holder.price.setText("获得" + i + "元");
        Glide.with(context).load(list.get(position).getBanner()).centerCrop().into(holder.insimage);
        // Long names are cut: a 20-character name shows its first 14 characters plus "...", 17
        // characters in all, while a name of exactly 14 is shown whole.
        if (list.get(position).getName().length() > 14) {
            holder.insname.setText(list.get(position).getName().substring(0, 14) + "...");

        } else {
            holder.insname.setText(list.get(position).getName());

        }
        holder.insprice.setText("￥" + list.get(position).getMoney());
        holder.lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                //跳转详情
                Bundle b = new Bundle();
                b.putInt("id", list.get(position).getId());
                b.putString("distance", list.get(position).getDistance());
                Intent intent = new Intent(context, InstitutionDetailsActivity.class);
                intent.putExtras(b);
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView price;
        ImageView insimage;
        TextView insname;
        TextView insprice;
        ImageView userimage;
        LinearLayout lay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            price = itemView.findViewById(R.id.member_commission_price);
            insimage = itemView.findViewById(R.id.member_commission_insimage);
            insname = itemView.findViewById(R.id.member_commission_insname);
            insprice = itemView.findViewById(R.id.member_commission_insprice);
            userimage = itemView.findViewById(R.id.member_commission_userimage);
            lay = itemView.findViewById(R.id.member_commission_inslay);
        }
    }

    /**
     * A null list keeps the current data, but the adapter still redraws every row.
     */
    public void setList(List<InstitutionListBean.InstitutionListItemBean> list) {

        if (list != null) {
            this.list = list;
        }

        notifyDataSetChanged();

    }
}
