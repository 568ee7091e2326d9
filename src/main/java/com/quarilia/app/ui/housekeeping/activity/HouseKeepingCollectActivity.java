/*
 * Shows what the user follows, in one of three modes chosen by the Intent extra "type". Mode 2
 * lists shops, mode 0 lists service providers in a vertical list, and mode 1 lists service items
 * in a two-column grid. initView picks the title, adapter and presenter for the mode, and onResume
 * sends the list request each time the screen comes to the foreground. getShops handles the shop
 * list, while getDataList handles the other two modes and chooses its adapter by collectType.
 */
package com.quarilia.app.ui.housekeeping.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityHouseKeepingCollectBinding;
import com.quarilia.app.ui.housekeeping.adapter.HouseKeepGoodsAdapter;
import com.quarilia.app.ui.housekeeping.adapter.HouseKeepShopAdapter;
import com.quarilia.app.ui.housekeeping.adapter.HouseKeepSkillAdapter;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingPresenter;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingShopBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Description 我关注的家政服务
 */

public class HouseKeepingCollectActivity extends WDActivity<ActivityHouseKeepingCollectBinding> {

    /**
     * 服务者  项目   店铺   关注
     */

    private int collectType;
    /**
     * Only the adapter and presenter for the chosen mode are created; the others stay null.
     */
    private HouseKeepSkillAdapter skillAdapter;
    private HouseKeepingPresenter collectPresenter;
    private HouseKeepGoodsAdapter goodsAdapter;
    private HouseKeepShopAdapter shopAdapter;
    private HouseKeepingPresenter collectShopPresenter;

    @Override
    protected ActivityHouseKeepingCollectBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityHouseKeepingCollectBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        /**
         * 0 服务者
         * 1 项目列表
         * 2 店铺
         */
        collectType = this.getIntent().getExtras().getInt("type", 0);
        // A missing "type" extra defaults to 0, but getExtras() itself must not be null.
        if (collectType == 2) {
            binding.houseKeepingCollectTop.setTitle("关注店铺");
            shopAdapter = new HouseKeepShopAdapter(this);
            binding.houseKeepingCollectRecy.setAdapter(shopAdapter);
            binding.houseKeepingCollectRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            collectShopPresenter = new HouseKeepingPresenter(new getShops());
        } else {
            // Modes 0 and 1 share one presenter and one callback; only the adapter and layout
            // differ.
            collectPresenter = new HouseKeepingPresenter(new getDataList());
            if (collectType == 0) {
                skillAdapter = new HouseKeepSkillAdapter(this);
                binding.houseKeepingCollectRecy.setAdapter(skillAdapter);
                binding.houseKeepingCollectRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                binding.houseKeepingCollectTop.setTitle("关注服务者");
            } else if (collectType == 1) {
                binding.houseKeepingCollectTop.setTitle("关注服务项目");
                goodsAdapter = new HouseKeepGoodsAdapter(this);
                binding.houseKeepingCollectRecy.setAdapter(goodsAdapter);
                // Service items use a two-column staggered grid, the same layout as the category
                // screen.
                binding.houseKeepingCollectRecy.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
            }
        }
    }

    @Override
    protected void onResume() {
        // The request is sent from onResume rather than initView, so the list is reloaded on every
        // return to this screen.
        super.onResume();
        Map<String, String> map = new HashMap<>();
        // Without a known location, lng and lat are left out of the body entirely, and only page
        // and type are sent.
        if (WDApplication.getTencentLocation() != null) {
            map.put("lng", String.valueOf(WDApplication.getTencentLocation().getLongitude()));
            map.put("lat", String.valueOf(WDApplication.getTencentLocation().getLatitude()));
        }
        map.put("page", "1");
        // type carries the same value as the Intent extra.
        map.put("type", String.valueOf(collectType));
        // The shop mode uses request code "22" with collectShopPresenter; the other modes use "21"
        // with collectPresenter.
        if (collectType == 2) {
            collectShopPresenter.reqeust("22", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map)));
        } else {
            collectPresenter.reqeust("21", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map)));
        }
    }

    @Override
    protected void destoryData() {
    }

    /**
     * 关注的店铺
     */
    class getShops implements DataCall<List<HouseKeepingShopBean>> {

        @Override
        public void success(List<HouseKeepingShopBean> data, Object... args) {
            // An empty list shows the empty-state image; any entries hide it.
            if (data.size() <= 0) {
                binding.houseKeepingCollectNullImage.setVisibility(View.VISIBLE);
            } else {
                binding.houseKeepingCollectNullImage.setVisibility(View.GONE);
            }
            shopAdapter.setList(data);
        }

        /**
         * A failed request leaves the previous list and the placeholder in place.
         */
        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    /**
     * 获取关注列表
     */
    class getDataList implements DataCall<List<HouseKeepingBean>> {

        @Override
        public void success(List<HouseKeepingBean> data, Object... args) {
            if (data.size() <= 0) {
                binding.houseKeepingCollectNullImage.setVisibility(View.VISIBLE);
            } else {
                binding.houseKeepingCollectNullImage.setVisibility(View.GONE);
            }
            // collectType 0 fills skillAdapter; any other value goes to goodsAdapter, which
            // initView creates for mode 1.
            if (collectType == 0) {
                skillAdapter.setList(data);
            } else {
                goodsAdapter.setList(data);
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }
}
