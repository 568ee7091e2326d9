/*
 * Shows a vertical list of business news built from fixed sample data. initView creates three
 * image beans, wraps the same image list in five news beans, hands those to the news adapter and
 * attaches the adapter and a vertical layout manager to the recycler view.
 */
package com.quarilia.app.ui.products;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityBusinessNewsBinding;
import com.quarilia.app.ui.products.adapter.BusinessNewsRecyAdapter;
import com.quarilia.app.ui.products.bean.BusinessNewsListBean;

import java.util.ArrayList;
import java.util.List;

public class BusinessNewsActivity extends WDActivity<ActivityBusinessNewsBinding> {
    @Override
    protected ActivityBusinessNewsBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityBusinessNewsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        List<BusinessNewsListBean.BusinessNewsListImageBean> imagelist =new ArrayList<>();
        imagelist.add(new BusinessNewsListBean.BusinessNewsListImageBean("1"));
        imagelist.add(new BusinessNewsListBean.BusinessNewsListImageBean("1"));
        imagelist.add(new BusinessNewsListBean.BusinessNewsListImageBean("1"));
        // Each of the five entries is given the same imagelist instance; no separate copy is made
        // here.
        List<BusinessNewsListBean> list =new ArrayList<>();
        list.add(new BusinessNewsListBean("1",imagelist));
        list.add(new BusinessNewsListBean("1",imagelist));
        list.add(new BusinessNewsListBean("1",imagelist));
        list.add(new BusinessNewsListBean("1",imagelist));
        list.add(new BusinessNewsListBean("1",imagelist));
        BusinessNewsRecyAdapter businessNewsRecyAdapter =new BusinessNewsRecyAdapter(this);
        businessNewsRecyAdapter.setList(list);
        binding.businessNewRecy.setAdapter(businessNewsRecyAdapter);
        // Vertical and not reversed, so entry 0 sits at the top of the list.
        binding.businessNewRecy.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
    }

    @Override
    protected void destoryData() {

    }
}
