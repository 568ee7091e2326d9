/*
 * Lists monthly bills for one elderly person at a time, twenty rows per page, with pull-to-refresh
 * and load-more paging. Startup requests the person list first; getEldList stores the first
 * person's id_card in old_card, fills the name spinner and asks for page 1, so no bill request
 * goes out before that answer. Every bill request reads the shared old_card and page fields. The
 * refresh and load-more listeners, the spinner and a completed payment change these fields before
 * calling getList, and getBilling clears or appends rows depending on page. Tapping a row opens
 * either a detail dialog or the payment dialog.
 */
package com.quarilia.app.ui.home.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMonthlyBillingBinding;
import com.quarilia.app.dialog.BillOrderDetailDialog;
import com.quarilia.app.dialog.BillPayOrderDialog;
import com.quarilia.app.ui.home.adapter.MonthlyBillingRecyAdapter;
import com.quarilia.app.ui.home.tab.bean.MonthlyBillingListBean;
import com.quarilia.app.ui.home.tab.presenter.MonthlyBillingPresenter;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.ui.my.bean.ElderlyInformationBean;
import com.quarilia.app.ui.my.presenter.ElderlyInformationPresenter;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MonthlyBillingActivity extends WDActivity<ActivityMonthlyBillingBinding> {
    private MonthlyBillingPresenter monthlyBillingPresenter;
    private MonthlyBillingRecyAdapter recyAdapter ;
    private ElderlyInformationPresenter elderlyInformationPresenter;
    /**
     * id_card of the selected person; empty until the person list arrives.
     */
    private String old_card ="";
    /**
     * page is 1-based; each request asks for list_rows rows of that page.
     */
    private int list_rows =20,page=1;
    @Override
    protected ActivityMonthlyBillingBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMonthlyBillingBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.monthlyBillingTop.setTitle("每月账单");
        recyAdapter =new MonthlyBillingRecyAdapter(this);
        recyAdapter.setCallBack(new MonthlyBillingRecyAdapter.CallBack() {
            @Override
            public void Data(MonthlyBillingListBean.MonthlyBillingListItemBean item,int pisition, int activ) {
                // activ 1 opens the detail dialog first, whose callback leads on to the payment
                // dialog; any other value goes straight to payment.
                if (activ==1){
                    BillOrderDetailDialog dialog =new BillOrderDetailDialog(MonthlyBillingActivity.this,item);
                    dialog.setCallBack(new BillOrderDetailDialog.CallBack() {
                        @Override
                        public void msg() {
                            showTransferLog(item);
                        }
                    });
                    dialog.show();
                }else {
                    showTransferLog(item);
                }

            }
        });
        binding.monthlyBillingRecy.setAdapter(recyAdapter);
        binding.monthlyBillingRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.monthlyBillingRecy.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 so that getBilling clears the list before adding
                // rows.
                page=1;
                getList();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request; if it fails, getBilling.fail steps it back.
                page++;
                getList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void showTransferLog(MonthlyBillingListBean.MonthlyBillingListItemBean bean) {
        BillPayOrderDialog dialog =new BillPayOrderDialog(this,bean);
        dialog.setCallBack(new BillPayOrderDialog.CallBack() {
            @Override
            public void msg(int pay) {
                // Only pay 1 reloads anything: page 1 of the bills and the main activity's
                // latest-bill request.
                if (pay==1){
                    MonthlyBillingActivity.this.page =1;
                    getList();
                    MainActivity mainActivity= (MainActivity) WDApplication.getMainActivity();
                    mainActivity.getLastBillRequest();
                }
            }
        });
        dialog.show();
    }

    private void initP() {
        elderlyInformationPresenter =new ElderlyInformationPresenter(new getEldList());
        elderlyInformationPresenter.reqeust("4","10","1");
        monthlyBillingPresenter=new MonthlyBillingPresenter(new getBilling());
    }
    /**
     * Builds the JSON body {id_card, list_rows, page} from the current fields and sends it with
     * "1" as the first argument; results land in getBilling.
     */
    void getList(){
        Map<String, String> params = new HashMap<>();
        params.put("id_card", old_card);
        params.put("list_rows", String.valueOf(list_rows));
        params.put("page", String.valueOf(page));
        Gson gson = new Gson();
        String jsonStr =gson.toJson(params);
        RequestBody bodys = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);
        monthlyBillingPresenter.reqeust("1",bodys);
    }
    class getEldList implements DataCall<ElderlyInformationBean> {
        @Override
        public void success(ElderlyInformationBean o, Object... args) {
            // With no people, the spinner stays hidden and no bills are requested.
            if (o.getData().size()==0){
                return;
            }
            binding.monthlyBillingOldName.setVisibility(View.VISIBLE);
            old_card=o.getData().get(0).getId_card();
            showOldList(o.getData());
            getList();
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }

    }
    class getBilling implements DataCall<MonthlyBillingListBean>{
        @Override
        public void success(MonthlyBillingListBean o, Object... args) {
            // Both indicators are stopped because this one callback answers both refresh and
            // load-more.
            binding.monthlyBillingRecy.refreshComplete();
            binding.monthlyBillingRecy.loadMoreComplete();
            // The empty image appears only for an empty first page. If page 3 returns 0 rows, the
            // image stays hidden and the 40 rows already loaded remain.
            if (page==1&&o.getData().size()==0){
                binding.newAndHotNullImage.setVisibility(View.VISIBLE);
            }else {
                binding.newAndHotNullImage.setVisibility(View.GONE);
            }
            // Page 1 replaces the rows; later pages append to them.
            if (page ==1){
                recyAdapter.clean();
            }
            recyAdapter.setList(o.getData());
        }

        @Override
        public void fail(ApiException e, Object... args) {
            binding.monthlyBillingRecy.refreshComplete();
            binding.monthlyBillingRecy.loadMoreComplete();
            // A failed later page keeps the rows shown and steps the page number back.
            if (page>1){
                page--;
                return;
            }
            // A failure on page 1 clears every row and shows the empty image.
            recyAdapter.clean();
            binding.newAndHotNullImage.setVisibility(View.VISIBLE);
        }

    }
    private void showOldList(List<ElderlyInformationBean.ElderlyInformationItemBean> devicesList) {
        // The spinner shows names in the same order as devicesList, so a position maps straight
        // back to its id_card.
        List<String> list = devicesList.stream().map(ElderlyInformationBean.ElderlyInformationItemBean::getName).collect(Collectors.toList());
        ArrayAdapter arrayAdapter =new ArrayAdapter<>(this,R.layout.item_select,list);
        arrayAdapter.setDropDownViewResource(R.layout.item_drapdown);
        binding.monthlyBillingOldName.setAdapter(arrayAdapter);
        // The first entry matches old_card, which getEldList set from index 0.
        binding.monthlyBillingOldName.setSelection(0);
        binding.monthlyBillingOldName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Switching person restarts at page 1 for the new id_card, so the old person's
                // rows are cleared.
                ElderlyInformationBean.ElderlyInformationItemBean itemBean=   devicesList.get(i);
                old_card = itemBean.getId_card();
                page=1;
                getList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    @Override
    protected void destoryData() {
        // Drops adapter and presenter references when the base class tears down data.
        recyAdapter=null;
        elderlyInformationPresenter=null;
        monthlyBillingPresenter=null;
    }
}
