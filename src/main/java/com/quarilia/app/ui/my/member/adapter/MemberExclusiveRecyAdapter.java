/*
 * Lists institutions as cards with banner, name cut to 14 characters and price, and can hide the
 * price block on every row. The caller chooses hiding through the two-argument constructor,
 * supplies rows through setList, and a tap on a row opens InstitutionDetailsActivity with the
 * item's id and distance. It uses no user data and no random values.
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
import com.quarilia.app.ui.home.retirement.InstitutionDetailsActivity;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListBean;

import java.util.ArrayList;
import java.util.List;

public class MemberExclusiveRecyAdapter extends RecyclerView.Adapter<MemberExclusiveRecyAdapter.ViewHolder> {

    Context context;
    /**
     * Set only by the two-argument constructor and never changed afterwards; the one-argument
     * constructor leaves it false, so price blocks stay visible.
     */
    private boolean hiddenVip;

    public MemberExclusiveRecyAdapter(Context context) {
        this.context = context;
    }

    public MemberExclusiveRecyAdapter(Context context, boolean hiddenVip) {
        this.context = context;
        this.hiddenVip = hiddenVip;
    }

    /**
     * Starts empty so the list shows no rows before setList; setList stores the caller's
     * reference, not a copy.
     */
    List<InstitutionListBean.InstitutionListItemBean> list = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_member_exclusive_recy_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The layout is only ever hidden, never made visible again; because hiddenVip is fixed for
        // the adapter's lifetime, either every row hides it or none does.
        if (hiddenVip) holder.vipLayout.setVisibility(View.GONE);
        Glide.with(context).load(list.get(position).getBanner()).centerCrop().into(holder.iamge);
        // Names over 14 characters keep their first 14 and gain "...": a 16-character name becomes
        // 17 characters on screen.
        if (list.get(position).getName().length() > 14) {
            holder.title.setText(list.get(position).getName().substring(0, 14) + "...");
        } else {
            holder.title.setText(list.get(position).getName());
        }

        holder.price.setText("￥" + list.get(position).getMoney());

        holder.layout.setOnClickListener(new View.OnClickListener() {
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
        TextView title;
        TextView price;
        ImageView iamge;
        LinearLayout layout;
        /**
         * Bound to the price layout id, which is the block hidden when hiddenVip is true.
         */
        LinearLayout vipLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.member_exclusive_item_lay);
            vipLayout = itemView.findViewById(R.id.member_exclusive_item_price_layout);
            title = itemView.findViewById(R.id.member_exclusive_item_title);
            price = itemView.findViewById(R.id.member_exclusive_item_price);
            iamge = itemView.findViewById(R.id.member_exclusive_item_image);
        }
    }

    /**
     * A null list leaves the current rows in place; the adapter is redrawn either way.
     */
    public void setList(List<InstitutionListBean.InstitutionListItemBean> list) {

        if (list != null) {
            this.list = list;
        }

        notifyDataSetChanged();

    }

}
