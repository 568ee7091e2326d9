/*
 * Drives the housekeeping screens under Robolectric and checks what each list and detail screen
 * shows once StubBackend's seed data has come back. Before each test, StubBackend.reset() runs and
 * the location held in WDApplication is cleared. After each test, Screens.destroyAll() tears the
 * activities down and the location system properties are cleared, so no test inherits another's
 * state. A screen is reached either by starting it directly or by tapping a view and taking the
 * activity that tap started with next. Every asynchronous result is awaited with waitFor on the
 * visible rows before any assertion reads them, and the follow test calls StubBackend.login()
 * because following needs a user.
 */
package com.quarilia.app.ui.housekeeping;

import static com.quarilia.app.Screens.count;
import static com.quarilia.app.Screens.grantLocation;
import static com.quarilia.app.Screens.item;
import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.pickCity;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.tab;
import static com.quarilia.app.Screens.tapHome;
import static com.quarilia.app.Screens.text;
import static com.quarilia.app.Screens.texts;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.databinding.ActivityHouseKeepMineCenterBinding;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepCategoryActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepMineCenterActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepServerCertImageActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepServerDetailActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepShopActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepShopDetailActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepingChildCategoryActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepingCollectActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepingDetailActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepingHomeActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepingSearchGoodsActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepingServerActivity;
import com.quarilia.app.ui.login.LoginActivity;
import com.quarilia.app.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Housekeeping against the stand-in's seed: its home by city, categories, search, providers, shops and follows. */
@RunWith(RobolectricTestRunner.class)
public class HouseKeepingTest {

    /**
     * Resets the backend and drops any location WDApplication holds, so the home screen never
     * opens on a place left by an earlier test.
     */
    @Before
    public void setUp() throws Exception {
        StubBackend.reset();
        WDApplication.setTencentLocation(null);
    }

    @After
    public void stop() {
        Screens.destroyAll();
        // Only the first test sets these four properties before opening the housekeeping screen;
        // clearing them after every test keeps a later test from starting already located.
        for (String key : new String[]{"location.latitude", "location.longitude", "location.name", "location.city"}) {
            System.clearProperty(key);
        }
    }

    /** The app's start, its home category 家政服务 tapped: the housekeeping screen it opens. */
    private static HouseKeepMainActivity fromHome() {
        // Goes through MainActivity and its home tile, the way a user gets there, whereas the
        // other tests start HouseKeepMainActivity directly.
        MainActivity main = start(MainActivity.class, null);
        tapHome(main, "家政服务");
        return next(main, HouseKeepMainActivity.class);
    }

    @Test
    public void housekeepingOpensWithTheLocatedCityItsCategoriesAndRecommendedItems() {
        // The properties are set before fromHome, so they are already in place when the
        // housekeeping screen is created and grantLocation runs on it.
        System.setProperty("location.latitude", "34.78");
        System.setProperty("location.longitude", "113.68");
        System.setProperty("location.name", "金水区经三路");
        System.setProperty("location.city", "郑州市");
        HouseKeepMainActivity house = fromHome();
        grantLocation(house);
        // tab switches the bottom navigation to the home item and returns the activity shown for
        // it, typed as HouseKeepingHomeActivity.
        HouseKeepingHomeActivity home = tab(house.binding.bottomNavigation, R.id.nav_home, HouseKeepingHomeActivity.class);
        RecyclerView items = home.binding.houseKeepingHomeConRecy;
        // One waitFor covers the location label and both lists, so no assertion below can read a
        // list that has not filled yet; five top categories and five recommended items are the
        // expected counts.
        waitFor(() -> text(home.binding.houseKeepingHomeCurrentLocation).equals("金水区经三路")
                && count(home.binding.houseKeepingHomeTabRecy) == 5 && count(items) == 5);
        assertEquals(List.of("日常保洁", "家电清洗", "母婴护理", "养老陪护", "维修安装"),
                texts(home.binding.houseKeepingHomeTabRecy, R.id.tv_sub_category_name));
        assertEquals(List.of("钟点保洁 2小时", "全屋深度保洁", "挂式空调清洗", "金牌月嫂 26天", "居家陪护 全天"),
                texts(items, R.id.house_home_recy_text));
        // Only the first recommended row's flag text is checked.
        assertEquals("最快2个小时上门", text(item(items, 0), R.id.house_home_recy_flag));

        // Tapping the location label opens the city choice on the hosting screen, which is why
        // pickCity is given house rather than home.
        home.binding.houseKeepingHomeCurrentLocation.performClick();
        pickCity(house, "北京");
        // After another city is picked the recommendations reload for it: the list goes from five
        // rows to the single item expected there.
        waitFor(() -> texts(items, R.id.house_home_recy_text).equals(List.of("新房开荒保洁")));
        // The label now shows the picked city's name instead of the street-level name from the
        // location properties.
        assertEquals("北京", text(home.binding.houseKeepingHomeCurrentLocation));
    }

    @Test
    public void aCategoryListsTheGoodsOfItsSubCategories() {
        // Started directly, without the home tile or any location properties.
        HouseKeepMainActivity house = start(HouseKeepMainActivity.class, null);
        HouseKeepingHomeActivity home = tab(house.binding.bottomNavigation, R.id.nav_home, HouseKeepingHomeActivity.class);
        waitFor(() -> count(home.binding.houseKeepingHomeTabRecy) == 5);
        // Row 0 is the first top category; tapping it opens HouseKeepingChildCategoryActivity on
        // top of house.
        item(home.binding.houseKeepingHomeTabRecy, 0).performClick();
        HouseKeepingChildCategoryActivity cleaning = next(house, HouseKeepingChildCategoryActivity.class);
        // Waits for both the four sub-category tabs and the two goods of the first load before
        // reading either.
        waitFor(() -> cleaning.binding.houseKeepingChildCateTablay.getTabCount() == 4
                && count(cleaning.binding.houseKeepingChildCateRecy) == 2);
        assertEquals(List.of("钟点保洁 2小时", "全屋深度保洁"), texts(cleaning.binding.houseKeepingChildCateRecy, R.id.house_home_recy_text));
        // Selecting tab index 2 narrows the list to one sub-category's goods, leaving a single
        // item.
        cleaning.binding.houseKeepingChildCateTablay.getTabAt(2).select();
        waitFor(() -> texts(cleaning.binding.houseKeepingChildCateRecy, R.id.house_home_recy_text).equals(List.of("全屋深度保洁")));

        // the category tab: a top category shows its sub-categories, a sub-category its goods
        HouseKeepCategoryActivity categories = tab(house.binding.bottomNavigation, R.id.nav_category, HouseKeepCategoryActivity.class);
        waitFor(() -> count(categories.binding.houseKeepingCategoryLeftRecy) == 5);
        // The click goes to the row's inner layout, not the row view itself; row 1 is the second
        // top category.
        item(categories.binding.houseKeepingCategoryLeftRecy, 1).findViewById(R.id.classification_left_recy_item_lay).performClick();
        // No waitFor precedes this read, so the right list is expected to fill as soon as the left
        // row is tapped.
        assertEquals(List.of("空调清洗", "油烟机清洗"), texts(categories.binding.houseKeepingCategoryRightRecy, R.id.tv_sub_category_name));
        // Row 1 on the right is the second sub-category; its child screen holds exactly one good.
        item(categories.binding.houseKeepingCategoryRightRecy, 1).performClick();
        HouseKeepingChildCategoryActivity hoods = next(house, HouseKeepingChildCategoryActivity.class);
        waitFor(() -> count(hoods.binding.houseKeepingChildCateRecy) == 1);
        assertEquals("油烟机深度清洗", text(item(hoods.binding.houseKeepingChildCateRecy, 0), R.id.house_home_recy_text));
    }

    @Test
    public void searchFindsServicesByKeywordAndSortsThemByPrice() {
        HouseKeepMainActivity house = start(HouseKeepMainActivity.class, null);
        // The home tab's search box opens the search screen, which lists all eight seeded goods
        // before any keyword is entered.
        tab(house.binding.bottomNavigation, R.id.nav_home, HouseKeepingHomeActivity.class).binding.houseKeepingHomeSearch.performClick();
        HouseKeepingSearchGoodsActivity search = next(house, HouseKeepingSearchGoodsActivity.class);
        RecyclerView found = search.binding.houseKeepingSearchGoodsRecy;
        waitFor(() -> count(found) == 8);
        search.binding.houseKeepingSearchGoodsEdit.setText("保洁");
        search.binding.houseKeepingSearchGoodsListSearchBt.performClick();
        // The keyword matches three goods, expected in this order before any sorting.
        waitFor(() -> texts(found, R.id.house_home_recy_text).equals(List.of("钟点保洁 2小时", "全屋深度保洁", "新房开荒保洁")));
        // The third radio button toggles the price sort. The first tap gives 350.00, 298.00, 80.00
        // (descending) and the second tap the same prices ascending, so each tap flips the
        // direction.
        search.binding.houseKeepingSearchGoodsRadioThree.performClick();
        waitFor(() -> texts(found, R.id.house_home_con_recy_price).equals(List.of("350.00", "298.00", "80.00")));
        search.binding.houseKeepingSearchGoodsRadioThree.performClick();
        waitFor(() -> texts(found, R.id.house_home_con_recy_price).equals(List.of("80.00", "298.00", "350.00")));

        // A keyword with no match empties the list, shows the empty-list image and raises the
        // no-result toast, all checked right after the count reaches zero.
        search.binding.houseKeepingSearchGoodsEdit.setText("搬家");
        search.binding.houseKeepingSearchGoodsListSearchBt.performClick();
        waitFor(() -> count(found) == 0);
        assertEquals(View.VISIBLE, search.binding.houseKeepingSearchGoodsNullListImage.getVisibility());
        assertEquals("暂无符合筛选条件的机构", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void providersAndShopsListAndShowTheirDetails() {
        HouseKeepMainActivity house = start(HouseKeepMainActivity.class, null);
        HouseKeepingServerActivity providers = tab(house.binding.bottomNavigation, R.id.nav_server, HouseKeepingServerActivity.class);
        RecyclerView people = providers.binding.houseKeepingServerRecy;
        // The provider tab starts with four people; selecting tab index 3 filters the list down to
        // one.
        waitFor(() -> count(people) == 4);
        providers.binding.houseKeepingServerTablay.getTabAt(3).select();
        waitFor(() -> texts(people, R.id.house_skill_recy_text).equals(List.of("李桂芳")));
        View row = item(people, 0);
        // The expected strings keep the exact spacing and number format the rows build, such as
        // four spaces between age and role and a rating with one decimal, so any change to that
        // formatting fails these equals.
        assertEquals("42    月嫂", text(row, R.id.house_skill_recy_desc_text));
        assertEquals("95.0%好评", text(row, R.id.house_skill_stars));
        row.performClick();
        // Tapping the row opens that provider's detail screen, which waits for its one listed
        // service.
        HouseKeepServerDetailActivity provider = next(house, HouseKeepServerDetailActivity.class);
        waitFor(() -> count(provider.binding.houseKeepingServerDetailTwoRecy) == 1);
        assertEquals("李桂芳", text(provider.binding.houseKeepingServerDetailText));
        assertEquals("女    汉族    大专    42岁   ", text(provider.binding.houseKeepingServerDetailOther));
        assertEquals("金牌月嫂 26天", text(item(provider.binding.houseKeepingServerDetailTwoRecy, 0), R.id.house_skill_recy_text));
        // The certificate button opens the image screen from the detail screen, so next is given
        // provider, not house; three images are expected.
        provider.binding.houseKeepingServerDetailCertificate.performClick();
        HouseKeepServerCertImageActivity papers = next(provider, HouseKeepServerCertImageActivity.class);
        assertEquals(3, count(papers.binding.houseKeepingServerCertificateImages));

        HouseKeepShopActivity shops = tab(house.binding.bottomNavigation, R.id.nav_shop, HouseKeepShopActivity.class);
        RecyclerView list = shops.binding.houseKeepingShopRecy;
        // The shop tab waits for three shops and six tabs together before reading the first row.
        waitFor(() -> count(list) == 3 && shops.binding.houseKeepingShopTablay.getTabCount() == 6);
        View first = item(list, 0);
        assertEquals("洁家家政服务中心", text(first, R.id.house_shop_recy_text));
        assertEquals("4.9", text(first, R.id.house_shop_recy_comment_star));
        // The chip texts are read from inside the first row's chip group, one chip per category
        // that shop serves.
        assertEquals(List.of("日常保洁", "母婴护理"), texts(first.findViewById(R.id.house_shop_recy_chipGroup), R.id.house_keep_shop_recy_text));
        assertEquals("钟点保洁 2小时", text(first, R.id.house_shop_recy_more));
        // Tab index 2 narrows the list to one shop, whose score of 4.7 differs from the first
        // shop's 4.9.
        shops.binding.houseKeepingShopTablay.getTabAt(2).select();
        waitFor(() -> texts(list, R.id.house_shop_recy_text).equals(List.of("安心家电维修服务部")));
        assertEquals("4.7", text(item(list, 0), R.id.house_shop_recy_comment_star));
        item(list, 0).performClick();
        HouseKeepShopDetailActivity shop = next(house, HouseKeepShopDetailActivity.class);
        // The detail screen waits for a non-empty name and four goods. Its name is shorter than
        // the list's, and the follow count is zero because the backend was reset and nothing
        // followed this shop.
        waitFor(() -> text(shop.binding.houseKeepingShopDetailText).length() > 0 && count(shop.binding.houseKeepingShopDetailTwoRecy) == 4);
        assertEquals("安心家电", text(shop.binding.houseKeepingShopDetailText));
        assertEquals("营业时间：  09:00-21:00", text(shop.binding.houseKeepingShopDetailTime));
        assertEquals("河南省郑州市二七区", text(shop.binding.houseKeepingShopDetailDistance));
        assertEquals("0人关注", text(shop.binding.houseKeepingShopDetailFocusNum));
    }

    @Test
    public void followedProvidersItemsAndShopsAreInMyFollowsUntilUnfollowed() throws Exception {
        // The provider detail is started directly with id 1 while no user is logged in.
        HouseKeepServerDetailActivity provider = start(HouseKeepServerDetailActivity.class, new Intent().putExtra("id", 1));
        waitFor(() -> text(provider.binding.houseKeepingServerDetailText).equals("张秀兰"));
        // logged out, following asks for a login first
        provider.binding.houseKeepingServerDetailFocus.performClick();
        // peekNextStartedActivity only looks at the pending start; getNextStartedActivity then
        // takes it, so that start is not read again later.
        waitFor(() -> shadowOf(provider).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(provider).getNextStartedActivity().getComponent().getClassName());

        // After login, the item and shop detail screens are started with id 2, and the test waits
        // until both show a title.
        StubBackend.login();
        HouseKeepingDetailActivity item = start(HouseKeepingDetailActivity.class, new Intent().putExtra("id", 2));
        HouseKeepShopDetailActivity shop = start(HouseKeepShopDetailActivity.class, new Intent().putExtra("id", 2));
        waitFor(() -> text(item.binding.houseKeepingDetailTitle).length() > 0 && text(shop.binding.houseKeepingShopDetailText).length() > 0);
        // One follow view per kind, tapped in this order to follow and again to unfollow; the
        // provider screen that asked for a login is reused now that a user is logged in.
        View[] follow = {provider.binding.houseKeepingServerDetailFocus, item.binding.houseKeepingCollect, shop.binding.houseKeepingShopDetailFocus};
        for (View tap : follow) {
            // The toast count is taken before each tap, so waitFor waits for a new toast rather
            // than an earlier one with the same text.
            int toasts = ShadowToast.shownToastCount();
            tap.performClick();
            waitFor(() -> ShadowToast.shownToastCount() > toasts);
            assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        }
        // Only the shop button's label is checked for its followed state.
        assertEquals("已关注", text(shop.binding.houseKeepingShopDetailFocus));

        HouseKeepMainActivity house = start(HouseKeepMainActivity.class, null);
        ActivityHouseKeepMineCenterBinding mine = tab(house.binding.bottomNavigation, R.id.nav_mine, HouseKeepMineCenterActivity.class).binding;
        // Each mine-centre counter must reach 1, one follow per kind, before any follows list is
        // opened.
        waitFor(() -> text(mine.houseKeepingMySkillText).equals("1") && text(mine.houseKeepingMyFollowProjectText).equals("1")
                && text(mine.houseKeepingMyFollowShopText).equals("1"));
        assertEquals("张秀兰", followed(house, mine.houseKeepingMyFollowSkill, R.id.house_skill_recy_text));
        assertEquals("全屋深度保洁", followed(house, mine.houseKeepingMyFollowProject, R.id.house_home_recy_text));
        assertEquals("安心家电维修服务部", followed(house, mine.houseKeepingMyFollowShop, R.id.house_shop_recy_text));

        // A second tap on each view turns its follow off, answered by the unfollow toast.
        for (View tap : follow) {
            int toasts = ShadowToast.shownToastCount();
            tap.performClick();
            waitFor(() -> ShadowToast.shownToastCount() > toasts);
            assertEquals("取消关注", ShadowToast.getTextOfLatestToast());
        }
        // Only the shop follows list is reopened after unfollowing; it shows the empty image and
        // no rows.
        mine.houseKeepingMyFollowShop.performClick();
        HouseKeepingCollectActivity none = next(house, HouseKeepingCollectActivity.class);
        waitFor(() -> none.binding.houseKeepingCollectNullImage.getVisibility() == View.VISIBLE);
        assertEquals(0, count(none.binding.houseKeepingCollectRecy));
    }

    /** Opens my follows of one kind from the mine centre: the one followed, as its row shows it. */
    private String followed(HouseKeepMainActivity house, View entry, int nameId) {
        entry.performClick();
        HouseKeepingCollectActivity follows = next(house, HouseKeepingCollectActivity.class);
        // Waits for exactly one row, so a duplicate or leftover follow would keep this from ever
        // passing.
        waitFor(() -> count(follows.binding.houseKeepingCollectRecy) == 1);
        assertTrue(follows.binding.houseKeepingCollectTop.isShown());
        // Returns row 0's name text, read by the view id that the given kind of row uses.
        return text(item(follows.binding.houseKeepingCollectRecy, 0), nameId);
    }
}
