/*
 * Shows either a task list for the logged-in user's institution or a log list for a given ins_id,
 * using one RecyclerView and adapter. The mode is fixed in initView: an ins_id value creates
 * logPresenter and adapter mode 2, and otherwise taskPresenter and mode 1 are used, so exactly one
 * presenter exists. onResume reloads the chosen list each time the screen comes to the front. The
 * matching callback then toggles the empty-list view and hands the data to the adapter.
 */
package com.quarilia.app.ui.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMyMasterTaskListBinding;
import com.quarilia.app.ui.my.caregiver.record.adapter.CaregiverMessageAdapter;
import com.quarilia.app.ui.my.caregiver.task.bean.MasterTaskBean;
import com.quarilia.app.ui.my.caregiver.workbenches.nightbeat.presenter.NightBeatPresenter;

import java.util.List;

public class MyMasterTaskListActivity extends WDActivity<ActivityMyMasterTaskListBinding> {


    private CaregiverMessageAdapter caregiverMessageAdapter;


    private NightBeatPresenter taskPresenter;

    private NightBeatPresenter logPresenter;


    /**
     * Null only when the intent has no extras at all. Extras without this key give an empty
     * string, which still selects log mode.
     */
    private String ins_id;

    @Override
    protected ActivityMyMasterTaskListBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMyMasterTaskListBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        binding.myMasterTaskListTop.setTitle("任务列表");


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ins_id = bundle.getString("ins_id", "");
        }

        // The adapter mode mirrors the presenter choice made just below.
        caregiverMessageAdapter = new CaregiverMessageAdapter(this, ins_id != null ? 2 : 1);

        binding.myMasterTaskListRecy.setAdapter(caregiverMessageAdapter);
        binding.myMasterTaskListRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        if (ins_id != null) {
            logPresenter = new NightBeatPresenter(new getLogList());
        } else {
            taskPresenter = new NightBeatPresenter(new getTaskList());
        }


    }


    @Override
    protected void onResume() {
        super.onResume();
        if (taskPresenter != null) {
            // Task mode queries with the logged-in user's ins_id. Because this runs on every
            // resume, the list is refreshed each time the screen returns to the front.
            taskPresenter.reqeust("4", WDApplication.getUserInfoBean().getIns_id());
        }
        if (logPresenter != null) {
            logPresenter.reqeust("5", ins_id);
        }
    }

    @Override
    protected void destoryData() {
        // The callbacks test this field, so a response that arrives after teardown is ignored.
        caregiverMessageAdapter = null;
    }


    class getTaskList implements DataCall<List<MasterTaskBean>> {

        @Override
        public void success(List<MasterTaskBean> result, Object... params) {
            if (caregiverMessageAdapter == null) return;
            // An empty result shows the empty-list view, and any entries hide it.
            if (result.size() > 0) {
                binding.myMasterTaskListNulllist.setVisibility(View.GONE);
            } else {
                binding.myMasterTaskListNulllist.setVisibility(View.VISIBLE);
            }
            caregiverMessageAdapter.setMasterTaskList(result);
        }

        @Override
        public void fail(ApiException e, Object... params) {

        }
    }


    class getLogList implements DataCall<List<MasterTaskBean.MasterTaskLogInfoBean>> {

        @Override
        public void success(List<MasterTaskBean.MasterTaskLogInfoBean> result, Object... params) {
            if (caregiverMessageAdapter == null) return;
            if (result.size() > 0) {
                binding.myMasterTaskListNulllist.setVisibility(View.GONE);
            } else {
                binding.myMasterTaskListNulllist.setVisibility(View.VISIBLE);
            }
            // Log entries go through a separate adapter setter from task entries.
            caregiverMessageAdapter.setMasterTaskLogList(result);
        }

        @Override
        public void fail(ApiException e, Object... params) {

        }
    }
}
