/*
 * Shows the user's pension account. A horizontal pager of bank cards snaps to one card at a time,
 * and below it are the balance, the frozen and thawed amounts and the change records of the
 * centred card. initView builds the views and then the presenters, and the card-list request goes
 * out right away. getData fills the pager and shows position 0 through updateIndicators, which
 * asks for that card's records; getCardHistoryList shows them and sums a total. The add-card
 * screen returning RESULT_OK and the recharge dialog's callback both reload the card list, and
 * onResume refreshes the annuity money each time.
 */
package com.quarilia.app.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMyOldPensionAccountBinding;
import com.quarilia.app.dialog.BankCardRechargeDialog;
import com.quarilia.app.ui.my.adapter.MyAccountChangeRecyAdapter;
import com.quarilia.app.ui.my.adapter.MyCardPensionTabRecyAdapter;
import com.quarilia.app.ui.my.bean.MyBankCardListBean;
import com.quarilia.app.ui.my.bean.MyIncomBean;
import com.quarilia.app.ui.my.bean.OtherBean;
import com.quarilia.app.ui.my.bean.UserInfoBean;
import com.quarilia.app.ui.my.presenter.MyOtherPresenter;
import com.quarilia.app.ui.my.presenter.UserInfoPresenter;
import com.quarilia.app.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyOldPensionAccountActivity extends WDActivity<ActivityMyOldPensionAccountBinding> implements View.OnClickListener {

    private MyAccountChangeRecyAdapter recyAdapter;
    /**
     * Records of the card now shown; each history response clears and refills it, and it is then
     * handed to recyAdapter.
     */
    private List<MyIncomBean.MyIncomItemBean> devicesList = new ArrayList<>();
    private UserInfoPresenter userPresenter;
    private MyOtherPresenter myOtherPresenter;
    /**
     * A second MyOtherPresenter, so record responses go to getCardHistoryList while card-list
     * responses go to getData.
     */
    private MyOtherPresenter cardRecordPresenter;
    /**
     * Its order matches the pager positions, because updateIndicators reads it by the adapter
     * position of the centred card.
     */
    List<OtherBean.MyAccountBean> bankAcountList = new ArrayList<>();//银行卡列表
    private MyCardPensionTabRecyAdapter cardAdapter;

    @Override
    protected ActivityMyOldPensionAccountBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMyOldPensionAccountBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // initV has to run first, because the callbacks of the request that initP starts use
        // cardAdapter and recyAdapter.
        initV();
        initP();
    }


    @Override
    protected void destoryData() {
        // The callbacks use binding, which is already null here, so pending requests are
        // cancelled first.
        userPresenter.cancelRequest();
        cardRecordPresenter.cancelRequest();
        myOtherPresenter.cancelRequest();
        myOtherPresenter = null;
    }

    private void initP() {
        // Each presenter reports to its own inner callback class.
        userPresenter = new UserInfoPresenter(new MyOldPensionAccountActivity.getUserInfo());
        cardRecordPresenter = new MyOtherPresenter(new getCardHistoryList());
        myOtherPresenter = new com.quarilia.app.ui.my.presenter.MyOtherPresenter(new MyOldPensionAccountActivity.getData());
        // Only the card list is asked for here; the first record request follows from getData
        // through updateIndicators(0).
        getBankMoney();
    }

    private void initV() {
        binding.myPensionAccountTop.setTitle("我的账户");
        cardAdapter = new MyCardPensionTabRecyAdapter(this);
        binding.pensionTabRecy.setAdapter(cardAdapter);
        // A one-row horizontal grid, together with the PagerSnapHelper below, makes the list page
        // through cards one at a time.
        binding.pensionTabRecy.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        cardAdapter.setCallBack(new MyCardPensionTabRecyAdapter.CallBack() {
            @Override
            public void data(OtherBean.MyAccountBean type, Integer type1, Integer index) {
                // type1 is the action code from the adapter: 1 opens add card, 2 opens recharge, 3
                // and 4 scroll to the card before or after index.
                if (type1 == 1) {
                    //添加银行卡
                    Intent intent = new Intent(MyOldPensionAccountActivity.this, AddBankCardActivity.class);
                    intent.putExtra("con", true);
                    Bundle bundleS = new Bundle();
                    // Only the codes ICBC, PCB and CCB set cardType; any other code leaves the
                    // bundle empty. The placeholder that getData appends has CCB.
                    if (type.getBank_info().getCard_type_name().equals("ICBC")) {
                        bundleS.putString("cardType", "中国工商银行");
                    } else if (type.getBank_info().getCard_type_name().equals("PCB")) {
                        bundleS.putString("cardType", "平安银行");
                    } else if (type.getBank_info().getCard_type_name().equals("CCB")) {
                        bundleS.putString("cardType", "中国建设银行");
                    }
                    intent.putExtras(bundleS);
                    // Request code 3 is matched in onActivityResult.
                    startActivityForResult(intent, 3);
                } else if (type1 == 2) {
                    //银行卡 的充值
                    configBindDevice(type);
                } else if (type1 == 3) {
                    //预览左边
                    binding.pensionTabRecy.smoothScrollToPosition(index - 1);
                } else if (type1 == 4) {
                    //预览右边
                    binding.pensionTabRecy.smoothScrollToPosition(index + 1);
                }
            }
        });
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.pensionTabRecy);
        binding.pensionTabRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 当滚动停止时，更新指示点
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 当前吸附居中的项的位置
                    View centerView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                    if (centerView != null) {
                        int centerPosition = recyclerView.getLayoutManager().getPosition(centerView);
                        // 更新指示点和TextView
                        updateIndicators(centerPosition);
                    }
                }
            }
        });
        binding.myPensionAccountSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh reloads only the centred card's records, not the card list. The
                // spinner is stopped by the history callbacks, or by updateIndicators for a card
                // without an id.
                View centerView = snapHelper.findSnapView(binding.pensionTabRecy.getLayoutManager());
                if (centerView != null) {
                    int centerPosition = binding.pensionTabRecy.getLayoutManager().getPosition(centerView);
                    // 更新指示点和TextView
                    updateIndicators(centerPosition);
                }
            }
        });
        // Shows the cached annuity money at once; getUserInfo overwrites it when onResume's
        // request returns.
        binding.myPensionIncomePrice.setText("￥" + WDApplication.getUserInfoBean().getAnnuity_money());
        binding.myIncomeWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The type value tells the opened screen which mode to use: 3 here, 2 for
                // recharge, 1 for the account detail.
                bundle.putInt("type", 3);
                intent(MyCashAndRechargeActivity.class, bundle);
            }
        });
        //充值
        binding.myIncomeWithRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                intent(MyCashAndRechargeActivity.class, bundle);
            }
        });
        //账户明细
        binding.myPensionIncomePriceList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                intent(MyAccountChangeActivity.class, bundle);
            }
        });

        recyAdapter = new MyAccountChangeRecyAdapter(this);
        binding.myPensionAccountChangeRecy.setAdapter(recyAdapter);
        // Pull refresh and load more are off on the record list; the SwipeRefreshLayout around it
        // handles refreshing.
        binding.myPensionAccountChangeRecy.setPullRefreshEnabled(false);
        binding.myPensionAccountChangeRecy.setLoadingMoreEnabled(false);
        binding.myPensionAccountChangeRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Fills the dialog's map from the selected card's bank_info; when the dialog's msg callback
     * fires, the card list is reloaded so balances reflect the recharge.
     */
    private void configBindDevice(OtherBean.MyAccountBean bean) {
        HashMap<String, String> checkMap = new HashMap<>();
        checkMap.put("busiName", bean.getBank_info().getUsername());
        checkMap.put("identifyNo", bean.getBank_info().getId_card());
        checkMap.put("card_code", bean.getBank_info().getCard());
        checkMap.put("bank_id", bean.getBank_info().getId());
        checkMap.put("linkPhone", bean.getBank_info().getMobile());
        BankCardRechargeDialog dialog = new BankCardRechargeDialog(this, checkMap);
        dialog.show();
        dialog.setCallBack(new BankCardRechargeDialog.CallBack() {
            @Override
            public void msg() {
                getBankMoney();
            }
        });
    }

    private void updateIndicators(int position) {
        // The old card's total is cleared first so it does not stay on screen while the new card's
        // records load; getCardHistoryList sets it again.
        binding.myPensionAccountTotalFreeze.setText("0.00");
        OtherBean.MyAccountBean bean = bankAcountList.get(position);
        // A card with an id is a real account, so its records are fetched and its amounts shown.
        // The appended entry has no id, so it shows zeros, an empty record list and the empty
        // view.
        if (bean.getId() != null) {
            getBankRecordList(bean.getId());
            if (bean.getFreeze_money() != null && bean.getThaw_money() != null) {
                // A negative frozen amount is shown as 0.00: "-5.00" parses to -5.0 and shows
                // "0.00", while "12.50" is shown as is. The thawed amount is never adjusted.
                float f = Float.parseFloat(bean.getFreeze_money());
                if (f < 0) {
                    binding.myPensionAccountFreezeMoney.setText("0.00");
                } else {
                    binding.myPensionAccountFreezeMoney.setText(bean.getFreeze_money());
                }
                binding.myPensionAccountThawMoney.setText(bean.getThaw_money());
            } else {
                binding.myPensionAccountFreezeMoney.setText("0.00");
                binding.myPensionAccountThawMoney.setText("0.00");
            }
        } else {
            binding.myPensionAccountFreezeMoney.setText("0.00");
            binding.myPensionAccountThawMoney.setText("0.00");
            binding.myPensionAccountSwipe.setRefreshing(false);
            recyAdapter.clean();
            binding.myPensionAccountChangeNullList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the card pager. Only entries of type "3" that carry bank info are kept, and one entry
     * with no id is always appended last. That entry is the "CCB" add-card page, so even a
     * response without a list never leaves it empty, and updateIndicators(0) has an item to read.
     */
    class getData implements DataCall<List<OtherBean.MyAccountBean>> {
        @Override
        public void success(List<OtherBean.MyAccountBean> bean, Object... args) {
            binding.myPensionAccountSwipe.setRefreshing(false);
            // Cleared before the refill so that a reload after adding a card or recharging does
            // not duplicate entries.
            bankAcountList.clear();
            if (bean != null) {
                for (OtherBean.MyAccountBean myAccount : bean) {
                    // Only entries of type "3" that have bank_info reach the pager.
                    if (myAccount.getBank_info() != null && myAccount.getType().equals("3")){
                        bankAcountList.add(myAccount);
                    }
                }
            }
            //末尾追加一个无id的建设银行卡项
            OtherBean.MyAccountBean bean2 = new OtherBean.MyAccountBean();
            MyBankCardListBean.MyBankCardItemListBean bankCardItemListBean = new MyBankCardListBean.MyBankCardItemListBean();
            bankCardItemListBean.setCard_type_name("CCB");
            bean2.setBank_info(bankCardItemListBean);
            bankAcountList.add(bean2);

            cardAdapter.setList(bankAcountList);
            // After every reload, the amounts and records shown are those of position 0.
            updateIndicators(0);
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    class getUserInfo implements DataCall<UserInfoBean> {

        @Override
        public void success(UserInfoBean bean, Object... args) {
            // Replaces the cached value from WDApplication with the freshly loaded profile value.
            binding.myPensionIncomePrice.setText("￥" + bean.getAnnuity_money() );
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    class getCardHistoryList implements DataCall<MyIncomBean> {

        @Override
        public void success(MyIncomBean bean, Object... args) {
            binding.myPensionAccountSwipe.setRefreshing(false);
            binding.myPensionAccountChangeRecy.loadMoreComplete();
            devicesList.clear();
            List<MyIncomBean.MyIncomItemBean> tempList = new ArrayList<>();
            double mone = 0;
            // The items of getData() arrive as Gson LinkedTreeMaps, so each one is written back to
            // JSON and parsed again into MyIncomItemBean.
            for (int i = 0; i < ((List) bean.getData()).size(); i++) {
                LinkedTreeMap<String, Float> temp = (LinkedTreeMap<String, Float>) ((List) bean.getData()).get(i);
                Gson gson = new Gson();
                String jsonStr = gson.toJson(temp);
                MyIncomBean.MyIncomItemBean info = gson.fromJson(jsonStr, MyIncomBean.MyIncomItemBean.class);
                // Gson reads JSON numbers into the map as doubles, so a state of 1 is written back
                // as 1.0 and lands in the string field as "1.0". Only those items add to the
                // total: money "10.5" with state 1 and "3" with state 0 give 10.5, which
                // getDoubelTwoDec formats.
                if (info.getState().equals("1.0")) {
                    mone = mone + Double.parseDouble(info.getMoney());
                }
                tempList.add(info);
            }
            String money = StringUtils.getStringUtil().getDoubelTwoDec(mone);
            binding.myPensionAccountTotalFreeze.setText(money);
            devicesList.addAll(tempList);
            if (devicesList.isEmpty()) {
                binding.myPensionAccountChangeNullList.setVisibility(View.VISIBLE);
            } else {
                binding.myPensionAccountChangeNullList.setVisibility(View.GONE);
            }
            // clean before setList so the adapter holds only the current card's records.
            recyAdapter.clean();
            recyAdapter.setList(devicesList);
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // On failure the earlier card's records are dropped and the empty view shown, so they
            // are not mistaken for the current card's.
            recyAdapter.clean();
            binding.myPensionAccountSwipe.setRefreshing(false);
            binding.myPensionAccountChangeRecy.loadMoreComplete();
            binding.myPensionAccountChangeNullList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen comes to the front, for example after
        // MyCashAndRechargeActivity closes, so the annuity money is shown afresh.
        userPresenter.reqeust("2");
    }


    private void getBankRecordList(String bankID) {
        // Only the card id varies between calls; the other arguments are the same every time. The
        // response goes to getCardHistoryList.
        cardRecordPresenter.reqeust("15", bankID, "50", "1");
    }


    /**
     * 获取用户绑定的银行卡以及它的余额
     */
    private void getBankMoney() {
        // The response goes to getData, which rebuilds the pager.
        myOtherPresenter.reqeust("11");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //绑卡
        if (requestCode == 3 && resultCode == RESULT_OK) {
            getBankMoney();
        }
    }

    @Override
    public void onClick(View v) {

    }
}
