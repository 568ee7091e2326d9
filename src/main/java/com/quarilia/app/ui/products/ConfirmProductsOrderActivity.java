/*
 * Shows an order's product codes, one code image at a time, with previous and next buttons.
 * initView takes the order id from the intent extras before initP posts it as a JSON body through
 * OrderPresenter. On success the list, title and spec are filled and the starting image is chosen.
 * The shared index field links the button listeners to upCode, which loads the image at that
 * index.
 */
package com.quarilia.app.ui.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.ProjectConfig;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityConfirmProductsOrderBinding;
import com.quarilia.app.ui.my.adapter.MyProductsOrderDetailsListAdapter;
import com.quarilia.app.ui.products.bean.OrderDetailsBean;
import com.quarilia.app.ui.products.presenter.OrderPresenter;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ConfirmProductsOrderActivity extends WDActivity<ActivityConfirmProductsOrderBinding> {

    private MyProductsOrderDetailsListAdapter listAdapter;
    private OrderPresenter orderPresenter;

    @Override
    protected ActivityConfirmProductsOrderBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityConfirmProductsOrderBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {

        Bundle bundle = this.getIntent().getExtras();
        if (bundle!=null){

            //取出bundle组件的数据包交接
            id = bundle.getString("id");

        }

        initV();
        initP();

    }

    private void initV() {
        binding.confirmProductsOrderTop.setTitle("订单详情");

        listAdapter = new MyProductsOrderDetailsListAdapter(this,false);
        binding.confirmProductsOrderRecy.setAdapter(listAdapter);
        binding.confirmProductsOrderRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));

    }


    private void initP() {
        orderPresenter = new OrderPresenter(new getDate());

        HashMap<String, String> map = new HashMap<>();
        //传递的参数
        map.put("order_id", id);
        // The order id is wrapped as {"order_id": id} and sent as UTF-8 JSON.
        String strEntity = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        orderPresenter.reqeust("2",body);

    }


    class getDate implements DataCall<OrderDetailsBean>{

        @Override
        public void success(OrderDetailsBean response, Object... args) {

            listAdapter.setList(response.getOrder_product().getProduct_code_list());

            binding.confirmProductsOrderTitle.setText(response.getOrder_product().getTitle());
            binding.confirmProductsOrderCon.setText(response.getOrder_product().getSpec());

            // The first code whose status is "1" becomes the starting image; with statuses
            // "2","1","1" the index is 1, and if none match the index keeps its current value.
            for (int i=0;i<response.getOrder_product().getProduct_code_list().size();i++){
                if (response.getOrder_product().getProduct_code_list().get(i).getStatus().equals("1")){
                    index = i;
                    break;
                }
            }

            binding.confirmProductsOrderUpper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // At index 0 only a toast appears and the index stays in range.
                    if (index==0){
                        Toast.makeText(ConfirmProductsOrderActivity.this, "已经是第一张了", Toast.LENGTH_SHORT).show();
                    }else{
                        index--;
                        upCode(response);
                    }
                }
            });

            binding.confirmProductsOrderNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With 3 codes the last valid index is 2, so the next button stops there.
                    if (index>=(response.getOrder_product().getProduct_code_list().size()-1)){
                        Toast.makeText(ConfirmProductsOrderActivity.this, "已经是最后一张了", Toast.LENGTH_SHORT).show();
                    }else{
                        index++;
                        upCode(response);
                    }
                }
            });


            // An empty code list loads no image, since upCode would index into it.
            if (!response.getOrder_product().getProduct_code_list().isEmpty()) {
                upCode(response);
            }

        }

        @Override
        public void fail(ApiException e, Object... args) {
            Toast.makeText(ConfirmProductsOrderActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
        }
    }




    /**
     * Kept as a field so the anonymous button listeners can change it and upCode can read it.
     */
    int index=0;

    void upCode(OrderDetailsBean orderDetailsBean){

        ProjectConfig.getInstance();
        // The image address is the configured base URL followed by the code's relative code_url.
        Glide.with(ConfirmProductsOrderActivity.this).load(ProjectConfig.getUrl()+orderDetailsBean.getOrder_product().getProduct_code_list().get(index).getCode_url()).into(binding.confirmProductsOrderCodeimage);

    }


    @Override
    protected void destoryData() {
        orderPresenter = null;
        listAdapter = null;
    }

    private String id;
}
