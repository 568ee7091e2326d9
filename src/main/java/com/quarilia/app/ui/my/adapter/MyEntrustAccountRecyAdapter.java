/*
 * Binds account beans to entrust rows that show a recharge total, the available (frozen) and used
 * amounts, and either the card number with actions or an add-card prompt. Clicks are reported
 * through MyCardPensionTabRecyAdapter.CallBack with codes 1 record, 2 submit, 3 recharge and 4 add
 * card. setList appends and clean empties without notifying. updateItem replaces one bean and
 * sends a "PARTIAL_UPDATE" payload, so the three-argument onBindViewHolder refreshes only the
 * total text instead of rebinding the whole row.
 */
package com.quarilia.app.ui.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.my.bean.OtherBean;

import java.util.ArrayList;
import java.util.List;

public class MyEntrustAccountRecyAdapter extends RecyclerView.Adapter<MyEntrustAccountRecyAdapter.ViewHolder> {
    /**
     * Accumulates across setList calls; clean empties it before a fresh set is loaded, otherwise
     * items are appended after the old ones.
     */
    List<OtherBean.MyAccountBean> list = new ArrayList<>();
    Context context;
    private MyCardPensionTabRecyAdapter.CallBack callBack;

    public MyEntrustAccountRecyAdapter(Context c) {
        this.context = c;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_entrust_recy_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position, List<Object> payloads) {
        // Only the first payload is checked, and any other or empty payload falls through to a
        // full bind. If recharge_money is null, the row keeps its previous total text.
        if (!payloads.isEmpty() && "PARTIAL_UPDATE".equals(payloads.get(0))) {
            // 仅更新资金部分
            final OtherBean.MyAccountBean item = list.get(position);
            final OtherBean.MyAccountBean itemBean = list.get(position);
            if (itemBean.getRecharge_money() != null) {
                holder.total.setText(itemBean.getRecharge_money());
            }
        } else {
            // 全量绑定
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final OtherBean.MyAccountBean itemBean = list.get(position);
        // An empty string replaces null so a recycled row's earlier total is overwritten.
        holder.total.setText(itemBean.getRecharge_money() != null ? itemBean.getRecharge_money() : "");
        if (itemBean.getType() != null && itemBean.getType().equals("3") && itemBean.getFreeze_money() != null && itemBean.getThaw_money() != null) {
            String num = itemBean.getFreeze_money();
            Float a = Float.valueOf(Float.parseFloat(num));
            // A negative frozen amount shows as "0", for example "-3" becomes "0". A non-numeric
            // value makes parseFloat throw.
            if (a < 0) {
                holder.useable.setText("0");
            } else {
                holder.useable.setText(itemBean.getFreeze_money());
            }
            holder.totalUsed.setText(itemBean.getThaw_money());
        } else {
            holder.useable.setText("");
            holder.totalUsed.setText("");
        }
        // With no card, the row becomes an add-card prompt that hides recharge and the other
        // actions and reports code 4 when tapped anywhere.
        if (itemBean.getBank_info().getCard() != null) {
            holder.cardNum.setText(itemBean.getBank_info().getCard());
            holder.otherAction.setVisibility(View.VISIBLE);
            holder.recharge.setVisibility(View.VISIBLE);
            // 复用的条目不应保留"添加卡"的点击事件
            holder.itemView.setOnClickListener(null);
        } else {
            holder.cardNum.setText("添加建设银行卡账户");
            holder.otherAction.setVisibility(View.GONE);
            holder.recharge.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        callBack.data(itemBean, 4, position);
                    }
                }
            });
        }
        // The record, submit and recharge listeners are set on every bind whatever the card state.
        // Recharge is hidden without a card, so code 3 fires only for bound cards.
        holder.record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.data(itemBean, 1, position);
                }
            }
        });
        holder.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.data(itemBean, 2, position);
                }
            }
        });
        holder.recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.data(itemBean, 3, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends to the held list; a null argument only triggers a refresh.
     */
    public void setList(List<OtherBean.MyAccountBean> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Positions outside 0..size-1 are ignored. Because the partial bind refreshes only the total,
     * the new bean's other fields appear on the next full bind.
     */
    public void updateItem(int position, OtherBean.MyAccountBean newItem) {
        if (position >= 0 && position < list.size()) {
            list.set(position, newItem);
            notifyItemChanged(position, "PARTIAL_UPDATE");
        }
    }

    /**
     * Sends no change notification, so the view keeps showing old rows until something such as
     * setList notifies.
     */
    public void clean() {
        list.clear();
    }

    public void setCallBack(MyCardPensionTabRecyAdapter.CallBack callBack) {
        this.callBack = callBack;
    }

    public void setTotals(String t) {

    }

    public interface CallBack {
        void data(OtherBean.MyAccountBean itemBean, Integer backType, Integer position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout submit, record;
        CardView recharge, otherAction;
        TextView cardNum, total, useable, totalUsed, back;

        public ViewHolder(View v) {
            super(v);
            recharge = v.findViewById(R.id.my_entrust_recy_recharge_bt);
            otherAction = v.findViewById(R.id.my_entrust_recy_other);
            cardNum = v.findViewById(R.id.my_entrust_recy_card);
            total = v.findViewById(R.id.my_entrust_recy_total_freeze);
            useable = v.findViewById(R.id.my_entrust_recy_useable_money);
            totalUsed = v.findViewById(R.id.my_entrust_recy_total_used_freeze);
            back = v.findViewById(R.id.my_entrust_recy_back_money);
            submit = v.findViewById(R.id.my_entrust_recy_submit_more);
            record = v.findViewById(R.id.my_entrust_recy_buy_more);
        }
    }
}
