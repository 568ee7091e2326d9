/*
 * Shows service categories in two panes: a vertical list of top-level categories on the left and a
 * three-column grid of the selected category's children on the right. initView sets up both
 * adapters first. Only then does it send request "2" with the body {"type":"all"}, so both
 * adapters exist when getCateDataList runs. The response fills the left list and shows the first
 * category's children. Picking a left row swaps the grid to that row's children, and picking a
 * grid cell opens HouseKeepingChildCategoryActivity for it.
 */
package com.quarilia.app.ui.housekeeping.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDFragment;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityHouseKeepCategoryBinding;
import com.quarilia.app.ui.home.adapter.HomeTabRecyAdapter;
import com.quarilia.app.ui.home.adapter.InstitutionDetailsLeftAdapter;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;
import com.quarilia.app.ui.housekeeping.HouseKeepMainActivity;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingPresenter;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A WDFragment, so its back button closes the host activity rather than itself.
 */
public class HouseKeepCategoryActivity extends WDFragment<ActivityHouseKeepCategoryBinding> {

    private InstitutionDetailsLeftAdapter leftAdapter;
    private HomeTabRecyAdapter rightAdapter;
    private HouseKeepingPresenter cateListPresenter;


    @Override
    protected ActivityHouseKeepCategoryBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityHouseKeepCategoryBinding.inflate(inflater, container, false);
    }


    @Override
    protected void initView() {
        binding.houseKeepingCategoryBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host is only finished when it is a HouseKeepMainActivity; under any other
                // host the back button does nothing.
                if (getActivity() instanceof HouseKeepMainActivity) {
                    getActivity().finish();
                }
            }
        });

        leftAdapter = new InstitutionDetailsLeftAdapter(getContext());
        leftAdapter.isHouseKeeping = true;
        binding.houseKeepingCategoryLeftRecy.setAdapter(leftAdapter);
        binding.houseKeepingCategoryLeftRecy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // poi is the clicked row's index into leftAdapter's list. The callback only runs on a
        // click, by which time rightAdapter below has been assigned.
        leftAdapter.setCallBack(new InstitutionDetailsLeftAdapter.CallBack() {
            @Override
            public void Data(int poi, String name) {

                // An empty child list shows the placeholder and clears the right grid.
                List<InstitutionCategoryBean> industryListBeans = leftAdapter.getList().get(poi).getChildren();
                if (!industryListBeans.isEmpty()) {
                    binding.houseKeepingCategoryRightNull.setVisibility(View.GONE);
                    rightAdapter.setList(industryListBeans);
                } else {
                    binding.houseKeepingCategoryRightNull.setVisibility(View.VISIBLE);
                    rightAdapter.setList(industryListBeans);
                }
            }
        });

        rightAdapter = new HomeTabRecyAdapter(getContext());
        binding.houseKeepingCategoryRightRecy.setAdapter(rightAdapter);
        // Three columns, scrolling vertically.
        binding.houseKeepingCategoryRightRecy.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        rightAdapter.setTotal(new HomeTabRecyAdapter.AllBack() {
            @Override
            public void data(InstitutionCategoryBean bean) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", bean.getId());
                bundle.putString("name", bean.getLabel());
                // noCategory is passed as true for every child opened from this grid.
                bundle.putBoolean("noCategory", true);
                Intent intent = new Intent(getContext(), HouseKeepingChildCategoryActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        cateListPresenter = new HouseKeepingPresenter(new getCateDataList());
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "all");
        String jsonOuter = mGson.toJson(map);
        // The map serializes to {"type":"all"} and is posted as a JSON body under request code
        // "2".
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonOuter);
        cateListPresenter.reqeust("2", requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The views are gone, so an answer still on its way is cancelled.
        cateListPresenter.cancelRequest();
        // These references are cleared only after cancelRequest, which still needs
        // cateListPresenter.
        leftAdapter = null;
        rightAdapter = null;
        cateListPresenter = null;
    }

    class getCateDataList implements DataCall<List<InstitutionCategoryBean>> {

        @Override
        public void success(List<InstitutionCategoryBean> data, Object... ps) {
            leftAdapter.setList(data);
            // With data, the first category's children fill the grid without a left click. The
            // placeholder's visibility is only set here in the empty case.
            if (data.size() > 0) {
                rightAdapter.setList(data.get(0).getChildren());
            } else {
                binding.houseKeepingCategoryRightNull.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void fail(ApiException e, Object... ps) {

        }
    }

}
