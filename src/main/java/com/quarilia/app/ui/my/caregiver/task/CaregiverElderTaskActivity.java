/*
 * Shows the task list for one resident. initView reads the "id" and "watch" extras, then builds
 * the adapter and presenter. onResume sends the list request each time the screen comes to the
 * front, so the list is reloaded whenever the user returns to it, for example after a task is
 * submitted on the details screen. The getData callback fills the header, toggles the empty
 * placeholder and gives the items to the adapter. Tapping an item opens the details screen with
 * the resident id and the item serialized as JSON.
 */
package com.quarilia.app.ui.my.caregiver.task;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityCaregiverElderTaskBinding;
import com.quarilia.app.ui.my.caregiver.task.adapter.CaregiverElderTaskRecyAdapter;
import com.quarilia.app.ui.my.caregiver.task.bean.CaregiverElderTaskBean;
import com.quarilia.app.ui.my.caregiver.task.presenter.CaregiverPresenter;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CaregiverElderTaskActivity extends WDActivity<ActivityCaregiverElderTaskBinding> {
    private CaregiverElderTaskRecyAdapter recyAdapter;
    private CaregiverPresenter caregiverPresenter;
    private String id;
    /**
     * Read from the "watch" extra, defaulting to false when the extra or the whole Bundle is
     * absent; it only reaches the adapter through its constructor.
     */
    private boolean isWatch = false;

    @Override
    protected ActivityCaregiverElderTaskBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCaregiverElderTaskBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getString("id");
            isWatch = extras.getBoolean("watch", false);
        }
        // initV must run after the extras are read, because isWatch is fixed into the adapter when
        // it is constructed and later changes would not reach it.
        initV();
        initP();

    }

    private void initV() {
        binding.caregiverElderTaskTop.setTitle("任务列表");
        recyAdapter = new CaregiverElderTaskRecyAdapter(this,isWatch);
        binding.caregiverElderTaskRecy.setAdapter(recyAdapter);
        binding.caregiverElderTaskRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));


    }

    private void initP() {
        // Only creates the presenter; no request is sent until onResume, so the getData callback
        // never runs before the adapter exists.
        caregiverPresenter = new CaregiverPresenter(new getData());
    }


    class getData implements DataCall<CaregiverElderTaskBean> {

        @Override
        public void success(CaregiverElderTaskBean data, Object... args) {
            if (data != null) {
                // Any sex value other than "1" falls to the second image; both images are
                // center-cropped with 20 px rounded corners.
                if (data.getReside_family().getSex().equals("1")){
                    Glide.with(CaregiverElderTaskActivity.this)
                            .load(R.mipmap.caregiver_nan)
                            .transform(new CenterCrop(),
                                    new RoundedCorners(20))
                            .into(binding.caregiverElderTaskImage);
                }else {
                    Glide.with(CaregiverElderTaskActivity.this)
                            .load(R.mipmap.caregiver_nv)
                            .transform(new CenterCrop(),
                                    new RoundedCorners(20))
                            .into(binding.caregiverElderTaskImage);

                }

                binding.caregiverElderTaskName.setText(data.getReside_family().getUsername());
                // Joins three codes with dashes, e.g. floor "3", room "02", item "1" gives
                // "3-02-1".
                binding.caregiverElderTaskCode.setText(data.getReside_family().getCode_floor() + "-" + data.getReside_family().getCode_room() + "-" + data.getReside_family().getCode_room_item());
                // The empty placeholder is hidden when there are tasks and shown again when a
                // later reload returns none.
                if (!data.getItem_data().isEmpty()) {
                    binding.caregiverElderTaskNulllist.setVisibility(View.GONE);
                } else {
                    binding.caregiverElderTaskNulllist.setVisibility(View.VISIBLE);
                }
                recyAdapter.setList(data.getItem_data());
                // The listener is replaced on every successful load and captures that load's data,
                // so the id put in the Bundle always comes from the latest response.
                recyAdapter.setCallBack(new CaregiverElderTaskRecyAdapter.CallBack() {
                    @Override
                    public void data(CaregiverElderTaskBean.TaskItemBean taskItemBean) {

                        Bundle bundle = new Bundle();
                        bundle.putString("id", data.getReside_family().getId());
                        // The whole item goes across as JSON under "project"; the details screen's
                        // configDetail parses it back into the same bean type.
                        bundle.putString("project", new Gson().toJson(taskItemBean));

                        intent(CaregiverElderTaskDetailsActivity.class, bundle);

                    }
                });
            }


        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        // Request code "3" with a JSON body holding only the resident id; since this runs on every
        // resume, each return to this screen triggers a new load.
        caregiverPresenter.reqeust("3", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(map)));
    }

    @Override
    protected void destoryData() {
        // The callbacks use binding, which is already null here, so pending requests are
        // cancelled first.
        caregiverPresenter.cancelRequest();
        recyAdapter = null;
        caregiverPresenter = null;
        id = null;

    }
}
