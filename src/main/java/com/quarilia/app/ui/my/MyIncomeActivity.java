/*
 * Shows the user's withdrawable balance, with buttons for withdrawing, two record lists and an
 * explanatory dialog. onClick picks the target from the tapped view's id and passes a "type" extra
 * when opening MyAccountChangeActivity. onResume rewrites both balance labels from the user cached
 * in WDApplication every time the screen becomes visible.
 */
package com.quarilia.app.ui.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.databinding.ActivityMyIncomeBinding;
import com.quarilia.app.dialog.ResultDialog;

/**
 * 我的收益
 */
public class MyIncomeActivity extends WDActivity<ActivityMyIncomeBinding> implements View.OnClickListener {

    @Override
    protected ActivityMyIncomeBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMyIncomeBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    /**
     * 初始化页面
     */
    private void initV() {
        binding.myIncomeTop.setTitle("我的余额");

        binding.myIncomeWithdrawal.setOnClickListener(this);
        binding.myIncomeShou.setOnClickListener(this);
        binding.myIncomeTi.setOnClickListener(this);
        binding.myIncomePrompt.setOnClickListener(this);
    }

    /**
     * 跳转页面
     */
    @Override
    public void onClick(View v) {
        // One bundle is shared by the branches. Only the two MyAccountChangeActivity branches fill
        // it, with type 2 for income and expense details or type 3 for withdrawal records.
        Bundle bundle = new Bundle();
        if (v.getId() == binding.myIncomeWithdrawal.getId()) {
            //提现
            intent(WithdrawMoneyActivity.class);
        } else if (v.getId() == binding.myIncomeShou.getId()) {
            //收支明细
            bundle.putInt("type", 2);
            intent(MyAccountChangeActivity.class, bundle);
        } else if (v.getId() == binding.myIncomeTi.getId()) {
            //提现记录
            bundle.putInt("type", 3);
            intent(MyAccountChangeActivity.class, bundle);
        } else if (v.getId() == binding.myIncomePrompt.getId()) {
            //提示
            ResultDialog resultDialog = new ResultDialog(this);
            resultDialog.setResult("账户总余额: 平台里所获得总收益，可用于购买商品 可提现余额: 1、现金红包 2、会员用户分享商品所得佣金(佣金具体到账时间已订单完成收货后x天系统会自动发放，具体返佣订单会员用户可前往\"我的>我的服务>分销\"进行查看; *该余额可用于商品消费； 不可提现余额: 参与平台\"0元购\"活动后返现金额;*该余额可用于商品消费");
            resultDialog.setBtNum(true);
            // Whatever value the dialog reports back, the callback simply closes it.
            resultDialog.setCallBack(new ResultDialog.DialogCallBack() {
                @Override
                public void data(String data) {
                    resultDialog.dismiss();
                }
            });
            resultDialog.show();
        }
    }

    /**
     * 初始化数据
     */
    private void initP() {
    }


    @Override
    protected void destoryData() {
    }

    //返回刷新数据
    @Override
    protected void onResume() {
        super.onResume();

        // Reading from WDApplication on every resume means returning from a withdrawal screen
        // shows the latest cached annuity_money without a network call.
        binding.myIncomePrice.setText("可提现养老金：" + WDApplication.getUserInfoBean().getAnnuity_money());
        binding.myIncomePriceOne.setText(WDApplication.getUserInfoBean().getAnnuity_money());
    }
}
