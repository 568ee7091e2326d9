/*
 * Shows a searchable two-column list of institutions. One request object holds the keyword,
 * distance, price sort, coordinates and page, and every filter, search, refresh and location
 * action changes it before passing it to the presenter. Searches, sort buttons, pull-to-refresh
 * and location events reset the page to "1"; load-more raises it. Results come back through
 * getList, which clears the adapter on page 1 and lowers the page again after a failed load-more.
 * The activity registers with EventBus when its binding is inflated and unregisters in
 * destoryData.
 */
package com.quarilia.app.ui.home.retirement;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityInstitutionSearchBinding;
import com.quarilia.app.ui.home.adapter.HomeConRecyAdapter;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListReques;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionListPresenter;
import com.quarilia.app.util.PermissionUtil;
import com.quarilia.app.util.location.LocationUtils;
import com.quarilia.cityselect.CitySelect.bean.LocationBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//机构搜索页
public class InstitutionSearchActivity extends WDActivity<ActivityInstitutionSearchBinding> implements View.OnClickListener {

    private InstitutionListPresenter institutionListPresenter;//列表逻辑
    /**
     * Reused for every request, so the keyword, distance and money persist between actions; a new
     * keyword search keeps the current sort and location filter.
     */
    private InstitutionListReques institutionListReques;//搜索对象
    private HomeConRecyAdapter recyAdapter;//列表适配器

    @Override
    protected ActivityInstitutionSearchBinding inflateViewBinding(LayoutInflater inflater) {
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return ActivityInstitutionSearchBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // initV must run first because it creates institutionListReques, which initP writes the
        // distance into and sends.
        initV();
        initP();
    }

    private void initV() {
        institutionListReques = new InstitutionListReques();
        binding.insSearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.insSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The search action or a key-down event starts a search. Other editor actions
                // return false and get the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH
                        || (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                    startSearch();
                    return true;
                }
                return false;
            }
        });

        binding.institutionListSearchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSearch();
            }
        });

        binding.insSearchConditionOne.setOnClickListener(this);
        binding.insSearchConditionTwo.setOnClickListener(this);

        recyAdapter = new HomeConRecyAdapter(this, true);
        binding.insSearchRecy.setAdapter(recyAdapter);
        // Two columns, filled vertically.
        binding.insSearchRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.insSearchRecy.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                requestFirstList();
            }

            @Override
            public void onLoadMore() {
                // The page is stored as a string, so it is parsed, incremented and stored back,
                // e.g. "2" becomes "3"; getList.fail steps it back if the load fails.
                institutionListReques.setPage(String.valueOf(Integer.valueOf(institutionListReques.getPage()) + 1));
                institutionListPresenter.reqeust(institutionListReques);
            }
        });
    }

    private void initP() {
        institutionListPresenter = new InstitutionListPresenter(new getList());
        // With permission and a cached location, distance "1" enables nearby results before the
        // first load. Without permission the list loads at once without location while permission
        // is requested.
        if (LocationUtils.getInstance().getcheckSelfPermission(this)) {//已获取定位权限
            if (WDApplication.getTencentLocation() != null) {
                institutionListReques.setDistance("1");
            }
            requestFirstList();
        } else {
            LocationUtils.getInstance().getSelfPermission(this);
            requestFirstList();
        }
    }

    //权限申请结果
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.getInstance().dis();
        // Only request code 10000 is handled. On grant a location lookup starts instead of a
        // reload; on denial the list is loaded again without location.
        if (requestCode == 10000) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LocationUtils.getInstance().getTencentLocation(this);
            } else {
                // Permission Denied
                Toast.makeText(this, "定位权限被拒绝，无法获取附近机构", Toast.LENGTH_SHORT).show();
                requestFirstList();
            }
        }
    }

    private void requestFirstList() {
        // Page "1" makes getList.success clear the adapter before showing the results.
        institutionListReques.setPage("1");
        institutionListPresenter.reqeust(institutionListReques);
    }

    //定位变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(LocationBean data) {
        // Null events are ignored; each located event overwrites the coordinates, enables distance
        // and reloads from the first page.
        if (data != null) {
            institutionListReques.setDistance("1");
            institutionListReques.setLatitude(String.valueOf(data.getLatitude()));
            institutionListReques.setLongitude(String.valueOf(data.getLongitude()));
            requestFirstList();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == binding.insSearchConditionOne.getId()) {//综合
            // The default option clears the price sort and resets the price button's arrow.
            // Distance is set only when a location is cached; otherwise the previous distance
            // value stays.
            institutionListReques.setMoney("");
            Drawable drawableRight = getResources().getDrawable(R.mipmap.search_up);
            binding.insSearchConditionTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
            //获取附近机构
            if (WDApplication.getTencentLocation() != null) {
                institutionListReques.setDistance("1");
            }
        } else if (view.getId() == binding.insSearchConditionTwo.getId()) {//价格
            // Price sorting replaces the distance filter. Null or "2" becomes "1" with the up
            // icon, anything else becomes "2". After the default option sets money to "", the next
            // price tap therefore gives "2".
            institutionListReques.setDistance("");
            if (institutionListReques.getMoney() == null || institutionListReques.getMoney().equals("2")) {
                Drawable drawableRight = getResources().getDrawable(R.mipmap.ins_price_up);
                binding.insSearchConditionTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
                institutionListReques.setMoney("1");
            } else {
                Drawable drawableRight = getResources().getDrawable(R.mipmap.ins_price_down);
                binding.insSearchConditionTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
                institutionListReques.setMoney("2");
            }
        }
        // Either button reloads from the first page.
        requestFirstList();
    }

    //开始搜索
    private void startSearch() {
        // Scrolls to the top so the new results are seen from their start.
        binding.insSearchRecy.scrollToPosition(0);
        // The trimmed text is sent even when empty, which removes a previous keyword from the
        // request.
        String content = binding.insSearchEdit.getText().toString().trim();
        hiddenKeyBoard();
        institutionListReques.setKeyword(content);
        institutionListReques.setPage("1");
        institutionListPresenter.reqeust(institutionListReques);
    }

    //收起键盘
    private void hiddenKeyBoard() {
        View view = getCurrentFocus();
        // Nothing is hidden when no view has focus; otherwise the edit box also loses focus so the
        // cursor goes away.
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            binding.insSearchEdit.clearFocus();
        }
    }

    @Override
    protected void destoryData() {
        // Matches the registration in inflateViewBinding; the fields are nulled after it.
        EventBus.getDefault().unregister(this);
        institutionListPresenter = null;
        institutionListReques = null;
        recyAdapter = null;
    }

    //列表结果接口
    class getList implements DataCall<InstitutionListBean> {

        @Override
        public void success(InstitutionListBean data, Object... args) {
            // The empty-state image shows only for an empty first page; an empty later page keeps
            // the earlier results visible.
            if (data.getData().size() <= 0
                    && Objects.equals(institutionListReques.getPage(), "1")) {
                binding.insSearchNullListImage.setVisibility(View.VISIBLE);
            } else {
                binding.insSearchNullListImage.setVisibility(View.GONE);
            }
            // Both indicators are stopped because the callback cannot tell whether a refresh or a
            // load-more started the request.
            binding.insSearchRecy.loadMoreComplete();
            binding.insSearchRecy.refreshComplete();
            // On page 1, old results are removed before the new items are added; later pages are
            // not cleaned.
            if (Objects.equals(institutionListReques.getPage(), "1")) {
                recyAdapter.clean();
            }
            recyAdapter.setList(data.getData());
        }

        @Override
        public void fail(ApiException e, Object... args) {
            WDApplication.makeText(InstitutionSearchActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            binding.insSearchRecy.loadMoreComplete();
            binding.insSearchRecy.refreshComplete();
            // Undoes onLoadMore's increment so the next load-more retries the same page: a failure
            // at "3" returns to "2", and the next load-more asks for "3" again. Page 1 is never
            // lowered.
            int page = Integer.parseInt(institutionListReques.getPage());
            if (page > 1) {
                institutionListReques.setPage(String.valueOf(page - 1));
            }
        }
    }
}
