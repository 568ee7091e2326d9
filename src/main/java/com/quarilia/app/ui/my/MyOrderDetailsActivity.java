/*
 * Shows one order, identified by the "id" intent extra, and lets the user cancel or pay for it.
 * Each onResume asks the details presenter for the order, and getDetails stores the reply in bean.
 * It then sets the status text, button visibility, prices and product fields, and branches on
 * category_id. One branch fetches elderly info and computes an end date, and another shows the
 * quantity and fetches the delivery address. The cancel and pay handlers read the stored bean.
 * Cancel posts the order id to the close presenter, whose success shows a toast and finishes. Pay
 * opens one of two payment screens.
 */
package com.quarilia.app.ui.my;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMyOrderDetailsBinding;
import com.quarilia.app.ui.home.retirement.InsReserveBedPayOrderActivity;
import com.quarilia.app.ui.home.retirement.PaymentInstitutionOrderActivity;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionOrderPresenter;
import com.quarilia.app.ui.my.bean.HarvestAddressListBean;
import com.quarilia.app.ui.my.bean.MyOrderDetailsBean;
import com.quarilia.app.ui.my.presenter.ElderlyInformationPresenter;
import com.quarilia.app.ui.my.presenter.HarvestAddressPresenter;
import com.quarilia.app.ui.my.presenter.MyOrderDetailsPresenter;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyOrderDetailsActivity extends WDActivity<ActivityMyOrderDetailsBinding> implements View.OnClickListener {
    //订单详情
    private MyOrderDetailsPresenter myOrderDetailsPresenter;
    //老人信息
    private ElderlyInformationPresenter elderlyInformationPresenter;
    //收货地址
    private HarvestAddressPresenter addressPresenter;
    //订单关闭
    private InstitutionOrderPresenter insOrderclose;


    /**
     * Order id from the launching intent; it is sent unchanged on every details request.
     */
    private String id;
    /**
     * Latest details response; it stays null until the first success, and destoryData clears it.
     */
    private MyOrderDetailsBean bean;


    @Override
    protected ActivityMyOrderDetailsBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMyOrderDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        // Only an explicit empty string matches, so a missing (null) extra passes; finish() only
        // schedules closing, so setup below still runs.
        if (Objects.equals(id, "")) {
            finish();
        }

        initV();
        // Presenters must exist here because onResume, which fires the first request, runs after
        // initView.
        initP();
    }


    /**
     * view
     */
    private void initV() {
        binding.myOrderDetailsTop.setTitle("订单详情");
        binding.myOrderDetailsTop.setRelar(Color.WHITE);

        binding.myOrderDetailsCancelBt.setOnClickListener(this);
        binding.myOrderDetailsPaymentBt.setOnClickListener(this);
    }


    /**
     * presenter
     */
    private void initP() {
        // Each presenter gets an inner callback class, so responses write straight into this
        // activity's binding and bean.
        myOrderDetailsPresenter = new MyOrderDetailsPresenter(new getDetails());
        elderlyInformationPresenter = new ElderlyInformationPresenter(new getOldInfo());
        addressPresenter = new HarvestAddressPresenter(new getAddressInfo());

        insOrderclose = new InstitutionOrderPresenter(new getOrderClose());
    }

    @Override
    public void onClick(View v) {


        // Shown only while order_status is "1", as set in getDetails.
        if (v.getId() == binding.myOrderDetailsCancelBt.getId()) {//待支付才能取消

            HashMap<String, String> stringStringHashMap = new HashMap<>();
            // The id comes from the stored bean; the body is a one-key JSON object such as
            // {"order_id":"123"}.
            stringStringHashMap.put("order_id", bean.getOrder().getId());
            String json = new Gson().toJson(stringStringHashMap);
            insOrderclose.reqeust("2", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json));


        } else if (v.getId() == binding.myOrderDetailsPaymentBt.getId()) {
            // A tap before the first details response arrives does nothing.
            if (bean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getOrder().getId());
            bundle.putBoolean("isflage", true);
            // Categories "16" and "66" go to the bed-reservation payment screen and close this
            // one; other categories keep this screen, so returning triggers onResume and reloads
            // the order.
            if (bean.getOrder().getCategory_id().equals("16") || bean.getOrder().getCategory_id().equals("66")) {
                intent(InsReserveBedPayOrderActivity.class, bundle);
                finish();
            } else {
                intent(PaymentInstitutionOrderActivity.class, bundle);
            }

        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including after returning from a payment screen, so status and
        // buttons are redrawn from a fresh response.
        myOrderDetailsPresenter.reqeust(id);
    }

    @Override
    protected void destoryData() {
        // Nulls every presenter and the cached order.
        myOrderDetailsPresenter = null;
        elderlyInformationPresenter = null;
        addressPresenter = null;

        insOrderclose = null;

        bean = null;

    }


    //详情
    class getDetails implements DataCall<MyOrderDetailsBean> {

        @Override
        public void success(MyOrderDetailsBean data, Object... args) {
            bean = data;

            // Both buttons are hidden first so a reload never keeps buttons from an earlier
            // status; only status "1" shows them again.
            binding.myOrderDetailsPaymentBt.setVisibility(View.GONE);
            binding.myOrderDetailsCancelBt.setVisibility(View.GONE);
            // An order_status outside 1–4 leaves the status text as it was.
            if (Objects.equals(data.getOrder().getOrder_status(), "3")) {//订单状态 1 待付款 2已支付 3已完成 4订单关闭
                binding.myOrderDetailsState.setText("已完成");
                binding.myOrderDetailsSolidText.setText("实付款：¥");
                binding.myOrderDetailsPayView.setVisibility(View.VISIBLE);
                binding.myOrderDetailsPayTimeText.setText(data.getOrder().getPay_date());
            } else if (Objects.equals(data.getOrder().getOrder_status(), "1")) {
                binding.myOrderDetailsState.setText("待支付");

                binding.myOrderDetailsStateText.setText("请尽快支付");
                binding.myOrderDetailsPaymentBt.setVisibility(View.VISIBLE);//支付按钮
                binding.myOrderDetailsCancelBt.setVisibility(View.VISIBLE);//取消按钮
                binding.myOrderDetailsSolidText.setText("待支付：¥");
            } else if (Objects.equals(data.getOrder().getOrder_status(), "2")) {
                binding.myOrderDetailsState.setText("已支付");

                binding.myOrderDetailsStateText.setText("订单已经支付");
                binding.myOrderDetailsSolidText.setText("实付款：¥");
                binding.myOrderDetailsPayView.setVisibility(View.VISIBLE);
                binding.myOrderDetailsPayTimeText.setText(data.getOrder().getPay_date());
            } else if (Objects.equals(data.getOrder().getOrder_status(), "4")) {
                binding.myOrderDetailsState.setText("已关闭");

                binding.myOrderDetailsSolidLay.setVisibility(View.GONE);
            }

            // With a service attached, the price is its discount_money; otherwise the order's own
            // money.
            if (data.getOrder().getService() != null) {
                binding.myOrderDetailsTitle.setText(data.getOrder().getService().getName());

                binding.myOrderDetailsCon.setText(data.getOrder().getService().getKeyword());

                // Glide crops the banner to fill the view, then rounds its corners with a radius
                // of 20 px.
                Glide.with(MyOrderDetailsActivity.this).load(data.getOrder().getService().getBanner()).transform(new CenterCrop(), new RoundedCorners(20)).into(binding.myOrderDetailsImage);
                binding.myOrderDetailsMoney.setText("￥" + data.getOrder().getService().getDiscount_money());
            } else {
                binding.myOrderDetailsMoney.setText("￥" + data.getOrder().getMoney());
            }


            // The price is read back from the text view, stripped of "￥"; for example "￥0" parses
            // to 0, which is <= 0, so total_amount is shown instead.
            if (Float.parseFloat(binding.myOrderDetailsMoney.getText().toString().replace("￥", "")) <= 0f) {
                binding.myOrderDetailsMoney.setText("￥" + data.getOrder().getTotal_amount());
            }
            binding.myOrderDetailsSolidPrice.setText(data.getOrder().getTotal_amount());


            // Category "16" shows elderly info and a service period, "66" adds nothing, and every
            // other category shows quantity and delivery address.
            if (Objects.equals(data.getOrder().getCategory_id(), "16")) {
                elderlyInformationPresenter.reqeust("3", data.getOrder().getOld_id());//老人认证信息

                binding.myOrderDetailsOldinformationlay.setVisibility(View.VISIBLE);
                binding.myOrderDetailsCheck.setVisibility(View.VISIBLE);


                binding.myOrderDetailsStatetime.setText(data.getOrder().getStart_month());

                try {
                    // End date is start_month plus day: months when way is "15", days otherwise.
                    // For example, start plus 3 with way "15" gives three months later, formatted
                    // back as yyyy-MM-dd.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    Date parse = sdf.parse(data.getOrder().getStart_month());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(parse);
                    if (data.getOrder().getWay().equals("15")) {
                        calendar.add(Calendar.MONTH, Integer.valueOf(data.getOrder().getDay()));//时间加 所选时间
                    } else {
                        calendar.add(Calendar.DAY_OF_YEAR, Integer.valueOf(data.getOrder().getDay()));//时间加 所选时间
                    }
                    Date time = calendar.getTime();
                    binding.myOrderDetailsEndtime.setText(sdf.format(time));
                } catch (Throwable e) {

                }

                // The unit label follows the same way check as the date arithmetic above.
                if (data.getOrder().getWay().equals("15")) {
                    binding.myOrderDetailsTotaltime.setText(data.getOrder().getDay() + "月");
                } else {
                    binding.myOrderDetailsTotaltime.setText(data.getOrder().getDay() + "天");
                }
            } else if (Objects.equals(data.getOrder().getCategory_id(), "66")) {


            } else {
                binding.myOrderDetailsNum.setVisibility(View.VISIBLE);
                binding.myOrderDetailsNum.setText("x" + data.getOrder().getNumber());

                binding.myOrderDetailsDeliverylay.setVisibility(View.VISIBLE);
                addressPresenter.reqeust("4", data.getOrder().getAddress_id());//收货地址
            }

            // Order number and creation time are filled for every category and status.
            binding.myOrderDetailsWail.setText(data.getOrder().getOrder_number());
            binding.myOrderDetailsOrderTimeText.setText(data.getOrder().getCreated_at());
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    class getOldInfo implements DataCall<MyOrderDetailsBean.OldBean> {
        @Override
        public void success(MyOrderDetailsBean.OldBean data, Object... args) {//老人信息

        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    class getAddressInfo implements DataCall<HarvestAddressListBean.HarvestAddressItemBean> {
        @Override
        public void success(HarvestAddressListBean.HarvestAddressItemBean data, Object... args) {//收货地址
            binding.myOrderDetailsDeliverytime.setText(data.getTelephone().toString());
            binding.myOrderDetailsDeliveryname.setText(data.getName().toString());
            // Province, city, district and street are joined with no separator.
            binding.myOrderDetailsDeliveryaddress.setText(data.getProvince() + data.getCity() + data.getDistrict() + data.getAddress());
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    class getOrderClose implements DataCall {//取消订单
        @Override
        public void success(Object data, Object... args) {
            // After cancelling an order marked is_points "1", user info is re-fetched, presumably
            // to refresh the points balance.
            if (bean != null && bean.getOrder().getIs_points().equals("1")) {
                UserInfoUtil.getInstance().getHttpUserInfo(null);
            }
            Toast.makeText(MyOrderDetailsActivity.this, "订单取消成功", Toast.LENGTH_SHORT).show();
            // Closes the screen after the toast, so the cancelled order is not reloaded here.
            finish();
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }


}
