/*
 * init reads the attributes first, then builds the flat list of headers, blanks and days once
 * through days() and hands it to a 7-column grid. A tap on a day cell reaches onDayClick.
 * onDayClick changes the DateBean item states and the startDate and endDate fields, reports the
 * pick, then rebinds the whole list. onBindViewHolder derives every cell's look from its bean's
 * state, hideSelect, the single-mode listener and isSelectable. Because the list is built once,
 * the six months are fixed by the day the view is created.
 */
package com.quarilia.app.util.dataselect;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.databinding.DateCalendarBinding;
import com.quarilia.app.databinding.DateCalendatItemDayBinding;
import com.quarilia.app.databinding.DateCalendatItemMonthBinding;
import com.quarilia.app.util.UIUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Month-by-month calendar in a 7-column grid (Sunday first) covering six months. With a
 * singleDateSelected listener a tap picks one day; otherwise two taps pick a range that is reported
 * to OnDateSelected. Dates are reported as "yyyy-MM-dd".
 * Attributes: maxType 0 (default) runs from this month five months ahead and refuses days before
 * today; maxType 1 runs from five months back to this month and refuses days after today.
 * hideSelect true reports picks without drawing them as selected.
 */
public class CalendarList extends FrameLayout {
    /**
     * Every date handed to the listeners goes through this formatter, using the default locale and
     * time zone.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private RecyclerView recyclerView;
    private CalendarAdapter adapter;
    private boolean hideSelect;
    private int maxType;
    /**
     * When both ends are null, nothing is picked. When only startDate is set, the range is waiting
     * for its end. When both are set, the range is complete and the next tap starts over. In
     * single mode only startDate is ever set.
     */
    private DateBean startDate;
    private DateBean endDate;
    /**
     * Whenever this listener is set, single-pick mode applies to taps and drawing, and the range
     * listener is then ignored.
     */
    private singleDateSelected singleListener;
    private OnDateSelected rangeListener;

    public CalendarList(Context context) {
        super(context);
        // Without attributes, hideSelect stays false and maxType stays 0.
        init(context, null);
    }

    public CalendarList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CalendarList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CalendarList);
            hideSelect = array.getBoolean(R.styleable.CalendarList_hideSelect, false);
            // Must be read before days() runs, because it decides which six months are built and
            // which side of today may be picked.
            maxType = array.getInt(R.styleable.CalendarList_maxType, 0);
            array.recycle();
        }
        // Passing true attaches the inflated layout directly as a child of this FrameLayout.
        DateCalendarBinding calendarBinding = DateCalendarBinding.inflate(LayoutInflater.from(context), this, true);
        calendarBinding.simpleDateWeekLayout.setBackground(UIUtils.getDrawable(R.drawable.fillet_topright_botright_botleft_white_20));
        recyclerView = calendarBinding.recyclerView;
        adapter = new CalendarAdapter();
        // The list is filled once, and its months are fixed by today's date at construction time.
        adapter.data.addAll(days());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A month header fills its row, so the days below start in the Sunday column.
                return adapter.data.get(position).getItemType() == DateBean.item_type_month ? 7 : 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Headers and blank cells ignore taps; a day outside the allowed side of today is refused.
     */
    private void onDayClick(DateBean bean) {
        // Month headers carry the 1st of their month as a date, so the type check is what excludes
        // them. Blank cells are excluded by their null date.
        if (bean.getItemType() == DateBean.item_type_month || bean.getDate() == null) {
            return;
        }
        // This is checked before any state changes, so a refused tap leaves the current pick as it
        // was.
        if (!isSelectable(bean.getDate())) {
            WDApplication.makeText(getContext(), "日期禁止选择", Toast.LENGTH_SHORT).show();
            return;
        }
        if (singleListener != null) {
            // Each tap in single mode replaces the previous pick and reports straight away.
            clearAll();
            startDate = bean;
            bean.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
            adapter.notifyDataSetChanged();
            singleListener.selected(simpleDateFormat.format(bean.getDate()));
            return;
        }
        if (startDate == null || endDate != null || bean.getDate().before(startDate.getDate())) {
            // A new range starts: first pick, a pick after a complete range, or a day before the
            // current start.
            clearAll();
            startDate = bean;
            bean.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
        } else if (bean != startDate) {
            endDate = bean;
            bean.setItemState(DateBean.ITEM_STATE_END_DATE);
            // The loop marks by position in the flat list. A range that crosses months also marks
            // the month header in between, since headers carry a date, but header binding ignores
            // state, so only days show it. For Jan 30 to Feb 2, Jan 31, the February header and
            // Feb 1 are marked, and the blanks are skipped.
            int from = adapter.data.indexOf(startDate);
            int to = adapter.data.indexOf(endDate);
            for (int i = from + 1; i < to; i++) {
                if (adapter.data.get(i).getDate() != null) {
                    adapter.data.get(i).setItemState(DateBean.ITEM_STATE_SELECTED);
                }
            }
            // The range is reported only when it completes; a start tap alone reports nothing in
            // range mode.
            if (rangeListener != null) {
                rangeListener.selected(simpleDateFormat.format(startDate.getDate()), simpleDateFormat.format(endDate.getDate()));
            }
        }
        // Rebinds every item, because a new pick can clear states anywhere in the list.
        adapter.notifyDataSetChanged();
    }

    private boolean isSelectable(Date date) {
        Date today = today().getTime();
        // today() is midnight, and every day bean holds midnight of its own day, so today passes
        // in both modes. maxType 0 allows today onward, and maxType 1 allows everything up to
        // today.
        return maxType == 1 ? !date.after(today) : !date.before(today);
    }

    private Calendar today() {
        Calendar calendar = Calendar.getInstance();
        // Zeroing the time makes all comparisons work by day rather than by the current moment.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Resets every item, headers and blanks included, then forgets both ends.
     */
    private void clearAll() {
        for (DateBean bean : adapter.data) {
            bean.setItemState(DateBean.ITEM_STATE_NORMAL);
        }
        startDate = null;
        endDate = null;
    }

    /**
     * Drops the current pick, so the next tap starts afresh.
     */
    public void cleanSelect() {
        // Without this notify, the cleared states would stay drawn until the next rebind.
        clearAll();
        adapter.notifyDataSetChanged();
    }

    /**
     * Scrolls to the last month of the calendar.
     */
    public void showBottom() {
        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * Six months, each a header, blanks up to the weekday of the 1st, the days, and blanks to the
     * end of the last week.
     */
    private List<DateBean> days() {
        List<DateBean> list = new ArrayList<>();
        SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy年MM月");
        Calendar month = today();
        // Starting from the 1st means that adding a month never clamps a late day such as the 31st
        // and skips a month.
        month.set(Calendar.DAY_OF_MONTH, 1);
        // maxType 1 starts five months back, so the sixth and last month is the current one.
        month.add(Calendar.MONTH, maxType == 1 ? -5 : 0);
        for (int m = 0; m < 6; m++) {
            String monthStr = monthFormat.format(month.getTime());
            DateBean monthBean = new DateBean();
            // The header's date is the 1st of its month; onDayClick relies on the item type, not
            // this date, to ignore headers.
            monthBean.setDate(month.getTime());
            monthBean.setMonthStr(monthStr);
            monthBean.setItemType(DateBean.item_type_month);
            list.add(monthBean);
            // DAY_OF_WEEK is 1 for Sunday, so a month that starts on a Wednesday (4) gets 3 blanks
            // before the 1st.
            addBlank(list, month.get(Calendar.DAY_OF_WEEK) - 1, monthStr);
            // The clone is needed because setting day by day would otherwise move month, which
            // still drives the header and the next loop step.
            Calendar day = (Calendar) month.clone();
            int daysInMonth = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= daysInMonth; d++) {
                day.set(Calendar.DAY_OF_MONTH, d);
                DateBean dayBean = new DateBean();
                // getTime returns a new Date, so each day bean holds its own midnight value.
                dayBean.setDate(day.getTime());
                dayBean.setDay(String.valueOf(d));
                dayBean.setMonthStr(monthStr);
                list.add(dayBean);
            }
            // After the loop, day sits on the last day of the month. A last day on a Thursday (5)
            // gets 2 blanks to close the row, and a Saturday (7) gets none.
            addBlank(list, 7 - day.get(Calendar.DAY_OF_WEEK), monthStr);
            // The month advances only after the trailing blanks are added, so each month's cells
            // stay together.
            month.add(Calendar.MONTH, 1);
        }
        return list;
    }

    private void addBlank(List<DateBean> list, int size, String monthStr) {
        for (int i = 0; i < size; i++) {
            DateBean blank = new DateBean();
            // A blank has no date and no day, so it binds as an empty cell, ignores taps and is
            // drawn as not pickable.
            blank.setMonthStr(monthStr);
            list.add(blank);
        }
    }

    /**
     * This is an inner class, not a static one, so it can reach onDayClick, hideSelect,
     * singleListener and isSelectable of the enclosing view.
     */
    class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<DateBean> data = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            // Headers use item_type_month; any other type, blanks included, gets a day holder.
            return data.get(position).getItemType();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == DateBean.item_type_month) {
                return new MonthViewHolder(DateCalendatItemMonthBinding.inflate(inflater, parent, false));
            }
            DayViewHolder holder = new DayViewHolder(DateCalendatItemDayBinding.inflate(inflater, parent, false));
            // The listener is attached once per holder and reads the position at click time, so a
            // recycled holder reports the bean it currently shows.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    // NO_POSITION can appear while the layout is being updated; taps at that
                    // moment are dropped.
                    if (position != RecyclerView.NO_POSITION) {
                        onDayClick(data.get(position));
                    }
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            DateBean bean = data.get(position);
            if (holder instanceof MonthViewHolder) {
                ((MonthViewHolder) holder).binding.tvMonth.setText(bean.getMonthStr());
                return;
            }
            DateCalendatItemDayBinding day = ((DayViewHolder) holder).binding;
            day.tvDay.setText(bean.getDay() == null ? "" : bean.getDay());
            // The label is reset on every bind because holders are recycled; only the begin and
            // end days in range mode show it again.
            day.tvCheckInCheckOut.setVisibility(View.GONE);
            // With hideSelect, every cell is drawn as normal, but states are still tracked and
            // picks are still reported.
            int state = hideSelect ? DateBean.ITEM_STATE_NORMAL : bean.getItemState();
            if (state == DateBean.ITEM_STATE_BEGIN_DATE || state == DateBean.ITEM_STATE_END_DATE) {
                day.tvDay.setTextColor(Color.WHITE);
                day.tvCheckInCheckOut.setTextColor(Color.WHITE);
                // Single mode uses a solid fill with no check-in or check-out label.
                if (singleListener != null) {
                    day.getRoot().setBackgroundColor(Color.parseColor("#3D8888"));
                } else if (state == DateBean.ITEM_STATE_BEGIN_DATE) {
                    day.tvCheckInCheckOut.setVisibility(View.VISIBLE);
                    day.tvCheckInCheckOut.setText("入住");
                    day.getRoot().setBackground(UIUtils.getDrawable(R.drawable.fillet_topleft_botleft_3d8_5));
                } else {
                    day.tvCheckInCheckOut.setVisibility(View.VISIBLE);
                    day.tvCheckInCheckOut.setText("离店");
                    day.getRoot().setBackground(UIUtils.getDrawable(R.drawable.fillet_topright_botright_3d8_5));
                }
            } else if (state == DateBean.ITEM_STATE_SELECTED) {
                // Days inside a range get a light fill and a blue number.
                day.getRoot().setBackgroundColor(Color.parseColor("#E4EFFF"));
                day.tvDay.setTextColor(Color.parseColor("#3D95F2"));
            } else {
                // The background must be reset, since a recycled holder may still carry a
                // highlight from another bean.
                day.getRoot().setBackgroundColor(Color.WHITE);
                // Days that cannot be picked are grey.
                boolean enabled = bean.getDate() != null && isSelectable(bean.getDate());
                day.tvDay.setTextColor(Color.parseColor(enabled ? "#000000" : "#999999"));
            }
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    static class MonthViewHolder extends RecyclerView.ViewHolder {
        final DateCalendatItemMonthBinding binding;

        MonthViewHolder(DateCalendatItemMonthBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class DayViewHolder extends RecyclerView.ViewHolder {
        final DateCalendatItemDayBinding binding;

        DayViewHolder(DateCalendatItemDayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Setting this switches taps to single-pick mode and changes how picks are drawn, because both
     * onDayClick and binding check it.
     */
    public void setSingleDateSelected(singleDateSelected singleDateSelected) {
        this.singleListener = singleDateSelected;
    }

    /**
     * This listener is used only while no single-date listener is set.
     */
    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.rangeListener = onDateSelected;
    }

    public interface singleDateSelected {
        void selected(String date);
    }

    public interface OnDateSelected {
        void selected(String start, String end);
    }
}
