/*
 * Shows the points detail screen. It first sets up a vertical RecyclerView with its adapter. It
 * then posts a JSON request for page 1 with limit 50 through MyOtherPresenter. On success the
 * today and total amounts go into three text views, and the list either goes to the adapter or,
 * when empty, the empty-list view is shown. The request is sent once, from initView; there is no
 * paging or reload.
 */
package com.quarilia.app.ui.my;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMyPointsBinding;
import com.quarilia.app.ui.my.adapter.MyPointsListAdapter;
import com.quarilia.app.ui.my.bean.MyPointsBean;
import com.quarilia.app.ui.my.presenter.MyOtherPresenter;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyPointsActivity extends WDActivity<ActivityMyPointsBinding> {
    //我的积分
    private MyOtherPresenter myOtherPresenter;

    private MyPointsListAdapter myPointsListAdapter;


    @Override
    protected ActivityMyPointsBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMyPointsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }


    /**
     * view
     */
    private void initV() {
        binding.myPointsTop.setTitle("积分明细");
        //设置adapter
        myPointsListAdapter = new MyPointsListAdapter(MyPointsActivity.this);
        // The adapter must exist before initP sends the request, because the success callback
        // calls setList on it.
        binding.myPointsRecy.setAdapter(myPointsListAdapter);
        binding.myPointsRecy.setLayoutManager(new LinearLayoutManager(MyPointsActivity.this, RecyclerView.VERTICAL, false));
    }


    /**
     * P
     */
    private void initP() {
        myOtherPresenter = new MyOtherPresenter(new getData());

        // Body resembles {"type":"","page":"1","limit":"50"}; an empty type is sent as-is.
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("type", "");
        stringStringHashMap.put("page", "1");
        stringStringHashMap.put("limit", "50");
        String json = new Gson().toJson(stringStringHashMap);

        // The "2" is passed through to the presenter unchanged.
        myOtherPresenter.reqeust("2", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json));
    }

    @Override
    protected void destoryData() {
        // Only the presenter is released; the adapter keeps its list.
        myOtherPresenter = null;
    }

    class getData implements DataCall<MyPointsBean> {

        @Override
        public void success(MyPointsBean data, Object... args) {
            binding.myPointsDayPrice.setText(data.getTheoretical_money().getToday_money());
            binding.myPointsAllprice.setText(data.getTheoretical_money().getAll_money());

            // The total amount is shown in two places.
            binding.myPointsPrice.setText(data.getTheoretical_money().getAll_money());

            // An empty list leaves the adapter untouched and only reveals the placeholder view.
            if (data.getData().size() > 0) {
                myPointsListAdapter.setList(data.getData());
            } else {
                binding.myPointsNullList.setVisibility(View.VISIBLE);
            }

        }

        /**
         * Failures are ignored, so the amounts and list stay at their layout defaults.
         */
        @Override
        public void fail(ApiException e, Object... args) {

        }
    }
}
