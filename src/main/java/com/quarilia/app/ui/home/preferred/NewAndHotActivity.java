/*
 * Lists items in a pull-to-refresh, load-more list whose heading comes from the launching intent.
 * initV builds the request object and the list, initP creates the presenter and fires the first
 * request, and every response lands in getListDate. The shared classifyListReques carries the
 * current page: refresh resets it to 1, load-more advances it, and success reads it to decide
 * between replacing and appending rows.
 */
package com.quarilia.app.ui.home.preferred;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityNewAndHotBinding;
import com.quarilia.app.ui.home.adapter.NewAndHotRecyAdapter;
import com.quarilia.app.ui.products.bean.ClassifyListBean;
import com.quarilia.app.ui.products.bean.ClassifyListReques;
import com.quarilia.app.ui.products.presenter.ClassifyListPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.Objects;

public class NewAndHotActivity extends WDActivity<ActivityNewAndHotBinding> {

    private ClassifyListReques classifyListReques;
    private NewAndHotRecyAdapter newAndHotRecyAdapter;
    private ClassifyListPresenter classifyListPresenter;

    @Override
    protected ActivityNewAndHotBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityNewAndHotBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }



    private void initV(){
        // Created before initP sends the first request with it; the presenter is built after the
        // loading listener, which reads the presenter field only when a refresh or load-more
        // fires.
        classifyListReques = new ClassifyListReques();
        binding.newAndHotBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The launching intent must carry extras with a title string; with no extras at all
        // getExtras() returns null and this line throws.
        String title = getIntent().getExtras().getString("title");
        binding.newAndHotText.setText(title);

        newAndHotRecyAdapter = new NewAndHotRecyAdapter(NewAndHotActivity.this);
        binding.newAndHotRecy.setAdapter(newAndHotRecyAdapter);
        binding.newAndHotRecy.setLayoutManager(new LinearLayoutManager(NewAndHotActivity.this,LinearLayoutManager.VERTICAL,false));

        binding.newAndHotRecy.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                classifyListReques.setPage("1");
                classifyListPresenter.reqeust(classifyListReques);
            }

            @Override
            public void onLoadMore() {
                // Pages are kept as strings, so the next page is parsed, incremented and written
                // back, e.g. "2" becomes "3".
                classifyListReques.setPage(String.valueOf(Integer.valueOf(classifyListReques.getPage()) + 1));
                classifyListPresenter.reqeust(classifyListReques);
            }
        });

    }

    private void initP(){
        classifyListPresenter = new ClassifyListPresenter(new getListDate());
        classifyListPresenter.reqeust(classifyListReques);
    }

    class getListDate implements DataCall<ClassifyListBean> {
        @Override
        public void success(ClassifyListBean data, Object... args) {
            // Both loading states are ended, whichever kind of request produced this response.
            binding.newAndHotRecy.loadMoreComplete();
            binding.newAndHotRecy.refreshComplete();
            // A first-page response replaces the rows and sets the empty-state image from its
            // size; later pages only append, so the image keeps the state set by the last
            // first-page load.
            if (Objects.equals(classifyListReques.getPage(), "1")){
                newAndHotRecyAdapter.clean();
                if (data.getData().size() > 0){
                    binding.newAndHotNullImage.setVisibility(View.GONE);
                }else {
                    binding.newAndHotNullImage.setVisibility(View.VISIBLE);
                }
            }
            newAndHotRecyAdapter.setList(data.getData());
        }

        @Override
        public void fail(ApiException apiException, Object... args) {
            binding.newAndHotRecy.loadMoreComplete();
            binding.newAndHotRecy.refreshComplete();
            // A failed load-more gives back the page it advanced to, so the next attempt asks
            // for the same page again.
            String page = classifyListReques.getPage();
            if (page != null && !Objects.equals(page, "1")) {
                classifyListReques.setPage(String.valueOf(Integer.valueOf(page) - 1));
            }
        }
    }

    @Override
    protected void destoryData() {
        classifyListReques = null;
        newAndHotRecyAdapter = null;
        classifyListPresenter = null;
    }
}
