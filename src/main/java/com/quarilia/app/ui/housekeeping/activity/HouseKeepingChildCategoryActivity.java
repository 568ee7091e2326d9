/*
 * Lists the services of one category. The launching Intent supplies the category id, a title and a
 * noCategory flag. With the flag set, the tab bar is hidden and the goods list loads at once.
 * Otherwise the subcategories are requested first and turned into tabs headed by 全部, and each tab
 * selection reloads the goods through getServerList. getCateGoods fills a two-column staggered
 * grid and toggles the empty-state image.
 */
package com.quarilia.app.ui.housekeeping.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityHouseKeepingChildCategoryBinding;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;
import com.quarilia.app.ui.housekeeping.adapter.HouseKeepGoodsAdapter;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingPresenter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Description 服务项目的详情
 */

public class HouseKeepingChildCategoryActivity extends WDActivity<ActivityHouseKeepingChildCategoryBinding> {

    private HouseKeepGoodsAdapter houseKeepGoodsAdapter;
    /**
     * cateListPresenter fetches the subcategories for the tabs; cateGoodsPresenter fetches the
     * goods shown in the grid.
     */
    private HouseKeepingPresenter cateGoodsPresenter, cateListPresenter;
    /**
     * item_id is the category id from the Intent. list_category_id holds the subcategory id of the
     * selected tab and is empty for 全部.
     */
    private String item_id, list_category_id;

    @Override
    protected ActivityHouseKeepingChildCategoryBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityHouseKeepingChildCategoryBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        houseKeepGoodsAdapter = new HouseKeepGoodsAdapter(this);
        binding.houseKeepingChildCateRecy.setAdapter(houseKeepGoodsAdapter);
        binding.houseKeepingChildCateRecy.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        // Pull-to-refresh is turned off, so the grid reloads only on a tab selection or the
        // initial load.
        binding.houseKeepingChildCateRecy.setPullRefreshEnabled(false);
        cateGoodsPresenter = new HouseKeepingPresenter(new getCateGoods());
        cateListPresenter = new HouseKeepingPresenter(new getCateDataList());
        Bundle extras = this.getIntent().getExtras();
        // getInt("id") returns 0 when the extra is missing, so item_id becomes "0".
        item_id = String.valueOf(extras.getInt("id"));
        binding.houseKeepingChildCateTop.setTitle(extras.getString("name", "详情"));
        boolean noCategory = extras.getBoolean("noCategory", false);
        if (noCategory) {
            binding.houseKeepingChildCateTablay.setVisibility(View.GONE);
            // In this branch item_id is sent as two_category_id with an empty category_id, the
            // reverse of how the tab branch sends it.
            getServerList("", item_id);
        } else {
            /**
             * 获取所有二级分类
             */
            Map<String, String> cateMap = new HashMap<>();
            cateMap.put("id", item_id);
            // Only this branch builds tabs; the goods request is then made from getCateDataList's
            // callbacks, on success or failure.
            cateListPresenter.reqeust("13", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(cateMap)));
        }
    }

    /**
     * 获取分类商品列表
     */
    public void getServerList(String category_id, String two_category_id) {
        // Every goods request asks for page 1 of a fixed city. Longitude and latitude fall back to
        // fixed coordinates when WDApplication has no Tencent location.
        Map<String, String> map = new HashMap<>();
        map.put("category_id", category_id);
        map.put("two_category_id", two_category_id);
        map.put("city", "郑州市");
        map.put("page", "1");
        map.put("lng", WDApplication.getTencentLocation() == null ? "113.66072" : String.valueOf(WDApplication.getTencentLocation().getLongitude()));
        map.put("lat", WDApplication.getTencentLocation() == null ? "34.79977" : String.valueOf(WDApplication.getTencentLocation().getLatitude()));
        cateGoodsPresenter.reqeust("5", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map)));
    }

    @Override
    protected void destoryData() {
        houseKeepGoodsAdapter = null;
        cateGoodsPresenter = null;
    }

    /**
     * 分类商品列表
     */
    class getCateGoods implements DataCall<List<HouseKeepingBean>> {

        @Override
        public void success(List<HouseKeepingBean> data, Object... args) {
            // An empty list shows the empty-state image; any entries hide it.
            if (data.size() <= 0) {
                binding.houseKeepingChildCateNullImage.setVisibility(View.VISIBLE);
            } else {
                binding.houseKeepingChildCateNullImage.setVisibility(View.GONE);
            }
            houseKeepGoodsAdapter.clean();
            houseKeepGoodsAdapter.setList(data);
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // A failed request is shown like an empty result: the placeholder becomes visible and
            // an empty list is passed to the adapter.
            binding.houseKeepingChildCateNullImage.setVisibility(View.VISIBLE);
            houseKeepGoodsAdapter.setList(new ArrayList<>());
        }
    }

    /**
     * 获取二级分类的数据
     */
    class getCateDataList implements DataCall<List<InstitutionCategoryBean>> {

        @Override
        public void success(List<InstitutionCategoryBean> data, Object... args) {
            // Tab 0 is always 全部, so subcategory i sits at tab position i + 1.
            binding.houseKeepingChildCateTablay.addTab(binding.houseKeepingChildCateTablay.newTab().setText("全部"));
            for (InstitutionCategoryBean bean : data) {
                binding.houseKeepingChildCateTablay.addTab(binding.houseKeepingChildCateTablay.newTab().setText(bean.getLabel()));
            }
            // The listener is added after the tabs, so selecting the first tab while they are
            // built sends no request. The call at the end of this method loads the 全部 list once.
            binding.houseKeepingChildCateTablay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab.getPosition() == 0) {
                        list_category_id = "";
                    } else {
                        // For example, the third tab has position 2 and maps to data.get(1), the
                        // second subcategory.
                        list_category_id = String.valueOf(data.get(tab.getPosition() - 1).getId());
                    }
                    // Tab requests send item_id as category_id and the selected subcategory id as
                    // two_category_id.
                    getServerList(item_id, list_category_id);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            getServerList(item_id, "");
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // If the subcategories cannot be loaded, no tabs are added, but the whole category's
            // list still loads.
            getServerList(item_id, "");
        }
    }
}
