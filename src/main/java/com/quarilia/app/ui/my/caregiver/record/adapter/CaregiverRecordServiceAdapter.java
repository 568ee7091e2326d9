/*
 * Shows caregiver service records as cards, one row per CaregiverRecordServiceBean. Each row takes
 * its avatar, name, floor, bed, time and a day-status badge from the record's user info. setList
 * appends rows and redraws, while clean clears them without redrawing, so a refresh calls clean
 * and then setList. Tapping a card opens CaregiverRecordServiceDetailsActivity with the record id
 * under the "id" extra. The ViewHolder keeps the badge's background and text colors from the
 * layout, so each bind can restore them before it applies a status style.
 */
package com.quarilia.app.ui.my.caregiver.record.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.R;
import com.quarilia.app.ui.my.caregiver.record.CaregiverRecordServiceDetailsActivity;
import com.quarilia.app.ui.my.caregiver.record.bean.CaregiverRecordServiceBean;

import java.util.ArrayList;
import java.util.List;

public class CaregiverRecordServiceAdapter extends RecyclerView.Adapter<CaregiverRecordServiceAdapter.ViewHolder> {

    Context context;

    public CaregiverRecordServiceAdapter(Context context) {
        this.context = context;
    }

    List<CaregiverRecordServiceBean> list = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_my_dailtlevel_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The item layout also has view and edit buttons that this list hides. Hiding them and
        // showing the time row on every bind keeps recycled rows consistent.
        holder.look.setVisibility(View.GONE);
        holder.update.setVisibility(View.GONE);
        holder.lay.setVisibility(View.VISIBLE);

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", list.get(position).getId());
                Intent intent = new Intent(context, CaregiverRecordServiceDetailsActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        holder.name.setText(list.get(position).getUser_info().getUsername());
        holder.floor.setText(list.get(position).getUser_info().getCode_floor());
        // The bed label joins room and room item with a dash, so room "305" and item "2" give
        // "305-2".
        holder.bed.setText(list.get(position).getUser_info().getCode_room() + "-" + list.get(position).getUser_info().getCode_room_item());
        holder.time.setText(list.get(position).getCreatetime());

        // Holders are recycled, so the defaults must be restored first. Otherwise a row last bound
        // to status "3" would keep its red style when rebound to status "1", whose branch sets
        // only the text.
        holder.state.setBackground(holder.defaultStateBackground);
        holder.state.setTextColor(holder.defaultStateColors);
        // Status "1" keeps the default style with the pending label, while "2" and "3" each swap
        // in their own gradient background and text color.
        if (list.get(position).getUser_info().getDay_status().equals("1")) {
            holder.state.setText("待登记");
        } else if (list.get(position).getUser_info().getDay_status().equals("2")) {
            holder.state.setText("正常");
            holder.state.setBackground(context.getDrawable(R.drawable.stroke_and_fillet_and_gradient_5ff_10));
            holder.state.setTextColor(Color.parseColor("#2075FF"));
        } else if (list.get(position).getUser_info().getDay_status().equals("3")) {
            holder.state.setText("异常");
            holder.state.setBackground(context.getDrawable(R.drawable.stroke_and_fillet_and_gradient_20_10));
            holder.state.setTextColor(Color.parseColor("#FF2020"));

        }

        // Sex "1" gets one avatar and any other value gets the other; both are center-cropped with
        // 20 px rounded corners.
        if (list.get(position).getUser_info().getSex().equals("1")) {
            Glide.with(context).load(R.mipmap.caregiver_nan).transform(new CenterCrop(), new RoundedCorners(20)).into(holder.image);
        } else {
            Glide.with(context).load(R.mipmap.caregiver_nv).transform(new CenterCrop(), new RoundedCorners(20)).into(holder.image);
        }

    }

    /**
     * This appends rather than replaces, so two calls with 10 records each show 20 rows.
     */
    public void setList(List<CaregiverRecordServiceBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The RecyclerView is not notified, so the old rows stay on screen until the next setList call
     * redraws.
     */
    public void clean() {
        list.clear();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;
        TextView state;
        TextView floor;
        TextView bed;
        TextView time;
        LinearLayout cardView;
        LinearLayout lay;
        TextView look;
        TextView update;
        Drawable defaultStateBackground;
        ColorStateList defaultStateColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.deiltlevel_recy_image);
            name = itemView.findViewById(R.id.deiltlevel_recy_name);
            state = itemView.findViewById(R.id.deiltlevel_recy_state);
            floor = itemView.findViewById(R.id.deiltlevel_recy_floot);
            bed = itemView.findViewById(R.id.deiltlevel_recy_bed);
            time = itemView.findViewById(R.id.deiltlevel_recy_time);
            lay = itemView.findViewById(R.id.deiltlevel_recy_time_lay);
            look = itemView.findViewById(R.id.deiltlevel_recy_look);
            update = itemView.findViewById(R.id.deiltlevel_recy_update);
            cardView = itemView.findViewById(R.id.deiltlevel_recy_card);
            // These are captured once from the inflated layout, so onBindViewHolder can reset the
            // badge before it applies a status style.
            defaultStateBackground = state.getBackground();
            defaultStateColors = state.getTextColors();
        }
    }
}
