/*
 * Builds a housekeeping service order and hands payment to WeChat. The goods arrive as JSON under
 * the "con" extra, and initView shows them. It then sends request "20" for settle info, whose
 * answer seeds the service date and builds the date sheet, and request "18" for saved addresses,
 * whose answer preselects the default one. The quantity buttons and the address and date pickers
 * fill the fields that startPressPay reads when it posts request "19". That response sets wx_appid
 * and starts the WeChat pay call; from then on the non-null wx_appid blocks repeat submissions and
 * makes onResume move on to the order list.
 */
package com.quarilia.app.ui.housekeeping.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.ProjectConfig;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityHouseKeepMakeOrderBinding;
import com.quarilia.app.dialog.MyProgressDialog;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingGoodsBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingPresenter;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingSettle;
import com.quarilia.app.ui.my.HarvestAddressActivity;
import com.quarilia.app.ui.my.MyOrderActivity;
import com.quarilia.app.ui.my.bean.HarvestAddressListBean;
import com.quarilia.app.util.StringUtils;
import com.quarilia.app.util.dataselect.CalendarList;
import com.quarilia.app.wxapi.WXUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HouseKeepMakeOrderActivity extends WDActivity<ActivityHouseKeepMakeOrderBinding> {

    /**
     * Parsed from the "con" extra; its id, price and to_shop feed the total and both request
     * bodies.
     */
    private HouseKeepingGoodsBean itemBean;
    private HouseKeepingPresenter addressPresenter, orderPresenter, detailPresenter;
    /**
     * Empty until an address is chosen, either the default from request "18" or one returned by
     * HarvestAddressActivity. startPressPay refuses to order while it is empty.
     */
    private String address_id = "";
    private String address_city = "";
    private MyProgressDialog myProgressDialog;


    @Override
    protected ActivityHouseKeepMakeOrderBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityHouseKeepMakeOrderBinding.inflate(inflater);
    }


    @Override
    protected void initView() {

        Bundle bundle = getIntent().getExtras();

        myProgressDialog = new MyProgressDialog(this);


        if (bundle.getString("con") != null) {
            itemBean = new Gson().fromJson(bundle.getString("con"), HouseKeepingGoodsBean.class);
            binding.houseKeepMakeOrderTitle.setText(itemBean.getname());
            // The image path is joined to ProjectConfig.getHouseUrl(), then center-cropped and
            // given 5 px rounded corners.
            Glide.with(HouseKeepMakeOrderActivity.this).load(ProjectConfig.getHouseUrl() + itemBean.getimage()).transform(new CenterCrop(), new RoundedCorners(5)).into(binding.houseKeepMakeOrderImage);
            binding.houseKeepMakeOrderPrice.setText(itemBean.getprice());
            binding.houseKeepMakeOrderDesc.setText(itemBean.gettag_name());
            // Computes the total for whatever quantity the number field already holds before any
            // button is pressed.
            countInsGoodsPrice();
        }
        binding.houseKeepMakeOrderTop.setTitle("预约下单");
        binding.houseKeepMakeOrderTop.setRelar(Color.WHITE);
        binding.houseKeepMakeOrderSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPressPay();
            }
        });
        binding.houseKeepMakeOrderJia.setOnClickListener(this::onNumClick);
        binding.houseKeepMakeOrderJian.setOnClickListener(this::onNumClick);
        binding.houseKeepMakeOrderDateLay.setOnClickListener(this::onLayoutClick);
        binding.houseKeepMakeOrderSelectAddress.setOnClickListener(this::onLayoutClick);
        orderPresenter = new HouseKeepingPresenter(new getWxDate());
        detailPresenter = new HouseKeepingPresenter(new getOrderSettleInfo());
        HashMap<String, Object> params = new HashMap<>();
        params.put("goods_id", String.valueOf(itemBean.getid()));
        params.put("goods_sku_id", "");
        // The settle request always asks for quantity 1, whatever the number field later holds.
        params.put("num", "1");
        params.put("skill_id", "");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(params));
        detailPresenter.reqeust("20", requestBody);

        addressPresenter = new HouseKeepingPresenter(new getAddressData());
        addressPresenter.reqeust("18");
    }

    /**
     * Null until the order response arrives. It is then set from the payment data's appid and
     * serves as the "order already created" flag.
     */
    private String wx_appid;

    private void startPressPay() {
        if (address_id == null || address_id.isEmpty()) {
            WDApplication.makeText(HouseKeepMakeOrderActivity.this, "请选择服务地址", Toast.LENGTH_SHORT).show();
        } else {
            // The checks run in order: no WeChat API object, then WeChat not installed, then order
            // already created. Each one stops before any request is sent.
            if (WXUtil.getInstance().getApi() == null) {
                WDApplication.makeText(HouseKeepMakeOrderActivity.this, "调起微信失败，请稍后重试", Toast.LENGTH_LONG).show();
                return;
            }
            if (WXUtil.getInstance().getApi() != null && !WXUtil.getInstance().getApi().isWXAppInstalled()) {
                WDApplication.makeText(HouseKeepMakeOrderActivity.this, "未检测到微信，请先安装微信", Toast.LENGTH_LONG).show();
            } else {

                if (wx_appid != null) {
                    Log.i("order_debug", "onClick: 多次点击");
                    WDApplication.makeText(HouseKeepMakeOrderActivity.this, "订单已经创建", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The spinner is closed by the fail callback, by a failing pay call, or by the
                // next onResume.
                myProgressDialog.show();

                HashMap<String, Object> params = new HashMap<>();
                // address_id holds the string form of the address id and is turned back into an
                // integer for the body.
                params.put("address_id", Integer.valueOf(address_id));
                params.put("choose_skill_type", 0);
                params.put("city", address_city);
                params.put("coupon_id", "");
                params.put("distance", 0);
                params.put("goods_id", String.valueOf(itemBean.getid()));
                params.put("goods_sku_id", "");
                params.put("memo", binding.houseKeepMakeOrderNote.getText().toString());
                // The quantity is sent as the number field's text, that is, as a string.
                params.put("num", binding.houseKeepMakeOrderNumText.getText().toString());
                params.put("paytype", 1);
                params.put("shop_id", "");
                params.put("skill_id", "");
                // chooseTimes is either the settle start time or the value endOfDaySeconds returns
                // for the picked or current date.
                params.put("starttime", chooseTimes);
                params.put("time_id", "");
                params.put("to_shop", itemBean.getto_shop());
                params.put("travel_price", 0);
                params.put("traveltype", 0);
                String json = new Gson().toJson(params);

                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
                orderPresenter.reqeust("19", requestBody);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the spinner shown by startPressPay is closed when this screen
        // comes back from WeChat.
        myProgressDialog.dismiss();
        // wx_appid is only set by the order response, so this branch skips the first resume and
        // fires once the user returns after the pay call. The order list then opens with id "0"
        // and house true, and this screen closes.
        if (wx_appid != null) {
            Bundle bundle = new Bundle();
            bundle.putString("id", "0");
            bundle.putBoolean("house", true);
            intent(MyOrderActivity.class, bundle);
            finish();
        }
    }

    public void onLayoutClick(View view) {
        if (view.getId() == binding.houseKeepMakeOrderDateLay.getId()) {
            // dateDialog is built only after the settle request answers, whether it succeeds or
            // fails, so taps before that do nothing.
            if (dateDialog != null) {
                dateDialog.show();
            }
        } else {
            Intent intent = new Intent(this, HarvestAddressActivity.class);
            intent.putExtra("con", true);
            intent.putExtra("isHouse", true);
            // Request code 2 is matched in onActivityResult; con and isHouse are both passed as
            // true.
            startActivityForResult(intent, 2);
        }
    }

    public void onNumClick(View view) {
        int num = Integer.valueOf(binding.houseKeepMakeOrderNumText.getText().toString());
        if (view.getId() == binding.houseKeepMakeOrderJia.getId()) {
            num += 1;
        } else if (view.getId() == binding.houseKeepMakeOrderJian.getId()) {
            // Minus at 1 returns early, so these buttons never take the field below 1, and the
            // total is not recomputed.
            if (num == 1) {
                return;
            } else {
                num -= 1;
            }
        }
        binding.houseKeepMakeOrderNumText.setText(num + "");
        countInsGoodsPrice();
    }

    void countInsGoodsPrice() {
        double total_price = 0;
        // Example: quantity 3 and price "25.5" give 76.5, which getDoubelTwoDec formats before the
        // prefix is added.
        total_price = Integer.valueOf(binding.houseKeepMakeOrderNumText.getText().toString()) * Double.valueOf(itemBean.getprice());
        String distributionFee = "合计￥" + StringUtils.getStringUtil().getDoubelTwoDec(total_price);
        SpannableString output = new SpannableString(distributionFee);
        TextAppearanceSpan redSize = new TextAppearanceSpan(this, R.style.CustomBedTextAppearance);
        // The prefix starts the string, so start1 is 0 and the span covers its two characters.
        // They take CustomBedTextAppearance while the amount keeps the view's own style.
        int start1 = distributionFee.indexOf("合计");
        output.setSpan(redSize, start1, start1 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.houseKeepMakeOrderTotalPrice.setText(output);
    }

    private BottomSheetDialog dateDialog;
    private long chooseTimes;

    /**
     * Shows the current chooseTimes in the date field and builds a fresh bottom sheet around the
     * calendar. A selection updates chooseTimes and the field, then closes the sheet.
     */
    private void configDateDialog() {
        binding.houseKeepMakeOrderDate.setText(StringUtils.formatYMDShortTimestampSeconds(chooseTimes));
        @SuppressLint("InflateParams")
        View bottomSheetView = getLayoutInflater().inflate(R.layout.dialog_single_calendar, null);
        dateDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        dateDialog.setContentView(bottomSheetView);
        CalendarList calendarList = dateDialog.findViewById(R.id.house_keeping_server_calendar);
        calendarList.setSingleDateSelected(new CalendarList.singleDateSelected() {
            @Override
            public void selected(String date) {
                try {
                    // The date string is parsed as yyyy-MM-dd; a string in any other form ends in
                    // a RuntimeException.
                    Date date1 = new SimpleDateFormat("yyyy-MM-dd").parse(date);
                    chooseTimes = StringUtils.endOfDaySeconds(date1);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                binding.houseKeepMakeOrderDate.setText(date);
                dateDialog.dismiss();
            }
        });
    }

    /**
     * Stores the id and city for the order body and switches the address area from its empty state
     * to its filled one.
     */
    private void refreshAddress(HarvestAddressListBean.HarvestAddressItemBean itemBean) {
        address_id = String.valueOf(itemBean.getId());
        address_city = String.valueOf(itemBean.getCity());
        binding.houseKeepMakeOrderSelectAddressYes.setVisibility(View.VISIBLE);
        binding.houseKeepMakeOrderAddressNo.setVisibility(View.GONE);
        String name = itemBean.getName() + "     " + itemBean.getMobile();
        binding.houseKeepMakeOrderSelectAddressName.setText(name);
        // The parts are joined with no separator.
        String addrStr = itemBean.getProvince() + itemBean.getCity() + itemBean.getDistrict() + itemBean.getAddress();
        binding.houseKeepMakeOrderSelectAddressCode.setText(addrStr);
    }

    class getWxDate implements DataCall {

        @Override
        public void success(Object data, Object... ps) {
            // The response is a map whose "pay" entry is itself a JSON string; it is parsed a
            // second time into the WeChat pay fields.
            Map<String, String> map = (Map<String, String>) data;
            String order = map.get("pay");
            Type infoType = new TypeToken<Map<String, String>>() {
            }.getType();
            Map<String, String> infoMap = gson.fromJson(order, infoType);
            String appid = infoMap.get("appid");
            // Set before play runs, so the guard in startPressPay and the redirect in onResume
            // take effect however the pay call ends.
            wx_appid = appid;
            String partnerid = infoMap.get("partnerid");
            String packageValue = infoMap.get("package");
            String prepayid = infoMap.get("prepayid");
            String noncestr = infoMap.get("noncestr");
            String timestamp = infoMap.get("timestamp");
            String sign = infoMap.get("sign");
            try {
                WXUtil.getInstance().play(appid, partnerid, prepayid, packageValue, noncestr, timestamp, sign);
            } catch (Throwable e) {
                // The spinner is closed before the error is rethrown.
                myProgressDialog.dismiss();
                throw new RuntimeException(e);
            }
        }


        @Override
        public void fail(ApiException e, Object... ps) {
            myProgressDialog.dismiss();
            // A fallback message is filled in only when the server gave none.
            if (e.getDisplayMessage() == null) {
                e.setDisplayMessage("提交订单错误，请稍后重试");
            }
            WDApplication.makeText(HouseKeepMakeOrderActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * chooseTimes becomes endOfDaySeconds of the given date, and the date sheet is built from it.
     */
    private void initServerTime(Date date) {
        chooseTimes = StringUtils.endOfDaySeconds(date);
        configDateDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // The picked address comes back as JSON under the "result" extra.
            String result = data.getStringExtra("result");
            HarvestAddressListBean.HarvestAddressItemBean addressItemBean = gson.fromJson(result, HarvestAddressListBean.HarvestAddressItemBean.class);
            refreshAddress(addressItemBean);
        }
    }

    class getOrderSettleInfo implements DataCall<HouseKeepingSettle> {

        @Override
        public void success(HouseKeepingSettle data, Object... ps) {
            // A zero start time counts as none, so the current date is used instead, just as when
            // the request fails.
            if (data.getTimeInfo() != null && data.getTimeInfo().getStarttime() != 0) {
                chooseTimes = data.getTimeInfo().getStarttime();
                configDateDialog();
            } else {
                Date date = new Date();
                initServerTime(date);
            }
        }

        @Override
        public void fail(ApiException e, Object... ps) {
            Date date = new Date();
            initServerTime(date);
        }
    }


    class getAddressData implements DataCall<List<HarvestAddressListBean.HarvestAddressItemBean>> {
        @Override
        public void success(List<HarvestAddressListBean.HarvestAddressItemBean> data, Object... ps) {
            // Only responses whose ps[0] is "18" are handled, the code the address request was
            // sent with.
            if (ps[0].equals("18")) {
                if (data.size() > 0) {
                    // Each address with state 1 is applied in turn, so with several the last one
                    // stays shown. With none, the empty address state remains.
                    for (int i = 0; i < data.size(); i++) {
                        HarvestAddressListBean.HarvestAddressItemBean itemBean = data.get(i);
                        //是否是默认地址
                        if (itemBean.getState() == 1) {
                            //默认显示此地址
                            refreshAddress(itemBean);
                        }
                    }
                }
            }
        }

        @Override
        public void fail(ApiException e, Object... ps) {

        }

    }


    @Override
    protected void destoryData() {
        itemBean = null;
        addressPresenter = null;
        myProgressDialog = null;
        orderPresenter = null;
        wx_appid = null;
    }
}
