/*
 * Two-pane category browser. The left list holds categories, fetched once when the screen is
 * built, and the first category is selected automatically. Picking a category stores its id in id
 * and loads page 1 of its items into the right XRecyclerView. Pull-to-refresh resets page to "1"
 * and load-more raises it. The list callback reads page to decide whether to clear the old rows
 * and show the empty image, and it rolls page back when a request fails.
 */
package com.quarilia.app.ui.three;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.FragmentNearbybusinessBinding;
import com.quarilia.app.ui.home.adapter.InstitutionDetailsItemRecyAdapter;
import com.quarilia.app.ui.home.adapter.InstitutionDetailsLeftAdapter;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryListBean;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionCategoryListPresenter;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionCategoryPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;
import java.util.Objects;

public class NearbyBusinessFragment extends WDActivity<FragmentNearbybusinessBinding> {

    private InstitutionDetailsLeftAdapter leftAdapter;

    private InstitutionDetailsItemRecyAdapter rightAdapter;

    private InstitutionCategoryPresenter institutionCategoryPresenter;
    private InstitutionCategoryListPresenter institutionCategoryListPresenter;

    /**
     * Selected category id as a string, sent with every item request. It stays null until
     * categories arrive or the user taps one.
     */
    private String id;

    /**
     * Kept as strings because the list presenter takes them that way; page is converted to int
     * only to step it up or down.
     */
    private String list_rows = "10";
    private String page = "1";

    @Override
    protected FragmentNearbybusinessBinding inflateViewBinding(LayoutInflater inflater) {
        return FragmentNearbybusinessBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initv();
        initP();
    }

    private void initv() {
        binding.nearbyRightSeachBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        leftAdapter = new InstitutionDetailsLeftAdapter(this);
        binding.nearbyLeftRecy.setAdapter(leftAdapter);
        binding.nearbyLeftRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        leftAdapter.setCallBack(new InstitutionDetailsLeftAdapter.CallBack() {
            @Override
            public void Data(int id, String name) {
                // Resetting to "1" makes the success callback clear the previous category's rows
                // before adding the new ones.
                NearbyBusinessFragment.this.id = String.valueOf(id);
                page = "1";
                getList();
            }
        });

        rightAdapter = new InstitutionDetailsItemRecyAdapter(this);
        rightAdapter.setDetails(true);
        binding.nearbyRightRecy.setAdapter(rightAdapter);
        binding.nearbyRightRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));


        binding.nearbyRightRecy.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = "1";
                getList();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request; getCategoryList.fail lowers it again so a
                // failed page can be retried.
                page = String.valueOf(Integer.valueOf(page) + 1);
                getList();
            }
        });
    }

    private void initP() {

        institutionCategoryPresenter = new InstitutionCategoryPresenter(new getCategory());
        // The category list is requested only here; its success callback starts the first item
        // load.
        institutionCategoryPresenter.reqeust("1", "60", "", "","");

        // getList calls this presenter, so it must exist before any category tap or category
        // result arrives.
        institutionCategoryListPresenter = new InstitutionCategoryListPresenter(new getCategoryList());

    }

    void getList() {
        // The arguments go in the order page size, page number, an empty string, then the category
        // id.
        institutionCategoryListPresenter.reqeust(list_rows, page, "", id);
    }


    class getCategory implements DataCall<List<InstitutionCategoryBean>> {

        @Override
        public void success(List<InstitutionCategoryBean> data, Object... param) {
            //设置标题
            leftAdapter.setList(data);
            // With no categories, nothing is loaded on the right.
            if (!data.isEmpty()) {
                // The first category is selected by default, so the right pane fills without a
                // tap.
                id = String.valueOf(data.get(0).getId());
                getList();
            }
        }

        @Override
        public void fail(ApiException e, Object... param) {

        }
    }


    class getCategoryList implements DataCall<InstitutionCategoryListBean> {
        @Override
        public void success(InstitutionCategoryListBean data, Object... param) {

            // The empty image appears only when the first page is empty. If a later page returns
            // no items, for example page "3", the image stays hidden and the rows already loaded
            // remain.
            if (data.getData().size() <= 0 && Objects.equals(page, "1")) {
                binding.nearbyRightNullListImage.setVisibility(View.VISIBLE);
            } else {
                binding.nearbyRightNullListImage.setVisibility(View.GONE);
            }

            // Both are called because the request may have come from either a refresh or a
            // load-more, and each stops its own indicator.
            binding.nearbyRightRecy.loadMoreComplete();
            binding.nearbyRightRecy.refreshComplete();

            // Page 1 replaces the rows; higher pages append to them.
            if (Objects.equals(page, "1")) {
                rightAdapter.cleanList();
            }

            //设置item
            rightAdapter.setList(data.getData());
        }

        @Override
        public void fail(ApiException e, Object... param) {
            binding.nearbyRightRecy.loadMoreComplete();
            binding.nearbyRightRecy.refreshComplete();
            // Rollback example: if page "3" fails, page becomes "2", so the next load-more asks
            // for "3" again. A failed page "1" stays at "1".
            if (!Objects.equals(page, "1")) {
                page = String.valueOf(Integer.valueOf(page) - 1);
            }
        }
    }


    @Override
    protected void destoryData() {
        // The callbacks use binding, which is already null here, so pending requests are
        // cancelled first.
        institutionCategoryPresenter.cancelRequest();
        institutionCategoryListPresenter.cancelRequest();
        // The references are cleared only after the presenters are cancelled, so no callback runs
        // against a half-cleared screen.
        leftAdapter = null;
        rightAdapter = null;
        institutionCategoryPresenter = null;
        institutionCategoryListPresenter = null;
    }

}
