/*
 * Starts MainActivity from a reset backend and follows where home-page taps lead. Category taps
 * either start a screen, end at login when logged out, or switch the bottom navigation. The
 * check-in shortcut, the 更多 tools grid and the elderly-mode home are also covered. setUp fills the
 * shared activity and home binding, and waits until the categories and the top tab text have
 * loaded. For screens opened for a result, the tests start them from the captured intent and feed
 * their result back by hand.
 */
package com.quarilia.app.ui.home.tab;

import static com.quarilia.app.Screens.fragment;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.tapCategory;
import static com.quarilia.app.Screens.tapHome;
import static com.quarilia.app.Screens.texts;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.databinding.FragmentHomeBinding;
import com.quarilia.app.ui.home.HomeFragment;
import com.quarilia.app.ui.home.retirement.CommunityActivity;
import com.quarilia.app.ui.login.LoginActivity;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.ui.products.ClassifyTwoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The home categories' routes (TabUtil), the "more" tools and the elderly home, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeRoutesTest {
    /**
     * Set in setUp for every test. A test may start another MainActivity, but these fields keep
     * the first one.
     */
    private MainActivity activity;
    private FragmentHomeBinding home;

    @Before
    public void setUp() throws Exception {
        StubBackend.reset();
        activity = start(MainActivity.class, null);
        home = fragment(activity, HomeFragment.class).binding;
        // Waits for two things: both home categories and a non-empty fourth top tab text. The
        // elderly-home test asserts that text straight away.
        waitFor(() -> home.homeTabRecy.getAdapter().getItemCount() == 2 && home.homeTopTabFourText.length() > 0);
    }

    @After
    public void stop() {
        Screens.destroyAll();
    }

    @Test
    public void homeCategoriesRouteToTheirScreens() {
        tapHome(activity, "旅居养老");
        // getNextStartedActivity consumes the recorded intent. A later check in this test
        // therefore sees only screens started after this tap.
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommunityActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("旅居养老", list.getStringExtra("title"));
        assertEquals("55", list.getStringExtra("id"));

        // logged out, a login-gated category leads to the login screen and opens nothing else
        tapHome(activity, "AI康养");
        // The login screen may be started asynchronously. The test peeks without consuming until
        // an intent is recorded, then consumes it for the class check.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        tapHome(activity, "周边商家");
        // 周边商家 starts no activity. It selects the nearby tab, shows ClassifyTwoFragment and hides
        // the home fragment.
        assertEquals(R.id.navigation_nearby, activity.binding.navView.getSelectedItemId());
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ClassifyTwoFragment && f.isVisible()));
        assertFalse(home.getRoot().isShown());
    }

    @Test
    public void theCheckInShortcutOpensTheCheckInTabAndStaysHiddenForTheDay() throws Exception {
        StubBackend.login();
        home.homeSignin.performClick();
        assertEquals(R.id.navigation_classify, activity.binding.navView.getSelectedItemId());
        // A second MainActivity is started after the tap. The shortcut stays hidden on a fresh
        // home page too, not only on the one that was tapped.
        FragmentHomeBinding again = fragment(start(MainActivity.class, null), HomeFragment.class).binding;
        assertEquals(View.GONE, again.homeSignin.getVisibility());
    }

    @Test
    public void moreToolsOpenTheChosenCategory() {
        tapHome(activity, "更多");
        // The tools screen is started for a result. Robolectric does not pass results between
        // activities by itself, so the test starts it from this intent and later calls
        // receiveResult.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MoreTabActivity.class.getName(), started.getComponent().getClassName());
        MoreTabActivity more = start(MoreTabActivity.class, started);
        RecyclerView grid = more.binding.moreTabRetirementRecy;
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        assertTrue(texts(grid, R.id.tv_sub_category_name).containsAll(List.of("银龄服务", "收货地址", "我的银行卡", "我的合同")));
        assertTrue(tapCategory(grid, "银龄回忆录"));
        // Choosing a tool finishes the tools screen. Its result intent is what tells the main
        // screen which category to open.
        assertTrue(more.isFinishing());
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, shadowOf(more).getResultIntent());

        // Only after the result arrives does the main screen start the memoir screen, with id "2".
        Intent memoir = shadowOf(activity).getNextStartedActivity();
        assertEquals(MemoirActivity.class.getName(), memoir.getComponent().getClassName());
        assertEquals("2", memoir.getStringExtra("id"));
    }

    @Test
    public void theElderlyHomeListsItsGridShowsTheNextMedicationAndSwitchesBack() throws Exception {
        StubBackend.login();
        assertEquals("老年版", home.homeTopTabFourText.getText().toString());
        home.homeMyaccount.performClick();
        assertTrue(home.homeOldVersionView.isShown());
        assertFalse(home.homeNormalVersionView.isShown());
        waitFor(() -> home.homeOldVersionRecy.getAdapter().getItemCount() > 0
                && home.homeOldVersionMedicateCard.getVisibility() == View.VISIBLE);
        assertEquals(List.of("机构养老", "社区养老", "康养换住", "旅居养老", "老年助餐", "商城", "健康档案", "家政服务",
                "银龄回忆录", "余额缴费", "我的收藏", "健康资讯", "饮食推荐", "电子档案", "在线客服", "平台客服"),
                texts(home.homeOldVersionRecy, R.id.old_version_recy_item_text));
        // the next dose of the two switched on (阿司匹林 08:00, 二甲双胍 12:30); 钙片 is off
        waitFor(() -> home.homeOldMedicateNameOne.getText().length() > 0);
        java.time.LocalTime now = java.time.LocalTime.now();
        // The expected dose depends on the wall clock. Strictly between 08:00 and 12:30 the next
        // dose is 二甲双胍 at 12:30, so at 10:00 the card shows 二甲双胍2片 and 12:30. At 13:00, or at
        // exactly 08:00 (isAfter is strict), it shows 阿司匹林1片 and 08:00.
        boolean morning = now.isAfter(java.time.LocalTime.of(8, 0)) && now.isBefore(java.time.LocalTime.of(12, 30));
        assertEquals(morning ? "二甲双胍2片" : "阿司匹林1片", home.homeOldMedicateNameOne.getText().toString());
        assertEquals(morning ? "12:30" : "08:00", home.homeOldMedicateTime.getText().toString());

        home.homeOldVersionSwitch.performClick();
        assertTrue(home.homeNormalVersionView.isShown());
        assertFalse(home.homeOldVersionView.isShown());
        // Back on the normal home, its content list loads again and is expected to hold ten items.
        waitFor(() -> home.homeConRecy.getAdapter().getItemCount() == 10);
    }
}
