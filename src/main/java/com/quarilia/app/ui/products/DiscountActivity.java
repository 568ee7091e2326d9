/*
 * Shows a discount screen with a banner carousel and a list of discounted items, both requested as
 * soon as the view is set up. initView builds a list query flagged isDiscount = "1", starts the
 * banner and list requests through createP, and attaches the list adapter, whose tap callback
 * opens ProductDetails. The two callback classes fill the banner and the list when replies arrive.
 * A failure in either leaves its part of the screen unchanged.
 */
package com.quarilia.app.ui.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityDiscountBinding;
import com.quarilia.app.ui.products.adapter.DiscountRecyAdapter;
import com.quarilia.app.ui.products.bean.ClassifyBannerBean;
import com.quarilia.app.ui.products.bean.ClassifyListBean;
import com.quarilia.app.ui.products.bean.ClassifyListReques;
import com.quarilia.app.ui.products.presenter.ClassifyBannerPresenter;
import com.quarilia.app.ui.products.presenter.ClassifyListPresenter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class DiscountActivity extends WDActivity<ActivityDiscountBinding> {

    /**
     * This is the query for the list request. Only isDiscount is set here; every other field is
     * left unset.
     */
    private ClassifyListReques classifyListReques;
    private ClassifyListPresenter classifyListPresenter;
    private ClassifyBannerPresenter classifyBannerPresenter;
    private DiscountRecyAdapter discountRecyAdapter;

    @Override
    protected ActivityDiscountBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityDiscountBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        binding.discountBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.discountSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent(SearchActivity.class);
            }
        });

        // The discount flag must be set before createP runs, because createP sends this same
        // object.
        classifyListReques = new ClassifyListReques();
        classifyListReques.setIsDiscount("1");
        createP();

        discountRecyAdapter = new DiscountRecyAdapter(this);
        binding.discountRecy.setAdapter(discountRecyAdapter);
        binding.discountRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // A row tap passes a shop id, which is forwarded to ProductDetails under the key "id".
        discountRecyAdapter.setCallBack(new DiscountRecyAdapter.CallBack() {
            @Override
            public void data(String shopId) {
                Bundle bu = new Bundle();
                bu.putString("id", shopId);
                intent(ProductDetails.class, bu);
            }
        });
    }

    //请求数据
    private void createP() {
        //轮播图
        classifyBannerPresenter = new ClassifyBannerPresenter(new getClassifyBanner());
        // Both requests are started together. Each reply callback touches only its own view, so
        // they may finish in either order.
        classifyBannerPresenter.reqeust("2");
        //列表数据
        classifyListPresenter = new ClassifyListPresenter(new getListDate());
        classifyListPresenter.reqeust(classifyListReques);
    }


    @Override
    protected void destoryData() {
        // Drops the presenters, adapter and query object held by the activity.
        classifyBannerPresenter = null;
        classifyListPresenter = null;
        discountRecyAdapter = null;
        classifyListReques = null;
    }

    class getClassifyBanner implements DataCall<List<ClassifyBannerBean>> {

        @Override
        public void success(List<ClassifyBannerBean> data, Object... args) {
            // Each reply builds a new BannerImageAdapter from the returned list. Each slide loads
            // that bean's image with Glide into the holder's ImageView.
            binding.discountBanner.setAdapter(new BannerImageAdapter<ClassifyBannerBean>(data) {
                @Override
                public void onBindView(BannerImageHolder holder, ClassifyBannerBean data, int position, int size) {
                    Glide.with(holder.itemView)
                            .load(data.getImage())
                            .into(holder.imageView);
                }
            });
            // The indicator is attached after the adapter is set, with a fixed radius of 200.
            binding.discountBanner.setIndicator(new CircleIndicator(DiscountActivity.this));
            binding.discountBanner.setIndicatorRadius(200);
        }

        /**
         * A banner failure is ignored, so the banner stays without slides.
         */
        @Override
        public void fail(ApiException e, Object... args) {

        }
    }


    //获取列表信息
    class getListDate implements DataCall<ClassifyListBean> {
        @Override
        public void success(ClassifyListBean data, Object... args) {
            // An empty result hides the list and shows the no-list view; one or more items reverse
            // that.
            if (data.getData().size() < 1) {
                binding.discountRecy.setVisibility(View.GONE);
                binding.discountNoList.setVisibility(View.VISIBLE);
            } else {
                binding.discountRecy.setVisibility(View.VISIBLE);
                binding.discountNoList.setVisibility(View.GONE);
            }
            // The adapter receives the list in both cases, so an empty reply also leaves the
            // adapter with no rows.
            discountRecyAdapter.setList(data.getData());
        }

        /**
         * A list failure is ignored: neither the list nor the no-list view changes visibility.
         */
        @Override
        public void fail(ApiException e, Object... args) {

        }
    }
}
