package com.quarilia.app.ui.my;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityCustomerServiceBinding;

/**
 * 客服中心
 */
public class CustomerServiceActivity extends WDActivity<ActivityCustomerServiceBinding> {

    @Override
    protected ActivityCustomerServiceBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCustomerServiceBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initP() {

    }

    private void initV() {
        binding.customerServiceTop.setTitle("联系我们");
        binding.customerServiceTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only opens the dialer with the number pre-filled. The user must
                // press call, so no CALL_PHONE permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:10000000000"));
                startActivity(intent);
            }
        });

        binding.customerServiceEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // A plain-text clip with a null label holds just the address, ready to paste into
                // a mail app.
                ClipData clip = ClipData.newPlainText(null, "support@mail.example");
                clipboard.setPrimaryClip(clip);
                // The toast is the only feedback, since copying to the clipboard shows nothing by
                // itself.
                Toast.makeText(CustomerServiceActivity.this,"邮箱已复制",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void destoryData() {

    }
}
