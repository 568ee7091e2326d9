/*
 * Shows a confirmation screen for the order whose id comes in the "id" intent extra. After wiring
 * the views, it posts that id as a JSON order_id body through OrderPresenter and fills the title
 * and price from the returned order details. The details button passes the same id to
 * MyProductsOrderDetailsActivity and closes this screen.
 */
package com.quarilia.app.ui.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityOrderCheckSuccessBinding;
import com.quarilia.app.ui.my.MyProductsOrderDetailsActivity;
import com.quarilia.app.ui.products.bean.OrderDetailsBean;
import com.quarilia.app.ui.products.presenter.OrderPresenter;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderCheckSuccessActivity extends WDActivity<ActivityOrderCheckSuccessBinding> {
    private OrderPresenter orderPresenter;
   private String id;
    @Override
    protected ActivityOrderCheckSuccessBinding inflateViewBinding(LayoutInflater inflate) {
        return ActivityOrderCheckSuccessBinding.inflate(inflate);
    }

    @Override
    protected void initView() {
        // getExtras() is used without a null check, so the screen must be started with a Bundle
        // carrying "id". initV and initP both read this field afterwards.
        id = getIntent().getExtras().getString("id");
        initV();
        initP();
    }

    private void initV() {

        binding.checkBack.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.checkDetaill.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=  new Bundle();
                bundle.putString("id",id);
                intent( MyProductsOrderDetailsActivity.class,bundle);
                finish();

            }
        });

    }

    private void initP() {
        orderPresenter=  new OrderPresenter(new getDate());
        HashMap<String, Object> map = new HashMap<>();
        map.put("order_id", id);
        String json = gson.toJson(map);
        // The body is a JSON object with the single key order_id, for example {"order_id":"15"}
        // when id is "15". The "2" passed next goes to the presenter as given, the same value
        // PaymentActivity uses for its order reload.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        orderPresenter.reqeust("2",body);
    }

    @Override
    protected void destoryData() {
    orderPresenter=null;
    }

    class getDate implements DataCall<OrderDetailsBean> {

        @Override
        public void success(OrderDetailsBean data, Object... args) {
            binding.checkTitle.setText(data.getOrder_product().getTitle());
            binding.checkPrice.setText(data.getOrder_product().getPrice());
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }
}
