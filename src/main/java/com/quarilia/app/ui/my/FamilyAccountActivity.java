/*
 * Shows a family-account screen with a back button, an add button, three tabs and a vertical list.
 * initView runs initV, which wires the views and creates the list adapter, and then initP, which
 * builds two account beans in code and hands them to that adapter. Picking a tab only writes a log
 * line and does not change which accounts the list shows.
 */
package com.quarilia.app.ui.my;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityFamilyAccountBinding;
import com.quarilia.app.ui.my.adapter.FamilyAccountRecyAdapter;
import com.quarilia.app.ui.my.bean.AddorModifyFamilyAccountBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class FamilyAccountActivity extends WDActivity<ActivityFamilyAccountBinding> {

    private FamilyAccountRecyAdapter recyAdapter;

    @Override
    protected ActivityFamilyAccountBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityFamilyAccountBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // initV must run before initP, because initV creates recyAdapter and initP calls setList
        // on it; reversing the order would throw a NullPointerException.
        initV();
        initP();
    }

    private void initV() {
        binding.familyAccountBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.familyAccountAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The destination screen receives its title string under the "title" key of this
                // bundle, passed through WDActivity's intent helper.
                bundle.putString("title", "添加亲情账号");
                intent(AddorModifyFamilyAccountActivity.class, bundle);
            }
        });

        // TabLayout selects the first tab added to an empty layout. That happens here, before the
        // listener below is attached, so the initial selection is never logged.
        binding.familyAccountTab.addTab(binding.familyAccountTab.newTab().setText("未审核"));
        binding.familyAccountTab.addTab(binding.familyAccountTab.newTab().setText("已审核"));
        binding.familyAccountTab.addTab(binding.familyAccountTab.newTab().setText("已驳回"));
        binding.familyAccountTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only selection changes are logged; unselect and reselect are ignored, and the
                // list is not filtered by tab.
                Log.i("TAG", "onTabSelected: " + tab.getText());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The adapter gets this activity as its context, and the list scrolls vertically in normal
        // (not reversed) order.
        recyAdapter = new FamilyAccountRecyAdapter(this);
        binding.familyAccountRecy.setAdapter(recyAdapter);
        binding.familyAccountRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

    }

    private void initP() {
        AddorModifyFamilyAccountBean addorModifyFamilyAccountBean = new AddorModifyFamilyAccountBean();
        addorModifyFamilyAccountBean.setName("张三");
        addorModifyFamilyAccountBean.setTel("13800000001");
        addorModifyFamilyAccountBean.setType("朋友");
        addorModifyFamilyAccountBean.setEmergencyContact(false);
        addorModifyFamilyAccountBean.setShareItinerary(true);
        AddorModifyFamilyAccountBean addorModifyFamilyAccountBean1 = new AddorModifyFamilyAccountBean();
        addorModifyFamilyAccountBean1.setName("李四");
        addorModifyFamilyAccountBean1.setTel("13800000002");
        addorModifyFamilyAccountBean1.setType("朋友");
        addorModifyFamilyAccountBean1.setEmergencyContact(true);
        addorModifyFamilyAccountBean1.setShareItinerary(true);
        // Both beans are put into one list in the order they were built, so that is the order
        // passed to the adapter.
        List<AddorModifyFamilyAccountBean> addorModifyFamilyAccountBeans = new ArrayList<>();
        addorModifyFamilyAccountBeans.add(addorModifyFamilyAccountBean);
        addorModifyFamilyAccountBeans.add(addorModifyFamilyAccountBean1);
        recyAdapter.setList(addorModifyFamilyAccountBeans);
    }

    @Override
    protected void destoryData() {
        // Releasing the adapter reference is the only cleanup this screen does.
        recyAdapter = null;
    }
}
