/*
 * Lists warning records as rows of a title string plus a count line built from the record
 * category, reusing the medication list row layout with its time field hidden. setList must supply
 * both the titles and a category index before binding, because onBindViewHolder reads that index
 * for every row.
 */
package com.quarilia.app.ui.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HealthWarnRecordAdapter extends RecyclerView.Adapter<HealthWarnRecordAdapter.ViewHolder> {

    private Context context;

    private List<String> list = new ArrayList<>();

    private Integer type;

    public HealthWarnRecordAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_medicate_list_child_recy, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        var title = list.get(position);
        holder.title.setText(title);

        // type picks the label by position: 0, 1 or 2 select the three entries in order, so type 1
        // yields the second label followed by "1次". Any other value fails at get, and a null type
        // fails when it is unboxed.
        ArrayList<String> types = new ArrayList<>(Arrays.asList("体动", "离床","打鼾"));
        var name = types.get(type);
        holder.number.setText(name + "1次");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title,number,time;
        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.medicate_child_name);
            number = itemView.findViewById(R.id.medicate_child_number);
            time = itemView.findViewById(R.id.medicate_child_time);
            // Hidden once at creation, since these rows carry no time.
            time.setVisibility(View.GONE);
        }
    }

    public void setList(List<String> data,Integer type) {
        if (data != null) {
            this.list = data;
            this.type = type;
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the same list object the caller passed to setList, in place.
     */
    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

}
