/*
 * Shows the caregiver workbench as a two-column staggered grid of fixed entry tiles and opens a
 * screen for each tapped tile, chosen by its position. The adapter is built in mode 1, where rows
 * come from its own built-in title, icon and colour lists. The list passed to setList therefore
 * only triggers a refresh and does not change what is shown.
 */
package com.quarilia.app.ui.my.caregiver.task;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityCaregiverWorkbenchBinding;
import com.quarilia.app.ui.my.caregiver.task.adapter.CaregiverOneKeyNoteAdapter;
import com.quarilia.app.ui.my.caregiver.task.bean.CaregiverTaskBean;

import java.util.ArrayList;

/**
 * @Describe 工作台任务列表
 */
public class CaregiverWorkbenchActivity extends WDActivity<ActivityCaregiverWorkbenchBinding>{

    @Override
    protected ActivityCaregiverWorkbenchBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityCaregiverWorkbenchBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
    }

    private void initV() {
        binding.caregiverWorkbenchTop.setTitle("任务列表");
        // Mode 1 makes the adapter draw its five built-in tiles, in the same order as its title
        // list.
        CaregiverOneKeyNoteAdapter adapter = new CaregiverOneKeyNoteAdapter(this,1);
        binding.caregiverWorkbenchRecy.setAdapter(adapter);
        binding.caregiverWorkbenchRecy.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        adapter.setCallBack(new CaregiverOneKeyNoteAdapter.CallBack() {
            @Override
            public void data(CaregiverTaskBean.CaregiverTaskItemBean item, int index) {
                // index is the tapped tile's position and item is always null here. Positions 0
                // and 1 open the note screen with no extras, 2 opens it with isOneKey set to true,
                // 3 opens the scan screen, and any other position (in practice 4, the fifth tile)
                // opens statistics.
                if(index==0){
                    CaregiverWorkbenchActivity.this.intent(CaregiverOneKeyNoteActivity.class);
                }else if(index==1){
                    CaregiverWorkbenchActivity.this.intent(CaregiverOneKeyNoteActivity.class);
                }else if(index==2){
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isOneKey",true);
                    CaregiverWorkbenchActivity.this.intent(CaregiverOneKeyNoteActivity.class,bundle);
                }else if(index==3){
                    CaregiverWorkbenchActivity.this.intent(CaregiverScanTaskActivity.class);
                }else{
                    CaregiverWorkbenchActivity.this.intent(CaregiverTaskStatisticsActivity.class);
                }
            }
        });
        // In mode 1 the row count does not depend on this list, so the empty list still shows all
        // five tiles; setList also calls notifyDataSetChanged.
        adapter.setList(new ArrayList<>());

    }

    @Override
    protected void destoryData() {

    }
}
