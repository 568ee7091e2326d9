/*
 * Lists the keys of a daily-level result as read-only rows, each showing the key's value text and
 * a two-button pair that reflects its status. setList keeps the caller's list by reference, so the
 * status writes made by the click listeners land in the caller's own items.
 */
package com.quarilia.app.ui.my.caregiver.record.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.my.caregiver.dailylevel.bean.DailyLevelBean;

import java.util.ArrayList;
import java.util.List;

public class CaregiverRecordServiceDetailsAdapter extends RecyclerView.Adapter<CaregiverRecordServiceDetailsAdapter.ViewHolder> {

    /**
     * After setList this field holds the caller's list itself, not a copy. It starts empty, so
     * getItemCount returns 0 before the first call.
     */
    List<DailyLevelBean.DailyLevelItemBean.DailyLevelItemListBean.DailyLevelItemListResultBean.DailyLevelItemListResultKeyBean> list = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_my_caregiver_dailylevel_details_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.textView.setText(list.get(position).getValue());
        // With a null status, neither button is set.
        // The buttons sit in their own layouts, not directly in the RadioGroup, so each is set.
        String stauts = list.get(position).getStauts();
        // Status "1" checks basic, and any other non-null value, such as "2", checks hp.
        holder.basic.setChecked(stauts != null && stauts.equals("1"));
        holder.hp.setChecked(stauts != null && !stauts.equals("1"));
        // Disabling both buttons makes the pair show the stored status instead of taking input.
        holder.basic.setEnabled(false);
        holder.hp.setEnabled(false);
        // The listeners map basic to "1" and hp to "2", which matches the rule used for checking
        // the buttons above.
        holder.basic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.get(position).setStauts("1");
            }
        });
        holder.hp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.get(position).setStauts("2");
            }
        });
    }

    public void setList(List<DailyLevelBean.DailyLevelItemBean.DailyLevelItemListBean.DailyLevelItemListResultBean.DailyLevelItemListResultKeyBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        RadioButton basic, hp;
        RadioGroup radioGroup;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            radioGroup = itemView.findViewById(R.id.daily_level_details_recy_radio);
            textView = itemView.findViewById(R.id.daily_level_details_recy_name);
            basic = itemView.findViewById(R.id.daily_level_details_recy_one);
            hp = itemView.findViewById(R.id.daily_level_details_recy_two);
        }
    }
}
