/*
 * Shows one housekeeping worker's details and lets a logged-in user toggle a follow state on them.
 * initView reads the worker id from the launching intent and wires the follow button. It then
 * sends a detail request carrying that id and the current coordinates. getDetails keeps the
 * response in detailBean and fills the banner, text lines, certificate button and skill list. The
 * follow button sends nothing until detailBean is set. getCollect flips the cached follow state
 * after each successful toggle request, so the button label and the next request's state follow
 * the last confirmed value.
 */
package com.quarilia.app.ui.housekeeping.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.ProjectConfig;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityHouseKeepServerDetailBinding;
import com.quarilia.app.ui.housekeeping.adapter.HouseKeepSkillAdapter;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingBean;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingPresenter;
import com.quarilia.app.ui.login.oneclicklogin.OneClickLogin;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HouseKeepServerDetailActivity extends WDActivity<ActivityHouseKeepServerDetailBinding> {

    /**
     * Each presenter is bound to one callback: serverPresenter delivers to getDetails and
     * collectPresenter to getCollect.
     */
    private HouseKeepingPresenter serverPresenter;
    private HouseKeepingPresenter collectPresenter;
    /**
     * Stays null until a detail request succeeds; the follow click ignores taps while it is null,
     * and getCollect reads and flips its follow state.
     */
    private HouseKeepingBean detailBean;
    /**
     * Used both as the detail request's "id" and as the follow request's "follow_id".
     */
    private int id;

    private HouseKeepSkillAdapter listAdapter;

    @Override
    protected ActivityHouseKeepServerDetailBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityHouseKeepServerDetailBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        // Falls back to 0 when the extras carry no "id" key.
        id = getIntent().getExtras().getInt("id",0);
        binding.houseKeepingServerDetailTop.setTitle("服务者详情");

        binding.houseKeepingServerDetailFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without user info the one-click login flow starts instead of a follow request.
                if (WDApplication.getUserInfoBean() == null) {
                    OneClickLogin.getInstance().getToken(HouseKeepServerDetailActivity.this, HouseKeepServerDetailActivity.this);
                } else if (detailBean != null) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("follow_id",String.valueOf(id));
                    map.put("type","0");
                    // The requested state is the opposite of the cached one: follow state 1 sends
                    // "0", and any other value sends "1".
                    if (detailBean.isFollowState() != 1) {
                        map.put("state","1");
                    } else {
                        map.put("state","0");
                    }
                    collectPresenter.reqeust("7", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map)));
                }
            }
        });



        collectPresenter = new HouseKeepingPresenter(new getCollect());
        serverPresenter = new HouseKeepingPresenter(new getDetails());
        HashMap<String, String> serverDetail = new HashMap<>();
        serverDetail.put("id",String.valueOf(id));
        // Longitude and latitude are checked separately; with no known location both fall back to
        // fixed coordinate strings.
        serverDetail.put("lng",WDApplication.getTencentLocation() == null ? "113.66072":String.valueOf(WDApplication.getTencentLocation().getLongitude()));
        serverDetail.put("lat",WDApplication.getTencentLocation() == null ? "34.79977":String.valueOf(WDApplication.getTencentLocation().getLatitude()));
        serverPresenter.reqeust("9",RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(serverDetail)));

    }

    @Override
    protected void destoryData() {
        // Drops the references held by this screen when the base class tears its data down.
        serverPresenter = null;
        collectPresenter = null;
        detailBean = null;
    }

    class getDetails implements DataCall<HouseKeepingBean> {

        @Override
        public void success(HouseKeepingBean data, Object... param) {
            if (data != null) {
                detailBean = data;
                // A new adapter and layout manager are installed on every successful detail
                // response.
                listAdapter = new HouseKeepSkillAdapter(HouseKeepServerDetailActivity.this,true,false);
                binding.houseKeepingServerDetailTwoRecy.setAdapter(listAdapter);
                binding.houseKeepingServerDetailTwoRecy.setLayoutManager(new LinearLayoutManager(HouseKeepServerDetailActivity.this,LinearLayoutManager.VERTICAL,false));
                // Only a follow state of exactly 1 shows the followed label; every other value
                // shows the plain one.
                if (data.isFollowState() == 1)
                    binding.houseKeepingServerDetailFocus.setText("已关注");
                else
                    binding.houseKeepingServerDetailFocus.setText("关注");

                // Each banner entry is an image path that is appended to
                // ProjectConfig.getHouseUrl() before Glide loads it.
                binding.houseKeepingServerDetailBanner.setAdapter(new BannerImageAdapter<String>(data.getImages()) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        Glide.with(holder.itemView)
                                .load(ProjectConfig.getHouseUrl() + data)
                                .into(holder.imageView);
                    }
                });

                binding.houseKeepingServerDetailText.setText(data.getName());
                // The label list is indexed by getEdu(), so 0 gives the first label and 6 the
                // last; for example edu 3 selects "大专".
                List<String> eduStr = new ArrayList<String>(Arrays.asList("小学文化","初中","高中","大专","本科","硕士","博士"));
                // Sex 1 gives "男" and any other value "女"; the fields are joined with runs of
                // spaces and the age is followed by "岁".
                binding.houseKeepingServerDetailOther.setText((data.getSex() == 1 ? "男":"女") + "    " + data.getNation() + "    " + eduStr.get(data.getEdu()) + "    " + data.getAge() + "岁   ");

                binding.houseKeepingServerDetailCertificate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click reads the captured response, not detailBean, and turns null
                        // paths into empty strings.
                        String certificate_image = data.getCertificate_image() != null ? data.getCertificate_image() : "";
                        String health_image = data.getHealth_image() != null ? data.getHealth_image() : "";
                        String front_image = data.getFront_image() != null ? data.getFront_image() : "";
                        Bundle bundle = new Bundle();
                        // Three slots are always joined, so certificate "a.jpg", health null and
                        // front "c.jpg" give "a.jpg,,c.jpg".
                        bundle.putString("images",certificate_image + "," + health_image + "," + front_image);
                        intent(HouseKeepServerCertImageActivity.class, bundle);
                    }
                });

                // An empty skill list shows the placeholder image instead of rows.
                if (data.getGoodsList().size() <= 0) {
                    binding.houseKeepingServerDetailNullImage.setVisibility(View.VISIBLE);
                } else {
                    binding.houseKeepingServerDetailNullImage.setVisibility(View.GONE);
                }
                // Clearing first makes setList replace the rows rather than add to them.
                listAdapter.clean();
                listAdapter.setList(data.getGoodsList());
            }
        }

        /**
         * Failure is ignored, so the screen stays unfilled and detailBean stays null, which keeps
         * the follow button inert.
         */
        @Override
        public void fail(ApiException e, Object... param) {

        }
    }

    /**
     * The response body is not read; success only means the toggle was accepted, so the cached
     * state is flipped locally.
     */
    class getCollect implements DataCall<HouseKeepingBean> {

        @Override
        public void success(HouseKeepingBean data, Object... param) {
            // Mirrors the request choice: a state other than 1 becomes 1 with the followed label,
            // and 1 becomes 0.
            if (detailBean.isFollowState() != 1) {
                detailBean.setFollowState(1);
                WDApplication.makeText(HouseKeepServerDetailActivity.this,"关注成功",Toast.LENGTH_SHORT).show();
                binding.houseKeepingServerDetailFocus.setText("已关注");
            } else {
                binding.houseKeepingServerDetailFocus.setText("关注");
                detailBean.setFollowState(0);
                WDApplication.makeText(HouseKeepServerDetailActivity.this,"取消关注",Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void fail(ApiException e, Object... param) {
            // On failure only the error message is shown; the cached state and label stay
            // unchanged.
            WDApplication.makeText(HouseKeepServerDetailActivity.this,e.getDisplayMessage(),Toast.LENGTH_SHORT).show();
        }
    }
}
