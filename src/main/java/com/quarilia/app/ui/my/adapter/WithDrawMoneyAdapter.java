/*
 * Shows a list of amount labels as selectable chips and reports a tap on a new chip through a
 * callback. The highlighted row is the one whose position equals select. A tap updates select,
 * redraws every row and then calls the callback, so the listener sees the new highlight already
 * applied. select starts at -1, so no row is highlighted until a tap or setSelect.
 */
package com.quarilia.app.ui.my.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;

import java.util.ArrayList;
import java.util.List;

public class WithDrawMoneyAdapter extends RecyclerView.Adapter<WithDrawMoneyAdapter.ViewHolder> {

    Context context;
    private List<String> list = new ArrayList<>();

    public WithDrawMoneyAdapter(Context context) {
        this.context = context;
    }

    /**
     * Held as an Integer and unboxed when compared in onBindViewHolder, so setSelect must not be
     * given null.
     */
    Integer select = -1;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.activity_withdraw_money_recy, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.money.setText(list.get(position));

        if(select==position){
            holder.money.setTextColor(Color.parseColor("#ffffff"));
            holder.money.setBackground(context.getDrawable(R.drawable.fillet_fd6_10));
        }else {
            holder.money.setTextColor(Color.parseColor("#333333"));
            holder.money.setBackground(context.getDrawable(R.drawable.fillet_white_10));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap on the row already selected does nothing, and while no callback is set a
                // tap does not move the highlight either.
                if(select!=position){
                    if(mssgBack!=null){
                        select = position;
                        notifyDataSetChanged();
                        // The callback gets the label text and its position; with the list from
                        // setList, tapping the third row passes "50元" and 2.
                        mssgBack.msg(list.get(position),position);
                    }
                }

            }
        });




    }

    @Override
    public int getItemCount() {
        return list.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView money;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            money = itemView.findViewById(R.id.withdraw_money_recy_text);
        }
    }

    public void setChargeList(List<String> list) {
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    public void setList(List<String> list) {
        this.list.clear();
        // The six fixed labels are appended to the passed list, after any entries it already
        // holds, and that list object becomes the adapter's data.
        list.add("10元");
        list.add("20元");
        list.add("50元");
        list.add("100元");
        list.add("200元");
        list.add("500元");
        this.list = list;
        notifyDataSetChanged();
    }



    public void setSelect(Integer select) {

        this.select = select;
        notifyDataSetChanged();
    }




    private CallBack mssgBack;

    public void setCallBack(CallBack callBack) {

        mssgBack = callBack;
    }

    public interface CallBack {
        void msg(String msg, int icon);
    }
}
