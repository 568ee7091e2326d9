/*
 * Shows a day's medication schedule as time-of-day sections, each with an icon, time range, label
 * and its own inner list of medicines. setList sorts the incoming beans by type into morning, noon
 * and evening groups and stores them in totalList, one group per row. Each bind builds a fresh
 * MedicateChildRecyAdapter for that row's inner RecyclerView, which lists name, time and dose for
 * each medicine.
 */
package com.quarilia.app.ui.community.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.R;
import com.quarilia.app.ui.community.bean.ClubMedicateListBean;

import java.util.ArrayList;
import java.util.List;

public class MedicateListAdapter extends RecyclerView.Adapter<MedicateListAdapter.ViewHolder>{

    private Context context;
    /**
     * One inner list per row, in morning, noon, evening order; the row position indexes straight
     * into it.
     */
    List<List<ClubMedicateListBean>> totalList = new ArrayList<>();

    public MedicateListAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_medicate_list_recy,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position 0 is the morning slot and 1 the noon slot; every other position, normally just
        // 2, gets the evening header.
        if(position == 0){
            holder.image.setBackground(context.getDrawable(R.mipmap.club_icon75));
            holder.time.setText("05:00~9:00AM");
            holder.title.setText("早上");
            holder.recy.setBackgroundColor(Color.parseColor("#FFF7F6"));
        }else{
            if(position == 1){
                holder.image.setBackground(context.getDrawable(R.mipmap.club_icon73));
                holder.time.setText("12:00~14:00PM");
                holder.title.setText("中午");
                holder.recy.setBackgroundColor(Color.parseColor("#F1FBF8"));
            }else{
                holder.image.setBackground(context.getDrawable(R.mipmap.club_icon74));
                holder.time.setText("17:00~20:00PM");
                holder.title.setText("晚上");
                holder.recy.setBackgroundColor(Color.parseColor("#FEF7F0"));
            }
        }

        // The inner adapter is recreated on each bind so a recycled section shows only the
        // medicines of the slot it is now bound to.
        MedicateChildRecyAdapter adapter = new MedicateChildRecyAdapter(context);
        holder.recy.setAdapter(adapter);
        // A staggered grid with a span count of 1 lays the medicines out in a single vertical
        // column.
        holder.recy.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        adapter.setList(totalList.get(position));
    }

    /**
     * Type 1 goes to morning, 2 to noon and any other value to evening; for types 1, 3, 2, 1 the
     * groups hold 2, 1 and 1 items. The groups are added on top of whatever totalList already
     * holds, and clean empties it.
     */
    public void setList(List<ClubMedicateListBean> list){
        List<ClubMedicateListBean> listTime1 = new ArrayList<>();
        List<ClubMedicateListBean> listTime2 = new ArrayList<>();
        List<ClubMedicateListBean> listTime3 = new ArrayList<>();

        for(int i=0;i<list.size();i++){
            ClubMedicateListBean bean = list.get(i);
            if(bean.getType() == 1){
                listTime1.add(bean);
            }else{
                if(bean.getType() == 2){
                    listTime2.add(bean);
                }else{
                    listTime3.add(bean);
                }
            }
        }

        // All three groups are added even when empty, so one call on an empty adapter always
        // yields three sections.
        totalList.add(listTime1);
        totalList.add(listTime2);
        totalList.add(listTime3);

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return totalList.size();
    }

    public void clean(){
        totalList.clear();
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        ImageView image;
        TextView title;
        RecyclerView recy;
        TextView time;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = (ImageView)itemView.findViewById(R.id.medicate_item_type_icon);
            title = (TextView)itemView.findViewById(R.id.medicate_item_type_name);
            recy = (RecyclerView)itemView.findViewById(R.id.medicate_item_type_recy);
            time = (TextView)itemView.findViewById(R.id.medicate_item_type_time);
        }
    }




    /**
     * Lists the medicines of one time slot; it has no callbacks, so its rows are display-only.
     */
    public class MedicateChildRecyAdapter extends RecyclerView.Adapter<MedicateChildRecyAdapter.ViewHolder>{

        private Context context;
        private List<ClubMedicateListBean> list = new ArrayList<>();

        public MedicateChildRecyAdapter(Context context){
            this.context = context;
        }

        @NonNull
        @Override
        public MedicateChildRecyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_medicate_list_child_recy,parent,false);
            return new MedicateChildRecyAdapter.ViewHolder(view);

        }

        @Override
        public void onBindViewHolder(@NonNull MedicateChildRecyAdapter.ViewHolder holder, int position) {

            ClubMedicateListBean bean = list.get(position);

            holder.title.setText(bean.getName());
            holder.time.setText(bean.getDates() );
            // measure and unit are joined with no separator, so a measure "2" with unit "mg" reads
            // "2mg".
            holder.number.setText( bean.getMeasure()+bean.getUnit());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Takes the slot's list by reference after clearing the old one; a null list keeps the
         * current rows.
         */
        public void setList(List<ClubMedicateListBean> list){
            if(list != null){
                this.list.clear();
                this.list = list;
                notifyDataSetChanged();
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder{

            TextView title;
            TextView time;
            TextView number;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                title = (TextView)itemView.findViewById(R.id.medicate_child_name);
                number = (TextView)itemView.findViewById(R.id.medicate_child_number);
                time = (TextView)itemView.findViewById(R.id.medicate_child_time);
            }
        }

    }
}
