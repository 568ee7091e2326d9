/*
 * Builds an institution order from an item passed in as JSON: the user picks a quantity, a
 * delivery date and a delivery address, then submits. Quantity changes keep the counter, the total
 * and the pending request object in step. The date comes from a year-month-day picker, and the
 * address comes back as a result from the address list screen. Submitting posts number, res_time
 * and address_id as JSON. On success the returned order id and the same item are handed to the
 * confirmation screen under the keys it reads, and this screen closes.
 */
package com.quarilia.app.ui.home.retirement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityCreateMoreOrderBinding;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryListBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionOrderReques;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionOrderPresenter;
import com.quarilia.app.ui.my.HarvestAddressActivity;
import com.quarilia.app.ui.my.bean.HarvestAddressListBean;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * description：生成订单
 */
public class CreateMoreOrderActivity extends WDActivity<com.quarilia.app.databinding.ActivityCreateMoreOrderBinding> implements View.OnClickListener {
    private InstitutionCategoryListBean.InstitutionCategoryListItemBean bean;
    /**
     * Used by the picker callback for both the label and the request value, so both carry the same
     * year-month-day text.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Collects the fields for submission; its number is kept in step with num.
     */
    private InstitutionOrderReques orderReques;
    private InstitutionOrderPresenter institutionOrderPresenter;
    /**
     * Quantity, never below 1.
     */
    private int num = 1;

    @Override
    protected ActivityCreateMoreOrderBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityCreateMoreOrderBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        //加载上一个页面传递过来的数据
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = gson.fromJson(bundle.getString("con"), InstitutionCategoryListBean.InstitutionCategoryListItemBean.class);
        } else {
            this.finish();
            return;
        }
        initV();
        initP();
    }


    private void initV() {

        binding.createMoreOrderTop.setTitle("提交订单");
        orderReques = new InstitutionOrderReques();
        // Set to match num's starting value, so submitting without touching the counter sends one.
        orderReques.setNumber("1");
        Glide.with(this).load(bean.getBanner()).transform(new CenterCrop(), new RoundedCorners(20)).into(binding.createMoreOrderImage);
        binding.createMoreOrderIns.setText(bean.getIns_name());
        binding.createMoreOrderTitle.setText(bean.getName());
        binding.createMoreOrderPrice.setText(bean.getDiscount_money());
        // The total is quantity times the discounted price parsed as a double; for example, 1 ×
        // "25.5" shows "25.5".
        binding.createMoreOrderPayment.setText(num * Double.valueOf(bean.getDiscount_money()) + "");

        // Plus and minus share onNumClick, which tells them apart by view id.
        binding.createMoreOrderJia.setOnClickListener(this::onNumClick);
        binding.createMoreOrderJian.setOnClickListener(this::onNumClick);
        binding.createMoreOrderContacts.setText(WDApplication.getUserInfoBean().getNickname());


        binding.createMoreOrderAddressTime.setOnClickListener(this::onClick);
        binding.createMoreOrderAddressText.setOnClickListener(this::onClick);
        // Shows the extra section only while the box is checked.
        binding.createMoreOrderReplace.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.createMoreOrderReplaceLay.setVisibility(View.VISIBLE);
                } else {
                    binding.createMoreOrderReplaceLay.setVisibility(View.GONE);
                }
            }
        });

        binding.createMoreOrderBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date is checked before the address, so with both missing only the date
                // prompt appears.
                if (orderReques.getRes_time().isEmpty()) {
                    Toast.makeText(CreateMoreOrderActivity.this, "请选择配送时间", Toast.LENGTH_SHORT).show();
                } else if (orderReques.getAddress_id().isEmpty()) {
                    Toast.makeText(CreateMoreOrderActivity.this, "请选择配送地址", Toast.LENGTH_SHORT).show();
                } else {
                    Log.i("OrderLog", "onClick: " + orderReques.toString());
                    // Only number, res_time and address_id are sent, serialized as a JSON body
                    // with a UTF-8 content type.
                    Map<String, Object> map = new HashMap<>();
                    map.put("number", orderReques.getNumber());
                    map.put("res_time", orderReques.getRes_time());
                    map.put("address_id", orderReques.getAddress_id());
                    Gson gson = new Gson();
                    String strEntity = gson.toJson(map);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
                    // The item's id goes with the body; the result arrives in getInsOrder.
                    institutionOrderPresenter.reqeust("1", String.valueOf(bean.getId()), body);

                }

            }
        });


    }

    private void initP() {
        institutionOrderPresenter = new InstitutionOrderPresenter(new getInsOrder());
    }

    @Override
    protected void destoryData() {
        orderReques = null;
        bean = null;
        institutionOrderPresenter = null;
    }

    @Override
    public void onClick(View v) {

        // Handles the date and address rows; the counter buttons go to onNumClick instead.
        if (v.getId() == binding.createMoreOrderAddressTime.getId()) //点击
        {
            createLeaveTime();
        } else if (v.getId() == binding.createMoreOrderAddressText.getId()) {
            Intent intent = new Intent(this, HarvestAddressActivity.class);
            intent.putExtra("con", true);
            // onActivityResult matches request code 1 to read the chosen address, and the "con"
            // flag is passed on to the address screen.
            startActivityForResult(intent, 1);
        }
    }

    public void onNumClick(View v) {

        if (v.getId() == binding.createMoreOrderJia.getId()) //点击
        {
            num++;
        } else if (v.getId() == binding.createMoreOrderJian.getId()) {
            // At 1 the minus press returns early, so nothing on screen or in the request changes.
            if (num == 1) {
                return;
            } else {
                num--;
            }
        }
        binding.createMoreOrderNum.setText(num + "");
        // For example, pressing plus twice from 1 with a price of "25.5" gives 3 × 25.5 = 76.5.
        binding.createMoreOrderPayment.setText(num * Double.valueOf(bean.getDiscount_money()) + "");
        orderReques.setNumber(String.valueOf(num));
    }


    private void createLeaveTime() {
        // The type flags turn off hour, minute and second, so the picker shows only year, month
        // and day.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                binding.createMoreOrderAddressTime.setText(sdf.format(date));
                binding.createMoreOrderAddressTime.setTextColor(Color.parseColor("#000000"));
                // The same formatted text goes to the label and to res_time, which is what lets
                // the submit check pass for the date.
                orderReques.setRes_time(sdf.format(date));

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .build()
                .show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // Only a RESULT_OK return is read; the chosen address arrives as JSON under
                    // "result".
                    String result = data.getStringExtra("result");
                    // This local bean shadows the item field, so the item sent on submit is
                    // unaffected.
                    HarvestAddressListBean.HarvestAddressItemBean bean = gson.fromJson(result, HarvestAddressListBean.HarvestAddressItemBean.class);
                    // Stored as text because the request keeps address_id as a string.
                    orderReques.setAddress_id("" + bean.getId());
                    binding.createMoreOrderAddressText.setText(bean.getProvince() + bean.getCity() + bean.getDistrict() + bean.getAddress());
                    binding.createMoreOrderAddressText.setTextColor(Color.parseColor("#000000"));
                }
                break;
        }
    }

    class getInsOrder implements DataCall<Object> {

        @Override
        public void success(Object data, Object... args) {
            // The response must be a Map whose "orderId" is a String, or the cast throws.
            String order_id = (String) ((Map) data).get("orderId");
            // The keys "id" and "con" match what ConfirmInstitutionOrderActivity reads; the item
            // is serialized again with the inherited gson.
            Bundle bundle = new Bundle();
            bundle.putString("id", order_id);
            bundle.putString("con", gson.toJson(bean));
            intent(ConfirmInstitutionOrderActivity.class, bundle);
            // Closing here means back from the confirmation screen does not return to the order
            // form.
            finish();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // Failures show the exception's display message, and the form stays filled so it can
            // be submitted again.
            WDApplication.makeText(CreateMoreOrderActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();

        }
    }
}
