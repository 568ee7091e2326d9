package com.quarilia.app.ui.login.realname;

import android.view.LayoutInflater;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityRealNameBinding;

/**
 * Real-name verification screen, opened from RealNameAuthenticationDialog; it shows the top bar with its title.
 */
public class RealNameActivity extends WDActivity<ActivityRealNameBinding> {

    @Override
    protected ActivityRealNameBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityRealNameBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        binding.realNameTop.setTitle("实名认证");
    }

    @Override
    protected void destoryData() {
    }
}
