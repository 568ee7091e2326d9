/*
 * Shows the certificate images passed in the "images" extra as a comma-separated list of names.
 * Each name becomes a full address by prefixing ProjectConfig.getHouseUrl(), and the images are
 * listed in a single-column vertical grid under a white title.
 */
package com.quarilia.app.ui.housekeeping.activity;

import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.core.ProjectConfig;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityHouseKeepServerCertImageBinding;
import com.quarilia.app.ui.home.adapter.CareTimeImageAdapter;

import java.util.ArrayList;
import java.util.List;

public class HouseKeepServerCertImageActivity extends WDActivity<ActivityHouseKeepServerCertImageBinding> {

    @Override
    protected ActivityHouseKeepServerCertImageBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityHouseKeepServerCertImageBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // Reads the extras directly, so the launching intent must carry a Bundle; a missing
        // "images" key gives an empty string.
        String images = getIntent().getExtras().getString("images", "");

        binding.houseKeepingServerCertificateTop.setTitle("证件详情");
        binding.houseKeepingServerCertificateTop.setTitleColor(Color.parseColor("#ffffff"));


        CareTimeImageAdapter careTimeImageAdapter = new CareTimeImageAdapter(this);
        binding.houseKeepingServerCertificateImages.setAdapter(careTimeImageAdapter);
        binding.houseKeepingServerCertificateImages.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));


        List<String> imageList = new ArrayList<>();

        String[] split = images.split(",");
        for(String temp:split){
            // Skips empty pieces: "a.jpg,,b.jpg" splits into three items and yields two addresses,
            // and an empty extra yields an empty list.
            if (temp.isEmpty()) continue;
            imageList.add(ProjectConfig.getHouseUrl()+temp);

        }

        careTimeImageAdapter.setList(imageList);

    }

    @Override
    protected void destoryData() {

    }
}
