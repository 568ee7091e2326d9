/*
 * Exercises the goods lists by clicking through real screens and reading them with Screens.count
 * and Screens.texts. Each test starts from StubBackend.reset(), and waitFor polls until the
 * asynchronously loaded lists reach an expected size before any text is compared. Paging uses
 * Screens.loadMore: the nearby list grows from 5 to 10 to 12 rows. ClassifyFragment is attached
 * through the classifyFragment helper before its labels are clicked. The search test also checks
 * that history persists into a new SearchActivity, that chips search again, and that a long
 * history can be scrolled to its collapse view.
 */
package com.quarilia.app.ui.products;

import static com.quarilia.app.Screens.count;
import static com.quarilia.app.Screens.item;
import static com.quarilia.app.Screens.loadMore;
import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.tab;
import static com.quarilia.app.Screens.texts;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ScrollView;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.databinding.FragmentClassifyTwoBinding;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.util.ScanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Goods lists against the stand-in's seed: the nearby tab, the goods mall's shortcuts, the zones, search, scan. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest {

    @Before
    public void setUp() throws Exception {
        StubBackend.reset();
    }

    @After
    public void stop() {
        Screens.destroyAll();
    }
    @Test
    public void nearbyTabListsGoodsAndCategoriesAndACategoryListsItsGoods() {
        MainActivity main = start(MainActivity.class, null);
        // tab() selects the nearby item in the bottom navigation and returns the
        // ClassifyTwoFragment it shows, whose binding the test reads.
        FragmentClassifyTwoBinding page = tab(main.binding.navView, R.id.navigation_nearby, ClassifyTwoFragment.class).binding;
        assertTrue(page.getRoot().isShown());
        // Both the category strip and the goods list must hold their first five rows before any
        // order is checked.
        waitFor(() -> count(page.classifyTwoTopRecy) == 5 && count(page.classifyTwoConRecy) == 5);
        // best sellers first, five a page
        assertEquals("软糯小米 2.5kg", texts(page.classifyTwoConRecy, R.id.classify_recy_title).get(0));
        // Second page: five more rows, 5 + 5 = 10.
        loadMore(page.classifyTwoConRecy);
        waitFor(() -> count(page.classifyTwoConRecy) == 10);
        // the last page: the twelve goods, and not the community service items, which the product screen can't show
        loadMore(page.classifyTwoConRecy);
        waitFor(() -> count(page.classifyTwoConRecy) == 12);
        assertFalse(texts(page.classifyTwoConRecy, R.id.classify_recy_title).contains("上门助浴服务"));

        // Category index 1 is 食品生鲜. Clicking it opens the category screen with tab position 1
        // selected, so the tab follows the clicked index.
        assertEquals("食品生鲜", texts(page.classifyTwoTopRecy, R.id.classify_label_recy_text).get(1));
        item(page.classifyTwoTopRecy, 1).findViewById(R.id.classify_label_recy_lay).performClick();
        NewReleasesTodayActivity category = next(main, NewReleasesTodayActivity.class);
        // The category screen is ready when it shows three goods and a banner of two real pages.
        waitFor(() -> count(category.binding.newReleasesTodayRecy) == 3 && category.binding.newReleasesTodayBanner.getRealCount() == 2);
        assertEquals(1, category.binding.newReleasesTodayTab.getSelectedTabPosition());
        assertEquals(Arrays.asList("软糯小米 2.5kg", "东北大米 5kg", "有机蔬菜礼盒"),
                texts(category.binding.newReleasesTodayRecy, R.id.classify_recy_title));
    }

    @Test
    public void goodsMallShortcutsListTheGoodsTheServerMarks() {
        GoodsMallActivity mall = start(GoodsMallActivity.class, null);
        waitFor(() -> count(mall.binding.classifyTwoTopRecy) == 5 && count(mall.binding.classifyTwoConRecy) == 5);
        // The shortcut views are in the same order as the expected lists below, so index i pairs a
        // shortcut with its goods.
        View[] shortcuts = {mall.binding.classifyTwoOne, mall.binding.classifyTwoTwo, mall.binding.classifyTwoThree, mall.binding.classifyTwoFive};
        List<List<String>> marked = Arrays.asList(
                Arrays.asList("软糯小米 2.5kg", "有机蔬菜礼盒", "钙片 120粒"),
                Arrays.asList("老人防滑拖鞋", "大字手机", "纯棉毛巾三条装", "护腰带"),
                Arrays.asList("东北大米 5kg", "有机蔬菜礼盒"),
                Arrays.asList("助行拐杖", "大字手机", "电子血压计"));
        for (int i = 0; i < 4; i++) {
            shortcuts[i].performClick();
            // Each click starts a new zone screen. next() returns the one just started from the
            // mall, so the loop checks every zone.
            NewReleasesTodayActivity zone = next(mall, NewReleasesTodayActivity.class);
            // Copied into a local because the lambda cannot capture the loop variable i, which is
            // not effectively final.
            int size = marked.get(i).size();
            waitFor(() -> count(zone.binding.newReleasesTodayRecy) == size);
            assertEquals(marked.get(i), texts(zone.binding.newReleasesTodayRecy, R.id.classify_recy_title));
        }
    }

    /** ClassifyFragment has no place in the app: it is shown here as MainActivity would show a tab. */
    private ClassifyFragment classifyFragment(MainActivity main) {
        ClassifyFragment fragment = new ClassifyFragment();
        // commitNow attaches the fragment synchronously into MainActivity's nav host container, so
        // its binding exists before waitFor reads the labels. The helper returns only once nine
        // labels are listed.
        main.getSupportFragmentManager().beginTransaction().add(R.id.nav_host_fragment_activity_main, fragment).commitNow();
        waitFor(() -> count(fragment.binding.classifyLabel) == 9);
        return fragment;
    }

    @Test
    public void discountZoneListsTheDiscountGoods() {
        MainActivity main = start(MainActivity.class, null);
        ClassifyFragment fragment = classifyFragment(main);
        // Label index 1 opens the discount zone.
        item(fragment.binding.classifyLabel, 1).findViewById(R.id.classify_label_recy_lay).performClick();
        DiscountActivity zone = next(main, DiscountActivity.class);
        waitFor(() -> count(zone.binding.discountRecy) > 0);
        assertEquals(Arrays.asList("老人防滑拖鞋", "大字手机", "纯棉毛巾三条装", "护腰带"),
                texts(zone.binding.discountRecy, R.id.discount_recy_item_title));
    }

    @Test
    public void todayAndFoodLabelsOpenTheirZonesAndScanOpensTheCaptureScreen() {
        MainActivity main = start(MainActivity.class, null);
        ClassifyFragment fragment = classifyFragment(main);
        // The same attached fragment serves all three clicks: label 0 opens today's releases
        // (three goods), label 3 opens the food screen (two tabs), and classifyZxing opens the
        // scan screen.
        item(fragment.binding.classifyLabel, 0).findViewById(R.id.classify_label_recy_lay).performClick();
        NewReleasesTodayActivity today = next(main, NewReleasesTodayActivity.class);
        waitFor(() -> count(today.binding.newReleasesTodayRecy) == 3);

        item(fragment.binding.classifyLabel, 3).findViewById(R.id.classify_label_recy_lay).performClick();
        DeliciousFoodActivity food = next(main, DeliciousFoodActivity.class);
        assertEquals(2, food.binding.delicioucFoodTab.getTabCount());

        fragment.binding.classifyZxing.performClick();
        ScanActivity scan = next(main, ScanActivity.class);
        assertTrue(StubBackend.visibleTexts(scan.getWindow().getDecorView()).contains("扫一扫"));
        scan.findViewById(R.id.appbar_back).performClick();
        // The app-bar back button finishes the scan screen itself instead of starting anything.
        assertTrue(scan.isFinishing());
    }

    @Test
    public void searchListsTheGoodsWhoseNameHoldsTheKeywordAndKeepsIt() {
        SearchActivity search = start(SearchActivity.class, null);
        // An empty keyword gives a toast and starts no activity, as the null next-started check
        // shows.
        search.binding.acSearchChBt.performClick();
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(search).getNextStartedActivity());

        // The keyword 米 matches two titles, and the results are checked in the listed order.
        search.binding.acSearchChEdit.setText("米");
        search.binding.acSearchChBt.performClick();
        SearchListActivity results = next(search, SearchListActivity.class);
        waitFor(() -> count(results.binding.searchListRecy) == 2);
        assertEquals(Arrays.asList("软糯小米 2.5kg", "东北大米 5kg"), texts(results.binding.searchListRecy, R.id.classify_recy_title));

        // A second search screen shows the history section holding only the one keyword searched
        // so far.
        SearchActivity again = start(SearchActivity.class, null);
        assertTrue(again.binding.acSearchHistoryRela.isShown());
        assertEquals(Arrays.asList("米"), StubBackend.visibleTexts(again.binding.acSearchHistoryChipgroup));
        // tapping a history chip searches it again
        again.binding.acSearchHistoryChipgroup.getChildAt(0).performClick();
        // The chip's search passes its keyword as the "key" extra of the started
        // SearchListActivity.
        assertEquals("米", Screens.started(again, SearchListActivity.class).getStringExtra("key"));
        // and again after coming back, though that chip was the last one checked
        again.binding.acSearchHistoryChipgroup.getChildAt(0).performClick();
        assertEquals("米", Screens.started(again, SearchListActivity.class).getStringExtra("key"));

        // a long expanded history scrolls down to 收起
        for (int i = 1; i <= 11; i++) {
            // Eleven more keywords, 词1 to 词11, make the history long enough to need expanding and
            // scrolling.
            again.binding.acSearchChEdit.setText("词" + i);
            again.binding.acSearchChBt.performClick();
        }
        // Clicks the view with id 2000, then idles the main looper so the layout settles before
        // visibility is measured.
        again.findViewById(2000).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ScrollView history = (ScrollView) again.binding.acSearchHistoryChipgroup.getParent();
        View collapse = again.findViewById(1000);
        // Before scrolling, the view with id 1000 has no visible part inside the scroll view.
        // After fullScroll to the bottom and another idle, it has one.
        assertFalse(collapse.getLocalVisibleRect(new Rect()));
        history.fullScroll(View.FOCUS_DOWN);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(collapse.getLocalVisibleRect(new Rect()));
    }
}
