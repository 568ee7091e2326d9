/*
 * Shows a detail record's image, name and return amount, loaded through a ProductDetailsPresenter
 * using the "id" intent extra, and opens ClubServerReserveActivity with that same id. The request
 * is started from initView. Its success callback fills the views and only then attaches the reward
 * button's listener.
 */
package com.quarilia.app.ui.community.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityNurseWorkerInfoBinding;
import com.quarilia.app.ui.products.bean.ProductDetailBean;
import com.quarilia.app.ui.products.presenter.ProductDetailsPresenter;

public class NurseWorkerInfoActivity extends WDActivity<ActivityNurseWorkerInfoBinding> {
    private String id;
    private ProductDetailsPresenter detailsPresenter;

    @Override
    protected ActivityNurseWorkerInfoBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityNurseWorkerInfoBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        initV();
        initP();
    }

    private void initP() {
        detailsPresenter = new ProductDetailsPresenter(new getDetailsBean());
        // String.valueOf turns a missing extra into the text "null" rather than passing null; the
        // second argument, true, goes to the presenter unchanged.
        detailsPresenter.reqeust(String.valueOf(id), true);
    }

    @Override
    protected void destoryData() {
        detailsPresenter = null;
    }

    private void initV() {
    }

    class getDetailsBean implements DataCall<ProductDetailBean> {

        @Override
        public void success(ProductDetailBean response, Object... args) {
            // Glide loads the image URL into the head view asynchronously, bound to this
            // activity's lifecycle.
            Glide.with(NurseWorkerInfoActivity.this).load(response.getImage()).into(binding.workerInfoHead);
            binding.workerInfoName.setText(response.getName());
            // A return price of 5, for example, is shown as "返5养老金".
            binding.workerInfoServiceCon.setText("返" + response.getReturn_price() + "养老金");
            // The listener is attached only after details arrive, so the button does nothing
            // before a successful response or after a failure. The reserve screen is opened
            // with this id.
            binding.workerInfoRewardBt.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", id);
                            intent(ClubServerReserveActivity.class, bundle);
                        }
                    }
            );
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }
}
