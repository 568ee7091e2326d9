/*
 * Presents a menu of elderly-care entries, each of which opens another screen when tapped. All the
 * tiles share one onClick, which finds the target by comparing the clicked view's id with each
 * bound view. Four tiles open CommunityActivity with a title and an id string in the extras. The
 * other two open MoveInActivity or SystemSettingsActivity with an empty bundle.
 */
package com.quarilia.app.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityElderlyVersionBinding;
import com.quarilia.app.ui.home.retirement.CommunityActivity;
import com.quarilia.app.ui.home.retirement.MoveInActivity;

public class ElderlyVersionActivity extends WDActivity<ActivityElderlyVersionBinding> implements View.OnClickListener {


    @Override
    protected ActivityElderlyVersionBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityElderlyVersionBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.elderlyVersionTop.setTitle("老年版本");
        binding.elderlyVersionOne.setOnClickListener(this);
        binding.elderlyVersionTwo.setOnClickListener(this);
        binding.elderlyVersionThree.setOnClickListener(this);
        binding.elderlyVersionFive.setOnClickListener(this);
        binding.elderlyVersionFour.setOnClickListener(this);

        binding.elderlyVersionSeven.setOnClickListener(this);
    }

    private void initP() {

    }

    @Override
    protected void destoryData() {

    }

    @Override
    public void onClick(View v) {
        // The intent stays null for any view not matched below, and then nothing is started.
        Intent intent = null;
        Bundle bundle = new Bundle();
        if (v.getId() == binding.elderlyVersionOne.getId()) {
            intent = new Intent(this, MoveInActivity.class);
        } else if (v.getId() == binding.elderlyVersionTwo.getId()) {
            // The CommunityActivity entries differ only in the title and id strings they put in
            // the bundle.
            bundle.putString("title", "社区养老");
            bundle.putString("id", "2");
            intent = new Intent(this, CommunityActivity.class);
        } else if (v.getId() == binding.elderlyVersionThree.getId()) {
            bundle.putString("title", "居家养老");
            bundle.putString("id", "3");
            intent = new Intent(this, CommunityActivity.class);
        } else if (v.getId() == binding.elderlyVersionFive.getId()) {
            bundle.putString("title", "机构养老");
            bundle.putString("id", "1");
            intent = new Intent(this, CommunityActivity.class);
        } else if (v.getId() == binding.elderlyVersionFour.getId()) {
            bundle.putString("title", "旅居养老");
            bundle.putString("id", "55");
            intent = new Intent(this, CommunityActivity.class);
        } else if (v.getId() == binding.elderlyVersionSeven.getId()) {
            intent = new Intent(this, SystemSettingsActivity.class);
        }

        if (intent != null) {
            // The bundle is attached as extras so that the title and id reach the started screen;
            // for the two non-community targets it is empty.
            intent.putExtras(bundle);
            startActivity(intent, bundle);
        }
    }
}
