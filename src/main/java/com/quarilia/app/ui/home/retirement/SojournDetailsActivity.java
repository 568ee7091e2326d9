/*
 * Shows a sojourn tour's details with four tabs and a create-order button. On start the presenter
 * requests item "1" and stores the result in tour. The button serializes tour to JSON under "con",
 * adds int "id" 1, and opens CreateMoreOrderActivity. Until that request succeeds the button does
 * nothing; a failed request only shows its message, and the tabs only log the selected title.
 */
package com.quarilia.app.ui.home.retirement;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivitySojournDetailsBinding;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryListBean;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionCategoryDetailsPresenter;
import com.google.android.material.tabs.TabLayout;

public class SojournDetailsActivity extends WDActivity<ActivitySojournDetailsBinding> {
    // The tour's service, which CreateMoreOrderActivity orders
    private InstitutionCategoryListBean.InstitutionCategoryListItemBean tour;

    @Override
    protected ActivitySojournDetailsBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivitySojournDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.sojournDetailBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Four tabs are added in a fixed order: product features, itinerary, fee details and
        // booking notes.
        binding.sojournDetailTab.addTab(binding.sojournDetailTab.newTab().setText("产品特色"));
        binding.sojournDetailTab.addTab(binding.sojournDetailTab.newTab().setText("行程说明"));
        binding.sojournDetailTab.addTab(binding.sojournDetailTab.newTab().setText("费用说明"));
        binding.sojournDetailTab.addTab(binding.sojournDetailTab.newTab().setText("预定须知"));
        binding.sojournDetailTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab only logs its title; no content is switched, and unselect or
                // reselect do nothing.
                Log.i("TAG", "onTabSelected: "+tab.getText());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.sojournDetailCreatorderbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", 1);
                // The bundle is built before this check, but nothing is sent while tour is null,
                // for example on a tap before the details load.
                if (tour == null) return;
                // The whole tour object travels as one JSON string, so the next screen has to
                // parse it back into the same bean type.
                bundle.putString("con", gson.toJson(tour));
                intent(CreateMoreOrderActivity.class, bundle);
            }
        });
    }

    private void initP() {
        // The presenter is not kept in a field. It issues one request for "1" when the view is set
        // up, and the callback fills tour on success.
        new InstitutionCategoryDetailsPresenter(new DataCall<InstitutionCategoryListBean.InstitutionCategoryListItemBean>() {
            @Override
            public void success(InstitutionCategoryListBean.InstitutionCategoryListItemBean data, Object... args) {
                tour = data;
            }

            @Override
            public void fail(ApiException e, Object... args) {
                // On failure tour stays null, so the order button keeps doing nothing until the
                // screen is opened again.
                WDApplication.makeText(SojournDetailsActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            }
        }).reqeust("1");
    }

    @Override
    protected void destoryData() {

    }
}
