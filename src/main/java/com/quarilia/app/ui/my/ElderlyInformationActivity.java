package com.quarilia.app.ui.my;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityElderlyInformationBinding;
import com.quarilia.app.dialog.ResultDialog;
import com.quarilia.app.ui.my.adapter.ElderlyInformationRecyAdapter;
import com.quarilia.app.ui.my.bean.ElderlyInformationBean;
import com.quarilia.app.ui.my.presenter.ElderlyInformationPresenter;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Lists the elders bound to the account and lets the user delete one or, in selection mode, pick
 * one. An ElderlyInformationPresenter, created in initP, makes each request. Its results come back
 * to getEldList, which refreshes the adapter and the empty-list view. onResume asks for the list
 * each time the screen shows. A delete is confirmed in a ResultDialog and sent as JSON. A
 * successful delete triggers the same list request again. In selection mode ("con" extra true),
 * tapping an elder returns it as JSON through setResult and finishes.
 */
public class ElderlyInformationActivity extends WDActivity<ActivityElderlyInformationBinding> {

    private ElderlyInformationPresenter elderlyInformationPresenter;
    private ElderlyInformationRecyAdapter recyAdapter;
    /**
     * Selection mode from the "con" extra. Without it, taps other than delete do nothing.
     */
    private boolean isSel = false;

    @Override
    protected ActivityElderlyInformationBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityElderlyInformationBinding.inflate(layoutInflater);
    }

    @Override
    protected void destoryData() {
        elderlyInformationPresenter = null;
    }

    @Override
    protected void initView() {
        isSel = getIntent().getBooleanExtra("con", false);
        initV();
        initP();
    }

    private void initV() {
        binding.elderlyInformationTop.setTitle("老人信息");
        binding.elderlyInformationTop.setRelar(Color.parseColor("#ffffff"));

        recyAdapter = new ElderlyInformationRecyAdapter(this);

        binding.elderlyInformationRecy.setAdapter(recyAdapter);
        binding.elderlyInformationRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The row callback passes the tapped item and an action code. Code 1 starts a delete; any
        // other code is a selection.
        recyAdapter.setCallBack(new ElderlyInformationRecyAdapter.MyRecyCallBack() {
            @Override
            public void data(ElderlyInformationBean.ElderlyInformationItemBean itemBean, int i) {
                if (i == 1) {
                    ResultDialog resultDialog = new ResultDialog(ElderlyInformationActivity.this);
                    resultDialog.setTitle("提示");
                    resultDialog.setResult("确定删除绑定的老人么？");
                    resultDialog.setYesBtText("确定");
                    resultDialog.setNoBtText("取消");
                    resultDialog.setCallBack(new ResultDialog.DialogCallBack() {
                        @Override
                        public void data(String val) {
                            resultDialog.dismiss();
                            if (val.equals("yes")) {
                                // Request body is {"id":"<id>"}, with the id turned into a string,
                                // so id 12 gives {"id":"12"}.
                                HashMap map = new HashMap();
                                map.put("id", itemBean.getId() + "");
                                String json = new Gson().toJson(map);
                                RequestBody rbody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
                                // Sends the delete with tag "8". getEldList.success uses a first
                                // tag of "8" to reload the list instead of rendering this reply.
                                elderlyInformationPresenter.reqeust("8", rbody);
                            }
                        }
                    });
                    resultDialog.setCancelable(true);
                    resultDialog.show();
                } else {
                    if (isSel) {
                        Intent intent = new Intent();
                        // Returns the chosen elder as JSON under "result" so the calling screen
                        // can parse it with the same bean type.
                        intent.putExtra("result", gson.toJson(itemBean));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });


        binding.elderlyInformationAddbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding is done on another screen. The list is refreshed by onResume when the
                // user comes back.
                intent(AddElderlyInformationActivity.class);
            }
        });
    }

    private void initP() {
        // onResume calls the presenter, so it must be created here before the screen first
        // resumes.
        elderlyInformationPresenter = new ElderlyInformationPresenter(new getEldList());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so elders added or removed elsewhere appear when returning. The
        // arguments "4", "20" and "1" are passed as they are.
        elderlyInformationPresenter.reqeust("4", "20", "1");
    }

    // 获取老人信息
    class getEldList implements DataCall<ElderlyInformationBean> {
        @Override
        public void success(ElderlyInformationBean data, Object... pos) {
            // After a successful delete the full list is fetched again rather than removing the
            // row locally.
            if (pos[0] == "8") {
                elderlyInformationPresenter.reqeust("4", "20", "1");
            } else {
                recyAdapter.setList(data.getData());
                // An empty result shows the empty-list view; any rows hide it.
                if (data.getData().size() > 0) {
                    binding.elderlyInformationNullList.setVisibility(View.GONE);
                } else {
                    binding.elderlyInformationNullList.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void fail(ApiException e, Object... pos) {
            // Both list and delete failures end here and show the error's display message as a
            // toast; the list is left unchanged.
            WDApplication.makeText(ElderlyInformationActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }

}
