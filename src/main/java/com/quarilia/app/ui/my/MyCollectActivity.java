/*
 * Shows the user's collected products as a two-column paged grid. initP creates the presenter and
 * loads page 1; getD sends the page size, page number and current coordinates, and getData clears
 * the grid on page 1 and appends each reply. Refresh resets page to 1, load-more raises it, and a
 * failure lowers it again. Tapping a product opens ProductDetails with the id the adapter reports.
 */
package com.quarilia.app.ui.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMyCollectBinding;
import com.quarilia.app.ui.products.ProductDetails;
import com.quarilia.app.ui.products.adapter.ClassifyListAdapter;
import com.quarilia.app.ui.products.bean.ClassifyListBean;
import com.quarilia.app.ui.products.presenter.ClassifyCollectPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MyCollectActivity extends WDActivity<ActivityMyCollectBinding> {



    private ClassifyCollectPresenter classifyCollectPresenter;
    private ClassifyListAdapter classifyListAdapter;


    private int page =1;
    /**
     * Page size, sent as the first number before the page.
     */
    private int lits =10;

    @Override
    protected ActivityMyCollectBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMyCollectBinding.inflate(inflater);
    }
    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.myCollectTop.setTitle("我的收藏");
        classifyListAdapter =new ClassifyListAdapter(this,false,false);
        classifyListAdapter.setGodId(true);
        binding.myCollectRecy.setAdapter(classifyListAdapter);
        binding.myCollectRecy.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        binding.myCollectRecy.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page =1;
                getD();
            }

            @Override
            public void onLoadMore() {
                page ++;
                getD();
            }
        });
        classifyListAdapter.setCallBack(new ClassifyListAdapter.CallBack() {
            @Override
            public void data(String data) {
                // The adapter passes the product id as a string, and it is sent on under "id".
                Bundle bundle =new Bundle();
                bundle.putString("id",data);
                intent(ProductDetails.class,bundle);
            }
        });
    }


    void getD(){
        String x ="";
        String y ="";
        // Uses the cached location when there is one, or else the fixed coordinates below; both
        // are sent as strings.
        if (WDApplication.getTencentLocation()!=null){
            x = String.valueOf(WDApplication.getTencentLocation().getLatitude());
            y = String.valueOf(WDApplication.getTencentLocation().getLongitude());
        }else {
            //默认定位坐标
            x="34.746303";
            y="113.625351";
        }

        // Argument order is "2", limit, page, latitude, longitude.
        classifyCollectPresenter.reqeust("2",String.valueOf(lits),String.valueOf(page),x,y);
    }


    private void initP() {
        classifyCollectPresenter  =new ClassifyCollectPresenter(new getData());
        getD();
    }

    @Override
    protected void destoryData() {
        classifyListAdapter =null;
        classifyCollectPresenter =null;
    }

    class getData implements DataCall<ClassifyListBean>{
        @Override
        public void success(ClassifyListBean classifyListBeans, Object... args) {
            binding.myCollectRecy.loadMoreComplete();
            binding.myCollectRecy.refreshComplete();
            if (page ==1){
                classifyListAdapter.clean();
            }
            // The empty image shows only when page 1 comes back empty; an empty later page hides
            // it, because items from earlier pages are still shown.
            if (classifyListBeans.getData().size()>0 ||page !=1){
                binding.myCollectNullListImage.setVisibility(View.GONE);
            }else {
                binding.myCollectNullListImage.setVisibility(View.VISIBLE);
            }
            classifyListAdapter.setList(classifyListBeans.getData());
        }
        @Override
        public void fail(ApiException e, Object... args) {
            binding.myCollectRecy.loadMoreComplete();
            binding.myCollectRecy.refreshComplete();
            if (page >1){
                page --;
            }
            // The empty image is shown on any failure, even when earlier pages are still
            // displayed.
            binding.myCollectNullListImage.setVisibility(View.VISIBLE);
        }
    }





}
