/*
 * Shows a list of health assessment records, one row each with the record's creation time and a
 * score line. setList swaps in a new list and refreshes every row, and onBindViewHolder reads the
 * row at the given position from that list.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.my.bean.HealthAssessmentBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HealthRecordsRecyAdapter extends RecyclerView.Adapter<HealthRecordsRecyAdapter.ViewHolder>{

    /**
     * Starts empty, so getItemCount returns 0 until setList is first called with a non-null list.
     */
    private List<HealthAssessmentBean.HealthRecordsList> list=new ArrayList<>();
    private CallBack callBack;
    private Context context;

    public HealthRecordsRecyAdapter(Context context){
        this.context=context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_health_records_recy,parent,false);
        return new ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.time.setText(list.get(position).getCreate_at());
        // The fraction is placed between fixed text before and after it, so a fraction of 85 shows
        // as that prefix, then 85, then the closing text.
        holder.fen.setText("您的检测分数为："+list.get(position).getFraction()+"分");

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class  ViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        TextView fen;
        TextView time;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each view is looked up once when the holder is made, so later binds reuse the same
            // references.
            title=(TextView)itemView.findViewById(R.id.health_records_recy_text);
            time=(TextView)itemView.findViewById(R.id.health_records_recy_time);
            fen=(TextView)itemView.findViewById(R.id.health_records_recy_fen);
        }
    }

    /**
     * A null list is ignored, which keeps the old rows and skips the refresh; otherwise the
     * adapter keeps the caller's list object itself rather than a copy.
     */
    public void setList(List<HealthAssessmentBean.HealthRecordsList> list){
        if (list != null){
            this.list=list;
            notifyDataSetChanged();
        }
    }

    public void setCallBack(CallBack callBack){
        this.callBack=callBack;
    }

    public interface CallBack{
        void Data(Date date);
    }
}
