/*
 * Builds and shows the payment-method rows for an order, each with an icon, a title and a radio
 * mark. setList fills titleList and imageList in parallel, where the same index describes one row,
 * and fills ccbList with the account beans that supply card numbers. The row count is titleList's
 * size. indext holds the checked row, and hiddenVXALI can collapse row 0. Clicking an allowed row
 * reports its position to the callback, moves the check and rebinds all rows.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.my.bean.OtherBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderPayWayRecyAdapter extends RecyclerView.Adapter<OrderPayWayRecyAdapter.ViewHolder> {
    Context context;
    /**
     * When not empty, ccbList[i] belongs to row i + 1, because row 0 is always the 微信支付 entry.
     */
    List<OtherBean.MyAccountBean> ccbList = new ArrayList<>();
    List<String> titleList = new ArrayList<>();
    List<Integer> imageList = new ArrayList<>();

    public OrderPayWayRecyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_order_pay_way, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Starts at 1, so the row right after the 微信支付 entry is checked before any click.
     */
    private int indext = 1;
    private boolean hiddenVXALI = false;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Row 0 is collapsed by both hiding it and setting its height to 0, so it takes no space
        // in the list.
        if (hiddenVXALI && position < 1) {
            holder.layout.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = holder.layout.getLayoutParams();
            layoutParams.height = 0;
            holder.layout.setLayoutParams(layoutParams);
        } else {
            holder.layout.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = holder.layout.getLayoutParams();
            // The height saved when the holder was created is restored, because a recycled holder
            // may have been set to height 0 while showing row 0.
            layoutParams.height = holder.layoutHeight;
            holder.layout.setLayoutParams(layoutParams);
            holder.textView.setText(titleList.get(position));
            holder.imageView.setBackground(context.getDrawable(imageList.get(position)));
            // Card details are added only when ccbList has entries. When it is empty, the default
            // 建设 entry stays at row 1 and no lookup into ccbList runs.
            if (ccbList.size() > 0 && titleList.get(position).contains("建设")) {
                OtherBean.MyAccountBean bean = ccbList.get(position - 1);
                String card = bean.getBank_info().getCard();
                // Keeps the last four characters of the card; for example, a card ending "1234"
                // shows as "建设银行（1234）".
                String cardLastNum = card.substring(card.length() - 4, card.length());
                holder.textView.setText(titleList.get(position) + "（" + cardLastNum + "）");
                if (bean != null && bean.getFreeze_money() != null) {
                    String TGZJ = bean.getFreeze_money();
                    // A negative frozen amount is shown as "0.00". For example, "-3" gives
                    // "建设银行（1234，托管资金0.00）", while "12.50" is shown unchanged.
                    if (Float.parseFloat(TGZJ) < 0) {
                        TGZJ = "0.00";
                    }
                    holder.textView.setText(titleList.get(position) + "（" + cardLastNum + "，托管资金" + TGZJ + "）");
                }
            }
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows whose titles contain 工商 or 平安 ignore taps: no callback runs and the
                    // check does not move.
                    if (!titleList.get(position).contains("工商") && !titleList.get(position).contains("平安")) {
                        if (callBack != null)
                            callBack.Data(position);
                        indext = position;
                        notifyDataSetChanged();
                    }
                }
            });
            // Both branches set the mark because recycled holders keep the mark from their last
            // bind.
            if (indext == position) {
                holder.icon.setBackground(context.getDrawable(R.mipmap.order_check_success_icon));
            } else {
                holder.icon.setBackground(context.getDrawable(R.mipmap.payment_radio_false));
            }
        }
    }

    public void setIndext(int indext) {
        this.indext = indext;
        notifyDataSetChanged();
    }

    /**
     * Triggers a rebind so row 0 collapses or comes back at once.
     */
    public void setHiddenVXALI(boolean hiddenVXALI) {
        this.hiddenVXALI = hiddenVXALI;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return titleList.size();
    }

    /**
     * kind is unboxed by ==, so it must not be null. For kind 2 with two type "3" beans that have
     * cards, the titles go from [A, B, C] to [A, CCB, CCB, B, C], then to [CCB, CCB, B, C] once A
     * is dropped, then to [WX, CCB, CCB, B, C]. Rows 1 and 2 then map to ccbList[0] and
     * ccbList[1].
     */
    public void setList(List<OtherBean.MyAccountBean> list, Integer kind) {
        ccbList.clear();
        if (kind == 2) {
            titleList = new ArrayList<>(Arrays.asList("建设银行（资金托管）", "工商银行（资金托管）", "平安银行（对公托管）"));
            imageList = new ArrayList<>(Arrays.asList(R.mipmap.bank_icon_ccbb, R.mipmap.bank_icon_gss, R.mipmap.bank_icon_paa));
            //判断现有建行卡信息
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    OtherBean.MyAccountBean bean = list.get(i);
                    // getType() must not be null here, since equals is called on it.
                    if (bean.getType().equals("3")) {
                        if (bean.getBank_info() != null && bean.getBank_info().getCard() != null) {
                            ccbList.add(bean);
                            titleList.add(1, "建设银行");
                            imageList.add(1, R.mipmap.bank_icon_ccbb);
                        }
                    }
                }
                // The default 建设 entry is dropped only when at least one card-backed entry has
                // replaced it.
                if (!ccbList.isEmpty()) {
                    titleList.remove(0);
                    imageList.remove(0);
                }
            }
            // The 微信支付 entry always goes last onto index 0, so it is row 0 for every kind.
            titleList.add(0, "微信支付");
            imageList.add(0, R.mipmap.payment_wxpay);
        } else {
            // Any kind other than 2 shows only the 微信支付 row.
            titleList = new ArrayList<>(Arrays.asList("微信支付"));
            imageList = new ArrayList<>(Arrays.asList(R.mipmap.payment_wxpay));
        }
        notifyDataSetChanged();
    }

    /**
     * 回调
     */
    private OrderPayWayRecyAdapter.CallBack callBack;

    public interface CallBack {
        void Data(int i);
    }

    public void setCallBack(OrderPayWayRecyAdapter.CallBack callBack) {
        this.callBack = callBack;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView, icon;
        LinearLayout layout;
        int layoutHeight;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.pay_way_recy_image);
            textView = itemView.findViewById(R.id.pay_way_recy_text);
            icon = itemView.findViewById(R.id.pay_way_recy_choose);
            layout = itemView.findViewById(R.id.pay_way_recy_item);
            layoutHeight = layout.getLayoutParams().height;
        }
    }
}
