/*
 * Builds a shop screen entirely from data fixed in the code. It shows a horizontal strip of ten
 * text tabs, a one-slide image banner, a five-column grid of ten icon entries, and a two-column
 * product list whose adapter is given no items here. initView runs initV, which creates every
 * adapter and wires every click listener, then initP, which is empty. Taps on the category and
 * new/hot buttons open other screens through intent. The four sort options only change which label
 * is highlighted, through getSelectList and the shared selectIndex field.
 */
package com.quarilia.app.ui.home.preferred;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivitySuperiorShopBinding;
import com.quarilia.app.ui.home.adapter.HomeConRecyAdapter;
import com.quarilia.app.ui.home.adapter.SuperiorShopTopRecyAdapter;
import com.quarilia.app.ui.my.adapter.MyRecyAdapter;
import com.quarilia.app.ui.my.bean.MyRecyItem;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class SuperiorShopActivity extends WDActivity<ActivitySuperiorShopBinding> {
    /**
     * The three adapters are kept as fields, but each is fully configured inside initV and not
     * touched again in this class.
     */
    private SuperiorShopTopRecyAdapter superiorShopTopRecyAdapter;
    private MyRecyAdapter homeTabRecyAdapter;
    private HomeConRecyAdapter homeConRecyAdapter;

    @Override
    protected ActivitySuperiorShopBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivitySuperiorShopBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        //分类
        binding.superiorAllClassification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent(SuperiorClassificationActivity.class);
            }
        });
        // These ten labels feed the horizontal tab strip, one tab per string, in this order.
        List<String> stringList = new ArrayList<>();
        stringList.add("服饰");
        stringList.add("养生");
        stringList.add("健康护理");
        stringList.add("按摩椅");
        stringList.add("鞋");
        stringList.add("头巾");
        stringList.add("健康检测");
        stringList.add("康复护理");
        stringList.add("智能设备");
        stringList.add("看护时光集");
        superiorShopTopRecyAdapter = new SuperiorShopTopRecyAdapter(this);
        superiorShopTopRecyAdapter.setList(stringList);
        binding.superiorShopTabRecy.setAdapter(superiorShopTopRecyAdapter);
        binding.superiorShopTabRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Adds 40 px to the left edge of every tab except the one at layout position 0, so the
        // strip starts flush and the remaining tabs are spaced apart.
        binding.superiorShopTabRecy.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildLayoutPosition(view);
                if (position != 0) {
                    outRect.left = 40;
                }
            }
        });

        //轮播
        List<String> ceshiStringList = new ArrayList<>();
        // The banner gets a single-element list, so it has exactly one slide; the element's value
        // is never read.
        ceshiStringList.add("1");
        binding.superiorShopBanner.setAdapter(new BannerImageAdapter<String>(ceshiStringList) {
            @Override
            public void onBindView(BannerImageHolder holder, String s, int i, int i1) {
                // The bound item, position and count are ignored, so every slide loads the same
                // fixed remote image with Glide.
                Glide.with(holder.itemView).load("https://wx1.sinaimg.cn/mw690/8a9320f3ly1hsl5bqh8sbj21hc0xcnfo.jpg").into(holder.imageView);
            }
        });
        binding.superiorShopBanner.setIndicator(new CircleIndicator(this));
        // The indicator is created here; only its radius is customised.
        binding.superiorShopBanner.setIndicatorRadius(100);

        //分类
        List<MyRecyItem> myRecyItemList = new ArrayList<>();
        myRecyItemList.add(new MyRecyItem(1, R.mipmap.home_tab_many, "视频医生"));
        myRecyItemList.add(new MyRecyItem(2, R.mipmap.home_tab_many, "社区养老"));
        myRecyItemList.add(new MyRecyItem(3, R.mipmap.home_tab_many, "旅居养老"));
        myRecyItemList.add(new MyRecyItem(4, R.mipmap.home_tab_many, "老年助餐"));
        myRecyItemList.add(new MyRecyItem(5, R.mipmap.home_tab_many, "老年版本"));
        myRecyItemList.add(new MyRecyItem(6, R.mipmap.home_tab_many, "优品商城"));
        myRecyItemList.add(new MyRecyItem(7, R.mipmap.home_tab_many, "居家养老"));
        myRecyItemList.add(new MyRecyItem(8, R.mipmap.home_tab_many, "智能设备"));
        myRecyItemList.add(new MyRecyItem(9, R.mipmap.home_tab_many, "看护时光集"));
        myRecyItemList.add(new MyRecyItem(10, R.mipmap.home_tab_many, "更多"));
        homeTabRecyAdapter = new MyRecyAdapter(this);
        homeTabRecyAdapter.setList(myRecyItemList);
        binding.superiorShopClassificationRecy.setAdapter(homeTabRecyAdapter);
        // With 5 vertical spans the ten entries fill two rows of five.
        binding.superiorShopClassificationRecy.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        homeTabRecyAdapter.setCallBack(new MyRecyAdapter.MyRecyCallBack() {
            @Override
            public void data(int index) {
            }
        });

        //列表
        homeConRecyAdapter = new HomeConRecyAdapter(SuperiorShopActivity.this, false);
        // The adapter is built with a false flag and receives no list here, so this list stays
        // empty until items are supplied elsewhere.
        binding.superiorShopListRecy.setAdapter(homeConRecyAdapter);
        // Two spans give a two-column staggered product grid.
        binding.superiorShopListRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // The four sort options map to indexes 1 to 4, passed to getSelectList.
        binding.superiorShopSelectone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSelectList(1);
            }
        });
        binding.superiorShopSelecttwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSelectList(2);
            }
        });
        binding.superiorShopSelectthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSelectList(3);
            }
        });
        binding.superiorShopSelectfore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSelectList(4);
            }
        });

        binding.superiorShopNewBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both this button and the hot button open NewAndHotActivity; only the "title"
                // string in the Bundle differs.
                Bundle bundle = new Bundle();
                bundle.putString("title","新品上市");
                intent(NewAndHotActivity.class, bundle);
            }
        });
        binding.superiorShopHotBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title","火爆热销");
                intent(NewAndHotActivity.class, bundle);
            }
        });
    }

    /**
     * Holds the currently highlighted sort option, from 1 to 4. Because it starts at 1, a first
     * tap on option one returns immediately and changes nothing.
     */
    private int selectIndex = 1;

    void getSelectList(int index) {
        // A tap on the option that is already selected is ignored, so colours are not reset and
        // set again.
        if (selectIndex == index) {
            return;
        }
        // All four labels are first reset to grey, so that only the case below gets the highlight
        // colour. For example, going from 1 to 3 greys all four labels, then colours the third.
        binding.superiorShopSelectonetext.setTextColor(Color.parseColor("#999999"));
        binding.superiorShopSelecttwotext.setTextColor(Color.parseColor("#999999"));
        binding.superiorShopSelectthreetext.setTextColor(Color.parseColor("#999999"));
        binding.superiorShopSelectforetext.setTextColor(Color.parseColor("#999999"));
        // An index outside 1 to 4 would leave every label grey and selectIndex unchanged; the
        // listeners only pass 1 to 4.
        switch (index) {
            case 1:
                selectIndex = 1;
                binding.superiorShopSelectonetext.setTextColor(Color.parseColor("#FD6E13"));
                break;
            case 2:
                selectIndex = 2;
                binding.superiorShopSelecttwotext.setTextColor(Color.parseColor("#FD6E13"));
                break;
            case 3:
                selectIndex = 3;
                binding.superiorShopSelectthreetext.setTextColor(Color.parseColor("#FD6E13"));
                break;
            case 4:
                selectIndex = 4;
                binding.superiorShopSelectforetext.setTextColor(Color.parseColor("#FD6E13"));
                break;
        }

    }

    private void initP() {

    }

    @Override
    protected void destoryData() {

    }
}
