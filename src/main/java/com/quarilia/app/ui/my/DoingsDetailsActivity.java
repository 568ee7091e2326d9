package com.quarilia.app.ui.my;

import android.view.LayoutInflater;
import android.view.View;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityDoingsDetailsBinding;

/*** 代办详情
 */
public class DoingsDetailsActivity extends WDActivity<ActivityDoingsDetailsBinding> {
    @Override
    protected ActivityDoingsDetailsBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityDoingsDetailsBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.doingsDetailsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.doingsDetailsBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the sign-up screen without extras, so it receives nothing about the item
                // shown here.
                intent(DoingsSignUpActivity.class);
            }
        });
    }

    private void initP() {

    }

    @Override
    protected void destoryData() {

    }
}
