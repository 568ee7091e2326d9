/*
 * Builds and submits an order for one item passed in as JSON under "con", taking one of two flows
 * by category id: "16" is the bed flow (check-in way, start date, length of stay, elder), and any
 * other id is the goods flow (quantity and delivery address). Whenever an input or the pension
 * balance switch changes, countInsPrice or countDevicesPrice recomputes the amount shown as
 * payment. Submit checks the required fields, builds a JSON map and sends it through
 * institutionOrderPresenter. getInsOrder then either forwards the trade number to the bank-card
 * presenter or asks payPresenter for WXUtil or Alipay parameters, and later callbacks choose the
 * next screen. The isOne flag blocks repeat submissions until a failure callback clears it.
 */
package com.quarilia.app.ui.home.retirement;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityCreateInstitutionOrderBinding;
import com.quarilia.app.dialog.ResultDialog;
import com.quarilia.app.ui.home.adapter.OrderPayWayRecyAdapter;
import com.quarilia.app.ui.home.adapter.SuperiorShopTopRecyAdapter;
import com.quarilia.app.ui.home.retirement.bean.InstitutionBedBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryListBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionOrderReques;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionBedPresenter;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionOrderPresenter;
import com.quarilia.app.ui.my.AddBankCardActivity;
import com.quarilia.app.ui.my.ElderlyInformationActivity;
import com.quarilia.app.ui.my.HarvestAddressActivity;
import com.quarilia.app.ui.my.MyOldPensionAccountActivity;
import com.quarilia.app.ui.my.MyOrderDetailsActivity;
import com.quarilia.app.ui.my.UserInfoUtil;
import com.quarilia.app.ui.my.bean.ElderlyInformationBean;
import com.quarilia.app.ui.my.bean.HarvestAddressListBean;
import com.quarilia.app.ui.my.bean.MyBankCardListBean;
import com.quarilia.app.ui.my.bean.MyOrderDetailsBean;
import com.quarilia.app.ui.my.bean.OtherBean;
import com.quarilia.app.ui.my.presenter.HarvestAddressPresenter;
import com.quarilia.app.ui.my.presenter.MyOrderDetailsPresenter;
import com.quarilia.app.ui.my.presenter.MyOtherPresenter;
import com.quarilia.app.ui.products.adapter.BottomSheetSimpleAdapter;
import com.quarilia.app.ui.products.presenter.OrderPresenter;
import com.quarilia.app.ui.products.presenter.PayPresenter;
import com.quarilia.app.util.StringUtils;
import com.quarilia.app.wxapi.WXUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 养老类产品订单创建
 */
public class CreateInstitutionOrderActivity extends WDActivity<ActivityCreateInstitutionOrderBinding> implements View.OnClickListener {

    /**
     * Lists the payment rows. Its callback index becomes payType = item + 2, so row 0 gives 2 and
     * row 1 gives 3, which maps to bankAcountList.get(0) through payType - 3.
     */
    private OrderPayWayRecyAdapter payAdapter;

    /**
     * Created only in the goods flow, by initP, to load the saved addresses.
     */
    private HarvestAddressPresenter addressPresenter;
    /**
     * Created only in the bed flow, by initV. getBankMoney relies on it being set.
     */
    private MyOtherPresenter myOtherPresenter;
    private List<String> reservationList = new ArrayList<>();
    /**
     * 支付方式，2 为微信，大于 2 为建行卡
     */
    private int payType = 2;
    private BottomSheetDialog foundationDialog;
    /**
     * Receives the trade number for bank-card payment. Its result goes to getPaySmsState.
     */
    private OrderPresenter ccbOrderPresenter;
    private BottomSheetSimpleAdapter bottomSheetSimpleAdapter;
    private SuperiorShopTopRecyAdapter superiorShopTopRecyAdapter;
    /**
     * Set once payPresenter returns payment parameters. onResume reloads order details only after
     * this is true.
     */
    private boolean isflage = false;
    /**
     * Goods quantity. It starts at 1, and onNumClick never lowers it below 1.
     */
    private int num = 1;
    /**
     * Set just before the order request is sent. It is cleared only in getInsOrder.fail and
     * getWxDate.fail, and while it is true, submit shows a toast instead of sending.
     */
    private boolean isOne = false;
    /**
     * Toggled by the balance switch. When true, both price methods subtract annuity_money and
     * submit sends is_points "1".
     */
    private boolean isbalance = false;
    /**
     * 银行账户列表
     */
    List<OtherBean.MyAccountBean> bankAcountList = new ArrayList<>();


    /**
     * Supplies the view binding that the base activity uses as this screen's layout.
     */
    @Override
    protected ActivityCreateInstitutionOrderBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityCreateInstitutionOrderBinding.inflate(inflater);
    }

    /**
     * Parsed from the "con" extra in initView. It must be set before initV and initP run, because
     * both read its name, prices and category id.
     */
    private InstitutionCategoryListBean.InstitutionCategoryListItemBean bean;

    @Override
    protected void initView() {
        // Without extras there is no item to order, so the activity finishes before any presenter
        // or view is set up.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = gson.fromJson(bundle.getString("con"), InstitutionCategoryListBean.InstitutionCategoryListItemBean.class);
        } else {
            finish();
            return;
        }
        // initV must run first, because it creates orderReques, which bedSet, moreSet and initP's
        // callbacks write into.
        initV();
        initP();
        // Starts from discount_money. The bed flow replaces it with discount_total_price, the
        // monthly price also used by countInsPrice.
        double orderPrice=Double.valueOf(bean.getDiscount_money());
        double balance = Double.parseDouble(WDApplication.getUserInfoBean().getAnnuity_money());
        if (bean.getCategory_id().equals("16")){
            String total=bean.getDiscount_total_price();
            orderPrice=Double.valueOf(total);
            bedSet();
        }else{
            moreSet();
        }

        // The deduction card is shown only when the balance is positive and smaller than the order
        // price. For example, balance 50 against price 120 shows the card with 50 formatted by
        // getDoubelTwoDec. Otherwise the card's visibility is left as the layout sets it.
        if (balance > 0) {
            if (orderPrice>balance){
                binding.createInstitutionOrderBalanceCard.setVisibility(View.VISIBLE);
                binding.createInstitutionOrderBalance.setText("可用抵扣：¥" + StringUtils.getStringUtil().getDoubelTwoDec(balance));
            }
        }
    }

    //其他商品
    private void moreSet() {
        // The goods flow sets number "1" so the request matches num before any plus or minus tap.
        // Both buttons share onNumClick, which tells them apart by view id.
        binding.createInstitutionOrderSelectOldNo.setText("选择地址");
        binding.createInstitutionOrderPayment.setText(bean.getDiscount_money());
        orderReques.setNumber("1");
        binding.createInstitutionOrderNumLay.setVisibility(View.VISIBLE);
        binding.createInstitutionOrderJia.setOnClickListener(this::onNumClick);
        binding.createInstitutionOrderJian.setOnClickListener(this::onNumClick);
    }

    //床位
    private void bedSet() {
        // The bed flow defaults way to "15" (per month) so the price can be computed before any
        // way is chosen. The date picker shows only the year, month and day columns.
        binding.createInstitutionOrderBedLay.setVisibility(View.VISIBLE);
        binding.createInstitutionOrderReturn.setVisibility(View.VISIBLE);
        binding.createInstitutionOrderReturn.setText("返" + bean.getCashback() + "养老金");
        //选择入住方式
        binding.createInstitutionOrderAppointmentMethod.setOnClickListener(this::onBedClick);
        binding.createInstitutionOrderCheckTime.setOnClickListener(this::onBedClick);
        orderReques.setWay("15");
        createCheckInTime(new boolean[]{true, true, true, false, false, false});
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        binding.createInstitutionOrderLeaveState.setText("月");

        //月数变动监听
        binding.createInstitutionOrderLeaveTimeText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: each edit cancels the pending runnable and posts it again, so message
                // 1 reaches mHandler only one second after the last keystroke. The handler then
                // reads the field, recomputes the price and hides the keyboard.
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable,1000);
            }
        });
    }

    private void initV() {
        // Index 0 is preselected to match the default payType of 2.
        payAdapter = new OrderPayWayRecyAdapter(this);
        payAdapter.setIndext(0);
        binding.payWayRecy.setAdapter(payAdapter);
        binding.payWayRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        payAdapter.setCallBack(new OrderPayWayRecyAdapter.CallBack() {
            @Override
            public void Data(int item) {
                payType = item + 2;
            }
        });
        binding.createInstitutionOrderTop.setTitle("创建订单");
        binding.createInstitutionOrderTop.setRelar(-1);
        orderReques = new InstitutionOrderReques();
        binding.createInstitutionOrderTitle.setText(bean.getName());
        // The bed flow shows the monthly price and fetches bank accounts so getData can add card
        // rows. The goods flow passes an empty list in mode 1.
        if (bean.getCategory_id().equals("16")) {//养老床位
            Double price =Double.valueOf(bean.getDiscount_total_price());
            binding.createInstitutionOrderPrice.setText(String.valueOf(price));
            myOtherPresenter = new MyOtherPresenter(new getData());
            getBankMoney();
        } else {
            binding.createInstitutionOrderPrice.setText(bean.getDiscount_money());
            payAdapter.setList(new ArrayList<>(), 1);
        }
        Glide.with(this).load(bean.getBanner()).transform(new CenterCrop(), new RoundedCorners(20)).into(binding.createInstitutionOrderImage);

        //地址选择或者添加入住人
        binding.createInstitutionOrderSelectOld.setOnClickListener(this);

        // Flipping the switch recomputes the payment with the method for the current flow. The
        // submit step later reads the deduction back from the balance label.
        binding.createInstitutionOrderBalanceSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isbalance = !isbalance;
                if (bean.getCategory_id().equals("16")){
                    countInsPrice();
                }else{
                    countDevicesPrice();
                }
            }
        });

        binding.createInstitutionOrderSubmitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bank payment with no stored account opens the add-card screen with request 3.
                // onActivityResult then fetches the accounts again, and the user has to tap submit
                // once more.
                if (payType > 2 && bankAcountList.isEmpty()) {
                    Intent intent = new Intent(CreateInstitutionOrderActivity.this, AddBankCardActivity.class);
                    intent.putExtra("con", true);
                    Bundle bundle = new Bundle();
                    bundle.putString("cardType", "中国建设银行");
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 3);
                } else {
                    Log.i("devlog", "onClick: " + orderReques.toString());
                    if (bean.getCategory_id().equals("16")) {//养老床位
                        // The checks run in this order and stop at the first empty field, showing
                        // its toast. checkCon calls isEmpty, so each value must be non-null.
                        if (!checkCon(orderReques.getWay(), "请选择入住方式")) {
                            return;
                        }
                        if (!checkCon(orderReques.getEnd_month(), "请输入入住时长")) {
                            return;
                        }
                        if (!checkCon(orderReques.getOld_id(), "请选择老人信息")) {
                            return;
                        }
                        if (!checkCon(orderReques.getStart_month(), "请输入入住月份")) {
                            return;
                        }
                    } else {//其他物品
                        if (!checkCon(orderReques.getAddress_id(), "请选择配送地址")) {
                            return;
                        }
                    }
                    // A second tap after a request is in flight only shows a toast, which keeps
                    // one order per attempt.
                    if (isOne) {
                        Log.i("devlog", "onClick: 多次点击");
                        WDApplication.makeText(CreateInstitutionOrderActivity.this, "订单已经创建", 0).show();
                    } else {
                        Map<String, Object> map = new HashMap<>();
                        map.put("is_points", isbalance ? "1" : "2");
                        if (isbalance) {
                            // The deduction amount is recovered by stripping the prefix from the
                            // balance label, so the label text set in initView must keep exactly
                            // that prefix.
                            String blance = binding.createInstitutionOrderBalance.getText().toString().replace("可用抵扣：¥", "");
                            double price = Double.parseDouble(blance);
                            // A deduction of zero or less falls back to is_points "2" and sends no
                            // points.
                            if (price <= 0) {
                                map.put("is_points", "2");
                            } else {
                                map.put("points", blance);
                            }
                        }
                        if (bean.getCategory_id().equals("16")) {//养老床位
                            map.put("way", orderReques.getWay());
                            map.put("start_month", orderReques.getStart_month());
                            map.put("end_month", orderReques.getEnd_month());
                            map.put("old_id", orderReques.getOld_id());
                            map.put("note", orderReques.getNote());
                            // payType 3 picks bankAcountList.get(0) and payType 4 picks get(1),
                            // following the adapter row order.
                            if (bankAcountList.size() > 0 && payType > 2) {
                                OtherBean.MyAccountBean accountBean = bankAcountList.get(payType - 3);
                                float paymentMoney = Float.parseFloat(binding.createInstitutionOrderPayment.getText().toString().trim());
                                float freeze = Float.parseFloat(accountBean.getFreeze_money());
                                // If the displayed payment, for example 3000.00, is more than the
                                // card's freeze_money, for example 2000, the dialog opens and
                                // nothing is sent. isOne is still false here, so the user can
                                // retry.
                                if (paymentMoney > freeze) {
                                    showMoreAction();
                                    return;
                                }
                                map.put("bank_id", accountBean.getBank_id());
                            }
                        } else {//其他物品
                            map.put("number", orderReques.getNumber());
                            map.put("address_id", orderReques.getAddress_id());
                        }
                        //防止重复提交
                        isOne = true;
                        // The body is the map serialised by Gson and sent as UTF-8 JSON together
                        // with the item id. getInsOrder handles the response.
                        institutionOrderPresenter.reqeust("1", String.valueOf(bean.getId()), RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map)));
                    }

                }
            }
        });
    }

    /**
     * Answering "yes" opens the pension account screen and closes this one. Any other answer only
     * closes the dialog.
     */
    private void showMoreAction() {
        ResultDialog dialog = new ResultDialog(this);
        dialog.setTitle("提示");
        dialog.setResult("银行卡托管金额不足，请前往账户管理申请托管更多金额");
        dialog.setYesBtText("确定");
        dialog.setNoBtText("取消");
        dialog.setCallBack(new ResultDialog.DialogCallBack() {
            @Override
            public void data(String item) {
                dialog.dismiss();
                if (item.equals("yes")) {
                    Intent intent = new Intent(CreateInstitutionOrderActivity.this, MyOldPensionAccountActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Returns false and shows con as a toast when id is empty, so callers can return at once.
     */
    boolean checkCon(String id, String con) {
        if (id.isEmpty()) {
            WDApplication.makeText(this, con, 0).show();
            return false;
        }
        return true;
    }

    //计算实际支付金额
    void countInsPrice() {
        // Returns early, leaving the shown payment unchanged, until both length of stay and way
        // are set.
        String leaveTime = orderReques.getEnd_month();//离院时间月
        String way = orderReques.getWay();
        if (leaveTime == null || leaveTime.equals("")) {
            return;
        }
        if (way == null || way.equals("")) {
            return;
        }
        // Integer.valueOf throws on text that is not a whole number, so the length field must hold
        // digits only.
        int time = Integer.valueOf(leaveTime);//月数
        double totalPrice = 0;
        double unionPrice;
        // For example, way "15" with 3 months at a monthly price of 2000 gives 6000. With the
        // balance switch on and a balance of 1500 it becomes 4500. A balance of 8000 would go
        // below zero and is clamped to 0.
        if (orderReques.getWay().equals("15")) {//按月统一价
            totalPrice = (double) time * Double.valueOf(bean.getDiscount_total_price());
        } else {//按天
            // The other way uses the discounted day price when present and falls back to
            // day_total_price when that field is null.
            String day_discount = bean.getDiscount_day_total_price();
            if (day_discount == null) {
                unionPrice = Double.valueOf(bean.getDay_total_price());
            } else {
                unionPrice = Double.valueOf(bean.getDiscount_day_total_price());
            }
            totalPrice = (double) time * unionPrice;
        }

        if (isbalance) {
            double balance = totalPrice - Double.parseDouble(WDApplication.getUserInfoBean().getAnnuity_money());
            totalPrice = balance;
            if (totalPrice <= 0) {
                totalPrice = 0;
            }
        }
        binding.createInstitutionOrderPayment.setText(StringUtils.getStringUtil().getDoubelTwoDec(totalPrice));
    }

    private InstitutionOrderPresenter institutionOrderPresenter;
    private MyOrderDetailsPresenter myOrderDetailsPresenter;
    private PayPresenter payPresenter;
    private InstitutionBedPresenter institutionBedPresenter;
    private InstitutionOrderReques orderReques;
    /**
     * Handles two message kinds on the thread that built the activity. Message 100 carries the
     * Alipay result map from the pay thread, and message 1 is the debounced length-of-stay entry.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 100) {
                Map<String, String> result = (Map<String, String>) msg.obj;
                /**
                 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultInfo = result.get("resultStatus");// 同步返回需要验证的信息
                // Only status "9000" counts as completed. Any other status shows the failure
                // toast. Neither case changes screens here.
                if (resultInfo.equals("9000")) {
                    Log.i("devlog", "handleMessage: 支付完成");
                    WDApplication.makeText(CreateInstitutionOrderActivity.this, "支付完成", Toast.LENGTH_SHORT).show();
                } else {
                    Log.i("devlog", "handleMessage: 支付未完成");
                    WDApplication.makeText(CreateInstitutionOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                }
            } else if (1 == msg.what) {//手动输入
                String times = binding.createInstitutionOrderLeaveTimeText.getText().toString();
                orderReques.setEnd_month(times);
                // An empty field shows "0.00" directly instead of calling countInsPrice, which
                // would return without changing the text.
                if (times == null || times.equals("")) {
                    binding.createInstitutionOrderPayment.setText("0.00");
                } else {
                    countInsPrice();
                }
                //隐藏手机软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.createInstitutionOrderLeaveTimeText.getWindowToken(), 0);
                //光标失去焦点
                binding.createInstitutionOrderLeaveTimeText.clearFocus();

            }
        }
    };

    /**
     * Posted with a delay by the length watcher. It forwards the work to mHandler as message 1.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(1);
        }
    };

    /**
     * Each presenter reports to its own inner callback. The goods flow requests the address list
     * ("3") at once, so getAddressData can preselect the default address.
     */
    private void initP() {
        institutionOrderPresenter = new InstitutionOrderPresenter(new getInsOrder());
        myOrderDetailsPresenter = new MyOrderDetailsPresenter(new getDetails());
        payPresenter = new PayPresenter(new getWxDate());
        ccbOrderPresenter = new OrderPresenter(new getPaySmsState());
        if (!bean.getCategory_id().equals("16")) {//其他商品
            addressPresenter = new HarvestAddressPresenter(new getAddressData());
            addressPresenter.reqeust("3");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the order only after payment parameters were received and an order id exists, so
        // the details callback can route by order status.
        if (isflage) {
            if (orderId != null) {
                myOrderDetailsPresenter.reqeust(orderId);
            }
        }
    }

    /**
     * Taken from the "orderId" field of the create response. All follow-up screens receive it as
     * "id".
     */
    private String orderId;

    class getInsOrder implements DataCall {
        @Override
        public void success(Object data, Object... objects) {
            // bean is null after destoryData, so a response that arrives after teardown is
            // ignored.
            if (bean == null) {
                return;
            }
            Map<String, Object> map = (Map<String, Object>) data;
            orderId = (String) map.get("orderId");
            // For bank payment, only the trade number is forwarded. The result lands in
            // getPaySmsState, which opens the next screen from orderId and closes this one.
            if (payType > 2) {//建行支付
                Map<String, String> infer = new HashMap<>();
                infer.put("out_trade_no", (String) map.get("tradeNo"));
                ccbOrderPresenter.reqeust("5", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(infer)));
            } else {
                // When the pension balance was used, this also requests fresh user info.
                if (isbalance) {
                    UserInfoUtil.getInstance().getHttpUserInfo(null);
                }
                // The response amount is reformatted by getDoubelTwoDec before it is sent on. The
                // type string and payChannel are both derived from payType.
                String price = String.valueOf(map.get("amount"));
                double orderPrice = Double.parseDouble(price);
                Map<String, String> submit = new HashMap<>();
                submit.put("tradeNo", (String) map.get("tradeNo"));
                submit.put("amount", StringUtils.getStringUtil().getDoubelTwoDec(orderPrice));
                submit.put("tradeId", (String) map.get("orderId"));
                submit.put("itmeDesc", bean.getName());
                submit.put("payType", "app");
                submit.put("payChannel", payType == 2 ? "2" : "3");
                payPresenter.reqeust(String.valueOf(payType), RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(submit)));
            }
        }

        @Override
        public void fail(ApiException e, Object... objects) {
            WDApplication.makeText(CreateInstitutionOrderActivity.this, e.getDisplayMessage(), 0).show();
            isOne = false;
        }
    }

    /**
     * Order status "2" leads to the finish screen, and any other status leads to order details.
     * Both paths close this screen.
     */
    class getDetails implements DataCall<MyOrderDetailsBean> {
        @Override
        public void success(MyOrderDetailsBean data, Object... objects) {
            if (data.getOrder().getOrder_status().equals("2")) {
                Intent intent = new Intent(CreateInstitutionOrderActivity.this, PayFinishActivity.class);
                intent.putExtra("id", orderId);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(CreateInstitutionOrderActivity.this, MyOrderDetailsActivity.class);
                intent.putExtra("id", orderId);
                startActivity(intent);
                finish();
            }
        }

        /**
         * On failure this still opens order details for orderId, so the user is never left on a
         * screen whose order already exists.
         */
        @Override
        public void fail(ApiException e, Object... objects) {
            WDApplication.makeText(CreateInstitutionOrderActivity.this, e.getDisplayMessage(), 0).show();
            Intent intent = new Intent(CreateInstitutionOrderActivity.this, MyOrderDetailsActivity.class);
            intent.putExtra("id", orderId);
            startActivity(intent);
            finish();
        }
    }

    class getWxDate implements DataCall {

        @Override
        public void success(Object data, Object... objects) {
            // Set before either payment path, so returning to this screen triggers the details
            // check in onResume.
            isflage = true;
            // A first extra of "2" selects the WXUtil path with the signed fields. Any other value
            // treats data as holding the Alipay orderStr.
            if (objects[0].equals("2")) {
                Map<String, String> map = (Map<String, String>) data;
                String appid = map.get("appid");
                String partnerId = map.get("partnerId");
                String prepayId = map.get("prepayId");
                String packageVal = map.get("packageVal");
                String noncestr = map.get("nonceStr");
                String timestamp = map.get("timestamp");
                String sign = map.get("sign");
                try {
                    WXUtil.getInstance().play(appid, partnerId, prepayId, packageVal, noncestr, timestamp, sign);
                } catch (Throwable e) {
                    // Any failure from WXUtil.play is rethrown unchecked.
                    throw new RuntimeException(e);
                }
            } else {
                final String orderStr = (String) ((Map<String, String>) data).get("orderStr");//订单支付的信息
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // payV2 blocks until the payment UI finishes, so it runs on its own thread
                        // and posts the result back as message 100.
                        PayTask alipay = new PayTask(CreateInstitutionOrderActivity.this);
                        Map<String, String> result = alipay.payV2(orderStr, true);
                        Message msg = new Message();
                        msg.what = 100;
                        msg.obj = result;
                        Handler handler = mHandler;
                        // mHandler is null after destoryData, and in that case the result is
                        // dropped instead of posted.
                        if (handler != null) {
                            handler.sendMessage(msg);
                        }
                    }
                };
                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }

        @Override
        public void fail(ApiException e, Object... objects) {
            isOne = false;
            WDApplication.makeText(CreateInstitutionOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }

    //建行支付短信验证完成
    class getPaySmsState implements DataCall<MyBankCardListBean.MyBankCardItemListBean> {
        @Override
        public void success(MyBankCardListBean.MyBankCardItemListBean data, Object... objects) {
            Intent intent = new Intent(CreateInstitutionOrderActivity.this, PayFinishActivity.class);
            intent.putExtra("id", orderId);
            startActivity(intent);
            finish();
        }

        @Override
        public void fail(ApiException e, Object... objects) {
            WDApplication.makeText(CreateInstitutionOrderActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(CreateInstitutionOrderActivity.this, PaymentInstitutionOrderActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", orderId);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }
    }

    //默认收货地址
    class getAddressData implements DataCall {
        @Override
        public void success(Object data, Object... objects) {
            // orderReques is null after destoryData, so a late response is ignored.
            if (orderReques == null) {
                return;
            }
            if (objects[0].equals("3")) {
                //收货地址列表
                HarvestAddressListBean myBackCards = (HarvestAddressListBean) data;
                // Every address with is_default 1 fills the summary, so if several are flagged,
                // the last one wins. An empty list leaves the "选择地址" prompt.
                if (myBackCards.getData().size() > 0) {
                    for (int i = 0; i < myBackCards.getData().size(); i++) {
                        HarvestAddressListBean.HarvestAddressItemBean addressItemBean = myBackCards.getData().get(i);
                        if (addressItemBean.getIs_default() == 1) {
                            orderReques.setAddress_id(String.valueOf(addressItemBean.getId()));
                            binding.createInstitutionOrderSelectOldYes.setVisibility(View.VISIBLE);
                            binding.createInstitutionOrderSelectOldNo.setVisibility(View.GONE);
                            binding.createInstitutionOrderSelectOldName.setText("收货人：" + addressItemBean.getName());
                            binding.createInstitutionOrderSelectOldCode.setText("地址：" + addressItemBean.getProvince() + addressItemBean.getCity() + addressItemBean.getDistrict() + addressItemBean.getAddress());
                            binding.createInstitutionOrderSelectOldSex.setText("手机号：" + addressItemBean.getTelephone());
                        }
                    }
                }
            }
        }

        @Override
        public void fail(ApiException e, Object... objects) {

        }
    }

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Only the select row is handled. The bed flow opens elder selection with request 1 and
        // the goods flow opens address selection with request 2. Both pass "con" true and get
        // their result in onActivityResult.
        if (v.getId() == binding.createInstitutionOrderSelectOld.getId()) {
            if (bean.getCategory_id().equals("16")) {//选择老人
                Intent intent = new Intent(this, ElderlyInformationActivity.class);
                intent.putExtra("con", true);
                startActivityForResult(intent, 1);
            } else {
                Intent intent = new Intent(this, HarvestAddressActivity.class);
                intent.putExtra("con", true);
                startActivityForResult(intent, 2);
            }
        }
    }


    /**
     * 设置支付金额动画效果
     *
     * @param price
     */
    private void setPayMent(String price) {
        // The current payment text must parse as a float. The animation runs from that value to
        // price over one second, and each frame is formatted with "#.00", so 12.5 shows as
        // "12.50".
        float oldPrice = Float.parseFloat(binding.createInstitutionOrderPayment.getText().toString().trim());
        float newPrice = Float.parseFloat(price);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(oldPrice, newPrice);
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 在回调中更新UI
                Float value = (Float) animation.getAnimatedValue();
                DecimalFormat decimalFormat = new DecimalFormat("#.00");
                binding.createInstitutionOrderPayment.setText(decimalFormat.format(value));
            }
        });
        valueAnimator.start();
    }


    /**
     * 床位控件点击事件
     *
     * @param v
     */
    private void onBedClick(View v) {
        // Only the check-in time view acts here. It shows the picker unless way equals "", in
        // which case it asks for a way first.
        if (v.getId() != binding.createInstitutionOrderAppointmentMethod.getId()
                && v.getId() == binding.createInstitutionOrderCheckTime.getId()) {
            if (Objects.equals(orderReques.getWay(), "")) {
                WDApplication.makeText(CreateInstitutionOrderActivity.this, "请选择入住方式", 0).show();
            } else {
                checkInTime.show();
            }
        }
    }

    private TimePickerView checkInTime;
    SimpleDateFormat sdf;

    //入住时间控件
    private void createCheckInTime(boolean[] showType) {
        // Each call builds a new picker that replaces the previous one in checkInTime.
        checkInTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                //选中事件回调
                Calendar calendar1 = Calendar.getInstance();
                Calendar calendar2 = Calendar.getInstance();
                calendar1.setTime(new Date());
                calendar2.setTime(date);
                // Long division truncates toward zero, so a pick 12 hours behind now gives
                // -43,200,000 / 86,400,000 = 0 and is accepted. Only a pick at least one full day
                // earlier is rejected.
                long days = (calendar2.getTimeInMillis() - calendar1.getTimeInMillis()) / (1000 * 60 * 60 * 24);
                if (days < 0) {
                    WDApplication.makeText(CreateInstitutionOrderActivity.this, "必须大于当前时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                binding.createInstitutionOrderCheckTimeText.setText(sdf.format(date));
                // Despite its name, start_month stores the full yyyy-MM-dd date, formatted
                // separately from the display text.
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                orderReques.setStart_month(sdf2.format(date));
            }
        }).setType(showType)
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .build();
    }

    /**
     * 选择并入住方式控件
     */
    private void createFoundationDialog() {
        // Type 1 selections set way to "15" or "16", the matching price label and the unit label.
        View contentView = getLayoutInflater().inflate(R.layout.bottom_sheet_simple, null);
        foundationDialog = new BottomSheetDialog(CreateInstitutionOrderActivity.this);
        foundationDialog.setContentView(contentView);
        RecyclerView simpleRecy = foundationDialog.findViewById(R.id.bottom_sheet_simple_recy);
        bottomSheetSimpleAdapter = new BottomSheetSimpleAdapter(this);
        simpleRecy.setAdapter(bottomSheetSimpleAdapter);
        simpleRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bottomSheetSimpleAdapter.setCallBack(new BottomSheetSimpleAdapter.CallBack() {
            @Override
            public void data(Object data, int type) {
                if (type == 1) {
                    String way = String.valueOf(data);
                    binding.createInstitutionOrderAppointmentMethodText.setText(way);
                    if (data == "按月") {
                        orderReques.setWay("15");
                        binding.createInstitutionOrderPrice.setText(bean.getDiscount_total_price());
                        sdf = new SimpleDateFormat("yyyy-MM-dd");
                        createCheckInTime(new boolean[]{true, true, true, false, false, false});
                        binding.createInstitutionOrderLeaveState.setText("月");
                    } else {
                        orderReques.setWay("16");
                        binding.createInstitutionOrderPrice.setText(bean.getDiscount_day_total_price());
                        sdf = new SimpleDateFormat("yyyy-MM-dd");
                        createCheckInTime(new boolean[]{true, true, true, false, false, false});
                        binding.createInstitutionOrderLeaveState.setText("天");
                    }
                    binding.createInstitutionOrderLeaveState.setVisibility(View.VISIBLE);
                    // Start date, length of stay and payment are reset, so values entered under
                    // the other way are not reused.
                    orderReques.setStart_month("");
                    orderReques.setEnd_month("");
                    binding.createInstitutionOrderLeaveTimeText.setText("");
                    binding.createInstitutionOrderCheckTimeText.setText("请选择入住日期");
                    binding.createInstitutionOrderPayment.setText("0.00");

                    foundationDialog.dismiss();
                }
            }
        });
    }

    /**
     * 计算商品支付金额
     */
    void countDevicesPrice() {
        // For example, 3 × 99.5 = 298.5. With the balance switch on and a balance of 100 this
        // becomes 198.5, and any result of zero or less becomes 0. number is kept in step with
        // num.
        double price = num * Double.valueOf(bean.getDiscount_money());
        if (isbalance) {
            double balance = Double.parseDouble(WDApplication.getUserInfoBean().getAnnuity_money());
            price -= balance;
            if (price <= 0) {
                price = 0;
            }
        }
        binding.createInstitutionOrderPayment.setText(StringUtils.getStringUtil().getDoubelTwoDec(price));
        orderReques.setNumber(String.valueOf(num));
    }

    public void onNumClick(View view) {
        if (view.getId() == binding.createInstitutionOrderJia.getId()) {
            num++;
        } else if (view.getId() == binding.createInstitutionOrderJian.getId()) {
            // At 1 the minus tap returns before updating the text or price.
            if (num == 1) return;
            num--;
        }
        binding.createInstitutionOrderNum.setText(num + "");
        //计算实际支付
        countDevicesPrice();
    }

    /**
     * Passes the bed tree to showSelectBed. Failures are ignored.
     */
    class getInsGoodsBed implements DataCall<List<InstitutionBedBean>> {

        @Override
        public void success(List<InstitutionBedBean> data, Object... objects) {
            showSelectBed(data);
        }

        @Override
        public void fail(ApiException e, Object... objects) {

        }
    }

    private OptionsPickerView pvOptions;

    private void showSelectBed(List<InstitutionBedBean> data) {
        // Builds three parallel levels (building and floor, room, bed). Where a level is empty, a
        // "暂无" placeholder keeps every level non-empty and the indexes aligned.
        ArrayList<String> options1Items = new ArrayList<>();
        ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            String item = data.get(i).getName() + "号楼-" + data.get(i).getUp_name() + "层";
            options1Items.add(item);
            ArrayList<String> room = new ArrayList<>();
            ArrayList<ArrayList<String>> bed = new ArrayList<>();
            if (data.get(i).getRoom().size() == 0) {
                room.add("暂无");
                ArrayList<String> itemBed = new ArrayList<>();
                itemBed.add("暂无");
                bed.add(itemBed);
            } else {
                for (int j = 0; j < data.get(i).getRoom().size(); j++) {
                    String roomName = data.get(i).getRoom().get(j).getName() + "房";
                    room.add(roomName);
                    ArrayList<String> bedName = new ArrayList<>();
                    if (data.get(i).getRoom().get(j).getItem().size() == 0) {
                        bedName.add("暂无");
                    } else {
                        for (int k = 0; k < data.get(i).getRoom().get(j).getItem().size(); k++) {
                            bedName.add(data.get(i).getRoom().get(j).getItem().get(k).getCode() + "床");
                        }
                    }
                    bed.add(bedName);
                }
            }
            options2Items.add(room);
            options3Items.add(bed);
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // 返回的分别是选择的三个数据的角标
                try {
                    // Picking a placeholder has no matching element, so the lookup throws. For
                    // example, a building with no rooms fails at getRoom().get(0), and the toast
                    // is shown without changing room_id.
                    InstitutionBedBean.InstitutionBedRoomBean.InstitutionBedItemBean bedBean = data.get(options1).getRoom().get(options2).getItem().get(options3);
                    orderReques.setRoom_id(bedBean.getRoom_id());
                } catch (Throwable e) {
                    WDApplication.makeText(CreateInstitutionOrderActivity.this, "暂无该床位", Toast.LENGTH_SHORT).show();
                }
            }
        })
                .setTitleText("房间选择")
                .setTextColorCenter(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
    }

    /**
     * 获取银行卡信息
     */
    private void getBankMoney() {
        // myOtherPresenter exists only in the bed flow, so this call must only be made there.
        // getData receives the result.
        myOtherPresenter.reqeust("11");
    }

    class getData implements DataCall<List<OtherBean.MyAccountBean>> {

        @Override
        public void success(List<OtherBean.MyAccountBean> data, Object... objects) {
            // bankAcountList is null after destoryData. Otherwise the list is replaced and rebound
            // to the adapter in mode 2.
            if (bankAcountList == null) {
                return;
            }
            bankAcountList.clear();
            if (data != null) {
                bankAcountList.addAll(data);
            }
            payAdapter.setList(bankAcountList, 2);
        }

        @Override
        public void fail(ApiException e, Object... objects) {
        }
    }


    @Override
    protected void destoryData() {
        myOtherPresenter = null;
        reservationList = null;
        foundationDialog = null;
        ccbOrderPresenter = null;
        bottomSheetSimpleAdapter = null;
        payAdapter = null;
        bankAcountList = null;
        checkInTime = null;
        sdf = null;
        bean = null;
        institutionOrderPresenter = null;
        myOrderDetailsPresenter = null;
        payPresenter = null;
        institutionBedPresenter = null;
        orderReques = null;
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        pvOptions = null;
        orderId = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request 1 stores old_id and fills the summary with the elder's data.
        // Request 2 does the same with the address, and request 3 fetches the accounts again after
        // a card is added. For requests 1 and 2 with RESULT_OK, data must carry "result".
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String str = data.getStringExtra("result");
            ElderlyInformationBean.ElderlyInformationItemBean ret = gson.fromJson(str, ElderlyInformationBean.ElderlyInformationItemBean.class);
            orderReques.setOld_id(String.valueOf(ret.getId()));
            binding.createInstitutionOrderSelectOldYes.setVisibility(View.VISIBLE);
            binding.createInstitutionOrderSelectOldNo.setVisibility(View.GONE);
            binding.createInstitutionOrderSelectOldName.setText("入住人：" + ret.getName());
            binding.createInstitutionOrderSelectOldCode.setText("身份证号：" + ret.getId_card());
            binding.createInstitutionOrderSelectOldSex.setText("性别：" + ret.getSex());
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            String str = data.getStringExtra("result");
            HarvestAddressListBean.HarvestAddressItemBean ret = gson.fromJson(str, HarvestAddressListBean.HarvestAddressItemBean.class);
            orderReques.setAddress_id(String.valueOf(ret.getId()));
            binding.createInstitutionOrderSelectOldYes.setVisibility(View.VISIBLE);
            binding.createInstitutionOrderSelectOldNo.setVisibility(View.GONE);
            binding.createInstitutionOrderSelectOldName.setText("收货人：" + ret.getName());
            binding.createInstitutionOrderSelectOldCode.setText("地址：" + ret.getProvince() + ret.getCity() + ret.getDistrict() + ret.getAddress());
            binding.createInstitutionOrderSelectOldSex.setText("手机号：" + ret.getTelephone());
        } else if (requestCode == 3 && resultCode == RESULT_OK) {
            getBankMoney();
        }
    }
}
