/*
 * Shows a caregiving record screen with two tabs that share one RecyclerView: tab 0 lists messages
 * for the chosen date, and tab 1 lists daily registrations for the chosen date and the selected
 * elder. The tab listener and the date picker both store their choice in index and time, then call
 * showmessage or showservers, which swap the adapter and fire the matching presenter request.
 * Replies arrive in the inner DataCall classes, which fill their adapter and toggle the empty view
 * only when their tab is the current one. The selected elder comes either from the first entry of
 * an elder list loaded at start or from the elder picker screen, returned through
 * onActivityResult.
 */
package com.quarilia.app.ui.my.caregiver.record;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityCaregiverRecordBinding;
import com.quarilia.app.ui.my.ElderlyInformationActivity;
import com.quarilia.app.ui.my.bean.ElderlyInformationBean;
import com.quarilia.app.ui.my.caregiver.record.adapter.CaregiverMessageAdapter;
import com.quarilia.app.ui.my.caregiver.record.adapter.CaregiverRecordServiceAdapter;
import com.quarilia.app.ui.my.caregiver.record.bean.CaregiverRecordMessageBean;
import com.quarilia.app.ui.my.caregiver.record.bean.CaregiverRecordServiceBean;
import com.quarilia.app.ui.my.caregiver.record.presenter.CaregiverRecordPresenter;
import com.quarilia.app.ui.my.presenter.ElderlyInformationPresenter;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 照护记录
 */
public class CaregiverRecordActivity extends WDActivity<ActivityCaregiverRecordBinding> implements View.OnClickListener {
    //列表适配器
    private CaregiverMessageAdapter caregiverMessageAdapter;
    /**
     * Both adapters live for the whole screen, so each keeps its last list while the other tab is
     * shown; switching tabs only swaps which one the RecyclerView displays.
     */
    private CaregiverRecordServiceAdapter serviceAdapter;
    //消息接口请求、日常登记
    private CaregiverRecordPresenter messagePresenter, dayPresenter;

    //时间类
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Date shared by both tabs' requests, in the yyyy-MM-dd form of simpleDateFormat; set to today
     * in initV and replaced on each picker choice.
     */
    private String time = "";//登记日期

    private ElderlyInformationPresenter elderlyInformationPresenter;

    @Override
    protected ActivityCaregiverRecordBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCaregiverRecordBinding.inflate(layoutInflater);
    }

    //当前选择的是第几个 , 0 为消息  1 为服务
    private int index = 0;

    @Override
    protected void initView() {
        // initV must run first: initP immediately calls showmessage, which needs the adapters
        // created in initV, and onClick needs the picker built there.
        initV();
        initP();
    }

    private void initV() {
        createLeaveTime();
        binding.caregiverRecordTop.setTitle("照护记录");
        binding.caregiverRecordTab.addTab(binding.caregiverRecordTab.newTab().setText("护理项目"));
        binding.caregiverRecordTab.addTab(binding.caregiverRecordTab.newTab().setText("每日登记"));
        binding.caregiverRecordTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                index = tab.getPosition();
                // The empty view is shown before each tab request and is hidden only when that
                // tab's reply has items.
                binding.caregiverRecordNulllist.setVisibility(View.VISIBLE);
                if (index == 0) {
                    showmessage();
                } else {
                    showservers();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        time = simpleDateFormat.format(new Date());
        binding.caregiverRecordMonth.setText(simpleDateFormat.format(new Date()));
        binding.caregiverRecordOld.setOnClickListener(this);
        binding.caregiverRecordMonth.setOnClickListener(this);
        caregiverMessageAdapter = new CaregiverMessageAdapter(this);
        serviceAdapter = new CaregiverRecordServiceAdapter(this);
        binding.caregiverRecordRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    void showmessage() {
        messagePresenter.reqeust("1", "", time);
        binding.caregiverRecordOldLay.setVisibility(View.GONE);
        binding.caregiverRecordRecy.setAdapter(caregiverMessageAdapter);
    }

    void showservers() {
        binding.caregiverRecordOldLay.setVisibility(View.VISIBLE);
        binding.caregiverRecordRecy.setAdapter(serviceAdapter);
        // The adapter is swapped before this check, so with no elder chosen the list shows
        // whatever the service adapter last held, and no request is sent.
        if (itemBean == null) {
            WDApplication.makeText(this, "请选择老人信息", Toast.LENGTH_SHORT).show();
            return;
        }
        dayPresenter.reqeust("2", "", time, String.valueOf(itemBean.getId()));
    }

    private TimePickerView pvTime;

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.caregiverRecordOld.getId()) {
            Intent intent = new Intent(this, ElderlyInformationActivity.class);
            intent.putExtra("con", true);
            // Request code 1 is the one onActivityResult checks to read back the chosen elder.
            startActivityForResult(intent, 1);
        } else if (v.getId() == binding.caregiverRecordMonth.getId()) {
            pvTime.show();//弹出时间选择器
        }
    }

    /**
     * Builds the date picker once; its type flags enable only the year, month and day columns,
     * matching the date-only format kept in time.
     */
    private void createLeaveTime() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String sss = simpleDateFormat.format(date);
                time = sss;
                binding.caregiverRecordMonth.setText(sss);
                if (index == 0) {
                    showmessage();
                } else {
                    showservers();

                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(0xff000000)
                .setSubmitColor(0xff000000)
                .build();
    }

    private void initP() {
        messagePresenter = new CaregiverRecordPresenter(new getMessage());
        // The message request is sent before dayPresenter exists, which works because showmessage
        // only touches messagePresenter.
        showmessage();
        dayPresenter = new CaregiverRecordPresenter(new getDay());
        elderlyInformationPresenter = new ElderlyInformationPresenter(new getEldList());
        // The elder list reply only sets a default itemBean; it does not request the service list,
        // which loads when tab 1 is shown.
        elderlyInformationPresenter.reqeust("4", "10", "1");
    }

    /**
     * Elder that the service tab requests for; null until the elder list reply or the picker
     * result sets it.
     */
    private ElderlyInformationBean.ElderlyInformationItemBean itemBean;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The picker returns the elder as a JSON string in the result extra, which gson turns
            // back into an item bean.
            String result = data.getStringExtra("result");
            itemBean = gson.fromJson(result, ElderlyInformationBean.ElderlyInformationItemBean.class);
            binding.caregiverRecordOld.setText(itemBean.getName());
            // Reloads the service list for the new elder whichever tab is showing; the reply fills
            // serviceAdapter but changes the empty view only if tab 1 is current.
            dayPresenter.reqeust("2", "", time, String.valueOf(itemBean.getId()));
        }
    }


    /**
     * 销毁数据
     */
    @Override
    protected void destoryData() {
        // The callbacks use binding, which is already null here, so pending requests are
        // cancelled first.
        messagePresenter.cancelRequest();
        dayPresenter.cancelRequest();
        elderlyInformationPresenter.cancelRequest();
        dayPresenter = null;
        messagePresenter = null;
        simpleDateFormat = null;
        itemBean = null;
        time = null;
        caregiverMessageAdapter = null;
        serviceAdapter = null;
    }


    /**
     * Reads index when the reply arrives, not when the request was sent, so a reply that lands
     * after a tab switch fills its adapter without touching the empty view.
     */
    class getMessage implements DataCall<List<CaregiverRecordMessageBean>> {

        @Override
        public void success(List<CaregiverRecordMessageBean> result, Object... row) {
            // While the message tab shows, an empty reply shows the empty view. The list is still
            // replaced with the empty one.
            if (index == 0 && result.size() > 0) {
                binding.caregiverRecordNulllist.setVisibility(View.GONE);
            } else if (index == 0) {
                binding.caregiverRecordNulllist.setVisibility(View.VISIBLE);
            }
            caregiverMessageAdapter.setList(result);
        }

        @Override
        public void fail(ApiException e, Object... row) {

        }
    }

    class getDay implements DataCall<List<CaregiverRecordServiceBean>> {

        @Override
        public void success(List<CaregiverRecordServiceBean> result, Object... row) {
            // Like getMessage, the empty view follows the reply only while the service tab shows.
            if (index == 1 && result.size() > 0) {
                binding.caregiverRecordNulllist.setVisibility(View.GONE);
            } else if (index == 1) {
                binding.caregiverRecordNulllist.setVisibility(View.VISIBLE);
            }
            serviceAdapter.clean();
            serviceAdapter.setList(result);
        }

        @Override
        public void fail(ApiException e, Object... row) {

        }
    }

    class getEldList implements DataCall<ElderlyInformationBean> {
        @Override
        public void success(ElderlyInformationBean result, Object... row) {
            if (result.getData().size() > 0) {
                // Takes the first elder as the default selection; an empty list leaves itemBean as
                // it was.
                itemBean = result.getData().get(0);
                binding.caregiverRecordOld.setText(itemBean.getName());
            }
        }

        @Override
        public void fail(ApiException e, Object... row) {

        }
    }

    class getOtherData implements DataCall<Object> {
        @Override
        public void success(Object result, Object... row) {
        }

        @Override
        public void fail(ApiException e, Object... row) {

        }
    }
}
