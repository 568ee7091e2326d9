/*
 * Searches services by name and shows the matches in a two-column staggered grid, loaded page by
 * page. The search button, the keyboard action, pull-to-refresh, load-more, the three sort options
 * and the initial setup all call getList. getList reads the search text, hides the keyboard and
 * sends city, page, sort flags and name through the presenter. The getDataList callback replaces
 * the grid on page 1, appends to it on later pages, marks the end when a later page is empty and
 * steps page back on failure. listType carries the sort choice between clicks and requests.
 */
package com.quarilia.app.ui.housekeeping.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityHouseKeepingSearchGoodsBinding;
import com.quarilia.app.ui.housekeeping.adapter.HouseKeepGoodsAdapter;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HouseKeepingSearchGoodsActivity extends WDActivity<ActivityHouseKeepingSearchGoodsBinding> implements View.OnClickListener {
    //  Presenter对象
    private HouseKeepingPresenter listPresenter;
    //  适配器
    private HouseKeepGoodsAdapter goodsAdapter;
    //  页数
    private int page = 1;
    // 排序方式
    private int listType = 0;

    @Override
    protected ActivityHouseKeepingSearchGoodsBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityHouseKeepingSearchGoodsBinding.inflate(inflater);
    }


    @Override
    protected void initView() {
        binding.houseKeepingSearchGoodsTop.setTitle("搜索服务");
//        输入框回车
        binding.houseKeepingSearchGoodsEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A null event comes from a soft-keyboard action such as search. A hardware Enter
                // arrives as a down event and then an up event, so only the down event searches
                // and the up event is reported as not handled.
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    getList();
                    return true;
                }
                return false;
            }
        });
//        查询数据
        binding.houseKeepingSearchGoodsListSearchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getList();
            }
        });
//        监听排行点击事件
        binding.houseKeepingSearchGoodsRadioOne.setOnClickListener(this);
        binding.houseKeepingSearchGoodsRadioThree.setOnClickListener(this);
        binding.houseKeepingSearchGoodsRadioFive.setOnClickListener(this);

        listPresenter = new HouseKeepingPresenter(new getDataList());

        goodsAdapter = new HouseKeepGoodsAdapter(this);
        binding.houseKeepingSearchGoodsRecy.setAdapter(goodsAdapter);
        // This footer text appears once setNoMore(true) has been set after an empty later page.
        binding.houseKeepingSearchGoodsRecy.setFootViewText("", "~我也是有底线的~");
        binding.houseKeepingSearchGoodsRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.houseKeepingSearchGoodsRecy.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Refresh clears the no-more flag so load-more works again after the end was
                // reached.
                binding.houseKeepingSearchGoodsRecy.setNoMore(false);
                getList();
            }

            @Override
            public void onLoadMore() {
                page = page + 1;
                getList();
            }
        });
        getList();
    }

    @Override
    public void onClick(View v) {
        // Any sort click restarts at page 1 and re-enables load-more before the new request.
        page = 1;
        binding.houseKeepingSearchGoodsRecy.setNoMore(false);
        if (v.getId() == binding.houseKeepingSearchGoodsRadioOne.getId()) {
            // Options one and five reset the price option's icon to search_up. Because listType is
            // then no longer 3, the next price click starts again at 3 with ins_price_down.
            Drawable topDrawable = getResources().getDrawable(R.mipmap.search_up);
            binding.houseKeepingSearchGoodsRadioThree.setCompoundDrawablesWithIntrinsicBounds(null, null, topDrawable, null);
            listType = 0;
        } else if (v.getId() == binding.houseKeepingSearchGoodsRadioFive.getId()) {
            Drawable topDrawable = getResources().getDrawable(R.mipmap.search_up);
            binding.houseKeepingSearchGoodsRadioThree.setCompoundDrawablesWithIntrinsicBounds(null, null, topDrawable, null);
            listType = 1;
        } else if (v.getId() == binding.houseKeepingSearchGoodsRadioThree.getId()) {
            // Price clicks toggle: the first click, or the first after another option, gives 3
            // with ins_price_down. The next gives 2 with ins_price_up, and the one after that
            // gives 3 again.
            if (listType == 3) {
                listType = 2;
                Drawable topDrawable = getResources().getDrawable(R.mipmap.ins_price_up);
                binding.houseKeepingSearchGoodsRadioThree.setCompoundDrawablesWithIntrinsicBounds(null, null, topDrawable, null);
            } else {
                listType = 3;
                Drawable topDrawable = getResources().getDrawable(R.mipmap.ins_price_down);
                binding.houseKeepingSearchGoodsRadioThree.setCompoundDrawablesWithIntrinsicBounds(null, null, topDrawable, null);
            }
        }
        getList();
    }

    /**
     * @desc 获取数据
     */
    @SuppressLint("NotifyDataSetChanged")
    private void getList() {
        String name = binding.houseKeepingSearchGoodsEdit.getText().toString().trim();
        hiddenKeyBoard();
        Map<String, String> map = new HashMap<>();
//            定位
        if (WDApplication.getTencentLocation() != null) {
            map.put("city", WDApplication.getTencentLocation().getCity());
        }
        map.put("page", String.valueOf(page));
        // Both sort flags default to empty strings, so listType 0 sends neither flag. listType 1
        // sends is_rank 1, listType 3 sends is_price 1 and listType 2 sends is_price 2.
        map.put("is_rank", "");
        map.put("is_price", "");
        if (listType == 1) {
            map.put("is_rank", "1");
        } else if (listType == 2) {
            map.put("is_price", "2");
        } else if (listType == 3) {
            map.put("is_price", "1");
        }
        map.put("name", name);
        // The presenter receives the string 5 followed by the map as a JSON request body.
        Object[] data = {"5", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map))};
        listPresenter.reqeust(data);
    }

    /**
     * @desc 隐藏键盘
     */
    private void hiddenKeyBoard() {
        View view = getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            //隐藏软键盘
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            binding.houseKeepingSearchGoodsEdit.clearFocus();
        }
    }

    //    销毁
    @Override
    protected void destoryData() {
        listPresenter = null;
        goodsAdapter = null;
    }

    //    回显数据
    class getDataList implements DataCall<List<HouseKeepingBean>> {

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void success(List<HouseKeepingBean> data, Object... args) {
            // An empty first page shows the empty image and a toast. An empty later page only sets
            // no-more, further down.
            if (data.isEmpty() && page == 1) {
                binding.houseKeepingSearchGoodsNullListImage.setVisibility(View.VISIBLE);
                WDApplication.makeText(HouseKeepingSearchGoodsActivity.this, "暂无符合筛选条件的机构", Toast.LENGTH_SHORT).show();
            } else {
                binding.houseKeepingSearchGoodsNullListImage.setVisibility(View.GONE);
            }
            binding.houseKeepingSearchGoodsRecy.loadMoreComplete();
            binding.houseKeepingSearchGoodsRecy.refreshComplete();

            List<HouseKeepingBean> list = new ArrayList<>();
            // Page 1 replaces the grid. Later pages copy the adapter's getList() and append to it,
            // so 10 shown plus 6 received shows 16.
            if (page == 1) {
                goodsAdapter.clean();
                list.addAll(data);
            } else {
                if (data.isEmpty()) {
                    binding.houseKeepingSearchGoodsRecy.setNoMore(true);
                }
                list.addAll(goodsAdapter.getList());
                list.addAll(data);
            }
            goodsAdapter.setList(list);
        }

        //        报错情况
        @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
        @Override
        public void fail(ApiException e, Object... args) {
            // A failed later page is requested again on the next load-more.
            if (page > 1) {
                page = page - 1;
            }
            // Only the loading indicators are reset here. The items shown and the empty image stay
            // as they were.
            binding.houseKeepingSearchGoodsRecy.loadMoreComplete();
            binding.houseKeepingSearchGoodsRecy.refreshComplete();
        }
    }

}
