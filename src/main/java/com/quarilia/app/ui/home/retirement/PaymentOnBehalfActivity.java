/*
 * Collects one line of text and returns it to the calling screen. Tapping the button puts the
 * trimmed text under the "result" extra, sets RESULT_OK and closes. Leaving any other way keeps
 * the default canceled result.
 */
package com.quarilia.app.ui.home.retirement;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityPaymentOnBehalfBinding;

public class PaymentOnBehalfActivity extends WDActivity<ActivityPaymentOnBehalfBinding> {

    @Override
    protected ActivityPaymentOnBehalfBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityPaymentOnBehalfBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.paymentOnBehalfTop.setTitle("帮我付");
        binding.paymentOnBehalfTop.setRelar(Color.parseColor("#ffffff"));
        binding.paymentOnBehalfBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Trimming drops leading and trailing spaces; an empty field still returns
                // RESULT_OK with an empty string.
                intent.putExtra("result", binding.paymentOnBehalfEdit.getText().toString().trim());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void initP() {

    }

    @Override
    protected void destoryData() {

    }
}
