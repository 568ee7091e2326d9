/*
 * Shows a searchable, sortable list of institutions that is loaded page by page through
 * InstitutionListPresenter, and one callback object handles every response. A single shared
 * InstitutionListReques holds the query. Tab selection, the search box, pull-to-refresh and
 * load-more each change its fields or page and then send it again. The callback reads the
 * request's page to decide whether to show the empty image, clear the adapter or roll back a
 * failed page. Check-in, check-out and city text come from the launching intent's extras, and a
 * tapped item opens InstitutionDetailsActivity with its id and distance plus those stay details.
 */
package com.quarilia.app.ui.home.retirement;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMoveInInstitutionBinding;
import com.quarilia.app.ui.home.adapter.MoveInInsAdapter;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListReques;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionListPresenter;
import com.quarilia.app.util.location.LocationUtils;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.Objects;

public class MoveInInstitutionActivity extends WDActivity<ActivityMoveInInstitutionBinding> {

    private InstitutionListPresenter institutionListPresenter; //机构列表
    private InstitutionListReques institutionListReques;
    private MoveInInsAdapter recyAdapter;
    private String list_rows = "20";
    private int page = 1;
    /**
     * Position of the sort tab, matching the order the tabs are added: 0 is 综合排序, 1 is 销量最高 and 2
     * is 价格最便宜.
     */
    private int tabIndex = 0;

    @Override
    protected ActivityMoveInInstitutionBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMoveInInstitutionBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        //初始化
        initV();
        // initV attaches listeners that call institutionListPresenter, which works because initP
        // creates the presenter before any user event can fire; initP also sends the first
        // request.
        initP();
    }

    private void initV() {
        institutionListReques = new InstitutionListReques();
        // Distance "1" matters again in the fail callback, where a distance of "1" or "2" triggers
        // the location-permission toast.
        institutionListReques.setDistance("1");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing extras fall back to empty strings, so the labels then read just "住 " and "离
            // ".
            binding.moveInInsListCheckIn.setText("住 " + bundle.getString("checkIn", ""));
            binding.moveInInsListCheckOut.setText("离 " + bundle.getString("checkOut", ""));
            binding.moveInInsListCheckCity.setText(bundle.getString("checkCity", ""));
        }

        binding.moveInInsListEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions arrive without a key event
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Key-down and IME actions start the search and consume the event, while the
                    // matching key-up returns false, so one Enter press searches only once.
                    startSearch();
                    return true;
                } else {
                    return false;
                }
            }
        });

        //搜索
        binding.moveInInsListSearchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSearch();
            }
        });

        //tab
        binding.moveInInsListTab.addTab(binding.moveInInsListTab.newTab().setText("综合排序"));
        binding.moveInInsListTab.addTab(binding.moveInInsListTab.newTab().setText("销量最高"));
        binding.moveInInsListTab.addTab(binding.moveInInsListTab.newTab().setText("价格最便宜"));

        // Tab 0 is selected before the tab listener is attached, so this selection sends no
        // request; the first load comes from initP instead.
        if (binding.moveInInsListTab.getTabCount() > 0) {
            TabLayout.Tab t = binding.moveInInsListTab.getTabAt(tabIndex);
            t.select();
        }

        binding.moveInInsListTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabIndex = tab.getPosition();
                // Both sort fields are cleared first so that at most one is set: tab 2 sends money
                // "1", tab 1 sends sale_number "2", and tab 0 sends neither.
                institutionListReques.setMoney("");
                institutionListReques.setSale_number("");
                if (tabIndex == 2) {
                    institutionListReques.setMoney("1");
                } else if (tabIndex == 1) {
                    institutionListReques.setSale_number("2");
                }

                // A new sort restarts at page 1, so the success callback clears the old list
                // instead of mixing orders.
                institutionListReques.setPage("1");
                institutionListPresenter.reqeust(institutionListReques);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //列表
        recyAdapter = new MoveInInsAdapter(this);
        recyAdapter.setCallBack(new MoveInInsAdapter.CallBack() {
            @Override
            public void msg(InstitutionListBean.InstitutionListItemBean itemBean) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", itemBean.getId());
                // The stay details are copied from this activity's own launch extras, not from the
                // labels shown on screen.
                bundle.putString("checkNum", getIntent().getExtras().getString("checkNum"));
                bundle.putString("checkIn", getIntent().getExtras().getString("checkIn"));
                bundle.putString("checkOut", getIntent().getExtras().getString("checkOut"));
                bundle.putString("distance", itemBean.getDistance());

                Intent intent = new Intent(MoveInInstitutionActivity.this, InstitutionDetailsActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        binding.moveInInsListRecy.setAdapter(recyAdapter);
        binding.moveInInsListRecy.setLayoutManager(
                new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.moveInInsListRecy.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                //刷新
                institutionListReques.setPage("1");
                institutionListPresenter.reqeust(institutionListReques);
            }

            @Override
            public void onLoadMore() {
                //加载更多
                institutionListReques.setPage(String.valueOf(Integer.valueOf(institutionListReques.getPage()) + 1));
                institutionListPresenter.reqeust(institutionListReques);
            }
        });
    }

    //初始化P
    private void initP() {
        class getList implements DataCall<InstitutionListBean> {

            @Override
            public void success(InstitutionListBean data, Object... args) {

                // The empty image appears only when page 1 has no items, so an empty later page
                // leaves the current list visible.
                if (data.getData().size() <= 0 && Objects.equals(institutionListReques.getPage(), "1")) {
                    binding.moveInInsNullListImage.setVisibility(View.VISIBLE);

                } else binding.moveInInsNullListImage.setVisibility(View.GONE);

                // Both calls are made because the same callback serves refresh and load-more, and
                // either one may be in progress.
                binding.moveInInsListRecy.loadMoreComplete();
                binding.moveInInsListRecy.refreshComplete();
                //1.清空
                if (Objects.equals(institutionListReques.getPage(), "1"))
                    recyAdapter.clean();
                //2.赋新值
                recyAdapter.setList(data.getData());
            }

            @Override
            public void fail(ApiException e, Object... args) {
                binding.moveInInsListRecy.loadMoreComplete();
                binding.moveInInsListRecy.refreshComplete();
                // A failed later page is requested again on the next load-more.
                if (!Objects.equals(institutionListReques.getPage(), "1"))
                    institutionListReques.setPage(String.valueOf(Integer.valueOf(institutionListReques.getPage()) - 1));
                // args[0] is expected to be the request that failed, and its distance, not the
                // shared request's, decides whether the missing location permission is reported.
                InstitutionListReques r = (InstitutionListReques) args[0];
                if (r.getDistance().equals("1") || r.getDistance().equals("2")) {
                    if (!LocationUtils.getInstance().getcheckSelfPermission(MoveInInstitutionActivity.this)){
                        Toast.makeText(MoveInInstitutionActivity.this, "暂未获取定位权限，无法获取附近机构", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
        institutionListPresenter = new InstitutionListPresenter(new getList());
        institutionListPresenter.reqeust(institutionListReques);
    }

    //开始搜索
    private void startSearch() {
        String skey = binding.moveInInsListEdit.getText().toString().trim();
        // Blank or whitespace-only input does nothing. Otherwise the keyword replaces the previous
        // one, the current sort fields stay in the request, and the search restarts at page 1.
        if (!skey.isEmpty()) {
            hiddenKeyBoard();
            institutionListReques.setKeyword(skey);
            institutionListReques.setPage("1");
            institutionListPresenter.reqeust(institutionListReques);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void hiddenKeyBoard() {
        // The keyboard is hidden through the focused view's window token, so with nothing focused
        // there is nothing to hide.
        View v = getCurrentFocus();
        if (v != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            binding.moveInInsListEdit.clearFocus();
        }
    }

    @Override
    protected void destoryData() {
        // Releases the presenter, the request and the adapter when the activity's data is torn
        // down.
        institutionListPresenter = null;
        institutionListReques = null;
        recyAdapter = null;
    }
}
