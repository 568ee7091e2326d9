/*
 * Shows one order's details, loaded by the "id" extra, and while the order is paid but not yet
 * redeemed it re-requests the same order every two seconds until the status changes, then opens
 * the success screen. Two presenters send the same "2" request with the body built in onResume:
 * one callback fills the whole screen, the other only refreshes the code list and drives the poll.
 * The polling flag and the handler's delayed message 2 keep the loop alive, and onPause clears
 * both. Each onResume therefore reloads the order and, if it is still in status 2, starts a new
 * poll. The index field picks which code image is shown and is moved by the previous and next
 * buttons.
 */
package com.quarilia.app.ui.my;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.ProjectConfig;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMyProductsOrderDetailsBinding;
import com.quarilia.app.ui.my.adapter.MyProductsOrderDetailsListAdapter;
import com.quarilia.app.ui.products.OrderCheckSuccessActivity;
import com.quarilia.app.ui.products.PaymentActivity;
import com.quarilia.app.ui.products.ProductDetails;
import com.quarilia.app.ui.products.bean.OrderDetailsBean;
import com.quarilia.app.ui.products.presenter.OrderPresenter;
import com.quarilia.app.util.MapUtil;

import java.util.HashMap;

import jp.wasabeef.glide.transformations.BlurTransformation;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyProductsOrderDetailsActivity extends WDActivity<ActivityMyProductsOrderDetailsBinding> {

    private MyProductsOrderDetailsListAdapter listAdapter;

    private OrderPresenter orderPresenter;

    private String id;

    /**
     * Separate presenter whose callback only updates the list and schedules the next poll, so poll
     * results do not redraw or rebind the whole screen.
     */
    private OrderPresenter PollPresenter;

    /**
     * Built once per onResume and reused by the full load, the first poll and every later poll
     * message.
     */
    private RequestBody requestBody;

    /**
     * True from the first status 2 result until the status changes or the screen pauses; the poll
     * callback drops any result that arrives while it is false.
     */
    private boolean polling;

    @Override
    protected ActivityMyProductsOrderDetailsBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMyProductsOrderDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // Without extras id stays null and is still sent as the order_id value.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
        }
        initV();
        initP();
    }

    private void initV() {
        binding.myProductsOrderDetailsTop.setTitle("订单详情");
        listAdapter = new MyProductsOrderDetailsListAdapter(this,true);
        binding.myProductsOrderDetailsRecy.setAdapter(listAdapter);
        binding.myProductsOrderDetailsRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    private void initP() {
        orderPresenter = new OrderPresenter(new getDate());
        PollPresenter = new OrderPresenter(new getPollingDate());
    }

    /**
     * Each full load resets this to the first code whose status is "1", and upCode pulls it back
     * inside the list.
     */
    int index = 0;//当前选择第X个二维码 从0开始计数

    void upCode(OrderDetailsBean data){
        // The counter is position over the sum of the unused and used counts, e.g. index 0 with 3
        // unused and 1 used shows "1/4". Both counts must parse as integers. An empty code list
        // shows nothing, and an index past the end moves back to the last code.
        int size = data.getOrder_product().getProduct_code_list().size();
        if (size == 0) return;
        if (index >= size) index = size - 1;
        binding.myProductsOrderDetailsCla.setText((index + 1) + "/" + (Integer.valueOf(data.getOrder_product().getCheck_false_count()) + Integer.valueOf(data.getOrder_product().getCheck_true_count())));
        // Codes with status "2" are shown blurred with radius 20, and all others are shown sharp;
        // both load the code's path appended to the ProjectConfig base URL.
        if (data.getOrder_product().getProduct_code_list().get(index).getStatus().equals("2")){
            Glide.with(this)
                    .load(ProjectConfig.getUrl() + data.getOrder_product().getProduct_code_list().get(index).getCode_url())
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(20)))
                    .into(binding.myProductsOrderDetailsCodeimage);
        }else{
            Glide.with(this)
                    .load(ProjectConfig.getUrl() + data.getOrder_product().getProduct_code_list().get(index).getCode_url())
                    .into(binding.myProductsOrderDetailsCodeimage);
        }
    }

    /**
     * Message 1 ends the screen by opening the success page for the same order id, and message 2
     * sends the next poll with the stored request body.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){
                Bundle bundle1 = new Bundle();
                bundle1.putString("id", id);
                intent(OrderCheckSuccessActivity.class,bundle1);
                // Closing here means Back from the success page does not return to these stale
                // details.
                finish();
            }else if (msg.what == 2){
                PollPresenter.reqeust("2",requestBody);
            }
        }
    };

    /**
     * The request is rebuilt on every resume, so coming back from payment reloads the current
     * status; for example id "42" gives the body {"order_id":"42"}.
     */
    @Override
    protected void onResume() {
        super.onResume();
        HashMap hashMap = new HashMap();
        hashMap.put("order_id",id);
        String str = gson.toJson(hashMap);
        requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        orderPresenter.reqeust("2",requestBody);
    }

    /**
     * Renders a full response and rebinds every click listener, so the buttons always act on the
     * latest data instance.
     */
    class getDate implements DataCall<OrderDetailsBean>{

        @Override
        public void success(OrderDetailsBean data, Object... args) {
            // Status 1 hides the pay-time and code sections and turns the button into a pay
            // action; status 2 starts polling; status 3 hides the code image and its navigation.
            // Any other value leaves these views as they were.
            switch (data.getStatus()){
                case 1://未支付
                    binding.myProductsOrderDetailsState.setText("待支付");
                    binding.myProductsOrderDetailsPricetimelay.setVisibility(View.GONE);
                    binding.myProductsOrderDetailsCodelay.setVisibility(View.GONE);
                    binding.myProductsOrderDetailsBottombt.setText("立即付款");
                    break;
                case 2://已支付 待核销
                    binding.myProductsOrderDetailsState.setText("待使用");
                    binding.myProductsOrderDetailsCodenum.setText("待使用券码 "+ data.getOrder_product().getCheck_false_count() + " 张");
                    // Guards against a second poll chain when a full load arrives while polling is
                    // already running.
                    if (!polling) {
                        polling = true;
                        PollPresenter.reqeust("2",requestBody);
                    }
                    break;
                case 3://已核销
                    binding.myProductsOrderDetailsState.setText("已收货");
                    binding.myProductsOrderDetailsCodeimage.setVisibility(View.GONE);
                    binding.myProductsOrderDetailsUpper.setVisibility(View.GONE);
                    binding.myProductsOrderDetailsNext.setVisibility(View.GONE);
                    binding.myProductsOrderDetailsCla.setVisibility(View.GONE);
                    binding.myProductsOrderDetailsCodenum.setText("已经成功核销 " + data.getOrder_product().getCheck_true_count() + " 张");
                    break;
            }
            listAdapter.setList(data.getOrder_product().getProduct_code_list());

            // Selects the first code with status "1"; for example statuses ["2","1","1"] give
            // index 1 and the counter starts at "2/…". If none match, index keeps its previous
            // value and upCode clamps it.
            for (int i = 0; i < data.getOrder_product().getProduct_code_list().size(); i++) {
                if (data.getOrder_product().getProduct_code_list().get(i).getStatus().equals("1")) {
                    index = i;
                    break;//中断循环
                }
            }

            binding.myProductsOrderDetailsUpper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index 0 is the lower bound, so only a toast is shown.
                    if (index == 0){
                        Toast.makeText(MyProductsOrderDetailsActivity.this,"已经是第一张了",Toast.LENGTH_SHORT).show();
                    }else{
                        index--;
                        upCode(data);
                    }
                }
            });

            binding.myProductsOrderDetailsNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stops at the last position of the list, so the next tap cannot step past the
                    // end.
                    if (index >= data.getOrder_product().getProduct_code_list().size() - 1){
                        Toast.makeText(MyProductsOrderDetailsActivity.this,"已经是最后一张了",Toast.LENGTH_SHORT).show();
                    }else{
                        index++;
                        upCode(data);
                    }
                }
            });

            upCode(data);//首次加载

            Glide.with(MyProductsOrderDetailsActivity.this).load(data.getOrder_product().getImage()).transform(new CenterCrop(), new RoundedCorners(20)).into(binding.myProductsOrderDetailsImage);
            binding.myProductsOrderDetailsType.setText(data.getOrder_product().getBind_name());
            binding.myProductsOrderDetailsTitle.setText(data.getOrder_product().getTitle());
            binding.myProductsOrderDetailsCon.setText(data.getOrder_product().getSpec());
            binding.myProductsOrderDetailsNum.setText("X"+data.getOrder_product().getNumber());
            binding.myProductsOrderDetailsTotl.setText("共" +data.getOrder_product().getNumber() + "件 实付金额：");
            binding.myProductsOrderDetailsPrice.setText("￥" +data.getTotal_price());
            binding.myProductsOrderDetailsShoptitle.setText(data.getShop_name());
            binding.myProductsOrderDetailsAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Passes a 0.0, 0.0 origin with no name and the shop's coordinates parsed
                        // from strings. Any Throwable, including a NumberFormatException from that
                        // parsing, shows the same toast.
                        MapUtil.openGaoDeNavi(MyProductsOrderDetailsActivity.this, 0.0, 0.0, null, Double.valueOf(data.getShop_lat()), Double.valueOf(data.getShop_lot()), data.getShop_name());
                    } catch (Throwable e) {
                        Toast.makeText(MyProductsOrderDetailsActivity.this,"尚未安装高德地图",Toast.LENGTH_SHORT).show();
                    }
                }
            });
            binding.myProductsOrderDetailsTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_DIAL); //ACTION_DIAL直接能够调用拨号UI
                    //ACTION_CALL直接拨打，需要CALL_PHONE权限
                    intent.setData(Uri.parse("tel:" + data.getTelephone()));
                    startActivity(intent);
                }
            });
            binding.myProductsOrderDetailsShopaddress.setText("门店地址:"+data.getShop_address());
            binding.myProductsOrderDetailsOrdernumber.setText(data.getOut_trade_no());
            binding.myProductsOrderDetailsCreatetime.setText(data.getCreatetime());
            binding.myProductsOrderDetailsPricetime.setText(String.valueOf(data.getPay_date()));
            binding.myProductsOrderDetailsBottombt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Status 1 opens payment with the order id; every other status opens the
                    // product page with the goods id.
                    if (data.getStatus() == 1){
                        Bundle bundle = new Bundle();
                        bundle.putString("id", String.valueOf(data.getId()));
                        Intent intent = new Intent(MyProductsOrderDetailsActivity.this, PaymentActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString("id", String.valueOf(data.getOrder_product().getGoods_id()));
                        Intent intent = new Intent(MyProductsOrderDetailsActivity.this, ProductDetails.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            });
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    /**
     * Poll callback: it refreshes only the code list and decides whether to continue, stop or go
     * to the success page.
     */
    class getPollingDate implements DataCall<OrderDetailsBean>{

        @Override
        public void success(OrderDetailsBean data, Object... args) {

            // Results that arrive after onPause or after polling has ended are ignored.
            if (!polling) return;
            listAdapter.setList(data.getOrder_product().getProduct_code_list());

            // Any status other than 2, for example 3 once a code is redeemed, ends polling and
            // posts message 1.
            if (data.getStatus() != 2){
                polling = false;
                handler.sendEmptyMessage(1);
            }else{
                // Removing before posting keeps at most one pending poll message.
                handler.removeMessages(2);
                handler.sendEmptyMessageDelayed(2,2000);
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // A failed poll is retried after the same two seconds, but only while polling is still
            // on.
            if (polling) {
                handler.removeMessages(2);
                handler.sendEmptyMessageDelayed(2,2000);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the loop; a request already in flight is dropped by the flag check in the poll
        // callback.
        polling = false;
        handler.removeMessages(2);

    }

    @Override
    protected void destoryData() {
        listAdapter = null;
        orderPresenter = null;
        PollPresenter = null;
        requestBody = null;
        // Clears pending messages before the handler reference is dropped, so no queued message
        // fires after teardown.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
