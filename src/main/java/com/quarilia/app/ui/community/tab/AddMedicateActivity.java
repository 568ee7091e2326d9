/*
 * Shows a form for adding a medication reminder and posts it to the server. initView builds the
 * frequency choices and the request holder, then initV wires the pickers and the submit button,
 * and initP creates the presenter whose callback closes the screen on success. Time is chosen with
 * a wheel picker, and frequency and unit with a bottom sheet list, each writing its choice back
 * into its text field. On submit the field texts are read, checked, turned into a JSON body with a
 * time-of-day type added, and sent with request code 9, which ClubNetWorkPresenter routes to
 * postClubMedicateAdd.
 */
package com.quarilia.app.ui.community.tab;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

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
import com.quarilia.app.databinding.ActivityAddMedicateBinding;
import com.quarilia.app.ui.community.bean.ClubNetWorkPresenter;
import com.quarilia.app.ui.products.adapter.BottomSheetSimpleAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddMedicateActivity extends WDActivity<ActivityAddMedicateBinding> {
    private ClubNetWorkPresenter presenter;
    /**
     * One holder is reused for every submit; each click overwrites all its form fields before
     * checking them.
     */
    private MedicateReques reques;
    private TimePickerView checkInTime;

    private List<String> everyList;

    @Override
    protected ActivityAddMedicateBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityAddMedicateBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        reques = new MedicateReques();
        // The position of each entry is what gets sent as frequency, so the first entry becomes
        // "0" and the fifth "4"; reordering or inserting entries changes the codes sent.
        everyList = new ArrayList<>();
        everyList.add("每天");
        everyList.add("每隔1天");
        everyList.add("每隔2天");
        everyList.add("每隔3天");
        everyList.add("每隔4天");

        // initP runs after initV, but the listeners only touch presenter when clicked, so it is
        // set by then.
        initV();
        initP();
    }

    private void initV() {
        binding.addMedicateInfoTop.setTitle("用药信息");
        binding.addMedicateInfoTime.setOnClickListener(view -> {
            //隐藏虚拟键盘
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

            // Only the fourth and fifth flags are on, which in the picker's year, month, day,
            // hour, minute, second order shows just hours and minutes, matching the HH:mm text
            // written on selection.
            createCheckInTime(new boolean[]{false, false, false, true, true, false});
        });

        binding.addMedicateInfoEvery.setOnClickListener(view -> {
            //隐藏虚拟键盘
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

            // State 1 tells createSingleDialog to write the chosen entry into the frequency field.
            createSingleDialog(1, everyList);
        });
        binding.addMedicateInfoUnit.setOnClickListener(view -> {
            //隐藏虚拟键盘
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            // The unit choices are rebuilt on each click and passed with state 2, so the chosen
            // text goes into the unit field.
            List list = new ArrayList();
            list.add("瓶");
            list.add("片");
            list.add("包");
            createSingleDialog(2, list);
        });
        binding.addMedicateInfoBt.setOnClickListener(view -> {
            reques.name = binding.addMedicateInfoName.getText().toString().trim();
            reques.dates = binding.addMedicateInfoTime.getText().toString().trim();
            SimpleDateFormat time = new SimpleDateFormat("HH:mm");
            String stringB = binding.addMedicateInfoEvery.getText().toString().trim();
            // If the field text is not in everyList, indexOf gives -1. frequency then stays
            // empty, so the check below blocks the submit.
            int everyIndex = everyList.indexOf(stringB);
            // For example, choosing the third entry gives index 2 and frequency "2".
            reques.frequency = everyIndex < 0 ? "" : everyIndex + "";
            reques.unit = binding.addMedicateInfoUnit.getText().toString().trim();
            reques.measure = binding.addMedicateInfoAbout.getText().toString().trim();
            // status is 1 when the default switch is checked and 2 otherwise, and it is sent as a
            // string.
            if (binding.addMedicateInfoDefault.isChecked()) {
                reques.status = 1;
            } else {
                reques.status = 2;
            }

            // All five text values must be non-empty after trimming; status needs no check because
            // it is always set just above.
            if (reques.name.isEmpty() || reques.dates.isEmpty() || reques.unit.isEmpty() || reques.measure.isEmpty() || reques.frequency.isEmpty()) {
                WDApplication.makeText(this, "请填写信息", 0).show();
            } else {
                HashMap map = new HashMap();
                map.put("name", reques.name);
                map.put("dates", reques.dates);
                map.put("frequency", reques.frequency);
                map.put("measure", reques.measure);
                map.put("unit", reques.unit);
                // The hour before the colon picks the type: 6 to 11 gives 1, 12 to 16 gives 2, and
                // anything else, including 0 to 5 and 17 to 23, gives 3. For example, 08:30 parses
                // 08 to 8 and gives 1, while 17:00 gives 3. Text without a number before the colon
                // makes Integer.valueOf throw.
                int index = Integer.valueOf(reques.dates.split(":")[0]);
                if (index > 5 && index < 12) {
                    map.put("type", "1");
                } else if (index >= 12 && index < 17) {
                    map.put("type", "2");
                } else {
                    map.put("type", "3");
                }
                map.put("status", String.valueOf(reques.status));
                // Gson turns the map of strings into the JSON object that becomes the body sent
                // with code 9.
                String json = new Gson().toJson(map);
                presenter.reqeust("9", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json));
            }

        });
    }

    private void initP() {
        presenter = new ClubNetWorkPresenter(new getDate());
    }


    //创建选择时间
    private void createCheckInTime(boolean[] type) {
        // A new picker is built and shown on every click; the selected date is formatted as HH:mm
        // into the time field.
        checkInTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                SimpleDateFormat time2 = new SimpleDateFormat("HH:mm");
                binding.addMedicateInfoTime.setText(time2.format(date));
            }

        }).setType(type)
                .setTitleText("用药时间")//标题
                .setCancelColor(Color.parseColor("#666666"))//取消字体颜色
                .setSubmitColor(Color.BLACK)//确定字体颜色
                .build();
        checkInTime.show();
    }

    /**
     * Shows liss in a bottom sheet; state 1 targets the frequency field and any other state
     * targets the unit field.
     */
    private void createSingleDialog(int state, List<String> liss) {
        View view = this.getLayoutInflater().inflate(R.layout.bottom_sheet_simple, null);
        BottomSheetDialog foundationDialog = new BottomSheetDialog(this);
        foundationDialog.setContentView(view);

        BottomSheetSimpleAdapter foundationAdapter = new BottomSheetSimpleAdapter(this);
        RecyclerView recyclerView = foundationDialog.findViewById(R.id.bottom_sheet_simple_recy);
        recyclerView.setAdapter(foundationAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        foundationAdapter.setCallBack((data, touch) -> {
            // Only a callback with touch equal to 1 writes the text and closes the sheet; other
            // values leave it open.
            if (touch == 1) {
                String text = String.valueOf(data);
                if (state == 1) {
                    binding.addMedicateInfoEvery.setText(text);
                } else {
                    binding.addMedicateInfoUnit.setText(text);
                }
                foundationDialog.dismiss();
            }
        });
        foundationAdapter.setList(liss, null, 1);
        foundationDialog.show();
    }

    @Override
    protected void destoryData() {
        presenter = null;
    }

    /**
     * success closes the screen without reading the response, while fail does nothing, so the form
     * stays as it was filled.
     */
    class getDate implements DataCall<Object> {
        @Override
        public void success(Object o, Object... t) {
            finish();
        }

        @Override
        public void fail(ApiException e, Object... d) {

        }
    }

    /**
     * Holds the form values read on submit; the strings start empty and status starts at 2.
     */
    public class MedicateReques {
        public String id = "";
        public String name = "";
        public String dates = "";
        public String frequency = "";
        public String unit = "";
        public String measure = "";
        public String type = "";
        public int status = 2;//1默认用药，2默认不用
        @Override
        public String toString() {
            return "AddressReques{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", dates='" + dates + '\'' +
                    ", frequency='" + frequency + '\'' +
                    ", unit='" + unit + '\'' +
                    ", measure='" + measure + '\'' +
                    ", type='" + type + '\'' +
                    ", status=" + status +
                    '}';
        }

    }
}
