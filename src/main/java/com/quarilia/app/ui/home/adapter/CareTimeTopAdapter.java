/*
 * Renders an array of Date values, one cell each, deriving the weekday text and day of month from
 * a Calendar on every bind. The marked position lives in indext, which both setIndext and the tap
 * handler write. Either write triggers a full rebind so the old marker clears. Dates come in
 * through setDate, and taps go out through CallBack.
 */
package com.quarilia.app.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.databinding.ActivityCareTimeTopRecyBinding;

import java.util.Calendar;
import java.util.Date;

/**
 * Seven-day strip, Sunday first: weekday and day of month per cell. The cell at indext is marked;
 * a tap marks that day and reports its date.
 */
public class CareTimeTopAdapter extends RecyclerView.Adapter<CareTimeTopAdapter.ViewHolder> {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, since that field runs from SUNDAY = 1 to SATURDAY
     * = 7; a Wednesday (4) maps to index 3, 三.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private Context context;
    private Date[] date = new Date[0];
    /**
     * -1 means no day is marked.
     */
    private int indext = -1;
    private CallBack callBack;

    public CareTimeTopAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivityCareTimeTopRecyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A new Calendar in the default time zone per bind; the weekday and day shown depend on
        // that zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date[position]);
        holder.binding.careTimeTopRecyWeek.setText(WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
        holder.binding.careTimeTopRecyDay.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        // Both branches set visibility and colour because holders are recycled, and an unmarked
        // cell must undo a marker left from its previous binding.
        if (position == indext) {
            holder.binding.careTimeTopRecyIsselect.setVisibility(View.VISIBLE);
            holder.binding.careTimeTopRecyDay.setTextColor(Color.parseColor("#21C3A6"));
        } else {
            holder.binding.careTimeTopRecyIsselect.setVisibility(View.INVISIBLE);
            holder.binding.careTimeTopRecyDay.setTextColor(Color.parseColor("#333333"));
        }
        holder.binding.careTimeTopRecyLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int clicked = holder.getAdapterPosition();
                // The live position is NO_POSITION (-1) while the holder is being removed;
                // returning here keeps date from being indexed with -1.
                if (clicked == RecyclerView.NO_POSITION) {
                    return;
                }
                indext = clicked;
                // A full refresh is needed because both the previously marked cell and the newly
                // tapped one must rebind.
                notifyDataSetChanged();
                if (callBack != null) {
                    callBack.Data(date[clicked]);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return date.length;
    }

    /**
     * Keeps the array by reference; null leaves the current dates but still refreshes.
     */
    public void setDate(Date[] date) {
        if (date != null) {
            this.date = date;
        }
        notifyDataSetChanged();
    }

    /**
     * No range check: any value outside 0 to length − 1, such as -1, leaves every cell unmarked.
     */
    public void setIndext(int indext) {
        this.indext = indext;
        notifyDataSetChanged();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void Data(Date date);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ActivityCareTimeTopRecyBinding binding;

        public ViewHolder(@NonNull ActivityCareTimeTopRecyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
