/*
 * Shows an account-opening form with a bank spinner and a verification-code button whose label
 * counts down through a Handler. A click sets isGetCode, resets time to 10 and posts the first
 * message one second later. Each message decrements time and shows it, posting the next message
 * until time reaches 0, when the label and the flag are reset.
 */
package com.quarilia.app.ui.my;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.quarilia.app.R;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityAddMyAccountBinding;

import java.util.ArrayList;
import java.util.List;

public class AddMyAccountActivity extends WDActivity<ActivityAddMyAccountBinding> {
    public int time = 10;
    private boolean isGetCode = false;

    @Override
    protected ActivityAddMyAccountBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityAddMyAccountBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.addMyAccountTop.setTitle("开通账户");
        binding.addMyAccountTop.setRelar(Color.parseColor("#ffffff"));

        List<String> banks = new ArrayList<>();
        // Position 0 is a prompt entry, and the spinner shows it first.
        banks.add("请选择银行");
        banks.add("平安银行");
        banks.add("建设银行");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_select, banks);
        adapter.setDropDownViewResource(R.layout.item_drapdown);
        binding.addMyAccountSpinner.setAdapter(adapter);
        binding.addMyAccountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String s = adapterView.getItemAtPosition(i).toString();
                Log.i("devlog", "onItemClick: " + s);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        binding.addMyAccountGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores clicks while a countdown is running, so only one chain of delayed
                // messages exists at a time.
                if (isGetCode) return;
                isGetCode = true;
                time = 10;
                // The first tick, one second after the click, shows "9s"; the tenth, about ten
                // seconds in, reaches 0 and restores the label.
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        });
    }

    @Override
    protected void destoryData() {
        // Removes pending ticks so none runs after the views are gone.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    private void initP() {
    }


    // counts down once per second until the code can be requested again
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            time--;
            binding.addMyAccountGetCode.setText(time + "s");
            if (time == 0) {
                isGetCode = false;
                binding.addMyAccountGetCode.setText("发送验证码");
            } else {
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

}
