/*
 * Lists the user's bank cards by merging two replies. onResume calls getBankList, and getCardList
 * stores the card list and then calls getBankMoney whether or not the call worked, so getData
 * always runs after the card list has been handled. getData keeps the accounts that carry bank
 * info, then adds each card whose id is not already among the accounts' bank ids, and passes the
 * result to the adapter. Tapping a list item with position 2 opens a recharge dialog for that
 * card, and when the dialog calls back the whole chain reloads.
 */
package com.quarilia.app.ui.my;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMyBankCardBinding;
import com.quarilia.app.dialog.BankCardRechargeDialog;
import com.quarilia.app.ui.my.adapter.MyCardPensionTabRecyAdapter;
import com.quarilia.app.ui.my.bean.MyBankCardListBean;
import com.quarilia.app.ui.my.bean.OtherBean;
import com.quarilia.app.ui.my.presenter.MyOtherPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class MyBankCardActivity extends WDActivity<ActivityMyBankCardBinding> {


    private MyOtherPresenter myOtherPresenter;

    private MyCardPensionTabRecyAdapter cardAdapter;
    private MyOtherPresenter cardPresenter;
    /**
     * Rebuilt on every getData success and handed to the adapter.
     */
    List<OtherBean.MyAccountBean> bankAcountList =new ArrayList<>();
    /**
     * Replaced only when a card reply has non-null data, so after a failure or a null reply the
     * previous cards are merged again.
     */
    List<MyBankCardListBean.MyBankCardItemListBean> bankList =new ArrayList<>();



    @Override
    protected ActivityMyBankCardBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMyBankCardBinding.inflate(inflater);
    }
    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.myBankCardTop.setTitle("银行卡");
        binding.myBankCardBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent(AddBankCardActivity.class);
            }
        });
        cardAdapter =new MyCardPensionTabRecyAdapter(this);
        binding.myBankCardRecy.setAdapter(cardAdapter);
        binding.myBankCardRecy.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
        // The adapter's position argument selects the action; only 2 is handled here.
        cardAdapter.setCallBack(new MyCardPensionTabRecyAdapter.CallBack() {
            @Override
            public void data(OtherBean.MyAccountBean myAccountBean, Integer position, Integer listPosition) {
                if (position ==2){
                    configBindDevice(myAccountBean);
                }
            }
        });
        binding.myBankCardRecyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent(AddBankCardActivity.class);
            }
        });
    }

    private void initP() {
        // Two presenters, so each request's reply goes to its own callback.
        cardPresenter =new MyOtherPresenter(new getCardList());
        myOtherPresenter =new MyOtherPresenter(new getData());

    }




    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from AddBankCardActivity shows newly added cards.
        getBankList();
    }


    private void getBankList(){
        cardPresenter.reqeust("6","1","20");
    }


    private void getBankMoney(){
        myOtherPresenter.reqeust("11");
    }




    private void configBindDevice(OtherBean.MyAccountBean bank) {
        // The dialog gets the card holder's name, ID number, card number, bank id and phone, all
        // read from the item's bank_info.
        HashMap<String, String> params = new HashMap<>();
        params.put("busiName", bank.getBank_info().getUsername());
        params.put("identifyNo", bank.getBank_info().getId_card());
        params.put("card_code", bank.getBank_info().getCard());
        params.put("bank_id", bank.getBank_info().getId());
        params.put("linkPhone", bank.getBank_info().getMobile());
        BankCardRechargeDialog bankCardRechargeDialog = new BankCardRechargeDialog(this, params);
        bankCardRechargeDialog.show();
        // The callback is set after show; msg reloads the card list, which then reloads the
        // accounts.
        bankCardRechargeDialog.setCallBack(new BankCardRechargeDialog.CallBack() {
            @Override
            public void msg() {
                getBankList();
            }
        });
    }

    @Override
    protected void destoryData() {
        myOtherPresenter =null;
        cardPresenter =null;
        cardAdapter =null;
    }


    class getCardList implements DataCall<MyBankCardListBean>{

        @Override
        public void success(MyBankCardListBean myBankCardListBean, Object... args) {
            if (myBankCardListBean.getData()!=null){
                bankList =myBankCardListBean.getData();
            }
            getBankMoney();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            getBankMoney();
        }
    }


    class getData implements DataCall<List<OtherBean.MyAccountBean>>{
        @Override
        public void success(List<OtherBean.MyAccountBean> myAccountBeans, Object... args) {
            bankAcountList.clear();
            if (myAccountBeans !=null){
                for (OtherBean.MyAccountBean myAccountBean : myAccountBeans) {
                    if (myAccountBean.getBank_info() !=null){
                        bankAcountList.add(myAccountBean);
                    }
                }
            }

            // Bank ids of the accounts, used to skip cards that already have an account; with
            // accounts for A and B and cards A and C, the list ends up A, B, then C.
            List<String> acountList = bankAcountList.stream().map(e -> e.getBank_id()).collect(Collectors.toList());


            for (MyBankCardListBean.MyBankCardItemListBean bankCardItemListBean :bankList){
                if (!acountList.contains(bankCardItemListBean.getId())){
                    // A card without an account is wrapped in an account bean that has only
                    // bank_info set.
                    OtherBean.MyAccountBean bankCard =new OtherBean.MyAccountBean();
                    bankCard.setBank_info(bankCardItemListBean);
                    bankAcountList.add(bankCard);
                }
            }

            // With an empty list, only the in-list add button shows; otherwise only the bottom
            // button shows.
            if (bankAcountList.isEmpty()){
                binding.myBankCardRecyAdd.setVisibility(View.VISIBLE);
                binding.myBankCardBt.setVisibility(View.GONE);
            }else {
                binding.myBankCardBt.setVisibility(View.VISIBLE);
                binding.myBankCardRecyAdd.setVisibility(View.GONE);
            }


            cardAdapter.setList(bankAcountList);
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // On failure the list is not updated and only the bottom add button is made visible.
            binding.myBankCardBt.setVisibility(View.VISIBLE);
        }
    }








}
