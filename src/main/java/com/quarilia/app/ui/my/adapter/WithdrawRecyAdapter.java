/*
 * Lists the user's bank cards and hands the tapped card to a listener as JSON text. Each row shows
 * a bank name and logo looked up from the card's type name. setList supplies the items,
 * onBindViewHolder resolves the display through BankCardSelect and Glide, and the click listener
 * serializes the item bound at that position.
 */
package com.quarilia.app.ui.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.ui.my.bean.MyBankCardListBean;
import com.quarilia.app.util.BankCardSelect;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WithdrawRecyAdapter extends RecyclerView.Adapter<WithdrawRecyAdapter.ViewHolder> {

    Context context;
    List<MyBankCardListBean.MyBankCardItemListBean> list = new ArrayList<>();

    public WithdrawRecyAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_withdraw_recy, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Map nameAndIcon = BankCardSelect.getInstance().
                getNameAndIcon(list.get(position).getCard_type_name());


        // The lookup map is read by the keys "name" and "image"; the string concatenation turns a
        // missing name into the text "null" rather than failing.
        holder.text.setText(""+nameAndIcon.get("name"));
        Glide.with(context).load(nameAndIcon.get("image")).into(holder.imageView);

        holder.lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a listener set, taps on a row do nothing.
                if(callBack!=null){

                    // The whole item is serialized with Gson, so the listener receives every field
                    // of the card, not just the displayed name, and must parse the JSON to use it.
                    String str = new Gson().toJson(list.get(position));
                    callBack.data(str);

                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public void setList(List<MyBankCardListBean.MyBankCardItemListBean> list) {
        // A null list keeps the current items, but the view is still refreshed; a non-null list is
        // used as given rather than copied.
        if (list!=null){
            this.list = list;
        }

        notifyDataSetChanged();

    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView text;
        LinearLayout lay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.withdraw_recy_iamge);
            text = itemView.findViewById(R.id.withdraw_recy_text);
            lay= itemView.findViewById(R.id.withdraw_recy_lay);
        }
    }

    public interface MyRecyCallBack{

        void data(String item);
    }

    private MyRecyCallBack callBack;

    public void setCallBack(MyRecyCallBack callBack) {
        this.callBack = callBack;
    }
}
