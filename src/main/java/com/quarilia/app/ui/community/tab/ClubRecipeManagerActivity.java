/*
 * Entry screen for the recipe section, with a static two-image banner, a four-column category grid
 * and a two-column article list. initP sends a category request with ("0", "4") and an article
 * request with ("1", "", "1", "", "4"). getCate gives the categories to tabAdapter, and
 * getListData gives the articles to listAdapter and toggles the empty image. Tapping a category
 * opens ClubRecipeChildActivity with its name as "type" and its id as "id", which that screen uses
 * as its title and parent id. Tapping an article opens HealthInfomationActivity with the article
 * id.
 */
package com.quarilia.app.ui.community.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityClubRecipeManagerBinding;
import com.quarilia.app.ui.community.adapter.RecipeManagerAdapter;
import com.quarilia.app.ui.community.bean.ClubArticleListBean;
import com.quarilia.app.ui.community.bean.ClubNetWorkPresenter;
import com.quarilia.app.ui.home.adapter.HomeTabRecyAdapter;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;
import com.quarilia.app.ui.products.SearchActivity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClubRecipeManagerActivity extends WDActivity<ActivityClubRecipeManagerBinding> {
    private ClubNetWorkPresenter categoryPresenter;
    private ClubNetWorkPresenter listPresenter;
    private RecipeManagerAdapter listAdapter;
    private HomeTabRecyAdapter tabAdapter;

    @Override
    protected ActivityClubRecipeManagerBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityClubRecipeManagerBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initv();
        initP();
    }

    private void initv() {
        binding.comRecipeSwip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Repeats exactly the initial article request from initP; categories are not
                // fetched again on refresh.
                listPresenter.reqeust("1", "", "1", "", "4");
            }
        });
        tabAdapter = new HomeTabRecyAdapter(this);
        binding.clubRecipeCategoryRecy.setAdapter(tabAdapter);
        // Four vertical columns for the category grid; the 1 is the vertical orientation constant.
        binding.clubRecipeCategoryRecy.setLayoutManager(new StaggeredGridLayoutManager(4, 1));
        tabAdapter.setTotal(new HomeTabRecyAdapter.AllBack() {
            @Override
            public void data(InstitutionCategoryBean bean) {
                Bundle bundle = new Bundle();
                // The child screen uses "type" as its title and "id" as the parent id for its own
                // category request.
                bundle.putString("type", bean.getName());
                bundle.putString("id", String.valueOf(bean.getId()));
                intent(ClubRecipeChildActivity.class, bundle);
            }
        });
        listAdapter = new RecipeManagerAdapter(this);
        binding.clubRecipeRecy.setAdapter(listAdapter);
        binding.clubRecipeRecy.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        listAdapter.setCallBack(new RecipeManagerAdapter.CallBack() {
            @Override
            public void Data(long id, String type) {
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(id));
                intent(HealthInfomationActivity.class, bundle);
            }
        });
        //返回
        binding.clubRecipeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //搜索
        binding.clubRecipeSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Search opens with an empty query and "4", the same value passed last in this
                // screen's requests.
                bundle.putString("input", "");
                bundle.putString("id", "4");
                intent(SearchActivity.class, bundle);
            }
        });

        // Local drawable resource ids, so the banner needs no network loading.
        List<Integer> datas = new ArrayList<>(Arrays.asList(R.mipmap.club_food_icon3, R.mipmap.club_food_icon2));
        binding.clubRecipeBanner.setAdapter(new BannerImageAdapter<Integer>(datas) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                // getDrawable is the activity's resource lookup, turning each resource id into a
                // drawable set as the image background.
                holder.imageView.setBackground(getDrawable(data));
            }
        });
    }

    private void initP() {
        categoryPresenter = new ClubNetWorkPresenter(new getCate());
        categoryPresenter.reqeust("0", "4");
        // Created here, after the swipe listener that uses it was registered in initv; both run in
        // initView before any refresh gesture can fire.
        listPresenter = new ClubNetWorkPresenter(new getListData());
        listPresenter.reqeust("1", "", "1", "", "4");
    }

    @Override
    protected void destoryData() {
        // Pending requests are cancelled before the adapters are dropped, because both callbacks
        // write into the adapters and the binding.
        listPresenter.cancelRequest();
        categoryPresenter.cancelRequest();
        listAdapter = null;
        tabAdapter = null;
    }

    class getCate implements DataCall<List<InstitutionCategoryBean>> {

        @Override
        public void success(List<InstitutionCategoryBean> data, Object... args) {
            tabAdapter.setList(data);
        }

        /**
         * A failed category request leaves the grid as it is, without any message.
         */
        @Override
        public void fail(ApiException exception, Object... args) {

        }
    }

    class getListData implements DataCall<List<ClubArticleListBean>> {

        @Override
        public void success(List<ClubArticleListBean> data, Object... args) {
            // A non-empty result hides the placeholder image, and an empty one shows it.
            if (data.size() > 0) {
                binding.clubRecipeNullListImage.setVisibility(View.GONE);
            } else {
                binding.clubRecipeNullListImage.setVisibility(View.VISIBLE);
            }
            // The list is passed on even when empty, which clears any previously shown articles.
            listAdapter.setList(data);
            binding.comRecipeSwip.setRefreshing(false);
        }

        @Override
        public void fail(ApiException exception, Object... args) {
            binding.comRecipeSwip.setRefreshing(false);
        }
    }
}
