/*
 * Collects a booking request through a form with name, phone, date, time and address fields. The
 * date and time fields are filled only through a picker dialog. On submit the fields are checked
 * in form order, put into a JSON map and sent through TransformOrderPresenter. The getData
 * callback shows a success toast and closes the screen, or shows the error and keeps the form
 * open.
 */
package com.quarilia.app.ui.home.tab;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityTransformOrderBinding;
import com.quarilia.app.ui.home.tab.presenter.TransformOrderPresenter;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 预约改造
 */
public class TransformOrderActivity extends WDActivity<ActivityTransformOrderBinding> {
    /**
     * Created in initP and cleared in destoryData. The submit listener set in initV uses it, which
     * works because clicks only arrive after initView has run both steps.
     */
    private TransformOrderPresenter transformOrderPresenter;

    @Override
    protected ActivityTransformOrderBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityTransformOrderBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.transformOrderTop.setTitle("预约改造");
        binding.transformOrderData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // true opens the date picker and false (below) the time picker.
                createLeaveTime(true);
            }
        });
        binding.transformOrderTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                createLeaveTime(false);
            }
        });
        binding.transformOrderBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first empty field shows its own toast and stops the submit, so later fields
                // are not checked until the earlier ones are filled.
                String name = binding.transformOrderName.getText().toString().trim();
                if (name.isEmpty()) {
                    WDApplication.makeText(TransformOrderActivity.this, "请输入姓名", 0).show();
                    return;
                }
                String tel = binding.transformOrderTel.getText().toString().trim();
                if (tel.isEmpty()) {
                    WDApplication.makeText(TransformOrderActivity.this, "请输入电话", 0).show();
                    return;
                }
                String date = binding.transformOrderData.getText().toString().trim();
                String clock = binding.transformOrderTime.getText().toString().trim();
                // Joining the yyyy-MM-dd date and the HH-mm time with "-" gives one
                // yyyy-MM-dd-HH-mm string. It is built before the empty check but is only sent
                // once both parts exist.
                String time = date + "-" + clock;
                if (date.isEmpty() || clock.isEmpty()) {
                    WDApplication.makeText(TransformOrderActivity.this, "请选择评估日期及时间", 0).show();
                    return;
                }
                String address = binding.transformOrderAddress.getText().toString().trim();
                if (address.isEmpty()) {
                    WDApplication.makeText(TransformOrderActivity.this, "请输入地址", 0).show();
                    return;
                }
                // The presenter takes an Object array, with the request body at index 0.
                Object object[] = new Object[1];
                Map<String, String> map = new HashMap<>();
                map.put("name", name);
                map.put("mobile", tel);
                map.put("address", address);
                map.put("res_time", time);
                // "type" is always "1" for requests from this form.
                map.put("type", "1");
                Gson gson = new Gson();
                String json = gson.toJson(map);
                // The map is sent as a UTF-8 JSON body through okhttp3's
                // RequestBody.create(MediaType, String).
                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
                object[0] = body;
                transformOrderPresenter.reqeust(object);
            }
        });
    }

    private void initP() {
        transformOrderPresenter = new TransformOrderPresenter(new getData());
    }

    @Override
    protected void destoryData() {
        transformOrderPresenter = null;
    }

    /**
     * falag picks the picker mode and how the result is written back. Because the listener reads
     * it later, the same value also chooses which field gets the text.
     */
    private void createLeaveTime(boolean falag) {
        boolean[] booleans;
        if (falag) {
            // The six flags choose which picker columns show. The date mode turns on the first
            // three (year, month, day), and the time mode turns on the next two (hour, minute).
            booleans = new boolean[]{true, true, true, false, false, false};
        } else {
            booleans = new boolean[]{false, false, false, true, true, false};
        }
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (falag) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    binding.transformOrderData.setText(format.format(date));
                } else {
                    // The format uses a hyphen instead of a colon, so a time of half past nine
                    // appears as 09-30, and that text goes into the joined res_time string.
                    SimpleDateFormat format = new SimpleDateFormat("HH-mm");
                    binding.transformOrderTime.setText(format.format(date));
                }
            }
        }).setType(booleans)// 年月日或时分
                .setCancelColor(Color.BLACK)// 取消按钮文字颜色
                .setSubmitColor(Color.BLACK)// 确定按钮文字颜色
                .build();
        pvTime.show();
    }

    /**
     * Receives the presenter's result for the booking request.
     */
    class getData implements DataCall {
        @Override
        public void success(Object obj, Object... objects) {
            WDApplication.makeText(TransformOrderActivity.this, "预约成功", 0).show();
            // Closing after success returns to TransformActivity.
            finish();
        }

        @Override
        public void fail(ApiException obj, Object... objects) {
            // The form stays open with its input unchanged, so the user can submit again.
            WDApplication.makeText(TransformOrderActivity.this, obj.getDisplayMessage(), 0).show();
        }
    }
}
