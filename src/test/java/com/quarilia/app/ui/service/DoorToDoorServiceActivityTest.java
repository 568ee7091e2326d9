/*
 * Opens the home-care screen with a title and id "3", waits until both its institution list and
 * its category tiles have adapters with items, then checks both institution lists and the tiles.
 * Two tiles are followed into CommunityActivity, whose rows are checked for order with
 * assertDescending. The second tile is clicked with a location set on WDApplication, which stop()
 * clears again so it cannot leak into other tests.
 */
package com.quarilia.app.ui.service;

import static com.quarilia.app.Screens.count;
import static com.quarilia.app.Screens.item;
import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.texts;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.core.WDApplication;
import com.quarilia.cityselect.CitySelect.bean.LocationBean;
import com.quarilia.app.ui.home.retirement.CommunityActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The home-care page the community grid opens: its category grid and its two institution lists (labels 32, 33). */
@RunWith(RobolectricTestRunner.class)
public class DoorToDoorServiceActivityTest {

    @After
    public void stop() {
        Screens.destroyAll();
        WDApplication.setTencentLocation(null);
    }

    @Test
    public void homeCareShowsItsCategoriesAndBothInstitutionLists() throws Exception {
        StubBackend.reset();
        DoorToDoorServiceActivity screen = start(DoorToDoorServiceActivity.class,
                new Intent().putExtra("title", "居家养老").putExtra("id", "3"));
        waitFor(() -> screen.binding.doorToDoorServiceHighRecy.getAdapter().getItemCount() > 0
                && screen.binding.doorToDoorServiceToprecy.getAdapter().getItemCount() > 0);

        assertEquals(List.of("安馨颐养院", "金色年华公寓", "云栖康养小镇"),
                texts(screen.binding.doorToDoorServiceSpecialOfferRecy, R.id.door_to_door_service_s_item_title));
        assertEquals(List.of("颐和养老院", "夕阳红养护院", "仁爱护理院"), texts(screen.binding.doorToDoorServiceHighRecy, R.id.high_recy_title));

        assertEquals(List.of("500元起", "价格从低到高", "1000元起", "销量从低到高", "价格从高到低", "销量从高到低", "推荐机构", "社区养老"),
                texts(screen.binding.doorToDoorServiceToprecy, R.id.tv_sub_category_name));
        item(screen.binding.doorToDoorServiceToprecy, 4).performClick();
        CommunityActivity list = next(screen, CommunityActivity.class);
        // The fifth tile (index 4) passes door_type 132. The 0 default would show if the extra
        // were missing.
        assertEquals(132, list.getIntent().getIntExtra("door_type", 0));
        // the tile's preset: dearest first
        waitFor(() -> count(list.binding.communityRecy) == 10);
        // Prices come from each row's price field. 4859 heads the list as the dearest.
        List<String> prices = texts(list.binding.communityRecy, R.id.home_con_recy_prince);
        assertDescending(prices);
        assertEquals("4859", prices.get(0));

        // located, the tile 销量从高到低 still lists best sellers first (the screen adds distance)
        WDApplication.setTencentLocation(new LocationBean("郑州", "郑州", "郑州", 113.66072, 34.79977));
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        item(screen.binding.doorToDoorServiceToprecy, 5).performClick();
        CommunityActivity bySales = next(screen, CommunityActivity.class);
        waitFor(() -> count(bySales.binding.communityRecy) == 10);
        // The best-seller check reads the home_con_recy_haoping field of each row.
        assertDescending(texts(bySales.binding.communityRecy, R.id.home_con_recy_haoping));
    }

    /** Fails unless the rows' numbers (after a label such as 已售) never rise. */
    private static void assertDescending(List<String> rows) {
        // Only neighbouring pairs are compared, so lists with zero or one row always pass, and
        // equal values are allowed.
        for (int i = 1; i < rows.size(); i++) {
            assertTrue(rows + " descending", number(rows.get(i - 1)) >= number(rows.get(i)));
        }
    }

    private static double number(String row) {
        // Every character except digits and dots is removed before parsing, for example "已售 1,234"
        // becomes "1234", which is 1234.0.
        return Double.parseDouble(row.replaceAll("[^0-9.]", ""));
    }
}
