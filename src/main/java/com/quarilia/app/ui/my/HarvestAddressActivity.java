/*
 * Lists saved addresses of one of two kinds, chosen by the "isHouse" extra. Service addresses go
 * through HouseKeepingPresenter, and delivery addresses through HarvestAddressPresenter. The "con"
 * extra makes the screen a picker that hands the tapped address back to the caller. Each resume
 * requests the list for the active kind. A non-list reply on either callback class triggers that
 * list request again, so deletes and default changes appear only once the server's list comes
 * back.
 */
package com.quarilia.app.ui.my;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityHarvestAddressBinding;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingPresenter;
import com.quarilia.app.ui.my.adapter.HarvestAddressRecyAdapter;
import com.quarilia.app.ui.my.bean.HarvestAddressListBean;
import com.quarilia.app.ui.my.presenter.HarvestAddressPresenter;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HarvestAddressActivity extends WDActivity<ActivityHarvestAddressBinding> {

    private HarvestAddressRecyAdapter recyAdapter;
    private HarvestAddressPresenter addressPresenter;
    private HouseKeepingPresenter houseKeepingPresenter;
    /**
     * True when the screen is opened as a picker; a tap then returns the address instead of
     * changing it.
     */
    private boolean isSel;
    private boolean isHouse = false;

    @Override
    protected ActivityHarvestAddressBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityHarvestAddressBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        isSel = getIntent().getBooleanExtra("con", false);
        isHouse = getIntent().getBooleanExtra("isHouse", false);
        initV();
        initP();
    }

    private void initV() {
        // Service mode also changes the add button's background drawable.
        if (isHouse) {
            binding.harvestAddressTop.setTitle("服务地址");
            binding.harvestAddressBt.setBackground(getDrawable(R.drawable.fillet_21c_20));
        } else binding.harvestAddressTop.setTitle("收货地址");

        binding.harvestAddressTop.setRelar(Color.WHITE);
        recyAdapter = new HarvestAddressRecyAdapter(this, isSel, isHouse);
        binding.harvestAddressRecy.setAdapter(recyAdapter);
        binding.harvestAddressRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyAdapter.setCallBack(new HarvestAddressRecyAdapter.MyRecyCallBack() {
            @Override
            public void data(HarvestAddressListBean.HarvestAddressItemBean itemBean) {
                // Picker mode is checked first, so if both extras are set a tap returns the
                // address instead of deleting it.
                if (isSel) {
                    Intent intent = new Intent();
                    // The caller receives the item serialized as JSON under "result", using the
                    // gson instance inherited from WDActivity.
                    intent.putExtra("result", gson.toJson(itemBean));
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (isHouse) {
                    // In service mode a tap deletes the address by sending code "17" with the id
                    // and type "del".
                    Map<String, String> pam = new HashMap<>();
                    pam.put("id", String.valueOf(itemBean.getId()));
                    pam.put("type", "del");
                    String con = gson.toJson(pam);
                    houseKeepingPresenter.reqeust("17", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), con));
                } else {
                    // In delivery mode a tap sends every field of the address again under code
                    // "2", with is_default set to "1". The id, telephone and is_default values go
                    // out as strings.
                    Map<String, Object> pharms = new HashMap<>();
                    pharms.put("id", String.valueOf(itemBean.getId()));
                    pharms.put("name", itemBean.getName());
                    pharms.put("telephone", String.valueOf(itemBean.getTelephone()));
                    pharms.put("province", itemBean.getProvince());
                    pharms.put("city", itemBean.getCity());
                    pharms.put("district", itemBean.getDistrict());
                    pharms.put("address", itemBean.getAddress());
                    pharms.put("is_default", "1");
                    String object = new Gson().toJson(pharms);
                    Log.i("HarvestAddress", "onClick: submitting default address");
                    addressPresenter.reqeust("2", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object));
                }
            }
        });

        binding.harvestAddressBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The add screen is told which kind of address this list shows.
                bundle.putBoolean("isHouse", isHouse);
                intent(AddHarvestAddressActivity.class, bundle);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Only the active kind is requested: "18" for service addresses and "3" for delivery ones.
        if (isHouse)
            houseKeepingPresenter.reqeust("18");
        else
            addressPresenter.reqeust("3");
    }

    private void initP() {
        // Both presenters are created in either mode, and each one replies on its own callback
        // class.
        addressPresenter = new HarvestAddressPresenter(new getDate());
        houseKeepingPresenter = new HouseKeepingPresenter(new getHouseData());
    }

    @Override
    protected void destoryData() {
        recyAdapter = null;
        addressPresenter = null;
    }

    /**
     * Unlike getHouseData, this callback is raw. A list reply therefore arrives as a
     * HarvestAddressListBean that wraps the list, and it is cast before use.
     */
    class getDate implements DataCall {

        @Override
        public void success(Object resultData, Object... objects) {
            if (objects[0].equals("3")) {
                HarvestAddressListBean bean = (HarvestAddressListBean) resultData;
                // The list is passed to the adapter even when empty, so no removed row stays; an
                // empty one also shows the placeholder image.
                if (bean.getData().size() > 0) {
                    binding.harvestAddressImage.setVisibility(View.GONE);
                } else binding.harvestAddressImage.setVisibility(View.VISIBLE);
                recyAdapter.setList(bean.getData());
            } else {
                // Any other code, such as the "2" default update, is followed by a fresh list
                // request.
                addressPresenter.reqeust("3");
            }
        }

        /**
         * Failures are ignored here and in getHouseData, so the list and placeholder keep their
         * current state.
         */
        @Override
        public void fail(ApiException error, Object... objects) {
        }
    }

    class getHouseData implements DataCall<List<HarvestAddressListBean.HarvestAddressItemBean>> {
        @Override
        public void success(List<HarvestAddressListBean.HarvestAddressItemBean> resultData, Object... objects) {
            // Code "18" is the list reply and arrives as a plain list. Any other code, such as the
            // "17" delete, reloads the list.
            if (objects[0].equals("18")) {
                if (resultData.size() > 0) {
                    binding.harvestAddressImage.setVisibility(View.GONE);
                } else binding.harvestAddressImage.setVisibility(View.VISIBLE);
                recyAdapter.setList(resultData);
            } else {
                houseKeepingPresenter.reqeust("18");
            }
        }

        @Override
        public void fail(ApiException error, Object... objects) {
        }
    }
}
