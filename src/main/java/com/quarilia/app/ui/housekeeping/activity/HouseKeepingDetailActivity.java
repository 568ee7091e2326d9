/*
 * Loads one service item at start through detailPresenter and keeps it in detailBean, which the
 * follow and book buttons both depend on: each returns early until it is set, and each first sends
 * a logged-out user to OneClickLogin. Following goes through a separate collectPresenter whose
 * success handler flips followState locally and redraws the icon, so the icon reflects the last
 * successful toggle, not a refetch. Image paths are prefixed with the house host by houseUrls
 * before the banner and two picture lists show them.
 */
package com.quarilia.app.ui.housekeeping.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.ProjectConfig;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityHouseKeepingDetailBinding;
import com.quarilia.app.ui.home.adapter.CareTimeImageAdapter;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingGoodsBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingPresenter;
import com.quarilia.app.ui.login.oneclicklogin.OneClickLogin;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 家政 服务商品详情: one service item, looked up by the int "id" extra. The user can follow or
 * unfollow it, call customer service, or book it: booking hands the loaded item to
 * HouseKeepMakeOrderActivity as JSON under "con".
 */
public class HouseKeepingDetailActivity extends WDActivity<ActivityHouseKeepingDetailBinding> {

    /**
     * There is one presenter per callback, so the reply to the detail load and the reply to a
     * follow toggle go to different handlers.
     */
    private HouseKeepingPresenter detailPresenter;
    private HouseKeepingPresenter collectPresenter;
    private HouseKeepingGoodsBean detailBean;
    /**
     * Read once from the extras, used for the load and sent again as follow_id.
     */
    private int id;

    @Override
    protected ActivityHouseKeepingDetailBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityHouseKeepingDetailBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // getInt defaults to 0, so a missing "id" key leads to item 0 being requested.
        id = getIntent().getExtras().getInt("id", 0);
        binding.houseKeepingDetailTop.setTitle("服务详情");

        binding.houseKeepingCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no logged-in user the login flow starts and no request is sent.
                if (WDApplication.getUserInfoBean() == null) {
                    OneClickLogin.getInstance().getToken(HouseKeepingDetailActivity.this, HouseKeepingDetailActivity.this);
                    return;
                }
                // The follow state is unknown until the item has loaded.
                if (detailBean == null) {
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("follow_id", String.valueOf(id));
                // Type "1" is a service item (0 provider, 2 shop), as HouseKeepingCollectActivity lists them.
                map.put("type", "1");
                // Requests the opposite of the current state: a followState of 1 sends "0", while
                // null or 0 sends "1".
                map.put("state", isFollowed() ? "0" : "1");
                // The map goes out as a UTF-8 JSON body; the reply lands in getCollect.
                collectPresenter.reqeust("7", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map)));
            }
        });
        binding.houseKeepingKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same customer-service number as the housekeeping mine center.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only fills in the dialer, so no call permission is needed.
                intent.setData(Uri.parse("tel:01234567890"));
                startActivity(intent);
            }
        });
        binding.houseKeepingDetailBuybt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WDApplication.getUserInfoBean() == null) {
                    OneClickLogin.getInstance().getToken(HouseKeepingDetailActivity.this, HouseKeepingDetailActivity.this);
                    return;
                }
                if (detailBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Passes the whole loaded item as JSON, including its current followState and its
                // image paths without the host prefix, since houseUrls builds new lists and leaves
                // the bean's paths as they were.
                bundle.putString("con", gson.toJson(detailBean));
                intent(HouseKeepMakeOrderActivity.class, bundle);
            }
        });

        // The presenters are created after the listeners are set; a follow tap before the load
        // reply returns early because detailBean is still null.
        collectPresenter = new HouseKeepingPresenter(new getCollect());
        detailPresenter = new HouseKeepingPresenter(new getDetails());
        // The load starts last, once both presenters exist, and its reply fills the screen in
        // getDetails.
        detailPresenter.reqeust("6", String.valueOf(id));
    }

    @Override
    protected void destoryData() {
        // With detailBean cleared, the follow and book buttons return early if tapped after
        // teardown.
        detailPresenter = null;
        collectPresenter = null;
        detailBean = null;
    }

    private boolean isFollowed() {
        // followState is an Integer that may be null; null and any value other than 1 count as not
        // followed, and the null check guards the unboxing in == 1.
        return detailBean.getfollowState() != null && detailBean.getfollowState() == 1;
    }

    private void showFollow() {
        // The icon comes from mipmap resources, loaded through Glide like the remote images.
        Glide.with(this).load(isFollowed() ? R.mipmap.classify_collection_yes : R.mipmap.classify_collection_no).into(binding.houseKeepingCollectImage);
    }

    /**
     * Image paths come relative to the house host; a missing list gives no images.
     */
    private List<String> houseUrls(List<String> paths) {
        List<String> urls = new ArrayList<>();
        if (paths != null) {
            for (String path : paths) {
                // Order is kept: two paths give two URLs in the same order, each the host string
                // followed by the path unchanged.
                urls.add(ProjectConfig.getHouseUrl() + path);
            }
        }
        return urls;
    }

    private void showImages(RecyclerView recyclerView, List<String> paths) {
        // A new adapter is made on each call, so calling this again replaces the list's rows.
        CareTimeImageAdapter adapter = new CareTimeImageAdapter(this);
        recyclerView.setAdapter(adapter);
        // A single span turns the staggered grid into one vertical column.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        adapter.setList(houseUrls(paths));
    }

    /**
     * Fills the screen from the item. A null item leaves the screen empty and booking disabled.
     */
    class getDetails implements DataCall<HouseKeepingGoodsBean> {

        @Override
        public void success(HouseKeepingGoodsBean data, Object... args) {
            if (data == null) {
                return;
            }
            // Saved before the views are filled; from here on the follow and book buttons go
            // ahead.
            detailBean = data;
            // The banner gets the full URLs built by houseUrls, and onBindView loads each one with
            // Glide tied to the holder's view.
            binding.houseKeepingDetailBanner.setAdapter(new BannerImageAdapter<String>(houseUrls(data.getimages())) {
                @Override
                public void onBindView(BannerImageHolder holder, String url, int position, int size) {
                    Glide.with(holder.itemView).load(url).into(holder.imageView);
                }
            });
            binding.houseKeepingDetailTitle.setText(data.getname());
            // The price is shown as received, with no currency sign or formatting.
            binding.houseKeepingDetailDismoney.setText(data.getprice());
            // The sale count and response hours are concatenated into the label text as they are;
            // a null value would display as "null".
            binding.houseKeepingDetailSale.setText("已售" + data.getsalenums());
            binding.houseKeepingDetailRecyFlag.setText("最快" + data.getresponse_hour() + "个小时上门");
            // Draws the icon from the followState that came with the item.
            showFollow();
            // 服务流程 and 服务说明 pictures.
            showImages(binding.houseKeepingFlowImages, data.getflow_path_images());
            showImages(binding.houseKeepingIllustrateImages, data.getillustrate_images());
        }

        /**
         * A failed load shows nothing and leaves detailBean null, so the follow and book buttons
         * stay inactive.
         */
        @Override
        public void fail(ApiException e, Object... args) {
        }
    }

    /**
     * The reply carries nothing to read: on success the local state flips, as in the provider and
     * shop details.
     */
    class getCollect implements DataCall<HouseKeepingBean> {

        @Override
        public void success(HouseKeepingBean data, Object... args) {
            // Reads the state from before the toggle: followed becomes 0 with the unfollow toast,
            // otherwise it becomes 1 with the follow toast, matching the state value the request
            // sent.
            if (isFollowed()) {
                detailBean.setfollowState(0);
                WDApplication.makeText(HouseKeepingDetailActivity.this, "取消关注", Toast.LENGTH_SHORT).show();
            } else {
                detailBean.setfollowState(1);
                WDApplication.makeText(HouseKeepingDetailActivity.this, "关注成功", Toast.LENGTH_SHORT).show();
            }
            // Redraws the icon from the updated local state.
            showFollow();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // Local state is untouched on failure, so the icon keeps showing the state from before
            // the tap.
            WDApplication.makeText(HouseKeepingDetailActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
