/*
 * Feeds a RecyclerView with one of three row sets, fixed by the mode given at construction. Modes
 * 0 and 1 share one inflated layout and one ViewHolder, showing either its detailed or its simple
 * section; mode 2 hands creating, binding and counting rows to an internal InsMasterTaskLogAdapter
 * and casts holders to that adapter's type. Each mode reads only its own list, filled by the
 * matching setter, and each setter redraws the whole list. A setter meant for another mode stores
 * rows the current mode does not display.
 */
package com.quarilia.app.ui.my.caregiver.record.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.ui.home.adapter.InsMasterTaskLogAdapter;
import com.quarilia.app.ui.my.MyMasterTaskInfoActivity;
import com.quarilia.app.ui.my.caregiver.record.CaregiverRecordMessageDetailsActivity;
import com.quarilia.app.ui.my.caregiver.record.bean.CaregiverRecordMessageBean;
import com.quarilia.app.ui.my.caregiver.task.bean.MasterTaskBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One list adapter for three kinds of rows, chosen once by the constructor:
 * the care log (mode 0, the one-argument constructor): project, viewed state, resident, nurse, bed
 * and time; a tap opens the log's details. The head nurse's tasks (mode 1): name and description;
 * a tap opens the task's check-in screen. The head nurse's task log (mode 2): rows drawn by
 * InsMasterTaskLogAdapter, which does that job.
 */
public class CaregiverMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only 1 and 2 are tested anywhere, so any other value passed to the two-argument constructor
     * binds and counts like mode 0.
     */
    private static final int MODE_CARE_LOG = 0;
    private static final int MODE_MASTER_TASK = 1;
    private static final int MODE_MASTER_TASK_LOG = 2;

    /**
     * Used to load drawables and to start the screens a tap opens; starting an activity from a
     * non-Activity context without the new-task flag throws, so an Activity is expected here.
     */
    private Context context;
    private int mode;
    /**
     * Setters copy into these lists rather than keeping the caller's list, so later changes to
     * that list reach the adapter only when a setter runs again.
     */
    private List<CaregiverRecordMessageBean> list = new ArrayList<>();
    private List<MasterTaskBean> taskList = new ArrayList<>();
    // Mode 2 only: the task log rows are delegated to it.
    private InsMasterTaskLogAdapter logAdapter;

    /**
     * Care-log mode.
     */
    public CaregiverMessageAdapter(Context context) {
        this(context, MODE_CARE_LOG);
    }

    /**
     * The log adapter exists only in mode 2, so logAdapter is null in modes 0 and 1; each use of
     * it is guarded by a mode or null check.
     */
    public CaregiverMessageAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
        if (mode == MODE_MASTER_TASK_LOG) {
            logAdapter = new InsMasterTaskLogAdapter(context);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Returns the log adapter's own holder type, which the cast in onBindViewHolder depends
        // on.
        if (mode == MODE_MASTER_TASK_LOG) {
            return logAdapter.onCreateViewHolder(parent, viewType);
        }
        // Modes 0 and 1 inflate the same layout; binding then hides one of its two sections.
        // Passing false leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_my_caregiver_message_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (mode == MODE_MASTER_TASK_LOG) {
            // The cast holds because in mode 2 every holder came from the log adapter's
            // onCreateViewHolder.
            logAdapter.onBindViewHolder((InsMasterTaskLogAdapter.ViewHolder) viewHolder, position);
            return;
        }
        ViewHolder holder = (ViewHolder) viewHolder;
        if (mode == MODE_MASTER_TASK) {
            final MasterTaskBean task = taskList.get(position);
            // Holders are recycled between rows, so both sections' visibility is set on every bind
            // rather than left to the layout's defaults.
            holder.simpleLay.setVisibility(View.VISIBLE);
            holder.detailsLay.setVisibility(View.GONE);
            holder.title.setText(task.getTaskname());
            // The simple section's second line shows the task description, although the view is
            // named time.
            holder.time.setText(task.getDesc());
            // A fresh listener replaces the old one on each bind, so a recycled row opens the task
            // now at this position, not the one it showed before.
            holder.totalLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // MyMasterTaskInfoActivity reads these three extras.
                    Bundle bundle = new Bundle();
                    bundle.putString("task_id", task.getId());
                    bundle.putString("taskname", task.getTaskname());
                    bundle.putString("desc", task.getDesc());
                    Intent intent = new Intent(context, MyMasterTaskInfoActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
            return;
        }
        // Mode 0 path: the care-log record for this position.
        final CaregiverRecordMessageBean bean = list.get(position);
        holder.simpleLay.setVisibility(View.GONE);
        holder.detailsLay.setVisibility(View.VISIBLE);
        holder.detailsTitle.setText(bean.getProject());
        // Status "1" means the record has not been viewed yet, as on the details screen.
        if ("1".equals(bean.getStatus())) {
            holder.detailsState.setText("未查看");
            // Both branches set text, background and color, so a recycled row never keeps the
            // styling of the record it showed before. A null status takes the else branch, since
            // "1".equals(null) is false.
            holder.detailsState.setBackground(context.getDrawable(R.drawable.stroke_and_fillet_and_gradient_5ff_10));
            holder.detailsState.setTextColor(Color.parseColor("#2075FF"));
        } else {
            holder.detailsState.setText("已查看");
            holder.detailsState.setBackground(context.getDrawable(R.drawable.stroke_and_fillet_and_gradient_20_10));
            holder.detailsState.setTextColor(Color.parseColor("#FF2020"));
        }
        // getUser_info() is dereferenced without a check here and on the next two lines, so every
        // record bound must carry user_info.
        holder.detailsName.setText(bean.getUser_info().getUsername());
        holder.detailsPerson.setText(bean.getUser_info().getNurse_name());
        holder.detailsBed.setText(bean.getUser_info().getCode_room_item());
        holder.detailsCreatetime.setText(bean.getCreatetime());
        // Re-set on every bind for the same recycling reason as in mode 1.
        holder.totalLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The details screen reads the record id from the "id" extra.
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                Intent intent = new Intent(context, CaregiverRecordMessageDetailsActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // In mode 2 the log adapter's list alone decides the row count.
        if (mode == MODE_MASTER_TASK_LOG) {
            return logAdapter.getItemCount();
        }
        // Mode 1 counts tasks; every other mode counts care-log records.
        return mode == MODE_MASTER_TASK ? taskList.size() : list.size();
    }

    /**
     * Care-log rows. Replaces the rows; a null list empties them.
     */
    public void setList(List<CaregiverRecordMessageBean> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        // Redraws every row; these rows are shown only in mode 0.
        notifyDataSetChanged();
    }

    /**
     * Head-nurse task rows. Replaces the rows; a null list empties them.
     */
    public void setMasterTaskList(List<MasterTaskBean> list) {
        this.taskList.clear();
        if (list != null) {
            this.taskList.addAll(list);
        }
        // Redraws every row; these rows are shown only in mode 1.
        notifyDataSetChanged();
    }

    /**
     * Task-log rows (mode 2). A null list keeps the current rows.
     */
    public void setMasterTaskLogList(List<MasterTaskBean.MasterTaskLogInfoBean> list) {
        // In modes 0 and 1 logAdapter is null, so the call does nothing, not even a redraw.
        if (logAdapter != null) {
            logAdapter.setList(list);
            // The RecyclerView observes this outer adapter, not the private logAdapter, so the
            // redraw must be raised here.
            notifyDataSetChanged();
        }
    }

    /**
     * Holds the views of both sections of the shared layout: mode 0 fills the details views, mode
     * 1 the title and time views, and totalLay takes the tap in both.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout totalLay;
        LinearLayout simpleLay;
        TextView title;
        TextView time;
        LinearLayout detailsLay;
        TextView detailsTitle;
        TextView detailsState;
        TextView detailsName;
        TextView detailsPerson;
        TextView detailsBed;
        TextView detailsCreatetime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each view is looked up once per holder, not on every bind.
            totalLay = itemView.findViewById(R.id.caregiver_message_recy_total_lay);
            simpleLay = itemView.findViewById(R.id.caregiver_message_recy_simple_lay);
            title = itemView.findViewById(R.id.caregiver_message_recy_title);
            time = itemView.findViewById(R.id.caregiver_message_recy_time);
            detailsLay = itemView.findViewById(R.id.caregiver_message_recy_details_lay);
            detailsTitle = itemView.findViewById(R.id.caregiver_message_recy_details_title);
            detailsState = itemView.findViewById(R.id.caregiver_message_recy_details_state);
            detailsName = itemView.findViewById(R.id.caregiver_message_recy_details_name);
            detailsPerson = itemView.findViewById(R.id.caregiver_message_recy_details_person);
            detailsBed = itemView.findViewById(R.id.caregiver_message_recy_details_bed);
            detailsCreatetime = itemView.findViewById(R.id.caregiver_message_recy_details_createtime);
        }
    }
}
