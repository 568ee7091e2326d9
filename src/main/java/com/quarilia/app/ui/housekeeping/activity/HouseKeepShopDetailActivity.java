/*
 * Shows one housekeeping shop. It reads the shop id from the launching Intent, then sends two
 * independent presenter requests: one for the shop's details and one for its service list. Each
 * request is answered by an inner DataCall that fills the view binding. The details callback
 * stores the shop in detailBean, which the follow, navigation and dial buttons read; until it
 * arrives those buttons do nothing or show a toast. Tapping follow sends a third request, and its
 * callback flips the stored follow state and the button label.
 */
package com.quarilia.app.ui.housekeeping.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.ProjectConfig;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityHouseKeepShopDetailBinding;
import com.quarilia.app.ui.housekeeping.adapter.HouseKeepSkillAdapter;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingPresenter;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingShopBean;
import com.quarilia.app.ui.login.oneclicklogin.OneClickLogin;
import com.quarilia.app.util.MapUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Description 家政 店铺详情
 */

public class HouseKeepShopDetailActivity extends WDActivity<ActivityHouseKeepShopDetailBinding> {

    /**
     * Lists the shop's services returned by the goods request, which is sent once from initView.
     */
    private HouseKeepSkillAdapter listAdapter;
    /**
     * Each presenter is tied to one DataCall below: listPresenter to getShopGoods, shopPresenter
     * to getDetails and collectPresenter to getCollect.
     */
    private HouseKeepingPresenter listPresenter;
    private HouseKeepingPresenter shopPresenter;
    private HouseKeepingPresenter collectPresenter;
    /**
     * Shop id from the Intent extra "id". It is sent as the detail argument, as shop_id in the
     * goods request and as follow_id when following.
     */
    private int id;
    /**
     * Null until getDetails succeeds. Every click handler checks it before use, and getCollect
     * updates its follow state in place.
     */
    private HouseKeepingShopBean detailBean;

    @Override
    protected ActivityHouseKeepShopDetailBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityHouseKeepShopDetailBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // getExtras() must be non-null, so the launcher has to put extras on the Intent; a missing
        // "id" becomes 0.
        id = this.getIntent().getExtras().getInt("id", 0);
        binding.houseKeepingShopDetailTop.setTitle("店铺详情");
        binding.houseKeepingShopDetailFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no logged-in user, the tap only starts one-click login and sends no follow
                // request.
                if (WDApplication.getUserInfoBean() == null) {
                    // 1键登录
                    OneClickLogin.getInstance().getToken(HouseKeepShopDetailActivity.this, HouseKeepShopDetailActivity.this);
                } else {
                    // 店铺信息尚未加载
                    if (detailBean == null) {
                        // A tap before the details arrive is ignored, because the current follow
                        // state is not yet known.
                        return;
                    }
                    Map<String, String> map = new HashMap<>();
                    map.put("follow_id", String.valueOf(id));
                    map.put("type", "2");
                    // The request asks for the opposite of the current state: followState 1 sends
                    // state "0", and any other value sends "1". The type is fixed at "2".
                    if (detailBean.getFollowState() == 1) {
                        map.put("state", "0");
                    } else {
                        map.put("state", "1");
                    }
                    // The map is serialized with gson into a JSON body. The label is not changed
                    // here but in getCollect, once the request succeeds.
                    collectPresenter.reqeust("7", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map)));
                }
            }
        });
        binding.houseKeepingShopDetailGaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation needs loaded details with a latitude. Latitude and longitude arrive
                // as strings and are parsed to Double before the map app is launched.
                if (detailBean != null && detailBean.getlat() != null) {
                    try {
                        Double lng = Double.valueOf(detailBean.getlng());
                        Double lat = Double.valueOf(detailBean.getlat());
                        MapUtil.openGaoDeNavi(HouseKeepShopDetailActivity.this, 0.0, 0.0, null, lat, lng, detailBean.getabbr());
                    } catch (Throwable e) {
                        WDApplication.makeText(HouseKeepShopDetailActivity.this, "尚未安装高德地图", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    WDApplication.makeText(HouseKeepShopDetailActivity.this, "该机构没有上传地理位置", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.houseKeepingShopDetailCallphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailBean != null && detailBean.getLeader_mobile() != null) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + detailBean.getLeader_mobile());
                    intent.setData(data);
                    startActivity(intent);
                } else {
                    WDApplication.makeText(HouseKeepShopDetailActivity.this, "该机构没有上传联系方式", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The click listeners above can only fire after initView returns, so collectPresenter is
        // already set when a tap reaches it.
        collectPresenter = new HouseKeepingPresenter(new getCollect());
        listAdapter = new HouseKeepSkillAdapter(this, true, false);
        binding.houseKeepingShopDetailTwoRecy.setAdapter(listAdapter);
        binding.houseKeepingShopDetailTwoRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The detail request passes the id as a plain string, while the goods request below sends
        // a JSON body. The two run independently, and either callback may arrive first.
        shopPresenter = new HouseKeepingPresenter(new getDetails());
        shopPresenter.reqeust("14", String.valueOf(id));
        listPresenter = new HouseKeepingPresenter(new getShopGoods());
        Map<String, String> map = new HashMap<>();
        map.put("shop_id", String.valueOf(id));
        listPresenter.reqeust("15", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map)));
    }

    @Override
    protected void destoryData() {
        shopPresenter = null;
        listAdapter = null;
        listPresenter = null;
        collectPresenter = null;
        detailBean = null;
    }

    /**
     * 获取店铺里面的商品
     */
    class getShopGoods implements DataCall<List<HouseKeepingBean>> {

        @Override
        public void success(List<HouseKeepingBean> data, Object... args) {
            // An empty list shows the empty-state image; a list with any entries hides it.
            if (data.size() <= 0) {
                binding.houseKeepingShopDetailNullImage.setVisibility(View.VISIBLE);
            } else {
                binding.houseKeepingShopDetailNullImage.setVisibility(View.GONE);
            }
            listAdapter.clean();
            listAdapter.setList(data);
        }

        /**
         * A failed goods request leaves the list and the placeholder as they were.
         */
        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    /**
     * 获取店铺信息
     */
    class getDetails implements DataCall<HouseKeepingShopBean> {

        @Override
        public void success(HouseKeepingShopBean data, Object... args) {
            // A null body is ignored, which leaves detailBean null, so the buttons keep showing
            // their fallback toasts or doing nothing.
            if (data != null) {
                detailBean = data;
                // followState 1 is shown as followed and any other value as not followed, matching
                // the toggle in the follow click handler.
                if (data.getFollowState() == 1) {
                    binding.houseKeepingShopDetailFocus.setText("已关注");
                } else {
                    binding.houseKeepingShopDetailFocus.setText("关注");
                }
                // The logo path from the server is appended to ProjectConfig.getHouseUrl() to form
                // the image URL.
                RequestBuilder<Drawable> load = Glide.with(HouseKeepShopDetailActivity.this).load(ProjectConfig.getHouseUrl() + data.getlogo_image());
                // CenterCrop fills the image view first, then RoundedCorners rounds the result
                // with a radius of 5 pixels.
                load.transform(new CenterCrop(), new RoundedCorners(5)).into(binding.houseKeepingShopDetailImage);
                binding.houseKeepingShopDetailText.setText(data.getabbr());
                binding.houseKeepingShopDetailTime.setText("营业时间：  " + data.gettrade_hour());
                binding.houseKeepingShopDetailFocusNum.setText(data.getfollowNum() + "人关注");
                binding.houseKeepingShopDetailAddress.setText(detailBean.getaddress());
                // Province, city and district are joined with no separator into one line.
                binding.houseKeepingShopDetailDistance.setText(detailBean.getProvince() + detailBean.getcity() + detailBean.getdistrict());
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    /**
     * 关注
     */
    class getCollect implements DataCall<HouseKeepingBean> {

        @Override
        public void success(HouseKeepingBean data, Object... args) {
            // The response body is not read. Success is taken to mean the requested toggle
            // happened, so the local state is flipped from its current value: 0 becomes 1 with a
            // followed toast, and 1 becomes 0 with an unfollowed toast.
            if (detailBean.getFollowState() != 1) {
                detailBean.setFollowState(1);
                WDApplication.makeText(HouseKeepShopDetailActivity.this, "关注成功", Toast.LENGTH_SHORT).show();
                binding.houseKeepingShopDetailFocus.setText("已关注");
            } else {
                binding.houseKeepingShopDetailFocus.setText("关注");
                detailBean.setFollowState(0);
                WDApplication.makeText(HouseKeepShopDetailActivity.this, "取消关注", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * A failed request leaves followState and the label unchanged, so the next tap asks for
         * the same change again.
         */
        @Override
        public void fail(ApiException e, Object... args) {

        }
    }
}
