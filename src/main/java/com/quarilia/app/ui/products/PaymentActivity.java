/*
 * Drives payment for one order. The order is reloaded on every resume, the user picks a pay
 * channel from a list, and one pay request is sent. Its reply either hands returned parameters to
 * WXUtil.play or runs an Alipay PayTask on a worker thread. Two flags coordinate this: ifFinish
 * marks an order reported with status 2, and isOne blocks a second pay request until a failure
 * clears it. After a pay request, the next successful reload leaves this screen for the
 * confirmation or the order detail screen, depending on the status.
 */
package com.quarilia.app.ui.products;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityPaymentBinding;
import com.quarilia.app.ui.home.adapter.OrderPayWayRecyAdapter;
import com.quarilia.app.ui.my.MyProductsOrderDetailsActivity;
import com.quarilia.app.ui.products.bean.OrderDetailsBean;
import com.quarilia.app.ui.products.presenter.OrderPresenter;
import com.quarilia.app.ui.products.presenter.PayPresenter;
import com.quarilia.app.util.StringUtils;
import com.quarilia.app.wxapi.WXUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PaymentActivity extends WDActivity<ActivityPaymentBinding> {

    private String id;
    private OrderPresenter orderPresenter;
    private PayPresenter payPresenter;
    /**
     * Set once a reload reports status 2. From then on the pay button only forwards to the
     * confirmation screen.
     */
    private boolean ifFinish = false;
    /**
     * True while a pay request is in flight or has succeeded. Both fail callbacks reset it so the
     * user can try again.
     */
    private boolean isOne = false;
    private OrderDetailsBean detailsBean;
    /**
     * Pay channel sent to the server. It is always the adapter index plus 2, so the default 2
     * matches index 0, which the adapter is set to select.
     */
    private int payType = 2;


    @Override
    protected ActivityPaymentBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityPaymentBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
    finish();
        }else {
            id = bundle.getString("id");
        }
        initP();
        // The balance text comes from the logged-in user's annuity_money. Double.parseDouble
        // throws if that string is null or not a number.
        double balance = Double.parseDouble(WDApplication.getUserInfoBean().getAnnuity_money());
        binding.paymentPayOrderBalance.setText("¥" + StringUtils.getStringUtil().getDoubelTwoDec(balance));
        binding.paymentTab.setTitle("订单支付");
        OrderPayWayRecyAdapter adapter= new OrderPayWayRecyAdapter(this);
        adapter.setIndext(0);
        binding.paymentPayWayRecy.setAdapter(adapter);
        binding.paymentPayWayRecy.setLayoutManager( new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter.setList(new ArrayList<>(),1);
        adapter.setCallBack(new OrderPayWayRecyAdapter.CallBack() {
            @Override
            public void Data(int index) {
                // Index 0 gives channel 2, index 1 gives channel 3, and so on. The value is read
                // only when the pay button is pressed.
                payType= index+2;
            }
        });
        binding.paymentPayBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ifFinish){
                    Intent intent = new Intent(PaymentActivity.this, ConfirmProductsOrderActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                   finish();
                    return;
                }
                // Nothing is sent until the first order reload has delivered detailsBean, because
                // every request field is taken from it.
                if (detailsBean==null){return;}
                if (isOne) {
                    Log.i("payment_dev", "onClick: 多次点击");
                    WDApplication.makeText(PaymentActivity.this,"订单已经创建",Toast.LENGTH_SHORT).show();
                    }else {
                    // Set before the request, so a second tap while it is pending shows the
                    // "already created" toast instead of sending another.
                    isOne=true;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("tradeNo",detailsBean.getOut_trade_no()+"");
                    map.put("amount", detailsBean.getOrder_price()+"");
                    map.put("tradeId", detailsBean.getId()+"");
                    map.put("itmeDesc", detailsBean.getOrder_product().getTitle()+"");
                    // payType is fixed to "app". The chosen channel travels separately as
                    // payChannel and also as the first reqeust argument, which getWxDate later
                    // compares with "2".
                    map.put("payType", "app");
                    map.put("payChannel",payType+"");
                    String json = gson.toJson(map);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                            json);
               payPresenter.reqeust(payType+"",body);

                }


            }
        });
    }

    private void initP() {
     orderPresenter=  new OrderPresenter(new getData());
     payPresenter=  new PayPresenter( new getWxDate());
    }

    /**
     * Runs on first display and again each time the user returns, for example from a payment app,
     * so the order status is rechecked after every payment attempt. initP has already run in
     * initView, so orderPresenter is set here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        HashMap<String, Object> map = new HashMap<>();
        map.put("order_id", id);
        String json = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        orderPresenter.reqeust("2",body);
    }

    @Override
    protected void destoryData() {
        detailsBean=null;
        orderPresenter=null;payPresenter=null;
    }

    class getData implements DataCall<OrderDetailsBean> {
        @Override
        public void success(OrderDetailsBean data, Object... args) {
            detailsBean=data;
            binding.paymentPrice.setText("¥" + data.getTotal_price());
            binding.paymentOrderTitle.setText(data.getOrder_product().getSpec());
            // Status 2 is treated as complete. The screen switches to the confirmation screen at
            // once, whether or not a payment was started here.
            if (data.getStatus() == 2) {
                ifFinish = true;
                binding.paymentPayBt.setText("支付完成");
                Intent intent = new Intent(PaymentActivity.this, ConfirmProductsOrderActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                finish();
            } else {
                // Any other status after a pay request (isOne) sends the user to the order detail
                // screen. On the first load isOne is false, so the screen stays open for paying.
                if (isOne) {
                    Intent intent = new Intent(PaymentActivity.this, MyProductsOrderDetailsActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                    finish();
                }
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
            isOne=false;

        }
    }

    class getWxDate implements DataCall {

        @Override
        public void success(Object data, Object... args) {
            // args[0] is compared with "2", the string that channel 2 (list index 0) produces.
            // That branch reads the map as the signed fields WXUtil.play takes; any other value
            // reads the map for an Alipay orderStr.
            if (args[0].equals("2")){
                Map<String, String> map = (Map<String, String>) data;
                String appid = map.get("appid");
                String partnerId = map.get("partnerId");
                String prepayId = map.get("prepayId");
                String packageVal = map.get("packageVal");
                String nonceStr = map.get("nonceStr");
                String timestamp = map.get("timestamp");
                String sign = map.get("sign");
                //微信支付唤起
                try {
                    WXUtil.getInstance().play(appid, partnerId, prepayId, packageVal, nonceStr, timestamp, sign);
                } catch (Throwable e) {
                    // Any error from starting the payment is rethrown unchecked. It does not reach
                    // fail, so isOne stays true.
                    throw new RuntimeException(e);
                }
            }else {
                Map<String, String> map = (Map<String, String>) data;
                String orderStr = map.get("orderStr");
                // PayTask.payV2 blocks until the Alipay flow ends, so it runs off the main thread.
                // It passes its result map back through mHandler with what set to 100.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(PaymentActivity.this);
                        Map<String, String> result = alipay.payV2(orderStr, true);
                        Message msg = new Message();
                        msg.what = 100;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                }).start();
            }


        }

        @Override
        public void fail(ApiException e, Object... args) {
            Toast.makeText(PaymentActivity.this,"支付失败",Toast.LENGTH_SHORT).show();
            isOne=false;

        }
    }

    /**
     * Created while the activity is built on the main thread, so handleMessage runs there and can
     * show toasts. It only reports the result; the order status is picked up by the next onResume
     * reload.
     */
    private  Handler mHandler = new Handler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 100) {
                Map<String, String> result = (Map<String, String>) msg.obj;
                // Any resultStatus other than "9000" is reported to the user as not paid.
                String  resultStatus= result.get("resultStatus");
                if (resultStatus.equals("9000")) {
                    // 判断 resultStatus 为 9000 则表示支付成功
                    Log.i("payment_dev", "handleMessage: 支付宝支付完成");
                    Toast.makeText(PaymentActivity.this,"支付宝支付完成",Toast.LENGTH_SHORT).show();
                } else {
                    Log.i("payment_dev", "handleMessage: 支付未完成");
                    Toast.makeText(PaymentActivity.this,"支付宝支付失败",Toast.LENGTH_SHORT).show();
                }

            }
        }
    };


}
