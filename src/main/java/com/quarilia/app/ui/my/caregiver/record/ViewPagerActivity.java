/*
 * Shows a swipeable full-screen gallery of images whose URLs arrive as a JSON array string in the
 * imgs extra, opening at the page given by the position extra. Each page is a zoomable PhotoView
 * created on demand and loaded with Glide, and it is removed from the pager when destroyed.
 */
package com.quarilia.app.ui.my.caregiver.record;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.util.TopUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 图片展示
 */
public class ViewPagerActivity extends Activity {

    private ViewPager mPager;
    private List<String> imgUrls;//图片地址


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);
        ((TopUtil) findViewById(R.id.photo_view_pager_title)).setTitle("查看图片");

        // TypeToken keeps the List<String> element type, which a plain List.class would lose to
        // erasure, so Gson yields strings.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        imgUrls = new Gson().fromJson(getIntent().getStringExtra("imgs"), type);
        // With no images the toast shows and onCreate returns before the pager gets an adapter,
        // leaving the screen empty apart from its title.
        if (imgUrls == null || imgUrls.size() == 0) {
            WDApplication.makeText(this, "图片加载错误", Toast.LENGTH_SHORT).show();
            return;
        }
        mPager = (ViewPager) findViewById(R.id.photo_view_pager);
        mPager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return imgUrls.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(ViewPagerActivity.this);
                photoView.enable();
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(ViewPagerActivity.this).load(imgUrls.get(position)).into(photoView);
                // The page view itself is returned as the page key, which isViewFromObject
                // compares by identity and destroyItem removes.
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // A missing position extra opens the first image; the pager clamps a too-large index to
        // the last page.
        mPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

}
