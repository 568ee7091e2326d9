package com.quarilia.app.ui.three;

import android.view.LayoutInflater;

import com.quarilia.app.R;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityDeviceBinding;
import com.quarilia.app.util.TopUtil;

/**
 * Smart device screen; it sets the top bar title, and initP is empty.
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

    /**
     * Drops the only field this screen holds.
     */
    @Override
    protected void destoryData() {
name = null;
    }

    private void initP() {
    }
}
