/*
 * Lists medication entries and links to AddMedicateActivity. The list is requested as type "7" on
 * every onResume, so it loads on first display and again after returning from the add screen, and
 * swipe-to-refresh sends the same request. The getList callback replaces the adapter contents on
 * success and stops the refresh spinner on both success and failure.
 */
package com.quarilia.app.ui.community.tab;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMedicationManagerBinding;
import com.quarilia.app.ui.community.adapter.MedicateListAdapter;
import com.quarilia.app.ui.community.bean.ClubMedicateListBean;
import com.quarilia.app.ui.community.bean.ClubNetWorkPresenter;

import java.util.List;

public class MedicationManagerActivity extends WDActivity<ActivityMedicationManagerBinding> {
    private ClubNetWorkPresenter presenter;
    private MedicateListAdapter recyAdapter;

    @Override
    protected ActivityMedicationManagerBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMedicationManagerBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.medicationManagerTop.setTitle("用药信息");
        binding.medicationManagerSwip.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refreshAll();
                    }
                }
        );
        recyAdapter = new MedicateListAdapter(this);
        binding.medicationManagerRecy.setAdapter(recyAdapter);
        binding.medicationManagerRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.medicationManagerSubmit.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // No result is read back; the refresh in onResume picks up any added entry
                        // when this screen resumes.
                        intent(AddMedicateActivity.class);
                    }
                }
        );
    }

    private void initP() {
        // The presenter has to exist before onResume calls refreshAll, which uses it without a
        // null check.
        presenter = new ClubNetWorkPresenter(new getList());
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshAll();
    }

    private void refreshAll() {
        // Type "7" is sent with an empty second argument, so no id or filter goes with it.
        presenter.reqeust("7", "");
    }

    @Override
    protected void destoryData() {
        // Both callbacks use binding, which is already null here, so a pending request is
        // cancelled first.
        presenter.cancelRequest();
        presenter = null;
        recyAdapter = null;
    }

    class getList implements DataCall<List<ClubMedicateListBean>> {

        @Override
        public void success(List<ClubMedicateListBean> response, Object... args) {
            binding.medicationManagerSwip.setRefreshing(false);
            // Clearing before setList makes each response replace the list instead of adding to
            // it.
            recyAdapter.clean();
            recyAdapter.setList(response);
        }

        @Override
        public void fail(ApiException e, Object... args) {
            binding.medicationManagerSwip.setRefreshing(false);
            // Shows the error's display message; any Throwable while building or showing it is
            // swallowed, so the failure path does not crash.
            try {
                WDApplication.makeText(
                        MedicationManagerActivity.this,
                        e.getDisplayMessage(),
                        0
                ).show();
            } catch (Throwable ex) {
            }
        }
    }
}
