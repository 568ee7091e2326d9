/*
 * Opens a screen whose title bar text comes from the "title" extra of the launching Intent;
 * initView sets it and destoryData has nothing to release.
 */
package com.quarilia.app.ui.housekeeping.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityHouseKeepingSpaceBinding;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingGoodsBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingPresenter;

public class HouseKeepingSpaceActivity extends WDActivity<ActivityHouseKeepingSpaceBinding> {
    private HouseKeepingPresenter houseKeepingDetailPresenter;
    private HouseKeepingPresenter collectPresenter;
    private HouseKeepingGoodsBean detailBean;
    @Override
    protected ActivityHouseKeepingSpaceBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityHouseKeepingSpaceBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        // getExtras returns null when the Intent carries no extras, so whoever starts this
        // activity must supply a Bundle that contains "title".
        Bundle bundle=this.getIntent().getExtras();
        binding.houseKeepingSpaceTop.setTitle(bundle.getString("title"));
    }

    @Override
    protected void destoryData() {

    }
}
