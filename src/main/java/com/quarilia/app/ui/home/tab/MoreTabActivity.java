/*
 * Shows the full list of tool categories in a five-column grid and sends the tapped position back
 * to the screen that opened it. initView first builds the adapter and its click callback, then
 * creates the presenter and sends the category request. The getCate callback either fills the
 * adapter or shows the empty-state image. A tap ends the activity with RESULT_OK and the position
 * as a string extra.
 */
package com.quarilia.app.ui.home.tab;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMoreTabBinding;
import com.quarilia.app.ui.home.adapter.HomeTabRecyAdapter;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionCategoryPresenter;

import java.util.List;

/**
 * 全部工具
 */
public class MoreTabActivity extends WDActivity<ActivityMoreTabBinding> {
    private InstitutionCategoryPresenter institutionCategoryPresenter;
    // 适配器
    private HomeTabRecyAdapter retirementRecyAdapter;


    @Override
    protected ActivityMoreTabBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMoreTabBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // initV must run before initP, because getCate writes into retirementRecyAdapter, which
        // initV creates.
        initV();
        initP();
    }

    private void initV() {

        binding.moreTabTop.setTitle("全部工具");

        retirementRecyAdapter = new HomeTabRecyAdapter(this);
        binding.moreTabRetirementRecy.setAdapter(retirementRecyAdapter);
        // Five vertical spans, so each row holds up to five category items.
        binding.moreTabRetirementRecy.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        retirementRecyAdapter.setCallBack(new HomeTabRecyAdapter.CallBack() {
            @Override
            public void data(int position) {
                // 将点击的位置作为结果返回
                Intent intent = new Intent();
                // The position is stored as a String under "result", so the caller must read it as
                // a string; tapping the third item returns "2".
                intent.putExtra("result", String.valueOf(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void initP() {
        institutionCategoryPresenter = new InstitutionCategoryPresenter(new getCate());

        // The response is delivered to the getCate instance handed to the constructor, not
        // returned here.
        institutionCategoryPresenter.reqeust("1", "", "", "", "2");
    }

    @Override
    protected void destoryData() {
        institutionCategoryPresenter = null;
        retirementRecyAdapter = null;
    }

    // 获取分类
    class getCate implements DataCall<List<InstitutionCategoryBean>> {
        @Override
        public void success(List<InstitutionCategoryBean> data, Object... args) {
            // An empty list shows the placeholder but is still handed to setList. Nothing here
            // hides the image again.
            if (data.size() <= 0) {
                binding.moreTabRetirementNullListImage.setVisibility(View.VISIBLE);
            }
            retirementRecyAdapter.setList(data);
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // A failed request shows the same empty-state image and no error message.
            binding.moreTabRetirementNullListImage.setVisibility(View.VISIBLE);

        }
    }
}
