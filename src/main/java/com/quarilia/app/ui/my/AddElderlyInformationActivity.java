/*
 * Creates or edits one elderly person's record. With no extras it starts a blank item; otherwise
 * it parses the JSON string extra "con" into the item and fills the form from it. Typing an
 * 18-character ID card fills sex, birth date and age from that card, and the date and sex pickers
 * can overwrite them by hand; every edit lands in the shared bean field. On submit the name, card,
 * duplicate-card and relation checks run in that order, then the bean is sent as a JSON body
 * through the presenter, whose getEld callback reports the result. A second presenter fetches the
 * stored list once so idList can flag cards already bound.
 */
package com.quarilia.app.ui.my;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityAddElderlyInformationBinding;
import com.quarilia.app.dialog.ResultDialog;
import com.quarilia.app.ui.my.bean.ElderlyInformationBean;
import com.quarilia.app.ui.my.presenter.ElderlyInformationPresenter;
import com.quarilia.app.ui.products.adapter.BottomSheetSimpleAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * description : 添加/修改老人信息
 */
public class AddElderlyInformationActivity extends WDActivity<ActivityAddElderlyInformationBinding> {
    private BottomSheetDialog bottomSheetDialog;
    private ElderlyInformationPresenter elderlyInformationPresenter;
    /**
     * The record being built or edited; every listener writes into it and the submit button reads
     * from it, so it must be assigned before initV runs.
     */
    private ElderlyInformationBean.ElderlyInformationItemBean bean;
    /**
     * Becomes false when extras are passed, which switches submit to the edit request that carries
     * the item id.
     */
    private boolean isCreate = true;
    /**
     * ID cards of the other stored records, filled by getEldList; it is empty until that request
     * succeeds, so the duplicate check matches nothing before then.
     */
    private List<String> idList = new ArrayList<>();

    @Override
    protected ActivityAddElderlyInformationBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityAddElderlyInformationBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            binding.addElderlyInfTop.setTitle("添加老人信息");
            bean = new ElderlyInformationBean.ElderlyInformationItemBean();
        } else {
            isCreate = false;
            binding.addElderlyInfTop.setTitle("修改老人信息");
            bean = gson.fromJson(bundle.getString("con"), ElderlyInformationBean.ElderlyInformationItemBean.class);
            // setV runs before initV attaches the ID watcher, so filling the card field here does
            // not fire it, and bean keeps the values parsed from JSON.
            setV();
        }
        // initV reads bean.getRelations() to preselect the spinner, so bean has to exist by this
        // point.
        initV();
        initP();
    }


    private void initV() {

        binding.addElderlyInfPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();

                bundle.putString("id", "4");
                // Opens the agreement screen with id "4" in its bundle.
                intent(PrivacyAgreementActivity.class, bundle);
            }
        });

        binding.addElderlyInfId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String id = binding.addElderlyInfId.getText().toString().trim();
                // Only a full 18-character entry updates sex, birth date, age and card in bean.
                // Shorter or longer input clears the card in bean and leaves the other values in place.
                if (id.length() == 18) {
                    String dote = getBirthFromIdCard(id);
                    String sex = getGenderByIDCard(id);

                    // The text fields only display the derived values; submit reads the copies
                    // stored in bean.
                    binding.addElderlyInfSex.setText(sex);
                    binding.addElderlyInfDate.setText(dote);
                    // Age is the full years since the birth date.
                    bean.setAge(getAgeFromBirth(dote));
                    bean.setId_card(id);
                    bean.setBirth_month(dote);
                    bean.setSex(sex);
                } else {
                    bean.setId_card(null);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.addElderlyInfDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenKeyBoard(v);
                // The flags turn on the year, month and day columns of the picker and turn off
                // hour, minute and second.
                createCheckInTime(new boolean[]{true, true, true, false, false, false});
            }
        });

        binding.addElderlyInfSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenKeyBoard(v);
                createSexDialog();
            }
        });

        binding.addElderlyInfName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Warns once the name reaches 20 characters but does not cut the text, so submit
                // still sends whatever was typed.
                if (s.length() >= 20) {
                    WDApplication.makeText(AddElderlyInformationActivity.this, "姓名长度20字以内", 0).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.addElderlyInfBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.addElderlyInfName.getText().toString().trim();
                // The name is stored in bean before validation, so even a rejected tap updates it.
                bean.setName(name);
                String notes = binding.addElderlyInfNotes.getText().toString().trim();
                if (name.isEmpty()) {
                    WDApplication.makeText(AddElderlyInformationActivity.this, "请填写姓名", 0).show();
                    return;
                }

                // A typed card only reaches bean at exactly 18 characters; any other entry leaves
                // it null and is rejected here.
                if (bean.getId_card() == null || bean.getId_card().length() < 18) {
                    WDApplication.makeText(AddElderlyInformationActivity.this, "请输入正确的身份证号", 0).show();
                    return;
                }

                // A card already held by another record stops the submit and opens the bound-card
                // dialog instead of sending.
                if (idList.contains(bean.getId_card())) {
                    deleteAction(bean.getId_card());
                    return;
                }

                // Relations must already be set, through the spinner listener, before anything is
                // sent.
                if (bean.getRelations().isEmpty()) {
                    WDApplication.makeText(AddElderlyInformationActivity.this, "请选择与老人关系", 0).show();
                    return;
                }

                Map<String, Object> map = new HashMap<>();
                map.put("name", bean.getName());
                map.put("id_card", bean.getId_card());
                map.put("birth_month", bean.getBirth_month());
                // Age is sent as a string; the other fields are sent as stored in bean.
                map.put("age", String.valueOf(bean.getAge()));
                map.put("sex", bean.getSex());
                map.put("relations", bean.getRelations());

                String json = new Gson().toJson(map);
                Log.i("AddElderlyInfo", "onClick: submitting elderly information");
                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

                // Create sends code "1" with the body; edit sends code "2" plus the item id as a
                // string.
                if (isCreate) {
                    elderlyInformationPresenter.reqeust("1", body);
                } else {
                    elderlyInformationPresenter.reqeust("2", String.valueOf(bean.getId()), body);
                }
            }
        });


        // Spinner entries; their order defines the index used for preselection.
        List<String> tmss = new ArrayList<>();

        tmss.add("其他");
        tmss.add("儿子");
        tmss.add("女儿");
        tmss.add("女婿");

        // p stays 0 when relations is null or matches no entry, so a new record starts on 其他; for
        // example, relations 女儿 gives p = 2.
        int p = 0;
        if (bean.getRelations() != null)
            for (int i = 0; i < tmss.size(); i++) {
                if (Objects.equals(bean.getRelations(), tmss.get(i))) {
                    p = i;
                }
            }

        ArrayAdapter innes = new ArrayAdapter(this, R.layout.item_select, tmss);
        innes.setDropDownViewResource(R.layout.item_drapdown);
        binding.addElderlyInfSpinner.setAdapter(innes);
        binding.addElderlyInfSpinner.setSelection(p);
        binding.addElderlyInfSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection writes the entry text into bean, and that value is what submit
                // checks and sends.
                bean.setRelations(parent.getItemAtPosition(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Callback for the create and edit requests: success shows a toast and finishes the activity,
     * while failure shows the exception's display message and keeps the form open.
     */
    private class getEld implements DataCall {

        @Override
        public void success(Object data, Object... tag) {
            WDApplication.makeText(AddElderlyInformationActivity.this, "添加成功", 0).show();
            finish();
        }

        @Override
        public void fail(ApiException e, Object... tag) {
            WDApplication.makeText(AddElderlyInformationActivity.this, e.getDisplayMessage(), 0).show();
        }
    }

    private void initP() {
        // Kept in a field because submit reuses it for both the create and the edit request.
        elderlyInformationPresenter = new ElderlyInformationPresenter(new getEld());

        // A separate presenter whose only job is filling idList; the arguments "4", "20" and "1"
        // are passed through as given.
        new ElderlyInformationPresenter(new getEldList()).reqeust("4", "20", "1");
    }

    /**
     * Receives the stored record list; a failure leaves idList as it was.
     */
    class getEldList implements DataCall<ElderlyInformationBean> {

        @Override
        public void success(ElderlyInformationBean data, Object... tag) {
            // Replaces idList with the cards of the returned items but the one being edited;
            // earlier contents are dropped.
            idList = data.getData().stream().filter(e -> e.getId() != bean.getId()).map(ElderlyInformationBean.ElderlyInformationItemBean::getId_card).collect(Collectors.toList());
        }

        @Override
        public void fail(ApiException e, Object... tag) {

        }
    }

    /**
     * Copies name, card, birth date and sex from bean into the form; relations are handled in
     * initV through the spinner selection.
     */
    private void setV() {
        binding.addElderlyInfName.setText(bean.getName());
        binding.addElderlyInfId.setText(bean.getId_card());
        binding.addElderlyInfDate.setText(bean.getBirth_month());
        binding.addElderlyInfSex.setText(bean.getSex());

    }

    @Override
    protected void destoryData() {
        // Drops the screen's references to the dialog, the record and the presenter.
        bottomSheetDialog = null;
        bean = null;
        elderlyInformationPresenter = null;
    }

    /**
     * Returns an empty string unless the card has exactly 18 characters; otherwise characters 6 to
     * 13, laid out as YYYYMMDD, become YYYY-MM-DD.
     */
    public static String getBirthFromIdCard(String idCard) {
        if (idCard == null || idCard.length() != 18) {
            return "";
        }

        // 从身份证号码中提取出生日期的年、月、日部分
        String birthDateStr = idCard.substring(6, 14);
        String year = birthDateStr.substring(0, 4);
        String month = birthDateStr.substring(4, 6);
        String day = birthDateStr.substring(6, 8);

        // 构造生日文本
        return String.format("%s-%s-%s", year, month, day);
    }

    /**
     * Uses the parity of character 16. Because '0' has an even char code, char parity equals digit
     * parity, so '3' gives 男 and '4' gives 女. The card needs at least 17 characters.
     */
    public static String getGenderByIDCard(String idCard) {
        return idCard.charAt(16) % 2 == 0 ? "女" : "男";
    }


    /**
     * Subtracts the birth year from the current year, then one more if this year's month*100+day
     * is still before the birthday's. For example, a birth month 7 and day 20 gives 720; a current
     * 315 is smaller, so the birthday has not come yet and the age drops by one. The input must be
     * yyyy-MM-dd.
     */
    private static int getAgeFromBirth(String dote) {
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - Integer.parseInt(dote.substring(0, 4));
        int today = (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH);
        if (today < Integer.parseInt(dote.substring(5, 7)) * 100 + Integer.parseInt(dote.substring(8, 10))) {
            age--;
        }
        return age;
    }

    /**
     * Multiplies each of the first 17 characters by the matching weight, takes the sum mod 11, and
     * compares the last character with the entry at that index in validate. For example, a
     * remainder of 2 requires 'X', so a lowercase x fails.
     */
    public static boolean isValidIDNumber(String idNumber) {
        // 身份证号码为18位
        if (idNumber == null || idNumber.length() != 18) {
            return false;
        }

        // 校验位校验算法
        int[] weight = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] validate = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNumber.charAt(i) - '0') * weight[i];
        }
        char validChar = validate[sum % 11];
        return idNumber.charAt(17) == validChar;
    }

    /**
     * Shows a bottom sheet listing 男 and 女; the tapped position indexes tmss, so the list and the
     * adapter rows must stay in the same order. The choice overwrites the card-derived sex until
     * an 18-character card is typed again.
     */
    private void createSexDialog() {


        List<String> tmss = new ArrayList<>(Arrays.asList("男", "女"));

        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_simple, null);
        view.setPadding(0, 0, 0, 200);
        BottomSheetDialog foundationDialog = new BottomSheetDialog(this);
        foundationDialog.setContentView(view);

        BottomSheetSimpleAdapter adapter = new BottomSheetSimpleAdapter(this);
        // The RecyclerView is looked up through the dialog, which only works after setContentView
        // has run.
        RecyclerView recyclerView = foundationDialog.findViewById(R.id.bottom_sheet_simple_recy);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter.setPositionCallBack(new BottomSheetSimpleAdapter.positionCallBack() {
            @Override
            public void data(int position) {
                String xx = tmss.get(position);

                binding.addElderlyInfSex.setText(xx);
                bean.setSex(xx);
                foundationDialog.dismiss();
            }
        });

        adapter.setList(tmss, null, 1);
        foundationDialog.show();
    }

    private void createCheckInTime(boolean[] type) {

        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The result is formatted as yyyy-MM-dd so getAgeFromBirth can slice it at fixed
                // positions; it overwrites the card-derived birth date and age.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = sdf.format(date);

                binding.addElderlyInfDate.setText(dateString);
                bean.setBirth_month(dateString);
                bean.setAge(getAgeFromBirth(dateString));

            }
        }).setType(type)
                .setTitleText("出生日期")
                .setCancelColor(Color.parseColor("#666666"))
                .setSubmitColor(Color.BLACK)
                .build()
                .show();

    }

    private void hiddenKeyBoard(View view) {
        // 隐藏键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shows a notice that the card is already bound. Either button dismisses the dialog first, and
     * only the yes button then opens the elderly list screen.
     */
    private void deleteAction(String idCard) {
        ResultDialog resultDialog = new ResultDialog(this);
        resultDialog.setTitle("提示");
        resultDialog.setResult("该身份证号已绑定");
        resultDialog.setYesBtText("查看");
        resultDialog.setNoBtText("取消");
        resultDialog.setCallBack(new ResultDialog.DialogCallBack() {
            @Override
            public void data(String yn) {
                resultDialog.dismiss();

                if (yn.equals("yes")) {
                    intent(ElderlyInformationActivity.class);
                }
            }
        });
        resultDialog.setCancelable(true);
        resultDialog.show();

    }
}
