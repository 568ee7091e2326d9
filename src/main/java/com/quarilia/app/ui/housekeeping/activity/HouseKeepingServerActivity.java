/*
 * Shows a searchable list of housekeeping services near the current location, filtered by category
 * tabs, inside a fragment hosted by HouseKeepMainActivity. initView wires the buttons and the list
 * adapter, then asks cateListPresenter for the categories with request "12". Both outcomes of that
 * request call getServerList, which sends request "8" to shopPresenter. Its answer goes to
 * getServers, which fills the adapter and shows or hides the empty-state image. The tab listener
 * writes list_category_id and getServerList reads it, so the selected tab decides which category
 * the next request filters on.
 */
package com.quarilia.app.ui.housekeeping.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.WDFragment;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityHouseKeepingServerBinding;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;
import com.quarilia.app.ui.housekeeping.HouseKeepMainActivity;
import com.quarilia.app.ui.housekeeping.adapter.HouseKeepSkillAdapter;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingPresenter;
import com.quarilia.cityselect.CitySelect.bean.LocationBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HouseKeepingServerActivity extends WDFragment<ActivityHouseKeepingServerBinding> {
    private HouseKeepSkillAdapter listAdapter;
    private HouseKeepingPresenter shopPresenter;
    private HouseKeepingPresenter cateListPresenter;
    /**
     * An empty string means no category filter, which the "全部" tab at position 0 selects;
     * otherwise it holds the selected category's id as text, for example "7".
     */
    private String list_category_id = "";

    @Override
    protected ActivityHouseKeepingServerBinding inflateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ActivityHouseKeepingServerBinding.inflate(layoutInflater, viewGroup, false);
    }


    @Override
    protected void initView() {
        binding.houseKeepingServerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment only closes its host when the host is HouseKeepMainActivity; under
                // any other host this click does nothing.
                if(getActivity() instanceof HouseKeepMainActivity){
                    getActivity().finish();
                }
            }
        });
        binding.houseKeepingServerCurrentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picking a city is left to the host activity; changeCity below is the public way
                // to relabel this screen and reload the list.
                if(getActivity() instanceof HouseKeepMainActivity){
                    ((HouseKeepMainActivity)getActivity()).startChangeCity();
                }
            }
        });
        // With no location yet, the label keeps the text it has in the layout.
        LocationBean temp = WDApplication.getTencentLocation();
        if (temp != null) {
            binding.houseKeepingServerCurrentLocation.setText(temp.getName());
        }
        listAdapter = new HouseKeepSkillAdapter(getContext());
        binding.houseKeepingServerRecy.setAdapter(listAdapter);
        binding.houseKeepingServerRecy.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.houseKeepingServerSearchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getActivity() instanceof HouseKeepMainActivity){
                    ((HouseKeepMainActivity)getActivity()).hiddenKeyBoard(binding.houseKeepingServerSearchEdit);
                }
                // The search runs even when the host is not HouseKeepMainActivity; only the
                // keyboard hiding is skipped then.
                getServerList();
            }
        });
        // Each presenter is built with its own callback, so the answer to each request reaches
        // only its own inner class.
        shopPresenter = new HouseKeepingPresenter(new getServers());
        cateListPresenter = new HouseKeepingPresenter(new getCateDataList());
        HashMap<String,String> maps = new HashMap<>();
        // An empty map is sent as the JSON body "{}". The service list is not requested here;
        // getCateDataList starts it once the categories have answered, so the tabs exist before
        // the first list arrives.
        cateListPresenter.reqeust("12", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mGson.toJson(maps)));
    }

    public void getServerList() {
        HashMap<String,String> maps = new HashMap<>();
        maps.put("skill_cate_id", list_category_id);
        maps.put("name", binding.houseKeepingServerSearchEdit.getText().toString());
        // Without a location the body carries only skill_cate_id and name; city, page, lng and lat
        // are added only when a location is known.
        if (WDApplication.getTencentLocation() != null) {
            maps.put("city", WDApplication.getTencentLocation().getCity());
            maps.put("page", "1");
            maps.put("lng", String.valueOf(WDApplication.getTencentLocation().getLongitude()));
            maps.put("lat", String.valueOf(WDApplication.getTencentLocation().getLatitude()));
        }
        shopPresenter.reqeust("8", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mGson.toJson(maps)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The views are gone, so answers still on their way are cancelled.
        shopPresenter.cancelRequest();
        cateListPresenter.cancelRequest();
        listAdapter = null;
        shopPresenter = null;
    }

    public void changeCity(String city) {
        //切换城市后刷新界面
        binding.houseKeepingServerCurrentLocation.setText(city);
        // The label shows the given city, but getServerList takes the city from WDApplication's
        // location, not from this argument.
        getServerList();
    }


    class  getServers implements DataCall<List<HouseKeepingBean>> {

        @Override
        public void success(List<HouseKeepingBean> list, Object... objects) {
            // An empty result shows the empty-state image; the adapter still gets the list, so
            // rows from the previous search are cleared.
            if(list.size()<=0){
                binding.houseKeepingServerNullImage.setVisibility(View.VISIBLE);
            }else{
                binding.houseKeepingServerNullImage.setVisibility(View.GONE);
            }
            listAdapter.setList(list);
        }

        @Override
        public void fail(ApiException e, Object... objects) {
            // On failure the screen looks the same as for an empty result: the image is shown and
            // the list is emptied.
            binding.houseKeepingServerNullImage.setVisibility(View.VISIBLE);
            listAdapter.setList(new ArrayList<>());
        }
    }

    class  getCateDataList implements DataCall<List<InstitutionCategoryBean>> {

        @Override
        public void success(List<InstitutionCategoryBean> list, Object... objects) {
            // Putting "全部" first shifts every category tab one place to the right, so tab position
            // p maps to list index p-1. For example, tab 3 reads list.get(2).
            binding.houseKeepingServerTablay.addTab(binding.houseKeepingServerTablay.newTab().setText("全部"));
            for (InstitutionCategoryBean bean:list)
            {
                binding.houseKeepingServerTablay.addTab(binding.houseKeepingServerTablay.newTab().setText(bean.getName()));
            }
            // The listener is added only after the tabs exist. TabLayout selects the first tab it
            // is given without notifying a listener that is not yet registered, so the explicit
            // getServerList call below makes the first load.
            binding.houseKeepingServerTablay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if(tab.getPosition()==0){
                        list_category_id = "";
                    }else{
                        list_category_id = String.valueOf(list.get(tab.getPosition()-1).getId());
                    }
                    getServerList();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            // The first load uses the initial empty list_category_id, which means all categories.
            getServerList();
        }

        @Override
        public void fail(ApiException e, Object... objects) {
            // If the categories fail to load, no tabs are added and the list still loads without a
            // category filter.
            getServerList();
        }
    }
}
