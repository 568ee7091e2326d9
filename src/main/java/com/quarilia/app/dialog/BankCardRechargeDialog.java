/*
 * Dialog that takes a custody amount and an SMS code, then submits a custody application for the
 * bank card described by bankMap. The code button checks that the amount is at least 1000 and
 * sends bankMap plus total_amount as request "4". When that succeeds, the returned payMod is
 * stored, the amount field is locked, and the handler runs a 60-second countdown. Confirm sends
 * the code and payMod's identifiers as request "11", and on success it calls the callback and
 * dismisses. isGetCode blocks repeat sends across these steps, and onStop stops the countdown and
 * drops the references.
 */
package com.quarilia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.ui.my.bean.MyBankCardListBean;
import com.quarilia.app.ui.products.presenter.OrderPresenter;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BankCardRechargeDialog extends Dialog {
    private Context context;
    private EditText amountTF, codeTF;
    /**
     * Supplied by the caller. It must hold "linkPhone" and "bank_id". sendCode writes
     * "total_amount" into this same map, so the caller's map changes.
     */
    private HashMap<String, String> bankMap;
    private OrderPresenter payPresenter;
    /**
     * True while a new code may be requested. False from a send request until it fails or the
     * countdown ends.
     */
    private boolean isGetCode = true;
    private TextView codebt;
    /**
     * Seconds left in the countdown. It counts down from 60 and is reset to 60 when it reaches 0.
     */
    public int time = 60;
    /**
     * Each message takes one second off time and posts the next message a second later. The 60th
     * message brings time to 0, resets it, and re-enables sending, so the label runs from "59s"
     * down before it returns to the send prompt.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            time--;
            codebt.setText(time + "s");
            if (time == 0) {
                time = 60;
                isGetCode = true;
                codebt.setText("发送验证码");
            } else {
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };
    /**
     * Optional listener, called only after request "11" succeeds.
     */
    private CallBack mssgBack;
    /**
     * Stays null until request "4" succeeds. Confirm refuses to submit while it is null, so a code
     * has to be requested first.
     */
    private MyBankCardListBean.MyBankCardItemListBean payMod;

    public BankCardRechargeDialog(Context context, HashMap<String, String> bankMap) {
        super(context);
        this.context = context;
        this.bankMap = bankMap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        // The presenter reports every result to getPaySmsState, with the request key ("4" or "11")
        // as args[0]. It has to exist before init wires the buttons.
        payPresenter = new OrderPresenter(new getPaySmsState());
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_card_recharge);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);

        amountTF = findViewById(R.id.dialog_card_recharge_amount);
        TextView phoneTV = findViewById(R.id.dialog_card_recharge_phone);
        String phone = bankMap.get("linkPhone");
        // Hides the 4th to 7th characters, so "13812345678" becomes "138xxxx5678". A number of 7
        // or fewer characters leaves the phone label unset. A missing linkPhone throws here.
        if (phone.length() > 7) {
            phone = phone.substring(0, 3) + "xxxx" + phone.substring(7);
            phoneTV.setText(phone);
        }

        codebt = findViewById(R.id.dialog_card_recharge_code_bt);
        codebt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check uses the raw text and the minimum check uses the trimmed text.
                // Text that is not a number parses to 0 and so gets the below-1000 message.
                if (amountTF.getText().toString().isEmpty()) {
                    WDApplication.makeText(context, "请输入托管金额",
                            Toast.LENGTH_SHORT).show();
                } else if (parseAmount(amountTF.getText().toString().trim())
                        < 1000) {
                    WDApplication.makeText(context, "托管金额不能小于1000",
                            Toast.LENGTH_SHORT).show();
                } else {
                    sendCode(amountTF.getText().toString().trim());
                }

            }
        });
        TextView sureBT = findViewById(R.id.dialog_card_recharg_confirm_bt);
        TextView cancel = findViewById(R.id.dialog_card_recharg_cancel_bt);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        codeTF = findViewById(R.id.dialog_card_recharge_code);
        sureBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the code before payMod, so an empty code is reported even when no code
                // has been requested yet.
                if (codeTF.getText().toString().isEmpty()) {
                    WDApplication.makeText(context, "请输入验证码", Toast.LENGTH_SHORT).show();
                } else if (payMod == null) {
                    WDApplication.makeText(context, "请先获取验证码", Toast.LENGTH_SHORT).show();
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("chkCode", codeTF.getText().toString().trim());
                    map.put("bank_id", bankMap.get("bank_id"));
                    map.put("busiId", payMod.getBusiId());
                    map.put("channelSerialNo", payMod.getChannelSerialNo());
                    map.put("supJionNo", payMod.getSupJionNo());
                    String json = new Gson().toJson(map);
                    payPresenter.reqeust("11", RequestBody.create(
                            MediaType.parse("application/json;charset=UTF-8"), json));
                }
            }
        });
    }

    /**
     * Returns 0 for any text Float cannot parse, which callers treat as below the 1000 minimum.
     */
    private float parseAmount(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void sendCode(String amount) {
        // The flag is cleared before the request goes out, so a second tap while the request is
        // pending only shows the "already sent" toast. fail() sets the flag back.
        if (isGetCode) {
            isGetCode = false;
            // Each send overwrites the previous total_amount, so request "4" always carries the
            // amount currently in the field.
            bankMap.put("total_amount", amount);
            String json = new Gson().toJson(bankMap);
            payPresenter.reqeust("4", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json));
        } else {
            WDApplication.makeText(context, "验证码已发送", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removing pending messages stops the countdown. The handler is then nulled, so the check
        // in success() skips starting a countdown after the dialog has stopped.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        payPresenter = null;
        payMod = null;
        bankMap = null;
    }

    /**
     * Tells the two requests apart by the key in args[0]. Any key other than "11" is treated as
     * the code request.
     */
    class getPaySmsState implements DataCall<MyBankCardListBean.MyBankCardItemListBean> {
        @Override
        public void success(MyBankCardListBean.MyBankCardItemListBean data, Object... args) {
            if (args[0].equals("11")) {
                WDApplication.makeText(context, "申请托管成功", Toast.LENGTH_SHORT).show();
                if (mssgBack != null) {
                    mssgBack.msg();
                }
                dismiss();
            } else {
                // Locking the amount field keeps the submitted application tied to the amount the
                // code was sent for.
                payMod = data;
                isGetCode = false;
                amountTF.clearFocus();
                codeTF.requestFocus();
                amountTF.setEnabled(false);
                WDApplication.makeText(context, "验证码发送成功", Toast.LENGTH_SHORT).show();
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(0, 1000);
                }
            }
        }

        @Override
        public void fail(ApiException error, Object... args) {
            WDApplication.makeText(context, error.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            // Either request failing allows a new code to be requested. A failed submit ("11")
            // also closes the dialog.
            isGetCode = true;
            if (args[0].equals("11")) {
                dismiss();
            }
        }
    }

    public void setCallBack(CallBack callBack) {
        mssgBack = callBack;
    }

    /**
     * Fired once the custody application is accepted.
     */
    public interface CallBack {
        void msg();
    }
}
