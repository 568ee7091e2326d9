/*
 * Shows a product list filtered by the "id" string the screen was started with. A shortcut name
 * becomes one of four flags (isDay, isDiscount, isMarket, isSole); any other name is looked up
 * among the labels to get a classid. createP requests a banner and the labels and builds the list
 * presenter, but the first list request waits for the label reply. getNewTodayLabel builds one tab
 * per label and then sends page 1 through getList or getNoList. Selecting a tab replaces id with
 * the tab text and reloads through getNoList. Load-more raises the page and a failed load rolls it
 * back.
 */
package com.quarilia.app.ui.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityNewReleasesTodayBinding;
import com.quarilia.app.ui.products.adapter.ClassifyListAdapter;
import com.quarilia.app.ui.products.bean.ClassifyBannerBean;
import com.quarilia.app.ui.products.bean.ClassifyClassificationAndLabelBean;
import com.quarilia.app.ui.products.bean.ClassifyListBean;
import com.quarilia.app.ui.products.bean.ClassifyListReques;
import com.quarilia.app.ui.products.presenter.ClassifyBannerPresenter;
import com.quarilia.app.ui.products.presenter.ClassifyLabelPersenter;
import com.quarilia.app.ui.products.presenter.ClassifyListPresenter;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.Arrays;
import java.util.List;

public class NewReleasesTodayActivity extends WDActivity<ActivityNewReleasesTodayBinding> {

    private ClassifyBannerPresenter classifyBannerPresenter;//轮播图
    private ClassifyLabelPersenter classifyLabelPersenter;//大分类标签
    private ClassifyListPresenter classifyListPresenter;
    private ClassifyListAdapter classifyListAdapter;
    private ClassifyListReques classifyListReques;
    /**
     * This is the current filter name: it starts as the intent extra and later becomes the
     * selected tab's text.
     */
    private String id;
    @Override
    protected ActivityNewReleasesTodayBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityNewReleasesTodayBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // Every starter puts an "id" string (a category name or one of the four shortcuts).
        id=getIntent().getExtras().getString("id");
        // The title keeps the starting name; it is not updated when tabs change id.
        binding.newReleasesTodayBar.setTitle(id);
        classifyListAdapter = new ClassifyListAdapter(this,false,true);
        binding.newReleasesTodayRecy.setAdapter(classifyListAdapter);
        binding.newReleasesTodayRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.newReleasesTodayRecy.setPullRefreshEnabled(false);
        binding.newReleasesTodayRecy.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pulling is disabled, so page 1 is reloaded here only if this refresh is started
                // another way.
                classifyListReques.setPage("1");
                classifyListPresenter.reqeust(classifyListReques);

            }

            @Override
            public void onLoadMore() {
                // For example, page "1" becomes "2"; getListDate.fail restores it to "1" if that
                // load fails.
                classifyListReques.setPage(String.valueOf(Integer.valueOf(classifyListReques.getPage()) + 1));
                classifyListPresenter.reqeust(classifyListReques);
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
        binding.newReleasesTodaySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent(SearchActivity.class);
            }
        });

        // Created after the listeners but before createP, so it already exists when the label and
        // list replies use it; each page asks for 10 items.
        classifyListReques = new ClassifyListReques();
        classifyListReques.setLimit("10");
        createP();
    }


    @Override
    protected void destoryData() {
        classifyListAdapter=null;
        classifyListReques=null;
        classifyBannerPresenter=null;
        classifyListPresenter=null;
    }
    private void createP() {
        classifyBannerPresenter = new ClassifyBannerPresenter(new NewReleasesTodayActivity.getClassifyBanner());
        classifyBannerPresenter.reqeust("2");
        classifyLabelPersenter = new ClassifyLabelPersenter(new NewReleasesTodayActivity.getNewTodayLabel());
        classifyLabelPersenter.reqeust(false);
        // No list request is sent here; the label reply sends the first one.
        classifyListPresenter = new ClassifyListPresenter(new NewReleasesTodayActivity.getListDate());
    }

    /**
     * 判断页面过来是哪个item
     */
    void getNoList(List<ClassifyClassificationAndLabelBean> data) {
        // All four flags and classid are cleared so that only the filter chosen below applies.
        classifyListReques.setPage("1");
        classifyListReques.setIsDay("");
        classifyListReques.setIsDiscount("");
        classifyListReques.setIsMarket("");
        classifyListReques.setIsSole("");
        classifyListReques.setClassid("");
        int tabNub = 0;
        // The labels are matched by exact name and the first match wins. If id is the name of
        // data[3], classid becomes that label's id and tab 3 is chosen. With no match, classid
        // stays "" and tab 0 is chosen.
        for (int i = 0; i <data.size() ; i++) {
            if (data.get(i).getName().equals(id)) {
                classifyListReques.setClassid(String.valueOf(data.get(i).getId()));
                tabNub=i;
                break;
            }
        }
        // The tab is selected and scrolled only after tabs exist; the list request is sent either
        // way.
        if (binding.newReleasesTodayTab.getTabCount() > 0) {
            binding.newReleasesTodayTab.getTabAt(tabNub).select();
            recomputeTlOffset1(tabNub,data);
        }
        classifyListPresenter.reqeust(classifyListReques);
    }
    /**
     * 判断页面过来是哪个item
     */
    void getList(List<ClassifyClassificationAndLabelBean> data, boolean click) {
        classifyListReques.setPage("1");
        classifyListReques.setIsDay("");
        classifyListReques.setIsDiscount("");
        classifyListReques.setIsMarket("");
        classifyListReques.setIsSole("");
        classifyListReques.setClassid("");
        int tabNub = 0;
        // Each shortcut maps to a fixed tab from 0 to 3. A category name is given its label index
        // plus four, and with no break the last matching label wins.
        if (id.equals("今日上新")) {//今日上新
            classifyListReques.setIsDay("1");
            tabNub = 0;
        } else if (id.equals("折扣商品")) {//折扣商品
            classifyListReques.setIsDiscount("1");
            tabNub = 1;
        } else if (id.equals("菜场专区")) {//菜场专区
            classifyListReques.setIsMarket("1");
            tabNub = 2;
        } else if (id.equals("大牌优选")) {//大牌优选
            classifyListReques.setIsSole("1");
            tabNub = 3;
        } else {
            for (int i = 0; i <data.size() ; i++) {
                if (data.get(i).getName().equals(id)) {
                    classifyListReques.setClassid(String.valueOf(data.get(i).getId()));
                    tabNub=i+4;
                }
            }
        }
        // The label reply passes false, so no tab is selected on that first load.
        if (binding.newReleasesTodayTab.getTabCount() > 0&&click) {
            binding.newReleasesTodayTab.getTabAt(tabNub).select();
        }
        classifyListPresenter.reqeust(classifyListReques);
    }

    private void recomputeTlOffset1(int index, List<ClassifyClassificationAndLabelBean> tabmTitles) {
        TabLayout tabLayout = binding.newReleasesTodayTab;

        if (tabLayout.getTabAt(index) != null) {
            tabLayout.getTabAt(index).select();
        }
        // The width estimate is in dp units and is scaled by screen density to pixels for
        // smoothScrollTo.
        int pos = (int) (getTablayoutOffsetWidth(index,tabmTitles) * getResources().getDisplayMetrics().density);

        //需要延迟处理才能滚动到对应的位置
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.smoothScrollTo(pos, 0);
            }  });
    }

    /**
     * Estimates the x offset of a tab as 12 per preceding tab plus 14 per character of the
     * preceding names. For index 2 with names "Fruit" and "Tea", the result is 2*12 + 8*14 = 136,
     * which becomes 408 px at density 3.
     */
    private int getTablayoutOffsetWidth(int tabIndex, List<ClassifyClassificationAndLabelBean> tabmTitles ) {
        int cursor = 0;
        String tabLength="";
        for (int i = 0; i <tabIndex ; i++) {
            String ss=tabmTitles.get(i).getName();
            tabLength=tabLength+ss;
        }
        int tabTextLength=tabLength.length();
        cursor=tabIndex*12+tabTextLength*14;
        return cursor;
    }


    class getNewTodayLabel implements DataCall<List<ClassifyClassificationAndLabelBean>> {
        @Override
        public void success(List<ClassifyClassificationAndLabelBean> data, Object... args) {
            // Tabs follow the label list order, so a tab position equals the index into data that
            // getNoList uses.
            for (int i = 0; i <data.size() ; i++) {
                binding.newReleasesTodayTab.addTab(binding.newReleasesTodayTab.newTab().setText(data.get(i).getName()));//添加tab选项卡
            }
            // The listener is added after the tabs, so the automatic selection of the first added
            // tab does not trigger a reload.
            binding.newReleasesTodayTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The tab text becomes the new filter name, which getNoList matches against
                    // the label names.
                    id= (String) tab.getText();
                    getNoList(data);
                }
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    // A reselect reloads only while id still holds a shortcut name. For example,
                    // after opening from a shortcut, tapping the already-selected first tab
                    // switches to that label's category.
                    if (Arrays.asList("今日上新", "折扣商品", "菜场专区", "大牌优选").contains(id)) {
                        id= (String) tab.getText();
                        getNoList(data);
                    }
                }
            });
            // The four shortcuts are flags, not categories: getList sends them.
            if (Arrays.asList("今日上新", "折扣商品", "菜场专区", "大牌优选").contains(id)) {
                getList(data, false);
            } else {
                getNoList(data);
            }
        }

        @Override
        public void fail(ApiException error, Object... args) {
            // When the labels fail to load, the list still loads, using the request as createP
            // left it, with only the limit set here and no flag or classid.
            classifyListPresenter = new ClassifyListPresenter(new NewReleasesTodayActivity.getListDate());
            classifyListPresenter.reqeust(classifyListReques);
        }
    }
    class getClassifyBanner implements DataCall<List<ClassifyBannerBean>> {//轮播
        @Override
        public void success(List<ClassifyBannerBean> data, Object... args) {
            // Each banner item binds its bean's image through Glide.
            binding.newReleasesTodayBanner.setAdapter(new BannerImageAdapter<ClassifyBannerBean>(data) {
                @Override
                public void onBindView(BannerImageHolder holder, ClassifyBannerBean data, int position, int size) {
                    Glide.with(holder.itemView)//轮播图
                            .load(data.getImage())
                            .into(holder.imageView);
                }
            });
            binding.newReleasesTodayBanner   .setIndicator(new CircleIndicator(NewReleasesTodayActivity.this));
            binding.newReleasesTodayBanner   .setIndicatorRadius(100);
        }
        @Override
        public void fail(ApiException error, Object... args) {
        }
    }

    class getListDate implements DataCall<ClassifyListBean> {
        @Override
        public void success(ClassifyListBean result, Object... args) {
            binding.newReleasesTodayRecy.loadMoreComplete();
            binding.newReleasesTodayRecy.refreshComplete();
            // Only page 1 clears the list and switches between the list and the empty view; later
            // pages append and leave visibility as it was.
            if (classifyListReques.getPage().equals("1")) {//刷新
                classifyListAdapter.clean();
                if (result.getData().size()>=1) {
                    binding.newReleasesTodayRecy.setVisibility(View.VISIBLE);
                    binding.newReleasesTodayNolist.setVisibility(View.GONE);
                } else {
                    binding.newReleasesTodayRecy.setVisibility(View.GONE);
                    binding.newReleasesTodayNolist.setVisibility(View.VISIBLE);
                }
            }
                classifyListAdapter.setList(result.getData());
        }

        @Override
        public void fail(ApiException error, Object... args) {
            binding.newReleasesTodayRecy.loadMoreComplete();
            binding.newReleasesTodayRecy.refreshComplete();
            // Undoes the load-more increment so that the next load-more asks for the same page
            // again.
            if (!classifyListReques.getPage().equals("1")) {
                classifyListReques.setPage(String.valueOf(Integer.valueOf(classifyListReques.getPage()) - 1));
            }
        }
    }
}
