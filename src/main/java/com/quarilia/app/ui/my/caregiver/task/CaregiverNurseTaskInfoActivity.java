/*
 * Task detail screen that sets its title and creates a CaregiverPresenter wired to the getData
 * callback. It is opened from the confirm buttons of CaregiverOneKeyNoteActivity and
 * CaregiverScanTaskActivity.
 */
package com.quarilia.app.ui.my.caregiver.task;

import android.view.LayoutInflater;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityCaregiverNurseTaskInfoBinding;
import com.quarilia.app.ui.my.caregiver.task.bean.CaregiverTaskBean;
import com.quarilia.app.ui.my.caregiver.task.presenter.CaregiverPresenter;

public class CaregiverNurseTaskInfoActivity extends WDActivity<ActivityCaregiverNurseTaskInfoBinding> {
    private CaregiverPresenter caregiverPresenter;

    @Override
    protected ActivityCaregiverNurseTaskInfoBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCaregiverNurseTaskInfoBinding.inflate(layoutInflater);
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
        //设置TITLE
        binding.caregiverNurseTaskInfoTop.setTitle("任务详情");

    }

    /**
     * 初始化presenter
     */
    private void initP() {
        // initP only builds the presenter, which delivers CaregiverTaskBean results to getData; no
        // request is issued in this class.
        caregiverPresenter = new CaregiverPresenter(new getData());
    }

    /**
     * 销毁数据
     */
    @Override
    protected void destoryData() {
        // Releases the presenter reference when the base class tears the screen down.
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
