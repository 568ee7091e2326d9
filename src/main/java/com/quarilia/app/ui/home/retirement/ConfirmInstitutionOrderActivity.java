/*
 * Shows an institution order for confirmation before payment. The item passed in as JSON fills the
 * header, then an order-details request fills the price and contact and picks one of two sections
 * by the order's category. For category "16" a follow-up request loads the elderly person's
 * details and the start and end dates become a month or day count. For any other category the
 * delivery section is shown and a follow-up request loads the address. The payment button hands
 * the same order id to the payment screen and closes this one.
 */
package com.quarilia.app.ui.home.retirement;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityConfirmInstitutionOrderBinding;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryListBean;
import com.quarilia.app.ui.my.bean.HarvestAddressListBean;
import com.quarilia.app.ui.my.bean.MyOrderDetailsBean;
import com.quarilia.app.ui.my.presenter.ElderlyInformationPresenter;
import com.quarilia.app.ui.my.presenter.HarvestAddressPresenter;
import com.quarilia.app.ui.my.presenter.MyOrderDetailsPresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

/**
 * description：机构详细订单
 */
public class ConfirmInstitutionOrderActivity extends WDActivity<ActivityConfirmInstitutionOrderBinding> {
    /**
     * Order id read from the "id" extra; it is the key for the order-details request.
     */
    private String id;
    /**
     * Institution item decoded from the "con" extra's JSON; only its institution name, item name
     * and banner are shown here.
     */
    private InstitutionCategoryListBean.InstitutionCategoryListItemBean bean;
    private MyOrderDetailsPresenter myOrderDetailsPresenter;
    private ElderlyInformationPresenter elderlyInformationPresenter;
    private HarvestAddressPresenter addressPresenter;

    @Override
    protected ActivityConfirmInstitutionOrderBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityConfirmInstitutionOrderBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        //加载上一个页面传递过来的数据
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = gson.fromJson(bundle.getString("con"), InstitutionCategoryListBean.InstitutionCategoryListItemBean.class);
            id = bundle.getString("id");
        } else {
            // Without extras there is neither an order id nor an item to show, so the screen
            // closes; the return keeps initV from reading a null bean.
            this.finish();
            return;
        }

        initV();
        initP();
    }

    private void initV() {

        binding.confirmInstitutionOrderTop.setTitle("确认订单");
        binding.confirmInstitutionOrderTop.setTitleColor(Color.parseColor("#ffffff"));

        binding.confirmInstitutionOrderOrdertitle.setText(bean.getIns_name());
        binding.confirmInstitutionOrderOrdername.setText(bean.getName());
        // The banner is center-cropped and then given a 20-pixel corner radius, in that order, so
        // the rounding applies to the cropped image.
        Glide.with(this).load(bean.getBanner()).transform(new CenterCrop(), new RoundedCorners(20)).into(binding.confirmInstitutionOrderOrderimage);
    }

    private void initP() {
        myOrderDetailsPresenter = new MyOrderDetailsPresenter(new getDetails());
        // Only the detail request starts here; the other two presenters are created but are
        // queried only from getDetails once the order's category is known.
        myOrderDetailsPresenter.reqeust(id);
        elderlyInformationPresenter = new ElderlyInformationPresenter(new getOldInfo());
        addressPresenter = new HarvestAddressPresenter(new getAddressInfo());
    }

    /**
     * 详细订单接口
     */
    class getDetails implements DataCall<MyOrderDetailsBean> {
        /**
         * Every later view fill and follow-up request on this screen starts from this callback.
         */
        @Override
        public void success(MyOrderDetailsBean data, Object... args) {
            binding.confirmInstitutionOrderOrderprice.setText("￥" + data.getOrder().getTotal_amount());
            // Objects.equals also tolerates a null category id, which falls to the delivery
            // branch.
            if (Objects.equals(data.getOrder().getCategory_id(), "16")) {
                elderlyInformationPresenter.reqeust("3", data.getOrder().getOld_id());
                binding.confirmInstitutionOrderCheck.setVisibility(View.VISIBLE);
                binding.confirmInstitutionOrderOldinfolay.setVisibility(View.VISIBLE);

                binding.confirmInstitutionOrderStatetime.setText(data.getOrder().getStart_month());
                binding.confirmInstitutionOrderEndtime.setText(data.getOrder().getEnd_month());
                // The pattern reads only the date part; text in any other shape throws
                // ParseException and leaves the count blank.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Calendar date = Calendar.getInstance();
                Calendar date1 = Calendar.getInstance();
                // If either date fails to parse, no count is shown below.
                boolean parsed = true;
                try {
                    date.setTime(sdf.parse(data.getOrder().getStart_month()));
                    date1.setTime(sdf.parse(data.getOrder().getEnd_month()));
                } catch (ParseException e) {
                    e.printStackTrace();
                    parsed = false;
                }

                if (!parsed) {
                    binding.confirmInstitutionOrderTime.setText("");
                } else if (data.getOrder().getWay().equals("按月")) {
                    //后面月份减前面月份
                    int data_month = (date1.get(Calendar.YEAR) - date.get(Calendar.YEAR)) * 12 + (date1.get(Calendar.MONTH) - date.get(Calendar.MONTH));
                    // Months are counted by calendar month only, ignoring days: a start in
                    // November and an end in February of the next year give 12 + (1 - 10) = 3,
                    // shown as "3月".
                    binding.confirmInstitutionOrderTime.setText(data_month + "月");
                } else {
                    // Whole days between the two parsed midnights, truncated by integer division.
                    long between = (date1.getTimeInMillis() - date.getTimeInMillis()) / (1000 * 3600 * 24);
                    Log.i("OrderLog", "onTimeSelect: " + between);
                    // One is added so both ends count: dates two days apart show "3天".
                    binding.confirmInstitutionOrderTime.setText((between + 1) + "天");
                }

            } else {
                // Delivery orders show the reservation time and fetch the address text, while the
                // elderly section stays hidden.
                binding.confirmInstitutionOrderDeliverylay.setVisibility(View.VISIBLE);
                binding.confirmInstitutionOrderDeliverytime.setText(data.getOrder().getRes_time());
                addressPresenter.reqeust("4", data.getOrder().getAddress_id());
            }
            // The contact name comes from the logged-in user's nickname, not from the order.
            binding.confirmInstitutionOrderContacts.setText(WDApplication.getUserInfoBean().getNickname());
            binding.confirmInstitutionOrderPaymentBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    bundle.putBoolean("isflage", true);
                    // The order id from this screen's extras, not from the response, is passed on;
                    // finishing afterwards removes this screen so back does not return to it.
                    intent(PaymentInstitutionOrderActivity.class, bundle);
                    finish();
                }
            });
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    class getOldInfo implements DataCall<MyOrderDetailsBean.OldBean> {
        /**
         * Fills the elderly person's fields as the server sends them, with no formatting.
         */
        @Override
        public void success(MyOrderDetailsBean.OldBean data, Object... args) {
            binding.confirmInstitutionOrderOldname.setText(data.getName());
            binding.confirmInstitutionOrderOldidcard.setText(data.getId_card());
            binding.confirmInstitutionOrderOldbrice.setText(data.getBirth_month());
            binding.confirmInstitutionOrderOldsex.setText(data.getSex());
            binding.confirmInstitutionOrderOldstate.setText(data.getState());
            binding.confirmInstitutionOrderRelationship.setText(data.getRelations());
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    class getAddressInfo implements DataCall<HarvestAddressListBean.HarvestAddressItemBean> {

        @Override
        public void success(HarvestAddressListBean.HarvestAddressItemBean data, Object... args) {
            // Province, city, district and street are joined with no separator.
            binding.confirmInstitutionOrderDeliveryaddress.setText(data.getProvince() + data.getCity() + data.getDistrict() + data.getAddress());
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    @Override
    protected void destoryData() {
        // Drops the references to the three presenters.
        myOrderDetailsPresenter = null;
        elderlyInformationPresenter = null;
        addressPresenter = null;
    }
}
