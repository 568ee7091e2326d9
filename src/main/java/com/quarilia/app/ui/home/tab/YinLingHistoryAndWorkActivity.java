/*
 * Shows a page whose header bar is set to white and whose title comes from the "title" extra sent
 * by the caller. initP and destoryData have no work to do.
 */
package com.quarilia.app.ui.home.tab;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityYinLingHistoryWorkBinding;
import com.quarilia.app.ui.home.adapter.YinLingHistoryAndWorkAdapter;

/**
 * 标题由调用方通过 "title" 传入
 */
public class YinLingHistoryAndWorkActivity extends WDActivity<ActivityYinLingHistoryWorkBinding> {
    private YinLingHistoryAndWorkAdapter historyAndWorkAdapter;

    @Override
    protected ActivityYinLingHistoryWorkBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityYinLingHistoryWorkBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.yinlingHistoryAndWorkTop.setRelar(Color.parseColor("#ffffff"));
        // getExtras returns null when the activity is started without extras, so callers must send
        // a bundle or the next line throws a NullPointerException.
        Bundle bundle = getIntent().getExtras();
        binding.yinlingHistoryAndWorkTop.setTitle(bundle.getString("title"));
    }

    private void initP() {

    }

    @Override
    protected void destoryData() {

    }
}
