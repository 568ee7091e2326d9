/*
 * Shows one order's service name and amount, lets the user pick a payment way, and pays either in
 * an app (WeChat through WXUtil or Alipay through PayTask) or by a bank-account deduction. Each
 * onResume reloads the order into bean. getDetails marks a paid order (status "2") and, for
 * category "16" orders with a bank id, fetches accounts through getData into bankAcountList. The
 * pay button reads payType, which the adapter callback sets to position + 2: value 2 goes to
 * setPay, and larger values take the bank path that ends in ccbOrderPresenter and getPaySmsState.
 * Alipay results come back on a worker thread and reach mHandler as message 100.
 */
package com.quarilia.app.ui.home.retirement;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityPaymentInstitutionOrderBinding;
import com.quarilia.app.dialog.ResultDialog;
import com.quarilia.app.ui.home.adapter.OrderPayWayRecyAdapter;
import com.quarilia.app.ui.my.AddBankCardActivity;
import com.quarilia.app.ui.my.MyOldPensionAccountActivity;
import com.quarilia.app.ui.my.MyOrderDetailsActivity;
import com.quarilia.app.ui.my.bean.MyBankCardListBean;
import com.quarilia.app.ui.my.bean.MyOrderDetailsBean;
import com.quarilia.app.ui.my.bean.OtherBean;
import com.quarilia.app.ui.my.presenter.MyOrderDetailsPresenter;
import com.quarilia.app.ui.my.presenter.MyOtherPresenter;
import com.quarilia.app.ui.products.presenter.OrderPresenter;
import com.quarilia.app.ui.products.presenter.PayPresenter;
import com.quarilia.app.wxapi.WXUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PaymentInstitutionOrderActivity extends WDActivity<ActivityPaymentInstitutionOrderBinding> {

    /**
     * Sends the bank deduction request "5"; its callback getPaySmsState either moves on to
     * PayFinishActivity or reopens this screen.
     */
    private OrderPresenter ccbOrderPresenter;

    /**
     * Starts at 2 so it matches the adapter's first selection: setIndext(0) selects position 0,
     * and 0 + 2 = 2, the value that sends the button to setPay.
     */
    private int payType = 2;
    private MyOrderDetailsPresenter myOrderDetailsPresenter;
    private PayPresenter payPresenter;
    private MyOtherPresenter myOtherPresenter;
    /**
     * Holds at most one account, the first whose bank id equals the order's bank id; when it is
     * empty, the button opens the card binding screen.
     */
    List<OtherBean.MyAccountBean> bankAcountList = new ArrayList<>();
    /**
     * Set when the account fetch fails, so the next button tap retries the fetch instead of
     * reading the empty list as "no card bound".
     */
    private boolean bankFetchFailed = false;
    private String id;

    private OrderPayWayRecyAdapter payAdapter;
    /**
     * Null until getDetails succeeds; the button returns early while it is null.
     */
    private MyOrderDetailsBean bean;
    /**
     * True once the loaded order has status "2"; from then on the button only closes the screen.
     */
    private boolean ifFinish = false;
    /**
     * Read from the "isflage" extra; when true, an already paid order sends the user straight to
     * MyOrderDetailsActivity.
     */
    private boolean isflage = false;

    @Override
    protected ActivityPaymentInstitutionOrderBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityPaymentInstitutionOrderBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        // finish() does not end this method, so views and presenters are still built; id stays
        // null and onResume still requests with it.
        if (bundle == null) {
            finish();
        } else {
            id = bundle.getString("id");
            isflage = bundle.getBoolean("isflage", false);
        }
        initv();
        initP();
    }

    private void initv() {
        payAdapter = new OrderPayWayRecyAdapter(this);
        payAdapter.setIndext(0);
        binding.payWayRecy.setAdapter(payAdapter);
        binding.payWayRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        payAdapter.setCallBack(new OrderPayWayRecyAdapter.CallBack() {
            @Override
            public void Data(int p) {
                // Maps list position to pay type: position 0 gives 2 (app payment through setPay)
                // and position 1 gives 3 (bank path).
                payType = p + 2;
            }
        });
        binding.paymentInstitutionOrderTop.setRelar(Color.parseColor("#ffffff"));
        binding.paymentInstitutionOrderTop.setTitle("订单支付");
        binding.paymentInsBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An already paid order only closes the screen, and this check runs before the
                // null check and any payment step.
                if (ifFinish) {
                    finish();
                    return;
                }
                if (bean == null) return;
                if (payType > 2) {
                    // After a failed account fetch, a tap only retries the fetch; the user taps
                    // again once accounts arrive.
                    if (bankFetchFailed) {
                        getBankMoney();
                        return;
                    }
                    // No matching account: this opens card binding preset to the bank name, with
                    // request code 3, so that onActivityResult refetches when it returns OK.
                    if (bankAcountList.isEmpty()) {
                        //绑定
                        Intent intent = new Intent(PaymentInstitutionOrderActivity.this, AddBankCardActivity.class);
                        intent.putExtra("con", true);
                        Bundle bundle = new Bundle();
                        bundle.putString("cardType", "中国建设银行");
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 3);
                    } else {
                        OtherBean.MyAccountBean myAccountBean = bankAcountList.get(0);
                        // Both amounts are strings parsed as floats. A total of "120.00" against a
                        // freeze amount of "100" gives 120 > 100, so the dialog asks for more
                        // funds and nothing is sent. Equal amounts pass.
                        if (Float.parseFloat(bean.getOrder().getTotal_amount()) > Float.parseFloat(myAccountBean.getFreeze_money())) {
                            showMoreAction();
                            return;
                        }
                        HashMap<String, String> param = new HashMap<>();
                        // Only the order number goes out, as JSON out_trade_no, under request type
                        // "5".
                        param.put("out_trade_no", bean.getOrder().getOrder_number());
                        String object = gson.toJson(param);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object);
                        ccbOrderPresenter.reqeust("5", body);
                    }

                }
                else setPay();
            }
        });
    }

    /**
     * Builds the app payment JSON from the loaded order, with payChannel "2" for payType 2 and "3"
     * otherwise. It passes payType as a string to payPresenter, whose callback getWxDate tests
     * args[0] against the same "2".
     */
    private void setPay() {
        HashMap<String, String> param = new HashMap<>();
        param.put("tradeNo", String.valueOf(bean.getOrder().getOrder_number()));
        param.put("amount", String.valueOf(bean.getOrder().getTotal_amount()));
        param.put("tradeId", String.valueOf(bean.getOrder().getId()));
        param.put("itmeDesc", String.valueOf(bean.getOrder().getService().getName()));
        param.put("payType", "app");
        param.put("payChannel", payType == 2 ? "2" : "3");
        String s = gson.toJson(param);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
        payPresenter.reqeust(String.valueOf(payType), requestBody);
    }

    private void initP() {
        // Each presenter gets its own callback: bank deduction, order details, bank accounts and
        // app payment parameters.
        ccbOrderPresenter = new OrderPresenter(new getPaySmsState());
        myOrderDetailsPresenter = new MyOrderDetailsPresenter(new getDetails());
        myOtherPresenter = new MyOtherPresenter(new getData());
        payPresenter = new PayPresenter(new getWxDate());
    }

    /**
     * Handles the bank deduction result. Success opens PayFinishActivity with the order id and
     * closes this screen. Failure shows the message, starts a new copy of this screen with the
     * order id, and closes this one.
     */
    class getPaySmsState implements DataCall<MyBankCardListBean.MyBankCardItemListBean> {

        @Override
        public void success(MyBankCardListBean.MyBankCardItemListBean data, Object... args) {
            Intent intent = new Intent(PaymentInstitutionOrderActivity.this, PayFinishActivity.class);
            intent.putExtra("id", bean.getOrder().getId());
            startActivity(intent);
            finish();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            WDApplication.makeText(PaymentInstitutionOrderActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();

            Intent intent = new Intent(PaymentInstitutionOrderActivity.this, PaymentInstitutionOrderActivity.class);
            Bundle bundle = new Bundle();
            intent.putExtra("id", bean.getOrder().getId());
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the order each time the screen becomes visible, including on return from the
        // WeChat app, card binding or the account screen, so that a paid status is picked up.
        myOrderDetailsPresenter.reqeust(id);
    }

    class getDetails implements DataCall<MyOrderDetailsBean> {

        @Override
        public void success(MyOrderDetailsBean data, Object... args) {
            bean = data;
            binding.paymentInstitutionOrderTitle.setText(data.getOrder().getService_name());
            binding.paymentInstitutionOrderMoney.setText("￥" + data.getOrder().getTotal_amount());
            // Status "2" is handled as paid: the button text changes and ifFinish is set, and with
            // isflage the screen hands over to the order details.
            if (data.getOrder().getOrder_status().equals("2")) {
                ifFinish = true;
                binding.paymentInsBt.setText("支付完成");
                if (isflage) {
                    Intent intent = new Intent(PaymentInstitutionOrderActivity.this, MyOrderDetailsActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                    finish();
                }
            } else {
                // Only category "16" orders that have a bank id fetch accounts; every other unpaid
                // order gives the adapter an empty list in mode 1.
                if (bean.getOrder().getCategory_id().equals("16")) {
                    if (bean.getOrder().getBank_id() != null) {
                        getBankMoney();
                    } else {
                        payAdapter.setList(new ArrayList<OtherBean.MyAccountBean>(), 1);
                    }
                } else {
                    payAdapter.setList(new ArrayList<OtherBean.MyAccountBean>(), 1);
                }
            }
        }

        /**
         * On failure nothing changes; bean keeps its last value (null on first load), so the
         * button does nothing.
         */
        @Override
        public void fail(ApiException e, Object... args) {
        }
    }

    /**
     * Account request "11" with results in getData; bank-path retries and the return from card
     * binding both come through here.
     */
    private void getBankMoney() {
        myOtherPresenter.reqeust("11");
    }

    class getData implements DataCall<List<OtherBean.MyAccountBean>> {

        @Override
        public void success(List<OtherBean.MyAccountBean> data, Object... args) {
            // Resets the failure flag and the list before refilling, so repeated fetches never
            // stack duplicate accounts.
            bankFetchFailed = false;
            bankAcountList.clear();
            if (data != null) {
                // only the first account of the order's bank is kept
                for (OtherBean.MyAccountBean myAcountBean : data) {
                    if (myAcountBean.getBank_id().equals(bean.getOrder().getBank_id())) {
                        bankAcountList.add(myAcountBean);
                        break;
                    }
                }
            }
            // Mode 2 is used even when no account matched and the list is empty.
            payAdapter.setList(bankAcountList, 2);
        }

        @Override
        public void fail(ApiException e, Object... args) {
            bankFetchFailed = true;
            WDApplication.makeText(PaymentInstitutionOrderActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Receives payment parameters from payPresenter. When args[0] equals "2", the map is read as
     * WeChat fields; any other value reads it as an Alipay order string.
     */
    class getWxDate implements DataCall {

        @Override
        public void success(Object result, Object... args) {
            if (args[0].equals("2")) {
                Map map = (Map) result;
                String appid = (String) map.get("appid");
                String partnerId = (String) map.get("partnerId");
                String prepayId = (String) map.get("prepayId");
                String packageValue = (String) map.get("packageVal");
                String nonceStr = (String) map.get("nonceStr");
                String timestamp = (String) map.get("timestamp");
                String sign = (String) map.get("sign");
                // Any error from WXUtil is rethrown unchecked rather than swallowed here.
                try {
                    WXUtil.getInstance().play(appid, partnerId, prepayId, packageValue, nonceStr, timestamp, sign);
                } catch (Throwable e) {
                    throw new RuntimeException(e);
                }
            } else {
                Map map = (Map) result;
                String orderInfo = (String) map.get("orderStr");   // 订单信息
                // payV2 blocks until the Alipay flow ends, so it runs on its own thread. The
                // result map goes back to mHandler, created on the main thread, as message 100 so
                // that toasts are shown there.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(PaymentInstitutionOrderActivity.this);
                        Map<String, String> result = alipay.payV2(orderInfo, true);

                        Message msg = new Message();
                        msg.what = 100;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
            Toast.makeText(PaymentInstitutionOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void destoryData() {
        myOrderDetailsPresenter = null;
        payPresenter = null;
        payAdapter = null;
        bankAcountList = null;
        myOtherPresenter = null;
        bean = null;
        ccbOrderPresenter = null;
    }

    /**
     * Asks the user to raise the frozen amount. "yes" opens MyOldPensionAccountActivity and closes
     * this screen; any other answer only dismisses the dialog.
     */
    private void showMoreAction() {
        ResultDialog resultDialog = new ResultDialog(this);
        resultDialog.setTitle("提示");
        resultDialog.setResult("银行卡托管金额不足，请前往账户管理申请托管更多金额");
        resultDialog.setYesBtText("确定");
        resultDialog.setNoBtText("取消");
        resultDialog.setCallBack(new ResultDialog.DialogCallBack() {
            @Override
            public void data(String b) {
                resultDialog.dismiss();
                if (b.equals("yes")) {
                    Intent intent = new Intent(PaymentInstitutionOrderActivity.this, MyOldPensionAccountActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        resultDialog.setCancelable(true);
        resultDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 3 is the card binding screen; only RESULT_OK refetches accounts so that
            // the new card can match the order's bank.
            case 3:
                if (resultCode == Activity.RESULT_OK) {
                    getBankMoney();
                }
                break;
        }
    }

    /**
     * 处理支付宝支付结果
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    @SuppressWarnings("unchecked")
                    Map<String, String> payResult = (Map<String, String>) msg.obj;
                    // A resultStatus of "9000" counts as completed; any other status shows the
                    // failure toast. The order state itself is refreshed by onResume.
                    String resultInfo = payResult.get("resultStatus");
                    if (resultInfo.equals("9000")) {
                        Log.i("payLog", "handleMessage: 支付完成");
                        Toast.makeText(PaymentInstitutionOrderActivity.this, "支付完成", Toast.LENGTH_SHORT).show();
                    } else {
                        Log.i("payLog", "handleMessage: 支付未完成");
                        Toast.makeText(PaymentInstitutionOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

}
