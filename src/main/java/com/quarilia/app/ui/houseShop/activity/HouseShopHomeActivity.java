/*
 * Fragment used as the home tab of HouseShopMainActivity, which adds, shows and hides it; here it
 * supplies its view binding, and initView has no steps.
 */
package com.quarilia.app.ui.houseShop.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quarilia.app.core.WDFragment;
import com.quarilia.app.databinding.ActivityHouseShopHomeBinding;
import com.quarilia.app.ui.home.adapter.HomeTabRecyAdapter;
import com.quarilia.app.ui.housekeeping.adapter.HouseKeepGoodsAdapter;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingPresenter;

public class HouseShopHomeActivity extends WDFragment<ActivityHouseShopHomeBinding> {
    private HouseKeepingPresenter houseKeepingPresenter;

    //分类tab选择
    private HomeTabRecyAdapter homeTabRecyAdapter;

    //商品
    private HouseKeepingPresenter cateListPresenter;
    private HouseKeepGoodsAdapter houseKeepGoodsAdapter;


    @Override
    protected ActivityHouseShopHomeBinding inflateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // the parent is passed only so the layout's root parameters resolve.
        return ActivityHouseShopHomeBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void initView() {

    }
}
