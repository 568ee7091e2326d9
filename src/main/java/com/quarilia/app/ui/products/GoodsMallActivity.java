/*
 * Shows a goods mall screen with four image shortcuts, a grid of category labels and a two-column
 * product list that pages through ClassifyListPresenter. The shortcuts and labels open
 * NewReleasesTodayActivity with an "id" extra, and product taps open ProductDetails. One
 * ClassifyListReques holds the page, sort and location for every list load. Swipe refresh, sort
 * changes and location events reset its page to "1" and resend it, while load-more raises it.
 * getListDate reads that same page when a reply arrives to decide whether to replace or append.
 * The activity registers on EventBus when its binding is inflated and unregisters in destoryData.
 */
package com.quarilia.app.ui.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityGoodsMallBinding;
import com.quarilia.app.ui.products.adapter.ClassifyListAdapter;
import com.quarilia.app.ui.products.adapter.ClassifyTabRecyAdapter;
import com.quarilia.app.ui.products.bean.ClassifyClassificationAndLabelBean;
import com.quarilia.app.ui.products.bean.ClassifyListBean;
import com.quarilia.app.ui.products.bean.ClassifyListReques;
import com.quarilia.app.ui.products.presenter.ClassifyLabelPersenter;
import com.quarilia.app.ui.products.presenter.ClassifyListPresenter;
import com.quarilia.cityselect.CitySelect.bean.LocationBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsMallActivity extends WDActivity<ActivityGoodsMallBinding> {

    /**
     * Loads the labels that getclassificationAndLabel puts into the five-column tab grid.
     */
    private ClassifyLabelPersenter classifyLabelPersenter;//标签
    private ClassifyListPresenter classifyListPresenter;
    private ClassifyListAdapter classifyListAdapter;
    /**
     * Shared by all list loads; the page is kept as a decimal string, so paging parses it and
     * writes it back.
     */
    private ClassifyListReques classifyListReques;
    private ClassifyTabRecyAdapter tabRecyAdapter;


    @Override
    protected ActivityGoodsMallBinding inflateViewBinding(LayoutInflater inflater) {
        // EventBus rejects registering the same subscriber twice, so registration is skipped if
        // this instance is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
        return ActivityGoodsMallBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // initV must run first because it creates classifyListReques, which initP then sets and
        // sends.
        initV();
        initP();
    }

    private void initV() {
        classifyListReques = new ClassifyListReques();

        binding.classifyTwoSeachBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.classifyTwoSwip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarts at page 1 but keeps the current sort and location already stored in the
                // request.
                classifyListReques.setPage("1");
                classifyListPresenter.reqeust(classifyListReques);
            }
        });
        binding.classifyTwoSeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent(SearchActivity.class);
            }
        });
        Glide.with(this).load("https://static.example/uploads/static/home/J_Xxinp.gif").into(binding.classifyTwoOne);//今日上新
        Glide.with(this).load("https://static.example/uploads/static/home/J_zhek.gif").into(binding.classifyTwoTwo);//折扣商品
        Glide.with(this).load("https://static.example/uploads/static/home/J_caichang.gif").into(binding.classifyTwoThree);//菜场专区
        Glide.with(this).load("https://static.example/uploads/static/home/J_dap.gif").into(binding.classifyTwoFive);//大牌优选


        // All four images share btnClick, which tells them apart by view id.
        binding.classifyTwoOne.setOnClickListener(this::btnClick);
        binding.classifyTwoTwo.setOnClickListener(this::btnClick);
        binding.classifyTwoThree.setOnClickListener(this::btnClick);
        binding.classifyTwoFive.setOnClickListener(this::btnClick);


        tabRecyAdapter=new ClassifyTabRecyAdapter(this);
        binding.classifyTwoTopRecy.setAdapter(tabRecyAdapter);
        binding.classifyTwoTopRecy.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        // A tapped label opens the filtered list screen, with the adapter's string passed as its
        // "id" extra.
        tabRecyAdapter.setCallBack(new ClassifyTabRecyAdapter.CallBack() {
            @Override
            public void data(String data) {
                Bundle bundle=new Bundle();
                bundle.putString("id",data);
                intent(NewReleasesTodayActivity.class,bundle);
            }
        });
        binding.classifyTwoRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The old criterion is cleared and the page goes back to "1", so getListDate
                // replaces the list instead of appending to it.
                classifyListReques.cleanType();
                classifyListReques.setPage("1");
                if (checkedId == binding.classifyTwoRabTwo.getId()) {//距离最近
                    classifyListReques.setIs_distance("1");
                } else if (checkedId == binding.classifyTwoRabThree.getId()) {//综合排序
                    classifyListReques.setSort_name("score");
                } else if (checkedId == binding.classifyTwoRabFive.getId()) {//上新
                    classifyListReques.setSort_name("id");
                } else {//销量
                    classifyListReques.setSort_name("sales");
                }
                classifyListPresenter.reqeust(classifyListReques);
            }
        });
        classifyListAdapter = new ClassifyListAdapter(this,false,false);
        binding.classifyTwoConRecy.setAdapter(classifyListAdapter);
        binding.classifyTwoConRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Pulling is handled by the SwipeRefreshLayout around the list, so the recycler only pages
        // with load-more.
        binding.classifyTwoConRecy.setPullRefreshEnabled(false);
        binding.classifyTwoConRecy.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                // For example, page "2" becomes "3"; if that load fails, getListDate.fail puts it
                // back to "2".
                classifyListReques.setPage(String.valueOf(Integer.valueOf(classifyListReques.getPage()) + 1));
                classifyListPresenter.reqeust(classifyListReques);
            }

            @Override
            public void onRefresh() {
            }
        });
        classifyListAdapter.setCallBack(new ClassifyListAdapter.CallBack() {
            @Override
            public void data(String data) {
                Bundle bundle=new Bundle();
                bundle.putString("id",data);
                intent(ProductDetails.class,bundle);
            }
        });
    }

    private void initP() {
        classifyListPresenter = new ClassifyListPresenter(new GoodsMallActivity.getListDate());
        // The first load is sorted by sales, the same as the radio group's fallback branch.
        classifyListReques.setSort_name("sales");
        classifyListPresenter.reqeust(classifyListReques);
        classifyLabelPersenter = new ClassifyLabelPersenter(new GoodsMallActivity.getclassificationAndLabel());
        // getclassificationAndLabel only fills the grid when the first extra argument of its reply
        // is false.
        classifyLabelPersenter.reqeust(false);
    }

    /**
     * The else branch covers the fourth image and any other view that is routed here.
     */
    public void btnClick(View v) {
        Bundle bundle =new Bundle();
        if (v.getId() == binding.classifyTwoOne.getId()) {//今日上新
            bundle.putString("id", "今日上新");
        } else if (v.getId() == binding.classifyTwoTwo.getId()) {//折扣商品
            bundle.putString("id", "折扣商品");
        } else if (v.getId() == binding.classifyTwoThree.getId()) {//菜场专区
            bundle.putString("id", "菜场专区");
        } else {//大牌优选
            bundle.putString("id", "大牌优选");
        }
        intent(NewReleasesTodayActivity.class, bundle);
    }




    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void destoryData() {
        // Pairs with the registration in inflateViewBinding.
        EventBus.getDefault().unregister(this);
        classifyListPresenter.cancelRequest();
        classifyListPresenter.cancelRequest();
        classifyLabelPersenter.cancelRequest();
        classifyListAdapter = null;
        classifyListReques = null;
        tabRecyAdapter=null;
    }


    /**
     * Runs on the main thread because it changes the shared request and triggers UI updates; each
     * non-null location reloads page 1 with the new coordinates as strings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(LocationBean locationBean) {
        if (locationBean != null) {
            classifyListReques.setPage("1");
            classifyListReques.setLatitude(String.valueOf(locationBean.getLatitude()));
            classifyListReques.setLongitude(String.valueOf(locationBean.getLongitude()));
            classifyListPresenter.reqeust(classifyListReques);
        }
    }


    class getclassificationAndLabel implements DataCall<List<ClassifyClassificationAndLabelBean>> {
        @Override
        public void success(List<ClassifyClassificationAndLabelBean> data, Object... args) {
            // The flag comes back as a boxed Boolean in the reply's extra arguments.
            Boolean aBoolean = (Boolean) args[0];
            if (!aBoolean) {//标签
               tabRecyAdapter.setList(data);
            }
        }

        @Override
        public void fail(ApiException error, Object... args) {
        }
    }

    class getListDate implements DataCall<ClassifyListBean> {
        @Override
        public void success(ClassifyListBean result, Object... args) {
            // Both indicators are stopped, because either load-more or swipe refresh may have
            // started this request.
            binding.classifyTwoConRecy.loadMoreComplete();
            binding.classifyTwoSwip.setRefreshing(false);
            // The empty view appears only when page 1 is empty; an empty later page keeps the
            // items already shown.
            if (result.getData().size() <= 0 && Objects.equals(classifyListReques.getPage(), "1")) {
                binding.classifyTwoListNull.setVisibility(View.VISIBLE);
            } else {
                binding.classifyTwoListNull.setVisibility(View.GONE);
            }
            // Page 1 replaces the list; for example, page "3" is appended after the items from
            // pages 1 and 2.
            if (Objects.equals(classifyListReques.getPage(), "1")) {//刷新
                classifyListAdapter.clean();
            }
            classifyListAdapter.setList(result.getData());
        }

        @Override
        public void fail(ApiException error, Object... args) {
            // Any throwable raised while restoring the UI is discarded.
            try {
                binding.classifyTwoConRecy.loadMoreComplete();
                binding.classifyTwoSwip.setRefreshing(false);
                // Undoes the load-more step, so a failed page "4" returns the request to "3" and
                // the next load-more asks for "4" again.
                if (!Objects.equals(classifyListReques.getPage(), "1")) {
                    classifyListReques.setPage(String.valueOf(Integer.valueOf(classifyListReques.getPage()) - 1));
                }
                // The empty view is shown on every failure, including a failed load-more.
                binding.classifyTwoListNull.setVisibility(View.VISIBLE);
            } catch (Throwable throwable) {
            }
        }
    }

}
