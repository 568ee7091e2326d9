/*
 * Scan check-in screen that shows a single-column list through CaregiverScanTaskRecyAdapter and
 * opens CaregiverNurseTaskInfoActivity from its confirm button. No presenter is created and no
 * data is requested in this class, so the adapter gets no items from here. The item-tap callback
 * is registered with an empty body.
 */
package com.quarilia.app.ui.my.caregiver.task;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityCaregiverScanTaskBinding;
import com.quarilia.app.ui.my.caregiver.task.adapter.CaregiverScanTaskRecyAdapter;
import com.quarilia.app.ui.my.caregiver.task.bean.CaregiverTaskBean;
import com.quarilia.app.ui.my.caregiver.task.presenter.CaregiverPresenter;

public class CaregiverScanTaskActivity extends WDActivity<ActivityCaregiverScanTaskBinding> {
    private CaregiverPresenter caregiverPresenter;
    private CaregiverScanTaskRecyAdapter recyAdapter;
    private int page = 1;
    private int limit = 10;

    @Override
    protected ActivityCaregiverScanTaskBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCaregiverScanTaskBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    /**
     * 初始化布局
     */
    private void initV() {
        //设置头部
        binding.caregiverScanTaskTop.setTitle("扫一扫打卡");
        //初始化Recy
        recyAdapter = new CaregiverScanTaskRecyAdapter(this);
        binding.caregiverScanTaskRecy.setAdapter(recyAdapter);
        // A staggered grid with one span behaves as a plain vertical list.
        binding.caregiverScanTaskRecy.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        //点击事件
        recyAdapter.setCallBack(new CaregiverScanTaskRecyAdapter.CallBack() {
            @Override
            public void data(CaregiverTaskBean.CaregiverTaskItemBean caregiverTaskItemBean, int index) {
            }
        });

        binding.caregiverScanTaskConfirmBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button leads to the same task detail screen that the check-in mode
                // of CaregiverOneKeyNoteActivity opens from its own confirm button.
                intent(CaregiverNurseTaskInfoActivity.class);
            }
        });

    }

    /**
     * 初始化presenter
     */
    private void initP() {
    }

    /**
     * 销毁数据
     */
    @Override
    protected void destoryData() {
        // Releases the presenter and adapter references on teardown.
        caregiverPresenter = null;
        recyAdapter = null;

    }

}
