/*
 * Shows a two-pane list: categories on the left and the articles of the selected category on the
 * right. initP requests the categories with code 0 for the fixed id, and their success handler
 * picks a starting category from the intent's index extra and loads its articles with code 1.
 * Tapping a left item reloads the right list for that category, tapping an article opens
 * HealthInfomationActivity with its id, and the search button opens SearchActivity with the same
 * fixed id. destoryData cancels both presenters before dropping the references.
 */
package com.quarilia.app.ui.community.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityClubDiseaseBookBinding;
import com.quarilia.app.ui.community.bean.ClubArticleListBean;
import com.quarilia.app.ui.community.bean.ClubNetWorkPresenter;
import com.quarilia.app.ui.home.adapter.CommunityDiseaRightItemAdapter;
import com.quarilia.app.ui.home.adapter.InstitutionDetailsLeftAdapter;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;
import com.quarilia.app.ui.products.SearchActivity;

import java.util.List;

public class ClubDiseaseBookActivity extends WDActivity<ActivityClubDiseaseBookBinding> {
    private InstitutionDetailsLeftAdapter leftAdapter;
    private CommunityDiseaRightItemAdapter rightAdapter;
    /**
     * id is the parent value used for the category request and the search screen; left_id is the
     * selected category, written by the category callback or a left tap and read by getRightList.
     */
    private String id,left_id;
    /**
     * Separate presenters let each request report to its own callback, so category and article
     * responses never share a handler.
     */
    private ClubNetWorkPresenter categoryPresenter,listPresenter;
    @Override
    protected ActivityClubDiseaseBookBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityClubDiseaseBookBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        id = "5";
        initv();
        initP();
    }

    private void initv() {
        leftAdapter = new InstitutionDetailsLeftAdapter(this);
        binding.clubDiseaseBookLeftRecy.setAdapter(leftAdapter);
        binding.clubDiseaseBookLeftRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A left tap stores the tapped item's value as left_id and reloads the right pane for it.
        leftAdapter.setCallBack((data, index) -> {
            left_id = String.valueOf(data);
            getRightList();
        });

        rightAdapter = new CommunityDiseaRightItemAdapter(this);
        binding.clubDiseaseBookRightRecy.setAdapter(rightAdapter);
        // One span makes the staggered grid a single vertical column.
        binding.clubDiseaseBookRightRecy.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        rightAdapter.setCallBack((data, touch) -> {
            Bundle bundle = new Bundle();
            // The tapped article's value is passed on as a string under id.
            bundle.putString("id", String.valueOf(data));
            intent(HealthInfomationActivity.class, bundle);//社群的诊疗
        });

        binding.clubDiseaseBookBack.setOnClickListener(view -> finish());
        binding.clubDiseaseBookSearch.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("input", "");
            bundle.putString("id", id);
            intent(SearchActivity.class, bundle);
        });
    }

    private void initP() {
        categoryPresenter =  new ClubNetWorkPresenter(new getCategory());
        categoryPresenter .reqeust("0", id);
        listPresenter =  new ClubNetWorkPresenter(new getItemList());
    }

    void getRightList() {
        // Five values are passed, so ClubNetWorkPresenter sends an empty string as the last
        // argument of getClubArticleClass.
        listPresenter.reqeust("1", left_id, "1", "", "");
    }

    @Override
    protected void destoryData() {
        // The callbacks use binding, which is already null here, so pending requests are
        // cancelled first.
        categoryPresenter.cancelRequest();
        listPresenter.cancelRequest();
        leftAdapter = null;
        rightAdapter = null;
        categoryPresenter = null;
        listPresenter = null;
    }

    class getCategory implements DataCall<List<InstitutionCategoryBean>> {
        @Override
        public void success(List<InstitutionCategoryBean> list, Object... t) {
            // An empty category list does nothing: no category is selected and the right list is
            // not requested.
            if (list.size() > 0) {
                // The index extra defaults to 0, so a missing extra selects the first category,
                // and any negative value also falls back to the first. For example, index 2 with
                // five categories selects the third and marks it in leftAdapter.indext. An index
                // at or beyond the list size makes list.get throw.
                if (getIntent().getIntExtra("index", 0) > -1) {
                    int index = getIntent().getIntExtra("index", 0);
                    left_id = String.valueOf(list.get(index).getId());
                    leftAdapter.indext = index;
                    leftAdapter.setList(list);
                } else {
                    leftAdapter.setList(list);
                    left_id = String.valueOf(list.get(0).getId());
                }
                getRightList();
            }
        }

        @Override
        public void fail(ApiException e, Object... d) {

        }
    }

    class getItemList implements DataCall<List<ClubArticleListBean>> {
        @Override
        public void success(List<ClubArticleListBean> list, Object... t) {
            // The placeholder image shows only for an empty result; the adapter is given the list
            // either way.
            if (list.size() <= 0) {
                binding.clubDiseaseBookNullListImage.setVisibility(View.VISIBLE);
            } else {
                binding.clubDiseaseBookNullListImage.setVisibility(View.GONE);
            }
            rightAdapter.setList(list);
        }

        @Override
        public void fail(ApiException e, Object... d) {

        }
    }
}
