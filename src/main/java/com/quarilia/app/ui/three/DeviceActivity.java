/*
 * Sets the top bar title, then adds HealthReportActivity as a fragment into the R.id.main
 * container of this screen.
 */
package com.quarilia.app.ui.three;

import android.view.LayoutInflater;

import com.quarilia.app.R;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityDeviceBinding;
import com.quarilia.app.ui.device.activity.HealthReportActivity;
import com.quarilia.app.util.TopUtil;

/**
 * Smart device screen: the top bar title over the sleep monitor's dashboard (HealthReportActivity, a fragment).
 */
public class DeviceActivity extends WDActivity<ActivityDeviceBinding> {
    private String name = "l";

    @Override
    protected ActivityDeviceBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityDeviceBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        TopUtil t = findViewById(R.id.devices_top);
        t.setTitle("智能设备");
    }

    @Override
    protected void destoryData() {
name = null;
    }

    private void initP() {
        // This uses add, not replace, so every run of initView puts one more fragment instance
        // into the container.
        getSupportFragmentManager().beginTransaction().add(R.id.main, new HealthReportActivity()).commit();
    }
}
