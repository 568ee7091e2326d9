/*
 * Shows after-sales orders in three tabs and pages through them from the server. Selecting a tab,
 * pull-to-refresh and resuming the screen all reset page to 1, while load-more raises it by one.
 * Each case calls getList, which sends the page and a tab-dependent is_service value through the
 * presenter. The getHouseList callback then replaces the adapter's rows on page 1 or appends to
 * them on later pages. Tapping a row opens HouseKeepingOrderPayActivity with that order's id and
 * pay price.
 */
package com.quarilia.app.ui.housekeeping.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityHouseKeepingRefundOrderBinding;
import com.quarilia.app.ui.housekeeping.adapter.HouseKeepSkillAdapter;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingOrderBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingPresenter;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HouseKeepingRefundOrderActivity extends WDActivity<ActivityHouseKeepingRefundOrderBinding> {

    //    初始化Presenter
    private HouseKeepingPresenter houseOrderListPresenter;
    //    初始化适配器
    private HouseKeepSkillAdapter recyOrderAdapter;
    //    页数
    private int page = 1;
    //    选中的条目
    private int index = 0;

    @Override
    protected ActivityHouseKeepingRefundOrderBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityHouseKeepingRefundOrderBinding.inflate(inflater);
    }


    @Override
    protected void initView() {
        houseOrderListPresenter = new HouseKeepingPresenter(new getHouseList());
        binding.houseKeepRefundOrderTop.setTitle("订单管理");
        //     列表标题
        TabLayout.Tab tab = binding.houseKeepRefundOrderTab.newTab();
        tab.select();
        binding.houseKeepRefundOrderTab.addTab(tab.setText("售后中"));
        binding.houseKeepRefundOrderTab.addTab(binding.houseKeepRefundOrderTab.newTab().setText("已退款"));
        binding.houseKeepRefundOrderTab.addTab(binding.houseKeepRefundOrderTab.newTab().setText("已拒绝"));
        binding.houseKeepRefundOrderTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs restarts at page 1, so success clears the old tab's rows instead
                // of appending to them.
                index = tab.getPosition();
                page = 1;
                getList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 初始化适配器
        recyOrderAdapter = new HouseKeepSkillAdapter(this, false, true);
        binding.houseKeepRefundOrderRecy.setAdapter(recyOrderAdapter);
        binding.houseKeepRefundOrderRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
//        跳转详情
        recyOrderAdapter.setCallBack(new HouseKeepSkillAdapter.CallBack() {
            @Override
            public void data(HouseKeepingOrderBean data) {
                Bundle bundle = new Bundle();
                // The detail screen receives the order id as an int under the key id and the pay
                // price as a string under the key money.
                bundle.putInt("id", data.getid());
                bundle.putString("money", data.getpayprice());
                intent(HouseKeepingOrderPayActivity.class, bundle);
            }
        });
//        刷新
        binding.houseKeepRefundOrderRecy.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getList();
            }

            @Override
            public void onLoadMore() {
                // Page is advanced before the request, and fail lowers it again, so a failed
                // load-more does not skip a page.
                page = page + 1;
                getList();
            }
        });

    }

    //   刷新数据
    void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        // Tab 0 sends is_service 1, tab 1 sends 2 and tab 2 sends -1. Any other index sends only
        // the page.
        if (index == 0) {
            map.put("is_service", "1");
        } else if (index == 1) {
            map.put("is_service", "2");
        } else if (index == 2) {
            map.put("is_service", "-1");
        }

        // The presenter receives the string 23 followed by the map as a JSON body. For example,
        // the third tab's second page sends page 2 and is_service -1.
        Object[] data = {"23", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map))};

        houseOrderListPresenter.reqeust(data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the first page of the current tab every time the screen resumes, including the
        // first time it is shown.
        page = 1;
        getList();
    }

    @Override
    protected void destoryData() {
        // The callbacks use binding, which is already null here, so a pending request is
        // cancelled first.
        houseOrderListPresenter.cancelRequest();
        houseOrderListPresenter = null;
        recyOrderAdapter = null;
    }

    //    回显数据
    class getHouseList implements DataCall<List<HouseKeepingOrderBean>> {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void success(List<HouseKeepingOrderBean> data, Object... args) {
            // The empty image shows only when the first page comes back empty. An empty later page
            // leaves the existing rows in place.
            if (data.isEmpty() && page == 1) {
                binding.houseKeepRefundOrderNullListImage.setVisibility(View.VISIBLE);
            } else {
                binding.houseKeepRefundOrderNullListImage.setVisibility(View.GONE);
            }
            binding.houseKeepRefundOrderRecy.loadMoreComplete();
            binding.houseKeepRefundOrderRecy.refreshComplete();
//          创建列表
            List<HouseKeepingOrderBean> list = new ArrayList<>();
            // On page 1 the new rows replace the old ones. Otherwise the adapter's lisst is copied
            // first and the new rows are added after it, so 10 shown plus 10 received gives 20.
            if (page == 1) {
                recyOrderAdapter.clean();
                list.addAll(data);
            } else {
                list.addAll(recyOrderAdapter.lisst);
                list.addAll(data);
            }
            recyOrderAdapter.setLisst(list);
        }

        @Override
        public void fail(ApiException e, Object... args) {
            binding.houseKeepRefundOrderRecy.loadMoreComplete();
            binding.houseKeepRefundOrderRecy.refreshComplete();
            // Page is compared to 1 through its string form. A failed first page clears the list
            // and shows the empty image. A failed later page moves page back by one and keeps the
            // rows already shown.
            if (Objects.equals(String.valueOf(page), "1")) {
                recyOrderAdapter.clean();
                binding.houseKeepRefundOrderNullListImage.setVisibility(View.VISIBLE);
            } else {
                page = page - 1;
                binding.houseKeepRefundOrderNullListImage.setVisibility(View.GONE);
            }
        }

    }

}
