/*
 * Shows the contract-details screen: initView sets the top bar's title and passes an opaque white
 * to its setRelar, while initP and destoryData do nothing.
 */
package com.quarilia.app.ui.my;

import android.graphics.Color;
import android.view.LayoutInflater;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityMyContractDetailsBinding;

/**
 * Description: 合同详情
 */
public class MyContractDetailsActivity extends WDActivity<ActivityMyContractDetailsBinding> {

    @Override
    protected ActivityMyContractDetailsBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMyContractDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initv();
        initP();
    }

    private void initv() {
        binding.myContractDetailsTop.setTitle("合同详情");
        binding.myContractDetailsTop.setRelar(Color.parseColor("#ffffff"));
    }

    private void initP() {

    }

    @Override
    protected void destoryData() {

    }
}
