/*
 * Shows discounted products as cards with image, title, description, distance, discount, sales,
 * rating and three prices. The list builds up through setList and is read by position when
 * binding. A tap on a card sends the item's id, as a string, to the registered CallBack.
 */
package com.quarilia.app.ui.products.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarilia.app.R;
import com.quarilia.app.ui.products.bean.ClassifyListBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class DiscountRecyAdapter extends RecyclerView.Adapter<DiscountRecyAdapter.ViewHolder> {

    /**
     * Rows are read from this list by position; setList only ever adds to it.
     */
    List<ClassifyListBean.ClassifyListItemBean> list = new ArrayList<>();
    Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView title;
        TextView con;
        TextView distance;
        TextView zhe;
        TextView already;
        TextView comment;
        TextView price;
        TextView getprice;
        TextView returnprice;
        TextView time;
        LinearLayout lay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.discount_recy_item_image);
            title = itemView.findViewById(R.id.discount_recy_item_title);
            con = itemView.findViewById(R.id.discount_recy_item_con);
            distance = itemView.findViewById(R.id.discount_recy_item_distance);
            zhe = itemView.findViewById(R.id.discount_recy_item_zhe);
            already = itemView.findViewById(R.id.discount_recy_item_already);
            comment = itemView.findViewById(R.id.discount_recy_item_comment);
            price = itemView.findViewById(R.id.discount_recy_item_price);
            getprice = itemView.findViewById(R.id.discount_recy_item_getprice);
            returnprice = itemView.findViewById(R.id.discount_recy_item_returnprice);
            time = itemView.findViewById(R.id.discount_recy_item_time);
            lay = itemView.findViewById(R.id.discount_recy_item_lay);
        }
    }

    public DiscountRecyAdapter(Context context) {
        this.context = context;
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_discount_recy_item, parent, false);
        return new ViewHolder(view);
    }

    public CallBack callBack;

    public interface CallBack {
        void data(String string);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads the id at click time using the captured position; does nothing when no CallBack is
        // registered.
        holder.lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.data(String.valueOf(list.get(position).getId()));
                }
            }
        });

        // Only the rounded-corner transform (radius 30 px) is applied, with no crop, so the image
        // keeps the scaling set by the ImageView.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(30));
        // Glide is bound to the adapter's context rather than to the row view, so the request
        // follows that context's lifecycle.
        Glide.with(context)
                .load(list.get(position).getImage())
                .apply(options)
                .into(holder.imageView);
        holder.title.setText(list.get(position).getName());
        holder.con.setText(String.valueOf(list.get(position).getDescribe()));
        holder.already.setText("已售" + list.get(position).getSales());
        // The score is followed by a percent sign.
        holder.comment.setText("好评率" + list.get(position).getScore() + "%");
        holder.price.setText("￥" + list.get(position).getPrice());
        // price is the struck-through figure and get_price is shown plain.
        holder.price.getPaint().setFlags(holder.price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // get_price is shown as plain text with a currency sign, next to the struck-through price.
        holder.getprice.setText("￥" + list.get(position).getGet_price());
        holder.returnprice.setText("返￥" + list.get(position).getReturn_price());
        // The meter string is shown as it arrives, with no parsing or unit conversion.
        holder.distance.setText(list.get(position).getMeter());
        // The discount value is followed by the discount unit character, just as on the classify
        // list cards.
        holder.zhe.setText(list.get(position).getDiscount()+ "折");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends rather than replaces, so a caller loading a new category must use a fresh adapter to
     * avoid mixing items.
     */
    public void setList(List<ClassifyListBean.ClassifyListItemBean> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }
}
