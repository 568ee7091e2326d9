/*
 * Shows the order confirmation screen opened from the product sheet's buy button; initV only
 * styles the title bar, setting its title text, a white title color and a second color passed to
 * setRelar.
 */
package com.quarilia.app.ui.home.preferred;

import android.graphics.Color;
import android.view.LayoutInflater;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivitySuperiorCreateOrderBinding;

public class SuperiorCreateOrderActivity extends WDActivity<ActivitySuperiorCreateOrderBinding> {
    @Override
    protected ActivitySuperiorCreateOrderBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivitySuperiorCreateOrderBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV(){

        binding.superiorCreateOrderTop.setTitle("确认订单");
        binding.superiorCreateOrderTop.setTitleColor(Color.parseColor("#ffffff"));
        binding.superiorCreateOrderTop.setRelar(Color.parseColor("#FD6E13"));
    }

    private void initP(){

    }

    @Override
    protected void destoryData() {

    }
}
