/*
 * Shows the settings screen with the cached user's avatar, nickname and phone and the app's
 * version name, plus rows that open the address, agreement and customer-service screens. initView
 * runs initP, which is empty, and then initV, which fills the header and sends every row's click
 * to onClick in this same activity. Logout and account deletion both end in loginOut. loginOut
 * wipes the locally stored user rows, clears the application's user, notifies EventBus subscribers
 * and closes the screen. Deletion asks for confirmation first.
 */
package com.quarilia.app.ui.my;

import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.dao.DaoMaster;
import com.quarilia.app.dao.DaoSession;
import com.quarilia.app.dao.UserInfoBeanDao;
import com.quarilia.app.databinding.ActivitySystemSettingsBinding;
import com.quarilia.app.dialog.ResultDialog;
import com.quarilia.app.ui.login.oneclicklogin.OneClickLogin;
import com.quarilia.app.ui.my.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 内容摘要 : 系统设置界面
 */
public class SystemSettingsActivity extends WDActivity<ActivitySystemSettingsBinding> implements View.OnClickListener {

    @Override
    protected ActivitySystemSettingsBinding inflateViewBinding(LayoutInflater viewInflater) {
        return ActivitySystemSettingsBinding.inflate(viewInflater);
    }

    @Override
    protected void initView() {
        initP();
        initV();
    }

    private void initP() {

    }

    private void initV() {
        binding.systemSettingTop.setTitle("设置");
        binding.systemSettingTop.setRelar(Color.WHITE);
        binding.systemSettingAddress.setOnClickListener(this);
        binding.systemSettingFuwu.setOnClickListener(this);
        binding.systemSettingYinsi.setOnClickListener(this);
        binding.systemSettingMy.setOnClickListener(this);
        binding.systemSettingLogout.setOnClickListener(this);
        binding.systemSettingZhuxiao.setOnClickListener(this);
        // Reads the user kept on WDApplication. The header fields below are filled from it once,
        // during view setup, and are not refreshed later.
        UserInfoBean userInfoBean = WDApplication.getUserInfoBean();

        Glide.with(this).load(userInfoBean.getAvatar()).into(binding.systemSettingImage);
        binding.systemSettingName.setText(userInfoBean.getNickname());
        binding.systemSettingPhone.setText(userInfoBean.getMobile());
        try {
            // Looks up this app's own package with no flags. If the lookup throws, the version
            // label keeps whatever the layout gave it.
            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            binding.systemSettingCode.setText(pinfo.versionName);
        } catch (Throwable throwable) {

        }
    }

    @Override
    protected void destoryData() {

    }

    @Override
    public void onClick(View v) {
        // Each branch compares the clicked view's id with a binding view's id, so this one
        // listener serves all six rows.
        if (v.getId() == binding.systemSettingAddress.getId()) {
            intent(HarvestAddressActivity.class);
        } else if (v.getId() == binding.systemSettingFuwu.getId()) {
            // Both agreement rows open the same activity and differ only in the "id" extra, which
            // is "1" here and "2" in the next branch.
            Bundle bundle = new Bundle();
            bundle.putString("id", "1");
            intent(PrivacyAgreementActivity.class, bundle);
        } else if (v.getId() == binding.systemSettingYinsi.getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("id", "2");
            intent(PrivacyAgreementActivity.class, bundle);
        } else if (v.getId() == binding.systemSettingMy.getId()) {
            intent(CustomerServiceActivity.class);
        } else if (v.getId() == binding.systemSettingLogout.getId()) {
            loginOut();
        } else if (v.getId() == binding.systemSettingZhuxiao.getId()) {
            ResultDialog resultDialog = new ResultDialog(this);
            resultDialog.setResult("一旦账号注销成功，您在该账号下的所有数据（包括但不限于个人信息、交易记录、聊天记录等）都将被永久删除，且无法恢复。\n" +
                    "注销账号后，您将无法使用与该账号关联的任何服务或功能。");
            // The dialog is dismissed for any answer. Only the answer "yes" goes on to loginOut,
            // the same path as a plain logout.
            resultDialog.setCallBack(new ResultDialog.DialogCallBack() {
                @Override
                public void data(String st) {
                    resultDialog.dismiss();
                    if (st.equals("yes")) {
                        loginOut();
                    }
                }
            });
            resultDialog.show();
        }
    }

    void loginOut() {
        // Opens a fresh session on the "USER_INFO_BEAN" database, the same name UserInfoUtil uses,
        // removes every stored user row and then closes that database.
        DaoSession daoSession = DaoMaster.newDevSession(this, "USER_INFO_BEAN");
        UserInfoBeanDao userInfoBeanDao = daoSession.getUserInfoBeanDao();
        userInfoBeanDao.deleteAll();
        daoSession.getDatabase().close();
        OneClickLogin.getInstance().initLogin(this, this);
        // The application's user is set to null first, and then an empty UserInfoBean is posted so
        // EventBus subscribers to that type hear of the logout before this screen finishes.
        UserInfoBean userInfoBean = new UserInfoBean();
        WDApplication.setUserInfoBean(null);
        EventBus.getDefault().post(userInfoBean);
        finish();
    }
}
