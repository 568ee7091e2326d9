/*
 * Drives the My tab of MainActivity and the screens it opens under Robolectric, checking them
 * against StubBackend's seed. It covers the user's name and counters, the role panels, settings
 * with the agreements and customer service, deregistering, the invite poster, fans, points, daily
 * check-in, favourites and the elderly menu. Tests that need a user call StubBackend.login() first
 * and then myTab, which waits until the rows and the user's name have loaded. The main field keeps
 * one MainActivity across tab switches within a test; setting it to null makes the next tab call
 * start a fresh one.
 */
package com.quarilia.app.ui.my;

import static com.quarilia.app.Screens.fragment;
import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.row;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.StubBackend.visibleTexts;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.databinding.FragmentMyBinding;
import com.quarilia.app.dialog.SigninDialog;
import com.quarilia.app.ui.home.HomeFragment;
import com.quarilia.app.ui.home.retirement.CommunityActivity;
import com.quarilia.app.ui.home.retirement.MoveInActivity;
import com.quarilia.app.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The My tab and the screens it opens, against the backend stand-in's seed data. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    /**
     * Null until the first tab call, then shared by every later tab call in the same test.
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

    /**
     * Starts MainActivity on first use, then switches to the given bottom item and returns the
     * fragment of the given type, so one activity hosts several tabs in turn.
     */
    private <T extends Fragment> T tab(int item, Class<T> type) {
        if (main == null) {
            main = start(MainActivity.class, null);
        }
        main.updateUI(item);
        return fragment(main, type);
    }

    /** The My tab with the server's user shown. */
    private FragmentMyBinding myTab() {
        FragmentMyBinding my = tab(R.id.navigation_my, MyFragment.class).binding;
        // Waits for both the row list and the logged-in name, since callers tap rows or read
        // counters right after.
        waitFor(() -> my.myPageRecy.getChildCount() > 0 && "王阿姨".equals(my.myName.getText().toString()));
        return my;
    }

    @Test
    public void myTabShowsTheServersUserCountersAndRolePanelsOrAsksToLogIn() throws Exception {
        FragmentMyBinding my = tab(R.id.navigation_my, MyFragment.class).binding;
        // Logged out, the list holds six rows and the caregiver panel is hidden.
        waitFor(() -> my.myPageRecy.getChildCount() == 6);
        assertEquals("登录/注册", my.myName.getText().toString());
        assertFalse(my.myCaregiver.isShown());

        // the caregiver of the seed data, logged in through the app's own user loading
        StubBackend.login("13800000004");
        waitFor(() -> "李护工".equals(my.myName.getText().toString()));
        assertEquals("1", my.myFansText.getText().toString());
        assertEquals("0", my.myIntegralText.getText().toString());
        assertEquals("未开通", my.myId.getText().toString());
        // Only the caregiver panel shows for this user, not the caregiver-master panel.
        assertTrue(my.myCaregiver.isShown());
        assertFalse(my.myCaregiverMaster.isShown());
    }

    @Test
    public void deregisterAfterConfirmingForgetsTheUser() throws Exception {
        StubBackend.login();
        FragmentMyBinding my = myTab();
        my.mySystemSetting.performClick();
        SystemSettingsActivity settings = next(main, SystemSettingsActivity.class);
        // visibleTexts collects the texts shown under the given view; the seed user's mobile must
        // be among them.
        assertTrue(visibleTexts(settings.binding.getRoot()).contains("13800000001"));
        settings.binding.systemSettingZhuxiao.performClick();
        // Presses the confirm button in the latest dialog. The settings finish and the cleared
        // user stores are checked at once, while the My tab name is only waited for afterwards.
        ShadowDialog.getLatestDialog().findViewById(R.id.result_dialogn_yes).performClick();
        assertTrue(settings.isFinishing());
        assertNull(WDApplication.getUserInfoBean());
        assertNull(UserInfoUtil.getInstance().getUserInfo());
        waitFor(() -> "登录/注册".equals(my.myName.getText().toString()));
    }

    @Test
    public void settingsOpenTheAgreementsAndCustomerService() throws Exception {
        StubBackend.login();
        myTab().mySystemSetting.performClick();
        SystemSettingsActivity settings = next(main, SystemSettingsActivity.class);
        settings.binding.systemSettingFuwu.performClick();
        PrivacyAgreementActivity terms = next(settings, PrivacyAgreementActivity.class);
        assertTrue(visibleTexts(terms.binding.getRoot()).contains("用户服务协议"));
        // The loaded URL's query type tells the two agreements apart: 5 for the service agreement,
        // 6 for the privacy policy.
        assertTrue(shadowOf(terms.binding.privacyAgreementWeb).getLastLoadedUrl().endsWith("get?type=5"));
        // Both agreement screens are opened from the same settings screen, so next is given
        // settings each time.
        settings.binding.systemSettingYinsi.performClick();
        PrivacyAgreementActivity privacy = next(settings, PrivacyAgreementActivity.class);
        assertTrue(visibleTexts(privacy.binding.getRoot()).contains("用户隐私政策"));
        assertTrue(shadowOf(privacy.binding.privacyAgreementWeb).getLastLoadedUrl().endsWith("get?type=6"));

        settings.binding.systemSettingMy.performClick();
        CustomerServiceActivity service = next(settings, CustomerServiceActivity.class);
        service.binding.customerServiceTel.performClick();
        // The phone entry starts a dial intent, which the test takes and checks for action and
        // number.
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10000000000", dial.getDataString());
        // The email entry copies the address to the clipboard; the first item of the primary clip
        // is checked.
        service.binding.customerServiceEmail.performClick();
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("support@mail.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void inviteShowsTheServersPoster() throws Exception {
        StubBackend.login();
        myTab().myinvitebt.performClick();
        APPInviteActivity invite = next(main, APPInviteActivity.class);
        // The test passes once the poster image has a drawable; nothing else is asserted.
        waitFor(() -> invite.binding.appInviteImage.getDrawable() != null);
    }

    @Test
    public void fansAndPointsListWhatTheServerHolds() throws Exception {
        StubBackend.login();
        FragmentMyBinding my = myTab();
        // Read without waitFor, because myTab has already waited for the user to load.
        assertEquals("2", my.myFansText.getText().toString());
        assertEquals("100", my.myIntegralText.getText().toString());
        my.myFansBt.performClick();
        MyFansListActivity fans = next(main, MyFansListActivity.class);
        // Waits on the adapter's item count, which includes rows not laid out; visibleTexts then
        // reads only the rows shown.
        waitFor(() -> fans.binding.myFansListRecy.getAdapter().getItemCount() == 2);
        List<String> shown = visibleTexts(fans.binding.myFansListRecy);
        assertTrue(shown.toString(), shown.contains("李护工") && shown.contains("张大爷"));

        my.myPointsBt.performClick();
        MyPointsActivity points = next(main, MyPointsActivity.class);
        waitFor(() -> points.binding.myPointsRecy.getAdapter().getItemCount() == 4);
        assertEquals("100", points.binding.myPointsAllprice.getText().toString());
        assertEquals("0", points.binding.myPointsDayPrice.getText().toString());
        assertTrue(visibleTexts(points.binding.myPointsRecy).contains("消费奖励"));
    }

    @Test
    public void dailyCheckInCountsOncePerDay() throws Exception {
        StubBackend.login();
        // The home check-in button moves MainActivity to the classify slot, where the check-in
        // screen is the fragment found. The check-in then gives the day count, a SigninDialog and
        // stored points of 110, up from the 100 the seed user shows in the fans-and-points test.
        tab(R.id.navigation_home, HomeFragment.class).binding.homeSignin.performClick();
        SigninActivity signin = tab(R.id.navigation_classify, SigninActivity.class);
        assertTrue(signin.binding.getRoot().isShown());
        waitFor(() -> "已经打卡3/7天".equals(signin.binding.signinTextNum.getText().toString()));
        assertTrue(ShadowDialog.getLatestDialog() instanceof SigninDialog);
        waitFor(() -> "110".equals(WDApplication.getUserInfoBean().getTheoretical_money()));

        // the app again, later the same day: the server refuses a second check-in
        main = null;
        SigninActivity again = tab(R.id.navigation_classify, SigninActivity.class);
        waitFor(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> "已经打卡3/7天".equals(again.binding.signinTextNum.getText().toString()));
        FragmentMyBinding my = tab(R.id.navigation_my, MyFragment.class).binding;
        // The new activity's My tab shows the points raised by the first check-in.
        waitFor(() -> "110".equals(my.myIntegralText.getText().toString()));
    }

    @Test
    public void favouritesListWhatWasCollected() throws Exception {
        StubBackend.login();
        FragmentMyBinding my = myTab();
        row(my.myPageRecy, "我的收藏").performClick();
        MyCollectActivity collect = next(main, MyCollectActivity.class);
        // Waits for one collected item to appear, then checks that another item is not listed.
        waitFor(() -> visibleTexts(collect.binding.myCollectRecy).contains("纯棉毛巾三条装"));
        assertFalse(visibleTexts(collect.binding.myCollectRecy).contains("保温杯"));
    }

    @Test
    public void elderlyMenuOpensItsEntries() throws Exception {
        StubBackend.login();
        row(myTab().myPageRecy, "切换老年版").performClick();
        ElderlyVersionActivity menu = next(main, ElderlyVersionActivity.class);
        menu.binding.elderlyVersionOne.performClick();
        // The first tile opens MoveInActivity; the next four tiles each open CommunityActivity
        // with an id extra.
        assertEquals(MoveInActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        View[] tiles = {menu.binding.elderlyVersionTwo, menu.binding.elderlyVersionThree,
                menu.binding.elderlyVersionFive, menu.binding.elderlyVersionFour};
        // The ids pair with tiles by index, and Five comes before Four: two gives 2, three gives
        // 3, five gives 1, four gives 55.
        String[] ids = {"2", "3", "1", "55"};
        for (int i = 0; i < tiles.length; i++) {
            tiles[i].performClick();
            // getNextStartedActivity takes each intent, so every pass of the loop reads the start
            // made by its own tap.
            Intent community = shadowOf(menu).getNextStartedActivity();
            assertEquals(CommunityActivity.class.getName(), community.getComponent().getClassName());
            assertEquals(ids[i], community.getStringExtra("id"));
        }
        menu.binding.elderlyVersionSeven.performClick();
        // The seventh tile opens the settings screen.
        assertEquals(SystemSettingsActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
