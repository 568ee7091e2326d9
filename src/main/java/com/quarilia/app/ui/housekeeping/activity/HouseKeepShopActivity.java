/*
 * Fragment screen listing housekeeping shops, filtered by a category tab and a name search.
 * initView wires the back, location and search buttons, sets up the list, and then requests the
 * category list. That callback builds the tabs and starts the first shop query, and a failed
 * category request queries anyway. Every trigger (search, tab change, city change) goes through
 * getShopList, which reads the shared list_category_id, the search text and the current location.
 * Finishing, city picking and keyboard hiding are delegated to the host, and only when it is a
 * HouseKeepMainActivity.
 */
package com.quarilia.app.ui.housekeeping.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.WDFragment;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityHouseKeepShopBinding;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;
import com.quarilia.app.ui.housekeeping.HouseKeepMainActivity;
import com.quarilia.app.ui.housekeeping.adapter.HouseKeepShopAdapter;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingPresenter;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingShopBean;
import com.quarilia.cityselect.CitySelect.bean.LocationBean;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HouseKeepShopActivity extends WDFragment<ActivityHouseKeepShopBinding> {

    private HouseKeepShopAdapter listAdapter;
    private HouseKeepingPresenter shopPresenter;
    private HouseKeepingPresenter cateListPresenter;
    /**
     * An empty string means no category filter; it is set by the first tab and replaced by a
     * category id on other tabs.
     */
    private String list_category_id = "";

    @Override
    protected ActivityHouseKeepShopBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityHouseKeepShopBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {

        binding.houseKeepingShopBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back does nothing unless the host is HouseKeepMainActivity.
                if (getActivity() instanceof HouseKeepMainActivity) {
                    getActivity().finish();
                }
            }
        });

        binding.houseKeepingShopCurrentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof  HouseKeepMainActivity) {
                    ((HouseKeepMainActivity)getActivity()).startChangeCity();
                }
            }
        });
        // The label shows the known location's name; without a location it keeps the layout's own
        // text.
        LocationBean locationBean = WDApplication.getTencentLocation();
        if (locationBean != null) {
            binding.houseKeepingShopCurrentLocation.setText(locationBean.getName());
        }


        listAdapter = new HouseKeepShopAdapter(getContext());
        binding.houseKeepingShopRecy.setAdapter(listAdapter);
        binding.houseKeepingShopRecy.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));

        binding.houseKeepingShopSearchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden only when the host is HouseKeepMainActivity, but the
                // query runs in every case.
                if (getActivity() instanceof HouseKeepMainActivity) {
                    ((HouseKeepMainActivity)getActivity()).hiddenKeyBoard(binding.houseKeepingShopSearchEdit);
                }
                getShopList();
            }
        });

        shopPresenter = new HouseKeepingPresenter(new getShops());
        cateListPresenter = new HouseKeepingPresenter(new getCateDataList());
        // The category request sends an empty JSON object as its body.
        cateListPresenter.reqeust("2", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mGson.toJson(new HashMap<>())));
    }

    public void getShopList() {
        HashMap<String, String> shopId = new HashMap<>();
        shopId.put("category_id",list_category_id);
        // The name filter is the raw search text, so an empty box sends an empty name.
        shopId.put("name",binding.houseKeepingShopSearchEdit.getText().toString());
        // Without a location only category_id and name are sent; city, page and coordinates are
        // left out. With one, page is always "1".
        if (WDApplication.getTencentLocation() != null) {
            shopId.put("city",WDApplication.getTencentLocation().getCity());
            shopId.put("page","1");
            shopId.put("lng",String.valueOf(WDApplication.getTencentLocation().getLongitude()));
            shopId.put("lat",String.valueOf(WDApplication.getTencentLocation().getLatitude()));
        }
        shopPresenter.reqeust("11", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mGson.toJson(shopId)));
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

    /**
     * Only the label takes the new name; the following query still reads city and coordinates from
     * WDApplication.getTencentLocation().
     */
    public void changeCity(String name) {
        binding.houseKeepingShopCurrentLocation.setText(name);
        getShopList();
    }

    class getShops implements DataCall<List<HouseKeepingShopBean>> {

        @Override
        public void success(List<HouseKeepingShopBean> data, Object... param) {
            // An empty result shows the placeholder image; the adapter is given the list in both
            // cases.
            if (data.size() <= 0) {
                binding.houseKeepingShopNullImage.setVisibility(View.VISIBLE);
            } else {
                binding.houseKeepingShopNullImage.setVisibility(View.GONE);
            }
            listAdapter.setList(data);
        }

        /**
         * Failure is ignored, so the previous list and placeholder state stay on screen.
         */
        @Override
        public void fail(ApiException e, Object... param) {

        }
    }

    class getCateDataList implements DataCall<List<InstitutionCategoryBean>> {

        @Override
        public void success(List<InstitutionCategoryBean> categoryBeans, Object... param) {
            // The "全部" tab sits at position 0, so tab position p maps to categoryBeans index p -
            // 1; for example position 2 uses categoryBeans.get(1).getId().
            binding.houseKeepingShopTablay.addTab(binding.houseKeepingShopTablay.newTab().setText("全部"));
            for (InstitutionCategoryBean categoryBean : categoryBeans) {
                binding.houseKeepingShopTablay.addTab(binding.houseKeepingShopTablay.newTab().setText(categoryBean.getLabel()));
            }
            // The listener is registered after the tabs are added, so adding them triggers no
            // query through it; the call after the loop does the first load.
            binding.houseKeepingShopTablay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab.getPosition() == 0) {
                        list_category_id = "";
                    } else {
                        list_category_id = String.valueOf(categoryBeans.get(tab.getPosition() - 1).getId());
                    }
                    getShopList();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            getShopList();
        }

        @Override
        public void fail(ApiException e, Object... param) {
            // Even without tabs the shop list is loaded, using whatever category id is current, ""
            // at first.
            getShopList();
        }
    }
}
