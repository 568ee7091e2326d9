/*
 * Shows recommended products, each with name, current price, struck-through original price,
 * pension return, rating, image and distance. Tapping a card opens ProductDetails with the
 * product's id in a Bundle. setList replaces the whole list by keeping the list it is given. A
 * callback can be stored through setCallBack.
 */
package com.quarilia.app.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.R;
import com.quarilia.app.ui.products.ProductDetails;
import com.quarilia.app.ui.products.bean.ClassifyListBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MyRecommentAdapter extends RecyclerView.Adapter<MyRecommentAdapter.ViewHolder> {
    private MyRecyCallBack callBack;
    Context context;
    /**
     * After setList, this field is the caller's list itself rather than a copy.
     */
    private List<ClassifyListBean.ClassifyListItemBean> list = new ArrayList<>();

    public MyRecommentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null root, so the item's root layout params from the XML are not applied
        // against the RecyclerView.
        View view = View.inflate(context, R.layout.fragment_my_recommend_recy_item, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.title.setText(list.get(position).getName());
        holder.price.setText(list.get(position).getGet_price());
        // The strike-through goes straight onto the TextView's paint flags. OR-ing it in makes
        // repeated binds on a recycled holder harmless.
        holder.oldprice.getPaint().setFlags(holder.oldprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        holder.oldprice.setText("￥" + list.get(position).getPrice());
        // The return amount is wrapped in fixed labels. For example, return_price "10" shows
        // "返10养老金". The rating becomes "好评率" + score + "%".
        holder.returnprice.setText("返" + list.get(position).getReturn_price() + "养老金");
        holder.score.setText("好评率" + list.get(position).getScore() + "%");

        Glide.with(context).load(list.get(position).getImage()).transform(new CenterCrop(), new RoundedCorners(20)).into(holder.imageView);

        // The distance arrives as a string in metres. Until a location is known it holds the
        // placeholder text checked below, and the distance view then shows that text.
        String meter = list.get(position).getMeter();

        if (!meter.equals("位置获取中")) {

            // Any string other than the placeholder is parsed as a number, so non-numeric text
            // throws a NumberFormatException here.
            Double distance = Double.valueOf(meter);
            // "#.00" always prints two decimals and drops a zero integer part. For example, 0.5
            // prints ".50".
            DecimalFormat df = new DecimalFormat("#.00");

            // Only distances strictly above 1000 switch to kilometres. For example, 1500 becomes
            // 1.5 and shows "1.50km", while exactly 1000 shows "1000.00m" and 850 shows "850.00m".
            if (distance > 1000) {
                distance = distance / 1000;
                meter = df.format(distance) + "km";
            } else {
                meter = df.format(distance) + "m";
            }
            holder.meter.setText(meter);
        } else {
            holder.meter.setText(meter);
        }
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                // The click reads the product at the position captured at bind time, and passes
                // its id as a string under "id".
                bundle.putString("id",String.valueOf(list.get(position).getId()));
                Intent intent = new Intent(context, ProductDetails.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the rows by keeping the given list, so later changes the caller makes to it show up
     * after the next notify. A null list keeps the old rows but still redraws.
     */
    public void setList(List<ClassifyListBean.ClassifyListItemBean> list) {
        if (list != null) {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    /**
     * Stores the callback. Binding and clicks here do not read it.
     */
    public void setCallBack(MyRecyCallBack callBack) {
        this.callBack = callBack;
    }

    public interface MyRecyCallBack {
        public void data(int id);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, price, oldprice, returnprice, meter, score;
        ImageView imageView;
        LinearLayout layout;

        public ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.my_reco_recy_title);
            price = (TextView) view.findViewById(R.id.my_reco_recy_price);
            oldprice = (TextView) view.findViewById(R.id.my_reco_recy_original_price);
            returnprice = (TextView) view.findViewById(R.id.my_reco_recy_return_price);
            imageView = (ImageView) view.findViewById(R.id.my_reco_recy_image);
            layout = (LinearLayout) view.findViewById(R.id.my_reco_recy_item);
            meter = (TextView) view.findViewById(R.id.my_reco_recy_juli);
            score = (TextView) view.findViewById(R.id.my_reco_recy_haoping);
        }
    }
}
