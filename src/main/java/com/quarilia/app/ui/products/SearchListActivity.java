/*
 * Shows search results for the "key" extra in a two-column staggered grid and lets the user search
 * again from the same screen. One ClassifyListReques carries the keyword and is built in initV.
 * initP sends it at once, so initP must run after initV, and the search button reuses the same
 * object with the new keyword. Results and failures arrive in getListDate, which fills the adapter
 * and toggles the empty-state image. Tapping an item opens ProductDetails with its id.
 */
package com.quarilia.app.ui.products;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivitySearchListBinding;
import com.quarilia.app.ui.products.adapter.ClassifyListAdapter;
import com.quarilia.app.ui.products.bean.ClassifyListBean;
import com.quarilia.app.ui.products.bean.ClassifyListReques;
import com.quarilia.app.ui.products.presenter.ClassifyListPresenter;

import java.util.Objects;

public class SearchListActivity extends WDActivity<ActivitySearchListBinding> {
    private String key;

    private ClassifyListAdapter classifyListAdapter;
    private ClassifyListReques classifyListReques;
    private ClassifyListPresenter classifyListPresenter;

    @Override
    protected ActivitySearchListBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivitySearchListBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        // The key put there by SearchActivity becomes both the edit box text and the first
        // request's keyword.
        key = bundle.getString("key");
        initV();
        initP();
    }

    private void initV() {
        binding.acSearchTop.setTitle("搜索");
        binding.acSearchChEdit.setText(key);
        classifyListReques = new ClassifyListReques();
        classifyListReques.setKeyWord(key);
        classifyListAdapter = new ClassifyListAdapter(this, false, false);
        binding.searchListRecy.setAdapter(classifyListAdapter);
        binding.searchListRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        classifyListAdapter.setCallBack(new ClassifyListAdapter.CallBack() {
            @Override
            public void data(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                intent(ProductDetails.class, bundle);
            }
        });
        binding.searchListBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // Blank or whitespace-only input only shows a toast. Otherwise the trimmed text
                // replaces the keyword and the same request object is sent again, with its page
                // left unchanged.
                if (!binding.acSearchChEdit.getText().toString().trim().isEmpty()) {
                    classifyListReques.setKeyWord(binding.acSearchChEdit.getText().toString().trim());
                    classifyListPresenter.reqeust(classifyListReques);
                } else {
                    Toast.makeText(SearchListActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
                }


            }
        });
    }

    private void initP() {
        classifyListPresenter = new ClassifyListPresenter(new getListDate());
        classifyListPresenter.reqeust(classifyListReques);
    }

    @Override
    protected void destoryData() {
        classifyListPresenter=null;
        classifyListReques=null;
        classifyListAdapter=null;
    }

    class getListDate implements DataCall<ClassifyListBean> {
        @Override
        public void success(ClassifyListBean data, Object... args) {
            // The empty-state image is hidden when any item arrives and shown when the result list
            // is empty.
            if (data.getData().size() > 0) {
                binding.searchListImage.setVisibility(View.GONE);
            } else {
                binding.searchListImage.setVisibility(View.VISIBLE);
            }
            // Only page "1" clears the adapter first. A response for any other page goes to
            // setList without clearing.
            if (Objects.equals(classifyListReques.getPage(), "1")) {
                classifyListAdapter.clean();
            }
            classifyListAdapter.setList(data.getData());
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // The null check covers a reply that arrives after destoryData has dropped the
            // adapter. The toast below still shows the error's display text either way.
            if (classifyListAdapter != null) {
                classifyListAdapter.clean();
                classifyListAdapter.setList(null);
                binding.searchListImage.setVisibility(View.VISIBLE);
            }
            WDApplication.makeText(SearchListActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
