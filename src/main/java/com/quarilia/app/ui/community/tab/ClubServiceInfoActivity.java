/*
 * Detail page for the item whose id arrives in the "id" extra. On start it requests the item
 * through ProductDetailsPresenter. The success callback loads the image, name and prices, wraps
 * the item's HTML content in a centred full-width page shown in a WebView, and wires the button
 * that opens ClubServerReserveActivity with the same id. The back button only finishes the
 * activity.
 */
package com.quarilia.app.ui.community.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;

import com.bumptech.glide.Glide;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityClubServiceInfoBinding;
import com.quarilia.app.ui.products.bean.ProductDetailBean;
import com.quarilia.app.ui.products.presenter.ProductDetailsPresenter;

public class ClubServiceInfoActivity extends WDActivity<ActivityClubServiceInfoBinding> {
    private ProductDetailsPresenter detailsPresenter;
    private String id;

    @Override
    protected ActivityClubServiceInfoBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityClubServiceInfoBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        initV();
        initP();
    }

    private void initV() {
        binding.articleDetailsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initP() {
        detailsPresenter = new ProductDetailsPresenter(new getDetailsBean());
        // id is already a String; String.valueOf turns a missing extra into the text "null"
        // instead of passing null.
        detailsPresenter.reqeust(String.valueOf(id), true);
    }

    @Override
    protected void destoryData() {
        detailsPresenter = null;
    }

    class getDetailsBean implements DataCall<ProductDetailBean> {

        @Override
        public void success(ProductDetailBean data, Object... args) {
            // Glide is bound to this activity, so the image load follows the activity's lifecycle.
            Glide.with(ClubServiceInfoActivity.this).load(data.getImage()).into(binding.articleDetailsBanner);
            binding.clubGoodDetailsTitle.setText(data.getName());
            binding.clubGoodDetailsDismoney.setText(data.getGet_price());
            // The return amount is shown between a fixed prefix and suffix. The price line is the
            // raw price after a currency sign.
            binding.clubGoodDetailsBackmoney.setText("返" + data.getReturn_price() + "养老金");
            binding.clubGoodDetailsMoney.setText("￥" + data.getPrice());
            // Lets content pages pull images or other resources over plain http.
            binding.articleDetailsWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            // The item's content is placed inside a full-width centred div. Each height="100%"
            // attribute is removed, so a tag like <img height="100%" src=...> keeps its own height
            // instead of being stretched to the page.
            String customHtml = "<html>\n" +
                    "<head>\n" +
                    "    <style>\n" +
                    "        body {\n" +
                    "            width: 100%;  " +
                    "            text-align: center; /* 水平居中 */\n" +
                    "            margin: 0;\n" +
                    "            padding: 0;\n" +
                    "        }\n" +
                    "        .content {\n" +
                    "            width: 100%;" +
                    "            display: inline-block; /* 使div内联块级元素 */\n" +
                    "            text-align: center; /* 内部文本左对齐 */\n" +
                    "        }\n" +
                    "    </style>\n" +
                    "</head>\n" +
                    "<body>\n" +
                    "    <div class=\"content\" style=\"width: 100%;\" >\n" +
                    "        " + data.getContent().toString().replace("height=\"100%\"", "") + "\n" +
                    "    </div>\n" +
                    "</body>\n" +
                    "</html>";
            // The charset in the MIME type makes non-ASCII text in the content decode as UTF-8.
            binding.articleDetailsWeb.loadData(customHtml, "text/html; charset=UTF-8", "UTF-8");
            // Overview mode with a wide viewport scales the page down to fit the screen width, and
            // SINGLE_COLUMN lays the content out in one column.
            binding.articleDetailsWeb.getSettings().setLoadWithOverviewMode(true);
            binding.articleDetailsWeb.getSettings().setUseWideViewPort(true);
            binding.articleDetailsWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            // The reserve button works only after details have loaded, and it forwards the same id
            // that was used for this request.
            binding.articleDetailsBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    intent(ClubServerReserveActivity.class, bundle);
                }
            });
        }

        @Override
        public void fail(ApiException exception, Object... args) {

        }
    }
}
