/*
 * Fragment for the housekeeping home screen: it wires the back, city and search buttons, fills a
 * category grid and a goods list, and shows a banner. initView sends request "1" through
 * houseKeepingPresenter and "2" through cateListPresenter. The "1" answer sets the banner and then
 * calls getAllList, which sends "4" with the stored location. The "4" answer fills the goods
 * adapter. changeCity sets the label and repeats "4", and onDestroy cancels both presenters.
 */
package com.quarilia.app.ui.housekeeping.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.ProjectConfig;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.WDFragment;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityHouseKeepingHomeBinding;
import com.quarilia.app.ui.home.adapter.HomeTabRecyAdapter;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;
import com.quarilia.app.ui.housekeeping.HouseKeepMainActivity;
import com.quarilia.app.ui.housekeeping.adapter.HouseKeepGoodsAdapter;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingPresenter;
import com.quarilia.cityselect.CitySelect.bean.LocationBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HouseKeepingHomeActivity extends WDFragment<ActivityHouseKeepingHomeBinding> {
    private HomeTabRecyAdapter homeTabRecyAdapter;
    private HouseKeepGoodsAdapter houseKeepGoodsAdapter;

    /**
     * Two presenters keep the callbacks apart: cateListPresenter reports to getCateDataList, while
     * houseKeepingPresenter reports both "1" and "4" to getDataList.
     */
    private HouseKeepingPresenter cateListPresenter;
    private HouseKeepingPresenter houseKeepingPresenter;

    @Override
    protected ActivityHouseKeepingHomeBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityHouseKeepingHomeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        binding.houseKeepingHomeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The screen finishes only when hosted by HouseKeepMainActivity; in any other host
                // the back button does nothing.
                if (getActivity() instanceof HouseKeepMainActivity){
                    getActivity().finish();
                }
            }
        });
        binding.houseKeepingHomeCurrentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // City picking is handed to the host's startChangeCity; outside
                // HouseKeepMainActivity the tap is ignored.
                if (getActivity() instanceof HouseKeepMainActivity){
                    ((HouseKeepMainActivity)getActivity()).startChangeCity();
                }
            }
        });

        binding.houseKeepingHomeSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent(HouseKeepingSearchGoodsActivity.class);
            }
        });


        // With no stored location the label keeps its layout default.
        LocationBean tencentLocation = WDApplication.getTencentLocation();
        if (tencentLocation != null) {
            binding.houseKeepingHomeCurrentLocation.setText(tencentLocation.getName());
        }
        homeTabRecyAdapter = new HomeTabRecyAdapter(getContext());
        binding.houseKeepingHomeTabRecy.setAdapter(homeTabRecyAdapter);
        // Five columns for the category tabs; the goods list below uses two.
        binding.houseKeepingHomeTabRecy.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        // A tapped category opens HouseKeepingChildCategoryActivity with its id under "id" and its
        // label under "name".
        homeTabRecyAdapter.setTotal(new HomeTabRecyAdapter.AllBack() {
            @Override
            public void data(InstitutionCategoryBean bean) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", bean.getId());
                bundle.putString("name", bean.getLabel());
                Intent intent = new Intent(getContext(), HouseKeepingChildCategoryActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        houseKeepGoodsAdapter = new HouseKeepGoodsAdapter(getContext());
        binding.houseKeepingHomeConRecy.setAdapter(houseKeepGoodsAdapter);
        binding.houseKeepingHomeConRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Pull-to-refresh is off, so the goods list is reloaded through getAllList rather than by
        // a gesture.
        binding.houseKeepingHomeConRecy.setPullRefreshEnabled(false);

        houseKeepingPresenter = new HouseKeepingPresenter(new getDataList());
        cateListPresenter = new HouseKeepingPresenter(new getCateDataList());

        // The "2" request sends an empty JSON body, as the shop tab does: Retrofit refuses a null body.
        Object[] cate = new Object[2];
        cate[0] = "2";
        cate[1] = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), "{}");

        // Request "1" carries page "1" serialized by mGson, giving the body {"page":"1"}.
        Object[] obj = new Object[2];
        obj[0] = "1";
        Map<String, Object> map = new HashMap<>();
        map.put("page", "1");
        String json = mGson.toJson(map);
        obj[1] = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // Both requests start together, but goods ("4") are requested only after the "1" answer
        // arrives, because getDataList starts them.
        houseKeepingPresenter.reqeust(obj);
        cateListPresenter.reqeust(cate);
    }

    /**
     * Builds request "4". With a stored location the body holds city, lng and lat as strings, for
     * example {"city":"X","lng":"116.4","lat":"39.9"} (HashMap key order may vary). Without one
     * the body is {}.
     */
    public void getAllList() {
        Object[] obj = new Object[2];
        obj[0] = "4";
        Map<String, Object> map = new HashMap<>();
        if (WDApplication.getTencentLocation()!=null) {
            map.put("city", WDApplication.getTencentLocation().getCity());
            map.put("lng", String.valueOf(WDApplication.getTencentLocation().getLongitude()));
            map.put("lat", String.valueOf(WDApplication.getTencentLocation().getLatitude()));
        }
        String json = mGson.toJson(map);
        obj[1] = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        houseKeepingPresenter.reqeust(obj);
    }

    /**
     * Only the label uses response; getAllList builds its body from the location stored in
     * WDApplication.
     */
    public void changeCity(String response) {
        binding.houseKeepingHomeCurrentLocation.setText(response);
        getAllList();
    }


    /**
     * 轮播图（"1"）及商品列表（"4"）回调
     */
    class getDataList implements DataCall<List< HouseKeepingBean>> {

        @Override
        public void success(List<HouseKeepingBean> data, Object... obj) {
            // obj[0] is compared with the codes "1" and "4" sent in initView and getAllList, so
            // one callback handles both answers.
            if (obj[0].equals("1")) {
                // Only each item's image path is kept, one banner page per item in answer order.
                List<String> images = data.stream()
                        .map(HouseKeepingBean::getImage) // 获取每个广告的图片 URL
                        .collect(Collectors.toList());

                binding.houseKeepingHomeBanner.setAdapter(new BannerImageAdapter<String>(images) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        // Paths are relative, so ProjectConfig.getHouseUrl() is prepended; Glide
                        // center-crops each image and rounds its corners by 20 pixels.
                        Glide.with(holder.itemView)
                                .load(ProjectConfig.getHouseUrl()+data)
                                .transform(new CenterCrop(), new RoundedCorners(20))
                                .into(holder.imageView);
                    }
                });
                // Goods load only after the banner succeeds; if "1" fails, fail does nothing and
                // getAllList is not reached from here.
                getAllList();
            } else if (obj[0].equals("4")) {
                // The "4" answer is a list of groups whose goodsList entries are flattened in
                // order, so groups of 3 and 2 goods give 5 items.
                List<HouseKeepingBean> listBeanList = new ArrayList<>();
                for (HouseKeepingBean listBean:data) {
                    listBeanList.addAll(listBean.getGoodsList());
                }
                houseKeepGoodsAdapter.setList(listBeanList);
            }

        }

        /**
         * Failures are dropped: nothing is shown, and the views keep what they had.
         */
        @Override
        public void fail(ApiException e, Object... obj) {

        }
    }

    class getCateDataList implements DataCall<List<InstitutionCategoryBean>>{

        @Override
        public void success(List<InstitutionCategoryBean> data, Object... obj) {
            // The category answer is handed to the tab adapter unchanged.
            homeTabRecyAdapter.setList(data);
        }

        @Override
        public void fail(ApiException e, Object... obj) {

        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The views are gone, so answers still on their way are cancelled.
        cateListPresenter.cancelRequest();
        houseKeepingPresenter.cancelRequest();
    }
}
