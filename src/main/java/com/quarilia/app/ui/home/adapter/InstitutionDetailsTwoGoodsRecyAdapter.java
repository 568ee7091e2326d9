/*
 * Lists an institution's goods as tappable cards with a banner, a name, a tag line built from
 * selected facility entries, and discount, cashback and struck-through original prices. The
 * InstitutionDetailsBean given to the constructor supplies labels that are passed on when a card
 * opens the bed reservation screen. A tap first checks for a logged-in user. After that, only
 * items whose category id is "16" or "66" open a screen, and taps on other items do nothing.
 * setList appends and refreshes, while clean empties the list without refreshing.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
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
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.ui.home.retirement.InstitutionReserveBedActivity;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryListBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionDetailsBean;
import com.quarilia.app.ui.login.oneclicklogin.OneClickLogin;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InstitutionDetailsTwoGoodsRecyAdapter extends RecyclerView.Adapter<InstitutionDetailsTwoGoodsRecyAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView,price,returnprice,yuanprice,textTag;
        LinearLayout layout;
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.goods_recy_image);
            textView = itemView.findViewById(R.id.goods_recy_text);
            textTag = itemView.findViewById(R.id.goods_recy_text_tag);
            price = itemView.findViewById(R.id.goods_recy_prince);
            returnprice = itemView.findViewById(R.id.goods_recy_return_price);
            yuanprice = itemView.findViewById(R.id.goods_recy_yuanprice);
            layout = itemView.findViewById(R.id.goods_recy_item);

        }
    }
    List<InstitutionCategoryListBean.InstitutionCategoryListItemBean> list = new ArrayList<>();
    /**
     * May be null; it is read only on tap, and a null bean or an empty label list leaves "arr" out
     * of the bundle.
     */
    private InstitutionDetailsBean bean;
    Context context ;
    public InstitutionDetailsTwoGoodsRecyAdapter(Context context, InstitutionDetailsBean bean) {
        this.context = context;
        this.bean = bean;
    }
    @NonNull
    @Override
    public InstitutionDetailsTwoGoodsRecyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_institution_details_two_goods_recy_item, parent, false);
        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull InstitutionDetailsTwoGoodsRecyAdapter.ViewHolder holder, int position) {
        //数据
        holder.textView.setText(list.get(position).getName());
        // checkConfig returns an empty string when none of the item's extend entries match, so the
        // tag view is cleared rather than keeping a recycled value.
        holder.textTag.setText(checkConfig(list.get(position)));
        //事件
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(WDApplication.getUserInfoBean()==null){
                    OneClickLogin.getInstance().getToken(context, WDApplication.getMainActivity());
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",list.get(position).getId());
                    // Objects.equals compares the category id as a String and accepts null, so an
                    // item without a category id simply does not navigate.
                    if(Objects.equals(list.get(position).getCategory_id(), "16")||Objects.equals(list.get(position).getCategory_id(), "66")){
                        Intent intent = new Intent(context, InstitutionReserveBedActivity.class);
                        if(bean!=null&&bean.getLabel().size()>0){
                            // Labels are joined with commas under key "arr", e.g. ["A","B"]
                            // becomes "A,B".
                            bundle.putString("arr",String.join(",",bean.getLabel()));
                        }
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }

                }
            }
        });
        //图片
        Glide.with(context).load(list.get(position).getBanner()).transform(new CenterCrop(),new RoundedCorners(20)).into(holder.imageView);
        // The unit suffix is appended to both prices; e.g. unit "月" gives "/月", and a null unit
        // gives no suffix.
        String danwei = "";
        if(list.get(position).getUnit()==null){
            danwei = "";
        }else{
            danwei = "/"+list.get(position).getUnit();
        }
        // replace removes every ".00" substring, so "1200.00" with unit "月" shows as 1200/月 while
        // "1200.50" stays as it is; this price has no currency sign, unlike the original price
        // below.
        holder.price.setText(list.get(position).getDiscount_total_price().replace(".00","")+danwei);
        holder.returnprice.setText("返"+list.get(position).getCashback().replace(".00","")+"养老金");
        holder.yuanprice.setText("￥"+list.get(position).getTotal_price().replace(".00","")+danwei);
        // The strike-through is OR-ed into the paint's existing flags so its other flags survive.
        holder.yuanprice.getPaint().setFlags(holder.yuanprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }

    /**
     * Builds the tag line from the item's extend entries. For each entry whose label is one of
     * five fixed labels (网络, 通用设备, 前台, 机构服务, 公共区域), the first value is taken, and an empty value
     * list adds nothing. Results keep the entries' order and are joined with "、"; e.g. 网络 ["WiFi"]
     * and 前台 ["24h","x"] give WiFi、24h, while entries with any other label are ignored.
     */
    private String checkConfig(InstitutionCategoryListBean.InstitutionCategoryListItemBean bean){
        List<String> tag = new ArrayList<>();
        for(InstitutionCategoryListBean.InstitutionCategoryListItemBean.InstitutionCategoryListExtendBean temp  : bean.getExtend()){
            if(temp.getLabel()==null){
                // A null label is skipped and the scan goes on with the next entry.
                continue;
            }
            if(temp.getLabel().equals("网络")){
                if(temp.getValue().size()>0){
                    tag.add(temp.getValue().get(0));
                }
            }else  if(temp.getLabel().equals("通用设备")){
                if(temp.getValue().size()>0){
                    tag.add(temp.getValue().get(0));
                }
            }else  if(temp.getLabel().equals("前台")){
                if(temp.getValue().size()>0){
                    tag.add(temp.getValue().get(0));
                }
            }else  if(temp.getLabel().equals("机构服务")){
                if(temp.getValue().size()>0){
                    tag.add(temp.getValue().get(0));
                }
            }else  if(temp.getLabel().equals("公共区域")){
                if(temp.getValue().size()>0){
                    tag.add(temp.getValue().get(0));
                }
            }
        }
                return String.join("、",tag);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Appends after the existing items; a null list adds nothing but still triggers a refresh.
     */
    public void setList(List<InstitutionCategoryListBean.InstitutionCategoryListItemBean> list){
        if(list!=null){
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }
    /**
     * Does not notify the RecyclerView, so the old rows stay on screen until the next setList.
     */
    public void clean(){
        list.clear();
    }
}
