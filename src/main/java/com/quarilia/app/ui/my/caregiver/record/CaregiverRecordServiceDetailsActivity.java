/*
 * Shows the details of one service record: the person's sex-based avatar, name and location code,
 * then two sections, each a memo text plus a list of key entries. initView reads the record id
 * from the launching intent, initV creates the two adapters, and initP requests the record. The
 * getDay callback then fills every view from the first record in the reply.
 */
package com.quarilia.app.ui.my.caregiver.record;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityCaregiverRecordServiceDetailsBinding;
import com.quarilia.app.ui.my.caregiver.record.adapter.CaregiverRecordServiceDetailsAdapter;
import com.quarilia.app.ui.my.caregiver.record.bean.CaregiverRecordServiceBean;
import com.quarilia.app.ui.my.caregiver.record.presenter.CaregiverRecordPresenter;

import java.util.List;

/**
 * 服务详情
 */
public class CaregiverRecordServiceDetailsActivity extends WDActivity<ActivityCaregiverRecordServiceDetailsBinding> {

    /**
     * Null when the intent has no extras, in which case the request is sent with a null id.
     */
    private String id;
    //网络请求
    private CaregiverRecordPresenter dayPresenter;

    @Override
    protected ActivityCaregiverRecordServiceDetailsBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCaregiverRecordServiceDetailsBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
        }


        // initV must come before initP because the reply callback writes into the adapters that
        // initV creates.
        initV();
        initP();

    }

    private CaregiverRecordServiceDetailsAdapter basicAdapter, hpAdapter;

    private void initV() {
        binding.caregiverRecordServicesDetailsTop.setTitle("服务详情");

        basicAdapter = new CaregiverRecordServiceDetailsAdapter();
        binding.caregiverRecordServicesDetailsOneRecy.setAdapter(basicAdapter);
        binding.caregiverRecordServicesDetailsOneRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        hpAdapter = new CaregiverRecordServiceDetailsAdapter();
        binding.caregiverRecordServicesDetailsTwoRecy.setAdapter(hpAdapter);
        binding.caregiverRecordServicesDetailsTwoRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    private void initP() {
        dayPresenter = new CaregiverRecordPresenter(new getDay());
        // Uses the same request code as the record list's service tab, but puts the record id in
        // the slot the list leaves empty and passes empty strings where the list passes the date
        // and elder id.
        dayPresenter.reqeust("2", id, "", "");
    }

    /**
     * 销毁数据
     */
    @Override
    protected void destoryData() {
        dayPresenter = null;
        basicAdapter = null;
        hpAdapter = null;
    }

    class getDay implements DataCall<List<CaregiverRecordServiceBean>> {

        @Override
        public void success(List<CaregiverRecordServiceBean> result, Object... row) {
            // A null or empty reply leaves the screen as laid out.
            if (result == null || result.size() == 0) {

            } else {
                // Only the first record of the reply is shown; any further entries are ignored.
                CaregiverRecordServiceBean resultBean = result.get(0);
                // Sex "1" picks the caregiver_nan image and any other value picks caregiver_nv;
                // both are center-cropped and given corners rounded with a 20-pixel radius.
                if (resultBean.getUser_info().getSex().equals("1")) {
                    //男
                    Glide.with(CaregiverRecordServiceDetailsActivity.this)
                            .load(R.mipmap.caregiver_nan)
                            .transform(new CenterCrop(), new RoundedCorners(20))
                            .into(binding.caregiverRecordServicesDetailsImage);
                } else {
                    //女
                    Glide.with(CaregiverRecordServiceDetailsActivity.this)
                            .load(R.mipmap.caregiver_nv)
                            .transform(new CenterCrop(), new RoundedCorners(20))
                            .into(binding.caregiverRecordServicesDetailsImage);
                }
                binding.caregiverRecordServicesDetailsName.setText(resultBean.getUser_info().getUsername());
                // Joins the floor, room and item codes with dashes, so floor 3, room 12 and item 2
                // show as 3-12-2.
                binding.caregiverRecordServicesDetailsCode.setText(resultBean.getUser_info().getCode_floor() + "-" +
                        resultBean.getUser_info().getCode_room() + "-" +
                        resultBean.getUser_info().getCode_room_item());
                //获取到的备注信息
                binding.caregiverRecordServicesDetailsOneEdit.setText(resultBean.getResult_json().getBasic_mome());
                binding.caregiverRecordServicesDetailsTwoEdit.setText(resultBean.getResult_json().getHp_mome());

                // The basic section fills the first list and the hp section the second, matching
                // the memo texts set just above.
                basicAdapter.setList(resultBean.getResult_json().getBasic());
                hpAdapter.setList(resultBean.getResult_json().getHp());
            }
        }

        @Override
        public void fail(ApiException e, Object... row) {

        }
    }

}
