/*
 * Fragment behind the nav_category tab of HouseShopMainActivity, which shows and hides it; it
 * supplies only its view binding.
 */
package com.quarilia.app.ui.houseShop.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quarilia.app.core.WDFragment;
import com.quarilia.app.databinding.ActivityHouseShopOrderBinding;

public class HouseShopOrderActivity extends WDFragment<ActivityHouseShopOrderBinding> {
    @Override
    protected ActivityHouseShopOrderBinding inflateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Left unattached because the fragment manager places the view in the container.
        return ActivityHouseShopOrderBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void initView() {

    }
}
