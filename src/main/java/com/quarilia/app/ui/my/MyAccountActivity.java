/*
 * Shows the user's account: the annuity amount, a frozen total, and three card rows (Gong, Ping,
 * Jian), each with frozen and thawed amounts and either a bind button or a card number formatted
 * by StringUtils. initP sends the account request, and onResume sends the card-list request every
 * time the screen returns. Both responses fill the same rows, and getCardList only fills rows that
 * are still empty. The activity stays registered on the default EventBus from inflateViewBinding
 * until destoryData, so setUser can receive user info refreshed by the swipe gesture.
 */
package com.quarilia.app.ui.my;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMyAccountBinding;
import com.quarilia.app.ui.my.bean.MyBankCardListBean;
import com.quarilia.app.ui.my.bean.OtherBean;
import com.quarilia.app.ui.my.bean.UserInfoBean;
import com.quarilia.app.ui.my.presenter.MyOtherPresenter;
import com.quarilia.app.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAccountActivity extends WDActivity<ActivityMyAccountBinding> implements View.OnClickListener {
    private MyOtherPresenter cardPresenter,myOtherPresenter;
    @Override
    protected ActivityMyAccountBinding inflateViewBinding(LayoutInflater inflater) {
        // Registration happens here, before initView, so the subscriber is live before the refresh
        // listener can trigger a user-info event; the isRegistered check stops EventBus from
        // rejecting a second registration of the same object.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        return ActivityMyAccountBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }
    private void initV(){
        binding.myAccountTop.setTitle("我的账户");
        binding.myAccountTop.setRelar(Color.parseColor("#ffffff"));
        binding.myAccountSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // the refreshed user info arrives through setUser
                UserInfoUtil.getInstance().getHttpUserInfo(null);

            }
        });
        // The first value comes from the cached user info in WDApplication and is shown as is;
        // later updates through setUser append a suffix.
        binding.myAccountCareMoney.setText(WDApplication.getUserInfoBean().getAnnuity_money());
        binding.myAccountTabOne.setOnClickListener(this);
        binding.myAccountTabThree.setOnClickListener(this);
        binding.myAccountTabTwo.setOnClickListener(this);
        binding.myAccountTabFour.setOnClickListener(this);
        binding.myAccountGongNo.setOnClickListener(this);
        binding.myAccountPingNo.setOnClickListener(this);
        binding.myAccountJianNo.setOnClickListener(this);
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, so it can touch views; it also ends the
     * swipe spinner that onRefresh started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUser(UserInfoBean bean){
        binding.myAccountSwipe.setRefreshing(false);
        binding.myAccountCareMoney.setText(bean.getAnnuity_money()+"元");
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen, such as after coming back from AddBankCardActivity,
        // so newly bound cards can appear; cardPresenter must already exist from initP.
        cardPresenter.reqeust("6","1","20");
    }

    @Override
    public void onClick(View view) {
        // A fresh Bundle is made for each click but filled only in the branches that pass extras;
        // the three unbound-row buttons pass a cardType name so AddBankCardActivity learns which
        // row was tapped, while tab four passes none.
        Bundle bundle=new Bundle();
        if(view.getId()==binding.myAccountTabOne.getId()){
            intent(RechargeActivity.class);
        }else if(view.getId()==binding.myAccountTabTwo.getId()){
            intent(MyIncomeActivity.class);
        }else if(view.getId()==binding.myAccountTabThree.getId()){
            bundle.putInt("type",1);
            intent(MyAccountChangeActivity.class,bundle);
        }else if(view.getId()==binding.myAccountTabFour.getId()){
            intent(AddBankCardActivity.class);
        }else if(view.getId()==binding.myAccountGongNo.getId()){
            bundle.putString("cardType","中国工商银行");
            intent(AddBankCardActivity.class,bundle);
        }else if(view.getId()==binding.myAccountPingNo.getId()){
            bundle.putString("cardType","平安银行");
            intent(AddBankCardActivity.class,bundle);
        }else if(view.getId()==binding.myAccountJianNo.getId()){
            bundle.putString("cardType","中国建设银行");
            intent(AddBankCardActivity.class,bundle);
        }

    }

    private void initP(){
        cardPresenter=new MyOtherPresenter(new getCardList());
        myOtherPresenter=new MyOtherPresenter(new getData());
        myOtherPresenter.reqeust("11");

    }

    /**
     * Unregistering pairs with the register in inflateViewBinding; without it the default EventBus
     * would keep a reference to this finished activity and keep delivering setUser.
     */
    @Override
    protected void destoryData() {
        myOtherPresenter=null;
        cardPresenter=null;
        EventBus.getDefault().unregister(this);

    }
    class getData implements DataCall<List<OtherBean.MyAccountBean>> {

        @Override
        public void success(List<OtherBean.MyAccountBean> data, Object... args) {
            // Empty or null data leaves every row and the frozen total as they were.
            if(data==null||data.size()==0)return;
            double freezNum=0;
            for (int i = 0; i < data.size(); i++) {
                // The frozen total sums each entry's freeze_money parsed with Double.valueOf, so a
                // non-numeric value throws; entries "10.5", "2" and "0" give 12.5, which
                // getDoubelTwoDec formats at the end.
                freezNum+=Double.valueOf(data.get(i).getFreeze_money());
                // Type "2" fills the Ping row and "3" fills the Jian row; any other type falls to
                // the Gong row, so several such entries overwrite each other and the last one
                // wins.
                if(data.get(i).getType().equals("2")){
                    binding.myAccountPingFreeze.setText(data.get(i).getFreeze_money());
                    binding.myAccountPingThaw.setText(data.get(i).getThaw_money());
                    // A bank_info swaps the row's bind button for the card display; without one
                    // the row keeps its current visibility, including a card already shown by
                    // getCardList.
                    if(data.get(i).getBank_info()!=null){
                        binding.myAccountPingNo.setVisibility(View.GONE);
                        binding.myAccountPingYes.setVisibility(View.VISIBLE);
                        binding.myAccountPingCard.setVisibility(View.VISIBLE);
                        binding.myAccountPingCard.setText(StringUtils.getStringUtil().getBankCard(data.get(i).getBank_info().getCard()));
                    }
                }else if(data.get(i).getType().equals("3")){
                    binding.myAccountJianFreeze.setText(data.get(i).getFreeze_money());
                    binding.myAccountJianThaw.setText(data.get(i).getThaw_money());
                    if(data.get(i).getBank_info()!=null){
                        binding.myAccountJianNo.setVisibility(View.GONE);
                        binding.myAccountJianYes.setVisibility(View.VISIBLE);
                        binding.myAccountJianCard.setVisibility(View.VISIBLE);
                        binding.myAccountJianCard.setText(StringUtils.getStringUtil().getBankCard(data.get(i).getBank_info().getCard()));
                    }
                }else{
                    binding.myAccountGongFreeze.setText(data.get(i).getFreeze_money());
                    binding.myAccountGongThaw.setText(data.get(i).getThaw_money());
                    if(data.get(i).getBank_info()!=null){
                        binding.myAccountGongNo.setVisibility(View.GONE);
                        binding.myAccountGongYes.setVisibility(View.VISIBLE);
                        binding.myAccountGongCard.setVisibility(View.VISIBLE);
                        binding.myAccountGongCard.setText(StringUtils.getStringUtil().getBankCard(data.get(i).getBank_info().getCard()));
                    }
                }
            }
            binding.myAccountFreezeMoney.setText(StringUtils.getStringUtil().getDoubelTwoDec(freezNum));
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    class getCardList implements DataCall<MyBankCardListBean>{
        @Override
        public void success(MyBankCardListBean data, Object... args) {
            // Each entry is matched on card_type_name against three codes, tied to the Ping, Gong
            // and Jian rows in the order tested; names that match none of them are ignored.
            for (int i = 0; i < data.getData().size(); i++) {
                if(data.getData().get(i).getCard_type_name().equals("PCB")){
                    // A row is filled only while its card view is GONE, so a card set by getData
                    // or by an earlier entry in this list is not overwritten; rows are never
                    // hidden again, so repeated onResume calls keep the first card shown.
                    if(binding.myAccountPingCard.getVisibility()==View.GONE){
                        binding.myAccountPingNo.setVisibility(View.GONE);
                        binding.myAccountPingYes.setVisibility(View.VISIBLE);
                        binding.myAccountPingCard.setVisibility(View.VISIBLE);
                        binding.myAccountPingCard.setText(StringUtils.getStringUtil().getBankCard(data.getData().get(i).getCard()));
                    }
                }else if(data.getData().get(i).getCard_type_name().equals("ICBC")){
                    if(binding.myAccountGongCard.getVisibility()==View.GONE){
                        binding.myAccountGongNo.setVisibility(View.GONE);
                        binding.myAccountGongYes.setVisibility(View.VISIBLE);
                        binding.myAccountGongCard.setVisibility(View.VISIBLE);
                        binding.myAccountGongCard.setText(StringUtils.getStringUtil().getBankCard(data.getData().get(i).getCard()));
                    }
                }else if(data.getData().get(i).getCard_type_name().equals("CCB")){
                    if(binding.myAccountJianCard.getVisibility()==View.GONE) {
                        binding.myAccountJianNo.setVisibility(View.GONE);
                        binding.myAccountJianYes.setVisibility(View.VISIBLE);
                        binding.myAccountJianCard.setVisibility(View.VISIBLE);
                        binding.myAccountJianCard.setText(StringUtils.getStringUtil().getBankCard(data.getData().get(i).getCard()));
                    }
                }
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }
}
