/*
 * Shows a single image under a title bar, loading it with Glide from the "url" string in the
 * launching intent's extras.
 */
package com.quarilia.app.ui.my.caregiver;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityLookPhotoBinding;

public class LookPhotoActivity extends WDActivity<ActivityLookPhotoBinding> {

    @Override
    protected ActivityLookPhotoBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityLookPhotoBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        binding.lookPhotoTop.setTitle("查看图片");
        Bundle extras = getIntent().getExtras();
        // With no extras nothing is loaded, and the image view keeps whatever the layout gives it.
        if(extras!=null){
            String url = extras.getString("url");
            Glide.with(this).load(url).into(binding.lookPhotoImage);
        }
    }

    @Override
    protected void destoryData() {

    }
}
