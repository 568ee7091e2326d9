/*
 * Shows a paged history of account balance changes. setList appends each page to the adapter's own
 * list and clean empties it, so starting over needs clean before the first page is loaded again.
 * Each row gets a label from the entry type, its time, a signed amount and the balance after the
 * change.
 */
package com.quarilia.app.ui.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.my.bean.MyIncomBean;

import java.util.ArrayList;
import java.util.List;

public class MyAccountChangeRecyAdapter extends RecyclerView.Adapter<MyAccountChangeRecyAdapter.ViewHolder> {
    Context context;
    List<MyIncomBean.MyIncomItemBean> list = new ArrayList<>();

    public MyAccountChangeRecyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_my_account_change_recy_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String txt = "";
        // Types 1 to 9 map to fixed Chinese labels for kinds of income, withdrawal, rewards and
        // top-up; any other type leaves txt empty.
        if (list.get(position).getType() == 1) {
            txt = "消费收益";
        } else if (list.get(position).getType() == 2) {
            txt = "分享收益";
        } else if (list.get(position).getType() == 3) {
            txt = "签到收益";
        } else if (list.get(position).getType() == 4) {
            txt = "提现";
        } else if (list.get(position).getType() == 5) {
            txt = "首单奖励";
        } else if (list.get(position).getType() == 6) {
            txt = "邀请红包奖励";
        } else if (list.get(position).getType() == 7) {
            txt = "新用户注册奖励";
        } else if (list.get(position).getType() == 8) {
            txt = "老用户回归奖励";
        } else if (list.get(position).getType() == 9) {
            txt = "用户充值";
        }

        // Unknown types fall back to the entry's memo as the title and hide the balance line, so
        // type 10 shows only its memo with no balance.
        if (txt.isEmpty()) {
            txt = list.get(position).getMemo();
            holder.totle.setVisibility(View.GONE);
        } else {
            holder.totle.setVisibility(View.VISIBLE);
        }
        holder.title.setText(txt);
        holder.time.setText(list.get(position).getCreate_time());
        // The state is compared as the text "1.0": that value gets a plus sign and any other gets
        // a minus, so state "1.0" with money 50 shows "+50".
        if (list.get(position).getState().equals("1.0")) {
            holder.price.setText("+"+list.get(position).getMoney());
        } else {
            holder.price.setText("-"+list.get(position).getMoney());
        }
        // The prefix means "balance:", followed by the value after the change.
        holder.totle.setText("余额："+list.get(position).getAfter()+"");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<MyIncomBean.MyIncomItemBean> list) {
        if (list != null) {
            // Appends instead of replacing, and it copies the elements into the adapter's own
            // list, so later changes to the caller's list do not reach the rows.
            this.list.addAll(list);
        }
        //更新数据
        notifyDataSetChanged();
    }
    public void clean() {
        this.list.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, time, price, totle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.my_account_change_recy_title);
            price = itemView.findViewById(R.id.my_account_change_recy_price);
            time = itemView.findViewById(R.id.my_account_change_recy_time);
            totle = itemView.findViewById(R.id.my_account_change_recy_totle);
        }
    }
}
