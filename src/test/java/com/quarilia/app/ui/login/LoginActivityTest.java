/*
 * Checks login and logout against StubBackend under Robolectric: SMS code and password login on
 * LoginActivity, the login screen opened by a gated tap on the My tab, logout from settings, and
 * the WeChat button. Each test starts from StubBackend.reset() and ends with Screens.destroyAll().
 * The user is read back through both WDApplication.getUserInfoBean() and UserInfoUtil to see that
 * login stored it and logout cleared it.
 */
package com.quarilia.app.ui.login;

import static com.quarilia.app.Screens.fragment;
import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.StubBackend.smsCode;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.databinding.ActivityLoginBinding;
import com.quarilia.app.databinding.FragmentMyBinding;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.ui.my.MyFragment;
import com.quarilia.app.ui.my.SystemSettingsActivity;
import com.quarilia.app.ui.my.UserInfoUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Logging in and out against the backend stand-in: SMS code, password, the login gate, log out, WeChat. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Set by myTab and read by gatedTapOpensLogin, so myTab must run before any gated tap.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        StubBackend.reset();
    }

    @After
    public void stop() {
        Screens.destroyAll();
    }

    /** The app started on its My tab. */
    private FragmentMyBinding myTab() {
        main = start(MainActivity.class, null);
        // Selects the My tab before its fragment is looked up, so the binding returned belongs to
        // a fragment already shown.
        main.updateUI(R.id.navigation_my);
        return fragment(main, MyFragment.class).binding;
    }

    /** A gated tap while logged out: the one-click stand-in fails and the login screen is started. */
    private LoginActivity gatedTapOpensLogin(FragmentMyBinding my) {
        // The settings entry is used as the gated tap; waitFor polls until a start is pending,
        // because the login screen opens only after the failed attempt comes back.
        my.mySystemSetting.performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return next(main, LoginActivity.class);
    }

    /** Shown at some point: the start's own toast (用户信息获取失败, logged out) may come late and cover it. */
    private static void waitForToast(String text) {
        // showedToast searches every toast shown, not only the latest, so a later toast cannot
        // hide the one awaited.
        waitFor(() -> ShadowToast.showedToast(text));
    }

    @Test
    public void smsCodeLoginFromAGatedTapStoresTheUser() throws Exception {
        FragmentMyBinding my = myTab();
        assertEquals("登录/注册", my.myName.getText().toString());
        LoginActivity login = gatedTapOpensLogin(my);
        ActivityLoginBinding b = login.binding;
        b.loginCodeOne.setText("13800000001");
        b.loginCodeSendBt.performClick();
        waitForToast("验证码发送成功");
        // The code actually sent to that number is read back from StubBackend so the test can type
        // it.
        String code = smsCode("13800000001");

        // Consent is given first, so the rejection below can only come from the code.
        b.loginPrivate.setChecked(true);
        // Builds a code that cannot match: if the sent code is 9999 the test types 1111, otherwise
        // it types 9999.
        b.loginCodeTwo.setText(code.equals("9999") ? "1111" : "9999");
        b.loginBt.performClick();
        waitForToast("验证码错误");
        // A wrong code leaves the screen open and stores no user.
        assertFalse(login.isFinishing());
        assertNull(WDApplication.getUserInfoBean());

        b.loginCodeTwo.setText(code);
        b.loginBt.performClick();
        // Waits until the stored user has a nickname, not just until it exists, before the My tab
        // name is read.
        waitFor(() -> login.isFinishing() && WDApplication.getUserInfoBean() != null
                && WDApplication.getUserInfoBean().getNickname() != null);
        assertEquals("13800000001", UserInfoUtil.getInstance().getUserInfo().getMobile());
        // The My tab binding taken before login now shows the user's nickname, so the tab
        // refreshes once login finishes.
        assertEquals("王阿姨", my.myName.getText().toString());
    }

    @Test
    public void passwordLoginNeedsConsentAndTheRightPassword() {
        LoginActivity login = start(LoginActivity.class, null);
        ActivityLoginBinding b = login.binding;
        // Tapping the password layout shows the password fields.
        b.loginPassLay.performClick();
        assertTrue(b.loginPassEditview.isShown());
        b.loginPassOne.setText("13800000001");
        b.loginPassTwo.setText("654321");
        b.loginBt.performClick();
        // Without consent, the toast and a dialog both appear at once and are read without
        // waitFor.
        assertEquals("请先同意隐私协议", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        b.loginPrivate.setChecked(true);
        b.loginBt.performClick();
        // With consent but the wrong password, login fails and the screen stays open.
        waitForToast("账号或密码错误");
        assertFalse(login.isFinishing());

        b.loginPassTwo.setText("123456");
        b.loginBt.performClick();
        waitFor(() -> login.isFinishing() && UserInfoUtil.getInstance().getUserInfo() != null);
        assertEquals("王阿姨", UserInfoUtil.getInstance().getUserInfo().getNickname());
    }

    @Test
    public void logOutForgetsTheUserAndTheNextGatedTapAsksForLogin() throws Exception {
        StubBackend.login();
        FragmentMyBinding my = myTab();
        waitFor(() -> "王阿姨".equals(my.myName.getText().toString()));
        my.mySystemSetting.performClick();
        SystemSettingsActivity settings = next(main, SystemSettingsActivity.class);
        settings.binding.systemSettingLogout.performClick();
        // Logout finishes the settings screen; the checks below run only after it has.
        waitFor(settings::isFinishing);

        assertNull(WDApplication.getUserInfoBean());
        assertNull(UserInfoUtil.getInstance().getUserInfo());
        assertEquals("登录/注册", my.myName.getText().toString());
        // After logout, the next gated tap opens the login screen again, exactly as it does before
        // any login.
        assertNotNull(gatedTapOpensLogin(my));
    }

    @Test
    public void weChatLoginReportsThatWeChatIsMissing() {
        LoginActivity login = start(LoginActivity.class, null);
        login.binding.wechatLoginBt.performClick();
        // The WeChat button only raises this toast, and the login screen stays open.
        waitForToast("未检测到微信，请先安装微信");
        assertFalse(login.isFinishing());
    }
}
