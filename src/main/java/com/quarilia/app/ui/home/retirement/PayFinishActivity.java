/*
 * Shows the payment-complete screen for the order id passed as the "id" extra and lets the user
 * open that order's details or simply leave. It also sends one request for recommended
 * institutions with is_recommend "1", and its success and fail callbacks do nothing with the
 * result.
 */
package com.quarilia.app.ui.home.retirement;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityPayFinishBinding;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListReques;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionListPresenter;
import com.quarilia.app.ui.my.MyOrderDetailsActivity;

import java.util.Objects;

public class PayFinishActivity extends WDActivity<ActivityPayFinishBinding> {

    private InstitutionListPresenter institutionListPresenter; //机构列表
    private InstitutionListReques institutionListReques;

    private String orderId;

    @Override
    protected ActivityPayFinishBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityPayFinishBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        //初始化
        orderId = getIntent().getStringExtra("id");

        // Only an empty string closes the screen, because a missing extra gives null, which does
        // not equal "". finish() does not return, so initV and initD still run in either case.
        if (Objects.equals(orderId, ""))
            finish();

        initV();
        initD();
    }

    private void initV() {
        binding.payFinoshTop.setTitle("支付完成");

        binding.payFinoshLookorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看订单
                Intent intent = new Intent(PayFinishActivity.this, MyOrderDetailsActivity.class);
                // The same id is forwarded, and this screen is finished so that Back from the
                // order details skips it.
                intent.putExtra("id", orderId);
                startActivity(intent);
                finish();
            }
        });

        binding.payFinoshShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shop button just closes this screen and returns to whatever launched it.
                finish();
            }
        });
    }

    private void initD() {
        class getList implements DataCall<InstitutionListBean> {

            @Override
            public void success(InstitutionListBean data, Object... args) {

            }

            @Override
            public void fail(ApiException e, Object... args) {
            }
        }

        institutionListPresenter = new InstitutionListPresenter(new getList());
        institutionListReques = new InstitutionListReques();
        institutionListReques.setIs_recommend("1");
        institutionListPresenter.reqeust(institutionListReques);
    }

    @Override
    protected void destoryData() {
        // Only the presenter is released here, and the request object stays referenced.
        institutionListPresenter = null;
    }
}
