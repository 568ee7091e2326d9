/*
 * Builds the tour list screen in initView: a back button that finishes the activity, two tabs, and
 * a vertical list fed by SojournRecyAdapter. The intent sets the initial tab selection; no tab
 * listener is attached, so switching tabs leaves the rows unchanged.
 */
package com.quarilia.app.ui.home.retirement;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivitySojournListBinding;
import com.quarilia.app.ui.home.adapter.SojournRecyAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tour list opened from SojournActivity. The boolean extra "id" picks the tab shown first: true
 * for group tours, false for theme tours.
 */
public class SojournListActivity extends WDActivity<ActivitySojournListBinding> {

    private SojournRecyAdapter recyAdapter;

    @Override
    protected ActivitySojournListBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivitySojournListBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        binding.sojournListBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.sojournListTab.addTab(binding.sojournListTab.newTab().setText("跟团游"));
        binding.sojournListTab.addTab(binding.sojournListTab.newTab().setText("主题游"));
        // Defaults to true, so an intent without the extra opens on the first tab.
        boolean group = getIntent().getBooleanExtra("id", true);
        // Tab indexes follow the order in which the tabs were added: 0 is the first tab added, 1
        // the second.
        binding.sojournListTab.selectTab(binding.sojournListTab.getTabAt(group ? 0 : 1));

        // The same placeholder rows as SojournActivity's lists.
        List<String> bean = new ArrayList<>();
        bean.add("1");
        bean.add("1");
        bean.add("1");
        recyAdapter = new SojournRecyAdapter(this);
        recyAdapter.setList(bean);
        binding.sojournListRecy.setAdapter(recyAdapter);
        binding.sojournListRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @Override
    protected void destoryData() {
        // Releases the activity's reference to the adapter in the teardown hook.
        recyAdapter = null;
    }
}
