/*
 * Shows a static screen with two buttons: one closes the screen and the other opens the
 * TransformOrderActivity booking form. initP and destoryData have no work to do, so the screen
 * loads no data.
 */
package com.quarilia.app.ui.home.tab;

import android.view.LayoutInflater;
import android.view.View;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityTransformBinding;

/**
 * 适老改造
 */
public class TransformActivity extends WDActivity<ActivityTransformBinding> {
    @Override
    protected ActivityTransformBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityTransformBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.transformFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.transformBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // intent is a helper inherited from WDActivity that opens TransformOrderActivity.
                // This screen stays on the back stack underneath.
                intent(TransformOrderActivity.class);
            }
        });
    }

    private void initP() {

    }

    @Override
    protected void destoryData() {

    }
}
