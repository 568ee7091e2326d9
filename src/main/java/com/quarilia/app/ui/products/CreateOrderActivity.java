/*
 * Shows an order confirmation screen for items passed in as JSON strings, lets the user change
 * their quantities, and submits the order. initView reads the shop_id, commodity and image extras
 * and sends a shop-info request; its reply fills the shop section and wires the call and map
 * buttons. It also builds the item list, whose quantity changes recompute TotalPrice. Submitting
 * posts the first item's spec id and count, and a successful reply opens PaymentActivity with the
 * returned order id and closes this screen.
 */
package com.quarilia.app.ui.products;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityCreateOrderBinding;
import com.quarilia.app.ui.products.adapter.CreateOrderListAdapter;
import com.quarilia.app.ui.products.bean.ProductDetailBean;
import com.quarilia.app.ui.products.bean.ProductDetailShopInfo;
import com.quarilia.app.ui.products.presenter.OrderPresenter;
import com.quarilia.app.ui.products.presenter.ProductDetailsShopInfoPresenter;
import com.quarilia.app.util.MapUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CreateOrderActivity extends WDActivity<ActivityCreateOrderBinding> {
    private OrderPresenter orderPresenter;
    private ProductDetailsShopInfoPresenter productDetailsShopInfoPresenter;//门店信息请求

    /**
     * Row positions in the adapter match indexes in this list, so the quantity callback uses the
     * row position to find the item to update.
     */
    private List<ProductDetailBean.Spec.RuleValue> spList = new ArrayList<>();//商品/套餐信息


    private CreateOrderListAdapter createOrderListAdapter;
    /**
     * Sum of selectNum × price over spList, kept as a boxed Double; it is rebuilt from zero on
     * each quantity change and is checked before submit.
     */
    private Double TotalPrice = Double.valueOf("0");//商品总价

    @Override
    protected ActivityCreateOrderBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCreateOrderBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        binding.createOrderTop.setTitle("确认订单");
        binding.createOrderTop.setRelar(Color.parseColor("#FD6E13"));
        binding.createOrderTop.setTitleColor(Color.WHITE);

        binding.createOrderHarvest.setText(WDApplication.getUserInfoBean().getNickname());
        binding.createOrderHarvestTel.setText(WDApplication.getUserInfoBean().getMobile());


        orderPresenter = new OrderPresenter(new getCreateOrderData());
        productDetailsShopInfoPresenter = new ProductDetailsShopInfoPresenter(new getShopInfo());
        //请求门店信息
        String shop_id = getIntent().getExtras().getString("shop_id");
        // The launching Intent must carry extras with shop_id. Longitude and latitude are sent as
        // empty strings, so the request carries no location.
        Map map = new HashMap();
        map.put("id", shop_id);
        map.put("longitude", "");
        map.put("latitude", "");
        String json = gson.toJson(map);
        productDetailsShopInfoPresenter.reqeust(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json));

        ArrayList<String> commodity = getIntent().getExtras().getStringArrayList("commodity");//商品信息
        // A null or empty commodity list leaves spList empty and the total at 0.0, and the submit
        // handler then refuses to send.
        if (commodity == null || commodity.size() < 1) {

        } else {
            for (int i = 0; i < commodity.size(); i++) {
                // Each entry is one RuleValue as a JSON string; every item is given the same image
                // extra.
                ProductDetailBean.Spec.RuleValue na = gson.fromJson(commodity.get(i), ProductDetailBean.Spec.RuleValue.class);
                na.setImage(getIntent().getExtras().getString("image"));
                spList.add(na);
                TotalPrice = TotalPrice + (na.getSelectNum() * na.getPrice());
            }
        }
        binding.createOrderTotal.setText("" + TotalPrice);//展示订单金额
        //订单详情初始化
        createOrderListAdapter = new CreateOrderListAdapter(this);
        createOrderListAdapter.setList(spList);
        binding.createOrderRecy.setAdapter(createOrderListAdapter);
        binding.createOrderRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter reports the new count and its row position. The total is summed again over
        // the whole list rather than adjusted by a difference, so it always matches the stored
        // counts.
        createOrderListAdapter.setCallback(new CreateOrderListAdapter.OrderCallback() {
            @Override
            public void data(int num, int position) {
                spList.get(position).setSelectNum(num);
                TotalPrice = Double.valueOf("0");
                for (int i = 0; i < spList.size(); i++) {
                    TotalPrice = TotalPrice + (spList.get(i).getSelectNum() * spList.get(i).getPrice());
                }
                binding.createOrderTotal.setText("" + String.valueOf(TotalPrice));//展示订单金额
            }
        });
        //提交订单
        binding.createOrderSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A negative total or an empty list blocks submission, so a zero total is still sent.
                if (TotalPrice < 0 || spList.isEmpty()) {
                    return;
                }
                // Only the first item's spec id and count are posted, each as a string, with
                // source fixed to "2"; later rows in spList are not in the request.
                Map map = new HashMap();
                map.put("spec_id", String.valueOf(spList.get(0).getId()));
                map.put("number", String.valueOf(spList.get(0).getSelectNum()));
                map.put("source", "2");
                String json = gson.toJson(map);

                // The reply goes to getCreateOrderData, which opens payment on success or shows a
                // toast on failure.
                orderPresenter.reqeust("1", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json));
            }
        });

    }


    @Override
    protected void destoryData() {
        // Drops the references to the total, list, adapter and presenters held by the activity.
        TotalPrice = null;
        spList = null;
        createOrderListAdapter = null;
        orderPresenter = null;
        productDetailsShopInfoPresenter = null;
    }

    /**
     * The call and map click handlers are attached only inside this success path, so those buttons
     * do nothing until the shop reply arrives; a failure leaves them unwired.
     */
    class getShopInfo implements DataCall<ProductDetailShopInfo> {
        @Override
        public void success(ProductDetailShopInfo data, Object... args) {
            binding.createOrderShopTitle.setText(data.getShop_name());
            // After the label, province, city, district and street are joined with no separators.
            binding.createOrderShopAddress.setText("门店地址：" + data.getProvince_name() + data.getCity_name() + data.getDistrict_name() + data.getAddress());


            //打电话
            binding.createOrderShopTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL opens the dialer with the number filled in; it does not place
                    // the call.
                    dialIntent.setData(Uri.parse("tel:" + data.getTelephone()));
                    startActivity(dialIntent);
                }
            });
            //打开地图导航
            binding.createOrderShopMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The origin is 0,0 with no name, and the destination is the shop's
                        // coordinates parsed from strings. Any Throwable, including an unparsable
                        // coordinate, ends in the same toast.
                        MapUtil.openGaoDeNavi(
                                CreateOrderActivity.this,
                                Double.valueOf(0),
                                Double.valueOf(0),
                                null,
                                Double.valueOf(data.getLatitude()),
                                Double.valueOf(data.getLongitude()),
                                data.getShop_name()
                        );

                    } catch (Throwable e) {
                        WDApplication.makeText(CreateOrderActivity.this, "尚未安装高德地图", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    /**
     * Handles the create-order reply, which must be a Map holding a String order_id for the casts
     * to succeed.
     */
    class getCreateOrderData implements DataCall<Object> {

        @Override
        public void success(Object data, Object... args) {
            String order_id = (String) ((Map) data).get("order_id");
            Bundle bu = new Bundle();
            bu.putString("id", order_id);
            intent(PaymentActivity.class, bu);
            // finish() removes this screen, so going back from payment does not return to the
            // confirmation form.
            finish();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // On failure the form stays open with its counts, and the exception's display message
            // is shown.
            WDApplication.makeText(CreateOrderActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
