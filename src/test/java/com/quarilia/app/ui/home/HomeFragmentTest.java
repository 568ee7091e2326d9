/*
 * Robolectric tests that start MainActivity on a freshly reset StubBackend and check the home tab.
 * They cover that home is the selected tab, the header tiles, the category pager and the first
 * institution row, the price-sort toggle combined with paging, and the intent a category tile
 * starts. setUp resets the data, starts the activity and waits for the first ten institution rows,
 * so each test begins on a loaded first page. After each test, Screens.destroyAll runs so no
 * screen carries into the next test.
 */
package com.quarilia.app.ui.home;

import static com.quarilia.app.Screens.fragment;
import static com.quarilia.app.Screens.loadMore;
import static com.quarilia.app.Screens.shownTexts;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.text;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.databinding.FragmentHomeBinding;
import com.quarilia.app.ui.home.retirement.CommunityActivity;
import com.quarilia.app.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The app's start and the home tab, against the backend stand-in's seed data. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity activity;
    private FragmentHomeBinding home;

    @Before
    public void setUp() throws Exception {
        // The reset comes before the activity starts, so its first requests see the seed data and
        // not orders or sort state left by another test.
        StubBackend.reset();
        activity = start(MainActivity.class, null);
        home = fragment(activity, HomeFragment.class).binding;
        // Ten rows is the first page, and the sort test relies on it: one loadMore later the count
        // must be 12, so the second page holds two rows.
        waitFor(() -> list().getAdapter().getItemCount() == 10);
    }

    @After
    public void stop() {
        Screens.destroyAll();
    }

    private RecyclerView list() {
        return home.homeConRecy;
    }

    /**
     * Parses each shown price text with Double.valueOf, so the rows must hold a bare number; any
     * currency sign or other text would throw NumberFormatException.
     */
    private List<Double> prices() {
        List<Double> prices = new ArrayList<>();
        for (String price : shownTexts(list(), R.id.home_con_recy_prince)) {
            prices.add(Double.valueOf(price));
        }
        return prices;
    }

    @Test
    public void appStartsOnTheHomeTab() {
        assertSame(activity, WDApplication.getMainActivity());
        assertEquals(R.id.navigation_home, activity.binding.navView.getSelectedItemId());
        assertTrue(home.getRoot().isShown());
    }

    @Test
    public void homeShowsTheServersBannerTilesCategoriesAndInstitutions() {
        // thirteen pager categories: two pages of up to eight, with the page dots shown
        waitFor(() -> home.homeTabRecy.getAdapter().getItemCount() == 2 && home.homeMainBg.getDrawable() != null);
        // The dots and tile texts are only asserted once the pager reports two pages and the
        // background image is set.
        assertTrue(home.homeIndicatorLayout.isShown());
        assertEquals("机构养老", home.homeTopTabOneText.getText().toString());
        assertEquals("社区养老", home.homeTopTabTwoText.getText().toString());
        assertEquals("康养换住", home.homeTopTabThreeText.getText().toString());
        assertEquals("老年版", home.homeTopTabFourText.getText().toString());
        assertEquals("颐和养老院", text(list().getChildAt(0), R.id.home_con_recy_text));
    }

    @Test
    public void sortingByPriceReordersLoadMoreAppendsAndTurningTheOrderStartsAgain() {
        // The first tap sorts ascending. The wait ends when the top row holds the lowest price,
        // then each adjacent pair is checked as non-decreasing.
        home.homeRadioThree.performClick();
        waitFor(() -> prices().get(0) == minPrice());
        List<Double> prices = prices();
        for (int i = 1; i < prices.size(); i++) {
            assertTrue(prices + " ascending", prices.get(i - 1) <= prices.get(i));
        }
        // A second tap on the same button flips to descending, so the top row must become the
        // highest price.
        home.homeRadioThree.performClick();
        waitFor(() -> prices().get(0) == maxPrice());

        // In descending order, loadMore appends the remaining two rows instead of restarting the
        // list.
        loadMore(list());
        waitFor(() -> list().getAdapter().getItemCount() == 12);

        // turning the order again starts from the first page
        home.homeRadioThree.performClick();
        // A third tap returns to ascending and the count falls back to ten, so changing the order
        // reloads page one rather than appending to the current rows.
        waitFor(() -> list().getAdapter().getItemCount() == 10 && prices().get(0) == minPrice());
    }

    /**
     * Minimum of 1800 + (i * 437) % 3200 for i from 1 to 12. For example, i = 8 gives 3496 % 3200
     * = 296 and so 2096, the lowest of the twelve values the sorted list is compared against.
     */
    private static double minPrice() {
        double min = Double.MAX_VALUE;
        for (int i = 1; i <= 12; i++) {
            min = Math.min(min, 1800 + (i * 437) % 3200);
        }
        return min;
    }

    /**
     * Maximum of the same formula, starting from 0 because every value is at least 1800. For
     * example, i = 7 gives 3059, under 3200, and so 4859, the highest of the twelve.
     */
    private static double maxPrice() {
        double max = 0;
        for (int i = 1; i <= 12; i++) {
            max = Math.max(max, 1800 + (i * 437) % 3200);
        }
        return max;
    }

    @Test
    public void aCategoryTileOpensItsScreen() {
        // The click waits until the second tile's text is filled, because the started intent is
        // expected to carry that category's title and id.
        waitFor(() -> home.homeTopTabTwoText.getText().length() > 0);
        home.homeVisitServices.performClick();
        // Robolectric records started activities instead of launching them, so the intent is read
        // back from the activity's shadow.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(CommunityActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("社区养老", started.getStringExtra("title"));
        assertEquals("2", started.getStringExtra("id"));
    }
}
