/*
 * Builds the "my contracts" screen. initView adds five status tabs to the TabLayout, logs the text
 * of each tab as it is selected, and attaches a vertical list backed by MyContractMainRecyAdapter.
 * No request is made here, and tab choices only reach the log.
 */
package com.quarilia.app.ui.my;

import android.util.Log;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityMyContractMainBinding;
import com.quarilia.app.ui.my.adapter.MyContractMainRecyAdapter;
import com.google.android.material.tabs.TabLayout;

/**
 * Description: 合同首页
 */
public class MyContractMainActivity extends WDActivity<ActivityMyContractMainBinding> {
    private MyContractMainRecyAdapter recyAdapter;

    @Override
    protected ActivityMyContractMainBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMyContractMainBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.myContractTop.setTitle("我的合同");
        // Tabs are added in display order, so their positions run from 0 to 4, first label to
        // last. The listener below receives Tab objects, not indexes.
        binding.myContractTab.addTab(binding.myContractTab.newTab().setText("全部"));
        binding.myContractTab.addTab(binding.myContractTab.newTab().setText("待确认"));
        binding.myContractTab.addTab(binding.myContractTab.newTab().setText("代签署"));
        binding.myContractTab.addTab(binding.myContractTab.newTab().setText("已完成"));
        binding.myContractTab.addTab(binding.myContractTab.newTab().setText("已作废"));
        // Only onTabSelected acts, writing the chosen tab's text to the log under the tag TAG.
        // Unselect and reselect events are ignored.
        binding.myContractTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.i("TAG", "onTabSelected: " + tab.getText());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The adapter gets this activity as its context. The layout manager lists items top to
        // bottom without reversing.
        recyAdapter = new MyContractMainRecyAdapter(this);
        binding.myContractRecy.setAdapter(recyAdapter);
        binding.myContractRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

    }

    private void initP() {

    }

    @Override
    protected void destoryData() {

    }
}
