/*
 * Shows the user's balance and up to 50 entries for the current mode, along with the matching
 * running total. Each onResume sends two requests: getList, whose reply getDate uses to set the
 * total and replace the list, and the user-info request, whose reply getUserInfo uses to refresh
 * the balance. Until that reply arrives, the balance comes from the user info cached in
 * WDApplication.
 */
package com.quarilia.app.ui.my;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMyCashAndRechargeBinding;
import com.quarilia.app.ui.my.adapter.MyAccountChangeRecyAdapter;
import com.quarilia.app.ui.my.bean.MyIncomBean;
import com.quarilia.app.ui.my.bean.UserInfoBean;
import com.quarilia.app.ui.my.presenter.MyOtherPresenter;
import com.quarilia.app.ui.my.presenter.UserInfoPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The "type" extra picks the mode, withdrawal (3, the default) or recharge (2). Withdrawal mode lists
 * state "2" with the expenses total and its button opens WithdrawMoneyActivity; recharge mode lists
 * income with its total and opens RechargeActivity.
 */
public class MyCashAndRechargeActivity extends WDActivity<ActivityMyCashAndRechargeBinding> {


    /**
     * Any value other than 2 or 3 sends no state filter, shows the all_money total, and makes the
     * button open RechargeActivity.
     */
    private int viewType =3;
    private MyAccountChangeRecyAdapter recyAdapter;
    private MyOtherPresenter myOtherPresenter;
    private UserInfoPresenter userPresenter;



    @Override
    protected ActivityMyCashAndRechargeBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMyCashAndRechargeBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        viewType = getIntent().getIntExtra("type", viewType);

        initV();
        initP();
    }

    private void initP() {
        // onResume uses both presenters, so they must exist before it runs.
        userPresenter =new UserInfoPresenter(new getUserInfo());
        myOtherPresenter  =new MyOtherPresenter(new getDate());
    }




    private void initV() {
        binding.myCashAndChargeTop.setTitle("提现");
        recyAdapter =new MyAccountChangeRecyAdapter(this);
        binding.myCashAndChargeChangeRecy.setAdapter(recyAdapter);
        binding.myCashAndChargeChangeRecy.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        binding.myCashAndChargePrice.setText("￥"+WDApplication.getUserInfoBean().getAnnuity_money());
        binding.myCashAndChargeWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewType ==3){
                    intent(WithdrawMoneyActivity.class);
                }else {
                    intent(RechargeActivity.class);
                }
            }
        });
    }


    void getList(){
        Map<String,String > map =new HashMap<>();
        // Always page 1 with limit 50; there is no paging here, so at most one page is shown.
        map.put("page","1");
        map.put("limit","50");
        if (viewType ==2){
            map.put("state","1");
        }else if (viewType ==3){
            map.put("state","2");
        }
        myOtherPresenter.reqeust("4", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),gson.toJson(map)));

    }



    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run again on every resume, so coming back from withdrawing or recharging
        // shows the new figures.
        getList();
        userPresenter.reqeust("2");
    }

    @Override
    protected void destoryData() {
        myOtherPresenter =null;
    }


    class getUserInfo implements DataCall<UserInfoBean>{

        @Override
        public void success(UserInfoBean userInfoBean, Object... args) {
            binding.myCashAndChargePrice.setText("￥"+userInfoBean.getAnnuity_money());
        }

        /**
         * On failure the balance keeps its cached value.
         */
        @Override
        public void fail(ApiException e, Object... args) {

        }
    }


    class getDate implements DataCall<MyIncomBean>{

        @Override
        public void success(MyIncomBean myIncomBean, Object... args) {
            List<MyIncomBean.MyIncomItemBean> myIncomItemBeans =new ArrayList<>();
            Map data = (Map)myIncomBean.getData();


            Object all_money =data.get("all_money");
            Object expenses_all_money =data.get("expenses_all_money");

            if (viewType ==3){
              binding.myCashAndChargeTotal.setText(String.valueOf("累计提现：￥"+expenses_all_money));
            }else {
                binding.myCashAndChargeTotal.setText(String.valueOf("累计收入：￥"+all_money));
            }

            // Items sit under the keys "0" to "n-1" next to three summary entries, so the map size
            // minus three is the item count.
            for(int i=0;i<data.size()-3;i++){
                String s = gson.toJson(data.get(String.valueOf(i)));
                MyIncomBean.MyIncomItemBean myIncomItemBean = gson.fromJson(s, MyIncomBean.MyIncomItemBean.class);
                myIncomItemBeans.add(myIncomItemBean);
            }

            // Always clears first, since each reply is a full replacement of page 1.
            recyAdapter.clean();
            if (myIncomItemBeans.size()>0){
                binding.myCashAndChargeChangeNullList.setVisibility(View.GONE);
            }else {
                binding.myCashAndChargeChangeNullList.setVisibility(View.VISIBLE);
            }
            recyAdapter.setList(myIncomItemBeans);


        }

        @Override
        public void fail(ApiException e, Object... args) {
            // The empty view is shown, but items from an earlier success stay in the adapter.
            binding.myCashAndChargeChangeNullList.setVisibility(View.VISIBLE);
        }
    }
}
