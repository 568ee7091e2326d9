/*
 * Shows institution items as cards with a rounded banner image, a name, the original money struck
 * through, a discounted price and a cashback line, and it appends whatever list it is given. Each
 * card's button first checks for a logged-in user. Without one, it starts one-click login.
 * Otherwise it opens one of two screens, chosen by the isDetails flag, so setDetails should be
 * called before the user can tap.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.R;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.ui.home.retirement.ArticleDetailsActivity;
import com.quarilia.app.ui.home.retirement.CreateInstitutionOrderActivity;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryListBean;
import com.quarilia.app.ui.login.oneclicklogin.OneClickLogin;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class InstitutionDetailsItemRecyAdapter extends RecyclerView.Adapter<InstitutionDetailsItemRecyAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title,con,price,getprice,returnprice,bt;
        ImageView imageView;


        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.institution_details_item_title);
            con = itemView.findViewById(R.id.institution_details_item_con);
            price = itemView.findViewById(R.id.institution_details_item_price);
            getprice = itemView.findViewById(R.id.institution_details_item_get_price);
            bt = itemView.findViewById(R.id.institution_details_item_bt);
            imageView = itemView.findViewById(R.id.institution_details_item_image);
            returnprice = itemView.findViewById(R.id.institution_details_item_returnprice);
        }
    }

    private CallBack callBack;
    private List<InstitutionCategoryListBean.InstitutionCategoryListItemBean> list = new ArrayList<>();
    /**
     * Chooses the button target: true opens the article screen with the item id, and false opens
     * order creation with the whole item as JSON.
     */
    private boolean isDetails = false;

    private Context context;

    public InstitutionDetailsItemRecyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public InstitutionDetailsItemRecyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_institution_details_item, parent, false);
        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull InstitutionDetailsItemRecyAdapter.ViewHolder holder, int position) {
        Glide.with(context).load(list.get(position).getBanner()).transform(new CenterCrop(),new RoundedCorners(20)).into(holder.imageView);
        holder.title.setText(list.get(position).getName());
        holder.price.setText(list.get(position).getMoney());
        // OR-ing the strike-through flag into the existing flags keeps the view's other paint
        // flags; because it is set on every bind and never removed, every recycled price view
        // shows it.
        holder.price.setPaintFlags(holder.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Only the discounted price gets the currency sign; the original money is shown as the
        // bean returns it.
        holder.getprice.setText("￥"+list.get(position).getDiscount_money());
        // Wraps the cashback amount in fixed text, e.g. cashback "50" yields 返50养老金.
        String returnprice = "返" + list.get(position).getCashback() + "养老金";
        holder.returnprice.setText(returnprice);


        holder.bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null user info means no one is logged in, so the tap only requests a login
                // token and opens nothing; the user must tap again after logging in.
                if(WDApplication.getUserInfoBean()==null){
                    OneClickLogin.getInstance().getToken(context, WDApplication.getMainActivity());
                }else{
                    Bundle bundle = new Bundle();
                    if(isDetails){
                        // The id goes into the bundle as a String under key "id", not as an int.
                        bundle.putString("id",String.valueOf(list.get(position).getId()));
                        Intent intent = new Intent(context, ArticleDetailsActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }else{
                        // The whole item is serialized with Gson under key "con", so the order
                        // screen receives every field of the bean rather than just its id.
                        bundle.putString("con",new Gson().toJson(list.get(position)));
                        Intent intent = new Intent(context, CreateInstitutionOrderActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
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
     * Appends to the current items instead of replacing them, so a fresh load needs cleanList
     * first; a null list is ignored without a refresh.
     */
    public void setList(List<InstitutionCategoryListBean.InstitutionCategoryListItemBean> list){
        if(list!=null){
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }
    /**
     * Clears without notifying the RecyclerView, so the view updates only when a following setList
     * calls notifyDataSetChanged.
     */
    public void cleanList(){
        this.list.clear();
    }

    public void setDetails(boolean details) {
        isDetails = details;
    }

    public interface CallBack{
        void Data(String str);
    }
    public void setCallBack(CallBack callBack){
        this.callBack = callBack;
    }
}
