/*
 * Lists the transactions of one account whose id arrives in the launching intent's extras under
 * "id". initView sets up a vertical list, creates MyOtherPresenter with the getCardHistoryList
 * callback and fires one request. The callback turns the reply into MyIncomItemBean rows, stores
 * them in devicesList and hands them to MyAccountChangeRecyAdapter, toggling an empty-state image.
 */
package com.quarilia.app.ui.my;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMyEntrustAccountRecordBinding;
import com.quarilia.app.ui.my.adapter.MyAccountChangeRecyAdapter;
import com.quarilia.app.ui.my.adapter.MyCardPensionTabRecyAdapter;
import com.quarilia.app.ui.my.bean.MyIncomBean;
import com.quarilia.app.ui.my.presenter.MyOtherPresenter;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 交易流水
 */
public class MyEntrustAccountRecordActivity extends WDActivity<ActivityMyEntrustAccountRecordBinding> {

    private MyAccountChangeRecyAdapter recyAdapter;
    private MyCardPensionTabRecyAdapter cardAdapter;
    private MyOtherPresenter cardRecordPresenter;

    @Override
    protected ActivityMyEntrustAccountRecordBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMyEntrustAccountRecordBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        binding.myEntrustAccountRecordTop.setTitle("交易明细");
        recyAdapter = new MyAccountChangeRecyAdapter(this);
        binding.myEntrustAccountRecordRecy.setAdapter(recyAdapter);
        binding.myEntrustAccountRecordRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        cardRecordPresenter = new MyOtherPresenter(new getCardHistoryList());
        // A missing "id" extra becomes an empty string rather than null, so the request always
        // carries an id argument.
        getBankRecordList(getIntent().getExtras().getString("id", ""));
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void getBankRecordList(String id) {
        cardRecordPresenter.reqeust("15", id, "50", "1");
    }

    @Override
    protected void destoryData() {
        cardRecordPresenter = null;
    }

    /**
     * Reused for each response: it is cleared first, so rows from an earlier reply never mix with
     * new ones.
     */
    private List<MyIncomBean.MyIncomItemBean> devicesList = new ArrayList<>();

    class getCardHistoryList implements DataCall<MyIncomBean> {

        @Override
        public void success(MyIncomBean data, Object... args) {
            devicesList.clear();
            // The reply's data is untyped, and Gson turns JSON objects read without a target class
            // into LinkedTreeMap. Each map is written back to JSON and read again as
            // MyIncomItemBean to get typed fields.
            for (int i = 0; i < ((List) data.getData()).size(); i++) {
                LinkedTreeMap treeMap = (LinkedTreeMap) ((List) data.getData()).get(i);
                String gosnStr = gson.toJson(treeMap);
                MyIncomBean.MyIncomItemBean incomItemBean = gson.fromJson(gosnStr, MyIncomBean.MyIncomItemBean.class);
                devicesList.add(incomItemBean);
            }
            // An empty reply shows the null image. Any row hides it again, so a later non-empty
            // reply clears an earlier empty state.
            if (devicesList.isEmpty()) {
                binding.myEntrustAccountRecordNullImage.setVisibility(View.VISIBLE);
            } else {
                binding.myEntrustAccountRecordNullImage.setVisibility(View.GONE);
            }
            recyAdapter.clean();
            recyAdapter.setList(devicesList);
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // On failure the list is emptied, but the null image keeps whatever visibility it had.
            recyAdapter.clean();
        }
    }
}
