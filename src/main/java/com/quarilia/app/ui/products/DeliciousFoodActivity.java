/*
 * Builds a food listing screen whose filter controls are filled only from fixed in-code lists.
 * initView wires the back and search buttons. SearchInit then adds two tabs, whose selection is
 * only logged, and gives four spinners each its own CustomSpinnerAdapter built on the same item
 * layout.
 */
package com.quarilia.app.ui.products;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.quarilia.app.R;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityDeliciousFoodBinding;
import com.quarilia.app.ui.products.adapter.ClassifyListAdapter;
import com.quarilia.app.ui.products.adapter.CustomSpinnerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class DeliciousFoodActivity extends WDActivity<ActivityDeliciousFoodBinding> {

    /**
     * These are the option lists behind the filter spinners; SearchInit fills them and hands them
     * to the adapters.
     */
    private List<String> regionList = new ArrayList<>();//地区
    private List<String> categoryList = new ArrayList<>();//品类
    private List<String> intelligenceList = new ArrayList<>();//智能排序
    private List<String> nearbyList = new ArrayList<>();//附近
    private List<String> singlepersonList = new ArrayList<>();//单人餐

    private ClassifyListAdapter classifyListAdapter;

    @Override
    protected ActivityDeliciousFoodBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityDeliciousFoodBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        // Back only finishes the activity; no filter choice is kept.
        binding.delicioucFoodBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        SearchInit();
    }


    /**
     * Must run only once per activity: each call adds two more tabs and another tab listener, and
     * appends the same options to the lists again, which duplicates the spinner entries.
     */
    private void SearchInit() {
        binding.deliciousFoodSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent(SearchActivity.class);
            }
        });

        binding.delicioucFoodTab.addTab(binding.delicioucFoodTab.newTab().setText("精选"));
        binding.delicioucFoodTab.addTab(binding.delicioucFoodTab.newTab().setText("精选2"));
        // Only selection is handled, and it writes the tab text to the log. Unselect and reselect
        // do nothing, so switching tabs does not change the shown content.
        binding.delicioucFoodTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.i("TAG", "onTabSelected: " + tab.getText());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        regionList.add("全城");
        regionList.add("郑州");
        regionList.add("新乡");
        // A Spinner starts on position 0, so the first entry of each list is the initial choice;
        // here the default region is "全城".
        CustomSpinnerAdapter regionAdapter = new CustomSpinnerAdapter(this, R.layout.fragment_classiy_popw_item, regionList);
        binding.delicioucFoodCity.setAdapter(regionAdapter);
        // Drop-down offsets are in pixels, as setDropDownVerticalOffset takes them; the region
        // spinner uses 59 while the other three use 60.
        binding.delicioucFoodCity.setDropDownVerticalOffset(59);

        categoryList.add("全部美食");
        categoryList.add("拉面");
        categoryList.add("凉皮");
        categoryList.add("小龙虾");
        CustomSpinnerAdapter categoryAdapter = new CustomSpinnerAdapter(this, R.layout.fragment_classiy_popw_item, categoryList);
        binding.delicioucFoodCategory.setAdapter(categoryAdapter);
        binding.delicioucFoodCategory.setDropDownVerticalOffset(60);

        // The sort spinner offers a single entry.
        intelligenceList.add("智能排序");
        CustomSpinnerAdapter intelligenceAdapter = new CustomSpinnerAdapter(this, R.layout.fragment_classiy_popw_item, intelligenceList);
        binding.delicioucFoodIntelligence.setAdapter(intelligenceAdapter);
        binding.delicioucFoodIntelligence.setDropDownVerticalOffset(60);

        singlepersonList.add("单人餐");
        singlepersonList.add("双人餐");
        singlepersonList.add("3-5人餐");
        singlepersonList.add("5-8人餐");
        singlepersonList.add(">10人餐");
        CustomSpinnerAdapter singlepersonAdapter = new CustomSpinnerAdapter(this, R.layout.fragment_classiy_popw_item, singlepersonList);
        binding.delicioucFoodSingleperson.setAdapter(singlepersonAdapter);
        binding.delicioucFoodSingleperson.setDropDownVerticalOffset(60);


    }


    /**
     * Nothing is released here; the lists and adapters stay referenced by the activity.
     */
    @Override
    protected void destoryData() {

    }
}
