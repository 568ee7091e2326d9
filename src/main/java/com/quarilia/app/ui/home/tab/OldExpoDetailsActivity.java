/*
 * Shows one exhibition's details, looked up by the "id" extra. initView reads the id before initP
 * sends the detail request with it. getDate then fills the text views and renders the HTML content
 * in a WebView. Two buttons open ReservationOldExpoActivity with the same id: title "2" selects
 * the visitor form and "1" the booth booking form.
 */
package com.quarilia.app.ui.home.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.Toast;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityOldExpoDetailsBinding;
import com.quarilia.app.ui.home.tab.bean.OldExpoListBean;
import com.quarilia.app.ui.home.tab.presenter.OldExpoPresenter;

/**
 * 老博会详情
 */
public class OldExpoDetailsActivity extends WDActivity<ActivityOldExpoDetailsBinding> {
    private OldExpoPresenter oldExpoPresenter;

    private String id;

    @Override
    protected ActivityOldExpoDetailsBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityOldExpoDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // With no extras, id stays null and is passed as null both to the request and to the
            // button bundles.
            id = bundle.getString("id");
        }
        // The id must be set before initP, since the request reads it.
        initV();
        initP();
    }

    private void initV() {

        binding.oldExpoDetalsTop.setTitle("展会详情");

        binding.oldExpoDetalsLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // "2" makes ReservationOldExpoActivity show the visitor form with the head-count
                // field.
                bundle.putString("title", "2");
                intent(ReservationOldExpoActivity.class, bundle);
            }
        });

        binding.oldExpoDetalsPredetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // "1" makes ReservationOldExpoActivity show the booth booking form.
                bundle.putString("title", "1");
                intent(ReservationOldExpoActivity.class, bundle);
            }
        });

    }

    private void initP() {
        oldExpoPresenter = new OldExpoPresenter(new getDate());

        oldExpoPresenter.reqeust("3", id);
    }


    @Override
    protected void destoryData() {
        oldExpoPresenter = null;
    }

    class getDate implements DataCall<OldExpoListBean.OldExpoItemBean> {
        @Override
        public void success(OldExpoListBean.OldExpoItemBean data, Object... args) {
            binding.oldExpoDetalsTitle.setText(data.getTitle());
            // The date line is built from getAbst, prefixed with a label, for example "日期：" plus
            // the returned text.
            binding.oldExpoDetalsData.setText("日期：" + data.getAbst());
            binding.oldExpoDetalsAddress.setText("城市：" + data.getSource_address());
            binding.oldExpoDetalsExhibitionHall.setText("展馆：" + data.getSponsor());
            binding.oldExpoDetalsSponsor.setText("主办方：" + data.getSponsor());

            // Lets the inline HTML load both http and https resources.
            binding.oldExpoDetalsWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            // The content is an HTML string, not a URL. With a null base URL, relative links in it
            // have no base to resolve against.
            binding.oldExpoDetalsWeb.loadDataWithBaseURL(null, data.getContent(), "text/html", "UTF-8", null);

            // Overview mode together with the wide viewport zooms the page out so its full width
            // fits the screen.
            binding.oldExpoDetalsWeb.getSettings().setLoadWithOverviewMode(true);
            binding.oldExpoDetalsWeb.getSettings().setUseWideViewPort(true);
            /*设置让html适应webview屏幕,能完整显示*/
            binding.oldExpoDetalsWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        }

        @Override
        public void fail(ApiException e, Object... args) {
            // On failure only a toast with the API message appears, and the text views keep their
            // layout defaults.
            WDApplication.makeText(OldExpoDetailsActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
