/*
 * Drives a product category tab. ScreenView wires the adapters, click handlers, barcode scanner
 * and location label; createP then starts three presenter requests whose DataCall callbacks fill
 * the banner, the horizontal label row and a two-column staggered product grid. The adapters and
 * the list request created in ScreenView are shared state read by createP and by the callbacks, so
 * that setup must finish first. Location updates arrive as LocationBean events on the main thread
 * while the fragment is between onStart and onStop. onDestroy drops every presenter, adapter and
 * request reference.
 */
package com.quarilia.app.ui.products;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.WDFragment;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.FragmentClassifyBinding;
import com.quarilia.app.ui.products.adapter.ClassifyLabelListAdapter;
import com.quarilia.app.ui.products.adapter.ClassifyListAdapter;
import com.quarilia.app.ui.products.bean.ClassifyBannerBean;
import com.quarilia.app.ui.products.bean.ClassifyClassificationAndLabelBean;
import com.quarilia.app.ui.products.bean.ClassifyListBean;
import com.quarilia.app.ui.products.bean.ClassifyListReques;
import com.quarilia.app.ui.products.presenter.ClassifyBannerPresenter;
import com.quarilia.app.ui.products.presenter.ClassifyLabelPersenter;
import com.quarilia.app.ui.products.presenter.ClassifyListPresenter;
import com.quarilia.app.util.ScanActivity;
import com.quarilia.app.util.location.LocationUtils;
import com.quarilia.cityselect.CitySelect.bean.LocationBean;
import com.google.zxing.integration.android.IntentIntegrator;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassifyFragment extends WDFragment<FragmentClassifyBinding> {

    @Override
    protected FragmentClassifyBinding inflateViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentClassifyBinding.inflate(inflater,viewGroup,false);
    }

    @Override
    protected void initView() {
        // ScreenView must run first because createP hands classifyListReques to the list presenter
        // and the callbacks write to both adapters, all of which ScreenView creates; reversing the
        // calls would send a null request and leave the callbacks without adapters.
        ScreenView();
        createP();
    }

    private ClassifyBannerPresenter classifyBannerPresenter;
    private ClassifyLabelPersenter classifyLabelPersenter;
    private ClassifyListPresenter classifyListPresenter;

    /**
     * Built in ScreenView with default values and passed unchanged to the product list request.
     */
    private ClassifyListReques classifyListReques;
    private ClassifyListAdapter classifyListAdapter;
    private ClassifyLabelListAdapter classifyLabelListAdapter;

    /**
     * 创建P层
     * */
    private void createP(){
        classifyBannerPresenter=new ClassifyBannerPresenter(new getClassifyBanner());
        classifyBannerPresenter.reqeust("1");

        classifyLabelPersenter=new ClassifyLabelPersenter(new getclassificationAndLabel());
        classifyLabelPersenter.reqeust(false);

        classifyListPresenter = new ClassifyListPresenter(new getListDate());
        classifyListPresenter.reqeust(classifyListReques);

    }

    /**
     * 控件
     * */
    private void ScreenView(){
        classifyListReques=new ClassifyListReques();

        classifyLabelListAdapter=new ClassifyLabelListAdapter(getContext());
        binding.classifyLabel.setAdapter(classifyLabelListAdapter);
        binding.classifyLabel.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        // Adds a 40-pixel left gap to every label except the one at layout position 0, so three
        // labels get offsets 0, 40, 40 and the row starts flush with its edge.
        binding.classifyLabel.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildLayoutPosition(view)!=0){
                    outRect.left=40;
                }
            }
        });
        classifyLabelListAdapter.setCallBack(new ClassifyLabelListAdapter.CallBack() {
            @Override
            public void data(int position) {
                // Negative positions mark fixed entries rather than list indexes: -1 opens
                // NewReleasesTodayActivity with a fixed label string under "id", -2 opens
                // DiscountActivity and -4 opens DeliciousFoodActivity.
                if (position==-1){
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "今日上新");
                    intent(NewReleasesTodayActivity.class, bundle);
                }else if (position==-2){
                    intent(DiscountActivity.class);
                }else if (position==-3){

                }else if (position==-4){
                    intent(DeliciousFoodActivity.class);
                }
            }
        });

        binding.classifyRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each checked button only writes a log line under the tag devuser; no list or
                // request changes with the selection.
                if (checkedId==binding.classifyRadiobuttonOne.getId()){
                    Log.i("devuser", "onCheckedChanged: 1");
                }else if (checkedId==binding.classifyRadiobuttonTwo.getId()){
                    Log.i("devuser", "onCheckedChanged: 2");
                }else if (checkedId==binding.classifyRadiobuttonThree.getId()){
                    Log.i("devuser", "onCheckedChanged: 3");
                }else if (checkedId==binding.classifyRadiobuttonFive.getId()){
                    Log.i("devuser", "onCheckedChanged: 4");
                }
            }
        });
        classifyListAdapter=new ClassifyListAdapter(getContext(),true,false);
        binding.classifyRecy.setAdapter(classifyListAdapter);
        // Two columns of varying height, filled from top to bottom.
        binding.classifyRecy.setLayoutManager(new StaggeredGridLayoutManager(2,RecyclerView.VERTICAL));
        classifyListAdapter.setCallBack(new ClassifyListAdapter.CallBack() {
            @Override
            public void data(String s) {
                // The string the adapter reports for a tapped product is forwarded under the key
                // id to ProductDetails.
                Bundle bundle = new Bundle();
                bundle.putString("id",s);
                intent(ProductDetails.class,bundle);
            }
        });
        binding.classifyZxing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built from the host activity, so the scan result comes back to that activity's
                // onActivityResult rather than to this fragment.
                IntentIntegrator integrator = new IntentIntegrator(getActivity());
                // 设置要扫描的条码类型，ONE_D_CODE_TYPES：一维码，QR_CODE_TYPES-二维码
                integrator.setDesiredBarcodeFormats();
                // ScanActivity replaces the library's default capture screen.
                integrator.setCaptureActivity(ScanActivity.class);
                integrator.setPrompt("请对准二维码");//底部的提示文字，设为""可以置空
                integrator.setCameraId(0);//前置或者后置摄像头
                integrator.setBeepEnabled(true);//扫描成功的「哔哔」声
                integrator.setBarcodeImageEnabled(true);//是否保留扫码成功时候的截图
                integrator.initiateScan();
            }
        });
        binding.classifySeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent(SearchActivity.class);
            }
        });
        // A cached location shows its name at once. Without one, the label becomes a button that
        // asks LocationUtils for a fix, and onDataSynEvent later writes any LocationBean it
        // receives.
        LocationBean tencentLocation = WDApplication.getTencentLocation();
        if (tencentLocation!=null){
            binding.classifyCurrentLocation.setText(tencentLocation.getName());
        }else {
            binding.classifyCurrentLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LocationUtils.getInstance().getTencentLocation(getContext());
                }
            });
        }
    }

    /**
     * MAIN thread mode lets the handler touch views whatever thread posted the event; a null bean
     * leaves the text as it is and makes the label tappable to ask again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(LocationBean bean) {
        if (bean!=null){
            binding.classifyCurrentLocation.setText(bean.getName());
        }else {
            binding.classifyCurrentLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LocationUtils.getInstance().getTencentLocation(getContext());
                }
            });
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, hence the check; onStop
        // unregisters each time, so a later onStart registers afresh.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears all six references set up in ScreenView and createP.
        classifyBannerPresenter=null;
        classifyLabelPersenter=null;
        classifyListPresenter=null;
        classifyListReques=null;
        classifyListAdapter=null;
        classifyLabelListAdapter=null;
    }

    /**
     * banner数据返回
     * */
    class getClassifyBanner implements DataCall<List<ClassifyBannerBean>>{
        @Override
        public void success(List<ClassifyBannerBean> data, Object... args) {
            // A new adapter is built for each successful reply, replacing whatever banner adapter
            // was set before.
            binding.classifyBanner.setAdapter(new BannerImageAdapter<ClassifyBannerBean>(data) {
                @Override
                public void onBindView(BannerImageHolder holder, ClassifyBannerBean data, int position, int size) {
                    // Glide.with(holder.itemView) ties each image load to that item view's
                    // lifecycle.
                    Glide.with(holder.itemView).load(data.getImage()).into(holder.imageView);
                }
            });
            binding.classifyBanner.setIndicator(new CircleIndicator(getContext()));
            binding.classifyBanner.setIndicatorRadius(100);
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }
    /**
     * 标签数据返回
     * */
    class getclassificationAndLabel implements DataCall<List<ClassifyClassificationAndLabelBean>>{
        @Override
        public void success(List<ClassifyClassificationAndLabelBean> data, Object... args) {
            // Only a false first extra argument fills the labels; a call with no extra arguments
            // would throw ArrayIndexOutOfBoundsException, and a non-Boolean would throw
            // ClassCastException.
            if (!(boolean) args[0]){
                classifyLabelListAdapter.setList(data);
            }

        }

        @Override
        public void fail(ApiException e, Object... args) {
            classifyLabelListAdapter.setList(null);
        }
    }
    /**
     * 产品数据返回
     * */
    class getListDate implements DataCall<ClassifyListBean>{
        @Override
        public void success(ClassifyListBean data, Object... args) {
            // With at least one product, a null is inserted at index 1 before the list reaches the
            // adapter, so [A, B, C] becomes [A, null, B, C] and the adapter gets one more entry
            // than the reply had; the list must be mutable for add to work.
            if (data.getData().size()>=1){
                data.getData().add(1,null);
                binding.classifyRecy.setVisibility(View.VISIBLE);
                binding.classifyRecyNolist.setVisibility(View.GONE);
            }else {
                // An empty reply hides the grid and shows the no-list view; the empty list is
                // still handed to the adapter below.
                binding.classifyRecy.setVisibility(View.GONE);
                binding.classifyRecyNolist.setVisibility(View.VISIBLE);
            }
            classifyListAdapter.setList(data.getData());
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }
}
