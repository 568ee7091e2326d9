/*
 * Lists the product codes of a product order with their verification state. Status "1" shows a
 * pending label and plain text. Any other status shows a verified label and strikes through the
 * code. The isflag given at construction decides whether the state label is shown at all. setList
 * replaces the whole list each time.
 */
package com.quarilia.app.ui.my.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.products.bean.OrderDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class MyProductsOrderDetailsListAdapter extends RecyclerView.Adapter<MyProductsOrderDetailsListAdapter.ViewHolder> {
    private MyRecyCallBack callBack;
    Context context;
    private List<OrderDetailsBean.OrderProduct.ProductCodeList> list = new ArrayList<>();
    boolean isflag;
    /**
     * isflag is fixed for the adapter's life. When it is false, every row hides its state label.
     */
    public MyProductsOrderDetailsListAdapter(Context context ,boolean isflag) {
        this.context = context;
        this.isflag = isflag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.activity_my_products_order_details_list_item, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This only ever hides the label and never sets it back to visible. That is consistent
        // because isflag cannot change after construction.
        if (!isflag)holder.state.setVisibility(View.GONE);

        holder.code.setText(list.get(position).getCode());
        if (list.get(position).getStatus().equals("1")){
            holder.state.setText("待核销");
            // Clearing the flag with "& ~" is needed because a recycled holder may still carry the
            // strike-through from a verified code.
            holder.code.setPaintFlags(holder.code.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }else {
            holder.state.setText("已核销");

            // OR adds the strike-through while keeping the view's other paint flags.
            holder.code.setPaintFlags(holder.code.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears before adding, so the result always matches the new list. For example, a null list
     * leaves zero rows rather than the old codes.
     */
    public void setList(List<OrderDetailsBean.OrderProduct.ProductCodeList> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setCallBack(MyRecyCallBack callBack) {
        this.callBack = callBack;
    }


    public interface MyRecyCallBack {
        public void data(int id);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView code, state;
        public ViewHolder(View view) {
            super(view);
           code = (TextView) view.findViewById(R.id.my_products_order_details_list_item_code);
           state = (TextView) view.findViewById(R.id.my_products_order_details_list_item_state);
        }
    }
}
