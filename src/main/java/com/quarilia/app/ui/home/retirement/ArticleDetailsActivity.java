/*
 * Shows the details of one item, fetched using the "id" string that the caller puts in the
 * launching Intent. initView reads that id before initP builds an
 * InstitutionCategoryDetailsPresenter with the inner getDetailsBean callback and sends the
 * request. On success the callback fills the banner, title, prices, cashback text and a WebView
 * with the item's HTML, then arms the order button. On failure it shows a short toast with the
 * error's display message.
 */
package com.quarilia.app.ui.home.retirement;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityArticleDetailsBinding;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryListBean;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionCategoryDetailsPresenter;

import java.util.Objects;

public class ArticleDetailsActivity extends WDActivity<ActivityArticleDetailsBinding> {
    private String id;
    private InstitutionCategoryDetailsPresenter institutionCategoryDetailsPresenter;

    @Override
    protected ActivityArticleDetailsBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityArticleDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // If the extra is absent this is null, and the null is passed unchanged to the request in
        // initP.
        id = getIntent().getStringExtra("id");
        initV();
        initP();
    }

    private void initV() {
        binding.articleDetailsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initP() {
        // initP must run after id is read, since the request is sent immediately with it.
        institutionCategoryDetailsPresenter = new InstitutionCategoryDetailsPresenter(new getDetailsBean());
        institutionCategoryDetailsPresenter.reqeust(id);
    }

    @Override
    protected void destoryData() {
        // Drops the presenter reference when the screen's data is torn down.
        institutionCategoryDetailsPresenter = null;
    }

    /**
     * A non-static inner class, so it can reach binding, gson, intent and finish of the enclosing
     * activity.
     */
    class getDetailsBean implements DataCall<InstitutionCategoryListBean.InstitutionCategoryListItemBean> {

        @Override
        public void success(InstitutionCategoryListBean.InstitutionCategoryListItemBean data, Object... tag) {
            Glide.with(ArticleDetailsActivity.this).load(data.getBanner()).into(binding.articleDetailsBanner);
            binding.articleDetailsTitle.setText(data.getName());
            // Objects.equals tolerates a null category id. Only category "16" gets the "元/月"
            // suffix; for example, discount 300 in that category shows "￥300元/月", and in any other
            // category "￥300".
            binding.articleDetailsPrice.setText("￥" + data.getDiscount_money() + (Objects.equals(data.getCategory_id(), "16") ? "元/月" : ""));
            binding.articleDetailsReturnprice.setText("返"+data.getCashback()+"养老金");
            binding.articleDetailsCon.setText(data.getMoney());
            // ORing in STRIKE_THRU_TEXT_FLAG keeps the existing paint flags and draws a line
            // through the original money.
            binding.articleDetailsCon.setPaintFlags(binding.articleDetailsCon.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//删除线
            // Strips every height="100%" attribute from the HTML before loading it with no base
            // URL.
            binding.articleDetailsWeb.loadDataWithBaseURL(null, data.getContent().replace("height=\"100%\"", ""), "text/html", "UTF-8", null);
            binding.articleDetailsWeb.getSettings().setLoadWithOverviewMode(true);
            binding.articleDetailsWeb.getSettings().setUseWideViewPort(true);
            binding.articleDetailsWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            binding.articleDetailsBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The whole item is serialised to JSON under "con" for the order screen. This
                    // screen then finishes, so Back from the order screen does not return here.
                    String json = gson.toJson(data);
                    Bundle bundle = new Bundle();
                    bundle.putString("con", json);
                    intent(CreateInstitutionOrderActivity.class,bundle);
                    finish();
                }
            });
        }

        @Override
        public void fail(ApiException e, Object... tag) {
            WDApplication.makeText(ArticleDetailsActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
