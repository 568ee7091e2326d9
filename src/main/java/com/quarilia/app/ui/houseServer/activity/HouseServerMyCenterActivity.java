/*
 * Tab fragment shown or hidden by HouseServerMainActivity's bottom bar; its only work is inflating
 * its view binding.
 */
package com.quarilia.app.ui.houseServer.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarilia.app.core.WDFragment;
import com.quarilia.app.databinding.ActivityHouseServerMyCenterBinding;

/**
 * 个人中心
 */
public class HouseServerMyCenterActivity extends WDFragment<ActivityHouseServerMyCenterBinding> {

    @Override
    protected ActivityHouseServerMyCenterBinding inflateViewBinding(LayoutInflater layoutInflater, ViewGroup container) {
        // Inflated without attaching, because the FragmentManager adds the root view to the
        // container.
        return ActivityHouseServerMyCenterBinding.inflate(layoutInflater,container,false);
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
