/*
 * Shows a two-column list of articles for one subcategory, chosen from a row of tabs. On start it
 * requests the child categories of the intent's "id" through categoryPresenter. getCate fills the
 * TabLayout with those categories, keeps them in cates and takes the first one's id as
 * currentP_id, then requestList fetches its articles with the current isHot flag through
 * listPresenter. getListData hands the result to recipeAdapter and toggles the empty-list image.
 * Tab selection, the hot and new buttons and swipe-to-refresh all end in requestList, so
 * currentP_id and isHot together decide what is loaded.
 */
package com.quarilia.app.ui.community.tab;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityClubRecipeChildBinding;
import com.quarilia.app.ui.community.adapter.RecipeManagerAdapter;
import com.quarilia.app.ui.community.bean.ClubArticleListBean;
import com.quarilia.app.ui.community.bean.ClubNetWorkPresenter;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ClubRecipeChildActivity extends WDActivity<ActivityClubRecipeChildBinding> {
    private ClubNetWorkPresenter categoryPresenter;
    private ClubNetWorkPresenter listPresenter;
    /**
     * Indexes line up with tab positions, because onTabSelected reads
     * cates.get(tab.getPosition()), so tabs must be added in the same order as this list.
     */
    private List<InstitutionCategoryBean> cates = new ArrayList<>();
    private RecipeManagerAdapter recipeAdapter;
    /**
     * Stays null until getCate succeeds with a non-empty category list.
     */
    private String currentP_id;
    /**
     * Starts as "1", the same value the new button sets; the hot button sets "2".
     */
    private String isHot = "1";

    @Override
    protected ActivityClubRecipeChildBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityClubRecipeChildBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        recipeAdapter = new RecipeManagerAdapter(this);
        recipeAdapter.setCallBack(new RecipeManagerAdapter.CallBack() {
            @Override
            public void Data(long id, String name) {
                openInfo(String.valueOf(id));
            }
        });
        // The title comes from the "type" extra, which ClubRecipeManagerActivity fills with the
        // tapped category's name.
        binding.recipeChildTop.setTitle(getIntent().getStringExtra("type"));
        binding.recipeChildRecycler.setAdapter(recipeAdapter);
        // The second argument 1 is StaggeredGridLayoutManager.VERTICAL, giving two vertical
        // columns.
        binding.recipeChildRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        binding.recipeChildListSwip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A tab count above zero means categories have loaded and currentP_id is set. With
                // no tabs (first load failed or came back empty), the category request is repeated
                // instead.
                if (binding.recipeChildTab.getTabCount() > 0) {
                    requestList();
                } else {
                    // The same arguments as in initP: "0", then the parent category id from the
                    // intent.
                    Object[] objects = {"0", getIntent().getStringExtra("id")};
                    categoryPresenter.reqeust(objects);
                }

            }
        });

        binding.recipeChildBtnHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected button turns red and the other grey; the two listeners mirror each
                // other.
                binding.recipeChildBtnHot.setCardBackgroundColor(Color.parseColor("#FE5552"));
                binding.recipeChildBtnNew.setCardBackgroundColor(Color.parseColor("#AAAAAA"));
                isHot = "2";
                requestList();
            }
        });

        binding.recipeChildBtnNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recipeChildBtnNew.setCardBackgroundColor(Color.parseColor("#FE5552"));
                binding.recipeChildBtnHot.setCardBackgroundColor(Color.parseColor("#AAAAAA"));
                isHot = "1";
                requestList();
            }
        });
    }


    private void initP() {
        // The callback must be attached before the request is sent, since the presenter reports
        // only to the DataCall it was built with.
        categoryPresenter = new ClubNetWorkPresenter(new getCate());
        //初始化分类列表,并传递第一个id给list刷新列表
        Object[] objects = {"0", getIntent().getStringExtra("id")};
        // getCate.success calls requestList, which uses listPresenter, so listPresenter has to
        // exist by the time the category response is handled.
        categoryPresenter.reqeust(objects);
        listPresenter = new ClubNetWorkPresenter(new getListData());
    }

    /**
     * Every refresh path calls this one method, so the list request always carries the current
     * sort flag and subcategory id.
     */
    private void requestList() {
        // 列表刷新  currentP_id为二级菜单的id
        listPresenter.reqeust("1", "", isHot, "", "", currentP_id);
    }

    /**
     * Opens the article detail screen, passing the article id as the "id" extra.
     */
    private void openInfo(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        intent(HealthInfomationActivity.class, bundle);
    }

    @Override
    protected void destoryData() {
        // The callbacks use binding, which is already null here, so pending requests are
        // cancelled first.
        categoryPresenter.cancelRequest();
        listPresenter.cancelRequest();
        categoryPresenter = null;
        listPresenter = null;
        recipeAdapter = null;
    }

    class getCate implements DataCall<List<InstitutionCategoryBean>> {

        @Override
        public void success(List<InstitutionCategoryBean> data, Object... args) {
            // Clearing first keeps the tabs matching exactly the latest category list when the
            // request is repeated from swipe-to-refresh.
            binding.recipeChildTab.removeAllTabs();
            cates = data;
            if (!data.isEmpty()) {
                binding.recipeChildTab.setVisibility(View.VISIBLE);
                // The first category is loaded directly here. The tab listener is registered only
                // after the loop, so when addTab auto-selects the first tab it does not fire a
                // second requestList.
                currentP_id = String.valueOf(data.get(0).getId());
                requestList();
                for (InstitutionCategoryBean datum : data) {
                    binding.recipeChildTab.addTab(binding.recipeChildTab.newTab().setText(datum.getName()));
                }
                binding.recipeChildTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        //选中某个分切换类后刷新id
                        currentP_id = String.valueOf(cates.get(tab.getPosition()).getId());
                        requestList();
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            } else {
                //没有数据就显示暂无数据  同时隐藏分类标签
                binding.recipeChildListSwip.setRefreshing(false);
                binding.recipeChildNullListImage.setVisibility(View.VISIBLE);
                binding.recipeChildTab.setVisibility(View.GONE);
            }
        }

        @Override
        public void fail(ApiException exception, Object... args) {
            // On failure the tabs stay as they were; a later swipe retries the category request
            // only if no tabs exist.
            binding.recipeChildListSwip.setRefreshing(false);
            binding.recipeChildNullListImage.setVisibility(View.VISIBLE);
        }
    }

    class getListData implements DataCall<List<ClubArticleListBean>> {

        @Override
        public void success(List<ClubArticleListBean> data, Object... args) {
            // An empty result shows the placeholder image; any non-empty result hides it again.
            if (data.isEmpty()) {
                binding.recipeChildNullListImage.setVisibility(View.VISIBLE);
            } else {
                binding.recipeChildNullListImage.setVisibility(View.GONE);
            }
            binding.recipeChildListSwip.setRefreshing(false);
            // An empty list is passed on too, which replaces the items from the previous category.
            recipeAdapter.setList(data);
        }

        @Override
        public void fail(ApiException exception, Object... args) {
            // On failure the old items and placeholder state are left unchanged; only the spinner
            // stops.
            binding.recipeChildListSwip.setRefreshing(false);
        }
    }
}
