/*
 * Shows the details of one caregiver record message. On start it reads an "id" extra from the
 * launching intent and sets the toolbar title. It then asks CaregiverRecordPresenter for data,
 * passing "1", the id and an empty string. The presenter returns a list to the getMessage
 * callback, which fills the title, the viewed-state badge, the user and nurse names, the room code
 * and the creation time from the first element only.
 */
package com.quarilia.app.ui.my.caregiver.record;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityCaregiverRecordMessageDetailsBinding;
import com.quarilia.app.ui.my.caregiver.record.bean.CaregiverRecordMessageBean;
import com.quarilia.app.ui.my.caregiver.record.presenter.CaregiverRecordPresenter;

import java.util.List;

public class CaregiverRecordMessageDetailsActivity extends WDActivity<ActivityCaregiverRecordMessageDetailsBinding> {
    private CaregiverRecordPresenter messagePresenter;
    private String id;


    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // When the intent has no extras, id stays null and that null is passed to the
            // presenter request.
            id = bundle.getString("id");
        }
        // The title is set before the request is sent, so it is in place before any callback can
        // arrive.
        initV();
        initP();
    }

    private void initV() {
        binding.caregiverRecordMessageDetailsTop.setTitle("消息详情");
    }

    private void initP() {
        messagePresenter = new CaregiverRecordPresenter(new getMessage());
        messagePresenter.reqeust("1", id, "");
    }

    @Override
    protected void destoryData() {
        // Dropping the reference on teardown stops this screen from holding the presenter after it
        // is gone.
        messagePresenter = null;
    }

    class getMessage implements DataCall<List<CaregiverRecordMessageBean>> {
        @Override
        public void success(List<CaregiverRecordMessageBean> data, Object... args) {
            if (data != null) {
                if (data.size() != 0) {
                    // Only the first element is shown. A null or empty list leaves every field as
                    // the layout defined it.
                    CaregiverRecordMessageBean bean = data.get(0);
                    binding.caregiverRecordMessageDetailsTitle.setText(bean.getProject());
                    // Status "1" means the message has not been viewed yet
                    if (bean.getStatus().equals("1")) {
                        binding.caregiverRecordMessageDetailsState.setText("未查看");
                        binding.caregiverRecordMessageDetailsState.setBackground(getDrawable(R.drawable.stroke_and_fillet_and_gradient_5ff_10));
                        binding.caregiverRecordMessageDetailsState.setTextColor(Color.parseColor("#2075FF"));
                    } else {
                        binding.caregiverRecordMessageDetailsState.setText("已查看");
                        binding.caregiverRecordMessageDetailsState.setBackground(getDrawable(R.drawable.stroke_and_fillet_and_gradient_20_10));
                        binding.caregiverRecordMessageDetailsState.setTextColor(Color.parseColor("#FF2020"));
                    }
                    binding.caregiverRecordMessageDetailsName.setText(bean.getUser_info().getUsername());
                    binding.caregiverRecordMessageDetailsPerson.setText(bean.getUser_info().getNurse_name());
                    binding.caregiverRecordMessageDetailsBed.setText(bean.getUser_info().getCode_room_item());
                    binding.caregiverRecordMessageDetailsCreatetime.setText(bean.getCreatetime());
                }
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    @Override
    protected ActivityCaregiverRecordMessageDetailsBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityCaregiverRecordMessageDetailsBinding.inflate(inflater);
    }
}
