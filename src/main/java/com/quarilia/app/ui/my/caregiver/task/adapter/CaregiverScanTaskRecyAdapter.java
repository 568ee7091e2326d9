/*
 * Lists scan check-in records as rows whose status badge and background tint alternate by
 * position: normal on even rows and abnormal on odd rows. The row count is the size of the
 * five-entry backList. Tapping a row reports its position and a null item through CallBack. The
 * hosting screen registers the receiver with setCallBack.
 */
package com.quarilia.app.ui.my.caregiver.task.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.my.caregiver.task.bean.CaregiverTaskBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CaregiverScanTaskRecyAdapter extends RecyclerView.Adapter<CaregiverScanTaskRecyAdapter.ViewHolder> {
    private CallBack taskCallBack;
    List<CaregiverTaskBean.CaregiverTaskItemBean> list=new ArrayList<>();
   /**
    * Only its size is read, as the row count, so the list shows five rows.
    */
   List<String> backList=new ArrayList<>(Arrays.asList("#FEF3E7", "#ECF5FD", "#F7F1FE","#FEEEEE", "#ECF5FD"));
    Context context;

    public CaregiverScanTaskRecyAdapter(Context context) {
        this.context=context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView phone;
        TextView name;
        TextView bed;
        TextView state;
        TextView report_name;
        TextView repost_time;
        LinearLayout layout;

        public ViewHolder(View itemView) {
            super(itemView);
            phone=itemView.findViewById(R.id.activity_caregiver_scan_task_recy_phone);
            name=itemView.findViewById(R.id.activity_caregiver_scan_task_recy_name);
            bed=itemView.findViewById(R.id.activity_caregiver_scan_task_recy_bed);
            state=itemView.findViewById(R.id.activity_caregiver_scan_task_recy_state);
            report_name=itemView.findViewById(R.id.activity_caregiver_scan_task_recy_report);
            repost_time=itemView.findViewById(R.id.activity_caregiver_scan_task_recy_report_time);
            layout=itemView.findViewById(R.id.activity_caregiver_scan_task_recy_layout);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_scan_task_recy, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Status follows position parity: positions 0, 2 and 4 show normal with a green tint, and
        // 1 and 3 show abnormal with a red tint.
        if(position%2==0){
            holder.state.setText("正常");
            holder.layout.setBackgroundColor(Color.parseColor("#ECF9F5"));
            // The badge image is set as the background of the status text view, behind the label.
            holder.state.setBackground(context.getDrawable(R.mipmap.nurse_list_icon15));
        }else{
            holder.state.setText("异常");
            holder.layout.setBackgroundColor(Color.parseColor("#FFEDED"));
            holder.state.setBackground(context.getDrawable(R.mipmap.nurse_list_icon16));
        }
        // Captures the bind-time position; item is always passed as null, so the receiver works
        // from the index.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(taskCallBack!=null){
                    taskCallBack.data(null,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Fixed at five, the size of backList, whatever data the screen holds.
        return backList.size();
    }

    public void setCallBack(CaregiverScanTaskRecyAdapter.CallBack taskCallBack) {
        this.taskCallBack = taskCallBack;
    }

    /**
     * index is the tapped row's position, 0 to 4, and item is always null.
     */
    public interface CallBack {
        void data(CaregiverTaskBean.CaregiverTaskItemBean item,int index);
    }

}
