/*
 * Drives the payment screen for an institution bed or service order, from optional order creation
 * to starting a payment. initView reads the launch extras, and then initv and initP build the
 * adapter, the button and the presenters. Each onResume reloads the user's bank accounts through
 * getData, which then fetches the order details when order_id is known. The pay button either
 * creates the order (createInsOrder, then startPayOrder) or pays an existing one. startPayOrder
 * sends the order to a bank-account presenter, a cached or fresh mini-program payload, or
 * payPresenter for the WXUtil and Alipay flows, chosen by payType.
 */
package com.quarilia.app.ui.home.retirement;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.quarilia.app.databinding.ActivityInsReserveBedPayOrderBinding;
import com.quarilia.app.dialog.MyProgressDialog;
import com.quarilia.app.dialog.ResultDialog;
import com.quarilia.app.ui.home.adapter.OrderPayWayRecyAdapter;
import com.quarilia.app.ui.home.retirement.bean.InstitutionOrderReques;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionOrderPresenter;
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
import com.quarilia.app.util.StringUtils;
import com.quarilia.app.wxapi.WXUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InsReserveBedPayOrderActivity extends WDActivity<ActivityInsReserveBedPayOrderBinding> {
    /**
     * Null until it arrives as the "id" extra or from the create response; the pay button uses
     * null to decide between creating the order and paying it.
     */
    private String order_id;
    /**
     * 2 is the first pay choice in the adapter; the adapter callback stores position + 2, so any
     * value above 2 picks bank account index payType - 3 (3 is the first account), and a value
     * past the end of the list takes the mini-program path instead.
     */
    private int payType = 2;
    private MyProgressDialog myProgressDialog;
    private OrderPresenter ccbOrderPresenter; // 建行
    private OrderPresenter icbcOrderPresenter; // 工行
    private MyOrderDetailsPresenter myOrderDetailsPresenter;
    private MyOtherPresenter myOtherPresenter;
    private OrderPayWayRecyAdapter payAdapter;
    List<OtherBean.MyAccountBean> bankAcountList = new ArrayList<>();
    /**
     * Set once fetched details show order_status "2"; the pay button then only opens the order
     * details.
     */
    private boolean ifFinish = false;
    /**
     * When non-null, its order number, amount and id take precedence over tradeStr, amounStr and
     * order_id in startPayOrder and getICBCPayOrder.
     */
    private MyOrderDetailsBean ordersBean;

    private InstitutionOrderPresenter institutionOrderPresenter;
    private InstitutionOrderReques orderReques;

    /**
     * Blocks a second create request while one is pending or done; the create failure and pay
     * failure callbacks reset it.
     */
    private boolean isOne = false;
    /**
     * True when opened for an existing order: the title, amount and pay ways then come from the
     * fetched details instead of the "con" extra.
     */
    private boolean isflage = false;
    private boolean isbalance = false; //是否使用积分抵扣
    private PayPresenter payPresenter;
    /**
     * tradeNo and amount from the create response, used to pay when ordersBean is still null.
     */
    private String tradeStr, amounStr;


    @Override
    protected ActivityInsReserveBedPayOrderBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityInsReserveBedPayOrderBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // The extras are read without a null check, so the launching intent must carry a bundle.
        Bundle bundle = getIntent().getExtras();
        isflage = bundle.getBoolean("isflage", false);
        order_id = bundle.getString("id");
        if (bundle.getString("con") != null) {
            // "con" holds the new order's request as JSON; without it orderReques stays null and
            // the screen depends on fetched details.
            orderReques = new Gson().fromJson(bundle.getString("con"), InstitutionOrderReques.class);
            //如果余额大于0
            double balance = Double.parseDouble(WDApplication.getUserInfoBean().getAnnuity_money());
            // The deduction card appears only when the balance is positive and smaller than the
            // order money; for example, balance 120 and money 500 show it with 120, while balance
            // 600 keeps it hidden.
            if (balance > 0) {
                if (Double.valueOf(orderReques.getMoney()) > balance) {
                    binding.reserveBedOrderBalanceCard.setVisibility(View.VISIBLE);
                    binding.reserveBedOrderBalance.setText("可用抵扣：¥" + StringUtils.getStringUtil().getDoubelTwoDec(balance));
                }
            }
            // Each tap flips isbalance and redraws the price; createInsOrder later reads the same
            // flag.
            binding.reserveBedOrderBalanceSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isbalance = !isbalance;
                    countInsPrice();
                }
            });
            String state = "";
            // Category "16" appends the booked length, with way "15" counting months and any other
            // way counting days.
            if (orderReques.getCategory_id().equals("16") ) {
                String date = "天";
                if (orderReques.getWay().equals("15")) {
                    date = "月";
                }
                state = "  I  预定" + orderReques.getEnd_month() + date;
            }
            binding.insBedPayOrderTitle.setText(orderReques.getServer_name() + state);
            binding.insBedPayOrderMoney.setText("￥" + orderReques.getMoney());
        }
        // initv must run before initP, because showPayWay writes to payAdapter, which initv
        // creates.
        initv();
        initP();
    }

    private void initv() {
        myProgressDialog = new MyProgressDialog(this);
        payAdapter = new OrderPayWayRecyAdapter(this);
        if (orderReques != null) {
            // Restricts the pay ways for this institution before the adapter is attached.
            showPayWay(orderReques.getIns_id());
        }
        binding.insBedPayWayRecy.setAdapter(payAdapter);
        binding.insBedPayWayRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        payAdapter.setCallBack(new OrderPayWayRecyAdapter.CallBack() {
            @Override
            public void Data(int i) {
                // Position 0 gives payType 2 and position 1 gives 3.
                payType = i + 2;
            }
        });

        binding.insBedPayOrderTop.setTitle("订单支付");


        binding.insBedPayBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes by state: a paid order opens its details, a missing order is created
                // first, and any other order is paid directly.
                if (order_id != null && ifFinish) {
                    Intent intent = new Intent(InsReserveBedPayOrderActivity.this, MyOrderDetailsActivity.class);
                    intent.putExtra("id", order_id);
                    startActivity(intent);
                    finish();
                } else if (order_id == null) {
                    //创建订单
                    createInsOrder();
                } else {
                    startPayOrder();
                }
            }
        });//结束按钮点击

    }

    /**
     * Builds the create request from the chosen deduction and payment account, sends it through
     * institutionOrderPresenter, and leaves payment to getInsOrder.success.
     */
    private void createInsOrder() {
        // A second tap after a create has started only shows a toast.
        if (isOne) {
            Log.i("PayOrder", "onClick: 多次点击");
            WDApplication.makeText(InsReserveBedPayOrderActivity.this, "订单已经创建", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> maps = new HashMap<>();
        // "1" asks to use the balance and "2" does not; points is always the full stored balance,
        // not a partial amount.
        maps.put("is_points", isbalance ? "1" : "2");// 1 使用 2 不使用
        if (isbalance) {
            String money = WDApplication.getUserInfoBean().getAnnuity_money();
            // A zero or negative balance downgrades the request to "2" even when the switch is on.
            if (Double.parseDouble(money) <= 0) {
                maps.put("is_points", "2");
            } else {
                maps.put("points", money);
            }
        }
        if (payType > 2) {
            // With no bank account, the first bank choice opens card binding instead of creating
            // the order.
            if (bankAcountList.isEmpty() && payType == 3) {
                addNewBankCard();
                return;
            }
            // Checks that the bank index exists; for example, payType 4 with two accounts uses
            // index 1, while payType 5 skips bank_id and creates the order without it.
            if (payType - 2 <= bankAcountList.size()) {
                OtherBean.MyAccountBean tempBean = bankAcountList.get(payType - 3);
                // The order money must not exceed the account's freeze_money; otherwise the top-up
                // dialog is shown and nothing is sent.
                if (Float.parseFloat(orderReques.getMoney()) > Float.parseFloat(tempBean.getFreeze_money())) {
                    showMoreAction();
                    return;
                } else {
                    maps.put("bank_id", tempBean.getBank_id());
                }
            }
        }
        // Set only after every early return, so a user sent to add a card or top up can still
        // create the order.
        isOne = true;
        if (orderReques.getCategory_id().equals("16")) {
            maps.put("way", orderReques.getWay());
            maps.put("start_month", orderReques.getStart_month());
            maps.put("end_month", orderReques.getEnd_month());
        }
        // The map is sent as a JSON body, with the server id in the request.
        String s = new Gson().toJson(maps);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
        institutionOrderPresenter.reqeust("1", String.valueOf(orderReques.getServer_id()), body);
    }


    /**
     * Opens card binding with request code 3; onActivityResult does nothing with it, and the new
     * card appears through the getBankMoney call in onResume.
     */
    private void addNewBankCard() {
        Intent intent = new Intent(this, AddBankCardActivity.class);
        intent.putExtra("con", true);
        Bundle bunder = new Bundle();
        bunder.putString("cardType", "中国建设银行");
        intent.putExtras(bunder);
        startActivityForResult(intent, 3);
    }

    /**
     * Each presenter reports to its own DataCall inner class, which carries that step of the flow
     * onward.
     */
    private void initP() {
        institutionOrderPresenter = new InstitutionOrderPresenter(new getInsOrder());
        ccbOrderPresenter = new OrderPresenter(new getCCBPayBackState());
        icbcOrderPresenter = new OrderPresenter(new getICBCPayOrder());
        myOrderDetailsPresenter = new MyOrderDetailsPresenter(new getDetails());
        myOtherPresenter = new MyOtherPresenter(new getData());

        payPresenter = new PayPresenter(new getWxDate());
    }

    /**
     * Receives the create result as a raw map, keeps its ids, and goes straight on to payment.
     */
    class getInsOrder implements DataCall {

        @Override
        public void success(Object datas, Object... args) {
            Map<String, Object> map = (Map<String, Object>) datas;
            // orderId is cast to String, so a non-string value in the response would throw here.
            order_id = (String) map.get("orderId");
            tradeStr = String.valueOf(map.get("tradeNo"));
            amounStr = String.valueOf(map.get("amount"));
            // With ordersBean still null, startPayOrder pays using tradeStr and amounStr.
            startPayOrder();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            WDApplication.makeText(InsReserveBedPayOrderActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            // Clearing isOne lets the user try creating the order again.
            isOne = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears any progress dialog left open while an external payment app or mini program was
        // in front.
        myProgressDialog.dismiss();
        // Reloading accounts on every resume picks up a newly bound card or a new freeze_money,
        // and also re-checks the order.
        getBankMoney();
    }

    private void getOrderInfo() {
        myOrderDetailsPresenter.reqeust(order_id);
    }

    /**
     * Handles the order details: for isflage it fills the screen, otherwise it leaves for a result
     * screen.
     */
    class getDetails implements DataCall<MyOrderDetailsBean> {

        @SuppressLint({"SetTextI18n", "LongLogTag"})
        @Override
        public void success(MyOrderDetailsBean myOrderDetailsBean, Object... args) {
            ordersBean = myOrderDetailsBean;
            // Existing-order mode redraws the pay ways, title and total from the server instead of
            // the "con" extra.
            if (isflage) {
                showPayWay(myOrderDetailsBean.getOrder().getIns_id());
                String state = "";
                if (ordersBean.getOrder().getCategory_id().equals("16") ) {
                    String date1 = myOrderDetailsBean.getOrder().getDay() + "天";
                    if (myOrderDetailsBean.getOrder().getWay().equals("15")) {
                        date1 = myOrderDetailsBean.getOrder().getDay() + "月";
                    }
                    state = "  I  预定" + date1;
                }
                binding.insBedPayOrderTitle.setText(myOrderDetailsBean.getOrder().getService().getName() + state);
                binding.insBedPayOrderMoney.setText("￥" + myOrderDetailsBean.getOrder().getTotal_amount());
            } else {
                // Outside isflage mode any successful fetch ends this screen: status "2" opens
                // PayFinishActivity, and every other status opens the order details.
                if (myOrderDetailsBean.getOrder().getOrder_status().equals("2")) {
                    ifFinish = true;
                    binding.insBedPayBt.setText("支付完成");
                    Intent intent = new Intent(InsReserveBedPayOrderActivity.this, PayFinishActivity.class);
                    intent.putExtra("id", order_id);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(InsReserveBedPayOrderActivity.this, MyOrderDetailsActivity.class);
                    intent.putExtra("id", order_id);
                    startActivity(intent);
                    finish();
                }

            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
            WDApplication.makeText(InsReserveBedPayOrderActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            // An existing-order screen that never got its details has nothing to show, so it
            // closes.
            if (isflage && ordersBean == null) {
                finish();
            }
        }
    }


    /**
     * Handles the account list and then chains the order fetch, so the details always follow the
     * accounts.
     */
    class getData implements DataCall<List<OtherBean.MyAccountBean>> {
        @Override
        public void success(List<OtherBean.MyAccountBean> myaccountBeans, Object... args) {
            bankAcountList.clear();
            if (myaccountBeans != null) {
                for (OtherBean.MyAccountBean myaccountBean : myaccountBeans) {
                    // Keeps only type "3" accounts that have bank info with a card; their order is
                    // the index payType - 3 uses.
                    if (myaccountBean.getType().equals("3")) {
                        // 银行卡 如果没有上传，该银行卡捆绑不显示
                        if (myaccountBean.getBank_info() != null && myaccountBean.getBank_info().getCard() != null) {
                            bankAcountList.add(myaccountBean);
                        }
                    }
                }
            }
            // The list is sent to the adapter even when empty, so the bank rows always match
            // bankAcountList.
            payAdapter.setList(bankAcountList, 2);
            // Runs whether the account load succeeds or fails, so an existing order is always
            // re-checked.
            if (order_id != null) {
                getOrderInfo();
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
            WDApplication.makeText(InsReserveBedPayOrderActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            if (order_id != null) {
                getOrderInfo();
            }
        }
    }

    /**
     * Pays an existing order: payType above 2 goes to a bank account or the mini program, and 2 or
     * below goes through payPresenter.
     */
    private void startPayOrder() {
        if (payType > 2) {
            // Same empty-list guard as createInsOrder, for orders that were passed in by id.
            if (bankAcountList.isEmpty() && payType == 3) {
                addNewBankCard();
                return;
            }
            Map<String, String> maps = new HashMap<>();
            OtherBean.MyAccountBean tempBean = null;
            // With no matching account, tempBean stays null and the later branch falls through to
            // the mini-program request.
            if (payType - 2 <= bankAcountList.size()) {
                tempBean = bankAcountList.get(payType - 3);
                float orderAmount = 0;
                // If both sources exist, orderReques wins, because it is checked second.
                if (isflage) {
                    orderAmount = Float.parseFloat(ordersBean.getOrder().getTotal_amount());
                }
                if (orderReques != null) {
                    orderAmount = Float.parseFloat(orderReques.getMoney());
                }
                if (orderAmount > Float.parseFloat(tempBean.getFreeze_money())) {
                    showMoreAction();
                    return;
                } else {
                    maps.put("bank_id", tempBean.getBank_id());
                }

            }
            // The merchant order number comes from the details when they are loaded, otherwise
            // from the create response; the mini-program cache uses it as its key.
            String outOrderStr = "";
            if (ordersBean != null) {
                outOrderStr = ordersBean.getOrder().getOrder_number();
            } else {
                outOrderStr = tradeStr;
            }
            maps.put("out_trade_no", outOrderStr);
            String s = gson.toJson(maps);
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
            // A chosen account means a direct charge through request "5", reported to
            // getCCBPayBackState.
            if (tempBean != null) {
                ccbOrderPresenter.reqeust("5", body);
            } else {
                myProgressDialog.show();
                // A payload cached for this order number is reused, so a retry does not request a
                // new one.
                String temp = mShare.getString(outOrderStr, null);
                if (temp != null) {
                    openMini(temp);
                } else
                    icbcOrderPresenter.reqeust("7", body);
            }
        } else {
            // The dialog stays up until onResume or the Alipay result handler dismisses it.
            myProgressDialog.show();
            Map<String, String> maps = new HashMap<>();
            if (ordersBean != null) {
                maps.put("tradeNo", String.valueOf(ordersBean.getOrder().getOrder_number()));
                maps.put("amount", String.valueOf(ordersBean.getOrder().getTotal_amount()));
                maps.put("tradeId", String.valueOf(ordersBean.getOrder().getId()));
                maps.put("itmeDesc", String.valueOf(ordersBean.getOrder().getService().getName()));
            } else {
                maps.put("tradeNo", tradeStr);
                maps.put("amount", amounStr);
                maps.put("tradeId", order_id);
                maps.put("itmeDesc", orderReques.getServer_name());
            }


            maps.put("payType", "app");
            // payType 2 maps to channel "2", and any other value reaching this branch maps to "3";
            // getWxDate checks the same value.
            maps.put("payChannel", payType == 2 ? "2" : "3");
            String s = gson.toJson(maps);
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
            // The payType string passed here comes back as args[0] in getWxDate.success.
            payPresenter.reqeust(String.valueOf(payType), body);
        }
    }

    /**
     * ins_id "5464" preselects the first pay way; every other institution hides the two non-bank
     * ways.
     */
    private void showPayWay(String ins_id) {
        if (ins_id.equals("5464")) {
            payAdapter.setIndext(0);
        } else {
            payAdapter.setHiddenVXALI(true);
            // Raises payType to at least 3, so a hidden way cannot stay selected; a bank choice
            // already made is kept.
            payType = payType < 3 ? 3 : payType;
        }
    }


    /**
     * extData is appended to the query as it is, so the JSON goes into the path without encoding.
     */
    private void openMini(String extData) {
        String path = "/pages_h5/transfer/appICBCpay?appScheme=com.quarilia.ylsj&extData=" + extData;
        WXUtil.getInstance().openICBCMiniProgram(path);
        myProgressDialog.dismiss();
    }

    /**
     * Takes the payload under "data", tags it payWay "app", caches it and opens the mini program.
     */
    class getICBCPayOrder implements DataCall<Map<String, Map<String, String>>> {
        @Override
        public void success(Map<String, Map<String, String>> objectMap, Object... args) {
            Map<String, String> stringMap = objectMap.get("data");
            stringMap.put("payWay", "app");
            String datas = gson.toJson(stringMap);

            // 缓存 只用当前的支付订单
            String outOrderStr = "";
            if (ordersBean != null) {
                outOrderStr = ordersBean.getOrder().getOrder_number();
            } else {
                outOrderStr = tradeStr;
            }
            // The cache key is the same order number that startPayOrder checks, so each order
            // keeps only its latest payload.
            mShare.edit().putString(outOrderStr, datas).apply();

            openMini(datas);
        }

        @Override
        public void fail(ApiException e, Object... args) {
            WDApplication.makeText(InsReserveBedPayOrderActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            // On failure the order is fetched again, which can leave the screen when isflage is
            // false.
            getOrderInfo();
            myProgressDialog.dismiss();
        }
    }

    /**
     * A successful bank charge goes straight to the finish screen and ignores the returned body.
     */
    class getCCBPayBackState implements DataCall<MyBankCardListBean.MyBankCardItemListBean> {

        @Override
        public void success(MyBankCardListBean.MyBankCardItemListBean myAccountBeanBody, Object... args) {
            Intent intent = new Intent(InsReserveBedPayOrderActivity.this, PayFinishActivity.class);
            intent.putExtra("id", order_id);
            startActivity(intent);
            finish();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            WDApplication.makeText(InsReserveBedPayOrderActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            // A failed charge re-checks the order, whose status then decides where the user lands.
            getOrderInfo();
        }
    }

    private void getBankMoney() {
        myOtherPresenter.reqeust("11");
    }

    /**
     * Drops references when the base activity tears down; callbacks that arrive later would meet
     * null fields.
     */
    @Override
    protected void destoryData() {
        myOrderDetailsPresenter = null;
        payAdapter = null;
        bankAcountList = null;
        myOtherPresenter = null;
        order_id = null;
        ccbOrderPresenter = null;
    }

    /**
     * Shown when freeze_money is below the order amount; "yes" opens the account screen where more
     * money can be held.
     */
    private void showMoreAction() {
        ResultDialog resultDialog = new ResultDialog(this);
        resultDialog.setTitle("提示");
        resultDialog.setResult("银行卡托管金额不足，请前往账户管理申请托管更多金额");
        resultDialog.setYesBtText("确定");
        resultDialog.setNoBtText("取消");
        resultDialog.setCallBack(new ResultDialog.DialogCallBack() {
            @Override
            public void data(String s) {
                resultDialog.dismiss();
                // The callback's string is compared with "yes", so any other value only closes the
                // dialog.
                if (s.equals("yes")) {
                    //去托管
                    Intent intent = new Intent(InsReserveBedPayOrderActivity.this, MyOldPensionAccountActivity.class);
                    startActivity(intent);
                }
            }
        });
        resultDialog.setCancelable(true);
        resultDialog.show();
    }


    /**
     * Subtracts the whole balance from the order money; for example, 500 with 120 shows 380. The
     * card only appears when the money exceeds the balance, so the value stays positive there.
     * orderReques must be set.
     */
    void countInsPrice() {
        double price = Double.valueOf(orderReques.getMoney());
        if (isbalance) {
            price = price - Double.parseDouble(WDApplication.getUserInfoBean().getAnnuity_money());
        }
        binding.insBedPayOrderMoney.setText("￥" + StringUtils.getStringUtil().getDoubelTwoDec(price));

    }

    /**
     * The result from card binding (request code 3) gets no handling here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Starts the external payment with the signed parameters that payPresenter returns.
     */
    class getWxDate implements DataCall {

        @SuppressLint("ResourceType")
        @Override
        public void success(Object data, Object... args) {
            // "2" reads WXUtil's signed fields from a string map; any other payType is treated as
            // an Alipay orderStr.
            if (args[0].equals("2")) {
                Map<String, String> temp = (Map<String, String>) data;
                String appId = temp.get("appid");
                String partnerid = temp.get("partnerId");
                String prepayid = temp.get("prepayId");
                String packageValue = temp.get("packageVal");
                String nonceStr = temp.get("nonceStr");
                String time = temp.get("timestamp");
                String sign = temp.get("sign");
                try {
                    WXUtil.getInstance().play(appId, partnerid, prepayid, packageValue, nonceStr, time, sign);
                } catch (Throwable e) {
                    throw new RuntimeException(e);
                }
            } else {
                Map<String, Object> temp = (Map<String, Object>) data;
                String orderInfo = (String) temp.get("orderStr");
                // PayTask.payV2 blocks until the user finishes, so it runs on a new thread and
                // posts its result map to mHandler as what 100.
                Runnable payRunnable = new Runnable() {
                    @SuppressLint("HandlerLeak")
                    public void run() {
                        PayTask alipay = new PayTask(InsReserveBedPayOrderActivity.this);
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        Message msg = new Message();
                        msg.what =100;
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
            isOne = false;
            WDApplication.makeText(InsReserveBedPayOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Created while the activity is constructed, so it handles the Alipay result on that thread's
     * looper and can touch views and the dialog.
     */
    @SuppressLint("HandlerLeak") private Handler mHandler = new Handler() {
        @SuppressLint("LongLogMessage")
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 100) {
                myProgressDialog.dismiss();
                @SuppressWarnings("unchecked")
                Map<String, String> resultMap = (Map<String, String>) msg.obj;
                String status = resultMap.get("resultStatus");
                // Only resultStatus "9000" counts as paid; every other status shows a failure
                // toast, and neither case reloads the order.
                if (status.equals("9000")) {
                    Log.i("PayOrder", "handleMessage: 支付完成");
                    Toast.makeText(InsReserveBedPayOrderActivity.this, "支付完成", Toast.LENGTH_SHORT).show();
                } else {
                    Log.i("PayOrder", "handleMessage: 支付未完成");
                    Toast.makeText(InsReserveBedPayOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };
}
