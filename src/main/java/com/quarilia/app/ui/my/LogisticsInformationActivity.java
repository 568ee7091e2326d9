/*
 * Inflates its view binding and, during setup, only passes -1 to the top bar's setRelar; nothing
 * else is loaded or released.
 */
package com.quarilia.app.ui.my;

import android.view.LayoutInflater;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityLogisticsInformationBinding;

public class LogisticsInformationActivity extends WDActivity<ActivityLogisticsInformationBinding> {
    @Override
    protected ActivityLogisticsInformationBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityLogisticsInformationBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initv();
        initP();
    }
    private void initv(){
        binding.logisticsTop.setRelar(-1);

    }
    private void initP(){

    }
    @Override
    protected void destoryData() {

    }


}
