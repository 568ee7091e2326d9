/*
 * Shows a titled list of health records fetched once when the screen opens. initV builds the title
 * and the list before initP starts the request. The adapter therefore exists when the getdata
 * callback fills it.
 */
package com.quarilia.app.ui.home.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityHealthRecordsBinding;
import com.quarilia.app.ui.home.adapter.HealthRecordsRecyAdapter;
import com.quarilia.app.ui.my.bean.HealthAssessmentBean;
import com.quarilia.app.ui.my.presenter.HealthAssessmentPresenter;

import java.util.List;

public class HealthRecordsActivity extends WDActivity<ActivityHealthRecordsBinding> {
    private HealthAssessmentPresenter healthAssessmentPresenter;
    private HealthRecordsRecyAdapter recyAdapter ;
    @Override
    protected ActivityHealthRecordsBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityHealthRecordsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();

    }

    private void initV() {
        Bundle bundle = getIntent().getExtras();
        binding.universityBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The title comes from the "title" extra passed by the caller.
        binding.universityTitle.setText(bundle.getString("title"));

        recyAdapter =new HealthRecordsRecyAdapter(this);
        binding.universityRecy.setAdapter(recyAdapter);
        binding.universityRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    private void initP() {
        healthAssessmentPresenter=new HealthAssessmentPresenter(new getdata());
        // The result arrives in getdata.
        healthAssessmentPresenter.reqeust("3");
    }

    @Override
    protected void destoryData() {
        healthAssessmentPresenter=null;
        recyAdapter=null;
    }
    class getdata implements DataCall<List<HealthAssessmentBean.HealthRecordsList>> {

        @Override
        public void success(List<HealthAssessmentBean.HealthRecordsList> o, Object... args) {
            // The empty-list image is only hidden, never shown, in this class. An empty result
            // therefore leaves it as the layout set it.
            if (o.size()!=0){
                binding.universityNullListImage.setVisibility(View.GONE);
            }
            recyAdapter.setList(o);
        }

        /**
         * Failures are ignored, leaving the list and the empty image unchanged.
         */
        @Override
        public void fail(ApiException e, Object... args) {

        }

    }
}
