/*
 * Lists the chosen specification entries on the order screen, each with its image, name, price and
 * a quantity stepper. The minus and plus buttons change the entry's selectNum in place, within the
 * range from 0 to the entry's stock. They update the count text directly and report the new count
 * and row position through OrderCallback.
 */
package com.quarilia.app.ui.products.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.R;
import com.quarilia.app.ui.products.bean.ProductDetailBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class CreateOrderListAdapter extends RecyclerView.Adapter<CreateOrderListAdapter.ViewHolder> {

    /**
     * ArrayList.addAll copies references, so each selectNum change made here also shows up on the
     * same objects the caller passed to setList.
     */
    List<ProductDetailBean.Spec.RuleValue> list = new ArrayList<>();
    Context context;

    public CreateOrderListAdapter(Context context) {
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView title;
        TextView con;
        TextView price;
        TextView jian;
        TextView num;
        TextView jia;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.create_order_item_image);
            title = itemView.findViewById(R.id.create_order_item_title);
            con = itemView.findViewById(R.id.create_order_item_con);
            price = itemView.findViewById(R.id.create_order_item_price);
            jian = itemView.findViewById(R.id.create_order_item_jian);
            num = itemView.findViewById(R.id.create_order_item_num);
            jia = itemView.findViewById(R.id.create_order_item_jia);
        }
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated against the parent with attachToRoot false, so its layout_
        // attributes apply and RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.create_order_recy_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(holder.itemView)
                .load(list.get(position).getImage())
                .transform(new CenterCrop(), new RoundedCorners(20))
                .into(holder.imageView);
        holder.title.setText(list.get(position).getSku_name());
        holder.price.setText("￥" + list.get(position).getPrice());
        // The count is joined with "" to make a string; passing an int to setText would look it up
        // as a string resource id.
        holder.num.setText(list.get(position).getSelectNum() + "");
        holder.jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decreases only while the count is above 0, so it never goes negative. At 0 the
                // click does nothing and the callback is not called.
                if (list.get(position).getSelectNum() > 0) {
                    list.get(position).setSelectNum(list.get(position).getSelectNum() - 1);
                    holder.num.setText(list.get(position).getSelectNum() + "");
                    if (callback != null) {
                        callback.data(list.get(position).getSelectNum(), position);
                    }
                }

            }
        });

        holder.jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increases only while the count is below stock. With a stock of 3, counts go 0,
                // 1, 2, 3, and then further taps are ignored. A stock of 0 blocks every increase.
                if (list.get(position).getSelectNum() < list.get(position).getStock()) {
                    list.get(position).setSelectNum(list.get(position).getSelectNum() + 1);
                    holder.num.setText(list.get(position).getSelectNum() + "");
                    if (callback != null) {
                        callback.data(list.get(position).getSelectNum(), position);
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends to the existing entries rather than replacing them, then redraws all rows.
     */
    public void setList(List<ProductDetailBean.Spec.RuleValue> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    private OrderCallback callback;

    /**
     * Receives the new selectNum as i together with the row position, after the bean has been
     * updated.
     */
    public interface OrderCallback {
        void data(int i, int position);
    }

    public void setCallback(OrderCallback callback) {
        this.callback = callback;
    }
}
