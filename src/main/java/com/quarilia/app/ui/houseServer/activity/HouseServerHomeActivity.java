/*
 * Home tab fragment that HouseServerMainActivity adds to its container and then shows or hides. It
 * only inflates its view binding; initView and onDestroy add no work of their own.
 */
package com.quarilia.app.ui.houseServer.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarilia.app.core.WDFragment;
import com.quarilia.app.databinding.ActivityHouseServerHomeBinding;
import com.quarilia.app.ui.home.adapter.HomeTabRecyAdapter;
import com.quarilia.app.ui.housekeeping.adapter.HouseKeepGoodsAdapter;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingOrderBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 家政服务首页
 */
public class HouseServerHomeActivity extends WDFragment<ActivityHouseServerHomeBinding> {
    private HomeTabRecyAdapter homeTabRecyAdapter;
    private List<HouseKeepingOrderBean> orderList = new ArrayList<>();
    private HouseKeepingPresenter houseKeepingPresenter;
    private HouseKeepingPresenter cateListPresenter;

    private HouseKeepGoodsAdapter houseKeepGoodsAdapter;

    @Override
    protected ActivityHouseServerHomeBinding inflateViewBinding(LayoutInflater layoutInflater, ViewGroup container) {
        // attachToParent is false because the FragmentManager inserts the returned root view into
        // the container itself.
        return ActivityHouseServerHomeBinding.inflate(layoutInflater,container,false);
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
