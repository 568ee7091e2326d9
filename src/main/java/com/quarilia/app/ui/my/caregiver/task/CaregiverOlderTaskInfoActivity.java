/*
 * Elder task detail screen that shows a two-column grid through CaregiverOneKeyNoteAdapter and
 * turns taps into navigation to CaregiverOneKeyNoteActivity. Every tapped index opens that same
 * screen. Only index 2 adds the isOneKey flag, which the target reads to switch to its activity
 * check-in title and show its confirm button. The adapter is given an empty list, and the
 * presenter is built with the getData callback but sends no request here.
 */
package com.quarilia.app.ui.my.caregiver.task;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityCaregiverOlderTaskInfoBinding;
import com.quarilia.app.ui.my.caregiver.task.adapter.CaregiverOneKeyNoteAdapter;
import com.quarilia.app.ui.my.caregiver.task.bean.CaregiverTaskBean;
import com.quarilia.app.ui.my.caregiver.task.presenter.CaregiverPresenter;

import java.util.ArrayList;

public class CaregiverOlderTaskInfoActivity extends WDActivity<ActivityCaregiverOlderTaskInfoBinding> {
    private CaregiverPresenter caregiverPresenter;

    @Override
    protected ActivityCaregiverOlderTaskInfoBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCaregiverOlderTaskInfoBinding.inflate(layoutInflater);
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
        binding.caregiverOlderTaskInfoTop.setTitle("任务详情");

        // The second constructor argument is 2 here, while CaregiverOneKeyNoteActivity passes 0 to
        // the same adapter.
        CaregiverOneKeyNoteAdapter caregiverOneKeyNoteAdapter = new CaregiverOneKeyNoteAdapter(this, 2);
        binding.caregiverOlderTaskInfoRecy.setAdapter(caregiverOneKeyNoteAdapter);
        // Two spans laid out vertically give a two-column grid whose items may differ in height.
        binding.caregiverOlderTaskInfoRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        caregiverOneKeyNoteAdapter.setCallBack(new CaregiverOneKeyNoteAdapter.CallBack() {
            @Override
            public void data(CaregiverTaskBean.CaregiverTaskItemBean caregiverTaskItemBean, int index) {

                // index is the position the adapter reports for the tapped item. The item itself
                // is not used in any branch.
                if (index == 0) {
                    intent(CaregiverOneKeyNoteActivity.class);
                } else if (index == 1) {
                    intent(CaregiverOneKeyNoteActivity.class);
                } else if (index == 2) {
                    // Example: tapping index 2 sends isOneKey=true, so the opened screen titles
                    // itself 活动打卡 and makes its confirm button visible. Any other index opens it
                    // without extras, keeping the 任务列表 title.
                    Bundle bundle=new Bundle();
                    bundle.putBoolean("isOneKey",true);
                    intent(CaregiverOneKeyNoteActivity.class,bundle);
                } else if (index == 3) {
                    intent(CaregiverOneKeyNoteActivity.class);
                } else {
                    intent(CaregiverOneKeyNoteActivity.class);
                }
            }
        });

        // Sets an empty list, so this screen binds no data into the grid.
        caregiverOneKeyNoteAdapter.setList(new ArrayList<>());
    }

    /**
     * 初始化presenter
     */
    private void initP() {
        caregiverPresenter = new CaregiverPresenter(new getData());
    }

    /**
     * 销毁数据
     */
    @Override
    protected void destoryData() {
        caregiverPresenter = null;

    }

    class getData implements DataCall<CaregiverTaskBean> {

        @Override
        public void success(CaregiverTaskBean caregiverTaskBean, Object... objects) {

        }

        @Override
        public void fail(ApiException ex, Object... objects) {

        }
    }

}
