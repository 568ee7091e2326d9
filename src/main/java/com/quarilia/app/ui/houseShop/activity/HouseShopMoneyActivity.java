/*
 * Fragment behind the nav_server tab of HouseShopMainActivity, which shows and hides it; it
 * supplies only its view binding.
 */
package com.quarilia.app.ui.houseShop.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quarilia.app.core.WDFragment;
import com.quarilia.app.databinding.ActivityHouseShopMoneyBinding;

public class HouseShopMoneyActivity extends WDFragment<ActivityHouseShopMoneyBinding> {

    @Override
    protected ActivityHouseShopMoneyBinding inflateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Left unattached here, since the fragment manager adds the view to the container.
        return ActivityHouseShopMoneyBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void initView() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
