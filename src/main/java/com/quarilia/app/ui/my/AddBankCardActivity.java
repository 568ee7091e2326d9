/*
 * Collects a name, card number, bank, ID number and phone, checks them, and sends them as JSON
 * through MyOtherPresenter request "5". initView reads an optional preset bank name ("cardType")
 * and a flag ("con") from the intent, shows a notice, wires the listeners and then creates the
 * presenter, so it exists before any tap. The bank field is filled from a fixed picker list, and
 * getBankname turns that name into a code. On success the activity finishes, handing the response
 * back when "con" was set; a failure message containing "重复" offers to open the card list.
 */
package com.quarilia.app.ui.my;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityAddBankCardBinding;
import com.quarilia.app.dialog.ResultDialog;
import com.quarilia.app.dialog.WebDialog;
import com.quarilia.app.ui.my.presenter.MyOtherPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddBankCardActivity extends WDActivity<ActivityAddBankCardBinding> {
    private MyOtherPresenter myOtherPresenter;
    private WebDialog webDialog;
    /**
     * Preset bank name from the intent; "" means none. A preset only passes submission if it
     * matches one of the names getBankname knows.
     */
    private String cardType = "";
    /**
     * When true, a successful submit returns the response to the caller through setResult.
     */
    private boolean isSel = false;

    @Override
    protected ActivityAddBankCardBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityAddBankCardBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The default keeps cardType non-null when the key is absent, so the equals check in
            // initV cannot throw.
            cardType = bundle.getString("cardType", "");
        }
        WDApplication.makeText(this, "目前银行托管账户只支持添加建设银行卡", Toast.LENGTH_LONG).show();
        // Read from the intent directly, so this is false whenever the extra is absent.
        isSel = getIntent().getBooleanExtra("con", false);
        initV();
        initP();
    }

    private void initV() {
        binding.addBankCardTop.setTitle("验证银行卡信息");
        if (!cardType.equals("")) {
            binding.addBankCardBankname.setText(cardType);
        }
        binding.addBankCardPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "3");
                intent(PrivacyAgreementActivity.class, bundle);
            }
        });
        //选择银行
        binding.addBankCardBankname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden first so it does not cover the picker.
                InputMethodManager phoneMm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                phoneMm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
                showPickerView();
            }
        });
        binding.addBankCardBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String username = binding.addBankCardUsername.getText().toString().trim();
                if (username.isEmpty()) {
                    WDApplication.makeText(AddBankCardActivity.this, "请填写姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                String code = binding.addBankCardCode.getText().toString().trim();
                if (code.isEmpty()) {
                    WDApplication.makeText(AddBankCardActivity.this, "请请输入卡号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The displayed name becomes a code: "中国建设银行" gives "CCB". Any text outside the
                // picker list gives "", which stops here.
                String bankname = getBankname(binding.addBankCardBankname.getText().toString().trim());
                if (bankname.equals("")) {
                    WDApplication.makeText(AddBankCardActivity.this, "请选择银行", Toast.LENGTH_SHORT).show();
                    return;
                }
                String id = binding.addBankCardId.getText().toString().trim();
                // Only lengths are checked: an 18-character ID and an 11-character phone number
                // pass, while 17 and 10 characters are rejected.
                if (id.length()<18){
                    WDApplication.makeText(AddBankCardActivity.this, "请输入正确的身份证号", Toast.LENGTH_SHORT).show();
                    return;
                }
                String tel = binding.addBankCardUsertel.getText().toString().trim();
                if (tel.length()<11){
                    WDApplication.makeText(AddBankCardActivity.this, "请输入正确的预留手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // webDialog is built later in initV but before any click can occur, so it exists
                // here; confirming it ticks this box for the next attempt.
                if (!binding.loginPrivate.isChecked()) {
                    webDialog.show();
                    WDApplication.makeText(AddBankCardActivity.this, "请先同意用户服务协议", Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("username", username);
                map.put("mobile", tel);
                map.put("card", code); //银行卡账号
                // The custom card name is always sent empty.
                map.put("card_name", ""); //银行卡自定义名称
                map.put("id_card", id);//银行卡绑定身份证号码
                map.put("card_type_name", bankname);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map));
                Log.i("AppDebug", "onClick: submitting bank card");
                // The server reply is handled in getData, which either finishes the activity or
                // reports the error.
                myOtherPresenter.reqeust("5", requestBody);
            }
        });
        webDialog = new WebDialog(this);
        webDialog.setTitle("用户服务协议");
        webDialog.setHttp(true);
        webDialog.setContent("https://agreements.example/jbxusvwAES.php/agreement/agreement/get?type=5");
        webDialog.setListener(new WebDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // Only a confirm ticks the agreement box; both choices close the dialog.
                if (confirm) {
                    binding.loginPrivate.setChecked(true);
                    webDialog.dismiss();
                } else {
                    webDialog.dismiss();
                }
            }
        });
        binding.addBankServesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "1");
                intent(PrivacyAgreementActivity.class, bundle);
            }
        });
    }

    /**
     * Must stay in step with the names in showPickerView; a name added there without a code here
     * can never be submitted.
     */
    String getBankname(String bank) { //银行名称转银行代码
        if (bank.equals("平安银行")) {
            return "PCB";
        } else if (bank.equals("中国工商银行")) {
            return "ICBC";
        } else if (bank.equals("中国建设银行")) {
            return "CCB";
        } else if (bank.equals("中国银行")) {
            return "BOC";
        } else if (bank.equals("中国农业银行")) {
            return "ABC";
        } else if (bank.equals("交通银行")) {
            return "BOCOM";
        } else if (bank.equals("民生银行")) {
            return "CMBC";
        } else {
            return "";
        }
    }

    private void showPickerView() {// 弹出选择器
        // The list order defines the index the picker reports, so options1 picks directly from
        // this list.
        final List<String> list = new ArrayList<>();
        list.add("平安银行");
        list.add("中国工商银行");
        list.add("中国建设银行");
        list.add("中国银行");
        list.add("中国农业银行");
        list.add("交通银行");
        list.add("民生银行");

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // With a single-level picker, only options1 is meaningful; options2 and options3 are
            // ignored.
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                binding.addBankCardBankname.setText(list.get(options1));
            }
        })
                .setDividerColor(0xFFF2F2F2)
                .setTextColorCenter(0xFF000000) //设置选中项文字颜色
                .setCancelColor(0xFF000000) //取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)
                .build();
        // Passing one list sets up a single column of choices.
        pvOptions.setPicker(list);
        pvOptions.show();
    }


    private void initP() {
        // No request is sent here; requests go out only from the submit button.
        myOtherPresenter = new MyOtherPresenter(new getData());
    }

    /**
     * 验证银行卡流程
     */
    class getData implements DataCall {
        @Override
        public void success(Object data, Object... args) {
            // With isSel set, the response is serialised to JSON under "result" with RESULT_OK.
            // Otherwise the activity just finishes and the caller sees Android's default
            // RESULT_CANCELED.
            if(isSel) {
                Intent intent = new Intent();
                intent.putExtra("result", gson.toJson(data));
                setResult(RESULT_OK, intent);
            }
           finish();
        }

        @Override
        public void fail(ApiException exception, Object... args) {
            WDApplication.makeText(AddBankCardActivity.this, exception.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            // A duplicate card is recognised only by this substring in the display message; other
            // failures show just the toast.
            if (exception.getDisplayMessage().contains("重复")){
                deleteAction();
            }
        }
    }

    /**
     * 银行卡已存在处理
     */
    private void deleteAction() {
        // A new dialog is built for each duplicate failure, so repeated failures stack no shared
        // state.
        ResultDialog resultDialog = new ResultDialog(this);
        resultDialog.setTitle("提示");
        resultDialog.setResult("重复添加，是否查看银行卡列表？");
        resultDialog.setYesBtText("确定");
        resultDialog.setNoBtText("取消");
        resultDialog.setCallBack(new ResultDialog.DialogCallBack() {
            @Override
            public void data(String data) {
                resultDialog.dismiss();
                // Only "yes" opens the card list; any other value just closes the dialog.
                if (data.equals("yes")) {
                    intent(MyBankCardActivity.class);
                }
            }
        });
        resultDialog.setCancelable(true);
        resultDialog.show();
    }


    @Override
    protected void destoryData() {
        // Drops the references to the presenter and dialog when the activity is torn down.
        myOtherPresenter = null;
        webDialog = null;
    }
}
