/*
 * Shows one institution's items as a paged list, optionally split into category tabs. initView
 * reads title, id and category_id from the intent extras, then initV sets up the list and initP
 * picks a start path from category_id. That path either loads the list at once or first requests
 * categories, whose results become tabs. Each tab maps to a list_category_id, and selecting a tab
 * reloads page one. Every list request sends list_rows, page, id and list_category_id, and the
 * list callbacks read page to decide whether to clear, append or roll back.
 */
package com.quarilia.app.ui.home.retirement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityInstitutionDetailsClassificationBinding;
import com.quarilia.app.ui.home.adapter.InstitutionDetailsTwoGoodsRecyAdapter;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryListBean;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionCategoryListPresenter;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionCategoryPresenter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InstitutionDetailsClassificationActivity extends WDActivity<ActivityInstitutionDetailsClassificationBinding> {

    private String id, category_id, list_category_id;
    /**
     * Kept as strings because they go straight to the presenter; paging parses and reformats them,
     * so "3" becomes "4" on load more.
     */
    private String list_rows = "10", page = "1";
    private String title;

    /**
     * 分类
     */
    private InstitutionCategoryPresenter institutionCategoryPresenter;

    /**
     * 机构类型列表
     */
    private InstitutionCategoryListPresenter institutionCategoryListPresenter;

    private InstitutionDetailsTwoGoodsRecyAdapter listAdapter;

    @Override
    protected ActivityInstitutionDetailsClassificationBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityInstitutionDetailsClassificationBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        // An empty extras bundle finishes the activity; otherwise each of the three keys is read
        // and is null if absent.
        if (bundle.isEmpty()) {
            finish();
        } else {
            title = bundle.getString("title");
            id = bundle.getString("id");
            category_id = bundle.getString("category_id");
        }

        initV();
        initP();
    }

    private void initV() {
        binding.insDetailsClassifiTop.setTitle(title);
        binding.insDetailsClassifiTop.setRelar(-1);

        // For category "66" no tab strip is shown and the category itself becomes the list filter,
        // so initP can load the list without a category request.
        if (category_id.equals("66")) {
            binding.insDetailsClassifiTablay.setVisibility(View.GONE);
            list_category_id = category_id;
        }

        // The adapter starts with no rows; they arrive through setList in getCategoryList.
        listAdapter = new InstitutionDetailsTwoGoodsRecyAdapter(this, null);

        binding.insDetailsClassifiRightRecy.setAdapter(listAdapter);
        binding.insDetailsClassifiRightRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.insDetailsClassifiRightRecy.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh resets to page "1" so the success callback clears the adapter
                // before filling it.
                page = "1";
                getList();
            }

            @Override
            public void onLoadMore() {
                // Load more advances the page, for example "2" to "3"; if the request fails,
                // getCategoryList.fail steps it back.
                page = String.valueOf(Integer.valueOf(page) + 1);
                getList();
            }
        });


    }

    private void initP() {
        institutionCategoryPresenter = new InstitutionCategoryPresenter(new getCategory());
        institutionCategoryListPresenter = new InstitutionCategoryListPresenter(new getCategoryList());

        // Three start paths: "66" lists directly, "16" requests categories with a JSON body
        // {"ins_id": id}, and any other value requests categories by category_id with three empty
        // arguments; the last two both report to getCategory.
        if (category_id.equals("66")) {
            getList();
        } else if (category_id.equals("16")) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("ins_id", id);
            String hashMapStr = new Gson().toJson(hashMap);
            institutionCategoryPresenter.reqeust("2", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), hashMapStr));
        } else {
            institutionCategoryPresenter.reqeust("1", category_id, "", "", "");
        }
    }

    /**
     * 触发请求数据列表
     */
    void getList() {
        // list_category_id is set before this runs, either in initV for "66" or in getCategory
        // from the first or the selected tab.
        institutionCategoryListPresenter.reqeust(list_rows, page, id, list_category_id);
    }

    @Override
    protected void destoryData() {
        listAdapter = null;
        institutionCategoryPresenter = null;
        institutionCategoryListPresenter = null;
        id = null;
        category_id = null;
        list_category_id = null;
    }

    /**
     * Turns the category response into tabs and starts the first list load; an empty response only
     * shows the empty-list image.
     */
    class getCategory implements DataCall<List<InstitutionCategoryBean>> {

        @Override
        public void success(List<InstitutionCategoryBean> data, Object... args) {
            if (data.size() == 0) {
                binding.insDetailsClassifiRightNullListImage.setVisibility(View.VISIBLE);
            } else {
                Map<String, String> map = new HashMap<>();
                for (int i = 0; i < data.size(); i++) {
                    binding.insDetailsClassifiTablay.addTab(binding.insDetailsClassifiTablay
                            .newTab()
                            .setText(data.get(i).getName()));

                    // Maps tab text to category id; if two categories share a name, the later id
                    // wins for both tabs.
                    map.put(data.get(i).getName(), String.valueOf(data.get(i).getId()));
                }

                // The first category is loaded here directly because the tab listener is only
                // attached afterwards, so the automatic first-tab selection during addTab triggers
                // no reload.
                list_category_id = String.valueOf(data.get(0).getId());
                getList();
                binding.insDetailsClassifiTablay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        page = "1";
                        // Page is reset first so the new category's results replace the old rows
                        // instead of being appended.
                        list_category_id = map.get(tab.getText());
                        getList();
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
            binding.insDetailsClassifiRightNullListImage.setVisibility(View.VISIBLE);
        }

    }

    class getCategoryList implements DataCall<InstitutionCategoryListBean> {

        @Override
        public void success(InstitutionCategoryListBean data, Object... args) {
            // The empty image shows only when page one is empty; an empty later page leaves the
            // rows already loaded visible.
            if (data.getData().size() <= 0 && Objects.equals(page, "1")) {
                binding.insDetailsClassifiRightNullListImage.setVisibility(View.VISIBLE);
            } else {
                binding.insDetailsClassifiRightNullListImage.setVisibility(View.GONE);
            }

            // Both are called because either a refresh or a load more may be in progress.
            binding.insDetailsClassifiRightRecy.loadMoreComplete();
            binding.insDetailsClassifiRightRecy.refreshComplete();

            // Page one clears the adapter so a refresh or tab switch replaces rows; later pages go
            // to setList without clearing.
            if (Objects.equals(page, "1"))
                listAdapter.clean();

            listAdapter.setList(data.getData());
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // Rolls the page back, for example "3" to "2", so the next load more asks for the same
            // page again; page one stays "1".
            if (!Objects.equals(page, "1"))
                page = String.valueOf(Integer.valueOf(page) - 1);
            binding.insDetailsClassifiRightRecy.loadMoreComplete();
            binding.insDetailsClassifiRightRecy.refreshComplete();
        }
    }

}
