/*
 * Shows monthly billing records as rows with a status label, start and settlement dates, a day
 * count, an amount, the institution name and an optional bed name. Each row has two buttons that
 * report back through one CallBack: type 1 for the detail button, and type 2 for a button shown
 * only on pending records whose pay type is "2". setList appends and clean empties, and both
 * refresh the view.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.home.tab.bean.MonthlyBillingListBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MonthlyBillingRecyAdapter extends RecyclerView.Adapter<MonthlyBillingRecyAdapter.ViewHolder> {
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView state,start,end,price,detail,duration,institle,service,satisbt;
        public ViewHolder(View itemView) {
            super(itemView);
            satisbt = itemView.findViewById(R.id.monthly_billing_recy_satis_new);
            start = itemView.findViewById(R.id.monthly_billing_recy_start_new);
            end = itemView.findViewById(R.id.monthly_billing_recy_end_new);

            state = itemView.findViewById(R.id.monthly_billing_recy_state_new);
            institle = itemView.findViewById(R.id.monthly_billing_recy_insname_new);
            price = itemView.findViewById(R.id.monthly_billing_recy_price_new);
            duration = itemView.findViewById(R.id.monthly_billing_recy_distance_new);
            detail = itemView.findViewById(R.id.monthly_billing_recy_detail_new);
            service = itemView.findViewById(R.id.monthly_billing_recy_bedname_new);
        }
    }
    List<MonthlyBillingListBean.MonthlyBillingListItemBean> list = new ArrayList<>();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    Context context;
    public MonthlyBillingRecyAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public MonthlyBillingRecyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_monthly_billing_item, parent,false);
        return new MonthlyBillingRecyAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthlyBillingRecyAdapter.ViewHolder holder, int position) {
        MonthlyBillingListBean.MonthlyBillingListItemBean temps = list.get(position);
        // Hidden first on every bind so a recycled row from a pending record does not keep the
        // button visible.
        holder.satisbt.setVisibility(View.GONE);
        // Status "1" shows the pending-deduction label 待划扣; any other status, including unknown
        // values, shows the settled label 已结算.
        if(temps.getStatus().equals("1")){
            if(temps.getStatus_pay_type().equals("2")){
                holder.satisbt.setVisibility(View.VISIBLE);
            }
            holder.state.setText("待划扣");
        }else{
            holder.state.setText("已结算");
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // parse reads only a leading yyyy-MM-dd date and ignores trailing text, so formatting
            // it again drops any time part; a value that does not begin with such a date throws
            // and ends the bind with a RuntimeException.
            Date start = sdf.parse(temps.getStart_createtime());
            Date end = sdf.parse(temps.getEnd_createtime());
            holder.start.setText("开始时间："+sdf.format(start));
            holder.end.setText("结算时间："+sdf.format(end));
            holder.duration.setText("结算时长："+temps.getDay_count()+"天");
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        holder.price.setText("￥"+temps.getUser_all_money());
        holder.institle.setText(temps.getIns_name());
        // The bed line is hidden by default and shown only when getBed returns a non-empty string.
        holder.service.setVisibility(View.GONE);

        if(!temps.getBed().isEmpty()){
            holder.service.setText(temps.getBed());
            holder.service.setVisibility(View.VISIBLE);
        }


        holder.satisbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callBack!=null){
                    // Passes the record, its adapter position and type 2, so the receiver can tell
                    // this button apart from the detail button.
                    callBack.Data(temps,position,2);
                }
            }
        });
        holder.detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callBack!=null){
                    callBack.Data(temps,position,1);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public void clean(){
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the existing records; a null list leaves them unchanged but still refreshes.
     */
    public void setList(List<MonthlyBillingListBean.MonthlyBillingListItemBean> list){
        if(list!=null){
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * index is the adapter position at bind time; type is 1 for the detail button and 2 for the
     * button shown on pending records.
     */
    public interface CallBack{
        void Data(MonthlyBillingListBean.MonthlyBillingListItemBean bean,int index,int type);
    }
}
