/*
 * A fragment-style screen that reports on a bound sleep device. It loads the user's devices, lets
 * them pick one in a spinner, and fetches that device's daily sleep report, today's warning counts
 * and its bed and wake time settings through several DeviceNetWorkPresenter instances. It also
 * streams live breathing and heart-rate values over a WebSocket that a Handler polls every 500 ms.
 * Control runs initView → getDevices → getListDate.success → showDevice, startSendMsg and
 * getWarnList → updateUI → getSleepDate.success. devicesList and chooseIndex pick the device for
 * every request, and chooseDate picks the report day. Sleep reports are cached in shared
 * preferences, keyed by device sn and then by date.
 */
package com.quarilia.app.ui.device.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.ProjectConfig;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.WDFragment;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityHealthReportBinding;
import com.quarilia.app.dialog.SearchDeviceBindDialog;
import com.quarilia.app.ui.device.adapter.HealthWarnRecordAdapter;
import com.quarilia.app.ui.device.tool.DeviceNetWorkPresenter;
import com.quarilia.app.ui.device.tool.DeviceSettingBean;
import com.quarilia.app.ui.device.tool.DeviceWarnListBean;
import com.quarilia.app.ui.device.tool.HealthDeviceListBean;
import com.quarilia.app.ui.device.tool.HealthSleepReportBean;
import com.quarilia.app.ui.device.tool.WebSocketClient;
import com.quarilia.app.ui.login.oneclicklogin.OneClickLogin;
import com.quarilia.app.ui.my.PrivacyAgreementActivity;
import com.quarilia.app.ui.my.bean.UserInfoBean;
import com.quarilia.app.ui.three.NearbyBusinessFragment;
import com.quarilia.app.util.MD5Utils;
import com.quarilia.app.util.dataselect.CalendarList;
import com.quarilia.app.wxapi.WXUtil;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends WDFragment with a view binding; every view access casts the inherited binding to
 * ActivityHealthReportBinding.
 */
public class HealthReportActivity extends WDFragment<ActivityHealthReportBinding> {
    /**
     * Built in configDateDialog at the end of initV and rebuilt on every device switch; the date
     * label's click handler shows it, so initV must run first.
     */
    private BottomSheetDialog dateDialog;

    /**
     * Points at whichever of the two time TextViews opened the picker; createCheckInTime compares
     * it by reference to decide between the bed-time and wake-time setting.
     */
    private TextView chooseTime;
    private TimePickerView checkInTime;
    private RelativeLayout hxView;
    private RelativeLayout rhView;
    /**
     * Each presenter is built with its own callback class in initP, and the first state argument
     * of a callback tells which request type ("0", "1", "3" and so on) answered.
     */
    private DeviceNetWorkPresenter devicePresenter;
    private DeviceNetWorkPresenter warnPresenter;
    private DeviceNetWorkPresenter getPresenter;
    private DeviceNetWorkPresenter sleepPresenter;
    /**
     * Rebuilt from the "0" list response; chooseIndex indexes into it, so any code that reads
     * devicesList.get(chooseIndex) needs at least one device loaded.
     */
    private List<HealthDeviceListBean> devicesList = new ArrayList<>();
    private SearchDeviceBindDialog dialog;
    private HealthWarnRecordAdapter moveAdapter;
    private HealthWarnRecordAdapter getUpAdapter;
    private HealthWarnRecordAdapter snoreAdapter;
    /**
     * Last parsed sleep report; getItemExsitNum and buildCharts read it, and getItemExsitNum
     * returns an empty list while it is still null.
     */
    private HealthSleepReportBean sleepBean;

    /**
     * Starting index copied into chooseIndex, so the first device is selected before the list
     * arrives.
     */
    private Integer dataSetIndex = 0;
    /**
     * Time labels ("HH:mm") of received socket messages, one per message; both live charts use it
     * as their x-axis labels and as their x position.
     */
    private List<String> hxArr = new ArrayList<>();
    private WebSocketClient webSocketClient;
    /**
     * Position in devicesList of the device shown now; reset to 0 after a settings change and
     * moved to the new device after binding.
     */
    private Integer chooseIndex = dataSetIndex;
    /**
     * Serial of a device just bound through the dialog; the next list load selects it, and a
     * failed bind resets it to empty.
     */
    private String addSn = "";
    /**
     * Selected report day in "yyyy-MM-dd", set to today by configDateDialog and changed by the
     * calendar; sleep reports are matched and cached under this string.
     */
    private String chooseDate = "";
    /**
     * Epoch seconds of the last socket message, or of creation; the polling runnable reconnects
     * once more than 2 seconds have passed since this value.
     */
    private Long lastReceived = new Date().getTime() / 1000;

    /**
     * Settings returned by request "6"; the time picker edits and saves this object and does
     * nothing while it is null.
     */
    private DeviceSettingBean settigBean;

    /**
     * Raw text of the last socket message, handed to the settings screen under the "msg" extra.
     */
    private String respMsg = "";
    /**
     * Handler bound to the thread that creates the fragment; the polling runnable is posted here.
     */
    private Handler mHandler = new Handler();

    @Override
    protected ActivityHealthReportBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityHealthReportBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // Guarded because initView may run again while the fragment is still registered, and a
        // second register call on EventBus throws.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // msgMap is the payload sent on each poll; it holds fixed "fd" and "key" entries here, and
        // "sn" is added once a device is selected.
        msgMap = new HashMap<>();
        msgMap.put("fd", "1");
        msgMap.put("key", MD5Utils.encodeByMD5("WEBSOCKET_KEY_PLACEHOLDER"));
        // Presenters must exist before initV wires listeners and before getDevices issues request
        // "0".
        initP();
        initV();
        getDevices();
    }

    /**
     * Stops the 401 handler from requesting a token again once one has been fetched; a
     * pull-to-refresh clears it so a new 401 can trigger another token request.
     */
    private boolean hasLogin = false;

    private void initP() {
        // The list presenter serves both the device list ("0") and the bind call ("1");
        // getListDate tells them apart by the state argument.
        devicePresenter = new DeviceNetWorkPresenter(new getListDate());
        sleepPresenter = new DeviceNetWorkPresenter(new getSleepDate());
        warnPresenter = new DeviceNetWorkPresenter(new getWarnLisstData());
        getPresenter = new DeviceNetWorkPresenter(new getSettingDate());
    }

    private void initV() {
        hxView = ((ActivityHealthReportBinding) binding).healthReportHxChartView;
        rhView = ((ActivityHealthReportBinding) binding).healthReportRhChartView;

        // Socket messages reach analysisMsg through this callback, which posts its UI work to the
        // main thread because the message may arrive on another thread.
        webSocketClient = new WebSocketClient();
        webSocketClient.setCallBack(new WebSocketClient.CallBackMmssage() {
            @Override
            public void msg(String msg) {
                analysisMsg(msg);
            }
        });

        ((ActivityHealthReportBinding) binding).healthReportSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing hasLogin lets a 401 during this refresh fetch a token again.
                hasLogin = false;
                getDevices();
            }
        });
        ((ActivityHealthReportBinding) binding).healthReportDeviceDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date label only opens the dialog; choosing a day in the calendar is what
                // triggers updateUI.
                dateDialog.show();
            }
        });
        ((ActivityHealthReportBinding) binding).healthReportDeviceSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSetting();
            }
        });
        ((ActivityHealthReportBinding) binding).healthReportDeviceBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                configBindDevice();
            }
        });
        ((ActivityHealthReportBinding) binding).healthReportDeviceBindNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstBindDevice();
            }
        });

        ((ActivityHealthReportBinding) binding).healthReportBedsDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two entries pass the same id string here; openWXMiniPro checks that the API is
                // available first.
                openWXMiniPro("MINI_PROGRAM_ID_BEDS");
            }
        });
        ((ActivityHealthReportBinding) binding).healthReportSleepDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWXMiniPro("MINI_PROGRAM_ID_SLEEP");
            }
        });
        ((ActivityHealthReportBinding) binding).healthReportNineDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWXMiniPro("MINI_PROGRAM_ID_SLEEP");
            }
        });
        ((ActivityHealthReportBinding) binding).healthReportWatchDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both this entry and the mall entry open NearbyBusinessFragment with id "1".
                Bundle bundle = new Bundle();
                bundle.putString("id", "1");
                intent(NearbyBusinessFragment.class, bundle);
            }
        });
        ((ActivityHealthReportBinding) binding).healthReportDeviceMall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "1");
                intent(NearbyBusinessFragment.class, bundle);
            }
        });
        ((ActivityHealthReportBinding) binding).healthReportDeviceMallNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        ((ActivityHealthReportBinding) binding).healthReportMorningLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseTime = ((ActivityHealthReportBinding) binding).healthReportMorningTime;
                // TimePickerBuilder.setType takes flags for year, month, day, hour, minute and
                // second, so only the hour and minute wheels are shown.
                boolean[] bb = new boolean[]{false, false, false, true, true, false};
                createCheckInTime(bb);
            }
        });
        ((ActivityHealthReportBinding) binding).healthReportSleepLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseTime = ((ActivityHealthReportBinding) binding).healthReportSleepTime;
                boolean[] bb = new boolean[]{false, false, false, true, true, false};
                createCheckInTime(bb);
            }
        });
        ((ActivityHealthReportBinding) binding).healthReportDeviceBindTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens PrivacyAgreementActivity with id "2" from the bind tip.
                Bundle bundle = new Bundle();
                bundle.putString("id", "2");
                intent(PrivacyAgreementActivity.class, bundle);
            }
        });
        // Three lists share one adapter class; getSleepDate passes a type number (0 moves, 1
        // get-ups, 2 snores) to setList for each.
        moveAdapter = new HealthWarnRecordAdapter(getContext());
        ((ActivityHealthReportBinding) binding).healthReportBodyMoveRecy.setAdapter(moveAdapter);
        ((ActivityHealthReportBinding) binding).healthReportBodyMoveRecy.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        getUpAdapter = new HealthWarnRecordAdapter(getContext());
        ((ActivityHealthReportBinding) binding).healthReportGetUpRecy.setAdapter(getUpAdapter);
        ((ActivityHealthReportBinding) binding).healthReportGetUpRecy.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        snoreAdapter = new HealthWarnRecordAdapter(getContext());
        ((ActivityHealthReportBinding) binding).healthReportSnoreRecy.setAdapter(snoreAdapter);
        ((ActivityHealthReportBinding) binding).healthReportSnoreRecy.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        LineChart lineChart = ((ActivityHealthReportBinding) binding).healthReportLineChart;
        // The custom renderer suppresses point circles and value labels on this chart, whatever
        // the dataset flags say.
        lineChart.setRenderer(new CustomLineChartRenderer(lineChart, lineChart.getAnimator(), lineChart.getViewPortHandler()));
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Entries use their array index as x, so the axis starts at 0 with one label per step, and
        // labels come from the report's dtArr.
        xAxis.setAxisMinimum(0f);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        YAxis yAxis = lineChart.getAxisLeft();
        yAxis.setGranularity(10f);
        // The hidden left axis still fixes the value range at -5 to 30; report values outside it
        // would be clipped.
        yAxis.setAxisMaximum(30);
        yAxis.setAxisMinimum(-5);
        yAxis.setEnabled(false);
        YAxis rightYAxis = lineChart.getAxisRight();
        rightYAxis.setEnabled(false); // 隐藏右边Y轴
        lineChart.getDescription().setEnabled(false);
        // Starts with an empty data object; buildCharts replaces it when a report arrives, and
        // updateUI clears it again.
        LineData lineData = new LineData();
        lineChart.setData(lineData);

        lineChart.invalidate();
        // The live charts and the date dialog are set up last, once the bindings above exist;
        // configDateDialog also sets chooseDate to today.
        configHx();
        configRH();
        configDateDialog();
    }

    /**
     * Shows or hides the three mini-program entries together.
     */
    public void showDevice(boolean show) {
        if (show) {
            ((ActivityHealthReportBinding) binding).healthReportBedsDevice.setVisibility(View.VISIBLE);
            ((ActivityHealthReportBinding) binding).healthReportSleepDevice.setVisibility(View.VISIBLE);
            ((ActivityHealthReportBinding) binding).healthReportNineDevice.setVisibility(View.VISIBLE);
        } else {
            ((ActivityHealthReportBinding) binding).healthReportBedsDevice.setVisibility(View.GONE);
            ((ActivityHealthReportBinding) binding).healthReportSleepDevice.setVisibility(View.GONE);
            ((ActivityHealthReportBinding) binding).healthReportNineDevice.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a toast and stops when WXUtil has no API object or the app is not installed; otherwise
     * it opens the mini program with the given id.
     */
    private void openWXMiniPro(String username) {
        if (WXUtil.getInstance().getApi() == null) {
            WDApplication.makeText(getActivity(), "调起微信失败，请稍后重试", Toast.LENGTH_LONG).show();
        } else {
            if (WXUtil.getInstance().getApi() != null && !WXUtil.getInstance().getApi().isWXAppInstalled()) {
                WDApplication.makeText(getActivity(), "该功能需要打开微信小程序，请先安装微信", Toast.LENGTH_LONG).show();
                return;
            }
            WXUtil.getInstance().openMiniProgram(username);
        }

    }

    /**
     * Sets up the live breathing chart with one empty dataset; buildHXCharts later appends entries
     * to dataset index 0, so exactly this one dataset must exist.
     */
    private void configHx() {
        ///呼吸
        LineChart lineChartHx = ((ActivityHealthReportBinding) binding).healthReportHxChart;
        lineChartHx.setRenderer(new CustomLineChartRenderer(lineChartHx, lineChartHx.getAnimator(), lineChartHx.getViewPortHandler()));

        XAxis xAxisHx = lineChartHx.getXAxis();
        xAxisHx.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The x-axis starts at 1, so the first live point (x = 0) falls left of the visible range.
        xAxisHx.setAxisMinimum(1f);
        xAxisHx.setDrawGridLines(false);
        // With a granularity of 120, x-axis labels are drawn at least 120 entries apart.
        xAxisHx.setGranularity(120f);

        YAxis yAxisHx = lineChartHx.getAxisLeft();
        yAxisHx.setGranularity(10);
        yAxisHx.setAxisMinimum(-5f);

        YAxis rightYAxisHx = lineChartHx.getAxisRight();
        rightYAxisHx.setEnabled(false); // 隐藏右边Y轴
        lineChartHx.getDescription().setEnabled(false);

        // A null entry list gives an empty dataset that addEntry can grow point by point.
        LineDataSet lineHx = new LineDataSet(null, "呼吸");
        lineHx.setLineWidth(2f);
        lineHx.setColor(Color.RED);
        lineHx.setDrawCircles(false);//去点
        lineHx.setDrawValues(false);//文字
        lineHx.setMode(LineDataSet.Mode.LINEAR);
        LineData lineDataHx = new LineData(lineHx);
        lineChartHx.setData(lineDataHx);
        lineChartHx.invalidate();
    }

    ///心跳
    private void configRH() {
        // Same setup as configHx for the heart-rate chart, with a y granularity of 30 instead of
        // 10.
        LineChart lineChartRh = ((ActivityHealthReportBinding) binding).healthReportRhChart;
        lineChartRh.setRenderer(new CustomLineChartRenderer(lineChartRh, lineChartRh.getAnimator(), lineChartRh.getViewPortHandler()));

        XAxis xAxisRh = lineChartRh.getXAxis();
        xAxisRh.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisRh.setAxisMinimum(1f);
        xAxisRh.setDrawGridLines(false);
        xAxisRh.setGranularity(120f);

        YAxis yAxisRh = lineChartRh.getAxisLeft();
        yAxisRh.setGranularity(30);
        yAxisRh.setAxisMinimum(-5f);
        lineChartRh.getDescription().setEnabled(false);
        YAxis rightYAxisRh = lineChartRh.getAxisRight();
        rightYAxisRh.setEnabled(false); // 隐藏右边Y轴

        LineDataSet lineRh = new LineDataSet(null, "心率");
        lineRh.setLineWidth(2f);
        lineRh.setColor(Color.parseColor("#FE5552"));
        lineRh.setDrawCircles(false);//去点
        lineRh.setDrawValues(false);//文字
        lineRh.setMode(LineDataSet.Mode.LINEAR);

        LineData lineDataRh = new LineData(lineRh);
        lineChartRh.setData(lineDataRh);
        lineChartRh.invalidate();
    }


    /**
     * Resets chooseDate and the label to today and builds a new bottom-sheet calendar; it runs
     * from initV and again on each device switch.
     */
    private void configDateDialog() {
        chooseDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        ((ActivityHealthReportBinding) binding).healthReportDeviceDate.setText(chooseDate);
        View view = getLayoutInflater().inflate(R.layout.dialog_device_calendar, null);
        dateDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
        dateDialog.setContentView(view);
        // The calendar's single-date callback stores the picked day, reloads the report for it and
        // closes the sheet.
        CalendarList calendarList = dateDialog.findViewById(R.id.dialog_device_calendar_list);

        calendarList.setSingleDateSelected(new CalendarList.singleDateSelected() {
            @Override
            public void selected(String data) {
                chooseDate = data;
                updateUI(data);
                dateDialog.dismiss();
            }
        });
        calendarList.showBottom();
    }

    /**
     * Without a logged-in user it starts the one-click login flow; otherwise it goes straight to
     * binding.
     */
    private void firstBindDevice() {
        UserInfoBean userInfoBean = WDApplication.getUserInfoBean();
        if (userInfoBean == null) {
            OneClickLogin.getInstance().getToken(getActivity(), getActivity());
        } else {
            configBindDevice();
        }
    }

    /**
     * Opens the bind dialog; its callback map supplies "sn", and the request adds "user_id", so a
     * logged-in user is assumed.
     */
    private void configBindDevice() {
        dialog = new SearchDeviceBindDialog(getContext());
        dialog.show();
        dialog.setCallBack(new SearchDeviceBindDialog.CallBack() {
            @Override
            public void msg(Map<String, String> msg) {
                addSn = msg.get("sn");
                // A serial already in devicesList is rejected with a toast and no request;
                // otherwise request "1" binds it and getListDate reloads the list.
                List<String> newArrys = devicesList.stream().map(a -> a.getSn())
                        .collect(Collectors.toList());
                if (newArrys.contains(addSn)) {
                    WDApplication.makeText(getContext(), "设备sn已绑定", Toast.LENGTH_SHORT).show();
                } else {
                    msg.put("user_id", String.valueOf(WDApplication.getUserInfoBean().getId()));
                    devicePresenter.reqeust("1", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(msg)));
                }
            }
        });
    }

    /**
     * Clears the report views and the sleep chart, then requests request "3" for the current
     * device and date `data`; the result arrives in getSleepDate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    private void updateUI(String data) {
        clearSleepReportUI();
        ((ActivityHealthReportBinding) binding).healthReportLineChart.setData(new LineData());
        ((ActivityHealthReportBinding) binding).healthReportLineChart.invalidate();

        ((ActivityHealthReportBinding) binding).healthReportDeviceDate.setText(data);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = sdf.format(new Date());
        // Live charts and the bed and wake time row show only when the chosen day is today, judged
        // by the device clock in "yyyy-MM-dd"; analysisMsg plots only while the breathing view is
        // visible.
        if (dateStr.equals(data)) {
            hxView.setVisibility(View.VISIBLE);
            rhView.setVisibility(View.VISIBLE);
            ((ActivityHealthReportBinding) binding).healthReportSleepTimeLayout.setVisibility(View.VISIBLE);
        } else {
            ((ActivityHealthReportBinding) binding).healthReportSleepTimeLayout.setVisibility(View.GONE);
            hxView.setVisibility(View.GONE);
            rhView.setVisibility(View.GONE);
        }
        // Reads devicesList.get(chooseIndex), so this needs a loaded, non-empty device list.
        HashMap<String, String> hashMap = new HashMap<>(Map.of("sn", devicesList.get(chooseIndex).getSn()));
        hashMap.put("start_time", data);
        sleepPresenter.reqeust("3", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(hashMap)));
    }


    /**
     * Starts the settings screen with request code 1; onActivityResult reloads devices when it
     * returns "result" true.
     */
    private void openSetting() {
        Bundle bundle = new Bundle();
        bundle.putString("sn", devicesList.get(chooseIndex).getSn());
        bundle.putString("msg", respMsg);
        Intent intent = new Intent(getContext(), DeviceWarnSettingActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }

    /**
     * Without user info it shows the empty view and sends no request; otherwise request "0" lists
     * that user's devices.
     */
    private void getDevices() {
        UserInfoBean userInfoBean = WDApplication.getUserInfoBean();
        if (userInfoBean != null) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("user_id", String.valueOf(userInfoBean.getId()));
            devicePresenter.reqeust("0", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(hashMap)));
        } else {
            showNullView();
        }
    }


    /**
     * Hides the whole report area behind the empty-device view.
     */
    private void showNullView() {
        ((ActivityHealthReportBinding) binding).healthReportSwipe.setVisibility(View.GONE);
        ((ActivityHealthReportBinding) binding).healthReportDeviceNullView.setVisibility(View.VISIBLE);
    }


    /**
     * Loads everything for the selected device: the sleep report for chooseDate through updateUI,
     * today's warning counts (request "8") and its settings (request "6").
     */
    private void getWarnList() {
        String sn = devicesList.get(chooseIndex).getSn();
        HashMap<String, String> hashMap = new HashMap<>(Map.of("sn", sn));
        updateUI(chooseDate);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = sdf.format(new Date());
        // The warning count range is always today, even when another report date is chosen.
        hashMap.put("start_time", dateStr);
        hashMap.put("end_time", dateStr);
        warnPresenter.reqeust("8", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(hashMap)));
        getPresenter.reqeust("6", sn);
    }

    /**
     * Resets every report text, the score circle and the three record lists to zero before new
     * data loads, so a day without a report shows zeros rather than stale values.
     */
    private void clearSleepReportUI() {
        ((ActivityHealthReportBinding) binding).healthReportSleepReportTime.setText("");
        ((ActivityHealthReportBinding) binding).healthReportDeepHour.setText("0分钟");
        ((ActivityHealthReportBinding) binding).healthReportLittleSleepHour.setText("0分钟");
        ((ActivityHealthReportBinding) binding).healthReportDreamHour.setText("0分钟");
        ((ActivityHealthReportBinding) binding).healthReportSleepScoreText.setText("睡眠统计");
        ((ActivityHealthReportBinding) binding).healthReportCircle.setProgress(0);
        ((ActivityHealthReportBinding) binding).healthReportCircle.setLabelText("0");
        ((ActivityHealthReportBinding) binding).healthReportMoveCount.setText("共计0次");
        ((ActivityHealthReportBinding) binding).healthReportLeaveCount.setText("共计0次");
        ((ActivityHealthReportBinding) binding).healthReportSnoreCount.setText("共计0次");
        ((ActivityHealthReportBinding) binding).healthReportStatisticsRh.setText("0次/分钟");
        ((ActivityHealthReportBinding) binding).healthReportStatisticsHx.setText("0次/分钟");
        ((ActivityHealthReportBinding) binding).healthReportStatisticsInbed.setText("0分钟");
        ((ActivityHealthReportBinding) binding).healthReportStatisticsMove.setText("0次");
        ((ActivityHealthReportBinding) binding).healthReportStatisticsSnore.setText("0次");
        ((ActivityHealthReportBinding) binding).healthReportStatisticsLeave.setText("0次");
        ((ActivityHealthReportBinding) binding).healthReportRhChartValue.setText("0");
        ((ActivityHealthReportBinding) binding).healthReportHxChartValue.setText("0");
        ((ActivityHealthReportBinding) binding).healthReportHxWrong.setText("0次");
        ((ActivityHealthReportBinding) binding).healthReportRhWrong.setText("0次");
        ((ActivityHealthReportBinding) binding).healthReportHxStop.setText("0次");
        ((ActivityHealthReportBinding) binding).healthReportSleepTime.setText("0:00");
        ((ActivityHealthReportBinding) binding).healthReportMorningTime.setText("0:00");
        ((ActivityHealthReportBinding) binding).healthReportHxBedStatus.setText("");

        moveAdapter.clear();
        getUpAdapter.clear();
        snoreAdapter.clear();
    }

    /**
     * Resets the charts when another device is picked: it empties the sleep chart, rebuilds both
     * live charts with fresh datasets and clears their shared labels so x indexes restart at 0.
     */
    private void switchNewDeviceUI() {
        ((ActivityHealthReportBinding) binding).healthReportLineChart.setData(new LineData());
        ((ActivityHealthReportBinding) binding).healthReportLineChart.invalidate();
        configRH();

        configHx();
        hxArr.clear();
        // Also moves chooseDate back to today, so getWarnList's following updateUI loads today's
        // report for the new device.
        configDateDialog();
    }

    /**
     * Collects a "date  time" string for each index where `data` equals `item`, taking the time
     * from dtArr at the same index; for example item 1.0 and data [0, 1, 1] give two strings using
     * dtArr[1] and dtArr[2].
     */
    private List<String> getItemExsitNum(Double item, List<Double> data) {

        List<String> returnArr = new ArrayList<>();
        if (sleepBean == null) {
            return returnArr;
        }

        for (int i = 0; i < data.size(); i++) {
            if (item.equals(data.get(i))) {
                // Assumes dtArr is at least as long as `data`; the two arrays are read as
                // parallel.
                returnArr.add(sleepBean.getDate() + "  " + sleepBean.getDetail().getDtArr().get(i));
            }
        }

        return returnArr;
    }

    private ArrayAdapter<String> starAdapter;

    /**
     * Fills the spinner with room names in devicesList order, so a spinner position equals a
     * devicesList index.
     */
    private void showDevice() {
        List<String> classList = devicesList.stream().map(a -> a.getRoomName()).collect(Collectors.toList());
        // The selection is set to chooseIndex before the listener is attached; the listener's
        // first call then restarts polling without switching devices.
        starAdapter = new ArrayAdapter<String>(getActivity(), R.layout.item_select, classList);
        starAdapter.setDropDownViewResource(R.layout.item_drapdown);
        ((ActivityHealthReportBinding) binding).healthReportDeviceName.setAdapter(starAdapter);
        ((ActivityHealthReportBinding) binding).healthReportDeviceName.setSelection(chooseIndex);
        ((ActivityHealthReportBinding) binding).healthReportDeviceName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                HealthDeviceListBean selectedBean = devicesList.get(position);
                // Only a different position switches devices; the same position just restarts
                // polling below.
                if (chooseIndex != position) {
                    chooseIndex = position;
                    switchNewDeviceUI();
                    // The new sn must be in msgMap before polling resumes, or the socket would
                    // keep asking for the old device.
                    msgMap.put("sn", devicesList.get(chooseIndex).getSn());
                    getWarnList();
                }
                // Each selection restarts the polling chain.
                startSendMsg();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Draws the day's sleep curve with entry i at x = i, so label i of dtArr names point i;
     * sleepBean must be set before the call.
     */
    private void buildCharts() {
        LineChart lineChart = ((ActivityHealthReportBinding) binding).healthReportLineChart;
        lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(sleepBean.getDetail().getDtArr()));

        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < sleepBean.getDetail().getSleepArr().size(); i++) {
            Double sleepValue = sleepBean.getDetail().getSleepArr().get(i);
            entries.add(new Entry(i, sleepValue.floatValue()));
        }

        LineDataSet dataSet = new LineDataSet(entries, "睡眠状态");
        // Horizontal Bezier smooths the curve between points, and 0.7 sets how strongly it bends.
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setCubicIntensity(0.7f);
        dataSet.setColor(Color.parseColor("#FE5552"));
        dataSet.setLineWidth(2);

        LineData lineData = new LineData(dataSet);
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    /**
     * Payload for each poll: "fd", "key" and the selected "sn".
     */
    private HashMap<String, String> msgMap;

    /**
     * Parses one socket message into string fields, turns its "time" into an "HH:mm" label, then
     * shows heart rate, breathing and bed status on the main thread and appends live chart points.
     */
    private void analysisMsg(String msg) {
        // Any call counts as a sign of life, even an empty message, so the runnable does not
        // reconnect.
        lastReceived = new Date().getTime() / 1000;
        if (!Objects.equals(msg, "") && msg != null) {
            respMsg = msg;
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            Map<String, String> tms = new Gson().fromJson(msg, type);
            if (tms != null) {
                try {
                    // For example, a time ending in "21:05:30" becomes the label "21:05"; a time
                    // that fails to parse is caught below and the message is skipped.
                    String time = tms.get("time");
                    SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm");
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = inputFormat.parse(time);
                    String outputTimeStr = outputFormat.format(date);

                    String rates = tms.get("heart_rate");
                    String breath = tms.get("breathing");
                    // UI changes and hxArr updates run on the main thread, so hxArr is only
                    // touched there.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A label is appended for every message, even while the live charts
                            // are hidden.
                            hxArr.add(String.valueOf(outputTimeStr));
                            ((ActivityHealthReportBinding) binding).healthReportRhChartValue.setText(rates);
                            ((ActivityHealthReportBinding) binding).healthReportHxChartValue.setText(breath);
                            String status = "";
                            int flagColor = Color.parseColor("#21CE7D");
                            // Status "3" shows sleep, "4" leaving the bed in red, "5" snoring and
                            // "6" movement; any other value leaves the text empty in the default
                            // green.
                            switch (tms.get("status")) {
                                case "3":
                                    status = "睡眠";
                                    break;
                                case "4":
                                    status = "离床";
                                    flagColor = Color.parseColor("#FE605E");
                                    break;
                                case "5":
                                    status = "打鼾";
                                    flagColor = Color.parseColor("#21CE7D");
                                    break;
                                case "6":
                                    status = "体动";
                                    flagColor = Color.parseColor("#43A8EC");
                                    break;
                            }
                            ((ActivityHealthReportBinding) binding).healthReportHxBedStatus.setText(status);
                            ((ActivityHealthReportBinding) binding).healthReportHxBedStatus.setTextColor(flagColor);
                            if (hxView.getVisibility() == View.VISIBLE) {
                                // The new point's x is its label's index in hxArr, so label and
                                // point line up; for example, with three labels the point goes at
                                // x = 2.
                                Integer xIndex = hxArr.size() - 1;
                                // Both values must be whole-number strings for parseInt.
                                Integer breathValue = Integer.parseInt(breath);
                                Integer rateValue = Integer.parseInt(rates);

                                buildHXCharts(xIndex, breathValue);
                                buildRHCharts(xIndex, rateValue);
                            }

                        }
                    });
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.i("websocket", "设备返回信息为空");
        }

    }

    /**
     * Appends one point to the breathing dataset, resets the label formatter to the current hxArr,
     * and tells the data and the chart to recompute bounds before scrolling to the newest x.
     */
    private void buildHXCharts(Integer xIndex, Integer breathValue) {
        LineChart lineChartHx = ((ActivityHealthReportBinding) binding).healthReportHxChart;
        lineChartHx.getXAxis().setValueFormatter(new IndexAxisValueFormatter(hxArr));
        LineData hxData = lineChartHx.getData();
        ILineDataSet hxIline = hxData.getDataSetByIndex(0);
        hxIline.addEntry(new Entry(xIndex, breathValue));
        // Skipping either notify call would leave the axis bounds stale, so the new point could
        // fall outside the drawn range.
        hxData.notifyDataChanged();
        lineChartHx.notifyDataSetChanged();
        lineChartHx.moveViewToX(xIndex);
    }

    /**
     * Same steps as buildHXCharts for the heart-rate chart, sharing the same hxArr labels.
     */
    private void buildRHCharts(Integer xIndex, Integer rateValue) {
        LineChart lineChartRh = ((ActivityHealthReportBinding) binding).healthReportRhChart;
        lineChartRh.getXAxis().setValueFormatter(new IndexAxisValueFormatter(hxArr));
        LineData rhData = lineChartRh.getData();
        ILineDataSet rhIline = rhData.getDataSetByIndex(0);
        rhIline.addEntry(new Entry(xIndex, rateValue));
        rhData.notifyDataChanged();
        lineChartRh.notifyDataSetChanged();
        lineChartRh.moveViewToX(xIndex);
    }

    /**
     * Builds and shows an hour-and-minute picker titled for bed or wake time, chosen by which
     * TextView chooseTime points at.
     */
    private void createCheckInTime(boolean[] bll) {
        String title = chooseTime == ((ActivityHealthReportBinding) binding).healthReportSleepTime ? "就寝时间" : "起床时间";
        checkInTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                String dateString = sdf.format(date);
                // Without loaded settings the choice is dropped, leaving the text unchanged and
                // saving nothing.
                if (settigBean == null) {
                    return;
                }
                chooseTime.setText(dateString);
                DeviceNetWorkPresenter presenterSave = new DeviceNetWorkPresenter(new getSaveDate());
                // The bed-time view sets leaveStart, and the wake view sets leaveEnd.
                if (chooseTime == ((ActivityHealthReportBinding) binding).healthReportSleepTime) {
                    settigBean.setLeaveStart(dateString);
                } else {
                    settigBean.setLeaveEnd(dateString);
                }
                // Saves the whole settings object through request "5"; getSaveDate shows a toast
                // on success only.
                presenterSave.reqeust("5", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(settigBean)));
            }
        }).setType(bll).setTitleText(title)
                .setCancelColor(Color.parseColor("#666666"))
                .setSubmitColor(Color.BLACK)
                .build();
        checkInTime.show();
    }

    /**
     * Removing first keeps a single polling chain; without it each call would start another chain
     * and multiply the send rate.
     */
    private void startSendMsg() {
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable, 0);
    }

    // Polls the socket every 500 ms and reconnects when nothing was received for more than 2 s
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Each tick sends msgMap as JSON and schedules the next tick 500 ms later.
            String json = new Gson().toJson(msgMap);
            webSocketClient.sendMessage(json);
            Log.i("WebSocket", "send message for sn: " + msgMap.get("sn"));
            mHandler.postDelayed(runnable, 500);
            long currentTime = new Date().getTime() / 1000;
            // Times are whole seconds, so with lastReceived at 100 a tick at 103 reconnects (3 >
            // 2) while one at 102 does not.
            if (currentTime - lastReceived > 2) {
                webSocketClient.connect(ProjectConfig.getSocketUrl());
            }
        }
    };

    /**
     * Shared by all three charts; its two overrides replace point-circle and value drawing with
     * nothing.
     */
    public class CustomLineChartRenderer extends LineChartRenderer {
        public CustomLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
            super(chart, animator, viewPortHandler);
        }

        @Override
        protected void drawCircles(Canvas c) {
            // 不执行任何操作，不画圆圈
        }

        @Override
        public void drawValues(Canvas c) {
            // 不执行任何操作，不画数值
        }
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    /**
     * Polling must stop before the socket closes, or a pending tick would send on or reconnect a
     * closed client.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacks(runnable);
        webSocketClient.close();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // A true "result" from the settings screen selects the first device again and reloads
            // the list.
            boolean result = data.getBooleanExtra("result", false);
            if (result) {
                chooseIndex = 0;
                addSn = "";
                getDevices();
            }
        }
    }


    /**
     * Handles both the device list ("0") and the bind call ("1") from devicePresenter; either way
     * it first stops the refresh spinner.
     */
    class getListDate implements DataCall {
        @Override
        public void success(Object data, Object... state) {
            ((ActivityHealthReportBinding) binding).healthReportSwipe.setRefreshing(false);
            if (state[0] == "1") {
                // After a successful bind it reloads the list; addSn still holds the new serial,
                // so that load selects it.
                WDApplication.makeText(getContext(), "绑定设备成功", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                getDevices();
            } else if (state[0] == "0") {
                if (data instanceof List) {
                    // Gson turns list items into LinkedTreeMap, so each one is re-serialized and
                    // parsed as HealthDeviceListBean.
                    devicesList.clear();
                    for (int i = 0; i < ((List<?>) data).size(); i++) {
                        LinkedTreeMap item = (LinkedTreeMap) ((List<?>) data).get(i);
                        Gson gson = new Gson();
                        String jsonString = gson.toJson(item);
                        HealthDeviceListBean healthDeviceListBean = gson.fromJson(jsonString, HealthDeviceListBean.class);
                        devicesList.add(healthDeviceListBean);
                    }
                    if (!devicesList.isEmpty()) {
                        ((ActivityHealthReportBinding) binding).healthReportSwipe.setVisibility(View.VISIBLE);
                        ((ActivityHealthReportBinding) binding).healthReportDeviceNullView.setVisibility(View.GONE);
                        if (!Objects.equals(addSn, "")) {
                            List<String> newArrays = devicesList.stream().map(a -> a.getSn())
                                    .collect(Collectors.toList());
                            // indexOf returns -1 for an unknown serial, and Math.max turns it into
                            // 0; for example, a new serial at position 2 selects index 2.
                            chooseIndex = Math.max(newArrays.indexOf(addSn), 0);
                        }
                        // The spinner is filled before chooseIndex is read, and msgMap gets the
                        // serial before polling starts.
                        showDevice();
                        HealthDeviceListBean healthDeviceListBean = devicesList.get(chooseIndex);
                        msgMap.put("sn", devicesList.get(chooseIndex).getSn());
                        startSendMsg();
                        getWarnList();
                    } else {
                        showNullView();
                    }
                }
            }
        }

        @Override
        public void fail(ApiException e, Object... state) {
            ((ActivityHealthReportBinding) binding).healthReportSwipe.setRefreshing(false);
            // A failed bind drops the pending serial and shows the server message.
            if (state[0] == "1") {
                addSn = "";
                WDApplication.makeText(getContext(), e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            }
            // A 401 while no token has been fetched sends request "7" through warnPresenter; its
            // success stores a token and calls getDevices again.
            if (Objects.equals(e.getCode(), "401") && !hasLogin) {
                HashMap<String, String> hashMap = new HashMap<>(Map.of("username", "USERNAME_PLACEHOLDER", "password", "PASSWORD_PLACEHOLDER"));
                warnPresenter.reqeust("7", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(hashMap)));
            }
        }
    }

    /**
     * Finds the report for chooseDate in the response, which can be a list of day items or a
     * single map. A report found there is cached; when none is found, the cached copy for that
     * device and day is used. It then fills the report views.
     */
    class getSleepDate implements DataCall {
        @Override
        public void success(Object data, Object... state) {
            Gson gson = new Gson();
            String sn = devicesList.get(chooseIndex).getSn();
            LinkedTreeMap index = null;
            if (data instanceof List) {
                for (int i = 0; i < ((List<?>) data).size(); i++) {
                    LinkedTreeMap item = (LinkedTreeMap) ((List<?>) data).get(i);
                    // Only the list item whose "date" equals chooseDate is taken; the first match
                    // wins.
                    if (Objects.equals(item.get("date"), chooseDate)) {
                        index = item;
                        break;
                    }
                }
            }
            if (data instanceof Map) {
                index = (LinkedTreeMap) data;
            }
            // The cache is one JSON string shaped {sn: {date: report JSON}}, held in mShare under
            // "sleep_report".
            String sleepReport = mShare.getString("sleep_report", "");
            if (index == null) {
                if (!sleepReport.isEmpty()) {
                    Map<String, Map<String, String>> sleepReportMap = gson.fromJson(sleepReport, new TypeToken<Map<String, Map<String, String>>>() {
                    }.getType());
                    if (sleepReportMap.containsKey(sn)) {
                        Map<String, String> sn_report_map = sleepReportMap.get(sn);
                        if (sn_report_map.containsKey(chooseDate)) {
                            index = gson.fromJson(sn_report_map.get(chooseDate), new TypeToken<LinkedTreeMap<String, Object>>() {
                            }.getType());
                        }
                    }
                }
            } else {
                // A fresh report replaces the cached entry for this sn and date, and the whole map
                // is written back with apply().
                Map<String, Map<String, String>> sleepReportMap = new HashMap<>();
                if (!sleepReport.isEmpty()) {
                    sleepReportMap = gson.fromJson(sleepReport, new TypeToken<Map<String, Map<String, String>>>() {
                    }.getType());
                }
                if (sleepReportMap.containsKey(sn)) {
                    Map<String, String> sn_report_map = sleepReportMap.get(sn);
                    sn_report_map.put(chooseDate, gson.toJson(index));
                } else {
                    Map<String, String> sn_report_map = new HashMap<>();
                    sn_report_map.put(chooseDate, gson.toJson(index));
                    sleepReportMap.put(sn, sn_report_map);
                }
                String json_info = gson.toJson(sleepReportMap);
                mShare.edit().putString("sleep_report", json_info).apply();
            }
            // When neither the response nor the cache has a report, the cleared zero values from
            // updateUI stay on screen.
            if (index == null) {
                return;
            }
            String json = gson.toJson(index);
            // The map goes through JSON again to become a typed bean.
            HealthSleepReportBean reportBean = gson.fromJson(json, HealthSleepReportBean.class);
            sleepBean = reportBean;
            buildCharts();

            // The score, durations and averages are read through nested getters without null
            // checks, so the report must include them.
            HealthSleepReportBean.HealthSleepReportBeanDetail.HealthSleepReportBeanDetailDesc score = sleepBean.getDetail().getScore();
            ((ActivityHealthReportBinding) binding).healthReportSleepReportTime.setText(sleepBean.getDate());
            ((ActivityHealthReportBinding) binding).healthReportCircle.setProgress(score.getValue());
            ((ActivityHealthReportBinding) binding).healthReportCircle.setLabelText(String.valueOf(score.getValue()));
            ((ActivityHealthReportBinding) binding).healthReportSleepScoreText.setText(score.getDesc());
            ((ActivityHealthReportBinding) binding).healthReportDeepHour.setText(sleepBean.getDetail().getDeepDuration() + "分钟");
            ((ActivityHealthReportBinding) binding).healthReportLittleSleepHour.setText(sleepBean.getDetail().getLightDuration() + "分钟");
            ((ActivityHealthReportBinding) binding).healthReportDreamHour.setText(sleepBean.getDetail().getAwakeDuration() + "分钟");
            ((ActivityHealthReportBinding) binding).healthReportStatisticsRh.setText(sleepBean.getDetail().getAvgRh().getValue() + "次/分钟");
            ((ActivityHealthReportBinding) binding).healthReportStatisticsHx.setText(sleepBean.getDetail().getAvgHx().getValue() + "次/分钟");
            ((ActivityHealthReportBinding) binding).healthReportStatisticsInbed.setText(sleepBean.getDetail().getInbedDuration() + "分钟");
            ((ActivityHealthReportBinding) binding).healthReportStatisticsMove.setText(sleepBean.getDetail().getMoveCount().getValue() + "次");
            ((ActivityHealthReportBinding) binding).healthReportStatisticsSnore.setText(sleepBean.getDetail().getSnoringCount().getValue() + "次");
            ((ActivityHealthReportBinding) binding).healthReportHxStop.setText(getItemExsitNum(1d, sleepBean.getDetail().getHxstopArr()).size() + "次");

            // Movement and snoring records are taken where the array holds 1, and get-up records
            // where the out-of-bed array holds 0.
            List<String> moveData = getItemExsitNum(1d, sleepBean.getDetail().getMoveArr());
            ((ActivityHealthReportBinding) binding).healthReportMoveCount.setText("共计" + moveData.size() + "次");
            List<String> getUpData = getItemExsitNum(0d, sleepBean.getDetail().getOutbedArr());
            ((ActivityHealthReportBinding) binding).healthReportLeaveCount.setText("共计" + getUpData.size() + "次");
            List<String> snoreData = getItemExsitNum(1d, sleepBean.getDetail().getSnoringArr());
            ((ActivityHealthReportBinding) binding).healthReportSnoreCount.setText("共计" + snoreData.size() + "次");


            ((ActivityHealthReportBinding) binding).healthReportStatisticsLeave.setText(getUpData.size() + "次");
            // The counts shown above are the sizes of these same lists, so counts and list rows
            // always match.
            moveAdapter.setList(moveData, 0);
            getUpAdapter.setList(getUpData, 1);
            snoreAdapter.setList(snoreData, 2);
        }


        @Override
        public void fail(ApiException e, Object... state) {
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUser(UserInfoBean item) {
    }

    /**
     * Handles the token login ("7") and the daily warning counts ("8") from warnPresenter.
     */
    class getWarnLisstData implements DataCall<DeviceWarnListBean> {
        @Override
        public void success(DeviceWarnListBean data, Object... state) {
            if (state[0] == "7") {
                hasLogin = true;
                // Stores the token under "access_token" in mShare, then reloads devices.
                mShare.edit().putString("access_token", String.valueOf(data.getAccess_token())).apply();
                getDevices();
            } else if (state[0] == "8") {
                Map<String, Integer> statusCount = data.getStatus_count();
                // Each count is shown only when both of its keys exist; for example {"1": 2, "2":
                // 3} shows "5次", and a missing "2" leaves the old text.
                if (statusCount.containsKey("1") && statusCount.containsKey("2")) {
                    int hx = statusCount.get("1") + statusCount.get("2");
                    ((ActivityHealthReportBinding) binding).healthReportHxWrong.setText(hx + "次");
                }
                if (statusCount.containsKey("3") && statusCount.containsKey("4")) {
                    int rh = statusCount.get("3") + statusCount.get("4");
                    ((ActivityHealthReportBinding) binding).healthReportRhWrong.setText(rh + "次");
                }
            }
        }

        @Override
        public void fail(ApiException e, Object... state) {

        }
    }

    /**
     * Stores the device settings for the time picker and shows the saved bed and wake times.
     */
    class getSettingDate implements DataCall<DeviceSettingBean> {
        @Override
        public void success(DeviceSettingBean data, Object... state) {
            // A null result keeps the earlier settings and leaves the views unchanged.
            if (data == null) return;
            settigBean = data;
            ((ActivityHealthReportBinding) binding).healthReportSleepTime.setText(data.getLeaveStart());
            ((ActivityHealthReportBinding) binding).healthReportMorningTime.setText(data.getLeaveEnd());
        }

        @Override
        public void fail(ApiException e, Object... state) {

        }
    }

    /**
     * Shows a toast after a settings save succeeds; failures are ignored.
     */
    class getSaveDate implements DataCall {
        @Override
        public void success(Object data, Object... state) {
            WDApplication.makeText(getContext(), "设置保存成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void fail(ApiException e, Object... state) {

        }
    }

}
