/*
 * Shows the user's orders in one of two modes chosen by the boolean "house" extra: housekeeping
 * orders or regular orders. The selected tab (index) and the 1-based page number are shared state.
 * Tab changes, pull-to-refresh, load-more and onResume each set page and call getList. getList
 * sends a request through the presenter for the current mode, and that presenter's callback class
 * fills the matching adapter and toggles the empty-list image. getList relies on both presenters
 * from initP and on the current mode's adapter from initV.
 */
package com.quarilia.app.ui.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMyOrderBinding;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepingOrderPayActivity;
import com.quarilia.app.ui.housekeeping.adapter.HouseKeepSkillAdapter;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingOrderBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingPresenter;
import com.quarilia.app.ui.my.adapter.MyOrderRecyAdapter;
import com.quarilia.app.ui.my.bean.MyOrderListBean;
import com.quarilia.app.ui.my.presenter.MyOrderListPresenter;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyOrderActivity extends WDActivity<ActivityMyOrderBinding> {

    /**
     * index is the selected tab position and picks the status filter in getList; page starts at 1
     * and grows by one per load-more.
     */
    private int index,page=1;
    /**
     * Page size, sent as a string to the regular order request only.
     */
    private String list_rows="30";
    private MyOrderRecyAdapter reccyAdapter;
    private MyOrderListPresenter myOrderListPresenter;
    private HouseKeepingPresenter houseOrderListPresenter;
    private HouseKeepSkillAdapter recyOrderAdapter;
    /**
     * Read once in initView; it decides the tab labels, the adapter, the presenter and the
     * callback that handle every load.
     */
    private boolean house=false;

    @Override
    protected ActivityMyOrderBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMyOrderBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        Bundle bundle=getIntent().getExtras();
        // The "id" extra must be a numeric string naming the initial tab; parseInt throws
        // otherwise.
        index=Integer.parseInt(bundle.getString("id"));
        house=bundle.getBoolean("house",false);
        initV();
        initP();
    }

    private void initV() {
        binding.myOrderTop.setTitle("订单管理");
        // Both modes end with five tabs, so positions 0 to 4 line up with the five branches in
        // getList.
        binding.myOrderTab.addTab(binding.myOrderTab.newTab().setText("全部"));
        binding.myOrderTab.addTab(binding.myOrderTab.newTab().setText("待付款"));
        if(house){
            binding.myOrderTab.addTab(binding.myOrderTab.newTab().setText("待服务"));
            binding.myOrderTab.addTab(binding.myOrderTab.newTab().setText("服务中"));
            binding.myOrderTab.addTab(binding.myOrderTab.newTab().setText("已完成"));
        }else{
            binding.myOrderTab.addTab(binding.myOrderTab.newTab().setText("待发货"));
            binding.myOrderTab.addTab(binding.myOrderTab.newTab().setText("待收货"));
            binding.myOrderTab.addTab(binding.myOrderTab.newTab().setText("待评价"));
        }
        // The preset tab is selected before the listener is attached, so this selection does not
        // call getList; the first load comes from onResume.
        if(binding.myOrderTab.getTabCount()>0){
            binding.myOrderTab.getTabAt(index).select();
        }
        binding.myOrderTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // Switching tabs restarts at page 1 so the new filter's results replace the list
                // instead of being added to it.
                index=tab.getPosition();
                page=1;
                getList();
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
        if(house){
            recyOrderAdapter=new HouseKeepSkillAdapter(this,false,true);
            binding.myOrderRecy.setAdapter(recyOrderAdapter);
            binding.myOrderRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // Tapping a housekeeping order opens the pay screen with that order's id and pay
            // price.
            recyOrderAdapter.setCallBack(new HouseKeepSkillAdapter.CallBack() {
                @Override
                public void data(HouseKeepingOrderBean bean) {
                    Bundle bundle=new Bundle();
                    bundle.putInt("id",bean.getid());
                    bundle.putString("money",bean.getpayprice());
                    intent(HouseKeepingOrderPayActivity.class,bundle);
                }
            });
        }else{
            reccyAdapter=new MyOrderRecyAdapter(this);
            binding.myOrderRecy.setAdapter(reccyAdapter);
            binding.myOrderRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        }

        // Load-more raises page before the request; the fail callbacks lower it again so a failed
        // page is not skipped.
        binding.myOrderRecy.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page=1;
                getList();
            }

            @Override
            public void onLoadMore() {
                page=page+1;
                getList();
            }
        });
    }
    /**
     * Maps the tab to a request filter. In housekeeping mode a JSON body carries the page plus one
     * flag: index 0 sends is_all, 1 sends status 0, 2 sends not_in_finish, 3 sends status 5, and
     * any other index sends finish. In regular mode the status argument is "", "1", "2", "3" or
     * "5" for tabs 0 to 4. For example, page 2 on tab 2 sends ("30", "2", "2").
     */
    void getList(){
        if(house){
            HashMap map =new HashMap();
            map.put("page",String.valueOf(page));
            if(index==0){
                map.put("is_all","1");
            }else if(index==1){
                map.put("status","0");
            }else if(index==2){
                map.put("not_in_finish","1");
            }else if(index==3){
                map.put("status","5");
            }else {
                map.put("finish","1");
            }
            houseOrderListPresenter.reqeust("23",RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),gson.toJson(map)));
        }else{
            if(index==0){
                myOrderListPresenter.reqeust(list_rows,String.valueOf(page),"");
            }else if(index==1){
                myOrderListPresenter.reqeust(list_rows,String.valueOf(page),"1");
            }else if(index==2){
                myOrderListPresenter.reqeust(list_rows,String.valueOf(page),"2");
            }else if(index==3){
                myOrderListPresenter.reqeust(list_rows,String.valueOf(page),"3");
            }else {
                myOrderListPresenter.reqeust(list_rows,String.valueOf(page),"5");
            }
        }


    }
    private void initP() {
        // Both presenters are built whatever the mode, each wired to its own callback class below.
        myOrderListPresenter=new MyOrderListPresenter(new getList());
        houseOrderListPresenter=new HouseKeepingPresenter(new getHouseList());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the current tab from page one.
        page=1;
        getList();
    }

    @Override
    protected void destoryData() {
        reccyAdapter=null;
        recyOrderAdapter=null;
        myOrderListPresenter=null;
    }

    class getList implements DataCall<MyOrderListBean>{
        @Override
        public void success(MyOrderListBean orderListBean, Object... args) {
            // The empty image appears only when page 1 comes back empty; an empty later page hides
            // it and the rows already loaded stay visible. Comparing String.valueOf(page) with "1"
            // is the same as page == 1.
            if(orderListBean.getData().size()<=0&& Objects.equals(String.valueOf(page), "1"))
                binding.myOrderNullListImage.setVisibility(View.VISIBLE);
            else
                binding.myOrderNullListImage.setVisibility(View.GONE);

            binding.myOrderRecy.loadMoreComplete();
            binding.myOrderRecy.refreshComplete();
            // Page 1 clears the adapter first so a refresh or tab switch replaces the old rows
            // before setList receives the new data.
            if(Objects.equals(String.valueOf(page), "1"))
                reccyAdapter.cleanList();
            reccyAdapter.setList(orderListBean.getData());

        }
        @Override
        public void fail(ApiException e, Object... args) {
            // A failed first page leaves an empty list with the empty image shown; a failed later
            // page keeps the rows already loaded.
            if(Objects.equals(String.valueOf(page), "1")){
                reccyAdapter.cleanList();
                binding.myOrderNullListImage.setVisibility(View.VISIBLE);
            }
            else
                binding.myOrderNullListImage.setVisibility(View.GONE);
            binding.myOrderRecy.loadMoreComplete();
            binding.myOrderRecy.refreshComplete();
            // A failed later page is stepped back so the next load-more asks for it again.
            if(page>1)
                page=page-1;
        }
    }
    class getHouseList implements DataCall<List<HouseKeepingOrderBean>> {
        @Override
        public void success(List<HouseKeepingOrderBean> houseKeepingOrderBeans, Object... args) {
            if (houseKeepingOrderBeans.isEmpty() && page == 1)
                binding.myOrderNullListImage.setVisibility(View.VISIBLE);
            else
                binding.myOrderNullListImage.setVisibility(View.GONE);

            binding.myOrderRecy.loadMoreComplete();
            binding.myOrderRecy.refreshComplete();
            // The housekeeping adapter is always handed the whole list. Page 1 gives only the new
            // items. A later page copies the adapter's current lisst and adds the new items, so
            // page 3 yields the rows of pages 1 and 2 followed by page 3.
            List<HouseKeepingOrderBean> list = new ArrayList<>();
            if (page == 1) {
                recyOrderAdapter.clean();
                list.addAll(houseKeepingOrderBeans);
            } else {
                list.addAll(recyOrderAdapter.lisst);
                list.addAll(houseKeepingOrderBeans);
            }
            recyOrderAdapter.setLisst(list);
        }
        @Override
        public void fail(ApiException e, Object... args) {
            // Handles failure the same way as the regular-order callback: page 1 is cleared and
            // shows the empty image, and a later page is stepped back.
            if (Objects.equals(String.valueOf(page), "1")) {
                recyOrderAdapter.clean();
                binding.myOrderNullListImage.setVisibility(View.VISIBLE);
            } else
                binding.myOrderNullListImage.setVisibility(View.GONE);
            binding.myOrderRecy.loadMoreComplete();
            binding.myOrderRecy.refreshComplete();
            if (page > 1)
                page = page - 1;
        }
    }

}
