/*
 * Shows the housekeeping user's profile page inside a host activity. On each resume it either
 * resets the views to a logged-out state or asks the presenter for the user, and the presenter's
 * callback fills in the avatar, name, follow counts and order badges. Taps go through two
 * handlers: tapOneClick handles the profile, follow and service entries, and onClick handles the
 * order-status entries. Both handlers first check the app-wide user bean and start one-click login
 * instead of navigating when no user is set. The pending presenter request is cancelled when the
 * fragment is destroyed.
 */
package com.quarilia.app.ui.housekeeping.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.WDFragment;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityHouseKeepMineCenterBinding;
import com.quarilia.app.ui.housekeeping.HouseKeepMainActivity;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingPresenter;
import com.quarilia.app.ui.housekeeping.presenter.HouseKeepingUser;
import com.quarilia.app.ui.login.oneclicklogin.OneClickLogin;
import com.quarilia.app.ui.my.HarvestAddressActivity;
import com.quarilia.app.ui.my.MyOrderActivity;
import com.quarilia.app.ui.my.SystemSettingsActivity;

/**
 * Implements View.OnClickListener so the order-status views can share onClick as their handler;
 * the other clickable views use tapOneClick instead.
 */
public class HouseKeepMineCenterActivity extends WDFragment<ActivityHouseKeepMineCenterBinding> implements View.OnClickListener {

    /**
     * Created in initView and read by onResume and onDestroy, so initView has to run before either
     * of them; its results arrive through getUserInfo.
     */
    private HouseKeepingPresenter userPresenter;


    @Override
    protected ActivityHouseKeepMineCenterBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityHouseKeepMineCenterBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // The close button only finishes the host when it is a HouseKeepMainActivity; under any
        // other host the tap does nothing.
        binding.houseKeepingMineClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getActivity() instanceof HouseKeepMainActivity){
                    getActivity().finish();
                }
            }
        });

        // These entries need a logged-in user; tapOneClick checks for one before choosing a
        // destination by view id.
        binding.houseKeepingMyUserPicture.setOnClickListener(this::tapOneClick);
        binding.houseKeepingMyName.setOnClickListener(this::tapOneClick);
        binding.houseKeepingMyFollowProject.setOnClickListener(this::tapOneClick);
        binding.houseKeepingMyFollowShop.setOnClickListener(this::tapOneClick);
        binding.houseKeepingMyFollowSkill.setOnClickListener(this::tapOneClick);

        // Order-status entries go through onClick, which maps each one to an order filter;
        // houseKeepingMyAllLay matches no branch there and falls through to the "0" case.
        binding.houseKeepingMyObligation.setOnClickListener(this::onClick);
        binding.houseKeepingMyToBeUsed.setOnClickListener(this::onClick);
        binding.houseKeepingMyToBeShou.setOnClickListener(this::onClick);
        binding.houseKeepingMyEvaluate.setOnClickListener(this::onClick);
        binding.houseKeepingMyAfterSales.setOnClickListener(this::onClick);
        binding.houseKeepingMyAllLay.setOnClickListener(this::onClick);

        binding.houseKeepingMineHelp.setOnClickListener(this::tapOneClick);
        binding.houseKeepingMineYjfk.setOnClickListener(this::tapOneClick);
        binding.houseKeepingMineLxkf.setOnClickListener(this::tapOneClick);
        binding.houseKeepingMineFwjd.setOnClickListener(this::tapOneClick);
        binding.houseKeepingMineSjrz.setOnClickListener(this::tapOneClick);
        binding.houseKeepingMineFwdz.setOnClickListener(this::tapOneClick);
        binding.houseKeepingMinePtgg.setOnClickListener(this::tapOneClick);
        binding.houseKeepingMineSet.setOnClickListener(this::tapOneClick);


        userPresenter = new HouseKeepingPresenter(new getUserInfo());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the page reflects a login or logout done on another screen;
        // with no user bean the views are reset locally and no request is sent.
        if (WDApplication.getUserInfoBean() == null) {
            refreshUserState(null);
        } else
            userPresenter.reqeust("16");


    }


    /**
     * Presenter callback that hands a loaded user to refreshUserState, the same method onResume
     * uses for the logged-out reset.
     */
    class getUserInfo implements DataCall<HouseKeepingUser> {

        @Override
        public void success(HouseKeepingUser houseKeepingUser, Object... objects) {
            refreshUserState(houseKeepingUser);
        }

        @Override
        public void fail(ApiException e, Object... objects) {

        }
    }

    /**
     * Fills the header from a user, or, given null, restores the logged-out state: placeholder
     * icon, login prompt, zero follow counts and all five order badges hidden.
     */
    public void refreshUserState(HouseKeepingUser houseKeepingUser) {
        if (houseKeepingUser != null) {
            Glide.with(getContext()).load(houseKeepingUser.getavatar()).into(binding.houseKeepingMyUserPicture);
            binding.houseKeepingMyName.setText(houseKeepingUser.getnickname());
            // Counts are joined to an empty string so setText receives text; passing the bare int
            // would make TextView treat it as a string resource id.
            binding.houseKeepingMyFollowProjectText.setText("" + houseKeepingUser.getgoodsFollow());
            binding.houseKeepingMyFollowShopText.setText("" + houseKeepingUser.getshopFollow());
            binding.houseKeepingMySkillText.setText("" + houseKeepingUser.getskillFollow());


            // Each order badge shows only for a positive count: an unpayCount of 3 makes the badge
            // visible with "3", while 0 hides it with GONE so it takes no space.
            if (houseKeepingUser.getorderCount().getunpayCount() > 0) {
                binding.houseKeepingMyDfk.setVisibility(View.VISIBLE);
                binding.houseKeepingMyDfk.setText("" + houseKeepingUser.getorderCount().getunpayCount());

            } else {
                binding.houseKeepingMyDfk.setVisibility(View.GONE);
            }

            if (houseKeepingUser.getorderCount().getunServiceCount() > 0) {
                binding.houseKeepingMyDfw.setVisibility(View.VISIBLE);
                binding.houseKeepingMyDfw.setText("" + houseKeepingUser.getorderCount().getunServiceCount());
            } else {
                binding.houseKeepingMyDfw.setVisibility(View.GONE);
            }
            if (houseKeepingUser.getorderCount().getserviceCount() > 0) {
                binding.houseKeepingMyFwz.setVisibility(View.VISIBLE);
                binding.houseKeepingMyFwz.setText("" + houseKeepingUser.getorderCount().getserviceCount());
            } else {
                binding.houseKeepingMyFwz.setVisibility(View.GONE);
            }
            if (houseKeepingUser.getorderCount().getnotCommentCount() > 0) {
                binding.houseKeepingMyDpj.setVisibility(View.VISIBLE);
                binding.houseKeepingMyDpj.setText("" + houseKeepingUser.getorderCount().getnotCommentCount());
            } else {
                binding.houseKeepingMyDpj.setVisibility(View.GONE);
            }
            if (houseKeepingUser.getorderCount().getrefundCount() > 0) {
                binding.houseKeepingMySh.setVisibility(View.VISIBLE);
                binding.houseKeepingMySh.setText("" + houseKeepingUser.getorderCount().getrefundCount());

            } else {
                binding.houseKeepingMySh.setVisibility(View.GONE);
            }
        } else {
            binding.houseKeepingMyDfk.setVisibility(View.GONE);
            binding.houseKeepingMyDfw.setVisibility(View.GONE);
            binding.houseKeepingMyFwz.setVisibility(View.GONE);
            binding.houseKeepingMyDpj.setVisibility(View.GONE);
            binding.houseKeepingMySh.setVisibility(View.GONE);
            Glide.with(getContext()).load(R.mipmap.user_icon).into(binding.houseKeepingMyUserPicture);
            binding.houseKeepingMyName.setText("请先登录");
            binding.houseKeepingMyFollowProjectText.setText("0");
            binding.houseKeepingMyFollowShopText.setText("0");
            binding.houseKeepingMySkillText.setText("0");


        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The views are gone, so an answer still on its way is cancelled.
        userPresenter.cancelRequest();
    }

    /**
     * Handler for the profile, follow and service entries; with no user bean it starts one-click
     * login and returns, so none of the screens below opens without a login.
     */
    public void tapOneClick(View view) {

        if (WDApplication.getUserInfoBean() == null) {
            OneClickLogin.getInstance().getToken(getContext(),getActivity());
            return;
        }
        // The avatar, the name and the settings entry all open SystemSettingsActivity.
        if (view.getId() == binding.houseKeepingMyUserPicture.getId()) {
            intent(SystemSettingsActivity.class);
        } else if (view.getId() == binding.houseKeepingMyName.getId()) {
            intent(SystemSettingsActivity.class);
        } else if (view.getId() == binding.houseKeepingMyFollowSkill.getId()) {
            // The collect screen receives its tab as "type": 0 for skill, 1 for project and 2 for
            // shop, which is not the order in which the branches appear.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            intent(HouseKeepingCollectActivity.class, bundle);
        } else if (view.getId() == binding.houseKeepingMyFollowShop.getId()) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);

            intent(HouseKeepingCollectActivity.class, bundle);
        } else if (view.getId() == binding.houseKeepingMyFollowProject.getId()) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            intent(HouseKeepingCollectActivity.class, bundle);
        } else if (view.getId() == binding.houseKeepingMineHelp.getId()) {
            // HouseKeepingSpaceActivity is reused for several entries, which are told apart only
            // by the "title" string.
            Bundle bundle = new Bundle();
            bundle.putString("title", "帮助中心");
            intent(HouseKeepingSpaceActivity.class, bundle);
        } else if (view.getId() == binding.houseKeepingMineYjfk.getId()) {
            // 拨打电话
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:01234567890"));
            startActivity(intent);

        } else if (view.getId() == binding.houseKeepingMineLxkf.getId()) {
            // 拨打电话
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:01234567890"));
            startActivity(intent);
        } else if (view.getId() == binding.houseKeepingMineFwjd.getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "服务接单");
            intent(HouseKeepingSpaceActivity.class, bundle);
        } else if (view.getId() == binding.houseKeepingMineSjrz.getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "商家入驻");
            intent(HouseKeepingSpaceActivity.class, bundle);
        } else if (view.getId() == binding.houseKeepingMineFwdz.getId()) {
            Bundle bundle = new Bundle();
            // Opens the shared address screen with the isHouse flag set to true.
            bundle.putBoolean("isHouse", true);
            intent(HarvestAddressActivity.class, bundle);
        } else if (view.getId() == binding.houseKeepingMinePtgg.getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "平台公告");
            intent(HouseKeepingSpaceActivity.class, bundle);
        } else if (view.getId() == binding.houseKeepingMineSet.getId()) {
            intent(SystemSettingsActivity.class);
        }
    }

    @Override
    public void onClick(View view) {
        if (WDApplication.getUserInfoBean() == null) {
            OneClickLogin.getInstance().getToken(getContext(),getActivity());
            return;
        }

        Bundle bundle = new Bundle();
        if (view.getId() == binding.houseKeepingMyObligation.getId()) {//待付款
            bundle.putString("id", "1");
        } else if (view.getId() == binding.houseKeepingMyToBeUsed.getId()) {//待服务
            bundle.putString("id", "2");
        } else if (view.getId() == binding.houseKeepingMyToBeShou.getId()) {//服务中
            bundle.putString("id", "3");
        } else if (view.getId() == binding.houseKeepingMyEvaluate.getId()) {//已完成
            bundle.putString("id", "4");
        } else if (view.getId() == binding.houseKeepingMyAfterSales.getId()) {//售后
            intent(HouseKeepingRefundOrderActivity.class);
            return;
        }else{
            bundle.putString("id", "0");
        }

        // "house" is set on every order-list launch from this page, whichever id was chosen.
        bundle.putBoolean("house", true);
        intent(MyOrderActivity.class, bundle);
    }
}
