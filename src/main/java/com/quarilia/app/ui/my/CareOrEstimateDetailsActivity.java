package com.quarilia.app.ui.my;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityCareOrEstimateDetailsBinding;

/**
 * Details screen for either elder care or ability assessment, chosen by the "isfalg" extra (true
 * is care). It sets the top bar title and makes only one of two sections visible. With care it
 * shows the section "Two"; otherwise it shows "One". The other section keeps its layout
 * visibility. initP does nothing.
 */
public class CareOrEstimateDetailsActivity extends WDActivity<ActivityCareOrEstimateDetailsBinding> {

    private boolean isfalg = false;

    @Override
    protected ActivityCareOrEstimateDetailsBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCareOrEstimateDetailsBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        // true为老人关怀
        isfalg = getIntent().getExtras().getBoolean("isfalg");

        // setRelar is given white (#ffffff) on the top bar in both modes.
        binding.careOrEstimateDetailsBack.setRelar(Color.parseColor("#ffffff"));
        if (isfalg) {
            binding.careOrEstimateDetailsBack.setTitle("老人关怀详情");
            binding.careOrEstimateDetailsTwo.setVisibility(View.VISIBLE);
        } else {
            binding.careOrEstimateDetailsBack.setTitle("老人能力评估详情");
            binding.careOrEstimateDetailsOne.setVisibility(View.VISIBLE);
        }
    }

    private void initP() {

    }

    @Override
    protected void destoryData() {

    }
}
