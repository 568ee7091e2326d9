/*
 * Runs the retirement move-in search screen: it loads a recommended institution list into a
 * two-column grid, lets the user choose a destination, a price range and a stay period, and then
 * opens CommunityActivity with the search terms. The destination text is filled through
 * onDataSynEvent, both directly at start-up from the application's stored location and later from
 * LocationBean events on the main thread. The price and date bottom sheets are built once in initV
 * and shown on demand. Their results live in the star_price, end_price, startDate and endDate
 * fields, which the header views and the search click read later. The Calendar held in instance is
 * shared by the date presets and by getWhatDayOfTheWeek, so each use resets it before reading.
 */
package com.quarilia.app.ui.home.retirement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMoveInBinding;
import com.quarilia.app.ui.home.adapter.HomeConRecyAdapter;
import com.quarilia.app.ui.home.adapter.MoveInPriceRangeRecyAdapter;
import com.quarilia.app.ui.home.bean.MoveInPriceRangeBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListReques;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionListPresenter;
import com.quarilia.app.util.dataselect.CalendarList;
import com.quarilia.app.util.location.LocationUtils;
import com.quarilia.cityselect.CitySelect.CityPickerActivity;
import com.quarilia.cityselect.CitySelect.bean.LocationBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoveInActivity extends WDActivity<ActivityMoveInBinding> {
    private HomeConRecyAdapter recyAdapter;

    private MoveInPriceRangeRecyAdapter priceRangeSheetAdapter;
    private BottomSheetDialog priceRangeSheetDialog;
    private BottomSheetDialog dateSheetDialog;
    /**
     * Two formats are used for dates: yyyy-MM-dd parses the strings the calendar widget reports,
     * and the month-day pattern renders the header, e.g. 5 March becomes "03月05日".
     */
    private SimpleDateFormat simpleDateFormaty = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat simpleDateFormatM = new SimpleDateFormat("MM月dd日");
    /**
     * Scratch calendar that is reused for date arithmetic and weekday lookups; callers always set
     * its time first, so its earlier value never leaks into a result.
     */
    private Calendar instance = Calendar.getInstance();
    /**
     * The stay period currently shown; both are non-null from createDateDialog onward, which
     * setStartEndTimeUI relies on.
     */
    private Date startDate, endDate;
    private InstitutionListPresenter institutionListPresenter;
    /**
     * Request for the recommended list; it is created and flagged in initView before initP sends
     * it.
     */
    private InstitutionListReques institutionListReques;
    /**
     * Confirmed price bounds as text; they stay empty until the price sheet is confirmed, and they
     * are passed unchanged to the search, so a search without a range sends two empty strings.
     */
    private String star_price="";
    private String end_price="";


    @Override
    protected ActivityMoveInBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMoveInBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // The request must be filled before initP, and initV must run before initP because the
        // list callback writes into recyAdapter, which initV creates.
        institutionListReques = new InstitutionListReques();
        institutionListReques.setIs_recommend("1");
        initV();
        initP();
        // The guard avoids registering twice, which EventBus rejects with an exception;
        // destoryData unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Receives location events on the main thread and shows the place name; a null bean leaves the
     * current text in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(LocationBean mLocationBean) {
        if (mLocationBean != null) {
            binding.moveInDestination.setText(mLocationBean.getName());
        }
    }

    private void initV() {
        binding.moveInBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Pre-fills the destination from the stored location, if any, by reusing the event
        // handler; the handler's null check covers the case where no location is known yet.
        onDataSynEvent(WDApplication.getTencentLocation());
        binding.moveInDestinationbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MoveInActivity.this, CityPickerActivity.class);
                // The picker only gets a "loc" hint when a location is already stored.
                if (WDApplication.getTencentLocation() != null) {
                    intent.putExtra("loc", WDApplication.getTencentLocation().getName());
                }

                // Request code 2 is the value onActivityResult checks to recognise the picker's
                // answer.
                startActivityForResult(intent, 2);
            }
        });
        recyAdapter = new HomeConRecyAdapter(this, true);
        binding.moveInRecy.setAdapter(recyAdapter);
        binding.moveInRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // Both sheets are created eagerly so their views and listeners exist before the user taps
        // the price or date rows; createDateDialog also sets the initial stay period.
        createPriceRangeDialog();
        createDateDialog();
        binding.moveInSearchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard and drops focus from the search box before leaving the
                // screen.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                binding.moveInSearch.clearFocus();
                // Search is refused with a toast while no location is stored, whatever the
                // destination text shows.
                if (WDApplication.getTencentLocation() == null) {
                    WDApplication.makeText(MoveInActivity.this, "请选择地理位置", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The keyword is trimmed, the price bounds are the last confirmed values, and id
                // is sent as an empty string.
                Bundle bundle = new Bundle();
                bundle.putString("title", "康养换住");
                bundle.putString("keyword", binding.moveInSearch.getText().toString().trim());
                bundle.putString("star_price",star_price);
                bundle.putString("end_price",end_price);
                bundle.putString("id", "");
                intent(CommunityActivity.class, bundle);
            }
        });
    }

    private void initP() {
        // The response is handled by getList; its fail branch does nothing, so a failed load
        // leaves the grid empty.
        institutionListPresenter = new InstitutionListPresenter(new getList());
        institutionListPresenter.reqeust(institutionListReques);
    }

    class getList implements DataCall<InstitutionListBean> {

        @Override
        public void success(InstitutionListBean institutionListBean, Object... args) {
            // Replaces the grid contents with the response data each time a response arrives.
            recyAdapter.setList(institutionListBean.getData());
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    private void createPriceRangeDialog() {
        // A one-element array lets the anonymous listeners below share and replace the chosen
        // bucket, since captured locals must be effectively final.
        final MoveInPriceRangeBean[] moveInPriceRangeBeans={null};
        List<MoveInPriceRangeBean> list = new ArrayList<>();
        list.add(new MoveInPriceRangeBean("￥100以下", 0, 100));
        list.add(new MoveInPriceRangeBean("￥100-200", 100, 200));
        list.add(new MoveInPriceRangeBean("￥200-300", 200, 300));
        list.add(new MoveInPriceRangeBean("￥300-400", 300, 400));
        list.add(new MoveInPriceRangeBean("￥400-600", 400, 600));
        list.add(new MoveInPriceRangeBean("￥600-800", 600, 800));
        // The top bucket uses 10000 as its upper bound, so choosing it confirms star_price "800"
        // and end_price "10000".
        list.add(new MoveInPriceRangeBean("￥800以上", 800, 10000));

        View listBottomSheetLayout = getLayoutInflater().inflate(R.layout.activity_move_in_price_range, null);

        priceRangeSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        priceRangeSheetDialog.setContentView(listBottomSheetLayout);
        priceRangeSheetAdapter = new MoveInPriceRangeRecyAdapter(this);
        priceRangeSheetAdapter.setList(list);
        // These lookups go through the dialog, which only finds the views after setContentView
        // above.
        RecyclerView priceRangeRecy = priceRangeSheetDialog.findViewById(R.id.move_in_price_range_dialog_recy);
        ImageView finishImage = priceRangeSheetDialog.findViewById(R.id.move_in_price_range_dialog_finish);
        EditText minedtext = priceRangeSheetDialog.findViewById(R.id.move_in_price_range_dialog_min);
        EditText maxedtext = priceRangeSheetDialog.findViewById(R.id.move_in_price_range_dialog_max);
        LinearLayout layout1 = priceRangeSheetDialog.findViewById(R.id.move_in_price_range_dialog_clean);
        TextView determineText = priceRangeSheetDialog.findViewById(R.id.move_in_price_range_dialog_determine);
        priceRangeRecy.setAdapter(priceRangeSheetAdapter);
        // Four columns lay the seven buckets out as one row of four and one row of three.
        priceRangeRecy.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        priceRangeSheetAdapter.setCallBack(new MoveInPriceRangeRecyAdapter.CallBack() {
            @Override
            public void Data(MoveInPriceRangeBean bean) {
                // Tapping a bucket copies its bounds into the two text fields and remembers it,
                // but nothing is confirmed until the confirm button is pressed.
                minedtext.setText(bean.getMin() + "");
                maxedtext.setText(bean.getMax() + "");
                moveInPriceRangeBeans[0] = bean;

            }
        });
        finishImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceRangeSheetDialog.dismiss();
            }
        });
        binding.moveInPriceRangeLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceRangeSheetDialog.show();
            }
        });
        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maxedtext.setText("");
                minedtext.setText("");
                // Clearing resets the adapter index to -1 and forgets the bucket, so confirm then
                // falls back to whatever is typed in the fields.
                priceRangeSheetAdapter.setIndex(-1);
                moveInPriceRangeBeans[0]=null;

            }
        });
        determineText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A remembered bucket takes precedence over the text fields, even if the user
                // edited them after tapping it; the fields are only read when no bucket is held.
                if (moveInPriceRangeBeans[0] != null) {
                    binding.moveInPriceRangeText.setText(moveInPriceRangeBeans[0].getName());
                    star_price=String.valueOf(moveInPriceRangeBeans[0].getMin());
                    end_price=String.valueOf(moveInPriceRangeBeans[0].getMax());
                    priceRangeSheetDialog.dismiss();

                } else {
                    String max = String.valueOf(maxedtext.getText()).trim();
                    String min = String.valueOf(minedtext.getText()).trim();
                    if (max.equals("") || min.equals("")){
                        WDApplication.makeText(MoveInActivity.this, "请选择价格区间", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    // Values that are not whole numbers fitting in an int, and a max below the
                    // min, are refused with 金额输入有误. Equal values pass, so a single-price
                    // range like 300-300 is accepted.
                    try {
                        if (Integer.parseInt(max) < Integer.parseInt(min)) {
                            WDApplication.makeText(MoveInActivity.this, "金额输入有误", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } catch (NumberFormatException e) {
                        WDApplication.makeText(MoveInActivity.this, "金额输入有误", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    star_price=min;
                    end_price=max;
                    // The label is built from the typed strings, e.g. min "150" and max "250" show
                    // "￥150-250".
                    binding.moveInPriceRangeText.setText("￥" + min + "-" + max);
                    priceRangeSheetDialog.dismiss();
                }

            }
        });
    }

    private void createDateDialog() {
        // The default stay runs from now to the same time tomorrow, which the final
        // setStartEndTimeUI call shows as one night.
        startDate = new Date();
        instance.setTime(startDate);
        instance.add(Calendar.DATE, 1);
        endDate = instance.getTime();
        View listDateBottomSheetLayout = getLayoutInflater().inflate(R.layout.activity_move_in_date, null);
        dateSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        dateSheetDialog.setContentView(listDateBottomSheetLayout);
        ImageView finishImage = dateSheetDialog.findViewById(R.id.move_in_date_dialog_finish);
        // The calendar widget reports the picked range as two yyyy-MM-dd strings through the
        // listener below.
        CalendarList calendarList = dateSheetDialog.findViewById(R.id.move_in_date_dialog_calendarList);
        TextView addMonthText = dateSheetDialog.findViewById(R.id.move_in_date_dialog_addmonth);
        TextView addThreeMonthText = dateSheetDialog.findViewById(R.id.move_in_date_dialog_addthreemonth);
        TextView addHalfYearText = dateSheetDialog.findViewById(R.id.move_in_date_dialog_addhalfyear);
        TextView addOneYearText = dateSheetDialog.findViewById(R.id.move_in_date_dialog_addoneyear);
        binding.moveInDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateSheetDialog.show();
            }
        });
        finishImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateSheetDialog.dismiss();
            }
        });

        calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String s, String s1) {
                Log.i("MoveInTag", "selected: " + s);
                Log.i("MoveInTag", "selected: " + s1);
                try {

                    // Parsed dates fall at midnight, unlike the presets, which keep the current
                    // time of day; for whole-day gaps the night count is the same either way.
                    startDate = simpleDateFormaty.parse(s);
                    endDate = simpleDateFormaty.parse(s1);
                } catch (ParseException e) {
                    // A string the format cannot parse ends the click with an unchecked exception
                    // instead of keeping the old dates.
                    throw new RuntimeException(e);
                }
                setStartEndTimeUI();
                dateSheetDialog.dismiss();
            }
        });

        // Each preset starts the stay now and adds whole months with Calendar.add, which clamps to
        // the month's end, e.g. 31 January plus one month gives the last day of February.
        addMonthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDate = new Date();
                instance.setTime(startDate);
                instance.add(Calendar.MONTH, 1);
                endDate = instance.getTime();
                setStartEndTimeUI();
                calendarList.cleanSelect();
                dateSheetDialog.dismiss();
            }
        });
        addThreeMonthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDate = new Date();
                instance.setTime(startDate);
                instance.add(Calendar.MONTH, 3);
                endDate = instance.getTime();
                setStartEndTimeUI();
                calendarList.cleanSelect();
                dateSheetDialog.dismiss();
            }
        });
        addHalfYearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDate = new Date();
                instance.setTime(startDate);
                instance.add(Calendar.MONTH, 6);
                endDate = instance.getTime();
                setStartEndTimeUI();
                calendarList.cleanSelect();
                dateSheetDialog.dismiss();
            }
        });
        addOneYearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDate = new Date();
                instance.setTime(startDate);
                instance.add(Calendar.MONTH, 12);
                endDate = instance.getTime();
                setStartEndTimeUI();
                calendarList.cleanSelect();
                dateSheetDialog.dismiss();
            }
        });
        // Fills the header once at build time so the default one-night stay is visible before any
        // choice.
        setStartEndTimeUI();
    }

    /**
     * Writes both header dates, the night count and the day labels from startDate and endDate.
     */
    void setStartEndTimeUI() {

        binding.moveInDateCheck.setText(simpleDateFormatM.format(startDate));
        binding.moveInDateGo.setText(simpleDateFormatM.format(endDate));
        long fromDate = startDate.getTime();
        long toDate = endDate.getTime();
        // 计算时间差（毫秒）
        long diff = Math.abs(toDate - fromDate);

        // 将毫秒转换为天
        long days = TimeUnit.MILLISECONDS.toDays(diff);
        // The count is whole days truncated from the absolute difference, e.g. 5 March to 8 March
        // at midnight is 72 hours, which gives "3晚".
        binding.moveInDateNum.setText(days + "晚");
        binding.moveInDateCheckZhou.setText(getWhatDayOfTheWeek(startDate));
        binding.moveInDateGoZhou.setText(getWhatDayOfTheWeek(endDate));
    }

    /**
     * Labels a date relative to today's midnight, using hours of absolute distance: below 24 gives
     * 今天, below 48 gives 明天, below 72 gives 后天, otherwise the weekday. For example, a date 30
     * hours after today's midnight falls in the 24 to 48 band.
     */
    String getWhatDayOfTheWeek(Date date) {
        Calendar tamp = Calendar.getInstance();
        tamp.set(Calendar.HOUR_OF_DAY, 0);
        tamp.set(Calendar.MINUTE, 0);
        tamp.set(Calendar.SECOND, 0);
        tamp.set(Calendar.MILLISECOND, 0);
        // Because the distance is absolute, a time up to 24 hours before today's midnight also
        // counts as 今天.
        long fromDate = tamp.getTimeInMillis();
        long toDate = date.getTime();
        long diff = Math.abs(toDate - fromDate);
        long now = TimeUnit.MILLISECONDS.toHours(diff);
        if (now < 72) {

            if (now < 24) {
                return "今天";
            } else if (now < 48) {
                return "明天";
            } else if (now < 72) {
                return "后天";
            }

        } else {
            // Reuses the shared calendar; clear followed by setTime puts the date fully into it,
            // so earlier preset arithmetic does not affect the result.
            instance.clear();
            instance.setTime(date);
            int day_of_week = instance.get(Calendar.DAY_OF_WEEK);
            // Calendar numbers the days from SUNDAY = 1 to SATURDAY = 7, so case 1 is Sunday and
            // case 7 is Saturday.
            switch (day_of_week) {
                case 1:
                    return "周天";

                case 2:
                    return "周一";
                case 3:
                    return "周二";
                case 4:
                    return "周三";
                case 5:
                    return "周四";
                case 6:
                    return "周五";
                case 7:
                    return "周六";
            }
        }
        return "";
    }

    /**
     * Dismisses both sheets before dropping them, so no dialog stays attached to the closing
     * activity's window, and unregisters from EventBus to match the registration in initView.
     */
    @Override
    protected void destoryData() {
        recyAdapter = null;
        priceRangeSheetDialog.dismiss();
        priceRangeSheetDialog = null;
        priceRangeSheetAdapter = null;
        dateSheetDialog.dismiss();
        dateSheetDialog = null;
        institutionListPresenter = null;
        institutionListReques = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int reqeustCode, int resultCode, Intent intent) {
        super.onActivityResult(reqeustCode, resultCode, intent);
        // Only the destination picker's answer (request code 2) that came back with RESULT_OK is
        // handled; other results are ignored.
        if (reqeustCode == 2 && Activity.RESULT_OK == resultCode) {
            String loc = intent.getStringExtra("result");
            // The picked place name is passed on as the "result" extra; this method does not
            // change the destination text itself.
            LocationUtils.getInstance().getAutoMaticCon(loc);


        }
    }
}
