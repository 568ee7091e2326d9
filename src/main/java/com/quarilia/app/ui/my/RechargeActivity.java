/*
 * Lets the user pick a recharge amount and a payment channel, then pays for it through WeChat or
 * Alipay. initP loads the amount list ("12") into a three-column grid and preselects the first
 * item. The button sends the selected item id as re_id ("13"), and getRecharge turns the returned
 * order into pay parameters for payPresenter. getWxDate then either hands the fields to WXUtil or
 * runs the Alipay PayTask on a worker thread, whose result reaches mHandler on the main thread. A
 * success on either channel ends in paySuccess, which refreshes user info, opens the success
 * screen and finishes; isflag blocks repeat taps while a request is pending.
 */
package com.quarilia.app.ui.my;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityRechargeBinding;
import com.quarilia.app.dialog.WebDialog;
import com.quarilia.app.ui.my.adapter.WithDrawMoneyAdapter;
import com.quarilia.app.ui.my.member.bean.MemberListBean;
import com.quarilia.app.ui.my.presenter.MyOtherPresenter;
import com.quarilia.app.ui.products.presenter.PayPresenter;
import com.quarilia.app.wxapi.OnResponseListener;
import com.quarilia.app.wxapi.WXUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RechargeActivity extends WDActivity<ActivityRechargeBinding> implements View.OnClickListener {

    private PayPresenter payPresenter;
    private MyOtherPresenter rechargePresenter, listPresenter;
    /**
     * Id of the selected amount item, not an amount; it is sent as re_id and stays null until
     * getRechargeList delivers a non-empty list.
     */
    private String rechargeMoney;
    /**
     * 2 means WeChat and 3 means Alipay: onClick switches it, getRecharge sends it as payChannel
     * and as the first argument to payPresenter, and paySuccess turns it into the label for the
     * success screen.
     */
    private int payType = 2; //支付方式
    /**
     * Replaced by the server's money value in getRecharge before payment starts, so the success
     * screen shows the amount the order was created with.
     */
    private String realMoney = "0.00";
    private WebDialog webDialog;


    @Override
    protected ActivityRechargeBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityRechargeBinding.inflate(inflater);
    }

    @Override
    protected void initView() {


        WXUtil.getInstance().register();
        WXUtil.getInstance().setListener(new OnResponseListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(String message) {

            }

            @Override
            public void onSuccess() {
                // isflagggg makes paySuccess run at most once per activity instance, even if the
                // listener reports success more than once.
                if (!isflagggg) {
                    isflagggg = true;
                    paySuccess();
                }
            }
        });
        initV();
        initP();
    }

    private void initV() {
        binding.rechargeTop.setTitle("账户充值");
        binding.rechargeTop.setRelar(Color.parseColor("#ffffff"));
        binding.rechargeWx.setOnClickListener(this);
        binding.rechargeAl.setOnClickListener(this);
        binding.rechargeBt.setOnClickListener(this);
        webDialog = new WebDialog(this);
        webDialog.setTitle("账户充值协议说明");
        webDialog.setHttp(true);
        webDialog.setContent("https://app.example/jbxusvwAES.php/agreement/agreement/get?type=10");
        webDialog.setListener(new WebDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    binding.rechargeCheck.setChecked(true);
                    webDialog.dismiss();
                } else {
                    webDialog.dismiss();

                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // The two channel rows behave as a radio pair: the tapped row gets the checked icon and
        // the other gets the unchecked one.
        if (v.getId() == binding.rechargeWx.getId()) {
            binding.chargeWxPlayLayImage.setBackground(getDrawable(R.mipmap.order_check_success_icon));
            binding.chargeAliLayImage.setBackground(getDrawable(R.mipmap.payment_radio_false));
            payType = 2;
        } else if (v.getId() == binding.rechargeAl.getId()) {
            binding.chargeAliLayImage.setBackground(getDrawable(R.mipmap.order_check_success_icon));
            binding.chargeWxPlayLayImage.setBackground(getDrawable(R.mipmap.payment_radio_false));
            payType = 3;
        } else if (v.getId() == binding.rechargeBt.getId()) {
            // The flag is cleared in onResume and when the recharge or pay request fails.
            if (isflag) {
                WDApplication.makeText(RechargeActivity.this, "请勿重复点击", Toast.LENGTH_SHORT).show();
                return;
            }
            // Set before the request goes out so a second tap while it is pending is rejected;
            // getRecharge.fail, getWxDate.fail and onResume reset it.
            isflag = true;
            String reqeustS = "13";
            HashMap<String, String> hashMap = new HashMap<>();
            // re_id carries the item id picked in the grid, e.g. the id of the first item when the
            // user changed nothing.
            hashMap.put("re_id", rechargeMoney);
            String content = new Gson().toJson(hashMap);
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), content);
            rechargePresenter.reqeust(reqeustS, body);
        }
    }

    private void initP() {
        // Each presenter reports to its own DataCall, so list, recharge and pay results never
        // share a callback; the list is requested as soon as they exist.
        payPresenter = new PayPresenter(new getWxDate());//支付
        rechargePresenter = new MyOtherPresenter(new getRecharge());//充值
        listPresenter = new MyOtherPresenter(new getRechargeList());//充值列表
        String s = "12";
        listPresenter.reqeust(s);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the WeChat or Alipay app resumes this activity, so clearing the flag here
        // re-enables the button after a payment attempt.
        isflag = false;
    }

    private boolean isflag = false;
    private boolean isflagggg = false;

    /**
     * Called from mHandler for Alipay and from the WeChat listener; finishing here keeps Back from
     * returning to the recharge form.
     */
    private void paySuccess() {
        UserInfoUtil.getInstance().getHttpUserInfo(null);
        Bundle bundle = new Bundle();
        bundle.putBoolean("charge", true);
        bundle.putString("money", realMoney);
        bundle.putString("way", payType == 2 ? "微信" : "支付宝");
        intent(CashAndRechargeSuccessActivity.class, bundle);
        RechargeActivity.this.finish();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 100) {
                Map<String, String> result = (Map<String, String>) msg.obj;
                if (result.get("resultStatus").equals("9000")) {
                    Log.i("devuser", "handleMessage: 支付完成");
                    WDApplication.makeText(RechargeActivity.this, "支付完成", Toast.LENGTH_SHORT).show();
                    paySuccess();
                } else {
                    Log.i("devuser", "handleMessage: 支付未完成");
                    WDApplication.makeText(RechargeActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    @Override
    protected void destoryData() {
        WXUtil.getInstance().setListener(null);
        // With mHandler null, an Alipay thread that finishes after destruction finds no handler
        // and drops its result instead of opening the success screen.
        mHandler = null;
        payPresenter = null;
        listPresenter = null;
        rechargePresenter = null;
        webDialog = null;
    }

    /**
     * 获得充值信息
     */
    class getRecharge implements DataCall<Object> {

        @Override
        public void success(Object data, Object... callBack) {
            //请求成功  然后调用支付接口获得支付参数
            Map map = (Map) data;
            // Pay request fields come from the recharge order: order_id becomes tradeNo and money
            // becomes amount. String.valueOf turns a numeric or string money value into text, so
            // realMoney matches what is sent.
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("tradeNo", (String) map.get("order_id"));
            realMoney = String.valueOf(map.get("money"));
            hashMap.put("amount", realMoney);
            hashMap.put("tradeId", (String) map.get("tradeId"));
            hashMap.put("itmeDesc", "充值");
            hashMap.put("payType", "app");
            hashMap.put("payChannel", String.valueOf(payType));
            String zhifuString = gson.toJson(hashMap);
            RequestBody zhifuBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), zhifuString);
            payPresenter.reqeust(String.valueOf(payType), zhifuBody);
        }

        @Override
        public void fail(ApiException e, Object... callBack) {
            //请求失败
            isflag = false;
            // Clearing isflag lets the user retry after the recharge request fails.
            WDApplication.makeText(RechargeActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * 支付信息
     */

    class getWxDate implements DataCall {

        @Override
        public void success(Object data, Object... callBack) {
            // "2" selects the WeChat branch; any other value is handled as Alipay and expects an
            // orderStr field.
            if (callBack[0].equals("2")) {
                Map<String, String> map = (Map<String, String>) data;
                String appid = map.get("appid");
                String partnerid = map.get("partnerId");
                String prepayid = map.get("prepayId");
                String packageX = map.get("packageVal");
                String noncestr = map.get("nonceStr");
                String timestamp = map.get("timestamp");
                String sign = map.get("sign");
                try {
                    WXUtil.getInstance().play(appid, partnerid, prepayid, packageX, noncestr, timestamp, sign);
                } catch (Throwable e) {
                    throw new RuntimeException(e);
                }
            } else {
                Map<String, String> map = (Map<String, String>) data;
                String orderInfo = map.get("orderStr");
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread; the true
                // argument asks the SDK to show its loading indicator.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(RechargeActivity.this);
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        Message msg = new Message();
                        msg.what = 100;
                        msg.obj = result;
                        // Reading mHandler once into a local means the null check and sendMessage
                        // see the same reference even if destoryData clears the field meanwhile.
                        Handler handler = mHandler;
                        if (handler != null) {
                            handler.sendMessage(msg);
                        }
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }

        @Override
        public void fail(ApiException e, Object... callBack) {
            // A failed pay-parameter request also resets isflag so the button works again.
            isflag = false;
            WDApplication.makeText(RechargeActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Builds the amount grid from the server list; the adapter receives only the money strings,
     * while the ids stay in data for lookup by position.
     */
    class getRechargeList implements DataCall<List<MemberListBean>> {

        @Override
        public void success(List<MemberListBean> data, Object... callBack) {
            WithDrawMoneyAdapter adapter = new WithDrawMoneyAdapter(RechargeActivity.this);
            binding.rechargeRecy.setAdapter(adapter);
            binding.rechargeRecy.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            adapter.setCallBack(new WithDrawMoneyAdapter.CallBack() {
                @Override
                public void msg(String money, int seInt) {
                    // The adapter reports the tapped position, which indexes the same data list,
                    // so positions line up with the order given to setChargeList. The money
                    // argument is not used.
                    MemberListBean memberListBean = data.get(seInt);
                    rechargeMoney = memberListBean.getId();
                }
            });
            adapter.setChargeList(data.stream().map(MemberListBean::getMoney).collect(Collectors.toList()));
            // Preselecting position 0 gives rechargeMoney a value without a tap; an empty list
            // leaves it unchanged.
            if (data.size() > 0) {
                rechargeMoney = data.get(0).getId();
                adapter.setSelect(0);
            }
        }

        @Override
        public void fail(ApiException e, Object... callBack) {

        }
    }

}
