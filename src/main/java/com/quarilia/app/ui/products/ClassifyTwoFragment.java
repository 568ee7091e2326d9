/*
 * Shows a product list that can be sorted, filtered by location and paged, with a strip of
 * category tabs and four fixed banner images above it. initView runs initV before initP, because
 * the listeners and initP both use the request object that initV creates, while the list presenter
 * is only created in initP. Every list load goes through the single shared ClassifyListReques,
 * which holds the page and the sort or location settings. The getListDate callbacks read that page
 * back to decide whether to clear the list or step the page back. Location updates arrive through
 * EventBus, registered when the view is inflated and unregistered in onDestroy.
 */
package com.quarilia.app.ui.products;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.WDFragment;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.FragmentClassifyTwoBinding;
import com.quarilia.app.ui.products.adapter.ClassifyListAdapter;
import com.quarilia.app.ui.products.adapter.ClassifyTabRecyAdapter;
import com.quarilia.app.ui.products.bean.ClassifyClassificationAndLabelBean;
import com.quarilia.app.ui.products.bean.ClassifyListBean;
import com.quarilia.app.ui.products.bean.ClassifyListReques;
import com.quarilia.app.ui.products.presenter.ClassifyLabelPersenter;
import com.quarilia.app.ui.products.presenter.ClassifyListPresenter;
import com.quarilia.app.util.PermissionUtil;
import com.quarilia.app.util.location.LocationUtils;
import com.quarilia.cityselect.CitySelect.CityPickerActivity;
import com.quarilia.cityselect.CitySelect.bean.LocationBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassifyTwoFragment extends WDFragment<FragmentClassifyTwoBinding> {


    private ClassifyListPresenter classifyListPresenter;
    private ClassifyListReques classifyListReques;
    private ClassifyListAdapter classifyListAdapter;
    private ClassifyTabRecyAdapter tabRecyAdapter;
    private ClassifyLabelPersenter classifyLabelPersenter;

    @Override
    protected FragmentClassifyTwoBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The check keeps a second inflate of the same instance from registering it twice.
        if (!EventBus.getDefault().isRegistered(this)){//加上判断
            EventBus.getDefault().register(this);
        }
        return FragmentClassifyTwoBinding.inflate(inflater,container,false);

    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {

        classifyListReques = new ClassifyListReques();

        binding.classifyTwoAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With location permission, the city picker opens and is passed the current
                // location name when one is stored; without it, the permission is requested and
                // nothing opens.
                if (LocationUtils.getInstance().getcheckSelfPermission(getContext())){
                    Intent intent = new Intent(getActivity(), CityPickerActivity.class);
                    if (WDApplication.getTencentLocation()!=null) {
                        intent.putExtra("loc", WDApplication.getTencentLocation().getName());
                    }
                    //跳转到地址选择界面
                    getActivity().startActivityForResult(intent, 2);
                }else{
                    //没有权限，去获取权限
                    PermissionUtil.getInstance().getPre(getActivity(),"android.permission.ACCESS_FINE_LOCATION");

                }

            }
        });

        binding.classifyTwoSwip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe refresh always restarts from page 1, so the success callback clears the
                // adapter before filling it.
                classifyListReques.setPage("1");
                classifyListPresenter.reqeust(classifyListReques);
            }
        });

        binding.classifyTwoSeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent(SearchActivity.class);
            }
        });


        Glide.with(this).load("https://images.example/uploads/static/home/J_Xxinp.gif").into(binding.classifyTwoOne);
        Glide.with(this).load("https://images.example/uploads/static/home/J_zhek.gif").into(binding.classifyTwoTwo);
        Glide.with(this).load("https://images.example/uploads/static/home/J_caichang.gif").into(binding.classifyTwoThree);
        Glide.with(this).load("https://images.example/uploads/static/home/J_dap.gif").into(binding.classifyTwoFive);
        binding.classifyTwoOne.setOnClickListener(this::btnClick);
        binding.classifyTwoTwo.setOnClickListener(this::btnClick);
        binding.classifyTwoThree.setOnClickListener(this::btnClick);
        binding.classifyTwoFive.setOnClickListener(this::btnClick);


        // The top strip lays category tabs out in 5 columns; tapping one opens
        // NewReleasesTodayActivity with that tab's id.
        tabRecyAdapter = new ClassifyTabRecyAdapter(getContext());
        binding.classifyTwoTopRecy.setAdapter(tabRecyAdapter);
        binding.classifyTwoTopRecy.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));

        tabRecyAdapter.setCallBack(new ClassifyTabRecyAdapter.CallBack() {
            @Override
            public void data(String id) {

                Bundle bundle = new Bundle();
                bundle.putString("id",id);
                intent(NewReleasesTodayActivity.class,bundle);

            }
        });


        binding.classifyTwoRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Each change of the checked button calls cleanType and resets to page 1, then
                // sets one criterion: distance for the second button, score, id or, for any other
                // button, sales.
                classifyListReques.cleanType();
                classifyListReques.setPage("1");
                if (i == binding.classifyTwoRabTwo.getId()) {

                    classifyListReques.setIs_distance("1");

                } else if (i == binding.classifyTwoRabThree.getId()) {

                    classifyListReques.setSort_name("score");

                }else if (i == binding.classifyTwoRabFive.getId()) {

                    classifyListReques.setSort_name("id");

                } else{
                    classifyListReques.setSort_name("sales");
                }
                classifyListPresenter.reqeust(classifyListReques);
            }
        });


        classifyListAdapter = new ClassifyListAdapter(getContext(),false,false);
        binding.classifyTwoConRecy.setAdapter(classifyListAdapter);
        // Results show in two staggered columns.
        binding.classifyTwoConRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Pull-to-refresh is off here because the surrounding SwipeRefreshLayout handles
        // refreshing.
        binding.classifyTwoConRecy.setPullRefreshEnabled(false);
        binding.classifyTwoConRecy.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

                // The page is kept as a string, so it is parsed, raised by one and stored back;
                // for example "3" becomes "4".
                classifyListReques.setPage(String.valueOf(Integer.valueOf(classifyListReques.getPage())+1));
                classifyListPresenter.reqeust(classifyListReques);

            }
        });


        classifyListAdapter.setCallBack(new ClassifyListAdapter.CallBack() {
            @Override
            public void data(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id",id);
                intent(ProductDetails.class,bundle);

            }
        });






    }


    private void initP() {

        classifyListPresenter = new ClassifyListPresenter(new getListDate());
        // The first load sorts by "sales", the same as the radio group's fallback branch.
        classifyListReques.setSort_name("sales");
        classifyListPresenter.reqeust(classifyListReques);

        classifyLabelPersenter = new ClassifyLabelPersenter(new getclassificationAndLabel());
        // The false argument is what the label callback later tests before filling the tabs.
        classifyLabelPersenter.reqeust(false);
    }



    /**
     * Every banner opens NewReleasesTodayActivity with a fixed label as its id; any view other
     * than the first three banners gets the fourth label.
     */
    public void btnClick(View view){

        Bundle bundle = new Bundle();

        if (view.getId()==binding.classifyTwoOne.getId()) {
            bundle.putString("id","今日上新");
        } else if (view.getId()==binding.classifyTwoTwo.getId()) {
            bundle.putString("id","折扣商品");
        } else if (view.getId()==binding.classifyTwoThree.getId()) {
            bundle.putString("id","菜场专区");
        } else{
            bundle.putString("id","大牌优选");
        }

        intent(NewReleasesTodayActivity.class,bundle);

    }



    @Override
    public void onStart() {
        super.onStart();
        // The stored location name is shown in full here, while names arriving by event are
        // shortened.
        LocationBean bean =  WDApplication.getTencentLocation();
        if (bean != null){
            binding.classifyTwoAddress.setText(bean.getName());
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in inflateViewBinding.
        EventBus.getDefault().unregister(this);
        classifyListPresenter.cancelRequest();
        classifyListPresenter.cancelRequest();
        classifyLabelPersenter.cancelRequest();
        classifyListAdapter = null;
        classifyListReques = null;
        tabRecyAdapter = null;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(LocationBean event) {

        if (event!=null){
            // Names longer than 10 characters are cut to their first 10 and end with "...", so a
            // 14-character name shows 10 characters plus the dots.
            if (event.getName().length()>10){
                binding.classifyTwoAddress.setText(event.getName().substring(0,10)+"...");
            }else{
                binding.classifyTwoAddress.setText(event.getName());
            }

            // A new location restarts at page 1 with the new coordinates, replacing the list on
            // success.
            classifyListReques.setPage("1");
            classifyListReques.setLatitude(String.valueOf(event.getLatitude()));
            classifyListReques.setLongitude(String.valueOf(event.getLongitude()));
            classifyListPresenter.reqeust(classifyListReques);
        }

    }


    class getListDate implements DataCall<ClassifyListBean> {

        @Override
        public void success(ClassifyListBean response, Object... args) {

            // Both loading indicators are stopped first, whichever load (refresh, sort change or
            // load more) caused this call.
            binding.classifyTwoConRecy.loadMoreComplete();
            binding.classifyTwoSwip.setRefreshing(false);
            // The empty view appears only when page 1 returns no items; an empty later page just
            // means there is nothing more to add.
            if (response.getData().size() <= 0 && Objects.equals(classifyListReques.getPage(), "1")) {
                binding.classifyTwoListNull.setVisibility(View.VISIBLE);
            } else {
                binding.classifyTwoListNull.setVisibility(View.GONE);
            }

            // Page 1 clears the old items first; later pages add their items without clearing.
            if (Objects.equals(classifyListReques.getPage(), "1")) {
                classifyListAdapter.clean();
            }

            classifyListAdapter.setList(response.getData());

        }

        @Override
        public void fail(ApiException e, Object... args) {
            binding.classifyTwoConRecy.loadMoreComplete();
            binding.classifyTwoSwip.setRefreshing(false);
            // A failed later page goes back to the last page that loaded, so it is asked for again.
            if (!Objects.equals(classifyListReques.getPage(), "1")) {
                // For example, a failed page "4" sets the page back to "3".
                classifyListReques.setPage(String.valueOf(Integer.valueOf(classifyListReques.getPage())-1));
            }
            try {
                binding.classifyTwoListNull.setVisibility(View.VISIBLE);
            }catch (Throwable
                    throwable) {
            }

        }
    }

    class getclassificationAndLabel implements DataCall<List<ClassifyClassificationAndLabelBean>> {

        @Override
        public void success(List<ClassifyClassificationAndLabelBean> response, Object... args) {

            // The tabs are filled only when the first extra argument is false.
            if (!(boolean) args[0]) {

                tabRecyAdapter.setList(response);

            }

        }

        @Override
        public void fail(ApiException e, Object... args) {


        }
    }

}
