/*
 * Binds task records to rows that show the task name, a status label, the send time and two names.
 * Rows whose status is "1" are drawn as completed and get a three-column photo grid built from the
 * comma-separated images field; all other rows are drawn as unfinished. isWatch is fixed at
 * construction and makes the list display-only: taps are not reported, and the pictures view is
 * not made visible on unfinished rows. The hosting screen supplies rows through setList and
 * receives taps through setCallBack.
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.R;
import com.quarilia.app.ui.my.caregiver.selectphoto.CaregiverElderTaskPhotoDetailsRecyAdapter;
import com.quarilia.app.ui.my.caregiver.task.bean.CaregiverElderTaskBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 我的看护人员任务列表
 */
public class CaregiverElderTaskRecyAdapter extends RecyclerView.Adapter<CaregiverElderTaskRecyAdapter.ViewHolder> {
    /**
     * Receiver for row taps; while it is null, taps are ignored.
     */
    private CallBack taskCallBack;
    /**
     * Backing rows. setList stores the caller's list reference, so this adapter and the caller
     * share one list.
     */
    List<CaregiverElderTaskBean.TaskItemBean> list=new ArrayList<>();
    Context context;
    /**
     * When true, the rows are display-only; see onBindViewHolder.
     */
    private boolean isWatch=false;

    public CaregiverElderTaskRecyAdapter(Context context,boolean isWatch) {
        this.context = context;
        this.isWatch=isWatch;
    }

    /**
     * Looks up each row's child views once per inflated row, so binding does not search the view
     * tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView type;
        TextView typetext;
        TextView time;
        TextView leading;
        TextView name;
        TextView pictures;
        RecyclerView recyclerView;
        LinearLayout layout;
        LinearLayout timelay;

        public ViewHolder(View itemView) {
            super(itemView);
            type=itemView.findViewById(R.id.caregiver_elder_tesk_recy_type);
            typetext=itemView.findViewById(R.id.caregiver_elder_tesk_recy_typetext);
            time=itemView.findViewById(R.id.caregiver_elder_tesk_recy_time);
            leading=itemView.findViewById(R.id.caregiver_elder_tesk_recy_leading);
            name=itemView.findViewById(R.id.caregiver_elder_tesk_recy_name);
            pictures=itemView.findViewById(R.id.caregiver_elder_tesk_recy_pictures);
            recyclerView=itemView.findViewById(R.id.caregiver_elder_tesk_recy_photo);
            layout=itemView.findViewById(R.id.caregiver_elder_tesk_recy_lay);
            timelay=itemView.findViewById(R.id.caregiver_elder_tesk_recy_time_lay);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_my_caregiver_elder_tesk_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The listener captures the bind-time position but reads list when tapped, so it reports
        // whatever record sits at that index at that moment.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(taskCallBack!=null&&!isWatch){
                    taskCallBack.data(list.get(position));
                }
            }
        });
        CaregiverElderTaskBean.TaskItemBean taskItemBean = list.get(position);
        holder.type.setText(list.get(position).getName());
        // The status is trimmed before comparing, so " 1 " also counts as completed. Any other
        // value, including an empty string, counts as unfinished, and a null status throws
        // NullPointerException.
        if(list.get(position).getStatus().trim().equals("1")){
            holder.typetext.setText("已完成");
            holder.typetext.setBackground(context.getDrawable(R.drawable.stroke_and_fillet_and_gradient_5ff_10));
            holder.typetext.setTextColor(Color.parseColor("#2075FF"));
            holder.timelay.setVisibility(View.VISIBLE);
            holder.pictures.setVisibility(View.GONE);
            // This local list shadows the field, which is why the code below reaches the rows
            // through this.list.
            List<String> list=new ArrayList<>();
            // Images holds comma-separated entries, so "a,b" gives two photos. Empty entries are
            // skipped, as an empty string gives [""]. The value must not be null.
            String[] str= this.list.get(position).getImages().split(",");
            for (int i = 0; i < str.length; i++) {
                // Kept entries are not trimmed. For example, "a,,b" gives [a, b], while "a, b"
                // gives [a, " b"].
                if (!str[i].trim().isEmpty()) list.add(str[i]);
            }
            holder.recyclerView.setVisibility(View.VISIBLE);
            // A new photo adapter and layout manager are created each time a completed row is
            // bound.
            CaregiverElderTaskPhotoDetailsRecyAdapter adapter=new CaregiverElderTaskPhotoDetailsRecyAdapter(context);
            holder.recyclerView.setAdapter(adapter);
            holder.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            adapter.setIsflag(false);
            adapter.setList(list);
        }else{
            // In watch mode this view is not shown, so unfinished rows offer no photo entry point.
            if(!isWatch){
                holder.pictures.setVisibility(View.VISIBLE);
            }
            holder.typetext.setText("未完成");
            holder.typetext.setBackground(context.getDrawable(R.drawable.stroke_and_fillet_and_gradient_20_10));
            holder.typetext.setTextColor(Color.parseColor("#FF2020"));
            holder.recyclerView.setVisibility(View.GONE);
            holder.timelay.setVisibility(View.GONE);
        }
        // These three fields are filled for every row, whatever its status.
        holder.time.setText(this.list.get(position).getSend_time());
        holder.leading.setText(this.list.get(position).getThis_name());
        holder.name.setText(this.list.get(position).getFamily_name());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A null argument keeps the current rows, but the view is still refreshed.
     */
    public void setList(List<CaregiverElderTaskBean.TaskItemBean>  list) {
        if(list!=null){
            this.list=list;
        }
        notifyDataSetChanged();
    }

    public void setCallBack(CaregiverElderTaskRecyAdapter.CallBack taskCallBack) {
        this.taskCallBack = taskCallBack;
    }

    /**
     * Gets the record of the tapped row; it is never called in watch mode.
     */
    public interface CallBack {
        void data(CaregiverElderTaskBean.TaskItemBean item);
    }

}
