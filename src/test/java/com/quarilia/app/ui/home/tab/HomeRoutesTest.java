package com.quarilia.app.ui.home.tab;

import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The home categories' routes (TabUtil), the "more" tools and the elderly home, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeRoutesTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private FragmentHomeBinding home;

    @Before
    public void start() throws Exception {
        StubBackend.reset();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        home = ((HomeFragment) activity.getSupportFragmentManager().getFragments().get(0)).binding;
        waitFor(() -> home.homeTabRecy.getAdapter().getItemCount() == 2 && home.homeTopTabFourText.length() > 0);
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
    }

    /** The category names of a grid of HomeTabRecyAdapter cells, each bound as the list binds it. */
    static List<RecyclerView.ViewHolder> cells(RecyclerView grid) {
        List<RecyclerView.ViewHolder> cells = new ArrayList<>();
        RecyclerView.Adapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder cell = adapter.createViewHolder(grid, adapter.getItemViewType(i));
            adapter.bindViewHolder(cell, i);
            cells.add(cell);
        }
        return cells;
    }

    static String name(RecyclerView.ViewHolder cell) {
        return ((TextView) cell.itemView.findViewById(R.id.tv_sub_category_name)).getText().toString();
    }

    /** Taps the category of that name in a grid of category cells. */
    static void tap(RecyclerView grid, String name) {
        for (RecyclerView.ViewHolder cell : cells(grid)) {
            if (name(cell).equals(name)) {
                cell.itemView.performClick();
                return;
            }
        }
        fail(name + " not in the grid");
    }

    /** Taps the category of that name on the home pager's pages. */
    static void tapHome(FragmentHomeBinding home, String name) {
        for (RecyclerView.ViewHolder page : cells(home.homeTabRecy)) {
            RecyclerView grid = page.itemView.findViewById(R.id.tab_horizontal_type_recy);
            for (RecyclerView.ViewHolder cell : cells(grid)) {
                if (name(cell).equals(name)) {
                    cell.itemView.performClick();
                    return;
                }
            }
        }
        fail(name + " not on the home pager");
    }

    private String next(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void homeCategoriesRouteToTheirScreens() {
        tapHome(home, "旅居养老");
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommunityActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("旅居养老", list.getStringExtra("title"));
        assertEquals("55", list.getStringExtra("id"));

        // logged out, a login-gated category leads to the login screen and opens nothing else
        tapHome(home, "AI康养");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), next(activity));

        tapHome(home, "周边商家");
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
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentHomeBinding next = ((HomeFragment) again.get().getSupportFragmentManager().getFragments().get(0)).binding;
        assertEquals(View.GONE, next.homeSignin.getVisibility());
        again.pause().stop().destroy();
    }

    @Test
    public void moreToolsOpenTheChosenCategory() {
        tapHome(home, "更多");
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MoreTabActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<MoreTabActivity> more = Robolectric.buildActivity(MoreTabActivity.class, started).setup();
        RecyclerView grid = more.get().binding.moreTabRetirementRecy;
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        tap(grid, "银龄回忆录");
        assertTrue(more.get().isFinishing());
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, shadowOf(more.get()).getResultIntent());
        more.destroy();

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
        List<String> grid = new ArrayList<>();
        for (RecyclerView.ViewHolder cell : cells(home.homeOldVersionRecy)) {
            grid.add(((TextView) cell.itemView.findViewById(R.id.old_version_recy_item_text)).getText().toString());
        }
        assertEquals(List.of("机构养老", "社区养老", "康养换住", "旅居养老", "老年助餐", "商城", "健康档案", "家政服务",
                "银龄回忆录", "余额缴费", "我的收藏", "健康资讯", "饮食推荐", "电子档案", "在线客服", "平台客服"), grid);
        // the next dose of the two switched on (阿司匹林 08:00, 二甲双胍 12:30); 钙片 is off
        waitFor(() -> home.homeOldMedicateNameOne.getText().length() > 0);
        java.time.LocalTime now = java.time.LocalTime.now();
        boolean morning = now.isAfter(java.time.LocalTime.of(8, 0)) && now.isBefore(java.time.LocalTime.of(12, 30));
        assertEquals(morning ? "二甲双胍2片" : "阿司匹林1片", home.homeOldMedicateNameOne.getText().toString());
        assertEquals(morning ? "12:30" : "08:00", home.homeOldMedicateTime.getText().toString());

        home.homeOldVersionSwitch.performClick();
        assertTrue(home.homeNormalVersionView.isShown());
        assertFalse(home.homeOldVersionView.isShown());
        waitFor(() -> home.homeConRecy.getAdapter().getItemCount() == 10);
    }
}
