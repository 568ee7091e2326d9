/*
 * Lets the user withdraw part of the balance held on WDApplication's user to a chosen bank card.
 * Each onResume asks MyOtherPresenter for the card list, and the getData callback picks the first
 * card, fills the bottom-sheet picker and sets id_2, the card id sent with a withdrawal. The
 * withdraw button throttles clicks and checks that a card is chosen and that the amount parses to
 * at least 10. It then shows a confirmation dialog, and a yes answer sends the request. On success
 * the user is refreshed through UserInfoUtil and the success screen opens, while EventBus user
 * updates redraw the balance.
 */
package com.quarilia.app.ui.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityWithdrawMoneyBinding;
import com.quarilia.app.dialog.ResultDialog;
import com.quarilia.app.ui.my.adapter.WithDrawMoneyAdapter;
import com.quarilia.app.ui.my.adapter.WithdrawRecyAdapter;
import com.quarilia.app.ui.my.bean.MyBankCardListBean;
import com.quarilia.app.ui.my.bean.UserInfoBean;
import com.quarilia.app.ui.my.presenter.MyOtherPresenter;
import com.quarilia.app.util.BankCardSelect;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 内容摘要 : 提现界面
 */
public class WithdrawMoneyActivity extends WDActivity<ActivityWithdrawMoneyBinding> {
    private MyOtherPresenter myOtherPresenter;

    private MyBankCardListBean bean;

    private BottomSheetDialog priceRangeSheetDialog;

    private WithdrawRecyAdapter dialogAdapter;

    private ResultDialog resultDialog;

    /**
     * Id of the card to withdraw to. An empty value means no card is chosen yet, and the withdraw
     * button then stops at a bind-card message.
     */
    private String id_2 = "";

    /**
     * Time of the last accepted withdraw click, used for the 4000 ms throttle.
     */
    private long exitTime = 0;

    /**
     * Set when the card list comes back empty, so the card row opens AddBankCardActivity instead
     * of the picker.
     */
    private boolean isflag = false;

    @Override
    protected ActivityWithdrawMoneyBinding inflateViewBinding(LayoutInflater viewInflater) {
        return ActivityWithdrawMoneyBinding.inflate(viewInflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();

    }


    private void initV() {
        binding.withdrawMoneyTop.setTitle("提现");

        binding.withdrawMoneyBalance.setText("￥" + WDApplication.getUserInfoBean().getAnnuity_money());

        binding.withdrawMoneyAllbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills the amount field with the full balance string as stored, without
                // formatting.
                binding.withdrawMoneyMoney.setText(WDApplication.getUserInfoBean().getAnnuity_money());
            }
        });

        binding.withdrawMoneySelectcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isflag) {
                    intent(AddBankCardActivity.class);
                } else {
                    priceRangeSheetDialog.show();
                }

            }
        });

        binding.withdrawMoneyGetmon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // exitTime is updated before any check, so even a click that fails validation
                // starts a new window. For example, a click at 10000 ms is accepted, one at 13000
                // ms gets the repeat warning, and one at 14500 ms is accepted again.
                if (System.currentTimeMillis() - exitTime > 4000) {
                    exitTime = System.currentTimeMillis();
                    if (id_2.equals("")) {
                        WDApplication.makeText(WithdrawMoneyActivity.this, "请先绑定银行卡", Toast.LENGTH_SHORT).show();
                    } else {
                        String money = binding.withdrawMoneyMoney.getText().toString().trim();
                        if (money.equals("")) {
                            WDApplication.makeText(WithdrawMoneyActivity.this, "请输入提现金额", Toast.LENGTH_SHORT).show();
                        } else {
                            double amount;
                            try {
                                // The parsed value only serves the minimum check: "9.5" is refused
                                // and "abc" shows the enter-amount message. The request itself
                                // sends the field's trimmed text.
                                amount = Double.valueOf(money);
                            } catch (NumberFormatException e) {
                                WDApplication.makeText(WithdrawMoneyActivity.this, "请输入提现金额", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (amount < 10) {
                                WDApplication.makeText(WithdrawMoneyActivity.this, "提现金额最低10元", Toast.LENGTH_SHORT).show();
                            } else {
                                resultDialog.show();
                            }
                        }
                    }
                } else {
                    WDApplication.makeText(WithdrawMoneyActivity.this, "请勿重复点击", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Builds the picker sheet and its adapter here, before any card-list response can reach
        // getData, which fills that adapter.
        createPriceRangeDialog();

        // The guard stops a second registration. destoryData unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        resultDialog = new ResultDialog(this);
        resultDialog.setResult("是否确认提现");
        resultDialog.setCallBack(new ResultDialog.DialogCallBack() {
            @Override
            public void data(String st) {
                // Any answer other than "no" sends the withdrawal as JSON with money and card_id,
                // reading the amount field again at confirm time. On this path the dialog stays
                // open.
                if (st.equals("no")) {
                    resultDialog.dismiss();
                } else {
                    Map<String, String> maps = new HashMap<>();
                    maps.put("money", binding.withdrawMoneyMoney.getText().toString().trim());
                    maps.put("card_id", id_2);
                    String s = gson.toJson(maps);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
                    myOtherPresenter.reqeust("9", body);
                }
            }
        });

        WithDrawMoneyAdapter withDrawMoneyAdapter = new WithDrawMoneyAdapter(this);
        binding.withdrawMoneyListRecy.setAdapter(withDrawMoneyAdapter);
        binding.withdrawMoneyListRecy.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        withDrawMoneyAdapter.setCallBack(new WithDrawMoneyAdapter.CallBack() {
            @Override
            public void msg(String msg, int position) {
                // Quick-amount labels lose their 元 suffix, so "100元" becomes "100".
                binding.withdrawMoneyMoney.setText(msg.replace("元", ""));
            }
        });

        withDrawMoneyAdapter.setList(new ArrayList<>());
    }

    private void initP() {
        // The presenter must exist before onResume issues its first request.
        myOtherPresenter = new MyOtherPresenter(new getData());
    }

    @Override
    protected void onResume() {
        super.onResume();
        //获取银行卡数据列表
        myOtherPresenter.reqeust("6", "1", "20");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUser(UserInfoBean userInfoBean) {
        binding.withdrawMoneyBalance.setText("￥" + WDApplication.getUserInfoBean().getAnnuity_money());
    }

    @Override
    protected void destoryData() {
        // The callbacks use binding, which is already null here, so pending requests are
        // cancelled first.
        myOtherPresenter.cancelRequest();
        myOtherPresenter = null;
        bean = null;
        if (priceRangeSheetDialog != null) {
            priceRangeSheetDialog.dismiss();
        }
        priceRangeSheetDialog = null;
        dialogAdapter = null;
        resultDialog = null;
        // Pairs with the guarded register in initV.
        EventBus.getDefault().unregister(this);
    }

    class getData implements DataCall<MyBankCardListBean> {
        @Override
        public void success(MyBankCardListBean data, Object... params) {
            // params[0] is the request tag. "6" is the card-list reply, and every other tag is
            // handled as a completed withdrawal.
            if (params[0].equals("6")) {
                if (data.getData().size() > 0) {
                    isflag = false;
                    dialogAdapter.setList(data.getData());
                    bean = data;
                    id_2 = data.getData().get(0).getId();
                    // The first card becomes the default choice. The label shows the bank name
                    // from BankCardSelect and the last four digits when the number is longer than
                    // five characters, so "6222021234567890" shows as name(7890). A number of five
                    // or fewer characters is shown whole.
                    Map<String, Object> maps = BankCardSelect.getInstance().getNameAndIcon(data.getData().get(0).getCard_type_name());
                    if (data.getData().get(0).getCard().length() > 5) {
                        binding.withdrawMoneyCard.setText(maps.get("name") + "(" + data.getData().get(0).getCard().substring(data.getData().get(0).getCard().length() - 4, data.getData().get(0).getCard().length()) + ")");
                    } else {
                        binding.withdrawMoneyCard.setText(maps.get("name") + "(" + data.getData().get(0).getCard() + ")");
                    }
                } else {
                    isflag = true;
                    WDApplication.makeText(WithdrawMoneyActivity.this, "请先绑定银行卡", Toast.LENGTH_SHORT).show();
                }
            } else {
                //刷新用户信息
                UserInfoUtil.getInstance().getHttpUserInfo(null);
                // The refresh above passes a null token, so it reuses the stored one. The typed
                // amount and the displayed card label go to the success screen, and then this
                // screen finishes.
                Bundle bundle = new Bundle();
                bundle.putString("money", binding.withdrawMoneyMoney.getText().toString().trim());
                bundle.putString("way", binding.withdrawMoneyCard.getText().toString());
                intent(CashAndRechargeSuccessActivity.class, bundle);
                finish();
            }
        }

        @Override
        public void fail(ApiException data, Object... params) {
            // Only withdrawal failures are shown. A failed card-list request leaves the screen
            // unchanged.
            if (params[0].equals("9")) {
                WDApplication.makeText(WithdrawMoneyActivity.this, data.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Builds the bottom sheet that lists the cards. Picking one updates the card label and id_2
     * and closes the sheet, while the close icon only dismisses it.
     */
    private void createPriceRangeDialog() {
        View view = getLayoutInflater().inflate(R.layout.activity_withdraw_money_dialog, null);
        priceRangeSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        priceRangeSheetDialog.setContentView(view);
        dialogAdapter = new WithdrawRecyAdapter(this);
        RecyclerView recyclerView = priceRangeSheetDialog.findViewById(R.id.withdraw_dialog_recy);
        ImageView finish = priceRangeSheetDialog.findViewById(R.id.withdraw_dialog_finish);
        recyclerView.setAdapter(dialogAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        dialogAdapter.setCallBack(new WithdrawRecyAdapter.MyRecyCallBack() {
            @Override
            public void data(String bean) {
                // The adapter hands over the picked card as a JSON string, which is parsed back
                // with the activity's gson. The label follows the same five-character rule as
                // getData.
                MyBankCardListBean.MyBankCardItemListBean bank = gson.fromJson(bean, MyBankCardListBean.MyBankCardItemListBean.class);
                Map<String, Object> maps = BankCardSelect.getInstance().getNameAndIcon(bank.getCard_type_name());
                if (bank.getCard().length() > 5) {
                    binding.withdrawMoneyCard.setText(maps.get("name") + "(" + bank.getCard().substring(bank.getCard().length() - 4, bank.getCard().length()) + ")");

                } else {
                    binding.withdrawMoneyCard.setText(maps.get("name") + "(" + bank.getCard() + ")");
                }
                id_2 = bank.getId();
                priceRangeSheetDialog.dismiss();
            }
        });

        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceRangeSheetDialog.dismiss();
            }
        });
    }


}
