package com.quarilia.app.ui.my;

import android.view.LayoutInflater;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityDoingsSignUpBinding;

/*** 代办报名
 */
public class DoingsSignUpActivity extends WDActivity<ActivityDoingsSignUpBinding> {
    /**
     * This screen sets up nothing beyond inflating its layout, so everything shown comes from the
     * layout.
     */
    @Override
    protected ActivityDoingsSignUpBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityDoingsSignUpBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initP() {

    }

    private void initV() {

    }

    @Override
    protected void destoryData() {

    }
}
