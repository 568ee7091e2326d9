/*
 * Draws task cards in one of three modes fixed by recyType at construction. Mode 1 draws workbench
 * tiles from built-in title, icon and colour lists. Mode 2 shows a name and a status image and
 * hides the progress bar and the tile icon. Any other value shows a status with a progress bar. In
 * modes 2 and default, the status text and colours come from whether the position is even or odd,
 * and no mode reads the supplied list while binding. Every tap reports the position and a null
 * item through CallBack.
 */
package com.quarilia.app.ui.my.caregiver.task.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.my.caregiver.selectphoto.SegmentedProgressBar;
import com.quarilia.app.ui.my.caregiver.task.bean.CaregiverTaskBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CaregiverOneKeyNoteAdapter extends RecyclerView.Adapter<CaregiverOneKeyNoteAdapter.ViewHolder> {
    private CallBack taskCallBack;
    /**
     * Mode selector: 1 draws tiles, 2 draws status cards, and any other value draws progress
     * cards.
     */
    int recyType=0;
    /**
     * Rows supplied through setList; they are counted only when recyType is negative.
     */
    List<CaregiverTaskBean.CaregiverTaskItemBean> list=new ArrayList<>();
    /**
     * backList, titleList and imageList each hold five entries and are read by position in mode 1,
     * so a tile's colour, title and icon share one index; changing one list means changing all
     * three in step.
     */
    List<String> backList=new ArrayList<>(Arrays.asList("#FEF3E7", "#ECF5FD", "#F7F1FE","#FEEEEE", "#ECF5FD"));
    List<String> titleList=new ArrayList<>(Arrays.asList("白班打卡", "夜班打卡", "活动打卡","扫一扫打卡", "打卡统计"));
    List<Integer> imageList=new ArrayList<>(Arrays.asList(R.mipmap.nurse_list_icon2, R.mipmap.nurse_list_icon3, R.mipmap.nurse_list_icon4,R.mipmap.nurse_list_icon5, R.mipmap.nurse_list_icon6));
    Context context;

    public CaregiverOneKeyNoteAdapter(Context context,int recyType) {
        this.recyType = recyType;
        this.context=context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView name;
        TextView bed;
        TextView state;
        ImageView stateImg;
        ImageView olderStateImg;
        SegmentedProgressBar progressBar;
        LinearLayout layout;

        public ViewHolder(View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.caregiver_workbench_recy_title);
            name=itemView.findViewById(R.id.caregiver_one_key_note_recy_name);
            bed=itemView.findViewById(R.id.caregiver_one_key_note_recy_bed);
            state=itemView.findViewById(R.id.caregiver_one_key_note_recy_state_text);
            stateImg=itemView.findViewById(R.id.caregiver_one_key_note_recy_state);
            olderStateImg=itemView.findViewById(R.id.caregiver_older_task_state_img);
            progressBar=itemView.findViewById(R.id.caregiver_one_key_note_recy_bar);
            layout=itemView.findViewById(R.id.caregiver_one_key_note_recy_lay);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_caregiver_one_key_note_recy, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Mode 1 reads the three fixed lists by position, so positions must stay below five.
        // getItemCount returns five for any recyType of 0 or more, so this holds.
        if(recyType==1){
            holder.name.setVisibility(View.GONE);
            holder.bed.setVisibility(View.GONE);
            // The progress equals the position; for example, the third tile gets progress 2.
            holder.progressBar.setProgress(position);
            holder.state.setVisibility(View.GONE);
            holder.title.setVisibility(View.VISIBLE);
            holder.stateImg.setBackground(context.getDrawable(imageList.get(position)));
            holder.title.setText(titleList.get(position));
            holder.layout.setBackgroundColor(Color.parseColor(backList.get(position)));
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(taskCallBack!=null){
                        // Tiles carry no record, so the receiver must act on the position alone.
                        taskCallBack.data(null,position);
                    }
                }
            });
        }else if(recyType==2){
            holder.name.setVisibility(View.VISIBLE);
            // In this mode the status icon goes to olderStateImg instead of stateImg, and the
            // progress bar and stateImg are hidden.
            holder.progressBar.setVisibility(View.GONE);
            holder.state.setVisibility(View.VISIBLE);
            holder.title.setVisibility(View.GONE);
            holder.stateImg.setVisibility(View.GONE);
            // Even positions show completed with green styling and odd positions show unfinished
            // with orange styling; for example, position 3 is unfinished.
            if(position%2==0){
                holder.state.setText("已完成");
                holder.layout.setBackgroundColor(Color.parseColor("#ECF9F5"));
                holder.olderStateImg.setBackground(context.getDrawable(R.mipmap.nurse_list_icon7));
                holder.state.setTextColor(Color.parseColor("#88D8BE"));
            }else{
                holder.state.setText("未完成");
                holder.layout.setBackgroundColor(Color.parseColor("#F08427"));
                holder.olderStateImg.setBackground(context.getDrawable(R.mipmap.nurse_list_icon8));
                holder.state.setTextColor(Color.parseColor("#FBF58F"));
            }
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(taskCallBack!=null){
                        taskCallBack.data(null,position);
                    }
                }
            });
        } else{
            // The default mode puts the status icon on stateImg and sets progress 6 for even rows
            // and 3 for odd rows.
            if(position%2==0){
                holder.state.setText("已完成");
                holder.layout.setBackgroundColor(Color.parseColor("#ECF9F5"));
                holder.stateImg.setBackground(context.getDrawable(R.mipmap.nurse_list_icon7));
                holder.state.setTextColor(Color.parseColor("#88D8BE"));
                holder.progressBar.setProgress(6);
            }else{
                holder.state.setText("未完成");
                holder.progressBar.setProgress(3);
                holder.layout.setBackgroundColor(Color.parseColor("#F08427"));
                holder.stateImg.setBackground(context.getDrawable(R.mipmap.nurse_list_icon8));
                holder.state.setTextColor(Color.parseColor("#FBF58F"));
            }
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(taskCallBack!=null){
                        taskCallBack.data(null,position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Any recyType of 0 or more yields titleList's five rows, so modes 1 and 2 both give five
        // cards; only a negative recyType uses list.size().
        if(recyType>=0){
            return titleList.size();
        }else{
            return list.size();
        }
    }

    /**
     * A null argument keeps the current list, but the view is still refreshed.
     */
    public void setList(List<CaregiverTaskBean.CaregiverTaskItemBean>  list) {
        if(list!=null){
            this.list=list;
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the current list in place, which also empties the caller's list if it was passed to
     * setList. No refresh is triggered.
     */
    public void clean(){
        list.clear();
    }

    public void setCallBack(CaregiverOneKeyNoteAdapter.CallBack taskCallBack) {
        this.taskCallBack = taskCallBack;
    }

    /**
     * index is the adapter position of the tapped card; every call in this adapter passes null for
     * item.
     */
    public interface CallBack {
        void data(CaregiverTaskBean.CaregiverTaskItemBean item,int index);
    }

}
