/*
 * Shows the goods of a single order as rows, reading each row by position from the goods list of
 * the one order bean it holds. Type "1" orders show title, spec, quantity and image. Other types
 * show name, keyword and banner image. Tapping any row opens the same details screen as the outer
 * order card, for that order's id. The bean must be set through setList before the list lays out,
 * because both the row count and binding read it.
 */
package com.quarilia.app.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.R;
import com.quarilia.app.ui.my.MyOrderDetailsActivity;
import com.quarilia.app.ui.my.MyProductsOrderDetailsActivity;
import com.quarilia.app.ui.my.bean.MyOrderListBean;

public class MyOrderRecyItemAdapter extends RecyclerView.Adapter<MyOrderRecyItemAdapter.ViewHolder> {

    Context context;
    /**
     * The one order whose goods are listed. The row count and every row's content come from its
     * goods list.
     */
    MyOrderListBean.MyOrderItemBean bean;

    public MyOrderRecyItemAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_my_order_recy_item_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Every row of one adapter shares the order's type, so all rows take the same branch.
        if (bean.getType().equals("1")) {

            holder.title.setText(bean.getOrder().getGoods().get(position).getTitle());
            holder.con.setText(bean.getOrder().getGoods().get(position).getSpec());
            // The quantity is prefixed with "X". For example, number 3 shows "X3".
            holder.num.setText("X" + bean.getOrder().getGoods().get(position).getNumber());

            // Glide centre-crops the image and then rounds its corners with a 20-pixel radius, in
            // that order.
            Glide.with(context).load(bean.getOrder().getGoods().get(position).getImage()).transform(new CenterCrop(), new RoundedCorners(20)).into(holder.imageView);

            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, MyProductsOrderDetailsActivity.class);
                    intent.putExtra("id", bean.getOrder().getId());
                    context.startActivity(intent);
                }
            });
        } else {
            // This branch reads different fields (name, keyword, banner) and leaves the quantity
            // view unset.
            holder.title.setText(bean.getOrder().getGoods().get(position).getName());
            holder.con.setText(bean.getOrder().getGoods().get(position).getKeyword());
            Glide.with(context).load(bean.getOrder().getGoods().get(position).getBanner()).transform(new CenterCrop(), new RoundedCorners(20)).into(holder.imageView);

            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, MyOrderDetailsActivity.class);
                    intent.putExtra("id", bean.getOrder().getId());
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts the goods of the held order, so setList must have supplied a non-null bean before
        // the RecyclerView asks for a count.
        return bean.getOrder().getGoods().size();
    }

    /**
     * A null bean keeps the previous order but still triggers a redraw.
     */
    public void setList(MyOrderListBean.MyOrderItemBean bean) {
        if (bean != null) {
            this.bean = bean;
        }

        notifyDataSetChanged();
    }

    /**
     * Drops the order without notifying the view.
     */
    public void cleanList() {
        this.bean = null;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title, con, num;

        LinearLayout layout;

        public ViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.my_order_recy_item_image);
            title = (TextView) view.findViewById(R.id.my_order_recy_item_title);
            con = (TextView) view.findViewById(R.id.my_order_recy_item_con);
            num = (TextView) view.findViewById(R.id.my_order_recy_item_num);
            layout = (LinearLayout) view.findViewById(R.id.my_order_recy_item_lay);
        }
    }
}
