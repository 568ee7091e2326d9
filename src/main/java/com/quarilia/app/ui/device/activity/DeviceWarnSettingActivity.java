/*
 * Edits one device's alert settings: heart-rate and breathing thresholds, a leave-bed time window
 * and duration, and up to two phone numbers. initView wires the listeners and then initP fetches
 * the current values with request code "6" and the "sn" extra, which getSettingDate copies into
 * the fields. Saving and unbinding both send a JSON body through savePresenter, with codes "5" and
 * "2", and getSaveDate branches on the first callback param before closing the screen. The "sn"
 * extra is read again each time a request is built.
 */
package com.quarilia.app.ui.device.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityDeviceWarnSettingBinding;
import com.quarilia.app.dialog.ResultDialog;
import com.quarilia.app.ui.device.tool.DeviceNetWorkPresenter;
import com.quarilia.app.ui.device.tool.DeviceSettingBean;
import com.quarilia.app.ui.products.adapter.BottomSheetSimpleAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DeviceWarnSettingActivity extends WDActivity<ActivityDeviceWarnSettingBinding> {
    /**
     * Rebuilt on every time tap, so it only refers to the most recently opened picker.
     */
    private TimePickerView checkInTime;
    /**
     * Fetches the stored settings once, from initP.
     */
    private DeviceNetWorkPresenter getPresenter;
    /**
     * Shared by save and unbind, so its callback must tell the two replies apart.
     */
    private DeviceNetWorkPresenter savePresenter;
    /**
     * Set on a successful fetch; the shown code does not read it anywhere else.
     */
    private DeviceSettingBean setBean;
    @Override
    protected ActivityDeviceWarnSettingBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityDeviceWarnSettingBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        // The "msg" extra is a JSON object of string pairs; if it is missing, Gson returns null
        // and the battery label keeps its layout text.
        Type type = new TypeToken<Map<String, String>>() {}.getType();
        Map<String,String> setMap = new Gson().fromJson(getIntent().getStringExtra("msg"),type);
        if(setMap != null){
            if(setMap.get("battery") != null){
                // For example, a battery value of "85" shows "已连接 电量85%".
                binding.deviceWarnSetDesc.setText("已连接 电量"+setMap.get("battery")+"%");
            }
        }

        binding.deviceWarnSetTop.setTitle("详情");
        // Type 1 routes the picked time to the start field; type 2 routes it to the end field.
        binding.deviceWarnLeaveStartValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectTime(v,1);
            }
        });
        binding.deviceWarnLeaveEndValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectTime(v,2);
            }
        });
        binding.deviceWarnLeaveDurationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Six choices from 10 to 60 minutes in steps of ten; their list order is what
                // turns a pick into the stored number.
                List<String> tmps = new ArrayList<>();
                tmps.add("10分钟");
                tmps.add("20分钟");
                tmps.add("30分钟");
                tmps.add("40分钟");
                tmps.add("50分钟");
                tmps.add("60分钟");
                createSingleeDialog(v,5,tmps);
            }
        });
        binding.showAddSecondPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // One-way: nothing in the shown code hides the second-number row again.
               binding.showAddSecondPhone.setVisibility(View.GONE);
               binding.addSecondPhone.setVisibility(View.VISIBLE);
            }
        });
        binding.deviceWarnSetSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order and stop at the first failure, so only one toast
                // shows per tap.
                String addFirstPhone = binding.addFirstPhoneText.getText().toString().trim();
                String deviceWarnLeaveStart = binding.deviceWarnLeaveStartValue.getText().toString().trim();
                String deviceWarnLeaveEnd = binding.deviceWarnLeaveEndValue.getText().toString().trim();
                String deviceWarnRhHighValue = binding.deviceWarnRhHighValue.getText().toString().trim();
                String deviceWarnRhLowValue = binding.deviceWarnRhLowValue.getText().toString().trim();
                String deviceWarnHxHighValue = binding.deviceWarnHxHighValue.getText().toString().trim();
                String deviceWarnHxLowValue = binding.deviceWarnHxLowValue.getText().toString().trim();
                if(addFirstPhone.isEmpty()){
                    WDApplication.makeText(DeviceWarnSettingActivity.this,"请填写手机号码",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(deviceWarnRhHighValue.isEmpty()){
                    WDApplication.makeText(DeviceWarnSettingActivity.this,"请填写心率过速提醒值",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(deviceWarnRhLowValue.isEmpty()){
                    WDApplication.makeText(DeviceWarnSettingActivity.this,"请填写心率过缓提醒值",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(deviceWarnHxHighValue.isEmpty()){
                    WDApplication.makeText(DeviceWarnSettingActivity.this,"请填写呼吸过速提醒值",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(deviceWarnHxLowValue.isEmpty()){
                    WDApplication.makeText(DeviceWarnSettingActivity.this,"请填写呼吸过缓提醒值",Toast.LENGTH_SHORT).show();
                    return;
                }
                // "0:00" counts as not chosen. A picked midnight is written as "00:00" by the
                // picker format, so it passes this check.
                if(deviceWarnLeaveStart.equals("0:00")){
                    WDApplication.makeText(DeviceWarnSettingActivity.this,"请选择离床预警开始时间",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(deviceWarnLeaveEnd.equals("0:00")){
                    WDApplication.makeText(DeviceWarnSettingActivity.this,"请选择离床预警结束时间",Toast.LENGTH_SHORT).show();
                    return;
                }
                //请求参数
                RequestBody body = null;
                // All values are sent as trimmed strings. leave_duration and mobile2 are not
                // checked and may be empty.
                HashMap<String,Object> bodyParam = new HashMap<>();
                bodyParam.put("sn",getIntent().getStringExtra("sn"));
                bodyParam.put("rh_high",deviceWarnRhHighValue);
                bodyParam.put("rh_low",deviceWarnRhLowValue);
                bodyParam.put("hx_high",deviceWarnHxHighValue);
                bodyParam.put("hx_low",deviceWarnHxLowValue);
                bodyParam.put("leave_start",deviceWarnLeaveStart);
                bodyParam.put("leave_end",deviceWarnLeaveEnd);
                bodyParam.put("leave_duration",binding.deviceWarnLeaveDurationValue.getText().toString().trim());
                bodyParam.put("mobile",addFirstPhone);
                bodyParam.put("mobile2",binding.addSecondPhoneText.getText().toString().trim());
                String data = new Gson().toJson(bodyParam);
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data);
                // Code "5" marks a save; a successful reply shows a toast and finishes the screen.
                savePresenter.reqeust("5",body);
            }
        });
        binding.deviceWarnSetDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unbinding needs confirmation, and only the "yes" answer sends a request.
                ResultDialog resultDialog = new ResultDialog(DeviceWarnSettingActivity.this);
                resultDialog.setTitle("提示");
                resultDialog.setResult("确定解除绑定么？");
                resultDialog.setYesBtText("确定");
                resultDialog.setNoBtText("取消");
                resultDialog.setCallBack(new ResultDialog.DialogCallBack() {
                    @Override
                    public void data(String type) {
                        // The dialog closes before the answer is checked, so "cancel" simply
                        // dismisses it.
                        resultDialog.dismiss();
                        if(type.equals("yes")){
                            RequestBody body = null;
                            HashMap<String,Object> bodyParam = new HashMap<>();
                            // The unbind body carries only the serial number.
                            bodyParam.put("sn",getIntent().getStringExtra("sn"));
                            String data = new Gson().toJson(bodyParam);
                            body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data);
                            savePresenter.reqeust("2",body);
                        }
                    }
                });
                resultDialog.setCancelable(true);
                resultDialog.show();

            }
        });
    }

    private void initP() {
        // The fetch starts as the screen opens; savePresenter is created in the same call, before
        // any button can be tapped.
        getPresenter = new DeviceNetWorkPresenter(new getSettingDate());
        getPresenter.reqeust("6",getIntent().getStringExtra("sn"));

        savePresenter = new DeviceNetWorkPresenter(new getSaveDate());
    }

    private void showSelectTime(View view,int type) {
        // Hides the keyboard so it does not cover the picker.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏软键盘
        imm.hideSoftInputFromWindow(view.getWindowToken(),0);
        // In the picker's flag order (year, month, day, hour, minute, second), only the hour and
        // minute wheels show.
        boolean[] type2 = {false, false, false, true, true,false};
        createCheckInTime(type2,type);
    }

    private void createCheckInTime(boolean[] type,int deviceType) {
        // The title defaults to the end-time text and changes only for type 1.
        String title = "离床预警结束时间";
        if(deviceType == 1){
            title = "离床预警开始时间";
        }
        checkInTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                // A pick of 7:05 becomes "07:05", with two-digit hours and minutes.
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                if(deviceType == 1){
                    binding.deviceWarnLeaveStartValue.setText(sdf.format(date));
                }
                if(deviceType == 2){
                    binding.deviceWarnLeaveEndValue.setText(sdf.format(date));
                }
            }
        }).setType(type)
                .setTitleText(title)
                .setCancelColor(Color.parseColor("#666666"))
                .setSubmitColor(Color.BLACK)
                .build();
        checkInTime.show();
    }

    private void createSingleeDialog(View view, int type, List<String> tmps){
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(),0);

        // Each tap inflates a new bottom sheet and adapter, so no selection state carries over
        // from an earlier sheet.
        View contentView = getLayoutInflater().inflate(R.layout.bottom_sheet_simple,null);
        BottomSheetDialog foundationDialog = new BottomSheetDialog(this);
        foundationDialog.setContentView(contentView);
        BottomSheetSimpleAdapter bottomSheetAdapter = new BottomSheetSimpleAdapter(this);
        RecyclerView recyclerView = (RecyclerView) foundationDialog.findViewById(R.id.bottom_sheet_simple_recy);
        recyclerView.setAdapter(bottomSheetAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        bottomSheetAdapter.setCallBack(new BottomSheetSimpleAdapter.CallBack() {
            @Override
            public void data(Object param, int stepType) {
                // Only step type 1 counts as a selection, matching the 1 passed to setList below.
                if(stepType == 1){
                    String paramStr = String.valueOf(param);
                    // The value comes from the list position, not the label: "30分钟" is at index 2,
                    // giving "3"+"0" = "30". A label not in the list gives index -1 and "00".
                    int index = tmps.indexOf(paramStr);
                    String time = (index+1)+"0";
                    binding.deviceWarnLeaveDurationValue.setText(time);
                    foundationDialog.dismiss();
                }
            }
        });
        bottomSheetAdapter.setList(tmps,null,1);
        foundationDialog.show();
    }

    /**
     * Fills every field from the fetched bean, which overwrites the layout defaults and any edits
     * made before the reply arrives.
     */
    class getSettingDate implements DataCall<DeviceSettingBean>{

        @Override
        public void success(DeviceSettingBean result, Object... param) {
            setBean = result;
            binding.deviceWarnLeaveStartValue.setText(result.getLeaveStart());
            binding.deviceWarnLeaveEndValue.setText(result.getLeaveEnd());
            binding.deviceWarnLeaveDurationValue.setText(result.getLeaveDuration());
            binding.deviceWarnRhHighValue.setText(result.getRhHigh());
            binding.deviceWarnRhLowValue.setText(result.getRhLow());
            binding.deviceWarnHxHighValue.setText(result.getHxHigh());
            binding.deviceWarnHxLowValue.setText(result.getHxLow());
            binding.addFirstPhoneText.setText(result.getMobile());
            binding.addSecondPhoneText.setText(result.getMobile2());
        }

        @Override
        public void fail(ApiException e, Object... param) {
            // On failure the fields keep their layout defaults, and saving still works from
            // whatever the user enters.
            WDApplication.makeText(DeviceWarnSettingActivity.this,"获取设置失败",Toast.LENGTH_SHORT).show();
        }
    }

    class getSaveDate implements DataCall{

        @Override
        public void success(Object result, Object... param) {
            // Checks the first callback param against "2", the unbind code; every other success is
            // treated as a saved setting.
            if(param[0] == "2"){
                WDApplication.makeText(DeviceWarnSettingActivity.this,"解除绑定成功",Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                intent.putExtra("result",true);
                // Returns RESULT_OK with "result" set to true so the caller can react to the
                // unbind. The save path finishes without setting a result.
                setResult(RESULT_OK,intent);
                finish();
            }else{
                WDApplication.makeText(DeviceWarnSettingActivity.this,"设置保存成功",Toast.LENGTH_SHORT).show();
                finish();
            }

        }

        @Override
        public void fail(ApiException e, Object... param) {
            // Save and unbind failures both show the exception's display message and leave the
            // screen open, so the user can retry.
            WDApplication.makeText(DeviceWarnSettingActivity.this,e.getDisplayMessage(),Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    protected void destoryData() {
        getPresenter = null;
        savePresenter = null;
    }
}
