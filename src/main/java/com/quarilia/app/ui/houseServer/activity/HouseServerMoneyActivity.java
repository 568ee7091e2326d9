/*
 * One of the four tab fragments switched by HouseServerMainActivity; it inflates its binding and
 * adds nothing in initView or onDestroy.
 */
package com.quarilia.app.ui.houseServer.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarilia.app.core.WDFragment;
import com.quarilia.app.databinding.ActivityHouseServerMoneyBinding;

/**
 * 服务钱包
 */
public class HouseServerMoneyActivity extends WDFragment<ActivityHouseServerMoneyBinding> {

    @Override
    protected ActivityHouseServerMoneyBinding inflateViewBinding(LayoutInflater layoutInflater, ViewGroup container) {
        // The container supplies layout parameters only, since the FragmentManager attaches the
        // view.
        return ActivityHouseServerMoneyBinding.inflate(layoutInflater,container,false);
    }

    @Override
    protected void initView() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
