/*
 * Fills a business news detail screen with sample data: a horizontal strip of three image beans
 * and, below it, a vertical list of six comment beans, each list given to its own adapter and
 * recycler view. Before any list is built, initView sets how the window reacts to the soft
 * keyboard and passes a white colour to the top view.
 */
package com.quarilia.app.ui.products;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityBusinessNewsDetailsBinding;
import com.quarilia.app.ui.products.adapter.BusinessNewsRecyCommentAdapter;
import com.quarilia.app.ui.products.adapter.BusinessNewsRecyImageAdapter;
import com.quarilia.app.ui.products.bean.BusinessNewCommentListBean;
import com.quarilia.app.ui.products.bean.BusinessNewsListBean;

import java.util.ArrayList;
import java.util.List;

public class BusinessNewsDetailsActivity extends WDActivity<ActivityBusinessNewsDetailsBinding> {
    @Override
    protected ActivityBusinessNewsDetailsBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityBusinessNewsDetailsBinding.inflate(inflater);
    }
    @Override
    protected void initView() {
        // Pan mode shifts the window up instead of resizing it when the keyboard opens, so the
        // recycler views keep their measured sizes while a focused field stays visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Color.parseColor turns the hex string into an opaque white int; a malformed string would
        // throw IllegalArgumentException.
        binding.businessDetailsTop.setRelar(Color.parseColor("#ffffff"));
        List<BusinessNewsListBean.BusinessNewsListImageBean> imagelist =new ArrayList<>();
        imagelist.add(new BusinessNewsListBean.BusinessNewsListImageBean("1"));
        imagelist.add(new BusinessNewsListBean.BusinessNewsListImageBean("1"));
        imagelist.add(new BusinessNewsListBean.BusinessNewsListImageBean("1"));
        BusinessNewsRecyImageAdapter businessNewsRecyImageAdapter =new BusinessNewsRecyImageAdapter(this);
        businessNewsRecyImageAdapter.setList(imagelist);
        binding.businessNewRecyItemImagerecy.setAdapter(businessNewsRecyImageAdapter);
        // Horizontal and not reversed, so the three images run left to right.
        binding.businessNewRecyItemImagerecy.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        List<BusinessNewCommentListBean> commentlist = new ArrayList<>();
        commentlist.add(new BusinessNewCommentListBean("1"));
        commentlist.add(new BusinessNewCommentListBean("1"));
        commentlist.add(new BusinessNewCommentListBean("1"));
        commentlist.add(new BusinessNewCommentListBean("1"));
        commentlist.add(new BusinessNewCommentListBean("1"));
        commentlist.add(new BusinessNewCommentListBean("1"));
        BusinessNewsRecyCommentAdapter businessNewsRecyCommentAdapter=new BusinessNewsRecyCommentAdapter(this);
        businessNewsRecyCommentAdapter.setList(commentlist);
        binding.businessNewRecyItemCommentrecy.setAdapter(businessNewsRecyCommentAdapter);
        // The comment list stacks vertically, with the first comment at the top.
        binding.businessNewRecyItemCommentrecy.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));


    }

    @Override
    protected void destoryData() {

    }
}
