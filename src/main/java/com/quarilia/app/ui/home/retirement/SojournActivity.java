/*
 * Sojourn landing screen with a back button, two image entries into SojournListActivity, and two
 * vertical lists. Both images open the same list screen and differ only in the boolean "id" extra:
 * true for the group entry, false for the theme entry. Both lists show the same three "1" strings
 * through separate SojournRecyAdapter instances. No data is requested, so initP and destoryData
 * have nothing to do.
 */
package com.quarilia.app.ui.home.retirement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivitySojournBinding;
import com.quarilia.app.ui.home.adapter.SojournRecyAdapter;

import java.util.ArrayList;
import java.util.List;

public class SojournActivity extends WDActivity<ActivitySojournBinding> {

    private SojournRecyAdapter groupRecyAdapter, themeRecyAdapter;

    @Override
    protected ActivitySojournBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivitySojournBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.sojournBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.sojournGroupImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The "id" key carries a boolean here, so the receiving screen has to read it with
                // getBoolean, not as a string or int.
                bundle.putBoolean("id", true);
                intent(SojournListActivity.class, bundle);
            }
        });
        binding.sojournThemeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("id", false);
                intent(SojournListActivity.class, bundle);
            }
        });
        // One three-entry list object is handed to both adapters, so each list starts with three
        // rows.
        List<String> bean = new ArrayList<>();
        bean.add("1");
        bean.add("1");
        bean.add("1");
        groupRecyAdapter = new SojournRecyAdapter(this);
        groupRecyAdapter.setList(bean);
        binding.sojournGroup.setAdapter(groupRecyAdapter);
        binding.sojournGroup.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // A second adapter instance keeps the theme list independent of the group list's adapter
        // while sharing the same entries.
        themeRecyAdapter = new SojournRecyAdapter(this);
        themeRecyAdapter.setList(bean);
        binding.sojournTheme.setAdapter(themeRecyAdapter);
        binding.sojournTheme.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    private void initP() {

    }

    @Override
    protected void destoryData() {

    }
}
