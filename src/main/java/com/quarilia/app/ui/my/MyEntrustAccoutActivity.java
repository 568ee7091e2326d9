/*
 * Shows the user's custodial bank accounts as horizontally swiped cards and loads a running total
 * for the card in view. getBankMoney asks MyOtherPresenter for the account list. getData keeps
 * accounts of type "3" that have bank info, appends one extra card, and requests history for the
 * card at currentIndex. Each history request gets its own getCardHistoryList bound to that account
 * id, which sums qualifying amounts and writes the total into the matching card. Snapping to a new
 * card, closing the recharge dialog, or returning from AddBankCardActivity with RESULT_OK reloads
 * data.
 */
package com.quarilia.app.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMyEntrustAccoutBinding;
import com.quarilia.app.dialog.BankCardRechargeDialog;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepingSpaceActivity;
import com.quarilia.app.ui.my.adapter.MyCardPensionTabRecyAdapter;
import com.quarilia.app.ui.my.adapter.MyEntrustAccountRecyAdapter;
import com.quarilia.app.ui.my.bean.MyBankCardListBean;
import com.quarilia.app.ui.my.bean.MyIncomBean;
import com.quarilia.app.ui.my.bean.OtherBean;
import com.quarilia.app.ui.my.presenter.MyOtherPresenter;
import com.quarilia.app.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyEntrustAccoutActivity extends WDActivity<ActivityMyEntrustAccoutBinding> {
    private MyEntrustAccountRecyAdapter cardAdapter;
    private MyOtherPresenter myOtherPresenter;
    private MyOtherPresenter cardRecordPresenter;

    @Override
    protected ActivityMyEntrustAccoutBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMyEntrustAccoutBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        binding.myEntrustAccountTop.setTitle("托管账户");
        cardAdapter = new MyEntrustAccountRecyAdapter(this);
        binding.myEntrustAccountRecy.setAdapter(cardAdapter);
        binding.myEntrustAccountRecy.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        // The adapter reports which action was taken on which card. 1 opens the transaction list
        // for the card's id, and 2 opens HouseKeepingSpaceActivity titled as an appeal record. 3
        // opens the recharge dialog, and 4 starts AddBankCardActivity with a preset bank name and
        // waits for request code 3.
        cardAdapter.setCallBack(new MyCardPensionTabRecyAdapter.CallBack() {
            @Override
            public void data(OtherBean.MyAccountBean bean, Integer type, Integer isInfo) {
                if (type.intValue() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getId());
                    intent(MyEntrustAccountRecordActivity.class, bundle);
                } else if (type.intValue() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "申诉记录");
                    intent(HouseKeepingSpaceActivity.class, bundle);
                } else if (type.intValue() == 3) {
                    configBindDevice(bean);
                } else if (type.intValue() == 4) {
                    Intent intent = new Intent(MyEntrustAccoutActivity.this, AddBankCardActivity.class);
                    intent.putExtra("con", true);
                    Bundle bundle = new Bundle();
                    bundle.putString("cardType", "中国建设银行");
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 3);
                }
            }
        });
        // With a one-row horizontal staggered grid and PagerSnapHelper, each fling settles on a
        // single card. The idle-state handler below treats that card as the current one.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.myEntrustAccountRecy);
        binding.myEntrustAccountRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 当RecyclerView滑动停止时
                    View centerView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                    if (centerView != null) {
                        int position = recyclerView.getLayoutManager().getPosition(centerView);
                        // When the response arrives, getCardHistoryList writes its total into the
                        // item whose id was requested. The index tracks the centred card.
                        currentIndex = position;
                        OtherBean.MyAccountBean bean = bankAcountList.get(position);
                        // A card is fetched only once: after a total is written, recharge_money is
                        // non-null and later snaps skip it. The appended card has no id and is
                        // never fetched.
                        if (bean.getId() != null && bean.getRecharge_money() == null) {
                            getBankRecordList(bean.getId());
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, @Px int dx, @Px int dy) {

            }
        });
        // Starts with a null account id, which matches no card. getBankRecordList replaces it
        // before each request.
        cardRecordPresenter = new MyOtherPresenter(new getCardHistoryList(null));
        myOtherPresenter = new MyOtherPresenter(new getData());
        getBankMoney();
    }

    /**
     * Copies the card's bank details into a map for BankCardRechargeDialog. bank_info must be
     * non-null, which getData ensures for server accounts and sets on the appended card.
     */
    private void configBindDevice(OtherBean.MyAccountBean bean) {
        HashMap<String, String> map = new HashMap<>();
        map.put("busiName", bean.getBank_info().getUsername());
        map.put("identifyNo", bean.getBank_info().getId_card());
        map.put("card_code", bean.getBank_info().getCard());
        map.put("bank_id", bean.getBank_info().getId());
        map.put("linkPhone", bean.getBank_info().getMobile());
        BankCardRechargeDialog dialog = new BankCardRechargeDialog(this, map);
        dialog.show();
        // The dialog's msg callback reloads the account list, which in turn re-requests history
        // for the card at currentIndex.
        dialog.setCallBack(new BankCardRechargeDialog.CallBack() {
            @Override
            public void msg() {
                getBankMoney();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void getBankRecordList(String id) {
        cardRecordPresenter = new MyOtherPresenter(new getCardHistoryList(id));
        cardRecordPresenter.reqeust("15", id, "50", "1");
    }

    private void getBankMoney() {
        myOtherPresenter.reqeust("11");
    }

    @Override
    protected void destoryData() {
        myOtherPresenter = null;
    }

    List<OtherBean.MyAccountBean> bankAcountList = new ArrayList<>();
    /**
     * Position of the last card snapped to. It is kept across reloads, so the reply to
     * getBankMoney fetches history for that same position.
     */
    private int currentIndex = 0;

    class getData implements DataCall<List<OtherBean.MyAccountBean>> {

        @Override
        public void success(List<OtherBean.MyAccountBean> data, Object... args) {
            bankAcountList.clear();
            if (data != null) {
                for (OtherBean.MyAccountBean bean : data) {
                    // Only server accounts of type "3" with bank info are kept. For example, of
                    // [type 3 with info, type 1, type 3 without info], just the first survives. A
                    // non-null list then always gets one extra card whose bank info carries only a
                    // card type name and no id.
                    if (bean.getBank_info() != null && bean.getType().equals("3")) {
                        bankAcountList.add(bean);
                    }
                }
                OtherBean.MyAccountBean addBean = new OtherBean.MyAccountBean();
                MyBankCardListBean.MyBankCardItemListBean listBean = new MyBankCardListBean.MyBankCardItemListBean();
                listBean.setCard_type_name("CCB");
                addBean.setBank_info(listBean);
                bankAcountList.add(addBean);
            }
            // A null data list leaves bankAcountList empty, so no history request is made and the
            // adapter is cleared.
            if (!bankAcountList.isEmpty()) {
                OtherBean.MyAccountBean bean = bankAcountList.get(currentIndex);
                if (bean.getId() != null) {
                    getBankRecordList(bean.getId());
                }
            }
            cardAdapter.clean();
            cardAdapter.setList(bankAcountList);
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    /**
     * Bound to one account id, so a late reply updates the card it was requested for even if the
     * user has since scrolled elsewhere.
     */
    class getCardHistoryList implements DataCall<MyIncomBean> {
        private final String accountId;

        getCardHistoryList(String accountId) {
            this.accountId = accountId;
        }

        @Override
        public void success(MyIncomBean data, Object... args) {
            List<MyIncomBean.MyIncomItemBean> itemList = new ArrayList<>();
            double money = 0.0;
            for (int i = 0; i < ((List) data.getData()).size(); i++) {
                LinkedTreeMap treeMap = (LinkedTreeMap) ((List) data.getData()).get(i);
                Gson gson = new Gson();
                String gosnStr = gson.toJson(treeMap);
                MyIncomBean.MyIncomItemBean incomItemBean = gson.fromJson(gosnStr, MyIncomBean.MyIncomItemBean.class);
                // Gson reads untyped JSON numbers as Double, so a state sent as the number 1 comes
                // back from the round trip as "1.0". Only such rows add to the total. For example,
                // rows with state 1.0 and money 12.5 and 7.5, plus one with state 0.0, leave money
                // at 20.0.
                if (incomItemBean.getState().equals("1.0")) {
                    money = money + Double.parseDouble(incomItemBean.getMoney());
                }
                itemList.add(incomItemBean);
            }
            //收益总额
            String money_str = StringUtils.getStringUtil().getDoubelTwoDec(money);
            // The card is found by id, not position, because the list may have been rebuilt since
            // the request. If no card has that id, the reply is dropped.
            int index = -1;
            for (int i = 0; i < bankAcountList.size(); i++) {
                if (accountId != null && accountId.equals(bankAcountList.get(i).getId())) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                return;
            }
            OtherBean.MyAccountBean bean = bankAcountList.get(index);
            bean.setRecharge_money(money_str);
            // Only the card of the requested account is redrawn with its new total.
            cardAdapter.updateItem(index, bean);
        }

        @Override
        public void fail(ApiException e, Object... args) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 is the one used for AddBankCardActivity above. Only a RESULT_OK return
        // reloads the accounts.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            getBankMoney();
        }
    }
}
