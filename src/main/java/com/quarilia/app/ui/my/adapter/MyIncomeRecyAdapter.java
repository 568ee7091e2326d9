/*
 * Lists income records. Each item's numeric type maps to a Chinese title, its creation time is
 * shown, and its money is prefixed with "+" or "-" by state. Records pile up through setList and
 * are removed only by clean, which sends no notification.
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

public class MyIncomeRecyAdapter extends RecyclerView.Adapter<MyIncomeRecyAdapter.ViewHolder> {
    List<MyIncomBean.MyIncomItemBean> list = new ArrayList<>();
    Context context;

    public MyIncomeRecyAdapter(Context c) {
        this.context = c;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_my_income_recy_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Types 1 to 8 each map to a title, for example 3 becomes "签到收益" (sign-in income) and 4
        // becomes "提现" (withdrawal); any other type leaves the title empty.
        String title = "";
        if (list.get(position).getType() == 1) {
            title = "消费收益";
        } else if (list.get(position).getType() == 2) {
            title = "分享收益";
        } else if (list.get(position).getType() == 3) {
            title = "签到收益";
        } else if (list.get(position).getType() == 4) {
            title = "提现";
        } else if (list.get(position).getType() == 5) {
            title = "首单奖励";
        } else if (list.get(position).getType() == 6) {
            title = "邀请红包奖励";
        } else if (list.get(position).getType() == 7) {
            title = "新用户注册奖励";
        } else if (list.get(position).getType() == 8) {
            title = "老用户回归奖励";
        }
        holder.title.setText(title);
        holder.con.setText(list.get(position).getCreate_time());
        // State is compared with the exact string "1.0". With money "5", state "1.0" shows "+5"
        // and any other state, including "1", shows "-5".
        if (list.get(position).getState().equals("1.0")) {
            holder.price.setText("+" + list.get(position).getMoney());
        } else {
            holder.price.setText("-" + list.get(position).getMoney());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends rather than replaces; a null argument only refreshes.
     */
    public void setList(List<MyIncomBean.MyIncomItemBean> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Does not notify the RecyclerView, so a later setList is what redraws the rows.
     */
    public void clean() {
        list.clear();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, con, price;

        public ViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.my_income_item_tile);
            price = v.findViewById(R.id.my_income_item_price);
            con = v.findViewById(R.id.my_income_item_con);
        }
    }
}
