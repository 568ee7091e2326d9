/*
 * Shows the institutions bound to the current user in a vertical list and lets the user unbind
 * one, open one of two task screens for it, or go and bind another. The list is requested with
 * code "9" each time the screen resumes. A confirmed unbind sends code "12" with the item id. The
 * single getEldList callback tells these two replies apart by the code in objects[0]. A successful
 * unbind triggers another "9" request, so the list is reloaded from the server rather than edited
 * on the device.
 */
package com.quarilia.app.ui.my;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityElderlyInstitutionListBinding;
import com.quarilia.app.dialog.ResultDialog;
import com.quarilia.app.ui.home.retirement.CommunityActivity;
import com.quarilia.app.ui.my.adapter.ElderlyInformationRecyAdapter;
import com.quarilia.app.ui.my.bean.ElderlyInformationBean;
import com.quarilia.app.ui.my.caregiver.task.CaregiverTaskActivity;
import com.quarilia.app.ui.my.presenter.ElderlyInformationPresenter;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ElderlyInstitutionListActivity extends WDActivity<ActivityElderlyInstitutionListBinding> {

    private ElderlyInformationRecyAdapter recyAdapter;
    private ElderlyInformationPresenter elderlyInformationPresenter;

    @Override
    protected ActivityElderlyInstitutionListBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityElderlyInstitutionListBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.elderlyInsListTop.setTitle("机构信息");
        binding.elderlyInsListTop.setRelar(Color.parseColor("#ffffff"));

        recyAdapter = new ElderlyInformationRecyAdapter(this);
        binding.elderlyInsListRecy.setAdapter(recyAdapter);
        binding.elderlyInsListRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter reports the tapped item and an action code. A code of 1 asks to unbind, 2
        // opens CaregiverTaskActivity, and any other value opens MyMasterTaskListActivity.
        recyAdapter.setCallBack(new ElderlyInformationRecyAdapter.MyRecyCallBack() {
            @Override
            public void data(ElderlyInformationBean.ElderlyInformationItemBean itemBean, int i) {
                if (i == 1) {
                    ResultDialog resultDialog = new ResultDialog(ElderlyInstitutionListActivity.this);
                    resultDialog.setTitle("提示");
                    resultDialog.setResult("确定删除绑定的机构么？");
                    resultDialog.setYesBtText("确定");
                    resultDialog.setNoBtText("取消");
                    resultDialog.setCallBack(new ResultDialog.DialogCallBack() {
                        @Override
                        public void data(String result) {
                            // The dialog closes whichever button was pressed; only the "yes"
                            // result goes on to send the request.
                            resultDialog.dismiss();
                            if (result.equals("yes")) {
                                // The body is a JSON object holding the item id as a string, so id
                                // 7 becomes {"id":"7"}.
                                Map<String, String> pam = new HashMap<>();
                                pam.put("id", itemBean.getId()+"");
                                String con = new Gson().toJson(pam);
                                elderlyInformationPresenter.reqeust("12", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), con));
                            }
                        }
                    });
                    resultDialog.setCancelable(true);
                    resultDialog.show();
                } else if (i == 2) {
                    Bundle bundle = new Bundle();
                    // The institution id is sent here as an int under "id", but in the branch
                    // below it is a string under "ins_id", so each target gets its own key and
                    // type.
                    bundle.putInt("id", itemBean.getIns_id());
                    intent(CaregiverTaskActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("ins_id", itemBean.getIns_id()+"");
                    intent(MyMasterTaskListActivity.class, bundle);
                }
            }
        });

        binding.elderlyInsListAddbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "绑定机构");
                // CommunityActivity receives a title and an id string, the same pair of keys
                // ElderlyVersionActivity uses when it opens that screen.
                bundle.putString("id", "101");
                intent(CommunityActivity.class, bundle);
            }
        });
    }

    private void initP() {
        // Replies to both request codes arrive on this one getEldList instance.
        elderlyInformationPresenter = new ElderlyInformationPresenter(new getEldList());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting in onResume rather than initView reloads the list on return from the bind
        // screen or a task screen.
        elderlyInformationPresenter.reqeust("9");
    }

    @Override
    protected void destoryData() {
        elderlyInformationPresenter = null;
    }

    class getEldList implements DataCall<List<ElderlyInformationBean.ElderlyInformationItemBean>> {

        @Override
        public void success(List<ElderlyInformationBean.ElderlyInformationItemBean> resultData, Object... objects) {
            // Code "12" means an unbind finished: its result data is ignored and the list is
            // requested again. Any other code is handled as a list result.
            if (objects[0] == "12") elderlyInformationPresenter.reqeust("9");
            else {
                recyAdapter.setList(resultData);
                // An empty list shows the placeholder view instead of leaving a blank screen.
                if (resultData.size() > 0) binding.elderlyInsListNullList.setVisibility(View.GONE);
                else binding.elderlyInsListNullList.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void fail(ApiException error, Object... objects) {
            // Only unbind failures show a toast. A failed list load stays silent and leaves the
            // previous list on screen.
            if (objects[0] == "12")
                WDApplication.makeText(ElderlyInstitutionListActivity.this, error.getDisplayMessage(), 0).show();
        }
    }
}
