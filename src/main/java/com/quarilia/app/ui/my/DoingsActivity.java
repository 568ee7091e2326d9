package com.quarilia.app.ui.my;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityDoingsBinding;
import com.quarilia.app.ui.my.adapter.DoingsRecyAdapter;

/***代办事项
 */

public class DoingsActivity extends WDActivity<ActivityDoingsBinding> {

    private DoingsRecyAdapter recyAdapter;

    @Override
    protected ActivityDoingsBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityDoingsBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        binding.doingsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter gets the context only, so any rows it shows come from the adapter itself.
        recyAdapter = new DoingsRecyAdapter(this);
        binding.doingsRecy.setAdapter(recyAdapter);
        binding.doingsRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void destoryData() {
        // Clears the field only. The RecyclerView keeps its own adapter reference until the view
        // is torn down.
        recyAdapter = null;
    }

    private void initP() {

    }
}
