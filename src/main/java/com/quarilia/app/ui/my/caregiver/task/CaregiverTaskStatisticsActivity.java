/*
 * Shows a check-in statistics screen with a title bar and a row of three tabs (week, month, year),
 * then creates a presenter that reports back through the inner DataCall receiver. initView builds
 * the views in initV before initP creates the presenter. The tab position is kept in index, which
 * starts at 0, so the first tab is selected when the screen opens. destoryData drops the presenter
 * reference when the screen is torn down.
 */
package com.quarilia.app.ui.my.caregiver.task;

import android.view.LayoutInflater;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityCaregiverTaskStatisticsBinding;
import com.quarilia.app.ui.my.caregiver.task.bean.CaregiverTaskBean;
import com.quarilia.app.ui.my.caregiver.task.presenter.CaregiverPresenter;
import com.google.android.material.tabs.TabLayout;

/**
 * @Describe 打卡统计
 */
public class CaregiverTaskStatisticsActivity extends WDActivity<ActivityCaregiverTaskStatisticsBinding> {

    /**
     * Position of the selected tab, 0 to 2; its starting value decides which tab initV selects
     * first.
     */
    private  int index=0;
    private CaregiverPresenter caregiverPresenter;
    @Override
    protected ActivityCaregiverTaskStatisticsBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityCaregiverTaskStatisticsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.caregiverTaskStatisticsTop.setTitle("打卡统计");
        binding.caregiverTaskStatisticsTab.addTab(binding.caregiverTaskStatisticsTab.newTab().setText("周"));
        binding.caregiverTaskStatisticsTab.addTab(binding.caregiverTaskStatisticsTab.newTab().setText("月"));
        binding.caregiverTaskStatisticsTab.addTab(binding.caregiverTaskStatisticsTab.newTab().setText("年"));
        // This selection happens before the listener is attached, so it does not pass through
        // onTabSelected and index keeps its starting value.
        binding.caregiverTaskStatisticsTab.getTabAt(index).select();
        binding.caregiverTaskStatisticsTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a change of tab updates index; unselecting or reselecting a tab leaves it
                // as is.
                index=tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initP() {
        // The presenter delivers its CaregiverTaskBean results or ApiException failures to this
        // receiver.
        caregiverPresenter = new CaregiverPresenter(new getData());
    }

    @Override
    protected void destoryData() {
        caregiverPresenter=null;
    }

    class getData implements DataCall<CaregiverTaskBean> {

        @Override
        public void success(CaregiverTaskBean data, Object... object) {

        }

        @Override
        public void fail(ApiException exception, Object... object) {

        }
    }
}
