package com.quarilia.app.ui.my;

import android.view.LayoutInflater;
import android.view.View;

import com.quarilia.app.R;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityCashAndRechargeSuccessBinding;

/**
 * 充值提现成功页面
 */
public class CashAndRechargeSuccessActivity extends WDActivity<ActivityCashAndRechargeSuccessBinding> {

    boolean isCharge;
    private String money, way;

    @Override
    protected ActivityCashAndRechargeSuccessBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCashAndRechargeSuccessBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        isCharge = getIntent().getBooleanExtra("charge", false);
        money = getIntent().getStringExtra("money");
        way = getIntent().getStringExtra("way");
        initV();
    }

    private void initV() {
        // The withdrawal title is set first and replaced inside the recharge branch, so each mode
        // ends with exactly one title.
        binding.cashAndChargeSuccessTop.setTitle("提现");
        if (isCharge) {
            binding.cashAndChargeSuccessTop.setTitle("充值");
            binding.cashAndChargeSuccessDesc.setText("充值成功!");
            binding.cashAndChargeSuccessTip.setVisibility(View.GONE);
            binding.cashAndChargeSuccessOne.setText("充值金额");
            binding.cashAndChargeSuccessTwo.setText("充值方式");
            binding.cashAndChargeSuccessIcon.setBackground(getDrawable(R.mipmap.my_banks_icon11));
        }
        binding.cashAndChargeSuccessTwoText.setText(way);
        // Prefixes the amount with the fullwidth yen sign (U+FFE5), so "50" shows as "￥50". A
        // missing "money" extra is concatenated as "null".
        binding.cashAndChargeSuccessOneText.setText("\uffe5" + money);
        binding.cashAndChargeSuccessBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void destoryData() {
        // Drops the extra strings when the screen is destroyed. isCharge is a primitive and needs
        // no clearing.
        money = null;
        way = null;
    }
}
