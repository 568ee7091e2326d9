/*
 * Lists the user's health reports and acts on each row. The list is requested with code "10" and
 * arguments "1" and "30" on every onResume and on pull-to-refresh. The adapter's type value picks
 * one of three actions: delete (confirm, then request "11", reloading on success), interpretation
 * (request "12" with the image URL, opening the returned string), or viewing the image wrapped in
 * an img tag. presenter serves both load and delete through getList, which tells them apart by
 * cuz[0]; imagePresenter serves only "12".
 */
package com.quarilia.app.ui.community.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityClubHealthDocBinding;
import com.quarilia.app.dialog.MyProgressDialog;
import com.quarilia.app.dialog.ResultDialog;
import com.quarilia.app.ui.community.adapter.HealthDocListAdapter;
import com.quarilia.app.ui.community.bean.ClubDocListBean;
import com.quarilia.app.ui.community.bean.ClubNetWorkPresenter;
import com.quarilia.app.ui.my.PrivacyAgreementActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <p>说明: 健康档案
 */
public class ClubHealthDocActivity extends WDActivity<ActivityClubHealthDocBinding> {
    private HealthDocListAdapter recyAdapter;

    /**
     * Shared by the list and delete requests, whose results both arrive in getList.
     */
    private ClubNetWorkPresenter presenter;


    private ClubNetWorkPresenter imagePresenter;
    private MyProgressDialog myProgressDialog;

    @Override
    protected ActivityClubHealthDocBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityClubHealthDocBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();

    }

    private void initV() {

        myProgressDialog = new MyProgressDialog(this);
        binding.healthDocTop.setTitle("健康档案");

        binding.healthDocSwip.setOnRefreshListener(() -> {

            refreshAll();
        });

        recyAdapter = new HealthDocListAdapter(ClubHealthDocActivity.this);
        binding.healthDocRecy.setAdapter(recyAdapter);
        binding.healthDocRecy.setLayoutManager(new LinearLayoutManager(ClubHealthDocActivity.this, RecyclerView.VERTICAL, false));

        binding.healthDocSubmit.setOnClickListener((v) -> {
            // Adding happens in ClubHealthAddDocActivity; when it finishes, onResume here reloads
            // the list.
            intent(ClubHealthAddDocActivity.class);
        });

        recyAdapter.setCallBack((long itemId, String url, int type) -> {
            if (type == 1) {
                //删除
                deleteAction(String.valueOf(itemId));
            } else if (type == 2) {
                //出具解读报告
                myProgressDialog.show();
                // The progress dialog shown above is closed by getImageResponse on either outcome.
                Map<String, String> requestAddMap = new HashMap<>();
                requestAddMap.put("images_url", url);
                String addStrEntity = new Gson().toJson(requestAddMap);
                RequestBody bodyAdd = RequestBody.create(
                        MediaType.parse("application/json;charset=UTF-8"),
                        addStrEntity);
                imagePresenter.reqeust("12", bodyAdd);

            } else if (type == 3) { //查看报告
                Bundle bundle = new Bundle();

                // The raw URL is wrapped in an HTML img tag scaled to full width. For
                // interpretation, by contrast, the server's string is passed under the same key
                // unchanged.
                bundle.putString("image_url", "<img src='" + url + "' width=\"100%\" height=\"auto\">");
                bundle.putString("top_title", "报告详情");
                intent(PrivacyAgreementActivity.class, bundle);

            }
        });
    }

    private void deleteAction(String itemid) {
        ResultDialog resultDialog = new ResultDialog(ClubHealthDocActivity.this);
        resultDialog.setTitle("提示");
        resultDialog.setResult("确定删除该报告么？");
        resultDialog.setYesBtText("确定");
        resultDialog.setNoBtText("取消");
        resultDialog.setCallBack((String click) -> {
            // The dialog closes on either button, but the delete request is sent only for "yes".
            resultDialog.dismiss();
            if (click.equals("yes")) {
                Map<String, String> requestAddMap = new HashMap<>();
                requestAddMap.put("id", itemid);
                String addStrEntity = new Gson().toJson(requestAddMap);
                RequestBody bodyAdd = RequestBody.create(
                        MediaType.parse("application/json;charset=UTF-8"),
                        addStrEntity);
                presenter.reqeust("11", bodyAdd);
            }
        });
        // Cancelable, so the back key closes the dialog without deleting.
        resultDialog.setCancelable(true);
        resultDialog.show();
    }

    private void initP() {
        presenter = new ClubNetWorkPresenter(new getList());
        imagePresenter = new ClubNetWorkPresenter(new getImageResponse());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen resumes, so a report saved on the add screen appears on
        // return.
        refreshAll();
    }

    private void refreshAll() {
        // Every refresh sends the same fixed arguments, so the list is always reloaded as a whole.
        presenter.reqeust("10", "1", "30");
    }

    @Override
    protected void destoryData() {
        // The callbacks use binding, which is already null here, so pending requests are
        // cancelled first.
        presenter.cancelRequest();
        imagePresenter.cancelRequest();
        presenter = null;

        recyAdapter = null;
    }

    /**
     * 获取体检报告
     */
    class getList implements DataCall<ClubDocListBean> {
        @Override
        public void success(ClubDocListBean data, Object... cuz) {

            // cuz[0] carries the request code passed to reqeust; codes other than "10" and "11"
            // are ignored.
            Object code = cuz[0];
            if (code == "10") {
                // An empty result shows the healthDocNull placeholder. setList still runs, so
                // stale rows are cleared.
                if (data.getData().size() <= 0) {
                    binding.healthDocNull.setVisibility(View.VISIBLE);
                } else {
                    binding.healthDocNull.setVisibility(View.GONE);
                }
                binding.healthDocSwip.setRefreshing(false);
                recyAdapter.setList(data.getData());
            }else if (code == "11"){
                Toast.makeText(ClubHealthDocActivity.this,"删除成功",Toast.LENGTH_SHORT).show();
                refreshAll();
            }

        }

        @Override
        public void fail(ApiException e, Object... cuz) {
            // Stops the refresh spinner for both load and delete failures. Any error while showing
            // the message toast is swallowed.
            binding.healthDocSwip.setRefreshing(false);
            try {
                WDApplication.makeText(ClubHealthDocActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            } catch (Throwable ignored) { }
        }
    }


    class getImageResponse implements DataCall<String> {
        @Override
        public void success(String data, Object... cuz) {
            myProgressDialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("image_url", data);
            bundle.putString("top_title", "体检报告解读");
            intent(PrivacyAgreementActivity.class, bundle);
        }

        @Override
        public void fail(ApiException e, Object... cuz) {
            // Failure only closes the progress dialog, with no message to the user.
            myProgressDialog.dismiss();
        }
    }

}
