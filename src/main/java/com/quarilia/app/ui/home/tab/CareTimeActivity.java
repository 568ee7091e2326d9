/*
 * Shows one week's dates in a seven-column strip above a list. The user can step a week forward or
 * back, or jump to any date with a date picker, and a year-month label follows the shown week.
 * getWeekDates does all the week arithmetic: it stores the computed week start in mondayDate,
 * which the next-week and last-week buttons read back, and it rewrites the label each time. initV
 * calls it once with today before any button can be pressed, so mondayDate is set. The adapter's
 * date callback records the tapped day in the date field.
 */
package com.quarilia.app.ui.home.tab;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityCareTimeBinding;
import com.quarilia.app.ui.home.adapter.CareTimeListAdapter;
import com.quarilia.app.ui.home.adapter.CareTimeTopAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CareTimeActivity extends WDActivity<ActivityCareTimeBinding> {
    private CareTimeTopAdapter topAdapter ;
    private CareTimeListAdapter listAdapter ;
    /**
     * Year and month only, used for the header label; the pattern below parses the date picker's
     * full date.
     */
    private SimpleDateFormat simpleDateFormaty=new SimpleDateFormat("yyyy-MM");
    private SimpleDateFormat simpleDateFormatyd=new SimpleDateFormat("yyyy-MM-dd");
    private Date date;
    /**
     * Start of the week currently shown, as computed by getWeekDates; the week buttons offset from
     * it by seven days.
     */
    private Date mondayDate;
    @Override
    protected ActivityCareTimeBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityCareTimeBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.careTimeTop.setTitle("看护时光集");
        binding.careTimeTop.setRelar(Color.parseColor("#ffffff"));
        binding.careTimeTopTimetext.setText(simpleDateFormaty.format(new Date()));
        binding.careTimeTopTimetext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                Dialog yearDialog =new DatePickerDialog(CareTimeActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // DatePicker months are zero-based, so one is added. Month and day are not
                        // zero padded, which the yyyy-MM-dd parser still accepts when parsing.
                        String date =year+"-"+(month+1)+"-"+day;
                        // If parsing succeeds, getWeekDates replaces this text with the month of
                        // the new week's middle day.
                        binding.careTimeTopTimetext.setText(year+"-"+(month+1));
                        try {
                            Date date1 =simpleDateFormatyd.parse(date);
                            topAdapter.setDate(getWeekDates(date1,0));
                            Calendar calendartime = Calendar.getInstance();
                            calendartime.setTime(date1);
                            // Calendar numbers Sunday 1 through Saturday 7, so the highlighted
                            // index is DAY_OF_WEEK minus one, matching dates[0] being the Sunday
                            // that getWeekDates starts from; a Thursday (5) selects index 4. A
                            // ParseException skips all of this and leaves the strip on its
                            // previous week.
                            switch (calendartime.get(Calendar.DAY_OF_WEEK)){
                                case 1:
                                    topAdapter.setIndext(0);
                                    break;
                                case 2:
                                    topAdapter.setIndext(1);
                                    break;
                                case 3:
                                    topAdapter.setIndext(2);
                                    break;
                                case 4:
                                    topAdapter.setIndext(3);
                                    break;
                                case 5:
                                    topAdapter.setIndext(4);
                                    break;
                                case 6:
                                    topAdapter.setIndext(5);
                                    break;
                                case 7:
                                    topAdapter.setIndext(6);
                                    break;
                            }
                        } catch (ParseException e) {

                        }
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                yearDialog.show();
            }
        });
        topAdapter =new CareTimeTopAdapter(this);
        // Fills the strip with the current week, which also sets mondayDate before either week
        // button can read it.
        topAdapter.setDate(getWeekDates(new Date(),0));
        binding.careTimeTopRecy.setAdapter(topAdapter);
        // Seven spans, so each week fills exactly one row.
        binding.careTimeTopRecy.setLayoutManager(new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL));
        topAdapter.setCallBack(new CareTimeTopAdapter.CallBack() {
            @Override
            public void Data(Date date1) {
                // Keeps the day the top adapter reports as picked.
                date=date1;
                Log.i("devuser", "Data: "+date);
            }
        });
        binding.careTimeTopNextWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mode 1 moves mondayDate forward seven days, so each tap walks one more week.
                topAdapter.setDate(getWeekDates(mondayDate,1));
            }
        });
        binding.careTimeTopLastWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mode 2 moves mondayDate back seven days, so each tap walks one week earlier.
                topAdapter.setDate(getWeekDates(mondayDate,2));
            }
        });
        listAdapter =new CareTimeListAdapter(this);
        binding.careTimeRecy.setAdapter(listAdapter);
        binding.careTimeRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    private void initP() {

    }

    // mage: 0 = week containing date, 1 = the week after, 2 = the week before
    Date[] getWeekDates(Date date,int mage) {
        // Returns seven consecutive days starting from the week start of date, shifted by mage,
        // and updates mondayDate and the header label as side effects.
        Date dates[] = new Date[7];
        Calendar calendar = Calendar.getInstance();
        if (date != null)  {
            calendar.setTime(date);
        }
        // Moves back to the day whose DAY_OF_WEEK is 1, Sunday in Calendar's numbering: a
        // Wednesday (4) is shifted by 1 - 4 = -3 days. With a null date the calendar keeps the
        // current time.
        calendar.add(Calendar.DAY_OF_MONTH, 1 - calendar.get(Calendar.DAY_OF_WEEK));
        Date monday = calendar.getTime();
        switch (mage){
            case 0:
                mondayDate=monday;
                break;
            case 1:
                // 604800000 ms is 7 × 24 × 60 × 60 × 1000, one week, so mondayDate tracks the
                // first day of the array returned below.
                mondayDate=new Date(monday.getTime()+604800000);
                break;
            case 2:
                mondayDate=new Date(monday.getTime()-604800000);
                break;
        }

        for (int i = 0; i < 7; i++) {
            switch (mage){
                case 0:
                    dates[i] = new Date(monday.getTime() + i * 24 * 60 * 60 * 1000);
                    break;
                case 1:
                    // The int product stays in range: the largest offset, 13 days, is
                    // 1,123,200,000 ms, under Integer.MAX_VALUE.
                    dates[i] = new Date(monday.getTime() + (i + 7) * 24 * 60 * 60 * 1000);
                    break;
                case 2:
                    dates[i] = new Date(monday.getTime() + (i - 7) * 24 * 60 * 60 * 1000);
                    break;
            }
        }
        // dates[3] is the middle day, so a week spanning two months is labelled with the month
        // holding at least four of its days.
        binding.careTimeTopTimetext.setText(simpleDateFormaty.format(dates[3]));
        return dates;
    }

    @Override
    protected void destoryData() {
        topAdapter =null;
    }
}
