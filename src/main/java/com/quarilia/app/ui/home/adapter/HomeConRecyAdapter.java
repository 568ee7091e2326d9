/*
 * Shows institution or product cards with an image, name, distance, prices, cashback and sales
 * count, and opens a details screen on tap. The boolean given to the constructor picks the
 * destination: institution details with the item's id and distance, or commodity details with no
 * extras. setList appends to the rows already held, so a fresh load needs clean first and then
 * setList, which also does the refresh that clean skips. setOnclick can switch card taps off, and
 * a CallBack set through setCallBack makes a per-row button visible that hands the item back.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.ui.home.preferred.CommodityDetailsActivity;
import com.quarilia.app.ui.home.retirement.InstitutionDetailsActivity;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HomeConRecyAdapter extends RecyclerView.Adapter<HomeConRecyAdapter.ViewHolder>{

    Context context;
    /**
     * Grows across setList calls; only clean empties it.
     */
    List<InstitutionListBean.InstitutionListItemBean> list=new ArrayList<>();
    /**
     * When false, taps on a card do nothing; it starts true.
     */
    private boolean isOnclick=true;
    /**
     * Fixed at construction: true sends taps to institution details, false to commodity details.
     */
    private boolean isflag;
    private CallBack clickBind;

    public HomeConRecyAdapter(Context context,boolean flag){
        this.context=context;
        isflag = flag;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_home_con_recy_item,parent,false);
        return new ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.title.setText(list.get(position).getName());
        // ORs the strike-through flag into the paint's existing flags, so other flags stay set and
        // rebinding a recycled holder gives the same result.
        holder.yuanprice.getPaint().setFlags(holder.yuanprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read when the tap happens, not at bind time, so setOnclick also affects rows
                // already on screen.
                if(!isOnclick){
                    return;
                }
                Bundle bundle = new Bundle();
                Intent intent ;
                if (isflag){
                    // The listener reads the list at the position captured when the row was bound.
                    bundle.putInt("id", list.get(position).getId());
                    bundle.putString("distance",list.get(position).getDistance());
                    intent= new Intent(context, InstitutionDetailsActivity.class);
                    intent.putExtras(bundle);
                }else {
                    intent= new Intent(context, CommodityDetailsActivity.class);
                }
                context.startActivity(intent);

            }
        });
        Glide.with(context).load(list.get(position).getBanner()).centerCrop().into(holder.imageView);
        String distance = list.get(position).getDistance();
        // Null and the placeholder string are shown as they are, and null clears the text.
        // Any other value must parse as a number, or Double.valueOf throws.
        if(distance != null&&!distance.equals("位置获取中")){
            Double value = Double.valueOf(distance);
            DecimalFormat    df =new DecimalFormat("#.00");
            String s;
            // 2300 becomes "2.30km", 1000 itself stays "1000.00m", and 0.5 becomes ".50m", because
            // the pattern has no required integer digit.
            if (value > 1000){
                s = df.format(value/ 1000) + "km" ;
            }else {
                s = df.format(value) + "m" ;
            }
            holder.juli.setText(s);
        }else {
            holder.juli.setText(distance);
        }
        holder.price.setText(list.get(position).getDiscount_money());
        holder.yuanprice.setText("￥"+list.get(position).getMoney());
        holder.returnprice.setText("返"+list.get(position).getCashback()+"养老金");
        holder.haoping.setText("已售"+list.get(position).getSale_number());
        // Without a callback this branch is skipped, so the button keeps whatever visibility and
        // listener it already had.
        if (clickBind != null) {
            holder.bindBt.setVisibility(View.VISIBLE);
            holder.bindBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickBind.data(list.get(position));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

 public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        TextView title;
        TextView bindBt;
        TextView price;
        TextView juli;
        TextView haoping;
        TextView yuanprice;
        TextView returnprice;
        LinearLayout layout;
    public ViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView=(ImageView)itemView.findViewById(R.id.home_con_recy_image);
        title=(TextView)itemView.findViewById(R.id.home_con_recy_text);
        bindBt=(TextView)itemView.findViewById(R.id.home_con_recy_bind_bt);
        haoping=(TextView)itemView.findViewById(R.id.home_con_recy_haoping);
        juli=(TextView)itemView.findViewById(R.id.home_con_recy_juli);
        price=(TextView)itemView.findViewById(R.id.home_con_recy_prince);
        yuanprice=(TextView)itemView.findViewById(R.id.home_con_recy_yuanprice);
        returnprice=(TextView)itemView.findViewById(R.id.home_con_recy_return_price);
        layout=(LinearLayout) itemView.findViewById(R.id.home_con_recy_item);
    }
}

    public void setList(List<InstitutionListBean.InstitutionListItemBean> list) {
        if (list!=null){
            // Appends rather than replaces; a null list adds nothing but still triggers the
            // refresh.
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }
    /**
     * Does not notify the RecyclerView, so the old rows stay on screen until the next setList call
     * refreshes.
     */
    public void clean(){
        this.list.clear();
    }

    public void setOnclick(boolean onclick) {
        isOnclick = onclick;
    }

    public interface CallBack{
        void data(InstitutionListBean.InstitutionListItemBean item);
    }
    public void setCallBack(CallBack clickBind){
        this.clickBind = clickBind;
    }

}
