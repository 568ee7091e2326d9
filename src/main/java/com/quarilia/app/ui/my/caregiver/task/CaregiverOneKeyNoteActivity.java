/*
 * Lists caregiver tasks in a two-column grid and routes taps to other task screens. initV reads
 * the isOneKey extra to choose between the plain task list and an activity check-in mode that
 * shows a confirm button. initP then builds the presenter and requests the first page. Responses
 * come back through getData, which ends the list's refresh and load-more indicators, toggles the
 * empty view, and clears the adapter before adding data when page is 1. Tapping any item opens
 * CaregiverOlderTaskInfoActivity, and the confirm button opens CaregiverNurseTaskInfoActivity.
 */
package com.quarilia.app.ui.my.caregiver.task;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityCaregiverOneKeyNoteBinding;
import com.quarilia.app.ui.my.caregiver.task.adapter.CaregiverOneKeyNoteAdapter;
import com.quarilia.app.ui.my.caregiver.task.bean.CaregiverTaskBean;
import com.quarilia.app.ui.my.caregiver.task.presenter.CaregiverPresenter;

public class CaregiverOneKeyNoteActivity extends WDActivity<ActivityCaregiverOneKeyNoteBinding> {

    private CaregiverPresenter caregiverPresenter;
    private CaregiverOneKeyNoteAdapter recyAdapter;

    /**
     * Only page 1 is ever requested in this class, so every response takes the clear-then-set path
     * in success.
     */
    private int page=1;
    private int limit=10;

    @Override
    protected ActivityCaregiverOneKeyNoteBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCaregiverOneKeyNoteBinding.inflate(layoutInflater);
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
        binding.caregiverOneKeyTop.setTitle("任务列表");

        //判断是否为一键打卡进入
        boolean showActivitie = getIntent().getBooleanExtra("isOneKey", false);
        // The false default means arriving without the extra keeps the 任务列表 title and leaves the
        // confirm button's visibility untouched.
        if (showActivitie) {
            binding.caregiverOneKeyTop.setTitle("活动打卡");
            binding.caregiverOneKeyConfirmBt.setVisibility(View.VISIBLE);
        }
        //初始化Recy
        recyAdapter = new CaregiverOneKeyNoteAdapter(this,0);
        binding.caregiverOneKeyRecy.setAdapter(recyAdapter);
        binding.caregiverOneKeyRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        recyAdapter.setCallBack(new CaregiverOneKeyNoteAdapter.CallBack() {
            @Override
            public void data(CaregiverTaskBean.CaregiverTaskItemBean caregiverTaskItemBean, int index) {
                // Any tapped item opens the same detail screen, and neither the item nor its index
                // is passed along.
                intent(CaregiverOlderTaskInfoActivity.class);

            }
        });

        //确认按钮点击事件
        binding.caregiverOneKeyConfirmBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent(CaregiverNurseTaskInfoActivity.class);
            }
        });

    }

    /**
     * 初始化presenter
     */
    private void initP() {
        // Example: with page 1 and limit 10, the request arguments are "2", "1" and "10".
        caregiverPresenter = new CaregiverPresenter(new getData());
        //获取护理员任务列表
        caregiverPresenter.reqeust("2",String.valueOf(page),String.valueOf(limit));
    }

    /**
     * 销毁数据
     */
    @Override
    protected void destoryData() {
        caregiverPresenter = null;
        recyAdapter=null;

    }

    class getData implements DataCall<CaregiverTaskBean> {

        @Override
        public void success(CaregiverTaskBean caregiverTaskBean, Object... objects) {
            // Both indicators are ended on success and on failure alike, so the list does not stay
            // in a loading state after a response.
            binding.caregiverOneKeyRecy.refreshComplete();
            binding.caregiverOneKeyRecy.loadMoreComplete();
            //对空状态判断
            if (caregiverTaskBean.getData().size()==0&&page==1){
                binding.caregiverOneKeyTopNulllist.setVisibility(View.VISIBLE);
            }else {
                binding.caregiverOneKeyTopNulllist.setVisibility(View.GONE);
            }
            //如果下拉刷新 则清除适配器
            if (page==1){
                // Clearing first means a page-1 response replaces the grid's contents instead of
                // extending them.
                recyAdapter.clean();
            }
            recyAdapter.setList(caregiverTaskBean.getData());
        }

        @Override
        public void fail(ApiException ex, Object... objects) {
            binding.caregiverOneKeyRecy.refreshComplete();
            binding.caregiverOneKeyRecy.loadMoreComplete();
            // On failure the empty view is shown only for the first page, which leaves rows
            // already loaded alone on later pages.
            if (page==1){
                binding.caregiverOneKeyTopNulllist.setVisibility(View.VISIBLE);
            }

        }
    }
}
