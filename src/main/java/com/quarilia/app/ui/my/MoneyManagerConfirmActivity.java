/*
 * Drives an SMS-confirmed card payment. initView reads the card and order map from the "ccb"
 * intent extra, and initP immediately sends a code request tagged "4" with that map as JSON. One
 * callback handles both requests. When args[0] equals "11" it treats the result as the
 * confirmation outcome and moves to a finish screen on success or an order screen on failure,
 * closing this one. Any other result is treated as a successful code request, which stores payMod
 * and starts a 60-second countdown on the send button. isGetCode, time, payMod and handler are
 * shared between the click listeners, the callback and the countdown.
 */
package com.quarilia.app.ui.my;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMoneyManagerConfirmBinding;
import com.quarilia.app.ui.home.retirement.PayFinishActivity;
import com.quarilia.app.ui.home.retirement.PaymentInstitutionOrderActivity;
import com.quarilia.app.ui.my.bean.MyBankCardListBean;
import com.quarilia.app.ui.products.presenter.OrderPresenter;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MoneyManagerConfirmActivity extends WDActivity<ActivityMoneyManagerConfirmBinding> {

    /**
     * Seconds left on the countdown. handleMessage decrements it and puts it back to 60 when it
     * reaches zero.
     */
    public int time = 60; //验证码

    HashMap<String, String> bankMap;
    private OrderPresenter payPresenter;
    MyBankCardListBean.MyBankCardItemListBean payMod;

    /**
     * True while a new code may be requested. It is false from a code request until the
     * countdown ends or any request fails.
     */
    private boolean isGetCode = true;//验证码获取状态
    @Override
    protected ActivityMoneyManagerConfirmBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMoneyManagerConfirmBinding.inflate(inflater);
    }


    @SuppressWarnings("unchecked")
    @Override
    protected void initView() {
        // getSerializableExtra returns null when the extra is absent. This must run before initV,
        // which reads bankMap at once and would then throw.
        bankMap = (HashMap<String, String>) getIntent().getSerializableExtra("ccb");
        initV();
        initP();
    }

    private void initP() {
        // The presenter must exist before sendCode, which uses it straight away for the first code
        // request.
        payPresenter = new OrderPresenter(new getPaySmsState());
        sendCode();
    }

    private void sendCode() {
        // Clearing the flag before the request blocks repeat taps while a request is pending or
        // the countdown runs; those taps only show a toast.
        if (isGetCode) {
            isGetCode = false;
            payPresenter.reqeust(new Object[]{"4", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(bankMap))});
        } else {
            Toast.makeText(this, "验证码已发送", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each message is one countdown tick. It posts the next tick one second later until time
     * reaches 0. Trace: 60→59 shows "59s", and so on; at 0 the "0s" text is at once replaced by
     * the send label, requests are re-enabled and time resets to 60.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            --time;
            binding.addMyAccountGetCode.setText(time + "s");
            if (time == 0) {
                isGetCode = true;
                time = 60;
                binding.addMyAccountGetCode.setText("发送验证码");
            } else {
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    class getPaySmsState implements DataCall<MyBankCardListBean.MyBankCardItemListBean> {

        @Override
        public void success(MyBankCardListBean.MyBankCardItemListBean payMod, Object... args) {

            // Only "11" is treated as the confirmation result; every other args[0] value takes the
            // code-request branch.
            if (args[0].equals("11")) {
                Intent intent = new Intent(MoneyManagerConfirmActivity.this, PayFinishActivity.class);
                // The finish screen gets the order id from bankMap under the intent key "id".
                intent.putExtra("id", bankMap.get("order_id"));//订单id
                startActivity(intent);
                finish();

            } else {
                // The confirm button needs the stored bean, since busiId, channelSerialNo and
                // supJionNo come from it.
                MoneyManagerConfirmActivity.this.payMod = payMod;
                isGetCode = false;
                Toast.makeText(MoneyManagerConfirmActivity.this, "验证码发送成功", Toast.LENGTH_SHORT).show();
                handler.sendEmptyMessageDelayed(0, 1000);
            }

        }



        @Override
        public void fail(ApiException e, Object... args) {
            Toast.makeText(MoneyManagerConfirmActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            // Any failure re-enables code requests, even if a countdown from an earlier success is
            // still running.
            isGetCode = true;
            // A failed confirmation opens the order screen with the order id under "id" and closes
            // this one. A failed code request just stays here.
            if (args[0].equals("11")) {
                Intent intent = new Intent(MoneyManagerConfirmActivity.this, PaymentInstitutionOrderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", bankMap.get("order_id"));//订单id
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }

        }
    }

    private void initV() {
        binding.addMyAccountTop.setTitle("资金托管短信确认");
        binding.addMyAccountTop.setRelar(Color.parseColor("#ffffff"));
        binding.phoneNumber.setText(bankMap.get("linkPhone"));
        binding.ccbCardName.setText("中国建设银行储蓄卡");
        binding.ccbCardCode.setText(bankMap.get("card_code"));

        binding.addMyAccountGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendCode();
            }
        });

        binding.confirmButtonCcb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String smsCode = binding.ccbSmsCode.getText().toString().trim();
                // Checks run in order: an empty code first, then payMod still null, meaning no
                // code request has succeeded yet.
                if (smsCode.equals("")) {
                    Toast.makeText(MoneyManagerConfirmActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                } else if (payMod == null) {
                    Toast.makeText(MoneyManagerConfirmActivity.this, "请先获取验证码", Toast.LENGTH_SHORT).show();
                } else {

                    // The confirmation body pairs the typed code with the card's bank_id and the
                    // three values returned by the code request.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("chkCode", smsCode);
                    map.put("bank_id", bankMap.get("bank_id"));
                    map.put("busiId", payMod.getBusiId());
                    map.put("channelSerialNo", payMod.getChannelSerialNo());
                    map.put("supJionNo", payMod.getSupJionNo());

                    payPresenter.reqeust(new Object[]{"11", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map))});
                }
            }
        });
    }

    @Override
    protected void destoryData() {
        // Pending ticks are removed before handler is nulled; a queued tick would otherwise call
        // handler.sendEmptyMessageDelayed on null.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        payPresenter = null;
        payMod = null;
        bankMap = null;
    }

}
