/*
 * Shows a scrollable grid calendar that covers the current month and the five after it, and lets
 * the user pick a check-in and check-out range. init builds the item list once through days(),
 * which also marks today as the start and tomorrow as the end. It hands that list to
 * ReserveCalendarAdapter, whose data list this class then edits in place. Day taps go from the
 * adapter's holder listener into onClick, which moves the startDate/endDate pair through begin,
 * end and in-between states using setState and clearState, then rebinds every cell. A finished
 * range is reported to OnDateSelected as two yyyy-MM-dd strings.
 */
package com.quarilia.app.util.dataselect;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.util.DateUtils;
import com.quarilia.app.util.UIUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReserveCalendarList extends FrameLayout {
    RecyclerView recyclerView;
    ReserveCalendarAdapter adapter;
    private static final String TAG = "MainActivity_LOG";
    /**
     * Start and end of the current range. Both point at beans inside adapter.data, so their states
     * are changed in place and indexOf can find them again later.
     */
    public DateBean startDate;
    public DateBean endDate;
    /**
     * Formats the range passed to OnDateSelected. Day beans hold midnight dates, so only the date
     * part carries information.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    OnDateSelected onDateSelected;
    public ReserveCalendarList(Context context) {
        super(context);
        init(context);
    }

    public ReserveCalendarList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ReserveCalendarList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Sets one caption that appears under every day cell instead of the weekday text; an empty
     * string brings the weekday text back.
     */
    public void setDatePrice(String datePrice) {
        adapter.setDatePrice(datePrice);
    }

    private void init(Context context) {
        // Inflated without attaching and then added explicitly, so the findViewById calls below
        // can reach its children.
        View view = LayoutInflater.from(context).inflate(R.layout.date_calendar, this, false);
        addView(view);
        LinearLayout hearder_layout = findViewById(R.id.simple_date_week_layout);
        hearder_layout.setBackground(UIUtils.getDrawable(R.drawable.fillet_topright_botright_botleft_white_20));
        recyclerView = findViewById(R.id.recyclerView);
        adapter = new ReserveCalendarAdapter();
        // Seven columns, one per weekday starting on Sunday, which matches the padding cells that
        // days() inserts.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Month headers span a whole row, so each month's day cells start at column 0 of a
                // new row.
                if (DateBean.item_type_month == adapter.data.get(position).getItemType()) {
                    return 7;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // Fills the shared list before any layout pass. As a side effect, days() also sets
        // startDate and endDate.
        adapter.data.addAll(days("", ""));
        adapter.setOnRecyclerviewItemClick(new ReserveCalendarAdapter.OnRecyclerviewItemClick() {
            @Override
            public void onItemClick(View v, int position) {

                // The position is the holder's layout position read at click time, so it indexes
                // the current data list.
                onClick(adapter.data.get(position));
            }
        });
    }

    /**
     * Each tap moves the selection one step. With no selection, the tap sets the start. With only
     * a start, an earlier day moves the start and a later day sets the end and paints the range.
     * With a full range, the tapped day becomes a new start.
     */
    private void onClick(DateBean bean) {
        // Month headers and padding cells have no day text, so they never take part in a
        // selection.
        if (bean.getItemType() == DateBean.item_type_month || TextUtils.isEmpty(bean.getDay())) {
            return;
        }
        // Midnight today. Earlier days are rejected with a toast. Today itself is stored at
        // midnight and passes, because the check is strictly greater-than.
        Calendar calendar  =  Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY,  0);
        calendar.set(Calendar.MINUTE,  0);
        calendar.set(Calendar.SECOND,  0);
        calendar.set(Calendar.MILLISECOND,  0);
        if(calendar.getTimeInMillis()>bean.getDate().getTime()){
            WDApplication.makeText(getContext(),"日期禁止选择",Toast.LENGTH_SHORT).show();
            return;
        }else{
            if (startDate == null) {
                startDate = bean;
                bean.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
            } else if (endDate == null) {
                // Tapping the current start again changes nothing except triggering a rebind.
                if (startDate != bean) {
                    // Example: with the start on the 10th, a tap on the 7th makes the 7th the
                    // start and returns the 10th to normal; a tap on the 14th instead makes the
                    // 14th the end.
                    if (bean.getDate().getTime() < startDate.getDate().getTime()) {
                        startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                        startDate = bean;
                        bean.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
                    } else {
                        endDate = bean;
                        bean.setItemState(DateBean.ITEM_STATE_END_DATE);
                        // Must come after endDate is set, because setState only paints when both
                        // ends exist.
                        setState();
                        if (onDateSelected != null) {
                            onDateSelected.selected(simpleDateFormat.format(startDate.getDate()), simpleDateFormat.format(endDate.getDate()));
                        }
                    }
                }
            } else if (startDate != null && endDate != null) {
                // The in-between cells are cleared before endDate is nulled, because clearState
                // needs both indexes.
                clearState();
                endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                endDate = null;
                startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                startDate = bean;
                bean.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
            }
        }
        // Full rebind, because one step can change states across several months.
        adapter.notifyDataSetChanged();
    }

    public void showBottom() {
        // The layout manager is a GridLayoutManager, which extends LinearLayoutManager, so the
        // cast holds.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        linearLayoutManager.scrollToPosition(adapter.getItemCount() - 1);
    }

    public void showToday() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Scrolls to whatever list position DateUtils.getDate returns for the current date.
        int position = DateUtils.getDate(new Date());
        linearLayoutManager.scrollToPosition(position);
    }
    /**
     * Acts only when a full range exists; a lone start date stays as it is.
     */
    public void cleanSelect(){
        if(endDate!=null&&startDate!=null){
            clearState();
            startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
            startDate=null;
            endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
            endDate=null;
            adapter.notifyDataSetChanged();
        }
    }
    /**
     * Marks every real day strictly between the two ends as selected, using indexOf to find the
     * end beans' positions in the list. Month headers and padding cells that fall between months
     * fail the empty-day check and are skipped.
     */
    private void setState() {

        if (endDate != null && startDate != null) {
            int index_start = adapter.data.indexOf(startDate);
            int index_end = adapter.data.indexOf(endDate);
            for (int i = index_start + 1; i < index_end; i++) {
                DateBean dateBean = adapter.data.get(i);
                if (!TextUtils.isEmpty(dateBean.getDay())) {
                    dateBean.setItemState(DateBean.ITEM_STATE_SELECTED);
                }
            }
        }
    }

    /**
     * Resets every item strictly between the ends to normal, headers and padding included. Callers
     * reset the two ends themselves.
     */
    private void clearState() {

        if (endDate != null && startDate != null) {
            int index_start = adapter.data.indexOf(startDate);
            int index_end = adapter.data.indexOf(endDate);
            for (int i = index_start + 1; i < index_end; i++) {

                adapter.data.get(i).setItemState(DateBean.ITEM_STATE_NORMAL);
            }
        }

    }

    /**
     * Builds the flat item list. Each month gets a header, leading padding so day 1 lands under
     * its weekday, one bean per day, and trailing padding to complete the last week. The two
     * arguments are not read.
     */
    private List<DateBean> days(String startTime, String endTime) {
        List<DateBean> dateBeans = new ArrayList<>();
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat ymdTimeToMonth = new SimpleDateFormat("yyyy年MM月");
            Date currentDate = new Date();
            calendar.setTime(currentDate);
            // This local endDate shadows the field. It is the day five months from now, truncated
            // to midnight by a format-then-parse round trip.
            calendar.add(Calendar.MONTH, 5);//5个月后
            Date endDate = ymd.parse(ymd.format(new Date(calendar.getTimeInMillis())));
            // Starts at the first day of the current month at midnight. The loop runs while a
            // month's first day is not after the limit, so it produces six months: the current one
            // and the next five.
            calendar.setTime(ymd.parse(ymd.format(currentDate)));
            calendar.set(Calendar.DAY_OF_MONTH, 1);//设置这天是当前月第一天
            Calendar calendar2 = Calendar.getInstance();
            while (calendar.getTimeInMillis() <= endDate.getTime()) {
                //添加月
                DateBean monthBean = new DateBean();
                monthBean.setDate(calendar.getTime());
                monthBean.setMonthStr(ymdTimeToMonth.format(monthBean.getDate()));
                monthBean.setItemType(DateBean.item_type_month);
                dateBeans.add(monthBean);
                //得到本月的最后一天
                calendar2.setTime(calendar.getTime());
                calendar2.set(Calendar.DAY_OF_MONTH, 1);
                Date day_start = calendar.getTime();
                calendar2.add(Calendar.MONTH, 1);
                // The first of next month minus one day gives this month's last day: 31 for a
                // 31-day month, 28 or 29 for February.
                calendar2.add(Calendar.DAY_OF_MONTH, -1);
                Date day_last = calendar2.getTime();
                calendar2.set(Calendar.DAY_OF_MONTH, 1);
                while (calendar2.getTimeInMillis() <= day_last.getTime()) {
                    // Leading padding is DAY_OF_WEEK minus 1, with Sunday as 1. A month starting
                    // on a Wednesday (4) gets three empty cells.
                    if (calendar2.get(Calendar.DAY_OF_MONTH) == 1) {

                        switch (calendar2.get(Calendar.DAY_OF_WEEK)) {
                            case 1:
                                break;
                            case 2:
                                addDatePlaceholder(dateBeans, 1, monthBean.getMonthStr());
                                break;
                            case 3:
                                addDatePlaceholder(dateBeans, 2, monthBean.getMonthStr());
                                break;
                            case 4:
                                addDatePlaceholder(dateBeans, 3, monthBean.getMonthStr());
                                break;
                            case 5:
                                addDatePlaceholder(dateBeans, 4, monthBean.getMonthStr());
                                break;
                            case 6:
                                addDatePlaceholder(dateBeans, 5, monthBean.getMonthStr());
                                break;
                            case 7:

                                addDatePlaceholder(dateBeans, 6, monthBean.getMonthStr());
                                break;
                        }

                    }
                    DateBean dateBean = new DateBean();
                    dateBean.setDate(calendar2.getTime());
                    // Preselects today as the start and tomorrow as the end. The check compares
                    // only the yyyy-MM-dd text, so time of day is ignored.
                    if (ymd.format(dateBean.getDate()).equals(ymd.format(new Date()))) {
                        dateBean.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
                        startDate = dateBean;
                    }
                    if (ymd.format(dateBean.getDate()).equals(ymd.format(DateUtils.dateAddDays(new Date(), 1)))) {
                        dateBean.setItemState(DateBean.ITEM_STATE_END_DATE);
                        // this. is required here because the local endDate shadows the field.
                        this.endDate = dateBean;
                    }

                    dateBean.setDay(calendar2.get(Calendar.DAY_OF_MONTH) + "");
                    dateBean.setMonthStr(monthBean.getMonthStr());
                    dateBeans.add(dateBean);
                    // Trailing padding is 7 minus DAY_OF_WEEK. A month ending on a Thursday (5)
                    // gets two cells, so every month's cells fill whole rows.
                    if (calendar2.getTimeInMillis() == day_last.getTime()) {
                        switch (calendar2.get(Calendar.DAY_OF_WEEK)) {
                            case 1:
                                addDatePlaceholder(dateBeans, 6, monthBean.getMonthStr());
                                break;
                            case 2:
                                addDatePlaceholder(dateBeans, 5, monthBean.getMonthStr());
                                break;
                            case 3:
                                addDatePlaceholder(dateBeans, 4, monthBean.getMonthStr());
                                break;
                            case 4:
                                addDatePlaceholder(dateBeans, 3, monthBean.getMonthStr());
                                break;
                            case 5:
                                addDatePlaceholder(dateBeans, 2, monthBean.getMonthStr());
                                break;
                            case 6:
                                addDatePlaceholder(dateBeans, 1, monthBean.getMonthStr());
                                break;
                            case 7:
                                break;
                        }
                    }
                    calendar2.add(Calendar.DAY_OF_MONTH, 1);
                }
                calendar.add(Calendar.MONTH, 1);
            }

        } catch (Exception e) {

        }
        // Any exception stops the build early and returns the items collected up to that point.
        return dateBeans;
    }

    /**
     * Padding cells carry only the month label. onClick, setState and onBindViewHolder recognise
     * them by their missing day and date.
     */
    private void addDatePlaceholder(List<DateBean> dateBeans, int size, String monthStr) {
        for (int i = 0; i < size; i++) {
            DateBean d = new DateBean();
            d.setMonthStr(monthStr);
            dateBeans.add(d);
        }
    }


    /**
     * Holds month headers, day cells and padding in one list. The enclosing view fills this list
     * and changes its beans' states directly, then calls notifyDataSetChanged.
     */
    public static class ReserveCalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        ArrayList<DateBean> data = new ArrayList<>();
        private  OnRecyclerviewItemClick onRecyclerviewItemClick;
        /**
         * An empty value means each day cell shows its weekday text instead of a shared caption.
         */
        private String datePrice="";
        public OnRecyclerviewItemClick getOnRecyclerviewItemClick() {
            return onRecyclerviewItemClick;
        }
        public void setDatePrice(String datePrice){
            this.datePrice=datePrice;
            notifyDataSetChanged();
        }

        public void setOnRecyclerviewItemClick(OnRecyclerviewItemClick onRecyclerviewItemClick) {
            this.onRecyclerviewItemClick = onRecyclerviewItemClick;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // View types come from getItemViewType, which returns each bean's item type. Both
            // holder kinds forward clicks with the layout position read at click time.
            if (viewType == DateBean.item_type_day) {
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reserve_calendar_item_day, parent, false);
                DayViewHolder d = new DayViewHolder(view);
                d.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onRecyclerviewItemClick!=null){
                            onRecyclerviewItemClick.onItemClick(v,d.getLayoutPosition());
                        }
                    }
                });
                return d;
            } else if (viewType == DateBean.item_type_month) {
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reserve_calendar_item_month, parent, false);
                MonthViewHolder m = new MonthViewHolder(view);
                m.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onRecyclerviewItemClick!=null){
                            onRecyclerviewItemClick.onItemClick(v,m.getLayoutPosition());
                        }
                    }
                });
                return m;
            }
            return null;
        }

        public interface OnRecyclerviewItemClick {
            void onItemClick(View v, int position);

        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

            // Recycled holders keep their old text, colors and visibility, so the branches below
            // set them again for the bound bean.
            if (holder instanceof MonthViewHolder) {
                MonthViewHolder monthViewHolder = (MonthViewHolder) holder;
                monthViewHolder.tvv_month.setText(data.get(position).getMonthStr());
            } else {
                final DayViewHolder dayViewHolder = (DayViewHolder) holder;
                DateBean bean = data.get(position);
                dayViewHolder.tvv_day.setText(bean.getDay());
                // Hidden by default and shown again only for the start and end cells.
                dayViewHolder.tvv_check_in_check_out.setVisibility(View.GONE);
                if(datePrice.equals("")){

                    if(bean.getDate()!=null){
                        dayViewHolder.tvv_check_price.setText(DateUtils.getWhatDayOfTheWeek(bean.getDate()));
                    }
                }else{
                    dayViewHolder.tvv_check_price.setText(datePrice);
                }

                // Padding cells have no day, so their caption is cleared.
                if(bean.getDay()==null){
                    dayViewHolder.tvv_check_price.setText("");
                }
                // The two ends of the range get white text, the check-in or check-out label, and a
                // rounded background whose rounded side depends on which end it is.
                if (bean.getItemState() == DateBean.ITEM_STATE_BEGIN_DATE || bean.getItemState() == DateBean.ITEM_STATE_END_DATE) {
                    dayViewHolder.tvv_day.setTextColor(Color.WHITE);
                    dayViewHolder.tvv_check_price.setTextColor(Color.WHITE);
                    dayViewHolder.tvv_check_in_check_out.setVisibility(View.VISIBLE);

                    if (bean.getItemState() == DateBean.ITEM_STATE_END_DATE) {
                        dayViewHolder.tvv_check_in_check_out.setText("离店");
                        dayViewHolder.backLayout.setBackground(UIUtils.getDrawable(R.drawable.fillet_topright_botright_3d8_5));
                    } else {
                        dayViewHolder.tvv_check_in_check_out.setText("入住");
                        dayViewHolder.backLayout.setBackground(UIUtils.getDrawable(R.drawable.fillet_topleft_botleft_3d8_5));
                    }

                } else {
                    // Days inside the range get a tinted fill and matching text color.
                    if (bean.getItemState() == DateBean.ITEM_STATE_SELECTED) {
                        dayViewHolder.backLayout.setBackgroundColor(Color.parseColor("#E4EFFF"));
                        dayViewHolder.tvv_day.setTextColor(Color.parseColor("#3D95F2"));
                        dayViewHolder.tvv_check_price.setTextColor(Color.parseColor("#3D95F2"));
                    } else {
                        dayViewHolder.backLayout.setBackgroundColor(Color.WHITE);
                        if(data.get(position).getDate()!=null){

                            Calendar calendar  =  Calendar.getInstance();
                            calendar.set(Calendar.HOUR_OF_DAY,  0);
                            calendar.set(Calendar.MINUTE,  0);
                            calendar.set(Calendar.SECOND,  0);
                            calendar.set(Calendar.MILLISECOND,  0);
                            // Past days get a different day-text color and a white caption, which
                            // hides the caption against the white background set just above.
                            if(calendar.getTimeInMillis()>data.get(position).getDate().getTime()){
                                dayViewHolder.tvv_day.setTextColor(Color.parseColor("#999999"));
                                dayViewHolder.tvv_check_price.setTextColor(Color.WHITE);
                            }else{
                                dayViewHolder.tvv_day.setTextColor(Color.parseColor("#000000"));
                                dayViewHolder.tvv_check_price.setTextColor(Color.parseColor("#000000"));
                            }
                        }
                    }
                }
            }
        }

        @Override
        public int getItemViewType(int position) {
            return data.get(position).getItemType();
        }


        public class MonthViewHolder extends RecyclerView.ViewHolder {
            public TextView tvv_month;

            public MonthViewHolder(View view) {
                super(view);
                tvv_month = view.findViewById(R.id.tvv_month);
            }
        }

        public class DayViewHolder extends RecyclerView.ViewHolder {
            public TextView tvv_day, tvv_check_in_check_out,tvv_check_price;
            public RelativeLayout backLayout;

            public DayViewHolder(View view) {
                super(view);
                tvv_day = view.findViewById(R.id.tvv_day);
                backLayout = view.findViewById(R.id.tvv_day_layout);
                tvv_check_in_check_out = view.findViewById(R.id.tvv_check_in_check_out);
                tvv_check_price = view.findViewById(R.id.tvv_check_in_price);
            }
        }
    }

    /**
     * Register this before the user completes a range; the callback fires only when a tap sets the
     * end date.
     */
    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    /**
     * Receives the start and end as yyyy-MM-dd strings, with the start never later than the end.
     */
    public interface OnDateSelected {
        void selected(String date_s, String date_e);
    }

}
