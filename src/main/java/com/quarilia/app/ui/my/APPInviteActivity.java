/*
 * Shows an image whose address comes from the server: initView wires the close control to finish
 * the activity, then builds a MyOtherPresenter with a getData callback and issues request "10". On
 * success the callback reads "base_url" from the returned map, prefixes it with
 * ProjectConfig.getUrl() and has Glide load the result into the image view.
 */
package com.quarilia.app.ui.my;

import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.ProjectConfig;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityAppinviteBinding;
import com.quarilia.app.ui.my.presenter.MyOtherPresenter;

import java.util.Map;

public class APPInviteActivity extends WDActivity<ActivityAppinviteBinding> {
    private MyOtherPresenter myOtherPresenter;

    @Override
    protected ActivityAppinviteBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityAppinviteBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.appInviteFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initP() {
        myOtherPresenter = new MyOtherPresenter(new getData());
        // The result arrives asynchronously in getData, so the image stays empty until success
        // runs.
        myOtherPresenter.reqeust("10");
    }

    @Override
    protected void destoryData() {

    }

    class getData implements DataCall {
        @Override
        public void success(Object data, Object... args) {
            // The cast assumes the presenter delivers a map of strings; if "base_url" is missing,
            // url is null and the concatenation yields a path ending in "null".
            Map<String,String> map = (Map<String, String>) data;
            String url = map.get("base_url");
            // Glide.with(activity) ties the load to this activity's lifecycle, so a load still
            // running when the activity closes is dropped.
            Glide.with(APPInviteActivity.this).load(ProjectConfig.getUrl()+url).into(binding.appInviteImage);
        }

        @Override
        public void fail(ApiException exception, Object... args) {

        }
    }


}
