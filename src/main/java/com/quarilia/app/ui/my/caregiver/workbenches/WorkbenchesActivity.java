/*
 * Shows the caregiver workbench as a five-column grid of entries and opens the matching screen
 * when an entry is tapped. initView builds the entry list, the adapter and the tap callback. The
 * only entry defined here is night patrol management, which leads to NightBeatActivity.
 * destoryData drops the adapter reference when the screen is torn down.
 */
package com.quarilia.app.ui.my.caregiver.workbenches;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.R;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityWorkbenchesBinding;
import com.quarilia.app.ui.my.adapter.MyRecyAdapter;
import com.quarilia.app.ui.my.bean.MyRecyItem;
import com.quarilia.app.ui.my.caregiver.workbenches.nightbeat.NightBeatActivity;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchesActivity extends WDActivity<ActivityWorkbenchesBinding> {


    private MyRecyAdapter lifeRecyAdapter;               //护工板块 适配器


    @Override
    protected ActivityWorkbenchesBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityWorkbenchesBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.workbenchesTop.setTitle("工作台");

        /**
         * 工作台适配器
         */
        List<MyRecyItem> lifeItems = new ArrayList<>();
        lifeItems.add(new MyRecyItem(1, R.mipmap.my_nightbeat, "夜巡管理"));
        lifeRecyAdapter = new MyRecyAdapter(this);
        lifeRecyAdapter.setList(lifeItems);
        binding.workbenchesRecy.setAdapter(lifeRecyAdapter);
        // Five spans per row, laid out vertically, so up to five entries share a row.
        binding.workbenchesRecy.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        lifeRecyAdapter.setCallBack(new MyRecyAdapter.MyRecyCallBack() {
            @Override
            public void data(int position) {
                // intent stays null unless the switch matches, and the null check below relies on
                // that to ignore taps with no destination.
                Intent intent = null;
                Bundle bundle = new Bundle();
                // Only the value 1 starts a screen; any other value reported by the callback
                // leaves intent null and nothing happens.
                switch (position) {
                    case 1:
                        intent = new Intent(WorkbenchesActivity.this, NightBeatActivity.class);
                        break;

                }
                if (intent != null) {
                    // The same empty bundle is attached as extras and is also passed as the start
                    // options.
                    intent.putExtras(bundle);
                    WorkbenchesActivity.this.startActivity(intent, bundle);
                }
            }
        });
    }

    @Override
    protected void destoryData() {
        lifeRecyAdapter = null;
    }

    private void initP() {

    }
}
