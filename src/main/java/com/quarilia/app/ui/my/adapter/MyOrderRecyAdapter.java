/*
 * Shows the user's orders as cards, each with order number, order time, amount, status and a
 * nested vertical list of the order's goods, which MyOrderRecyItemAdapter draws from the same
 * order bean. The order type decides where the amount comes from and which details screen a card
 * tap opens. Status "1" also shows a pay button that routes to one of three payment screens. Pages
 * are added with setList, and cleanList empties the rows before a reload.
 */
package com.quarilia.app.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.home.retirement.InsReserveBedPayOrderActivity;
import com.quarilia.app.ui.home.retirement.PaymentInstitutionOrderActivity;
import com.quarilia.app.ui.my.LogisticsInformationActivity;
import com.quarilia.app.ui.my.MyOrderDetailsActivity;
import com.quarilia.app.ui.my.MyProductsOrderDetailsActivity;
import com.quarilia.app.ui.my.bean.MyOrderListBean;
import com.quarilia.app.ui.products.PaymentActivity;

import java.util.ArrayList;
import java.util.List;

public class MyOrderRecyAdapter extends RecyclerView.Adapter<MyOrderRecyAdapter.ViewHolder> {
    Context context;
    /**
     * Rows pile up across setList calls, and only cleanList empties this list, so paging works by
     * calling setList once per page.
     */
    List<MyOrderListBean.MyOrderItemBean> list = new ArrayList<>();


    public MyOrderRecyAdapter(Context context) {

        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the card its layout params
        // from the RecyclerView, while leaving the adding of the view to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_my_order_recy_item, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The click listeners below capture this final bean, so a click opens the order that was
        // bound at that moment.
        final MyOrderListBean.MyOrderItemBean itemBean = list.get(position);
        holder.orderTime.setText("下单时间："+itemBean.getCreate_at());

        // For a type "2" order with no goods, or whose first goods has is_listed "2", bind clears
        // the order number, amount, click handlers, goods list and status text, and stops here.
        if (itemBean.getType().equals("2") ){
            if (itemBean.getOrder().getGoods().isEmpty() || itemBean.getOrder().getGoods().get(0).getIs_listed().equals("2")){
                // Holders are recycled, so every field that another order may have set is reset
                // here. Without this, a hidden row would show the previous row's number, pay
                // button or goods list.
                holder.ordercode.setText("");
                holder.totalamout.setText("");
                holder.totalstate.setText("");
                holder.state.setText("");
                holder.layout.setOnClickListener(null);
                holder.bt.setOnClickListener(null);
                holder.bt.setVisibility(View.GONE);
                holder.recyclerView.setAdapter(null);
                return;
            }
        }

       // Long order numbers are cut to their first 15 characters plus "...". For example, a
       // 20-character number shows 15 characters and "...", while a 15-character number is shown
       // whole.
       if (itemBean.getOrder_no().length() > 15){
           holder.ordercode.setText("订单号：" + itemBean.getOrder_no().substring(0, 15) + "...");
       }else {
           holder.ordercode.setText("订单号：" + itemBean.getOrder_no());
      }
        // Type "1" takes its amount from total_price and opens MyProductsOrderDetailsActivity.
        // Every other type takes total_amount and opens MyOrderDetailsActivity. Both pass the
        // order's id as "id".
        if (itemBean.getType().equals("1")){
            holder.totalamout.setText(itemBean.getOrder().getTotal_price());
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, MyProductsOrderDetailsActivity.class);
                    intent.putExtra("id", itemBean.getOrder().getId());
                    context.startActivity(intent);
                }
            });
        }else {
            holder.totalamout.setText(itemBean.getOrder().getTotal_amount());
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, MyOrderDetailsActivity.class);
                    intent.putExtra("id", itemBean.getOrder().getId());
                    context.startActivity(intent);
                }
            });
        }

       // Each bind builds a fresh inner adapter with its own vertical layout manager. setList
       // hands it the whole order bean, and it shows one row per goods entry.
       final MyOrderRecyItemAdapter adapter = new MyOrderRecyItemAdapter(context);
        holder.recyclerView.setAdapter(adapter);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
        adapter.setList(itemBean);
        // Only status "1" (awaiting payment) leaves the button visible and sets a listener. "2"
        // shows paid, "3" shows completed, and any other value shows closed. The other three
        // branches hide the button, so a recycled holder never keeps a pay button from an earlier
        // row.
        if (itemBean.getStatus().equals("1")) {
            holder.totalstate.setText("需付款：￥");
            holder.state.setText("待付款");
            holder.bt.setVisibility(View.VISIBLE);
            holder.bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    Intent intent;
                    // The payment screens receive the inner order's id, not the outer order
                    // number.
                    bundle.putString("id", itemBean.getOrder().getId());

                    if (itemBean.getType().equals("1")) {
                        intent = new Intent(context, PaymentActivity.class);
                    } else {
                        // Non-type-1 orders also pass the flag "isflage" = true. Category ids "16"
                        // and "66" go to InsReserveBedPayOrderActivity, and every other category
                        // goes to PaymentInstitutionOrderActivity.
                        bundle.putBoolean("isflage", true);
                        if (itemBean.getOrder().getCategory_id().equals("16") || itemBean.getOrder().getCategory_id().equals("66")) {
                            intent = new Intent(context, InsReserveBedPayOrderActivity.class);
                        } else {
                            intent = new Intent(context, PaymentInstitutionOrderActivity.class);
                        }
                    }
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });


        } else {
            if (itemBean.getStatus().equals("2")) {
                holder.totalstate.setText("实付：￥");
                holder.state.setText("已支付");
                holder.bt.setVisibility(View.GONE);
            } else if (itemBean.getStatus().equals("3")) {
                holder.bt.setVisibility(View.GONE);
                holder.totalstate.setText("实付：￥");
                holder.state.setText("已完成");
            } else {
                holder.bt.setVisibility(View.GONE);
                holder.totalstate.setText("￥");
                holder.state.setText("已关闭");
            }
        }

        // The logistics button opens LogisticsInformationActivity with no extras, so every row
        // opens the same screen.
        holder.logistics_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LogisticsInformationActivity.class);
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Appends rather than replaces. For example, two calls with 10 items each give 20 rows. A null
     * list adds nothing but still redraws.
     */
    public void setList(List<MyOrderListBean.MyOrderItemBean> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the rows without notifying the view, so the screen only changes on the next setList
     * call.
     */
    public void cleanList() {
        list.clear();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        CardView layout;
        TextView ordercode, state, totalstate, bt, totalamout,logistics_bt,orderTime;
        RecyclerView recyclerView;
        public ViewHolder(View view) {
            super(view);
            layout = (CardView) view.findViewById(R.id.my_order_recy_lay);
            ordercode = (TextView) view.findViewById(R.id.my_order_recy_ordercode);
            state = (TextView) view.findViewById(R.id.my_order_recy_state);
            totalstate = (TextView) view.findViewById(R.id.my_order_recy_totalstate);
            totalamout = (TextView) view.findViewById(R.id.my_order_recy_totalamout);
            bt = (TextView) view.findViewById(R.id.my_order_recy_bt);
            logistics_bt = (TextView) view.findViewById(R.id.my_order_recy_logistics_bt);
            recyclerView = (RecyclerView) view.findViewById(R.id.my_order_recy_recy);
            orderTime = (TextView) view.findViewById(R.id.my_order_list_order_time);
        }
    }
}
