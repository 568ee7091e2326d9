/*
 * Builds the profile tab, showing the signed-in user's details and a four-column grid of
 * categories, and routing taps to other screens. initView registers the fragment on the EventBus,
 * wires the views, then requests categories. The categories are stored in cateList, and the
 * success or failure callback then asks UserInfoUtil for user info. setUser runs once at start-up
 * and again on each UserInfoBean event on the main thread. It redraws the header from the current
 * user and adds or removes a trailing category entry with id 1122 in the shared cateList.
 */
package com.quarilia.app.ui.my;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.WDFragment;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.FragmentMyBinding;
import com.quarilia.app.ui.home.adapter.HomeTabRecyAdapter;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionCategoryPresenter;
import com.quarilia.app.ui.home.tab.TabUtil;
import com.quarilia.app.ui.login.oneclicklogin.OneClickLogin;
import com.quarilia.app.ui.my.bean.MyRecyItem;
import com.quarilia.app.ui.my.bean.UserInfoBean;
import com.quarilia.app.ui.my.caregiver.dailylevel.DailyLevelActivity;
import com.quarilia.app.ui.my.caregiver.task.CaregiverMessageActivity;
import com.quarilia.app.ui.my.caregiver.task.CaregiverTaskActivity;
import com.quarilia.app.ui.my.caregiver.workbenches.WorkbenchesActivity;
import com.quarilia.app.ui.my.member.MemberActivity;
import com.quarilia.app.ui.products.bean.ClassifyListReques;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class MyFragment extends WDFragment<FragmentMyBinding> implements View.OnClickListener {

    //页面列表
    List<MyRecyItem> list = new ArrayList<>();

    /**
     * Category entries shown by the grid adapter. It is filled by getCate.success, and setUser
     * appends or strips a trailing entry with id 1122. The adapter is given this same list each
     * time.
     */
    List<InstitutionCategoryBean> cateList = new ArrayList<>();

    //分页条件
    private ClassifyListReques classifyListReques;

    //获取分类
    private InstitutionCategoryPresenter institutionCategoryPresenter;

    /**
     * Created in initV and used by both getCate and setUser, so neither may run before initV or
     * after onDestroy clears it.
     */
    private HomeTabRecyAdapter homeTabRecyAdapter;


    @Override
    protected FragmentMyBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyBinding.inflate(inflater, container, false);
    }

    /**
     * The isRegistered check matters because EventBus throws if the same subscriber registers
     * twice, which can happen if initView runs again for this instance.
     */
    @Override
    protected void initView() {
        // 注册 事件总线
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initV must come first because the category callback started by initP writes into
        // homeTabRecyAdapter, which initV creates.
        initV();
        initP();
    }

    /**
     * 初始化页面
     */
    private void initV() {
        classifyListReques = new ClassifyListReques();
        classifyListReques.setLimit("20");

        binding.mySystemSetting.setOnClickListener(this::TopOnclick);
        binding.myUserPicture.setOnClickListener(this::TopOnclick);
        binding.myName.setOnClickListener(this::TopOnclick);
        binding.myIncome.setOnClickListener(this::TopOnclick);
        binding.myFansBt.setOnClickListener(this::TopOnclick);
        binding.myPointsBt.setOnClickListener(this::TopOnclick);
        binding.myinvitebt.setOnClickListener(this::TopOnclick);
        binding.myMember.setOnClickListener(this::TopOnclick);
        // These order shortcuts go through onClick, which maps each view to an order-list id. The
        // profile buttons above use TopOnclick instead.
        binding.myObligation.setOnClickListener(this::onClick);
        binding.myToBeUsed.setOnClickListener(this::onClick);
        binding.myToBeShou.setOnClickListener(this::onClick);
        binding.myEvaluate.setOnClickListener(this::onClick);
        binding.myAfterSales.setOnClickListener(this::onClick);
        binding.myAllLay.setOnClickListener(this::onClick);
        binding.myIdLay.setOnClickListener(this::TopOnclick);

        // This path passes id "0" with the house flag set and skips the login check that onClick
        // and TopOnclick perform.
        binding.myAllHouseLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "0");
                bundle.putBoolean("house", true);
                intent(MyOrderActivity.class, bundle);
            }
        });

        binding.myCaregiverOne.setOnClickListener(this::caregiverClick);
        binding.myCaregiverTwo.setOnClickListener(this::caregiverClick);
        binding.myCaregiverThree.setOnClickListener(this::caregiverClick);
        binding.myCaregiverFour.setOnClickListener(this::caregiverClick);

        binding.myCaregiverTaskMaster.setOnClickListener(this::caregiverMasterClick);

        homeTabRecyAdapter = new HomeTabRecyAdapter(getContext());

        binding.myPageRecy.setAdapter(homeTabRecyAdapter);
        // The four spans give four category cells per row.
        binding.myPageRecy.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));

        homeTabRecyAdapter.setTotal(new HomeTabRecyAdapter.AllBack() {
            @Override
            public void data(InstitutionCategoryBean data) {
                // A category with id 146 always opens a fixed web address through an ACTION_VIEW
                // intent, ahead of any web_url or tab handling.
                if (data.getId() == 146) {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://lsjr.ccb.com/msmp/ecpweb/page/internet/dist/activity.html?page=activity&CCB_EmpID=90335968&Spcl_CmAvy_ID=HD010202109245322367&CLData=10013&Blng_Lv1_Br_InsID=410000000&Pblc_Parm_ID=cs-90335968-2jf47ii&clst=20&encem=ztbtO6BSiY7HFK5PBAtBmQ"));
                    startActivity(intent);
                    return;
                }
                // A web_url longer than five characters is opened as a link. Null, "" or "http"
                // fall through to TabUtil, which switches tabs by the category id.
                if (data.getWeb_url() != null && data.getWeb_url().length() > 5) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(data.getWeb_url()));
                    startActivity(intent);
                } else {
                    TabUtil.getInstance().selectTabCallback(MyFragment.this.getActivity(), data.getId(), true);
                }
            }
        });


        //初始化用户信息
        setUser(null);
    }

    //初始化用户信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUser(UserInfoBean userInfoBean) {
        // A null argument, as in the direct call from initV, means reading the cached user from
        // WDApplication. Event deliveries pass the new bean.
        if (userInfoBean == null) {
            userInfoBean = WDApplication.getUserInfoBean();
        }
        // A user counts as signed in only when a bean exists and has a non-null nickname.
        // Otherwise the else branch resets the header to its signed-out state.
        if (userInfoBean != null && userInfoBean.getNickname() != null) {

            Glide.with(getContext()).load(userInfoBean.getAvatar()).into(binding.myUserPicture);
            binding.myName.setText(userInfoBean.getNickname());
            String str = "";
            // Only is_members equal to "3" shows the VIP text with the expiration date and the
            // highlighted background. Any other value, including null, shows the not-activated
            // style.
            if (Objects.equals(userInfoBean.getIs_members(), "3")) {
                str = "  VIP  " + userInfoBean.getExpiration_date() + "到期";
                binding.myIdIcon.setBackground(getContext().getDrawable(R.mipmap.my_id_icon));
                binding.myIdLay.setBackground(getContext().getDrawable(R.drawable
                        .gradient_and_fillet_499_10));
            } else {
                str = "未开通";
                binding.myIdIcon.setBackground(getContext().getDrawable(R.mipmap.my_id_icon_false));
                binding.myIdLay.setBackground(getContext().getDrawable(R.drawable
                        .gradient_and_fillet_666_10));
            }
            binding.myId.setText(str);
            binding.myIdLay.setVisibility(View.VISIBLE);

            binding.myOldAgePensionText.setText(userInfoBean.getAnnuity_money());
            binding.myFansText.setText(userInfoBean.getFans_count() + "");
            // The cast drops the fractional part. For example, "12.9" becomes 12.9, then 12, which
            // is shown as "12".
            int s = (int) Double.valueOf(userInfoBean.getTheoretical_money()).doubleValue();
            binding.myIntegralText.setText(String.valueOf(s));

            //护工端
            if (userInfoBean.getNurse_type() != null && userInfoBean.getNurse_type().equals("2")) {
                binding.myCaregiver.setVisibility(View.VISIBLE);
            }
            //护工端专家
            if (userInfoBean.getNurse_type() != null && userInfoBean.getNurse_type().equals("3")) {
                binding.myCaregiverMaster.setVisibility(View.VISIBLE);
            }
            if (userInfoBean.getNurse_type() != null && userInfoBean.getNurse_type().equals("4")) {
                binding.myCaregiverMaster.setVisibility(View.GONE);
                binding.myCaregiver.setVisibility(View.GONE);
                // The size check means the entry is added only after categories have loaded. The
                // last-id check stops repeated events from appending a second copy.
                if (cateList.size() > 0 && cateList.get(cateList.size() - 1).getId() != 1122) {
                    InstitutionCategoryBean lastCate = new InstitutionCategoryBean(1122, 0, "绑定机构", "");
                    cateList.add(cateList.size(), lastCate);
                    homeTabRecyAdapter.setList(cateList);
                }
            }


        } else {
            // Reset values shown when no signed-in user is found.
            Glide.with(getContext()).load(R.mipmap.user_icon).into(binding.myUserPicture);
            binding.myName.setText("登录/注册");
            binding.myOldAgePensionText.setText("0.00");
            binding.myFansText.setText("0.00");
            binding.myId.setText("");
            binding.myIdLay.setVisibility(View.GONE);
            binding.myIntegralText.setText("0");
            binding.myCaregiver.setVisibility(View.GONE);
            binding.myCaregiverMaster.setVisibility(View.GONE);

            // Undoes the append made for nurse_type "4" so a signed-out user never sees the
            // trailing 1122 entry.
            if (cateList.size() > 0 && cateList.get(cateList.size() - 1).getId() == 1122) {
                cateList.remove(cateList.size() - 1);
                homeTabRecyAdapter.setList(cateList);
            }
        }
    }

    /**
     * 初始化数据
     */
    private void initP() {
        // The callback is an inner class, so it writes straight into this fragment's cateList and
        // adapter.
        institutionCategoryPresenter = new InstitutionCategoryPresenter(new getCate());
        institutionCategoryPresenter.reqeust("1", "", "", "", "4");
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refetches user info on return only when a user is cached but the categories are still
        // empty, for example after the category request failed.
        if (WDApplication.getUserInfoBean() != null && cateList.isEmpty()) {
            UserInfoUtil.getInstance().getHttpUserInfo(null);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the registration in initView. Nulling the adapter means a
        // late callback or event that reaches it would fail.
        super.onDestroy();
        // 取消注册事件总线
        EventBus.getDefault().unregister(this);

        classifyListReques = null;
        institutionCategoryPresenter = null;
        homeTabRecyAdapter = null;
    }

    /**
     * 获取分类回调
     */
    class getCate implements DataCall<List<InstitutionCategoryBean>> {

        @Override
        public void success(List<InstitutionCategoryBean> data, Object... args) {
            // Appends rather than replaces, then hands the same list to the adapter. User info is
            // requested only after the categories are in cateList, so setUser's 1122 check can see
            // them.
            cateList.addAll(data);
            homeTabRecyAdapter.setList(cateList);

            //获取用户信息
            UserInfoUtil.getInstance().getHttpUserInfo(null);
        }

        /**
         * User info is still requested when the category call fails, so the header loads either
         * way.
         */
        @Override
        public void fail(ApiException e, Object... args) {
            //获取用户信息
            UserInfoUtil.getInstance().getHttpUserInfo(null);
        }
    }


    /**
     * 跳转页面
     */
    public void TopOnclick(View v) {
        //跳转页面判断是否登录
        if (WDApplication.getUserInfoBean() == null) {
            // A tap with no cached user starts one-click login and does not navigate.
            OneClickLogin.getInstance().getToken(getContext(), getActivity());
        } else {
            // Dispatch is by view id. The picture and name branch deliberately does nothing, and
            // myMember and myIdLay both open MemberActivity.
            if (v.getId() == binding.mySystemSetting.getId()) {
                //设置
                intent(SystemSettingsActivity.class);
            } else if (v.getId() == binding.myUserPicture.getId() || v.getId() == binding
                    .myName.getId()) {
                //头像和名称
            } else if (v.getId() == binding.myIncome.getId()) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                intent(MyCashAndRechargeActivity.class, bundle);
            } else if (v.getId() == binding.myFansBt.getId()) {
                //我的粉丝
                intent(MyFansListActivity.class);
            } else if (v.getId() == binding.myPointsBt.getId()) {
                //我的积分
                intent(MyPointsActivity.class);
            } else if (v.getId() == binding.myinvitebt.getId()) {
                intent(APPInviteActivity.class);
            } else if (v.getId() == binding.myMember.getId()) {
                intent(MemberActivity.class);
            } else if (v.getId() == binding.myIdLay.getId()) {
                intent(MemberActivity.class);
            }
        }
    }

    @Override
    public void onClick(View v) {
        //跳转页面判断用户是否登录
        if (WDApplication.getUserInfoBean() == null) {
            OneClickLogin.getInstance().getToken(getContext(), getActivity());
        } else {
            // The id string chooses the starting order tab. Any view not matched, which here is
            // myAllLay, gets "0".
            Bundle bundle = new Bundle();
            if (v.getId() == binding.myObligation.getId()) {
                //待付款
                bundle.putString("id", "1");
            } else if (v.getId() == binding.myToBeUsed.getId()) {
                //待使用
                bundle.putString("id", "2");
            } else if (v.getId() == binding.myToBeShou.getId()) {
                //待收货
                bundle.putString("id", "3");
            } else if (v.getId() == binding.myEvaluate.getId()) {
                //待评价
                bundle.putString("id", "4");
            } else if (v.getId() == binding.myAfterSales.getId()) {
                //退款/售后
                bundle.putString("id", "4");
            } else {
                //全部
                bundle.putString("id", "0");
            }

            intent(MyOrderActivity.class, bundle);
        }
    }

    /**
     * 跳转护工端
     */
    private void caregiverClick(View v) {
        // These buttons sit in the caregiver panel, which setUser makes visible only for
        // nurse_type "2". Here there is no login check.
        if (v.getId() == binding.myCaregiverOne.getId()) {
            //消息
            intent(CaregiverMessageActivity.class);
        } else if (v.getId() == binding.myCaregiverTwo.getId()) {
            intent(CaregiverTaskActivity.class);
        } else if (v.getId() == binding.myCaregiverThree.getId()) {
            intent(WorkbenchesActivity.class);
        } else if (v.getId() == binding.myCaregiverFour.getId()) {
            intent(DailyLevelActivity.class);
        }
    }

    /**
     * Reached from the expert panel, which setUser shows only for nurse_type "3".
     */
    private void caregiverMasterClick(View v) {
        if (v.getId() == binding.myCaregiverTaskMaster.getId()) {
            intent(MyMasterTaskListActivity.class);
        }
    }


}
